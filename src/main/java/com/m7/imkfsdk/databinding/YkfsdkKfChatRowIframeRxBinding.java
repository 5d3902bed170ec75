/*
 * Holds typed references to the views of a chat row that shows web content in a WebView, with an
 * avatar, a sender name and a nested time row. Both inflate methods inflate the row layout and
 * pass it to bind, which also serves roots inflated elsewhere. bind finds each required child by
 * id, binds the time row through YkfsdkYkfChatitemTimeBinding, and constructs the object only when
 * every lookup succeeds. A missing child throws NullPointerException naming its resource.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowIframeRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final FrameLayout chatFromLayoutImg;

  /**
   * Found by id like the other views; bind performs no WebView setup, so callers configure it
   * themselves.
   */
  @NonNull
  public final WebView chatWebview;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  /**
   * Nested binding for the included time row; its children are reached through it.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  /**
   * Private so only bind creates instances, after checking that each argument exists.
   */
  private YkfsdkKfChatRowIframeRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull FrameLayout chatFromLayoutImg,
      @NonNull WebView chatWebview, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatFromLayoutImg = chatFromLayoutImg;
    this.chatWebview = chatWebview;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.includeTime = includeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowIframeRxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned row is detached and its root layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowIframeRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_iframe_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowIframeRxBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id still naming the missing view; the block returns on
    // success, so the lines after it handle only failure.
    missingId: {
      id = R.id.chart_from_container;
      RelativeLayout chartFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartFromContainer == null) {
        break missingId;
      }

      id = R.id.chat_from_layout_img;
      FrameLayout chatFromLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (chatFromLayoutImg == null) {
        break missingId;
      }

      id = R.id.chat_webview;
      WebView chatWebview = ViewBindings.findChildViewById(rootView, id);
      if (chatWebview == null) {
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

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // The time row is bound as soon as its root is found, so a missing view inside it throws
      // from that nested bind.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      return new YkfsdkKfChatRowIframeRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatFromLayoutImg, chatWebview, chatfromTvName, chattingAvatarIv, binding_includeTime);
    }
    // Reports the resource name of the id that failed, for example chat_webview when the layout
    // lacks the WebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
