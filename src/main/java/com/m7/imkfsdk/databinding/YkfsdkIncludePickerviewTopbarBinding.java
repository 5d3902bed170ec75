/*
 * Binds the picker top bar, whose root is a RelativeLayout holding cancel and submit buttons and a
 * title text. inflate builds the layout and passes it to bind. bind looks the three views up by id
 * in that order and stores them. The first absent one stops the search and is reported by name in
 * a NullPointerException.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkIncludePickerviewTopbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvTitle;

  private YkfsdkIncludePickerviewTopbarBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root itself, typed as such instead of as a plain View.
    return rootView;
  }

  @NonNull
  public static YkfsdkIncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkIncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, addView adds the root
    // afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.ykfsdk_include_pickerview_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkIncludePickerviewTopbarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // Cancel is checked first, so if both buttons are missing the exception names btnCancel.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id = R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      Button btnSubmit = ViewBindings.findChildViewById(rootView, id = R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, id = R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Otherwise ClassCastException is
      // thrown before any binding exists.
      return new YkfsdkIncludePickerviewTopbarBinding((RelativeLayout) rootView, btnCancel,
          btnSubmit, tvTitle);
    }
    // Reached only by a break, after id was set by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
