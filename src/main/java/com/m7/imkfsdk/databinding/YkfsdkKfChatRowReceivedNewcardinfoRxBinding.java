/*
 * Binds the twelve required children of the ykfsdk_kf_chat_row_received_newcardinfo_rx layout to
 * public fields. These include the sender name, the avatar, the included time header and the order
 * detail views; this layout requires no state icon and no progress bar. Either inflate inflates
 * the layout detached and passes its root on, or a caller passes an existing root to bind
 * directly. bind finds each child by id in a fixed order and wraps the header in its own binding.
 * It builds the object only once all children are found, so every field of a returned binding is
 * non-null.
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

public final class YkfsdkKfChatRowReceivedNewcardinfoRxBinding implements ViewBinding {
  /**
   * The row's root, kept private. getRoot exposes it as a RelativeLayout for adding to a list or
   * parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  /**
   * Holds the nested binding of the included time header. Its own views are reached through this
   * field rather than looked up again.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ImageView ivLogisticsTxImg;

  @NonNull
  public final LinearLayout kfChatRichLin;

  /**
   * Holds the LinearLayout with the id ll_received_new_order_info. Of the required ids this layout
   * checks, it is the only one that the other row bindings in this package do not look up.
   */
  @NonNull
  public final LinearLayout llReceivedNewOrderInfo;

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

  /**
   * Private, so instances come only from bind, and only after each of the twelve lookups has
   * succeeded.
   */
  private YkfsdkKfChatRowReceivedNewcardinfoRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ImageView ivLogisticsTxImg,
      @NonNull LinearLayout kfChatRichLin, @NonNull LinearLayout llReceivedNewOrderInfo,
      @NonNull TextView tvLogisticsTxNum, @NonNull TextView tvLogisticsTxPrice,
      @NonNull TextView tvLogisticsTxSecond, @NonNull TextView tvLogisticsTxState,
      @NonNull TextView tvLogisticsTxTitle) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.includeTime = includeTime;
    this.ivLogisticsTxImg = ivLogisticsTxImg;
    this.kfChatRichLin = kfChatRichLin;
    this.llReceivedNewOrderInfo = llReceivedNewOrderInfo;
    this.tvLogisticsTxNum = tvLogisticsTxNum;
    this.tvLogisticsTxPrice = tvLogisticsTxPrice;
    this.tvLogisticsTxSecond = tvLogisticsTxSecond;
    this.tvLogisticsTxState = tvLogisticsTxState;
    this.tvLogisticsTxTitle = tvLogisticsTxTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowReceivedNewcardinfoRxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The caller receives a detached row whose root
    // layout_ attributes have not been resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowReceivedNewcardinfoRxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because attaching here would make inflate return
    // the parent rather than the row root that bind searches. Attaching is then done with addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_received_newcardinfo_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowReceivedNewcardinfoRxBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Each id below is checked in turn, and the first one not found ends the block. For example,
      // if kf_chat_rich_lin and tv_logistics_tx_state are both absent, the error names
      // kf_chat_rich_lin. ViewBindings.findChildViewById searches below the root, so the root's
      // own id never matches.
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

      id = R.id.include_time;
      // Taken as a plain View and bound through YkfsdkYkfChatitemTimeBinding.bind. Here only the
      // include's presence is required.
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

      id = R.id.ll_received_new_order_info;
      LinearLayout llReceivedNewOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReceivedNewOrderInfo == null) {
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

      // The root view must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new YkfsdkKfChatRowReceivedNewcardinfoRxBinding((RelativeLayout) rootView,
          chartFromContainer, chatfromTvName, chattingAvatarIv, binding_includeTime, ivLogisticsTxImg,
          kfChatRichLin, llReceivedNewOrderInfo, tvLogisticsTxNum, tvLogisticsTxPrice,
          tvLogisticsTxSecond, tvLogisticsTxState, tvLogisticsTxTitle);
    }
    // Reached only through a break, so id is the first child id whose lookup returned null.
    // getResourceName gives its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null or a partial binding. A missing required view always surfaces as
    // this NullPointerException carrying the id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
