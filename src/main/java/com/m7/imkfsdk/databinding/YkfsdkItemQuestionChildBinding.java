/*
 * Binds the ykfsdk_item_question_child layout, a RelativeLayout root holding a TextView and a
 * plain View, to public fields. Both inflate overloads lead to bind, which resolves the two
 * children by id and throws a NullPointerException naming the first one it cannot find.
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

public final class YkfsdkItemQuestionChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself here, so rlItem and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDetailQuestion;

  @NonNull
  public final View viewLine;

  private YkfsdkItemQuestionChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvDetailQuestion, @NonNull View viewLine) {
    this.rootView = rootView;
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
  public static YkfsdkItemQuestionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemQuestionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent to layout parameters only; addView
    // attaches afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_item_question_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemQuestionChildBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed to resolve.
    int id;
    missingId: {
      // The root is cast before any child is searched, so a root that is not a RelativeLayout
      // throws a ClassCastException even when both children exist.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_detailQuestion;
      TextView tvDetailQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailQuestion == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new YkfsdkItemQuestionChildBinding((RelativeLayout) rootView, rlItem, tvDetailQuestion,
          viewLine);
    }
    // Turns the failing id into its resource name for the message; a missing view_line, for
    // example, yields text ending in ":id/view_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
