/*
 * Binds the large empty-video layout: a RelativeLayout root with a tip TextView and an ImageView.
 * Both inflate overloads end in bind, which looks up the two children in order and throws an
 * exception naming the first one not found.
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

public final class YkfsdkLayoutVideoBigEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBigTip;

  @NonNull
  public final ImageView videoBig;

  private YkfsdkLayoutVideoBigEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBigTip, @NonNull ImageView videoBig) {
    this.rootView = rootView;
    this.tvBigTip = tvBigTip;
    this.videoBig = videoBig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutVideoBigEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutVideoBigEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only yields layout params; the root is attached below so bind gets the root
    // and not the parent. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_layout_video_big_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutVideoBigEmptyBinding bind(@NonNull View rootView) {
    int id;
    // tv_big_tip is checked before video_big, and a null from either one breaks out with its id
    // kept.
    missingId: {
      id = R.id.tv_big_tip;
      TextView tvBigTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBigTip == null) {
        break missingId;
      }

      id = R.id.video_big;
      ImageView videoBig = ViewBindings.findChildViewById(rootView, id);
      if (videoBig == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new YkfsdkLayoutVideoBigEmptyBinding((RelativeLayout) rootView, tvBigTip, videoBig);
    }
    // Reached only when a required child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
