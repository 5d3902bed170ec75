/*
 * Binds the offline dialog layout, whose root is a ScrollView, to six typed child views that are
 * exposed as final fields. inflate always builds the tree detached and then calls bind. bind
 * checks the children one at a time in field order and stops at the first one that is absent. Once
 * the constructor has run, every reference is final, so callers can keep the binding and use its
 * fields for the life of the view.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfDialogOfflineBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final Button idBtnSubmit;

  @NonNull
  public final EditText idEtContent;

  @NonNull
  public final TextView inviteLeavemsgTip;

  @NonNull
  public final LinearLayout offlineLlCustom;

  @NonNull
  public final LinearLayout offlineLlCustomField;

  private YkfsdkKfDialogOfflineBinding(@NonNull ScrollView rootView, @NonNull TextView back,
      @NonNull Button idBtnSubmit, @NonNull EditText idEtContent,
      @NonNull TextView inviteLeavemsgTip, @NonNull LinearLayout offlineLlCustom,
      @NonNull LinearLayout offlineLlCustomField) {
    this.rootView = rootView;
    this.back = back;
    this.idBtnSubmit = idBtnSubmit;
    this.idEtContent = idEtContent;
    this.inviteLeavemsgTip = inviteLeavemsgTip;
    this.offlineLlCustom = offlineLlCustom;
    this.offlineLlCustomField = offlineLlCustomField;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfDialogOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root gets no parent
    // layout params and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfDialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false keeps the parent's layout params on
    // the root and leaves adding it to the branch below. Calling with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.ykfsdk_kf_dialog_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfDialogOfflineBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and the break jumps out,
    // id still holds the resource that was missing. For example, if id_et_content is absent, the
    // first two lookups succeed, the third breaks, and the exception names id_et_content.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.id_btn_submit;
      Button idBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (idBtnSubmit == null) {
        break missingId;
      }

      id = R.id.id_et_content;
      EditText idEtContent = ViewBindings.findChildViewById(rootView, id);
      if (idEtContent == null) {
        break missingId;
      }

      id = R.id.inviteLeavemsgTip;
      TextView inviteLeavemsgTip = ViewBindings.findChildViewById(rootView, id);
      if (inviteLeavemsgTip == null) {
        break missingId;
      }

      id = R.id.offline_ll_custom;
      LinearLayout offlineLlCustom = ViewBindings.findChildViewById(rootView, id);
      if (offlineLlCustom == null) {
        break missingId;
      }

      id = R.id.offline_ll_custom_field;
      LinearLayout offlineLlCustomField = ViewBindings.findChildViewById(rootView, id);
      if (offlineLlCustomField == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. Any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new YkfsdkKfDialogOfflineBinding((ScrollView) rootView, back, idBtnSubmit, idEtContent,
          inviteLeavemsgTip, offlineLlCustom, offlineLlCustomField);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text says which view is missing rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
