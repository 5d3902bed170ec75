/*
 * Holds typed references to the views of the ykfsdk_kf_menu_list_item layout: a selection image
 * and an item text under a RelativeLayout root. inflate creates the view tree and hands it to
 * bind, which resolves both children by id before calling the private constructor. A binding
 * therefore exists only when both views were found.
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

public final class YkfsdkKfMenuListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenuSelect;

  @NonNull
  public final TextView tvMenuItem;

  private YkfsdkKfMenuListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMenuSelect, @NonNull TextView tvMenuItem) {
    this.rootView = rootView;
    this.ivMenuSelect = ivMenuSelect;
    this.tvMenuItem = tvMenuItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params still come from parent, then adds the view only
    // when asked. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ykfsdk_kf_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfMenuListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_menu_select;
      ImageView ivMenuSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuSelect == null) {
        break missingId;
      }

      id = R.id.tv_menu_item;
      TextView tvMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new YkfsdkKfMenuListItemBinding((RelativeLayout) rootView, ivMenuSelect, tvMenuItem);
    }
    // Reached only by a break, with id left at the view that failed. If iv_menu_select is found
    // but tv_menu_item is not, the message names tv_menu_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
