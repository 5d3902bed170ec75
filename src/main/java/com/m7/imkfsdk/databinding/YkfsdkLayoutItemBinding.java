/*
 * Binds the list-item layout for a flow choice: a RelativeLayout root containing an ImageView and
 * a TextView. inflate builds the tree and hands it to bind, which checks that both children exist
 * before it constructs the binding, so the public fields of an instance are never null.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChooseFlow;

  @NonNull
  public final TextView tvFlowItem;

  private YkfsdkLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChooseFlow, @NonNull TextView tvFlowItem) {
    this.rootView = rootView;
    this.ivChooseFlow = ivChooseFlow;
    this.tvFlowItem = tvFlowItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done separately so bind gets the item
    // root, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.ykfsdk_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with its id still in id; tv_flowItem is checked only after
    // iv_choose_flow is found.
    missingId: {
      id = R.id.iv_choose_flow;
      ImageView ivChooseFlow = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseFlow == null) {
        break missingId;
      }

      id = R.id.tv_flowItem;
      TextView tvFlowItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new YkfsdkLayoutItemBinding((RelativeLayout) rootView, ivChooseFlow, tvFlowItem);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
