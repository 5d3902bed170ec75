/*
 * Binds a layout whose only element is a TextView. That single view serves as both the root and
 * chattingWithdrawTv, so no child lookup is needed. inflate loads the layout and hands the root to
 * bind, which casts it and wraps it.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutChatWithdrawBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, because bind passes one cast view for both constructor arguments.
   */
  @NonNull
  public final TextView chattingWithdrawTv;

  private YkfsdkLayoutChatWithdrawBinding(@NonNull TextView rootView,
      @NonNull TextView chattingWithdrawTv) {
    this.rootView = rootView;
    this.chattingWithdrawTv = chattingWithdrawTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutChatWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutChatWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_layout_chat_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutChatWithdrawBinding bind(@NonNull View rootView) {
    // Explicit null check, since this path has no ID lookup to fail and report; a null root throws
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so the cast replaces a search; a non-TextView root throws
    // ClassCastException here.
    TextView chattingWithdrawTv = (TextView) rootView;

    return new YkfsdkLayoutChatWithdrawBinding((TextView) rootView, chattingWithdrawTv);
  }
}
