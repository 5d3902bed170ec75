/*
 * Binds the bottom-tab question layout to a title TextView, a close ImageView and a RecyclerView
 * under a LinearLayout root. inflate loads the layout and delegates to bind. bind resolves the
 * three children by ID in field order and constructs the binding when all exist. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutBottomtabquestionBinding implements ViewBinding {
  /**
   * A LinearLayout returned by getRoot. The cast in bind is unchecked, so a different root type
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idDialogQuestionTitle;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final RecyclerView rvSwitch;

  private YkfsdkLayoutBottomtabquestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idDialogQuestionTitle, @NonNull ImageView ivBottomClose,
      @NonNull RecyclerView rvSwitch) {
    this.rootView = rootView;
    this.idDialogQuestionTitle = idDialogQuestionTitle;
    this.ivBottomClose = ivBottomClose;
    this.rvSwitch = rvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutBottomtabquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutBottomtabquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The separate addView step attaches when asked and needs a
    // non-null parent to do so.
    View root = inflater.inflate(R.layout.ykfsdk_layout_bottomtabquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutBottomtabquestionBinding bind(@NonNull View rootView) {
    int id;
    // id_dialog_question_title is looked up first, then iv_bottom_close, then rv_switch. For
    // example, a layout with the title and the close icon but no rv_switch breaks with id set to
    // R.id.rv_switch, and that name appears in the message.
    missingId: {
      id = R.id.id_dialog_question_title;
      TextView idDialogQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (idDialogQuestionTitle == null) {
        break missingId;
      }

      id = R.id.iv_bottom_close;
      ImageView ivBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomClose == null) {
        break missingId;
      }

      id = R.id.rv_switch;
      RecyclerView rvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rvSwitch == null) {
        break missingId;
      }

      // Created only after all three lookups succeed, so callers can use every field without null
      // checks.
      return new YkfsdkLayoutBottomtabquestionBinding((LinearLayout) rootView,
          idDialogQuestionTitle, ivBottomClose, rvSwitch);
    }
    // Converts the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
