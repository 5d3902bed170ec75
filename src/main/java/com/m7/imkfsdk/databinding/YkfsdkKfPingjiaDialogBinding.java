/*
 * Holds typed references to the ykfsdk_kf_pingjia_dialog layout under a LinearLayout root. It has
 * four TextView fields, each paired with a LinearLayout field of the same name plus Linear.
 * inflate builds the tree and passes it to bind, which must find all eight ids before the private
 * constructor runs. The first id that fails ends the search and is reported in the thrown
 * NullPointerException, so a returned binding has every field non-null.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfPingjiaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView here sits beside a LinearLayout field named after it. bind looks both up
   * independently, so finding one says nothing about the other.
   */
  @NonNull
  public final TextView callReturn;

  @NonNull
  public final LinearLayout callReturnLinear;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout cancelLinear;

  @NonNull
  public final TextView directSeeding;

  @NonNull
  public final LinearLayout directSeedingLinear;

  @NonNull
  public final TextView ordinaryCall;

  @NonNull
  public final LinearLayout ordinaryCallLinear;

  /**
   * Private, so instances come only from bind after all eight lookups succeed.
   */
  private YkfsdkKfPingjiaDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callReturn, @NonNull LinearLayout callReturnLinear,
      @NonNull TextView cancel, @NonNull LinearLayout cancelLinear,
      @NonNull TextView directSeeding, @NonNull LinearLayout directSeedingLinear,
      @NonNull TextView ordinaryCall, @NonNull LinearLayout ordinaryCallLinear) {
    this.rootView = rootView;
    this.callReturn = callReturn;
    this.callReturnLinear = callReturnLinear;
    this.cancel = cancel;
    this.cancelLinear = cancelLinear;
    this.directSeeding = directSeeding;
    this.directSeedingLinear = directSeedingLinear;
    this.ordinaryCall = ordinaryCall;
    this.ordinaryCallLinear = ordinaryCallLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfPingjiaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfPingjiaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params still come from parent. The explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_pingjia_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfPingjiaDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go call_return, call_return_linear, cancel, cancel_linear, direct_seeding,
    // direct_seeding_linear, ordinary_call, ordinary_call_linear. If cancel_linear and
    // ordinary_call are both missing, the break at cancel_linear fires first and only that id is
    // named.
    missingId: {
      id = R.id.call_return;
      TextView callReturn = ViewBindings.findChildViewById(rootView, id);
      if (callReturn == null) {
        break missingId;
      }

      id = R.id.call_return_linear;
      LinearLayout callReturnLinear = ViewBindings.findChildViewById(rootView, id);
      if (callReturnLinear == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_linear;
      LinearLayout cancelLinear = ViewBindings.findChildViewById(rootView, id);
      if (cancelLinear == null) {
        break missingId;
      }

      id = R.id.direct_seeding;
      TextView directSeeding = ViewBindings.findChildViewById(rootView, id);
      if (directSeeding == null) {
        break missingId;
      }

      id = R.id.direct_seeding_linear;
      LinearLayout directSeedingLinear = ViewBindings.findChildViewById(rootView, id);
      if (directSeedingLinear == null) {
        break missingId;
      }

      id = R.id.ordinary_call;
      TextView ordinaryCall = ViewBindings.findChildViewById(rootView, id);
      if (ordinaryCall == null) {
        break missingId;
      }

      id = R.id.ordinary_call_linear;
      LinearLayout ordinaryCallLinear = ViewBindings.findChildViewById(rootView, id);
      if (ordinaryCallLinear == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YkfsdkKfPingjiaDialogBinding((LinearLayout) rootView, callReturn, callReturnLinear,
          cancel, cancelLinear, directSeeding, directSeedingLinear, ordinaryCall,
          ordinaryCallLinear);
    }
    // getResourceName turns the stored id into its package:type/name form for the message. Lookups
    // after the failed one never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
