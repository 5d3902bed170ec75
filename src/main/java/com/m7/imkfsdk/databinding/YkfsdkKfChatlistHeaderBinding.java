/*
 * Gives typed access to the ykfsdk_kf_chatlist_header layout, whose LinearLayout root must contain
 * one ProgressBar. inflate inflates the layout and passes the root to bind, which finds that
 * ProgressBar and builds the binding, or throws if it is absent.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatlistHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar imgCycle;

  private YkfsdkKfChatlistHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar imgCycle) {
    this.rootView = rootView;
    this.imgCycle = imgCycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatlistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not applied as LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; parent, when given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chatlist_header, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatlistHeaderBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block; the missing case throws right here
    // with the id's resource name.
    int id = R.id.imgCycle;
    ProgressBar imgCycle = ViewBindings.findChildViewById(rootView, id);
    if (imgCycle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new YkfsdkKfChatlistHeaderBinding((LinearLayout) rootView, imgCycle);
  }
}
