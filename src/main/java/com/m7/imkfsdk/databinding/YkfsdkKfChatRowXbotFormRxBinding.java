/*
 * Gives typed access to the views of the ykfsdk_kf_chat_row_xbot_form_rx layout: a RelativeLayout
 * root with a name label, an avatar, a content LinearLayout, two form text views and a nested time
 * section. Both inflate methods inflate the layout and hand the root to bind, which can also be
 * called directly on an existing view. bind resolves the seven required children in a fixed order
 * and throws at the first gap, so a returned binding always holds non-null fields that never
 * change.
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

public final class YkfsdkKfChatRowXbotFormRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chartContentLin;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  /**
   * A nested binding for the included time section, built from the view found under include_time.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final TextView tvFormName;

  @NonNull
  public final TextView tvFormPrompt;

  private YkfsdkKfChatRowXbotFormRxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chartContentLin, @NonNull RelativeLayout chartFromContainer,
      @NonNull TextView chatfromTvName, @NonNull ImageView chattingAvatarIv,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull TextView tvFormName,
      @NonNull TextView tvFormPrompt) {
    this.rootView = rootView;
    this.chartContentLin = chartContentLin;
    this.chartFromContainer = chartFromContainer;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.includeTime = includeTime;
    this.tvFormName = tvFormName;
    this.tvFormPrompt = tvFormPrompt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowXbotFormRxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container LayoutParams until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowXbotFormRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater hand back the inflated root instead of parent, while parent still
    // supplies LayoutParams; the optional attach happens afterwards.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_xbot_form_rx, parent, false);
    // attachToParent set with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowXbotFormRxBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id is assigned before every lookup, so breaking out leaves it at the first child not found,
    // and no later child is searched.
    missingId: {
      id = R.id.chart_content_lin;
      LinearLayout chartContentLin = ViewBindings.findChildViewById(rootView, id);
      if (chartContentLin == null) {
        break missingId;
      }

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
      // Wrapping happens right after the included view is found, ahead of the tv_formName and
      // tv_formPrompt checks.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.tv_formName;
      TextView tvFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormName == null) {
        break missingId;
      }

      id = R.id.tv_formPrompt;
      TextView tvFormPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvFormPrompt == null) {
        break missingId;
      }

      // Only reached once all seven children exist; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new YkfsdkKfChatRowXbotFormRxBinding((RelativeLayout) rootView, chartContentLin,
          chartFromContainer, chatfromTvName, chattingAvatarIv, binding_includeTime, tvFormName,
          tvFormPrompt);
    }
    // getResourceName gives the readable name for the failing id; if tv_formName were absent, five
    // lookups succeed and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
