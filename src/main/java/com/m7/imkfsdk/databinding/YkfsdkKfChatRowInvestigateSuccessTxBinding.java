/*
 * Binds the ykfsdk_kf_chat_row_investigate_success_tx layout and holds a LinearLayout container,
 * the included time row and a content TextView as final fields. inflate creates the views and
 * hands the root to bind. bind checks the three IDs in order and either builds the binding through
 * the private constructor or throws naming the first absent one.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowInvestigateSuccessTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In this layout chart_to_container is a LinearLayout, whereas the image row types the same ID
   * as a RelativeLayout. A view of another class under this ID fails with ClassCastException when
   * bind assigns it.
   */
  @NonNull
  public final LinearLayout chartToContainer;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final TextView tvInvestigateContent;

  private YkfsdkKfChatRowInvestigateSuccessTxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chartToContainer, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull TextView tvInvestigateContent) {
    this.rootView = rootView;
    this.chartToContainer = chartToContainer;
    this.includeTime = includeTime;
    this.tvInvestigateContent = tvInvestigateContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateSuccessTxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateSuccessTxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_investigate_success_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateSuccessTxBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so whichever of the three lookups returns null first is
    // the one named by the exception below.
    missingId: {
      id = R.id.chart_to_container;
      LinearLayout chartToContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartToContainer == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // The included row is bound as soon as its view is found, before tv_investigate_content is
      // looked up.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.tv_investigate_content;
      TextView tvInvestigateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestigateContent == null) {
        break missingId;
      }

      return new YkfsdkKfChatRowInvestigateSuccessTxBinding((RelativeLayout) rootView,
          chartToContainer, binding_includeTime, tvInvestigateContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
