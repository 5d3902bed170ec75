/*
 * Holds typed references to the ykfsdk_kf_newpickerview_time layout under a LinearLayout root. The
 * fields are six newWheelView fields (year, month, day, hour, min, second) plus an inner
 * timepicker LinearLayout. inflate builds the tree and passes it to bind, which must find all
 * seven ids before the private constructor runs. Otherwise it throws with the first missing id, so
 * callers never see a partly filled binding.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.pickerview.lib.newWheelView;

public final class YkfsdkKfNewpickerviewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final newWheelView day;

  @NonNull
  public final newWheelView hour;

  @NonNull
  public final newWheelView min;

  @NonNull
  public final newWheelView month;

  @NonNull
  public final newWheelView second;

  /**
   * Found by id below the root, so it is a separate view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final newWheelView year;

  private YkfsdkKfNewpickerviewTimeBinding(@NonNull LinearLayout rootView,
      @NonNull newWheelView day, @NonNull newWheelView hour, @NonNull newWheelView min,
      @NonNull newWheelView month, @NonNull newWheelView second,
      @NonNull LinearLayout timepicker, @NonNull newWheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfNewpickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfNewpickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the parent only lends layout params. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ykfsdk_kf_newpickerview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfNewpickerviewTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order day, hour, min, month, second, timepicker, year. If both hour and
    // year are absent, the break at hour fires first and only hour is reported.
    missingId: {
      id = R.id.day;
      newWheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      newWheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      newWheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      newWheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      newWheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      newWheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new YkfsdkKfNewpickerviewTimeBinding((LinearLayout) rootView, day, hour, min, month,
          second, timepicker, year);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
