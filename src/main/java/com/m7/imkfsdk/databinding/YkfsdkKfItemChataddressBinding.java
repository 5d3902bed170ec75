/*
 * Binds the chat address item layout, a LinearLayout root holding an ImageView and a TextView,
 * into a holder with a final field for each. The inflate methods build the tree and always finish
 * in bind. bind looks up the image first and then the text, and stops at the first absent view. A
 * returned binding therefore always has both fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfItemChataddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAddressImg;

  @NonNull
  public final TextView itemAddressTv;

  private YkfsdkKfItemChataddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAddressImg, @NonNull TextView itemAddressTv) {
    this.rootView = rootView;
    this.itemAddressImg = itemAddressImg;
    this.itemAddressTv = itemAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfItemChataddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfItemChataddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it; the actual add happens in
    // the branch below and requires a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_item_chataddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfItemChataddressBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the break leaves it naming the missing view. For
    // example, if item_address_img exists but item_address_tv does not, the error names
    // item_address_tv.
    missingId: {
      id = R.id.item_address_img;
      ImageView itemAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressImg == null) {
        break missingId;
      }

      id = R.id.item_address_tv;
      TextView itemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new YkfsdkKfItemChataddressBinding((LinearLayout) rootView, itemAddressImg, itemAddressTv);
    }
    // The numeric id is converted to its resource name so the exception message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
