/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_text_tx layout, so a row's text,
 * avatar, state icon and progress bar can be set without repeated lookups. Both inflate overloads
 * end in bind. bind finds each required child by ID, wraps the included time header in its own
 * binding and hands everything to the private constructor, so a returned instance never has a null
 * field.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowTextTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartToContainer;

  @NonNull
  public final TextView chatContentTv;

  /**
   * This is a FrameLayout in this row but a RelativeLayout in the video row's field of the same
   * name, so code shared across rows cannot assume one type.
   */
  @NonNull
  public final FrameLayout chatToTextLayout;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final ImageView chattingStateIv;

  @NonNull
  public final RelativeLayout chattoContentLayout;

  /**
   * This is a nested binding, not a View, so the header's children are reached through
   * YkfsdkYkfChatitemTimeBinding.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ProgressBar uploadingPb;

  private YkfsdkKfChatRowTextTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartToContainer, @NonNull TextView chatContentTv,
      @NonNull FrameLayout chatToTextLayout, @NonNull ImageView chattingAvatarIv,
      @NonNull ImageView chattingStateIv, @NonNull RelativeLayout chattoContentLayout,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ProgressBar uploadingPb) {
    this.rootView = rootView;
    this.chartToContainer = chartToContainer;
    this.chatContentTv = chatContentTv;
    this.chatToTextLayout = chatToTextLayout;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingStateIv = chattingStateIv;
    this.chattoContentLayout = chattoContentLayout;
    this.includeTime = includeTime;
    this.uploadingPb = uploadingPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowTextTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowTextTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and then added by addView, so parent only
    // supplies layout params and the returned root is the row, not the parent. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_text_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowTextTxBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.chart_to_container;
      RelativeLayout chartToContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartToContainer == null) {
        break missingId;
      }

      id = R.id.chat_content_tv;
      TextView chatContentTv = ViewBindings.findChildViewById(rootView, id);
      if (chatContentTv == null) {
        break missingId;
      }

      id = R.id.chat_to_text_layout;
      FrameLayout chatToTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatToTextLayout == null) {
        break missingId;
      }

      id = R.id.chatting_avatar_iv;
      ImageView chattingAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingAvatarIv == null) {
        break missingId;
      }

      id = R.id.chatting_state_iv;
      ImageView chattingStateIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingStateIv == null) {
        break missingId;
      }

      id = R.id.chatto_content_layout;
      RelativeLayout chattoContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (chattoContentLayout == null) {
        break missingId;
      }

      id = R.id.include_time;
      // The header is looked up as a plain View and then bound by the nested class, whose own
      // lookups run before uploading_pb is checked.
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.uploading_pb;
      ProgressBar uploadingPb = ViewBindings.findChildViewById(rootView, id);
      if (uploadingPb == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed, and the cast requires the layout's
      // root to be a RelativeLayout.
      return new YkfsdkKfChatRowTextTxBinding((RelativeLayout) rootView, chartToContainer,
          chatContentTv, chatToTextLayout, chattingAvatarIv, chattingStateIv,
          chattoContentLayout, binding_includeTime, uploadingPb);
    }
    // The failed numeric ID is turned into its package:type/entry name, so a missing
    // chat_content_tv is reported as ...id/chat_content_tv rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
