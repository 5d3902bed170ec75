/*
 * Gives typed access to the views of the ykfsdk_kf_chat_row_voice_tx layout: a RelativeLayout root
 * holding an avatar, a state icon, a progress bar, several text views, a VoiceAnimImageView, a
 * LinearLayout and a nested time section. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child by id and stops at the first one that is absent. Only when all of
 * them are found does it call the private constructor, so every public field of a returned binding
 * is non-null and fixed for the binding's lifetime.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.VoiceAnimImageView;

public final class YkfsdkKfChatRowVoiceTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartToContainer;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final TextView chattingContentItv;

  @NonNull
  public final ImageView chattingStateIv;

  @NonNull
  public final VoiceAnimImageView chattingVoiceAnim;

  @NonNull
  public final TextView chattingVoicePlayAnimTv;

  @NonNull
  public final TextView chattingVoiceSecondTv;

  @NonNull
  public final FrameLayout chattoContentLayout;

  /**
   * Holds a binding object for the included time section rather than a plain view, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final LinearLayout llVoiceTotext;

  @NonNull
  public final ProgressBar uploadingPb;

  private YkfsdkKfChatRowVoiceTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartToContainer, @NonNull ImageView chattingAvatarIv,
      @NonNull TextView chattingContentItv, @NonNull ImageView chattingStateIv,
      @NonNull VoiceAnimImageView chattingVoiceAnim, @NonNull TextView chattingVoicePlayAnimTv,
      @NonNull TextView chattingVoiceSecondTv, @NonNull FrameLayout chattoContentLayout,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull LinearLayout llVoiceTotext,
      @NonNull ProgressBar uploadingPb) {
    this.rootView = rootView;
    this.chartToContainer = chartToContainer;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingContentItv = chattingContentItv;
    this.chattingStateIv = chattingStateIv;
    this.chattingVoiceAnim = chattingVoiceAnim;
    this.chattingVoicePlayAnimTv = chattingVoicePlayAnimTv;
    this.chattingVoiceSecondTv = chattingVoiceSecondTv;
    this.chattoContentLayout = chattoContentLayout;
    this.includeTime = includeTime;
    this.llVoiceTotext = llVoiceTotext;
    this.uploadingPb = uploadingPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowVoiceTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root are not turned into LayoutParams
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowVoiceTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching LayoutParams, and false is passed so
    // LayoutInflater returns the inflated root rather than parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_voice_tx, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowVoiceTxBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming exactly the view that
    // was not found, and views checked after it are never looked up.
    missingId: {
      id = R.id.chart_to_container;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches.
      RelativeLayout chartToContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartToContainer == null) {
        break missingId;
      }

      id = R.id.chatting_avatar_iv;
      ImageView chattingAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingAvatarIv == null) {
        break missingId;
      }

      id = R.id.chatting_content_itv;
      TextView chattingContentItv = ViewBindings.findChildViewById(rootView, id);
      if (chattingContentItv == null) {
        break missingId;
      }

      id = R.id.chatting_state_iv;
      ImageView chattingStateIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingStateIv == null) {
        break missingId;
      }

      id = R.id.chatting_voice_anim;
      VoiceAnimImageView chattingVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (chattingVoiceAnim == null) {
        break missingId;
      }

      id = R.id.chatting_voice_play_anim_tv;
      TextView chattingVoicePlayAnimTv = ViewBindings.findChildViewById(rootView, id);
      if (chattingVoicePlayAnimTv == null) {
        break missingId;
      }

      id = R.id.chatting_voice_second_tv;
      TextView chattingVoiceSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (chattingVoiceSecondTv == null) {
        break missingId;
      }

      id = R.id.chatto_content_layout;
      FrameLayout chattoContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (chattoContentLayout == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, so its own bind runs before the
      // remaining lookups are checked.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.ll_voiceTotext;
      LinearLayout llVoiceTotext = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceTotext == null) {
        break missingId;
      }

      id = R.id.uploading_pb;
      ProgressBar uploadingPb = ViewBindings.findChildViewById(rootView, id);
      if (uploadingPb == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new YkfsdkKfChatRowVoiceTxBinding((RelativeLayout) rootView, chartToContainer,
          chattingAvatarIv, chattingContentItv, chattingStateIv, chattingVoiceAnim,
          chattingVoicePlayAnimTv, chattingVoiceSecondTv, chattoContentLayout, binding_includeTime,
          llVoiceTotext, uploadingPb);
    }
    // Turns the numeric id into its full resource name; for example, a layout lacking
    // chatting_state_iv passes three lookups, breaks on the fourth, and that name ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
