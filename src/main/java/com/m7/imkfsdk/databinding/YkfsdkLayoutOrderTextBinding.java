/*
 * Binds a layout whose root is itself a TextView with no children to look up, so bind only
 * null-checks and casts the view it is given.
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

public final class YkfsdkLayoutOrderTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private YkfsdkLayoutOrderTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutOrderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutOrderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; attaching happens below so the TextView itself reaches
    // bind.
    View root = inflater.inflate(R.layout.ykfsdk_layout_order_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutOrderTextBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this explicit check is what rejects
    // null; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new YkfsdkLayoutOrderTextBinding((TextView) rootView);
  }
}
