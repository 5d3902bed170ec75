/*
 * Binds the ykfsdk_item_question_parent layout, a RelativeLayout root containing an ImageView, a
 * RecyclerView, a TextView and a View, to public fields. Both inflate overloads funnel into bind.
 * bind checks the children in order iv_tip, rv_question_child, tv_commonQuetion, view_line, and
 * throws a NullPointerException naming the first one missing. The root itself is exposed twice,
 * through getRoot and as rlOneQuestion.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkItemQuestionParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTip;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final RelativeLayout rlOneQuestion;

  /**
   * Only the view is bound here; no adapter or layout manager is set on it, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView rvQuestionChild;

  @NonNull
  public final TextView tvCommonQuetion;

  @NonNull
  public final View viewLine;

  private YkfsdkItemQuestionParentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTip,
      @NonNull RelativeLayout rlOneQuestion, @NonNull RecyclerView rvQuestionChild,
      @NonNull TextView tvCommonQuetion, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.rlOneQuestion = rlOneQuestion;
    this.rvQuestionChild = rvQuestionChild;
    this.tvCommonQuetion = tvCommonQuetion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemQuestionParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemQuestionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; addView attaches afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_item_question_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemQuestionParentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed to resolve.
    int id;
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // The cast runs after the iv_tip lookup, so a missing iv_tip is reported as a
      // NullPointerException even if the root has the wrong type; otherwise a non-RelativeLayout
      // root fails here with a ClassCastException.
      RelativeLayout rlOneQuestion = (RelativeLayout) rootView;

      id = R.id.rv_question_child;
      RecyclerView rvQuestionChild = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionChild == null) {
        break missingId;
      }

      id = R.id.tv_commonQuetion;
      TextView tvCommonQuetion = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonQuetion == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new YkfsdkItemQuestionParentBinding((RelativeLayout) rootView, ivTip, rlOneQuestion,
          rvQuestionChild, tvCommonQuetion, viewLine);
    }
    // The message carries the full resource name of the first missing id; with iv_tip present but
    // rv_question_child absent, it ends in ":id/rv_question_child".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
