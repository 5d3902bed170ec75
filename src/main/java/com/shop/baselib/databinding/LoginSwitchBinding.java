/*
 * Binds the login_switch layout, a FrameLayout root with one TextView, tv_login_switch, exposed as
 * tvLoginSwitch. inflate creates the view tree and delegates to bind, which also accepts a view
 * inflated elsewhere. bind requires that child to be present and the root to be a FrameLayout.
 */
package com.shop.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.baselib.R;

public final class LoginSwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLoginSwitch;

  private LoginSwitchBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLoginSwitch) {
    this.rootView = rootView;
    this.tvLoginSwitch = tvLoginSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSwitchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below names the missing one.
    int id;
    missingId: {
      id = R.id.tv_login_switch;
      // A null result means the layout under rootView has no view with this ID. The block is then
      // left and the exception below is thrown, instead of building a binding with a null field.
      TextView tvLoginSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSwitch == null) {
        break missingId;
      }

      return new LoginSwitchBinding((FrameLayout) rootView, tvLoginSwitch);
    }
    // getResourceName turns the int ID into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
