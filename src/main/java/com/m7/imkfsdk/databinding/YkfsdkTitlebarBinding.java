/*
 * Binds the title bar layout: a RelativeLayout root with back and menu ImageViews and done and
 * name TextViews. inflate produces the tree from R.layout.ykfsdk_titlebar, attaches it to the
 * parent only when asked, and returns bind's result. bind checks all four views before
 * constructing the binding, so its public fields are never null.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titlebarBack;

  @NonNull
  public final TextView titlebarDone;

  @NonNull
  public final ImageView titlebarMenu;

  @NonNull
  public final TextView titlebarName;

  private YkfsdkTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView titlebarBack,
      @NonNull TextView titlebarDone, @NonNull ImageView titlebarMenu,
      @NonNull TextView titlebarName) {
    this.rootView = rootView;
    this.titlebarBack = titlebarBack;
    this.titlebarDone = titlebarDone;
    this.titlebarMenu = titlebarMenu;
    this.titlebarName = titlebarName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_titlebar, parent, false);
    // parent must be non-null on this path, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkTitlebarBinding bind(@NonNull View rootView) {
    // id holds the ID being searched for. After a break, the code below turns it into a resource
    // name, so a tree lacking titlebar_menu yields a message naming that entry.
    int id;
    missingId: {
      id = R.id.titlebar_back;
      ImageView titlebarBack = ViewBindings.findChildViewById(rootView, id);
      if (titlebarBack == null) {
        break missingId;
      }

      id = R.id.titlebar_done;
      TextView titlebarDone = ViewBindings.findChildViewById(rootView, id);
      if (titlebarDone == null) {
        break missingId;
      }

      id = R.id.titlebar_menu;
      ImageView titlebarMenu = ViewBindings.findChildViewById(rootView, id);
      if (titlebarMenu == null) {
        break missingId;
      }

      id = R.id.titlebar_name;
      TextView titlebarName = ViewBindings.findChildViewById(rootView, id);
      if (titlebarName == null) {
        break missingId;
      }

      // The root type is not checked until this cast; a root of another type throws
      // ClassCastException.
      return new YkfsdkTitlebarBinding((RelativeLayout) rootView, titlebarBack, titlebarDone,
          titlebarMenu, titlebarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
