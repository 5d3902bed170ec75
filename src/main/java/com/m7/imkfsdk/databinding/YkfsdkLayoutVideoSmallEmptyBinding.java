/*
 * Binds the small empty-video layout, a RelativeLayout root with one ImageView under the id
 * video_big, the same id name the large variant uses. inflate creates the tree, and bind checks
 * that one child before it builds the instance.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutVideoSmallEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView videoBig;

  private YkfsdkLayoutVideoSmallEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView videoBig) {
    this.rootView = rootView;
    this.videoBig = videoBig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutVideoSmallEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutVideoSmallEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and attaching afterwards keeps the layout root as the
    // view passed to bind. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.ykfsdk_layout_video_small_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutVideoSmallEmptyBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the block can end without returning only when video_big is
    // missing.
    missingId: {
      id = R.id.video_big;
      ImageView videoBig = ViewBindings.findChildViewById(rootView, id);
      if (videoBig == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast fails.
      return new YkfsdkLayoutVideoSmallEmptyBinding((RelativeLayout) rootView, videoBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
