/*
 * Binds the chat time row layout: a RelativeLayout root with one TextView, chatting_time_tv.
 * inflate builds the tree from R.layout.ykfsdk_ykf_chatitem_time and hands it to bind, which
 * returns a binding only when that TextView is found under the root.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkYkfChatitemTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chattingTimeTv;

  private YkfsdkYkfChatitemTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chattingTimeTv) {
    this.rootView = rootView;
    this.chattingTimeTv = chattingTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkYkfChatitemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkYkfChatitemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_ykf_chatitem_time, parent, false);
    // Only this line touches parent, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkYkfChatitemTimeBinding bind(@NonNull View rootView) {
    int id;
    // A break here means chatting_time_tv was not found; id still holds it for the message below.
    missingId: {
      id = R.id.chatting_time_tv;
      TextView chattingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chattingTimeTv == null) {
        break missingId;
      }

      return new YkfsdkYkfChatitemTimeBinding((RelativeLayout) rootView, chattingTimeTv);
    }
    // getResources() comes from the root view, so the ID is named against that view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
