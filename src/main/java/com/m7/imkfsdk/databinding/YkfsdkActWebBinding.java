/*
 * Wraps the web-page screen layout. inflate builds the view tree and hands it to bind, which finds
 * the title bar and the WebView by id and keeps them in final fields. bind can also be called on a
 * tree inflated elsewhere, and it either returns a complete binding or throws, never a partial
 * one.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkActWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YkfsdkTitlebarBinding settingNewITitle;

  @NonNull
  public final WebView webView1;

  private YkfsdkActWebBinding(@NonNull LinearLayout rootView,
      @NonNull YkfsdkTitlebarBinding settingNewITitle, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.settingNewITitle = settingNewITitle;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkActWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is detached and its root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterwards with
    // addView, so true with a null parent fails there.
    View root = inflater.inflate(R.layout.ykfsdk_act_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkActWebBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name.
    int id;
    missingId: {
      View settingNewITitle = ViewBindings.findChildViewById(rootView, id = R.id.setting_new_i_title);
      if (settingNewITitle == null) {
        break missingId;
      }
      // The found view is passed to YkfsdkTitlebarBinding.bind, and the field holds that binding
      // rather than the raw view.
      YkfsdkTitlebarBinding binding_settingNewITitle = YkfsdkTitlebarBinding.bind(settingNewITitle);

      WebView webView1 = ViewBindings.findChildViewById(rootView, id = R.id.webView1);
      if (webView1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new YkfsdkActWebBinding((LinearLayout) rootView, binding_settingNewITitle, webView1);
    }
    // This line is reached only through a break, so id holds the lookup that failed. For example,
    // if webView1 is absent, id is R.id.webView1 and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
