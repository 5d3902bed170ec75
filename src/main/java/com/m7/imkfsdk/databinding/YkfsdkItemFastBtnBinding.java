/*
 * Binds a quick-button item: an image and a text under a RelativeLayout root, with the root also
 * exposed as slFastBtn. bind looks up the image and then the text. It takes slFastBtn from the
 * root by cast, and throws naming the first absent view. inflate inflates the layout and then
 * calls bind.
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

public final class YkfsdkItemFastBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFastBtn;

  /**
   * The same instance as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout slFastBtn;

  @NonNull
  public final TextView tvFastText;

  private YkfsdkItemFastBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFastBtn,
      @NonNull RelativeLayout slFastBtn, @NonNull TextView tvFastText) {
    this.rootView = rootView;
    this.ivFastBtn = ivFastBtn;
    this.slFastBtn = slFastBtn;
    this.tvFastText = tvFastText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemFastBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item: the parent is null and attachment is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemFastBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is true the root is added
    // afterwards, so the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.ykfsdk_item_fast_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemFastBtnBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // Looked up before the text, so a layout lacking both reports iv_fast_btn.
      ImageView ivFastBtn = ViewBindings.findChildViewById(rootView, id = R.id.iv_fast_btn);
      if (ivFastBtn == null) {
        break missingId;
      }

      // Cast from the root rather than searched for, so it cannot be null. A non-RelativeLayout
      // root throws ClassCastException here.
      RelativeLayout slFastBtn = (RelativeLayout) rootView;

      TextView tvFastText = ViewBindings.findChildViewById(rootView, id = R.id.tv_fast_text);
      if (tvFastText == null) {
        break missingId;
      }

      // slFastBtn and the root argument are one object.
      return new YkfsdkItemFastBtnBinding((RelativeLayout) rootView, ivFastBtn, slFastBtn,
          tvFastText);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
