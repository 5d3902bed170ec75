/*
 * Binds the single-select form row layout to typed fields. Both inflate overloads load the layout
 * and pass its new root to bind. bind looks up the dropdown, the required-marker text and the
 * title text by ID, then either wraps them together with the root or throws. Callers place the row
 * through getRoot and fill it through the public fields.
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
import com.m7.imkfsdk.view.dropdownmenu.DropDownMenu;

public final class YkfsdkKfXbotFormSingleselectBinding implements ViewBinding {
  /**
   * Kept only so getRoot can return it; because bind casts the root, the layout's top element must
   * be a RelativeLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DropDownMenu dropSingle;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  private YkfsdkKfXbotFormSingleselectBinding(@NonNull RelativeLayout rootView,
      @NonNull DropDownMenu dropSingle, @NonNull TextView tvRequired, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dropSingle = dropSingle;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfXbotFormSingleselectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfXbotFormSingleselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false holds
    // off attaching. Attaching is then done by addView, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_xbot_form_singleselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfXbotFormSingleselectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a null result breaks out with id naming the
    // missing view. For example, if drop_single is found but tv_required is not, the exception
    // carries tv_required's resource name. Lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.drop_single;
      DropDownMenu dropSingle = ViewBindings.findChildViewById(rootView, id);
      if (dropSingle == null) {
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

      return new YkfsdkKfXbotFormSingleselectBinding((RelativeLayout) rootView, dropSingle,
          tvRequired, tvTitle);
    }
    // Reached only through a break; getResourceName turns the int ID into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
