/*
 * Binds the loading_dialog layout: a RelativeLayout root containing an LVCircularRing with id
 * progress and two TextViews, tv_loading and tv_loading_percent. Both inflate overloads inflate
 * the layout without attaching it, optionally add it to the parent, and pass the root to bind.
 * bind looks up all three children and builds the binding only if every one is found.
 */
package com.shop.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ldoublem.loadingviewlib.view.LVCircularRing;
import com.shop.baselib.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LVCircularRing progress;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLoadingPercent;

  private LoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LVCircularRing progress, @NonNull TextView tvLoading,
      @NonNull TextView tvLoadingPercent) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvLoading = tvLoading;
    this.tvLoadingPercent = tvLoadingPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root proper layout params,
    // yet returns the root itself rather than the parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below names the missing one.
    int id;
    // The lookups run in a fixed order and stop at the first missing view. For example, if
    // progress is found but tv_loading is not, id still holds R.id.tv_loading and the exception
    // names that ID.
    missingId: {
      id = R.id.progress;
      LVCircularRing progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_percent;
      TextView tvLoadingPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingPercent == null) {
        break missingId;
      }

      return new LoadingDialogBinding((RelativeLayout) rootView, progress, tvLoading,
          tvLoadingPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
