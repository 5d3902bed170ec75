/*
 * Gives typed access to the ykfsdk_kf_dialog_investigate layout: a RelativeLayout root with a
 * title, a RadioGroup, an EditText, a TagView, two Buttons and three LinearLayout containers.
 * Callers inflate the layout through inflate, which ends in bind, or call bind on a root they
 * already have. bind resolves the nine required children in a fixed order and throws on the first
 * that is missing. A binding is therefore only created with every field non-null, and its fields
 * stay fixed after the private constructor assigns them.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.TagView;

public final class YkfsdkKfDialogInvestigateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout investigateBtnLl;

  @NonNull
  public final Button investigateCancelBtn;

  @NonNull
  public final EditText investigateEt;

  @NonNull
  public final RadioGroup investigateRg;

  @NonNull
  public final Button investigateSaveBtn;

  /**
   * A TagView from this package, found by id like the platform widgets and held with its own type.
   */
  @NonNull
  public final TagView investigateSecondTg;

  @NonNull
  public final LinearLayout investigateTagLl;

  @NonNull
  public final TextView investigateTitle;

  @NonNull
  public final LinearLayout llHead;

  private YkfsdkKfDialogInvestigateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout investigateBtnLl, @NonNull Button investigateCancelBtn,
      @NonNull EditText investigateEt, @NonNull RadioGroup investigateRg,
      @NonNull Button investigateSaveBtn, @NonNull TagView investigateSecondTg,
      @NonNull LinearLayout investigateTagLl, @NonNull TextView investigateTitle,
      @NonNull LinearLayout llHead) {
    this.rootView = rootView;
    this.investigateBtnLl = investigateBtnLl;
    this.investigateCancelBtn = investigateCancelBtn;
    this.investigateEt = investigateEt;
    this.investigateRg = investigateRg;
    this.investigateSaveBtn = investigateSaveBtn;
    this.investigateSecondTg = investigateSecondTg;
    this.investigateTagLl = investigateTagLl;
    this.investigateTitle = investigateTitle;
    this.llHead = llHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfDialogInvestigateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root gets no container LayoutParams until added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfDialogInvestigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, and parent only supplies
    // LayoutParams; the optional attach follows.
    View root = inflater.inflate(R.layout.ykfsdk_kf_dialog_investigate, parent, false);
    // attachToParent true requires a non-null parent, or addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfDialogInvestigateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Every lookup records its id first, so a break leaves id at the first missing child and skips
    // the rest; views are checked in the same order the constructor takes them.
    missingId: {
      id = R.id.investigate_btn_ll;
      LinearLayout investigateBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (investigateBtnLl == null) {
        break missingId;
      }

      id = R.id.investigate_cancel_btn;
      Button investigateCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (investigateCancelBtn == null) {
        break missingId;
      }

      id = R.id.investigate_et;
      EditText investigateEt = ViewBindings.findChildViewById(rootView, id);
      if (investigateEt == null) {
        break missingId;
      }

      id = R.id.investigate_rg;
      RadioGroup investigateRg = ViewBindings.findChildViewById(rootView, id);
      if (investigateRg == null) {
        break missingId;
      }

      id = R.id.investigate_save_btn;
      Button investigateSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (investigateSaveBtn == null) {
        break missingId;
      }

      id = R.id.investigate_second_tg;
      // The lookup returns the found view as a TagView, so a view under this id that is not a
      // TagView fails with ClassCastException rather than the missing-view error.
      TagView investigateSecondTg = ViewBindings.findChildViewById(rootView, id);
      if (investigateSecondTg == null) {
        break missingId;
      }

      id = R.id.investigate_tag_ll;
      LinearLayout investigateTagLl = ViewBindings.findChildViewById(rootView, id);
      if (investigateTagLl == null) {
        break missingId;
      }

      id = R.id.investigate_title;
      TextView investigateTitle = ViewBindings.findChildViewById(rootView, id);
      if (investigateTitle == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      // All nine lookups passed; the cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      return new YkfsdkKfDialogInvestigateBinding((RelativeLayout) rootView, investigateBtnLl,
          investigateCancelBtn, investigateEt, investigateRg, investigateSaveBtn,
          investigateSecondTg, investigateTagLl, investigateTitle, llHead);
    }
    // Reports the failing id by resource name; for example, with investigate_rg absent, three
    // lookups pass, the fourth breaks, and that name appears after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
