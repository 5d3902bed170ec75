/*
 * Binds the ykfsdk_item_shop_child layout, a RelativeLayout root with one ImageView and six
 * TextViews, to public fields. The two inflate overloads both funnel into bind, which can also
 * take a root inflated elsewhere. bind resolves each child by id, exposes the root both through
 * getRoot and as rlChildMain, and throws a NullPointerException carrying the resource name of the
 * first missing id. A returned binding therefore always has every field filled.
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

public final class YkfsdkItemShopChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChildImg;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout rlChildMain;

  /**
   * Looked up under the id tv_child_, trailing underscore included; if the layout's id differs
   * from this name, bind throws instead of returning.
   */
  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvChildNum;

  @NonNull
  public final TextView tvChildPrice;

  @NonNull
  public final TextView tvChildSecond;

  @NonNull
  public final TextView tvChildState;

  @NonNull
  public final TextView tvChildTitle;

  private YkfsdkItemShopChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChildImg, @NonNull RelativeLayout rlChildMain, @NonNull TextView tvChild,
      @NonNull TextView tvChildNum, @NonNull TextView tvChildPrice, @NonNull TextView tvChildSecond,
      @NonNull TextView tvChildState, @NonNull TextView tvChildTitle) {
    this.rootView = rootView;
    this.ivChildImg = ivChildImg;
    this.rlChildMain = rlChildMain;
    this.tvChild = tvChild;
    this.tvChildNum = tvChildNum;
    this.tvChildPrice = tvChildPrice;
    this.tvChildSecond = tvChildSecond;
    this.tvChildState = tvChildState;
    this.tvChildTitle = tvChildTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemShopChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters, so
    // the caller must set them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemShopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout parameters; addView then
    // attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_item_shop_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemShopChildBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed to resolve.
    int id;
    // Seven child lookups run in order; the first null breaks out with id still set to that view, so
    // later ones are not checked.
    missingId: {
      id = R.id.iv_child_img;
      ImageView ivChildImg = ViewBindings.findChildViewById(rootView, id);
      if (ivChildImg == null) {
        break missingId;
      }

      // The cast runs only after iv_child_img has been found, so a missing image is reported
      // first; a root that is not a RelativeLayout then throws a ClassCastException here.
      RelativeLayout rlChildMain = (RelativeLayout) rootView;

      id = R.id.tv_child_;
      TextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_child_num;
      TextView tvChildNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChildNum == null) {
        break missingId;
      }

      id = R.id.tv_child_price;
      TextView tvChildPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChildPrice == null) {
        break missingId;
      }

      id = R.id.tv_child_second;
      TextView tvChildSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvChildSecond == null) {
        break missingId;
      }

      id = R.id.tv_child_state;
      TextView tvChildState = ViewBindings.findChildViewById(rootView, id);
      if (tvChildState == null) {
        break missingId;
      }

      id = R.id.tv_child_title;
      TextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitle == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as rlChildMain, so both fields refer to
      // one view.
      return new YkfsdkItemShopChildBinding((RelativeLayout) rootView, ivChildImg, rlChildMain,
          tvChild, tvChildNum, tvChildPrice, tvChildSecond, tvChildState, tvChildTitle);
    }
    // If every lookup through tv_child_price succeeds but tv_child_second is absent, id still
    // holds tv_child_second, and the message ends in ":id/tv_child_second".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
