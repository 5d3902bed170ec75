/*
 * Wraps the inflated bottom-sheet layout, which holds a close image and three text views, and
 * gives typed, final references to each of them. Callers enter through either inflate overload,
 * which inflates the layout resource and hands its root to bind; bind can also be called directly
 * on a view already inflated from the same layout. bind looks up each child by id in a fixed order
 * and throws on the first one it cannot find, so a constructed binding always holds all four
 * views.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutCommonBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final TextView tvCommonLeft;

  @NonNull
  public final TextView tvCommonRight;

  @NonNull
  public final TextView tvCommonTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private YkfsdkLayoutCommonBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomClose, @NonNull TextView tvCommonLeft,
      @NonNull TextView tvCommonRight, @NonNull TextView tvCommonTitle) {
    this.rootView = rootView;
    this.ivBottomClose = ivBottomClose;
    this.tvCommonLeft = tvCommonLeft;
    this.tvCommonRight = tvCommonRight;
    this.tvCommonTitle = tvCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutCommonBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutCommonBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so bind receives the layout root and not the parent. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ykfsdk_layout_common_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutCommonBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // sought, so the exception after the block names the first missing view.
    missingId: {
      id = R.id.iv_bottom_close;
      ImageView ivBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomClose == null) {
        break missingId;
      }

      id = R.id.tv_common_left;
      TextView tvCommonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonLeft == null) {
        break missingId;
      }

      id = R.id.tv_common_right;
      TextView tvCommonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonRight == null) {
        break missingId;
      }

      id = R.id.tv_common_title;
      TextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new YkfsdkLayoutCommonBottomsheetBinding((LinearLayout) rootView, ivBottomClose,
          tvCommonLeft, tvCommonRight, tvCommonTitle);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
