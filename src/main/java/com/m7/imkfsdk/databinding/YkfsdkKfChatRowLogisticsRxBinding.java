/*
 * Binds the ykfsdk_kf_chat_row_logistics_rx layout and exposes its containers, text views, images,
 * a RecyclerView, two plain views and the included time row through final fields. inflate builds
 * the tree and passes its root to bind. bind looks up seventeen IDs in a fixed order and stops at
 * the first one that is absent. Only when all seventeen are present does it call the private
 * constructor. Nothing is populated here: text, images and list content are all left to the
 * caller.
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

public final class YkfsdkKfChatRowLogisticsRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final TextView kfChatRichContent;

  @NonNull
  public final ImageView kfChatRichIv;

  @NonNull
  public final LinearLayout kfChatRichLin;

  @NonNull
  public final TextView kfChatRichTitle;

  @NonNull
  public final LinearLayout llOrderContent;

  @NonNull
  public final RelativeLayout rlLogistics;

  @NonNull
  public final RelativeLayout rlProgressTop;

  /**
   * bind only locates this list; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvLogisticsRx;

  @NonNull
  public final TextView tvLogisticsProgressName;

  @NonNull
  public final TextView tvLogisticsProgressNum;

  @NonNull
  public final TextView tvNoData;

  /**
   * Typed as plain View, so any view class under view_middle satisfies its lookup, as with
   * view_top below.
   */
  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewTop;

  /**
   * Parameters follow the field order, and bind passes them in the same order. Several share a
   * type (TextView, RelativeLayout, LinearLayout), so swapping two of them would still compile but
   * would bind the wrong views.
   */
  private YkfsdkKfChatRowLogisticsRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull TextView kfChatRichContent, @NonNull ImageView kfChatRichIv,
      @NonNull LinearLayout kfChatRichLin, @NonNull TextView kfChatRichTitle,
      @NonNull LinearLayout llOrderContent, @NonNull RelativeLayout rlLogistics,
      @NonNull RelativeLayout rlProgressTop, @NonNull RecyclerView rvLogisticsRx,
      @NonNull TextView tvLogisticsProgressName, @NonNull TextView tvLogisticsProgressNum,
      @NonNull TextView tvNoData, @NonNull View viewMiddle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.includeTime = includeTime;
    this.kfChatRichContent = kfChatRichContent;
    this.kfChatRichIv = kfChatRichIv;
    this.kfChatRichLin = kfChatRichLin;
    this.kfChatRichTitle = kfChatRichTitle;
    this.llOrderContent = llOrderContent;
    this.rlLogistics = rlLogistics;
    this.rlProgressTop = rlProgressTop;
    this.rvLogisticsRx = rvLogisticsRx;
    this.tvLogisticsProgressName = tvLogisticsProgressName;
    this.tvLogisticsProgressNum = tvLogisticsProgressNum;
    this.tvNoData = tvNoData;
    this.viewMiddle = viewMiddle;
    this.viewTop = viewTop;
  }

  /**
   * Returns the root that bind cast; every field's view lies beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowLogisticsRxBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload, which never attaches the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowLogisticsRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false still lets the inflater derive layout parameters
    // from it without adding the row.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_logistics_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowLogisticsRxBinding bind(@NonNull View rootView) {
    int id;
    // With seventeen checks, only the first missing ID is reported. If both tv_no_data and
    // view_top are absent, the message names tv_no_data, because it is checked earlier and the
    // break skips the rest.
    missingId: {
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
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // The time row is bound between the avatar and rich-content lookups, so its bind runs before
      // kf_chat_rich_content and the IDs after it are checked.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.kf_chat_rich_content;
      TextView kfChatRichContent = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichContent == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_iv;
      ImageView kfChatRichIv = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichIv == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_lin;
      LinearLayout kfChatRichLin = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichLin == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_title;
      TextView kfChatRichTitle = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichTitle == null) {
        break missingId;
      }

      id = R.id.ll_order_content;
      LinearLayout llOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (llOrderContent == null) {
        break missingId;
      }

      id = R.id.rl_logistics;
      RelativeLayout rlLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rlLogistics == null) {
        break missingId;
      }

      id = R.id.rl_progress_top;
      RelativeLayout rlProgressTop = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressTop == null) {
        break missingId;
      }

      id = R.id.rv_logistics_rx;
      // The target type makes this lookup a RecyclerView, so a different class under
      // rv_logistics_rx fails the cast on assignment.
      RecyclerView rvLogisticsRx = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticsRx == null) {
        break missingId;
      }

      id = R.id.tv_logistics_progress_name;
      TextView tvLogisticsProgressName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsProgressName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_progress_num;
      TextView tvLogisticsProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsProgressNum == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null.
      return new YkfsdkKfChatRowLogisticsRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatfromTvName, chattingAvatarIv, binding_includeTime, kfChatRichContent, kfChatRichIv,
          kfChatRichLin, kfChatRichTitle, llOrderContent, rlLogistics, rlProgressTop, rvLogisticsRx,
          tvLogisticsProgressName, tvLogisticsProgressNum, tvNoData, viewMiddle, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
