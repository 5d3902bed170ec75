/*
 * Binds the ykfsdk_kf_chat_row_investigate layout. The inflate overloads build the tree and
 * delegate to bind, which resolves a LinearLayout, the included time row and the children with IDs
 * tv and vi, then stores them in final fields. A missing child or a root that is not a
 * RelativeLayout makes bind throw rather than return an object.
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

public final class YkfsdkKfChatRowInvestigateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chatInvestigateLl;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View vi;

  private YkfsdkKfChatRowInvestigateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chatInvestigateLl, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull TextView tv, @NonNull View vi) {
    this.rootView = rootView;
    this.chatInvestigateLl = chatInvestigateLl;
    this.includeTime = includeTime;
    this.tv = tv;
    this.vi = vi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the row comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed to false makes the inflater return the layout's own
    // root, which is the view bind expects.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_investigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control jumps past the return to the throw while id still holds
    // that lookup's ID. When all four lookups succeed, the block returns and the throw is never
    // reached.
    missingId: {
      id = R.id.chat_investigate_ll;
      LinearLayout chatInvestigateLl = ViewBindings.findChildViewById(rootView, id);
      if (chatInvestigateLl == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // Binding the included row here means its bind runs before tv and vi are looked up.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.vi;
      View vi = ViewBindings.findChildViewById(rootView, id);
      if (vi == null) {
        break missingId;
      }

      return new YkfsdkKfChatRowInvestigateBinding((RelativeLayout) rootView, chatInvestigateLl,
          binding_includeTime, tv, vi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required ID fails here at bind time, with the resource name in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
