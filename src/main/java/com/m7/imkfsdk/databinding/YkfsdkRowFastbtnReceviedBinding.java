/*
 * Binds the quick-button row layout, whose only bound view is its root LinearLayout. bind performs
 * no child lookups and exposes the root both through getRoot() and as llFast, so the two always
 * refer to the same object.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkRowFastbtnReceviedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFast;

  private YkfsdkRowFastbtnReceviedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFast) {
    this.rootView = rootView;
    this.llFast = llFast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkRowFastbtnReceviedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkRowFastbtnReceviedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_row_fastbtn_recevied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkRowFastbtnReceviedBinding bind(@NonNull View rootView) {
    // This check is explicit despite @NonNull, since the annotation does not stop a null argument
    // at run time. With no child lookups, this and the cast below are the only failure paths.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llFast = (LinearLayout) rootView;

    return new YkfsdkRowFastbtnReceviedBinding((LinearLayout) rootView, llFast);
  }
}
