/*
 * Binds the exit dialog layout: a FrameLayout root holding a title, a message, a single button
 * inside its own LinearLayout, and negative and positive buttons inside a two-button LinearLayout.
 * inflate builds the tree from R.layout.ykfsdk_tcp_exit_dialog, and bind resolves all seven views,
 * so both button arrangements are always present in the binding; this class sets no visibility on
 * either. The buttons are TextViews, not Button widgets.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkTcpExitDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView singleButton;

  @NonNull
  public final LinearLayout singleButtonLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout twoButtonLayout;

  private YkfsdkTcpExitDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageContent, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull TextView singleButton,
      @NonNull LinearLayout singleButtonLayout, @NonNull TextView tvTitle,
      @NonNull LinearLayout twoButtonLayout) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.singleButton = singleButton;
    this.singleButtonLayout = singleButtonLayout;
    this.tvTitle = tvTitle;
    this.twoButtonLayout = twoButtonLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkTcpExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkTcpExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, with the parent's layout
    // params on it; adding to parent happens only on request.
    View root = inflater.inflate(R.layout.ykfsdk_tcp_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkTcpExitDialogBinding bind(@NonNull View rootView) {
    // Seven lookups share one failure path: id is reassigned before each one, so a break reports
    // the first absent view. For example, R.id.singleButton is reported when the message, negative
    // and positive buttons were found.
    int id;
    missingId: {
      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.singleButton;
      TextView singleButton = ViewBindings.findChildViewById(rootView, id);
      if (singleButton == null) {
        break missingId;
      }

      // The containers are looked up separately from the buttons they hold. Every search starts
      // from the root, so a view nested inside them is still found.
      id = R.id.singleButtonLayout;
      LinearLayout singleButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleButtonLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.twoButtonLayout;
      LinearLayout twoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new YkfsdkTcpExitDialogBinding((FrameLayout) rootView, messageContent, negativeButton,
          positiveButton, singleButton, singleButtonLayout, tvTitle, twoButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
