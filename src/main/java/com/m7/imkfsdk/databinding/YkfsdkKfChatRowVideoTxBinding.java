/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_video_tx layout: containers,
 * content text, a video icon, an avatar, a state icon, a progress bar and the included time
 * header. Both inflate overloads end in bind. bind checks nine required children in a fixed order
 * and binds the header through its own class. It builds the instance only if none is missing;
 * otherwise it throws with the first missing ID's name.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowVideoTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartToContainer;

  @NonNull
  public final TextView chatContentTv;

  /**
   * This is a RelativeLayout here, whereas the text row's field of the same name is a FrameLayout,
   * and the lookup below expects this type.
   */
  @NonNull
  public final RelativeLayout chatToTextLayout;

  @NonNull
  public final ImageView chatToVideoIcon;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final ImageView chattingStateIv;

  @NonNull
  public final RelativeLayout chattoContentLayout;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ProgressBar uploadingPb;

  private YkfsdkKfChatRowVideoTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartToContainer, @NonNull TextView chatContentTv,
      @NonNull RelativeLayout chatToTextLayout, @NonNull ImageView chatToVideoIcon,
      @NonNull ImageView chattingAvatarIv, @NonNull ImageView chattingStateIv,
      @NonNull RelativeLayout chattoContentLayout,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ProgressBar uploadingPb) {
    this.rootView = rootView;
    this.chartToContainer = chartToContainer;
    this.chatContentTv = chatContentTv;
    this.chatToTextLayout = chatToTextLayout;
    this.chatToVideoIcon = chatToVideoIcon;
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
  public static YkfsdkKfChatRowVideoTxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowVideoTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the returned view is the row itself. Attachment happens
    // only through addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_video_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowVideoTxBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves the failing ID for the error path.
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
      RelativeLayout chatToTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatToTextLayout == null) {
        break missingId;
      }

      id = R.id.chat_to_video_icon;
      ImageView chatToVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatToVideoIcon == null) {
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
      // The header is found as a View and passed to the nested bind, which resolves its own
      // children before uploading_pb is checked.
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      // uploading_pb is checked last. If only it is absent, the eight earlier lookups and the
      // nested bind all succeed, then the block breaks with id still equal to R.id.uploading_pb
      // and that name is reported.
      id = R.id.uploading_pb;
      ProgressBar uploadingPb = ViewBindings.findChildViewById(rootView, id);
      if (uploadingPb == null) {
        break missingId;
      }

      // This requires a RelativeLayout root; any other root type fails here with
      // ClassCastException.
      return new YkfsdkKfChatRowVideoTxBinding((RelativeLayout) rootView, chartToContainer,
          chatContentTv, chatToTextLayout, chatToVideoIcon, chattingAvatarIv, chattingStateIv,
          chattoContentLayout, binding_includeTime, uploadingPb);
    }
    // getResourceName gives the package:type/entry form, so the message names the view rather than
    // printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
