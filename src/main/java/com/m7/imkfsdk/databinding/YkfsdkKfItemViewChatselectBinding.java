/*
 * Binds the chat select item layout, a LinearLayout root, to one RelativeLayout and two TextViews
 * held in final fields. inflate creates the tree and hands it to bind. bind resolves the three ids
 * in field order and throws at the first one that is missing. A returned binding therefore always
 * has every field non-null, and callers can use them without checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfItemViewChatselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemViewAddressLin;

  @NonNull
  public final TextView itemViewAddressName;

  @NonNull
  public final TextView itemViewAddressSelect;

  private YkfsdkKfItemViewChatselectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemViewAddressLin, @NonNull TextView itemViewAddressName,
      @NonNull TextView itemViewAddressSelect) {
    this.rootView = rootView;
    this.itemViewAddressLin = itemViewAddressLin;
    this.itemViewAddressName = itemViewAddressName;
    this.itemViewAddressSelect = itemViewAddressSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfItemViewChatselectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, giving a detached root with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfItemViewChatselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false keeps the parent's layout params on the root but defers
    // attaching to the branch below, which dereferences parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_item_view_chatselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfItemViewChatselectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource in id before searching, so a break leaves id naming the
    // first absent view. For example, a missing item_view_address_select lets the first two
    // lookups succeed and then stops at the third.
    missingId: {
      id = R.id.item_view_address_lin;
      RelativeLayout itemViewAddressLin = ViewBindings.findChildViewById(rootView, id);
      if (itemViewAddressLin == null) {
        break missingId;
      }

      id = R.id.item_view_address_name;
      TextView itemViewAddressName = ViewBindings.findChildViewById(rootView, id);
      if (itemViewAddressName == null) {
        break missingId;
      }

      id = R.id.item_view_address_select;
      TextView itemViewAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemViewAddressSelect == null) {
        break missingId;
      }

      // Only reached when all three children were found; the cast requires the inflated root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new YkfsdkKfItemViewChatselectBinding((LinearLayout) rootView, itemViewAddressLin,
          itemViewAddressName, itemViewAddressSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
