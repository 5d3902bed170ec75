/*
 * Binds the bottom dropdown layout: a LinearLayout root holding a WebChatSelector, a ListView, and
 * cancel and save TextViews. inflate builds the tree from R.layout.ykfsdk_view_chat_dropdown, and
 * bind finds each view under the root, in the order selector, cancel, list, save, before
 * constructing the binding. Because bind gives up at the first absent view, the exception names
 * only that one even if others are absent too.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.bottomselectview.WebChatSelector;

public final class YkfsdkViewChatDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebChatSelector viewBottomDropdownAddressselect;

  @NonNull
  public final TextView viewBottomDropdownCancel;

  @NonNull
  public final ListView viewBottomDropdownListview;

  @NonNull
  public final TextView viewBottomDropdownSave;

  private YkfsdkViewChatDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull WebChatSelector viewBottomDropdownAddressselect,
      @NonNull TextView viewBottomDropdownCancel,
      @NonNull ListView viewBottomDropdownListview,
      @NonNull TextView viewBottomDropdownSave) {
    this.rootView = rootView;
    this.viewBottomDropdownAddressselect = viewBottomDropdownAddressselect;
    this.viewBottomDropdownCancel = viewBottomDropdownCancel;
    this.viewBottomDropdownListview = viewBottomDropdownListview;
    this.viewBottomDropdownSave = viewBottomDropdownSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkViewChatDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkViewChatDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_view_chat_dropdown, parent, false);
    // parent is dereferenced only here, so a null parent is accepted as long as attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkViewChatDropdownBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, and a break leaves it at the failing one. For
    // example, it holds R.id.view_bottom_dropdown_listview when the selector and cancel text were
    // found but the list was not.
    int id;
    missingId: {
      id = R.id.view_bottom_dropdown_addressselect;
      // The lookup result is assigned straight to WebChatSelector; if the view with this ID were
      // of another type, the assignment would throw ClassCastException.
      WebChatSelector viewBottomDropdownAddressselect = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDropdownAddressselect == null) {
        break missingId;
      }

      id = R.id.view_bottom_dropdown_cancel;
      TextView viewBottomDropdownCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDropdownCancel == null) {
        break missingId;
      }

      id = R.id.view_bottom_dropdown_listview;
      ListView viewBottomDropdownListview = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDropdownListview == null) {
        break missingId;
      }

      id = R.id.view_bottom_dropdown_save;
      TextView viewBottomDropdownSave = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDropdownSave == null) {
        break missingId;
      }

      return new YkfsdkViewChatDropdownBinding((LinearLayout) rootView,
          viewBottomDropdownAddressselect, viewBottomDropdownCancel, viewBottomDropdownListview,
          viewBottomDropdownSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
