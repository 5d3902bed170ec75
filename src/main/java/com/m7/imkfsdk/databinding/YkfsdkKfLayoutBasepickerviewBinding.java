/*
 * Binds the base picker layout, a FrameLayout root that contains a content FrameLayout. inflate
 * builds the tree and calls bind. bind looks up the content container and fails with its resource
 * name if it is absent. The outer container field is not looked up; bind fills it by reusing the
 * root itself.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfLayoutBasepickerviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout outmostContainer;

  private YkfsdkKfLayoutBasepickerviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfLayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfLayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout params.
    // Attachment happens only in the branch below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_layout_basepickerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfLayoutBasepickerviewBinding bind(@NonNull View rootView) {
    int id;
    // content_container is the only id looked up, so it is the only view whose absence can end in
    // the exception below.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root view itself is the outmost container.
      FrameLayout outmostContainer = (FrameLayout) rootView;

      // rootView, outmostContainer and the value returned by getRoot are the same object, so a
      // change made through any of them affects the same view. Both casts require the layout root
      // to be a FrameLayout.
      return new YkfsdkKfLayoutBasepickerviewBinding((FrameLayout) rootView, contentContainer,
          outmostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
