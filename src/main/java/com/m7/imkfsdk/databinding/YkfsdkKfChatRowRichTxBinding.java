/*
 * Binds the ykfsdk_kf_chat_row_rich_tx layout to thirteen typed view fields plus a private root.
 * Both inflate overloads inflate the layout without attaching it, optionally add it to the given
 * parent, and hand the root to bind. bind looks up each child by id in a fixed order and calls the
 * private constructor only when every lookup returns a view. On the first missing view it throws a
 * NullPointerException naming that id. Unlike the rich_rx binding, no included layout is wrapped
 * here, so every field is a direct view reference.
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

public final class YkfsdkKfChatRowRichTxBinding implements ViewBinding {
  /**
   * Private root, returned as a RelativeLayout by getRoot.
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
   * The fields from here to uploadingPb hold views found under ids such as chatting_state_iv,
   * chatting_time_tv, chatting_withdraw_tv, kf_chat_rich_name and uploading_pb, none of which the
   * rich_rx binding looks up.
   */
  @NonNull
  public final ImageView chattingStateIv;

  @NonNull
  public final TextView chattingTimeTv;

  @NonNull
  public final TextView chattingWithdrawTv;

  @NonNull
  public final TextView kfChatRichContent;

  @NonNull
  public final ImageView kfChatRichIv;

  @NonNull
  public final LinearLayout kfChatRichLin;

  @NonNull
  public final TextView kfChatRichName;

  @NonNull
  public final TextView kfChatRichTitle;

  @NonNull
  public final LinearLayout kfChatRichTvLin;

  @NonNull
  public final ProgressBar uploadingPb;

  /**
   * Parameters are positional, and several share a type (five TextView, three ImageView), so two
   * swapped arguments of the same type would still compile. Their order must match the order of
   * the arguments bind passes.
   */
  private YkfsdkKfChatRowRichTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull ImageView chattingStateIv,
      @NonNull TextView chattingTimeTv, @NonNull TextView chattingWithdrawTv,
      @NonNull TextView kfChatRichContent, @NonNull ImageView kfChatRichIv,
      @NonNull LinearLayout kfChatRichLin, @NonNull TextView kfChatRichName,
      @NonNull TextView kfChatRichTitle, @NonNull LinearLayout kfChatRichTvLin,
      @NonNull ProgressBar uploadingPb) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingStateIv = chattingStateIv;
    this.chattingTimeTv = chattingTimeTv;
    this.chattingWithdrawTv = chattingWithdrawTv;
    this.kfChatRichContent = kfChatRichContent;
    this.kfChatRichIv = kfChatRichIv;
    this.kfChatRichLin = kfChatRichLin;
    this.kfChatRichName = kfChatRichName;
    this.kfChatRichTitle = kfChatRichTitle;
    this.kfChatRichTvLin = kfChatRichTvLin;
    this.uploadingPb = uploadingPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowRichTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowRichTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it; attaching is left to the explicit addView
    // below, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_rich_tx, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowRichTxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // Each break leaves this block with id set to the lookup that failed; only a complete set of
    // views reaches the constructor call.
    missingId: {
      id = R.id.chart_from_container;
      // findChildViewById is generic, so the declared type is an unchecked cast. A view of another
      // class at this id would fail with ClassCastException rather than being reported as missing.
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

      id = R.id.chatting_time_tv;
      TextView chattingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chattingTimeTv == null) {
        break missingId;
      }

      id = R.id.chatting_withdraw_tv;
      TextView chattingWithdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (chattingWithdrawTv == null) {
        break missingId;
      }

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

      id = R.id.kf_chat_rich_name;
      TextView kfChatRichName = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichName == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_title;
      TextView kfChatRichTitle = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichTitle == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_tv_lin;
      LinearLayout kfChatRichTvLin = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichTvLin == null) {
        break missingId;
      }

      // This is the last of thirteen lookups. Example: if only uploading_pb is missing, all twelve
      // earlier lookups run before the break, and the exception names uploading_pb.
      id = R.id.uploading_pb;
      ProgressBar uploadingPb = ViewBindings.findChildViewById(rootView, id);
      if (uploadingPb == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout root to be that type; any other root throws
      // ClassCastException.
      return new YkfsdkKfChatRowRichTxBinding((RelativeLayout) rootView, chartFromContainer,
          chatfromTvName, chattingAvatarIv, chattingStateIv, chattingTimeTv, chattingWithdrawTv,
          kfChatRichContent, kfChatRichIv, kfChatRichLin, kfChatRichName, kfChatRichTitle,
          kfChatRichTvLin, uploadingPb);
    }
    // getResourceName turns the failing int id into its full resource name, so the message is
    // readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
