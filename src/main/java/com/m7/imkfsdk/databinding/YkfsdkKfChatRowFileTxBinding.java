/*
 * Holds typed references to the views of a chat row that shows a file together with upload
 * feedback: a circular progress view, a ProgressBar, a state image inside a message-state
 * container, name, size and status text, and a nested time row. Either inflate method inflates the
 * row layout and passes it to bind; bind can also be called on an existing root. bind requires the
 * from-container and the to-container alike, looks up every child by id in a fixed order, and
 * builds the object only when all are found. The first missing id aborts with a
 * NullPointerException naming that resource.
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
import com.m7.imkfsdk.view.CircleProgressView;

public final class YkfsdkKfChatRowFileTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required even in this row, so the layout must contain both chart_from_container and
   * chart_to_container or bind throws.
   */
  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final RelativeLayout chartToContainer;

  @NonNull
  public final CircleProgressView chatContentPbProgress;

  @NonNull
  public final TextView chatContentTvName;

  @NonNull
  public final TextView chatContentTvSize;

  @NonNull
  public final TextView chatContentTvStatus;

  @NonNull
  public final FrameLayout chatToLayoutImg;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final ImageView chattingStateIv;

  @NonNull
  public final RelativeLayout chattoContentLayout;

  @NonNull
  public final RelativeLayout fileIcon;

  /**
   * Nested binding of the included time row, created inside bind before the later lookups run.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  /**
   * Container for the message-state views; uploadingPb and chattingStateIv are looked up on their
   * own, so they are reachable without going through this field.
   */
  @NonNull
  public final RelativeLayout rlMsgState;

  @NonNull
  public final ProgressBar uploadingPb;

  @NonNull
  public final ImageView ykfChatFileIcon;

  /**
   * Private so every instance has passed bind's checks; the argument order must match the lookups
   * in bind.
   */
  private YkfsdkKfChatRowFileTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull RelativeLayout chartToContainer,
      @NonNull CircleProgressView chatContentPbProgress, @NonNull TextView chatContentTvName,
      @NonNull TextView chatContentTvSize, @NonNull TextView chatContentTvStatus,
      @NonNull FrameLayout chatToLayoutImg, @NonNull ImageView chattingAvatarIv,
      @NonNull ImageView chattingStateIv, @NonNull RelativeLayout chattoContentLayout,
      @NonNull RelativeLayout fileIcon, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull RelativeLayout rlMsgState, @NonNull ProgressBar uploadingPb,
      @NonNull ImageView ykfChatFileIcon) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chartToContainer = chartToContainer;
    this.chatContentPbProgress = chatContentPbProgress;
    this.chatContentTvName = chatContentTvName;
    this.chatContentTvSize = chatContentTvSize;
    this.chatContentTvStatus = chatContentTvStatus;
    this.chatToLayoutImg = chatToLayoutImg;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingStateIv = chattingStateIv;
    this.chattoContentLayout = chattoContentLayout;
    this.fileIcon = fileIcon;
    this.includeTime = includeTime;
    this.rlMsgState = rlMsgState;
    this.uploadingPb = uploadingPb;
    this.ykfChatFileIcon = ykfChatFileIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowFileTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowFileTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand only when asked; attachToParent true with a null
    // parent fails at addView, so callers that attach must pass a parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_file_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowFileTxBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Any null lookup breaks here with id set to that view's id; success returns from inside, so
    // control reaches the lines after the block only on a miss.
    missingId: {
      id = R.id.chart_from_container;
      RelativeLayout chartFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartFromContainer == null) {
        break missingId;
      }

      // Order decides which id is reported: if both chart containers are missing, the message
      // names chart_from_container, since that lookup breaks first.
      id = R.id.chart_to_container;
      RelativeLayout chartToContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartToContainer == null) {
        break missingId;
      }

      id = R.id.chat_content_pb_progress;
      CircleProgressView chatContentPbProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatContentPbProgress == null) {
        break missingId;
      }

      id = R.id.chat_content_tv_name;
      TextView chatContentTvName = ViewBindings.findChildViewById(rootView, id);
      if (chatContentTvName == null) {
        break missingId;
      }

      id = R.id.chat_content_tv_size;
      TextView chatContentTvSize = ViewBindings.findChildViewById(rootView, id);
      if (chatContentTvSize == null) {
        break missingId;
      }

      id = R.id.chat_content_tv_status;
      TextView chatContentTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (chatContentTvStatus == null) {
        break missingId;
      }

      id = R.id.chat_to_layout_img;
      FrameLayout chatToLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (chatToLayoutImg == null) {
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

      id = R.id.file_icon;
      RelativeLayout fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // Binding the time row here means a fault inside it throws from
      // YkfsdkYkfChatitemTimeBinding.bind before rl_msg_state, uploading_pb and ykf_chat_file_icon
      // are checked.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.rl_msg_state;
      RelativeLayout rlMsgState = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgState == null) {
        break missingId;
      }

      id = R.id.uploading_pb;
      ProgressBar uploadingPb = ViewBindings.findChildViewById(rootView, id);
      if (uploadingPb == null) {
        break missingId;
      }

      id = R.id.ykf_chat_file_icon;
      ImageView ykfChatFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ykfChatFileIcon == null) {
        break missingId;
      }

      // The cast of rootView runs only after all fifteen lookups succeed.
      return new YkfsdkKfChatRowFileTxBinding((RelativeLayout) rootView, chartFromContainer,
          chartToContainer, chatContentPbProgress, chatContentTvName, chatContentTvSize,
          chatContentTvStatus, chatToLayoutImg, chattingAvatarIv, chattingStateIv,
          chattoContentLayout, fileIcon, binding_includeTime, rlMsgState, uploadingPb,
          ykfChatFileIcon);
    }
    // Builds the message from the resource name of the last id tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
