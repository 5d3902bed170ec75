/*
 * Binds the share_view layout: a LinearLayout root holding a close ImageView, two LinearLayout
 * groups, a MagicIndicator and a ViewPager, each exposed as a final field. inflate creates the
 * layout detached, attaches it to the parent only on request, and passes the root to bind. bind
 * resolves the five children in declaration order and constructs the binding only once all are
 * found, so every field of an instance is non-null.
 */
package com.shop.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.shop.baselib.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout liDownloadGroup;

  @NonNull
  public final LinearLayout liWechatGroup;

  @NonNull
  public final MagicIndicator maigicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ShareViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout liDownloadGroup, @NonNull LinearLayout liWechatGroup,
      @NonNull MagicIndicator maigicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.liDownloadGroup = liDownloadGroup;
    this.liWechatGroup = liWechatGroup;
    this.maigicIndicator = maigicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the share_view
    // root itself. The parent, which must then be non-null, receives it through addView below.
    View root = inflater.inflate(R.layout.share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below names the missing one.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id on the first view that was
    // not found. For example, with img_close and li_download_group present but li_wechat_group
    // absent, the exception names li_wechat_group and the last two views are never searched.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.li_download_group;
      LinearLayout liDownloadGroup = ViewBindings.findChildViewById(rootView, id);
      if (liDownloadGroup == null) {
        break missingId;
      }

      id = R.id.li_wechat_group;
      LinearLayout liWechatGroup = ViewBindings.findChildViewById(rootView, id);
      if (liWechatGroup == null) {
        break missingId;
      }

      id = R.id.maigic_indicator;
      MagicIndicator maigicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (maigicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the bound view's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ShareViewBinding((LinearLayout) rootView, imgClose, liDownloadGroup,
          liWechatGroup, maigicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
