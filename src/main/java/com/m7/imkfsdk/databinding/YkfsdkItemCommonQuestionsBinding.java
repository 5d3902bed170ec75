/*
 * Binds a common-question list item whose RelativeLayout root also serves as one of its bound
 * views. bind takes that view straight from the root, then looks up a text view and a divider view
 * by id. It throws naming whichever lookup fails first. inflate creates the tree and always routes
 * it through bind.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkItemCommonQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the root field refer to the same RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout rlOneQuestion;

  @NonNull
  public final TextView tvCommonQuetion;

  @NonNull
  public final View viewLine;

  private YkfsdkItemCommonQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlOneQuestion, @NonNull TextView tvCommonQuetion,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlOneQuestion = rlOneQuestion;
    this.tvCommonQuetion = tvCommonQuetion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the item is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. The root is added to parent only when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_item_common_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemCommonQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // Taken from the root by cast instead of a child lookup, so it is never null and sets no id.
      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlOneQuestion = (RelativeLayout) rootView;

      // The first lookup that assigns id. A break can only happen from here on, so id is always
      // set when the block is left.
      TextView tvCommonQuetion = ViewBindings.findChildViewById(rootView, id = R.id.tv_commonQuetion);
      if (tvCommonQuetion == null) {
        break missingId;
      }

      View viewLine = ViewBindings.findChildViewById(rootView, id = R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and rlOneQuestion are passed as the same object, so getRoot() and rlOneQuestion
      // return one view.
      return new YkfsdkItemCommonQuestionsBinding((RelativeLayout) rootView, rlOneQuestion,
          tvCommonQuetion, viewLine);
    }
    // Names the text view or divider id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
