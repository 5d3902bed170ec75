/*
 * Holds typed references to the views of a chat row that shows a file with a download icon, a
 * circular progress view, name, size and status text, an avatar and a nested time row. Callers
 * either inflate the row layout through one of the two inflate methods or pass an already inflated
 * root to bind. Both routes end in bind, which finds every required child by id, binds the time
 * row through YkfsdkYkfChatitemTimeBinding, and only then builds the object. A missing child stops
 * the lookups at that id and throws NullPointerException naming its resource.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.CircleProgressView;

public final class YkfsdkKfChatRowFileRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final ImageView chatContentIvDownload;

  @NonNull
  public final CircleProgressView chatContentPbProgress;

  @NonNull
  public final TextView chatContentTvName;

  @NonNull
  public final TextView chatContentTvSize;

  @NonNull
  public final TextView chatContentTvStatus;

  @NonNull
  public final FrameLayout chatFromLayoutImg;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final RelativeLayout fileIcon;

  /**
   * A nested binding rather than a plain View, so the time row's own children are reached through
   * this object.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ImageView ykfChatFileIcon;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private YkfsdkKfChatRowFileRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull ImageView chatContentIvDownload,
      @NonNull CircleProgressView chatContentPbProgress, @NonNull TextView chatContentTvName,
      @NonNull TextView chatContentTvSize, @NonNull TextView chatContentTvStatus,
      @NonNull FrameLayout chatFromLayoutImg, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull RelativeLayout fileIcon,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ImageView ykfChatFileIcon) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatContentIvDownload = chatContentIvDownload;
    this.chatContentPbProgress = chatContentPbProgress;
    this.chatContentTvName = chatContentTvName;
    this.chatContentTvSize = chatContentTvSize;
    this.chatContentTvStatus = chatContentTvStatus;
    this.chatFromLayoutImg = chatFromLayoutImg;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.fileIcon = fileIcon;
    this.includeTime = includeTime;
    this.ykfChatFileIcon = ykfChatFileIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached row: no parent is given, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static YkfsdkKfChatRowFileRxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowFileRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards; a given parent still lets the
    // inflater build the root's layout params. attachToParent true requires a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_file_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowFileRxBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id; a successful run returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.chart_from_container;
      RelativeLayout chartFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartFromContainer == null) {
        break missingId;
      }

      id = R.id.chat_content_iv_download;
      ImageView chatContentIvDownload = ViewBindings.findChildViewById(rootView, id);
      if (chatContentIvDownload == null) {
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

      id = R.id.chat_from_layout_img;
      FrameLayout chatFromLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (chatFromLayoutImg == null) {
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
      // The time row is bound as soon as its root is found, so a missing child inside it throws
      // from that bind before ykf_chat_file_icon is checked.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.ykf_chat_file_icon;
      ImageView ykfChatFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ykfChatFileIcon == null) {
        break missingId;
      }

      return new YkfsdkKfChatRowFileRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatContentIvDownload, chatContentPbProgress, chatContentTvName, chatContentTvSize,
          chatContentTvStatus, chatFromLayoutImg, chatfromTvName, chattingAvatarIv, fileIcon,
          binding_includeTime, ykfChatFileIcon);
    }
    // getResourceName turns the int id into its full resource name; for example, a layout lacking
    // chat_content_tv_size gives a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
