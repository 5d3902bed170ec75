/*
 * Wraps the root of the ykfsdk_kf_chat_row_unknown layout. The binding exposes no child views, so
 * bind performs no ID lookups and only checks and casts the root.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

import java.util.Objects;

public final class YkfsdkKfChatRowUnknownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private YkfsdkKfChatRowUnknownBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added by addView, so the returned root is the row.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowUnknownBinding bind(@NonNull View rootView) {
    // This is the only check: a null root throws NullPointerException with the message rootView
    // before the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new YkfsdkKfChatRowUnknownBinding((RelativeLayout) rootView);
  }
}
