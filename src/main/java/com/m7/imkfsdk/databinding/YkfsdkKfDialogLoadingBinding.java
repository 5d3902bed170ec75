/*
 * Turns the loading-dialog layout into a typed holder. The inflate methods build the view tree and
 * hand it to bind, which looks up the single required TextView. If that view is absent, bind fails
 * at once with the view's resource name. The RelativeLayout root and the TextView are fixed at
 * construction, so callers read the public field instead of searching the tree again.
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

public final class YkfsdkKfDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idDialogLoadingMsg;

  private YkfsdkKfDialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idDialogLoadingMsg) {
    this.rootView = rootView;
    this.idDialogLoadingMsg = idDialogLoadingMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root with the parent's layout params, while false
    // keeps it detached so that only the attachToParent branch adds it. That branch needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_dialog_loading_msg;
      TextView idDialogLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (idDialogLoadingMsg == null) {
        break missingId;
      }

      return new YkfsdkKfDialogLoadingBinding((RelativeLayout) rootView, idDialogLoadingMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
