/*
 * Binds the emotion panel layout: a RelativeLayout root with a delete-emoji ImageView and an
 * EmotionPagerView pager. Both inflate overloads end in bind, which looks up the two views under
 * the root and throws if either is absent, so callers can use the fields without null checks.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.chat.emotion.EmotionPagerView;

public final class YkfsdkPanelEmotionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeleteEmoji;

  @NonNull
  public final EmotionPagerView viewPager;

  private YkfsdkPanelEmotionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeleteEmoji, @NonNull EmotionPagerView viewPager) {
    this.rootView = rootView;
    this.ivDeleteEmoji = ivDeleteEmoji;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkPanelEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkPanelEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is done
    // explicitly afterwards.
    View root = inflater.inflate(R.layout.ykfsdk_panel_emotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkPanelEmotionLayoutBinding bind(@NonNull View rootView) {
    // Lookups run delete icon first, then pager; id tracks the current one so the error names
    // whichever failed first.
    int id;
    missingId: {
      id = R.id.iv_delete_emoji;
      ImageView ivDeleteEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteEmoji == null) {
        break missingId;
      }

      id = R.id.view_pager;
      EmotionPagerView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new YkfsdkPanelEmotionLayoutBinding((RelativeLayout) rootView, ivDeleteEmoji,
          viewPager);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies exactly
    // which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
