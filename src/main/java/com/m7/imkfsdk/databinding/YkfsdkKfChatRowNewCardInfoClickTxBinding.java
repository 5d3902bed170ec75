/*
 * Binds the seven required children of the ykfsdk_kf_chat_row_new_card_info_click_tx layout to
 * public fields, with the included time header wrapped as a nested binding. inflate inflates the
 * layout detached and hands its root to bind. bind checks every id before it builds the object, so
 * a returned binding has no null field. If an id cannot be found, bind throws and names the first
 * one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowNewCardInfoClickTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the time header's own binding, built from the include's root view, so its children are
   * reached through this field.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ImageView ivOrderImg;

  @NonNull
  public final LinearLayout llOrderMain;

  @NonNull
  public final LinearLayout llOtherTitle;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvSendOrder;

  /**
   * Reached only from bind, after all seven lookups have returned non-null views.
   */
  private YkfsdkKfChatRowNewCardInfoClickTxBinding(@NonNull RelativeLayout rootView,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ImageView ivOrderImg,
      @NonNull LinearLayout llOrderMain, @NonNull LinearLayout llOtherTitle,
      @NonNull TextView tvOrder, @NonNull TextView tvOrderTitle, @NonNull TextView tvSendOrder) {
    this.rootView = rootView;
    this.includeTime = includeTime;
    this.ivOrderImg = ivOrderImg;
    this.llOrderMain = llOrderMain;
    this.llOtherTitle = llOtherTitle;
    this.tvOrder = tvOrder;
    this.tvOrderTitle = tvOrderTitle;
    this.tvSendOrder = tvSendOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowNewCardInfoClickTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowNewCardInfoClickTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the value returned is the layout's root, which bind needs. If
    // attachToParent is true, it adds the root to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_new_card_info_click_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowNewCardInfoClickTxBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // include_time is checked first here. If the header is absent, the error names it even when
      // later ids are also absent.
      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.iv_order_img;
      ImageView ivOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderImg == null) {
        break missingId;
      }

      id = R.id.ll_order_main;
      LinearLayout llOrderMain = ViewBindings.findChildViewById(rootView, id);
      if (llOrderMain == null) {
        break missingId;
      }

      id = R.id.ll_other_title;
      LinearLayout llOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOtherTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_order;
      TextView tvSendOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOrder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given view is not a RelativeLayout.
      return new YkfsdkKfChatRowNewCardInfoClickTxBinding((RelativeLayout) rootView,
          binding_includeTime, ivOrderImg, llOrderMain, llOtherTitle, tvOrder, tvOrderTitle,
          tvSendOrder);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into a readable
    // package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
