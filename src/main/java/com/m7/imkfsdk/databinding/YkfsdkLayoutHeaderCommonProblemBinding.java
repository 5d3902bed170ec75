/*
 * Binds the search-header layout and exposes its RelativeLayout root and the single EditText it
 * must contain. inflate creates the view tree and passes it to bind, which checks the one required
 * child and casts the root.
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

public final class YkfsdkLayoutHeaderCommonProblemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  private YkfsdkLayoutHeaderCommonProblemBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutHeaderCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutHeaderCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching by hand keeps the inflated root as the view
    // passed to bind. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_layout_header_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutHeaderCommonProblemBinding bind(@NonNull View rootView) {
    int id;
    // If et_search is absent, the break skips the constructor and the id left in id is reported.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new YkfsdkLayoutHeaderCommonProblemBinding((RelativeLayout) rootView, etSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
