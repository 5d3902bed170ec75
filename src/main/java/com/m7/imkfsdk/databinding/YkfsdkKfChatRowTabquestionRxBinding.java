/*
 * Binds the ykfsdk_kf_chat_row_tabquestion_rx layout, whose root is a LinearLayout, to five typed
 * references. These are an included time layout wrapped in its own binding, an ImageView, a
 * Material TabLayout, a TextView and an AndroidX ViewPager. The inflate overloads inflate without
 * attaching, optionally add the root to a parent, then call bind. bind checks each id in order and
 * throws on the first one missing.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowTabquestionRxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ImageView ivTabQuestionLogo;

  @NonNull
  public final TabLayout tbQuestion;

  @NonNull
  public final TextView tvSeemore;

  @NonNull
  public final ViewPager vpTabquestion;

  /**
   * Reached only from bind, after all five references have been found.
   */
  private YkfsdkKfChatRowTabquestionRxBinding(@NonNull LinearLayout rootView,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ImageView ivTabQuestionLogo,
      @NonNull TabLayout tbQuestion, @NonNull TextView tvSeemore, @NonNull ViewPager vpTabquestion) {
    this.rootView = rootView;
    this.includeTime = includeTime;
    this.ivTabQuestionLogo = ivTabQuestionLogo;
    this.tbQuestion = tbQuestion;
    this.tvSeemore = tvSeemore;
    this.vpTabquestion = vpTabquestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowTabquestionRxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowTabquestionRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params for that parent while still
    // returning the layout root to bind.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_tabquestion_rx, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so a parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowTabquestionRxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // Any failed lookup breaks out to the throw with id still set to the failing id.
    missingId: {
      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // includeTime is the first lookup, so if it is absent the exception names include_time even
      // when other views are missing too.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.iv_tab_question_logo;
      ImageView ivTabQuestionLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTabQuestionLogo == null) {
        break missingId;
      }

      id = R.id.tb_question;
      // The generic lookup casts to TabLayout, so the view at tb_question must be a TabLayout or a
      // subclass of it.
      TabLayout tbQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tbQuestion == null) {
        break missingId;
      }

      id = R.id.tv_seemore;
      TextView tvSeemore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeemore == null) {
        break missingId;
      }

      id = R.id.vp_tabquestion;
      ViewPager vpTabquestion = ViewBindings.findChildViewById(rootView, id);
      if (vpTabquestion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new YkfsdkKfChatRowTabquestionRxBinding((LinearLayout) rootView, binding_includeTime,
          ivTabQuestionLogo, tbQuestion, tvSeemore, vpTabquestion);
    }
    // The message uses the full resource name of the failing id, as given by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
