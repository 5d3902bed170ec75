/*
 * Binds the views of the ykfsdk_item_photoview layout, whose root is a FrameLayout, to typed
 * public fields. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or hand an already inflated root to bind directly. bind looks up the three
 * children by id and throws a NullPointerException naming the first absent one, so a returned
 * binding always holds every view.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.imageviewer.photoview.MoorPhotoView;
import com.m7.imkfsdk.view.imageviewer.subscaleview.MoorSubsamplingScaleImageView;

public final class YkfsdkItemPhotoviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout only after all lookups succeed, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MoorPhotoView gifView;

  @NonNull
  public final MoorSubsamplingScaleImageView photoView;

  @NonNull
  public final ProgressBar progressView;

  private YkfsdkItemPhotoviewBinding(@NonNull FrameLayout rootView,
      @NonNull MoorPhotoView gifView, @NonNull MoorSubsamplingScaleImageView photoView,
      @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.photoView = photoView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout
    // parameters; attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_item_photoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemPhotoviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed to resolve.
    int id;
    // If gif_view is found but photo_view is not, id stays set to photo_view, progress_view is
    // never searched, and the message ends with that id's resource name, in package:id/photo_view
    // form.
    missingId: {
      id = R.id.gif_view;
      MoorPhotoView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.photo_view;
      MoorSubsamplingScaleImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      return new YkfsdkItemPhotoviewBinding((FrameLayout) rootView, gifView, photoView,
          progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
