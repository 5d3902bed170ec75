/*
 * Binds the ykfsdk_kf_chat_row_investigate_canlel_rx layout, whose two required children are a
 * TextView and the included time row. inflate builds the tree and calls bind. bind looks up both
 * by ID, wraps the included view in its own binding and returns the object, or throws naming the
 * first ID it could not find.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowInvestigateCanlelRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chattingTvToInvestigate;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  private YkfsdkKfChatRowInvestigateCanlelRxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chattingTvToInvestigate,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime) {
    this.rootView = rootView;
    this.chattingTvToInvestigate = chattingTvToInvestigate;
    this.includeTime = includeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateCanlelRxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns an unattached row; without a parent, layout parameters from the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateCanlelRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_investigate_canlel_rx, parent, false);
    // addView runs only when attachment is requested, and then the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateCanlelRxBinding bind(@NonNull View rootView) {
    int id;
    // There are two lookups in fixed order, so a missing chatting_tv_to_investigate is reported
    // before include_time is checked.
    missingId: {
      id = R.id.chatting_tv_to_investigate;
      TextView chattingTvToInvestigate = ViewBindings.findChildViewById(rootView, id);
      if (chattingTvToInvestigate == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      // The root is cast to RelativeLayout, so bind rejects any other root type with
      // ClassCastException.
      return new YkfsdkKfChatRowInvestigateCanlelRxBinding((RelativeLayout) rootView,
          chattingTvToInvestigate, binding_includeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
