/*
 * Binds the form submit layout, which holds a single button, to a typed field. inflate loads the
 * layout and passes the root to bind. bind finds the button by ID and wraps it with the root, or
 * throws naming the ID when the button is absent.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfXbotFormSubmitBinding implements ViewBinding {
  /**
   * The layout's top element must be a RelativeLayout, because bind casts the root to that type
   * without checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btFormSubmit;

  private YkfsdkKfXbotFormSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btFormSubmit) {
    this.rootView = rootView;
    this.btFormSubmit = btFormSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfXbotFormSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfXbotFormSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; when attachToParent is
    // true, addView attaches instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_xbot_form_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfXbotFormSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup is made, so a failure always reports bt_form_submit; the label block still
    // routes that single miss to the shared error path below.
    missingId: {
      id = R.id.bt_form_submit;
      Button btFormSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btFormSubmit == null) {
        break missingId;
      }

      return new YkfsdkKfXbotFormSubmitBinding((RelativeLayout) rootView, btFormSubmit);
    }
    // getResourceName maps the stored ID back to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
