/*
 * Binds a detail-question list item: an icon, a text view and a divider looked up under a
 * RelativeLayout root. The root doubles as the rlItem field. bind checks the child views in order
 * and throws on the first one absent. inflate always produces its result through bind.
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

public final class YkfsdkItemDetailQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCpmmonProblemChild;

  /**
   * Holds the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDetailQuestion;

  @NonNull
  public final View viewLine;

  private YkfsdkItemDetailQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCpmmonProblemChild, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvDetailQuestion, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCpmmonProblemChild = ivCpmmonProblemChild;
    this.rlItem = rlItem;
    this.tvDetailQuestion = tvDetailQuestion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below and only when attachToParent is true. A null parent with
    // true fails there.
    View root = inflater.inflate(R.layout.ykfsdk_item_detail_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemDetailQuestionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // The icon is looked up first, so its absence is reported before any other missing view.
      ImageView ivCpmmonProblemChild = ViewBindings.findChildViewById(rootView, id = R.id.iv_cpmmon_problem_child);
      if (ivCpmmonProblemChild == null) {
        break missingId;
      }

      // Cast from the root, with no lookup and no id assignment. id keeps the icon's id, which is
      // harmless because no break follows before the next assignment.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      TextView tvDetailQuestion = ViewBindings.findChildViewById(rootView, id = R.id.tv_detailQuestion);
      if (tvDetailQuestion == null) {
        break missingId;
      }

      // Example: if view_line is missing, the icon and text were found but are dropped, and id is
      // R.id.view_line at the break.
      View viewLine = ViewBindings.findChildViewById(rootView, id = R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // rlItem and the root argument are the same RelativeLayout.
      return new YkfsdkItemDetailQuestionBinding((RelativeLayout) rootView, ivCpmmonProblemChild,
          rlItem, tvDetailQuestion, viewLine);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
