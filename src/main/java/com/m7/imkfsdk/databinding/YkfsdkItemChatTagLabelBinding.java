/*
 * Binds a chat tag label layout: a FrameLayout root with one TextView looked up by id. Both
 * inflate forms end in bind. bind returns the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkItemChatTagLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFlowItem;

  private YkfsdkItemChatTagLabelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvFlowItem) {
    this.rootView = rootView;
    this.tvFlowItem = tvFlowItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, which is not the TextView held in tvFlowItem.
    return rootView;
  }

  @NonNull
  public static YkfsdkItemChatTagLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemChatTagLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Adding to it happens below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_item_chat_tag_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemChatTagLabelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // This is the only lookup, so a break always leaves id equal to R.id.tv_flowItem.
      TextView tvFlowItem = ViewBindings.findChildViewById(rootView, id = R.id.tv_flowItem);
      if (tvFlowItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new YkfsdkItemChatTagLabelBinding((FrameLayout) rootView, tvFlowItem);
    }
    // Builds the exception text from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
