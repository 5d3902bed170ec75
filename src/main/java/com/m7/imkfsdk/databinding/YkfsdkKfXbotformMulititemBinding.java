/*
 * Binds the multi-item checkbox row layout to typed fields. inflate loads the layout and hands the
 * root to bind. bind resolves the checkbox and the inner RelativeLayout by ID and wraps them with
 * the root. When either view is missing, bind throws with the name of the first one not found.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfXbotformMulititemBinding implements ViewBinding {
  /**
   * Returned from getRoot. The root is distinct from rlCheckbg, which bind looks up separately by
   * its own ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox mulitCheckbox;

  @NonNull
  public final RelativeLayout rlCheckbg;

  private YkfsdkKfXbotformMulititemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox mulitCheckbox, @NonNull RelativeLayout rlCheckbg) {
    this.rootView = rootView;
    this.mulitCheckbox = mulitCheckbox;
    this.rlCheckbg = rlCheckbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfXbotformMulititemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfXbotformMulititemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens during inflation; parent only shapes layout params, and the later
    // addView, which requires parent to be non-null, attaches when asked.
    View root = inflater.inflate(R.layout.ykfsdk_kf_xbotform_mulititem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfXbotformMulititemBinding bind(@NonNull View rootView) {
    int id;
    // mulit_checkbox is checked before rl_checkbg, and id is set before each lookup. If both are
    // absent, the exception names mulit_checkbox, because the first break ends the search.
    missingId: {
      id = R.id.mulit_checkbox;
      CheckBox mulitCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (mulitCheckbox == null) {
        break missingId;
      }

      id = R.id.rl_checkbg;
      RelativeLayout rlCheckbg = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckbg == null) {
        break missingId;
      }

      // The unchecked cast means a top element of any other type throws ClassCastException here
      // rather than the missing-view exception.
      return new YkfsdkKfXbotformMulititemBinding((RelativeLayout) rootView, mulitCheckbox,
          rlCheckbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
