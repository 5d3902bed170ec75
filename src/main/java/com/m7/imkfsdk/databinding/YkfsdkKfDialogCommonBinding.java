/*
 * Gives typed access to the ykfsdk_kf_dialog_common layout: a LinearLayout root holding a ListView
 * and a title TextView. inflate inflates the layout and delegates to bind, which can also be used
 * directly. bind finds both children or throws for the first absent one, so a returned binding
 * always has both fields set.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfDialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView investigateList;

  @NonNull
  public final TextView investigateTitle;

  private YkfsdkKfDialogCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ListView investigateList, @NonNull TextView investigateTitle) {
    this.rootView = rootView;
    this.investigateList = investigateList;
    this.investigateTitle = investigateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container LayoutParams until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned because false is passed; parent only lends
    // LayoutParams.
    View root = inflater.inflate(R.layout.ykfsdk_kf_dialog_common, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfDialogCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id is set before each lookup, so if investigate_list is absent the title is never searched
    // and the error names the list.
    missingId: {
      id = R.id.investigate_list;
      ListView investigateList = ViewBindings.findChildViewById(rootView, id);
      if (investigateList == null) {
        break missingId;
      }

      id = R.id.investigate_title;
      TextView investigateTitle = ViewBindings.findChildViewById(rootView, id);
      if (investigateTitle == null) {
        break missingId;
      }

      // Both views exist here; the cast throws ClassCastException for a root that is not a
      // LinearLayout.
      return new YkfsdkKfDialogCommonBinding((LinearLayout) rootView, investigateList,
          investigateTitle);
    }
    // getResourceName turns the failing id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
