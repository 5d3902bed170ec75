/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_voice_rx layout. These include a
 * VoiceAnimImageView, four TextViews, two ImageViews, a RelativeLayout container, a FrameLayout, a
 * LinearLayout and the included time header. Both inflate overloads end in bind. bind checks
 * eleven required children in a fixed order and binds the header through its own class. It builds
 * the instance only when all are found; otherwise it throws naming the first missing ID. Fields
 * are final and set once, so the binding carries no other state.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.VoiceAnimImageView;

public final class YkfsdkKfChatRowVoiceRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final TextView chattingContentItv;

  @NonNull
  public final ImageView chattingUnreadFlag;

  /**
   * This is typed as the library's own VoiceAnimImageView. The lookup result is assigned without
   * an explicit cast, so a view of another class under this ID fails with ClassCastException at
   * that assignment.
   */
  @NonNull
  public final VoiceAnimImageView chattingVoiceAnim;

  @NonNull
  public final TextView chattingVoicePlayAnimTv;

  @NonNull
  public final TextView chattingVoiceSecondTv;

  /**
   * In the voice rows chattoContentLayout is a FrameLayout, while in the other tx rows it is a
   * RelativeLayout; the same ID does not imply the same type.
   */
  @NonNull
  public final FrameLayout chattoContentLayout;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  /**
   * bind requires this LinearLayout like every other field, so the layout must contain
   * ll_voiceTotext.
   */
  @NonNull
  public final LinearLayout llVoiceTotext;

  private YkfsdkKfChatRowVoiceRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull TextView chattingContentItv,
      @NonNull ImageView chattingUnreadFlag, @NonNull VoiceAnimImageView chattingVoiceAnim,
      @NonNull TextView chattingVoicePlayAnimTv, @NonNull TextView chattingVoiceSecondTv,
      @NonNull FrameLayout chattoContentLayout, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull LinearLayout llVoiceTotext) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingContentItv = chattingContentItv;
    this.chattingUnreadFlag = chattingUnreadFlag;
    this.chattingVoiceAnim = chattingVoiceAnim;
    this.chattingVoicePlayAnimTv = chattingVoicePlayAnimTv;
    this.chattingVoiceSecondTv = chattingVoiceSecondTv;
    this.chattoContentLayout = chattoContentLayout;
    this.includeTime = includeTime;
    this.llVoiceTotext = llVoiceTotext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowVoiceRxBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowVoiceRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the return value is the row. addView then attaches it,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_voice_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowVoiceRxBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a check breaks out of the block it still holds the
    // failing ID.
    int id;
    missingId: {
      id = R.id.chart_from_container;
      RelativeLayout chartFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartFromContainer == null) {
        break missingId;
      }

      id = R.id.chatfrom_tv_name;
      TextView chatfromTvName = ViewBindings.findChildViewById(rootView, id);
      if (chatfromTvName == null) {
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

      id = R.id.chatting_unread_flag;
      ImageView chattingUnreadFlag = ViewBindings.findChildViewById(rootView, id);
      if (chattingUnreadFlag == null) {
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
      // The header is found as a View and handed to the nested bind, which resolves its own
      // children before ll_voiceTotext is checked.
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      // ll_voiceTotext is checked last. For example, a layout lacking only ll_voiceTotext passes
      // ten lookups and the nested bind before failing here.
      id = R.id.ll_voiceTotext;
      LinearLayout llVoiceTotext = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceTotext == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeed. The cast needs a RelativeLayout root
      // or throws ClassCastException.
      return new YkfsdkKfChatRowVoiceRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatfromTvName, chattingAvatarIv, chattingContentItv, chattingUnreadFlag,
          chattingVoiceAnim, chattingVoicePlayAnimTv, chattingVoiceSecondTv, chattoContentLayout,
          binding_includeTime, llVoiceTotext);
    }
    // The numeric ID is mapped back to its package:type/entry resource name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
