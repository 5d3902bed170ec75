/*
 * Binds the image-preview layout, whose FrameLayout root holds a pager, an indicator text, a
 * download image with a download frame, and a progress container. Both inflate overloads lead into
 * bind, which looks up five child ids in order and throws on the first one missing. The root is
 * stored twice: rootView_ backs getRoot, and the public rootView field is set to the same object,
 * so the two can be used interchangeably.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.imageviewer.MoorHackyViewPager;

public final class YkfsdkLayoutImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final FrameLayout fmCenterProgressContainer;

  @NonNull
  public final ImageView imgDownload;

  /**
   * Same object as the value getRoot() returns; bind assigns it from the root cast, not from a
   * child lookup.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final MoorHackyViewPager viewPager;

  private YkfsdkLayoutImagePreviewBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout flDownload, @NonNull FrameLayout fmCenterProgressContainer,
      @NonNull ImageView imgDownload, @NonNull FrameLayout rootView, @NonNull TextView tvIndicator,
      @NonNull MoorHackyViewPager viewPager) {
    this.rootView_ = rootView_;
    this.flDownload = flDownload;
    this.fmCenterProgressContainer = fmCenterProgressContainer;
    this.imgDownload = imgDownload;
    this.rootView = rootView;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static YkfsdkLayoutImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params without attaching it, and the addView below
    // keeps the inflated root as the view handed to bind. Setting attachToParent with a null
    // parent throws.
    View root = inflater.inflate(R.layout.ykfsdk_layout_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out with its id kept for the error
    // message.
    missingId: {
      id = R.id.fl_download;
      FrameLayout flDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.fm_center_progress_container;
      FrameLayout fmCenterProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmCenterProgressContainer == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail by a missing id; a root of another type
      // throws ClassCastException instead.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The layout must declare exactly this custom pager type under this id, or the implicit cast
      // from the generic lookup throws ClassCastException.
      MoorHackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice: once as the value for getRoot() and once as the public rootView
      // field.
      return new YkfsdkLayoutImagePreviewBinding((FrameLayout) rootView, flDownload,
          fmCenterProgressContainer, imgDownload, root, tvIndicator, viewPager);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
