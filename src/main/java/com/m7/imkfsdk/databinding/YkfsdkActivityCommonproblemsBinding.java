/*
 * Binds the common-problems screen. inflate builds the layout tree, and bind finds the
 * RecyclerView and the Toolbar inside it by id and stores them in final fields. getRoot returns
 * the LinearLayout root. Any absent view makes bind throw instead of returning a partial binding.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkActivityCommonproblemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlRefresh;

  @NonNull
  public final Toolbar toolbarQuestion;

  private YkfsdkActivityCommonproblemsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlRefresh, @NonNull Toolbar toolbarQuestion) {
    this.rootView = rootView;
    this.rlRefresh = rlRefresh;
    this.toolbarQuestion = toolbarQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkActivityCommonproblemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkActivityCommonproblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to inflate so layout params can be built. Attachment is done
    // separately by addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_activity_commonproblems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkActivityCommonproblemsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block. So while rl_refresh is
      // missing, a missing toolbar_question is never the one reported.
      RecyclerView rlRefresh = ViewBindings.findChildViewById(rootView, id = R.id.rl_refresh);
      if (rlRefresh == null) {
        break missingId;
      }

      Toolbar toolbarQuestion = ViewBindings.findChildViewById(rootView, id = R.id.toolbar_question);
      if (toolbarQuestion == null) {
        break missingId;
      }

      // Both views are known non-null here. The cast assumes the layout root is a LinearLayout.
      return new YkfsdkActivityCommonproblemsBinding((LinearLayout) rootView, rlRefresh,
          toolbarQuestion);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
