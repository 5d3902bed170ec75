/*
 * Binds the incoming video call layout, a RelativeLayout root holding accept and end call images.
 * inflate inflates without attaching, optionally adds the root to the parent, and hands it to
 * bind. bind resolves iv_accept_call and then iv_end_call, and throws NullPointerException naming
 * the first id not found.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfActivityChatIncomingVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAcceptCall;

  @NonNull
  public final ImageView ivEndCall;

  private YkfsdkKfActivityChatIncomingVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAcceptCall, @NonNull ImageView ivEndCall) {
    this.rootView = rootView;
    this.ivAcceptCall = ivAcceptCall;
    this.ivEndCall = ivEndCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfActivityChatIncomingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfActivityChatIncomingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens below, so bind gets the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_activity_chat_incoming_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root RelativeLayout; the cast in the return throws
   * ClassCastException otherwise, but only after both children are found.
   */
  @NonNull
  public static YkfsdkKfActivityChatIncomingVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used in the error below.
    int id;
    missingId: {
      id = R.id.iv_accept_call;
      ImageView ivAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptCall == null) {
        break missingId;
      }

      id = R.id.iv_end_call;
      ImageView ivEndCall = ViewBindings.findChildViewById(rootView, id);
      if (ivEndCall == null) {
        break missingId;
      }

      return new YkfsdkKfActivityChatIncomingVideoBinding((RelativeLayout) rootView, ivAcceptCall,
          ivEndCall);
    }
    // Reached only after a break, so id holds the id just looked up, for example iv_end_call when
    // the accept icon exists but the end icon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
