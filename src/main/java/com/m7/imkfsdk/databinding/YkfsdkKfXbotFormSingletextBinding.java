/*
 * Binds the single-line text form row layout to typed fields. inflate loads the layout and passes
 * the root to bind. bind finds the edit field, the required-marker text and the title text by ID
 * and returns them wrapped with the root. If any of them is absent, bind throws a
 * NullPointerException that names the first missing ID.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfXbotFormSingletextBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root unchecked, so the layout's top element has to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSingle;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  private YkfsdkKfXbotFormSingletextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSingle, @NonNull TextView tvRequired, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSingle = etSingle;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfXbotFormSingletextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfXbotFormSingletextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because the inflater is told not to attach. The
    // explicit addView afterwards attaches the root once, and it calls parent directly, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.ykfsdk_kf_xbot_form_singletext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfXbotFormSingletextBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup, so after a break it still holds the ID that came
    // back null. If et_single and tv_required resolve but tv_title does not, the message names
    // tv_title. Order follows et_single, tv_required, tv_title.
    missingId: {
      id = R.id.et_single;
      EditText etSingle = ViewBindings.findChildViewById(rootView, id);
      if (etSingle == null) {
        break missingId;
      }

      id = R.id.tv_required;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new YkfsdkKfXbotFormSingletextBinding((RelativeLayout) rootView, etSingle,
          tvRequired, tvTitle);
    }
    // Only a failed lookup gets here; the resource name makes the error readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
