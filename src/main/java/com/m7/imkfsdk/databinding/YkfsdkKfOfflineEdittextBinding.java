/*
 * Binds the ykfsdk_kf_offline_edittext layout, a RelativeLayout root with one EditText, to a typed
 * field. With a single required view, bind checks it directly and throws at once if it is missing.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfOfflineEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText erpFieldDataEtValue;

  private YkfsdkKfOfflineEdittextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText erpFieldDataEtValue) {
    this.rootView = rootView;
    this.erpFieldDataEtValue = erpFieldDataEtValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfOfflineEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfOfflineEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. Attaching is done by addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_offline_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfOfflineEdittextBinding bind(@NonNull View rootView) {
    int id = R.id.erp_field_data_et_value;
    // Looks only below the root, so the root itself cannot satisfy this id.
    EditText erpFieldDataEtValue = ViewBindings.findChildViewById(rootView, id);
    if (erpFieldDataEtValue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Reached only when the EditText exists. The root must also be a RelativeLayout or the cast
    // throws.
    return new YkfsdkKfOfflineEdittextBinding((RelativeLayout) rootView, erpFieldDataEtValue);
  }
}
