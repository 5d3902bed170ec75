/*
 * Binds the ykfsdk_item_shop_group layout, a RelativeLayout root with an ImageView and two
 * TextViews, to public fields. Both inflate overloads end in bind, which can also take a root
 * inflated elsewhere. bind searches the three children in order, uses the root itself for
 * rlShopMain, and throws a NullPointerException naming the first missing id, so a returned binding
 * has no null fields.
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

public final class YkfsdkItemShopGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShopGroupImg;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final RelativeLayout rlShopMain;

  @NonNull
  public final TextView tvShopGroupName;

  @NonNull
  public final TextView tvShopGroupState;

  private YkfsdkItemShopGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShopGroupImg, @NonNull RelativeLayout rlShopMain,
      @NonNull TextView tvShopGroupName, @NonNull TextView tvShopGroupState) {
    this.rootView = rootView;
    this.ivShopGroupImg = ivShopGroupImg;
    this.rlShopMain = rlShopMain;
    this.tvShopGroupName = tvShopGroupName;
    this.tvShopGroupState = tvShopGroupState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemShopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout parameters, so the
    // caller must set them before adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemShopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the parent only lends layout parameters; addView attaches
    // afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_item_shop_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemShopGroupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed to resolve.
    int id;
    missingId: {
      id = R.id.iv_shop_group_img;
      ImageView ivShopGroupImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopGroupImg == null) {
        break missingId;
      }

      // The cast runs after the image lookup, so a missing iv_shop_group_img is reported first; a
      // root of another type then fails here with a ClassCastException.
      RelativeLayout rlShopMain = (RelativeLayout) rootView;

      id = R.id.tv_shop_group_name;
      TextView tvShopGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopGroupName == null) {
        break missingId;
      }

      id = R.id.tv_shop_group_state;
      TextView tvShopGroupState = ViewBindings.findChildViewById(rootView, id);
      if (tvShopGroupState == null) {
        break missingId;
      }

      return new YkfsdkItemShopGroupBinding((RelativeLayout) rootView, ivShopGroupImg, rlShopMain,
          tvShopGroupName, tvShopGroupState);
    }
    // The message uses the full resource name of the failing id; with the image and name found but
    // tv_shop_group_state absent, it ends in ":id/tv_shop_group_state".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
