/*
 * Holds typed references to the views of the ykfsdk_kf_menu_item layout: an arrow image, a title
 * text and the RelativeLayout root. Both inflate overloads funnel into bind, which checks each
 * required view by id and then does one of two things. It either builds the binding with every
 * field set, or throws an exception naming the first id it could not find.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenuArrow;

  @NonNull
  public final RelativeLayout rlMenuHead;

  @NonNull
  public final TextView tvMenuTitle;

  /**
   * Private, so bind is the only path that creates an instance, and every field is non-null once
   * constructed.
   */
  private YkfsdkKfMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMenuArrow, @NonNull RelativeLayout rlMenuHead,
      @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.ivMenuArrow = ivMenuArrow;
    this.rlMenuHead = rlMenuHead;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching happens
    // below by hand. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ykfsdk_kf_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_menu_arrow;
      ImageView ivMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuArrow == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, since findChildViewById only looks
      // below the root, so rlMenuHead and rootView are the same object.
      RelativeLayout rlMenuHead = (RelativeLayout) rootView;

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      return new YkfsdkKfMenuItemBinding((RelativeLayout) rootView, ivMenuArrow, rlMenuHead,
          tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
