/*
 * Binds the detail-problems screen. A list, a swipe-to-refresh container, a toolbar and an
 * empty-data label are looked up by id under the LinearLayout root and held in final fields.
 * inflate always ends in bind, so a returned binding has all four views. A missing one ends in a
 * NullPointerException naming its id.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkActivityDetailproblemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlDetailRefresh;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar toolbarQuestion;

  /**
   * This label is found and kept whether or not it is shown. Its visibility is left to whoever
   * uses the binding.
   */
  @NonNull
  public final TextView tvNoData;

  private YkfsdkActivityDetailproblemsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlDetailRefresh, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull Toolbar toolbarQuestion, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rlDetailRefresh = rlDetailRefresh;
    this.srlRefresh = srlRefresh;
    this.toolbarQuestion = toolbarQuestion;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkActivityDetailproblemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the new tree for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkActivityDetailproblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. addView does it below, only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.ykfsdk_activity_detailproblems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkActivityDetailproblemsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // Each lookup both fetches a view and records its id in id. A break therefore always leaves
      // the id of the view that was not found.
      RecyclerView rlDetailRefresh = ViewBindings.findChildViewById(rootView, id = R.id.rl_detailRefresh);
      if (rlDetailRefresh == null) {
        break missingId;
      }

      // Example: if srl_refresh is absent, rlDetailRefresh was already found but is dropped, and
      // id is R.id.srl_refresh when the block exits.
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id = R.id.srl_refresh);
      if (srlRefresh == null) {
        break missingId;
      }

      Toolbar toolbarQuestion = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_question);
      if (toolbarQuestion == null) {
        break missingId;
      }

      TextView tvNoData = ViewBindings.findChildViewById(rootView, id = R.id.tv_noData);
      if (tvNoData == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded. The cast requires a LinearLayout root.
      return new YkfsdkActivityDetailproblemsBinding((LinearLayout) rootView, rlDetailRefresh,
          srlRefresh, toolbarQuestion, tvNoData);
    }
    // The numeric id is converted to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
