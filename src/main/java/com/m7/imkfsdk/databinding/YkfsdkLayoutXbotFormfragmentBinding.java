/*
 * Binds the form bottom-sheet layout, a LinearLayout root holding a title TextView, a
 * RelativeLayout close area and a RecyclerView. Both inflate overloads end in bind, which finds
 * the three children by id in order and throws an exception naming the first one absent. The
 * public llXbotForm field does not come from a child lookup: bind assigns it the root itself, so
 * it is the same object getRoot() returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutXbotFormfragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idDialogQuestionTitle;

  /**
   * Typed as a RelativeLayout, so the view under iv_bottom_close in this layout must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ivBottomClose;

  /**
   * Same object as the root, set without a lookup.
   */
  @NonNull
  public final LinearLayout llXbotForm;

  @NonNull
  public final RecyclerView rvXbotform;

  private YkfsdkLayoutXbotFormfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idDialogQuestionTitle, @NonNull RelativeLayout ivBottomClose,
      @NonNull LinearLayout llXbotForm, @NonNull RecyclerView rvXbotform) {
    this.rootView = rootView;
    this.idDialogQuestionTitle = idDialogQuestionTitle;
    this.ivBottomClose = ivBottomClose;
    this.llXbotForm = llXbotForm;
    this.rvXbotform = rvXbotform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutXbotFormfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutXbotFormfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only, and attaching by hand keeps the root as the view that is
    // bound. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_layout_xbot_formfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutXbotFormfragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go title, then close area, then list, and a null at any step breaks out with that
    // id.
    missingId: {
      id = R.id.id_dialog_question_title;
      TextView idDialogQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (idDialogQuestionTitle == null) {
        break missingId;
      }

      id = R.id.iv_bottom_close;
      // If the layout places a different view type under this id, the implicit cast from the
      // generic lookup throws ClassCastException instead of returning null.
      RelativeLayout ivBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomClose == null) {
        break missingId;
      }

      // Cannot fail by lookup; a root of another type throws ClassCastException here.
      LinearLayout llXbotForm = (LinearLayout) rootView;

      id = R.id.rv_xbotform;
      RecyclerView rvXbotform = ViewBindings.findChildViewById(rootView, id);
      if (rvXbotform == null) {
        break missingId;
      }

      // The root is passed twice, as the getRoot() value and as llXbotForm.
      return new YkfsdkLayoutXbotFormfragmentBinding((LinearLayout) rootView, idDialogQuestionTitle,
          ivBottomClose, llXbotForm, rvXbotform);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
