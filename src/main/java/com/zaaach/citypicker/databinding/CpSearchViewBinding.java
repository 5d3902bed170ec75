/*
 * Binds the cp_search_view layout to typed fields: a cancel TextView, a clear-all ImageView, a
 * search EditText and the root LinearLayout. inflate builds the view tree and then delegates to
 * bind, which looks up each required child by id and either returns a binding that holds them or
 * throws, naming the first id it could not find.
 */
package com.zaaach.citypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaaach.citypicker.R;

public final class CpSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpCancel;

  @NonNull
  public final ImageView cpClearAll;

  @NonNull
  public final EditText cpSearchBox;

  @NonNull
  public final LinearLayout cpSearchView;

  private CpSearchViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cpCancel,
      @NonNull ImageView cpClearAll, @NonNull EditText cpSearchBox,
      @NonNull LinearLayout cpSearchView) {
    this.rootView = rootView;
    this.cpCancel = cpCancel;
    this.cpClearAll = cpClearAll;
    this.cpSearchBox = cpSearchBox;
    this.cpSearchView = cpSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent-based layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cp_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpSearchViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cp_cancel;
      TextView cpCancel = ViewBindings.findChildViewById(rootView, id);
      if (cpCancel == null) {
        break missingId;
      }

      id = R.id.cp_clear_all;
      ImageView cpClearAll = ViewBindings.findChildViewById(rootView, id);
      if (cpClearAll == null) {
        break missingId;
      }

      id = R.id.cp_search_box;
      EditText cpSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (cpSearchBox == null) {
        break missingId;
      }

      // The root is the search container itself, so rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      LinearLayout cpSearchView = (LinearLayout) rootView;

      return new CpSearchViewBinding((LinearLayout) rootView, cpCancel, cpClearAll, cpSearchBox,
          cpSearchView);
    }
    // Reached only through break, with id still holding the failed lookup; for example, a missing
    // cp_clear_all reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
