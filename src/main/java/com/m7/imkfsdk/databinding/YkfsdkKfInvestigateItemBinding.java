/*
 * Binds the investigate item layout, a LinearLayout root with one required TextView, into a holder
 * with a final field for that view. inflate creates the tree and calls bind, which finds the
 * TextView or throws naming its resource. Callers then set text through the field without looking
 * the view up again.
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

public final class YkfsdkKfInvestigateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView investigateItemTvName;

  private YkfsdkKfInvestigateItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView investigateItemTvName) {
    this.rootView = rootView;
    this.investigateItemTvName = investigateItemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfInvestigateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the
    // returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfInvestigateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attach is false so that the branch below alone adds the
    // view, and that branch needs parent to be non-null.
    View root = inflater.inflate(R.layout.ykfsdk_kf_investigate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfInvestigateItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit path, so id can only name
    // investigate_item_tv_name when the exception is thrown.
    missingId: {
      id = R.id.investigate_item_tv_name;
      TextView investigateItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (investigateItemTvName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new YkfsdkKfInvestigateItemBinding((LinearLayout) rootView, investigateItemTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
