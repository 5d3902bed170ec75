/*
 * Binds the investigate list layout, which has a RelativeLayout root and one required TextView,
 * into a holder whose final field gives direct access to that view. Both inflate overloads create
 * the tree and route it through bind. bind returns a complete binding or throws with the missing
 * view's resource name.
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

public final class YkfsdkKfInvestigateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView investigateListTvName;

  private YkfsdkKfInvestigateListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView investigateListTvName) {
    this.rootView = rootView;
    this.investigateListTvName = investigateListTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfInvestigateListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller receives a detached root without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfInvestigateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false borrows the parent's layout params but
    // leaves attachment to the branch below; passing true there with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ykfsdk_kf_investigate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfInvestigateListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before the lookup so that, if the TextView is absent, the exception after
      // the block can name it.
      id = R.id.investigate_list_tv_name;
      TextView investigateListTvName = ViewBindings.findChildViewById(rootView, id);
      if (investigateListTvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new YkfsdkKfInvestigateListBinding((RelativeLayout) rootView, investigateListTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
