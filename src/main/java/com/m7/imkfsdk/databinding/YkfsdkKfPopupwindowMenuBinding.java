/*
 * Holds typed references to the ykfsdk_kf_popupwindow_menu layout: a ListView and an inner
 * RelativeLayout below a RelativeLayout root. bind resolves both by id before calling the private
 * constructor, so a returned binding always has both fields set. Otherwise it throws naming the
 * first missing id.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfPopupwindowMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvMenu;

  /**
   * Found by id below the root, so it is a different object from rootView although both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlMenuShadow;

  private YkfsdkKfPopupwindowMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvMenu, @NonNull RelativeLayout rlMenuShadow) {
    this.rootView = rootView;
    this.lvMenu = lvMenu;
    this.rlMenuShadow = rlMenuShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfPopupwindowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfPopupwindowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. attachToParent true means an explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_popupwindow_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfPopupwindowMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lv_menu;
      ListView lvMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvMenu == null) {
        break missingId;
      }

      id = R.id.rl_menu_shadow;
      RelativeLayout rlMenuShadow = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuShadow == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root of any type but RelativeLayout throws
      // ClassCastException here.
      return new YkfsdkKfPopupwindowMenuBinding((RelativeLayout) rootView, lvMenu, rlMenuShadow);
    }
    // If lv_menu is missing, id is still lv_menu and rl_menu_shadow is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
