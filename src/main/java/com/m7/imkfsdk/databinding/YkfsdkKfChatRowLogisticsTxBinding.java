/*
 * Binds the views of the ykfsdk_kf_chat_row_logistics_tx layout to typed public fields, so a
 * caller can fill one chat row without repeated view lookups. There are two ways in: inflate
 * inflates the layout detached and then calls bind, or a caller runs bind on a root view it
 * already has. bind looks up all fifteen required children by id and wraps the included time
 * header in its own binding. It calls the private constructor only after every lookup succeeds, so
 * no field of a returned binding is null. The root view must be a RelativeLayout.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowLogisticsTxBinding implements ViewBinding {
  /**
   * Holds the layout's root view. It stays private and is reached through getRoot, which returns
   * it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final ImageView chattingStateIv;

  @NonNull
  public final TextView chattingWithdrawTv;

  /**
   * Holds the nested binding of the included time header rather than a plain View. The included
   * layout's own fields are reached through this object.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ImageView ivLogisticsTxImg;

  @NonNull
  public final LinearLayout kfChatRichLin;

  @NonNull
  public final TextView tvLogisticsTx;

  @NonNull
  public final TextView tvLogisticsTxNum;

  @NonNull
  public final TextView tvLogisticsTxPrice;

  @NonNull
  public final TextView tvLogisticsTxSecond;

  @NonNull
  public final TextView tvLogisticsTxState;

  @NonNull
  public final TextView tvLogisticsTxTitle;

  @NonNull
  public final ProgressBar uploadingPb;

  /**
   * Private, so bind is the only way to create an instance. The non-null contract on the fields
   * therefore depends on the checks bind makes before calling this constructor.
   */
  private YkfsdkKfChatRowLogisticsTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull ImageView chattingStateIv,
      @NonNull TextView chattingWithdrawTv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull ImageView ivLogisticsTxImg, @NonNull LinearLayout kfChatRichLin,
      @NonNull TextView tvLogisticsTx, @NonNull TextView tvLogisticsTxNum,
      @NonNull TextView tvLogisticsTxPrice, @NonNull TextView tvLogisticsTxSecond,
      @NonNull TextView tvLogisticsTxState, @NonNull TextView tvLogisticsTxTitle,
      @NonNull ProgressBar uploadingPb) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingStateIv = chattingStateIv;
    this.chattingWithdrawTv = chattingWithdrawTv;
    this.includeTime = includeTime;
    this.ivLogisticsTxImg = ivLogisticsTxImg;
    this.kfChatRichLin = kfChatRichLin;
    this.tvLogisticsTx = tvLogisticsTx;
    this.tvLogisticsTxNum = tvLogisticsTxNum;
    this.tvLogisticsTxPrice = tvLogisticsTxPrice;
    this.tvLogisticsTxSecond = tvLogisticsTxSecond;
    this.tvLogisticsTxState = tvLogisticsTxState;
    this.tvLogisticsTxTitle = tvLogisticsTxTitle;
    this.uploadingPb = uploadingPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowLogisticsTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have nothing to build LayoutParams from.
    // The caller must set or supply layout params itself when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowLogisticsTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, inflate would return the parent instead
    // of the layout's root, and bind would then search the wrong view. Attaching by hand
    // afterwards avoids that. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_logistics_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowLogisticsTxBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The ids are checked in the order below, and only the first missing one is reported. For
      // example, if both tv_logistics_tx_num and uploading_pb are absent, the error names
      // tv_logistics_tx_num. ViewBindings.findChildViewById searches the root's descendants, not
      // the root itself.
      id = R.id.chart_from_container;
      RelativeLayout chartFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartFromContainer == null) {
        break missingId;
      }

      id = R.id.chatfrom_tv_name;
      TextView chatfromTvName = ViewBindings.findChildViewById(rootView, id);
      if (chatfromTvName == null) {
        break missingId;
      }

      id = R.id.chatting_avatar_iv;
      ImageView chattingAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingAvatarIv == null) {
        break missingId;
      }

      id = R.id.chatting_state_iv;
      ImageView chattingStateIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingStateIv == null) {
        break missingId;
      }

      id = R.id.chatting_withdraw_tv;
      TextView chattingWithdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (chattingWithdrawTv == null) {
        break missingId;
      }

      id = R.id.include_time;
      // Looked up as a plain View and then handed to YkfsdkYkfChatitemTimeBinding.bind. Only the
      // presence of the include is checked here.
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.iv_logistics_tx_img;
      ImageView ivLogisticsTxImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLogisticsTxImg == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_lin;
      LinearLayout kfChatRichLin = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichLin == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_;
      TextView tvLogisticsTx = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTx == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_num;
      TextView tvLogisticsTxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTxNum == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_price;
      TextView tvLogisticsTxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTxPrice == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_second;
      TextView tvLogisticsTxSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTxSecond == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_state;
      TextView tvLogisticsTxState = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTxState == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_title;
      TextView tvLogisticsTxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTxTitle == null) {
        break missingId;
      }

      id = R.id.uploading_pb;
      ProgressBar uploadingPb = ViewBindings.findChildViewById(rootView, id);
      if (uploadingPb == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout. Otherwise a ClassCastException is thrown,
      // even after every child has been found.
      return new YkfsdkKfChatRowLogisticsTxBinding((RelativeLayout) rootView, chartFromContainer,
          chatfromTvName, chattingAvatarIv, chattingStateIv, chattingWithdrawTv,
          binding_includeTime, ivLogisticsTxImg, kfChatRichLin, tvLogisticsTx, tvLogisticsTxNum,
          tvLogisticsTxPrice, tvLogisticsTxSecond, tvLogisticsTxState, tvLogisticsTxTitle,
          uploadingPb);
    }
    // Reached only through a break, with id holding the first child that could not be found.
    // getResourceName turns it into a full name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout that lacks any required child fails here with a
    // NullPointerException, not with a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
