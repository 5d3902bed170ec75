/*
 * Wraps the activity_city layout, whose root is a ConstraintLayout with no child views bound, so
 * the binding exposes only that root. Both inflate overloads inflate the layout and hand its root
 * to bind, which also accepts a view inflated elsewhere.
 */
package com.shop.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.shop.baselib.R;

public final class ActivityCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params
    // while still returning the layout's own root, which bind needs. Attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCityBinding((ConstraintLayout) rootView);
  }
}
