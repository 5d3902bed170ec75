/*
 * Binds the bottom-sheet layout to a close ImageView and a RecyclerView. inflate loads the layout
 * with a LinearLayout root and passes it to bind. bind finds both children by ID, wrapping them
 * with the root or throwing with the name of the first one not found.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutBottomsheetBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, so both getRoot and the cast in bind depend on the
   * layout's top element being a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final RecyclerView rvSwitch;

  private YkfsdkLayoutBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomClose, @NonNull RecyclerView rvSwitch) {
    this.rootView = rootView;
    this.ivBottomClose = ivBottomClose;
    this.rvSwitch = rvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater, so that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_layout_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // iv_bottom_close is looked up before rv_switch, and id is updated first each time. A missing
    // close icon is therefore reported even when rv_switch is also missing.
    missingId: {
      id = R.id.iv_bottom_close;
      ImageView ivBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomClose == null) {
        break missingId;
      }

      id = R.id.rv_switch;
      RecyclerView rvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rvSwitch == null) {
        break missingId;
      }

      // Built only once both lookups succeed, so every public field is non-null.
      return new YkfsdkLayoutBottomsheetBinding((LinearLayout) rootView, ivBottomClose, rvSwitch);
    }
    // Turns the failed int ID into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
