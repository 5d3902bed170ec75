/*
 * Binds one row of a logistics timeline. Under a LinearLayout root it finds two RelativeLayout
 * containers, two text views and three plain views by id, and holds them in final fields. inflate
 * produces the tree and always passes it to bind. bind performs the seven lookups in a fixed order
 * and stops at the first null. It then throws a NullPointerException naming that id, so a binding
 * is only ever returned with every view present.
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

public final class YkfsdkItemLogisticsProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlTimeline;

  @NonNull
  public final TextView tvAcceptStation;

  @NonNull
  public final TextView tvAcceptTime;

  /**
   * The three plain View fields are kept as View, so callers only get base View operations on them
   * without a cast.
   */
  @NonNull
  public final View viewBottomline;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewTopline;

  private YkfsdkItemLogisticsProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlTimeline,
      @NonNull TextView tvAcceptStation, @NonNull TextView tvAcceptTime,
      @NonNull View viewBottomline, @NonNull View viewDot, @NonNull View viewTopline) {
    this.rootView = rootView;
    this.rlCenter = rlCenter;
    this.rlTimeline = rlTimeline;
    this.tvAcceptStation = tvAcceptStation;
    this.tvAcceptTime = tvAcceptTime;
    this.viewBottomline = viewBottomline;
    this.viewDot = viewDot;
    this.viewTopline = viewTopline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut inflate with a null parent and false; the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true the root is added by addView
    // afterwards, and a null parent then fails.
    View root = inflater.inflate(R.layout.ykfsdk_item_logistics_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemLogisticsProgressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // Each lookup assigns id before its null check, and the break skips all later lookups. The
      // id left in place is always the first missing one in this order.
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id = R.id.rlCenter);
      if (rlCenter == null) {
        break missingId;
      }

      RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id = R.id.rlTimeline);
      if (rlTimeline == null) {
        break missingId;
      }

      TextView tvAcceptStation = ViewBindings.findChildViewById(rootView, id = R.id.tvAcceptStation);
      if (tvAcceptStation == null) {
        break missingId;
      }

      // Example: if tvAcceptTime is absent, the three earlier views are found and then dropped.
      // The block exits with id equal to R.id.tvAcceptTime, and the three line and dot views are
      // never looked up.
      TextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id = R.id.tvAcceptTime);
      if (tvAcceptTime == null) {
        break missingId;
      }

      View viewBottomline = ViewBindings.findChildViewById(rootView, id = R.id.view_bottomline);
      if (viewBottomline == null) {
        break missingId;
      }

      View viewDot = ViewBindings.findChildViewById(rootView, id = R.id.view_dot);
      if (viewDot == null) {
        break missingId;
      }

      // The last check. Passing it means all seven views are non-null.
      View viewTopline = ViewBindings.findChildViewById(rootView, id = R.id.view_topline);
      if (viewTopline == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not lookup order by layout position.
      // The cast requires a LinearLayout root.
      return new YkfsdkItemLogisticsProgressBinding((LinearLayout) rootView, rlCenter, rlTimeline,
          tvAcceptStation, tvAcceptTime, viewBottomline, viewDot, viewTopline);
    }
    // getResourceName gives the package:type/entry name of the failed id, which is appended to the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
