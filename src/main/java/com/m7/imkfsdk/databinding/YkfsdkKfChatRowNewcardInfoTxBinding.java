/*
 * Binds the ten required children of the ykfsdk_kf_chat_row_newcard_info_tx layout, among them a
 * name, an avatar, a state icon, a progress bar and the included time header, to public fields.
 * inflate inflates the layout without attaching it during inflation and passes the root to bind.
 * bind finds each child by id in a fixed order, wraps the header in its own binding, and creates
 * the object only when none is missing. Otherwise it throws with the resource name of the first id
 * not found. getRoot returns the root as a RelativeLayout.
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

public final class YkfsdkKfChatRowNewcardInfoTxBinding implements ViewBinding {
  /**
   * The root view passed to bind. It is read only through getRoot.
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

  /**
   * Holds a nested binding built from the included view, not the view itself. The header's
   * children are reached through this object.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ImageView ivChildImg;

  @NonNull
  public final LinearLayout kfChatRichLin;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvChildTitle;

  @NonNull
  public final ProgressBar uploadingPb;

  /**
   * Private and only called at the end of bind, so every argument has already been checked
   * non-null.
   */
  private YkfsdkKfChatRowNewcardInfoTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull ImageView chattingStateIv,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ImageView ivChildImg,
      @NonNull LinearLayout kfChatRichLin, @NonNull TextView tvChild,
      @NonNull TextView tvChildTitle, @NonNull ProgressBar uploadingPb) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingStateIv = chattingStateIv;
    this.includeTime = includeTime;
    this.ivChildImg = ivChildImg;
    this.kfChatRichLin = kfChatRichLin;
    this.tvChild = tvChild;
    this.tvChildTitle = tvChildTitle;
    this.uploadingPb = uploadingPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowNewcardInfoTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent and attachToParent false. The row comes
    // back detached, and the root's layout_ attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowNewcardInfoTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach. With true, inflate would return
    // the parent rather than the layout root that bind expects. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_newcard_info_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowNewcardInfoTxBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first failure. For example, if chatting_state_iv
      // and tv_child_title are both absent, only chatting_state_iv appears in the error.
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

      id = R.id.include_time;
      // Found as a plain View and then wrapped by YkfsdkYkfChatitemTimeBinding.bind. Only its
      // presence is checked in this method.
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.iv_child_img;
      ImageView ivChildImg = ViewBindings.findChildViewById(rootView, id);
      if (ivChildImg == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_lin;
      LinearLayout kfChatRichLin = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichLin == null) {
        break missingId;
      }

      id = R.id.tv_child_;
      TextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_child_title;
      TextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitle == null) {
        break missingId;
      }

      id = R.id.uploading_pb;
      ProgressBar uploadingPb = ViewBindings.findChildViewById(rootView, id);
      if (uploadingPb == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new YkfsdkKfChatRowNewcardInfoTxBinding((RelativeLayout) rootView, chartFromContainer,
          chatfromTvName, chattingAvatarIv, chattingStateIv, binding_includeTime, ivChildImg,
          kfChatRichLin, tvChild, tvChildTitle, uploadingPb);
    }
    // Reached only through a break. id holds the failing lookup, and getResourceName converts it
    // to a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partially filled binding. Any absent child ends in this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
