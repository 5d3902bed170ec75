/*
 * Binds a hint item: a RelativeLayout root with one TextView found by id. inflate builds the
 * layout and calls bind. bind returns the binding, or throws a NullPointerException naming the id
 * when the text view is absent.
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

public final class YkfsdkItemHintViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHintView;

  private YkfsdkItemHintViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHintView) {
    this.rootView = rootView;
    this.tvHintView = tvHintView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_item_hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemHintViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // The only lookup, so any failure reports R.id.tv_hintView.
      TextView tvHintView = ViewBindings.findChildViewById(rootView, id = R.id.tv_hintView);
      if (tvHintView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new YkfsdkItemHintViewBinding((RelativeLayout) rootView, tvHintView);
    }
    // Converts the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
