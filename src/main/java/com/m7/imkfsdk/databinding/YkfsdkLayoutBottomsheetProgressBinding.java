/*
 * Binds the bottom-sheet progress layout to seven typed child views: a close image, a
 * RelativeLayout, a RecyclerView and four TextViews. inflate loads the layout under a LinearLayout
 * root and passes it to bind. bind resolves the children one by one in field order and constructs
 * the binding only when all seven exist. The first absent ID ends the search and is named in the
 * NullPointerException it throws. Callers then reach the views through the public fields and place
 * the sheet through getRoot.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutBottomsheetProgressBinding implements ViewBinding {
  /**
   * A LinearLayout, matching the unchecked cast in bind; a different top element in the layout
   * would fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final RelativeLayout rlExpressText;

  @NonNull
  public final RecyclerView rvSwitch;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNum;

  @NonNull
  public final TextView tvLogisticsProgressTitle;

  @NonNull
  public final TextView tvNoData;

  private YkfsdkLayoutBottomsheetProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomClose, @NonNull RelativeLayout rlExpressText,
      @NonNull RecyclerView rvSwitch, @NonNull TextView tvExpressName,
      @NonNull TextView tvExpressNum, @NonNull TextView tvLogisticsProgressTitle,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivBottomClose = ivBottomClose;
    this.rlExpressText = rlExpressText;
    this.rvSwitch = rvSwitch;
    this.tvExpressName = tvExpressName;
    this.tvExpressNum = tvExpressNum;
    this.tvLogisticsProgressTitle = tvLogisticsProgressTitle;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates unattached with no parent, so the root carries no
    // container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the manual addView below does it when
    // requested. Because addView is called on parent, a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.ykfsdk_layout_bottomsheet_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetProgressBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order iv_bottom_close, rl_express_text, rv_switch, tv_express_name,
    // tv_express_num, tv_logistics_progress_title, tv_no_data, each storing its ID first. If the
    // first four resolve and tv_express_num returns null, id equals R.id.tv_express_num at the
    // break, and the message names it. Later IDs are never checked, so several missing views are
    // reported one at a time.
    missingId: {
      id = R.id.iv_bottom_close;
      ImageView ivBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomClose == null) {
        break missingId;
      }

      id = R.id.rl_express_text;
      RelativeLayout rlExpressText = ViewBindings.findChildViewById(rootView, id);
      if (rlExpressText == null) {
        break missingId;
      }

      id = R.id.rv_switch;
      RecyclerView rvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_num;
      TextView tvExpressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNum == null) {
        break missingId;
      }

      id = R.id.tv_logistics_progress_title;
      TextView tvLogisticsProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view, so every field of the binding is non-null.
      return new YkfsdkLayoutBottomsheetProgressBinding((LinearLayout) rootView, ivBottomClose,
          rlExpressText, rvSwitch, tvExpressName, tvExpressNum, tvLogisticsProgressTitle,
          tvNoData);
    }
    // getResourceName turns the stored ID into its name so the error shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
