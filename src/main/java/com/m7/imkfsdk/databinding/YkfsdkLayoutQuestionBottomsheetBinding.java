/*
 * Binds the question bottom-sheet layout: a LinearLayout root holding a close ImageView and a
 * RecyclerView. inflate creates the views and passes the root to bind, which finds both children
 * by id and stops at the first one missing. Otherwise it builds an instance with every field set.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutQuestionBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final RecyclerView rvQuestion;

  /**
   * Reachable only through bind, which has confirmed that each argument was found.
   */
  private YkfsdkLayoutQuestionBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomClose, @NonNull RecyclerView rvQuestion) {
    this.rootView = rootView;
    this.ivBottomClose = ivBottomClose;
    this.rvQuestion = rvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutQuestionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutQuestionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets the root take layout params from it while bind
    // still receives the root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_layout_question_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutQuestionBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The close image is looked up before the RecyclerView, and whichever lookup returns null
    // first ends the block with its id.
    missingId: {
      id = R.id.iv_bottom_close;
      ImageView ivBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomClose == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new YkfsdkLayoutQuestionBottomsheetBinding((LinearLayout) rootView, ivBottomClose,
          rvQuestion);
    }
    // The resource name lets the exception say which view id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
