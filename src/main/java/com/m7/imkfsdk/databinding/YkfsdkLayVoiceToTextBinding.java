/*
 * Binds the voice-to-text layout to four typed child views: a LinearLayout, a ProgressBar, a
 * RelativeLayout and a TextView. inflate produces the root and delegates to bind. bind resolves
 * each child by ID in field order and builds the binding only when all four exist. Otherwise it
 * throws a NullPointerException naming the first ID that came back null.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayVoiceToTextBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is not the same view as rlPb, which bind resolves separately by the
   * rl_pb ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTextOk;

  @NonNull
  public final ProgressBar pbVoiceText;

  @NonNull
  public final RelativeLayout rlPb;

  @NonNull
  public final TextView tvVototx;

  private YkfsdkLayVoiceToTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTextOk, @NonNull ProgressBar pbVoiceText,
      @NonNull RelativeLayout rlPb, @NonNull TextView tvVototx) {
    this.rootView = rootView;
    this.llTextOk = llTextOk;
    this.pbVoiceText = pbVoiceText;
    this.rlPb = rlPb;
    this.tvVototx = tvVototx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayVoiceToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. attachToParent true triggers addView on
    // parent, so a null parent must come with false.
    View root = inflater.inflate(R.layout.ykfsdk_lay_voice_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayVoiceToTextBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order ll_text_ok, pb_voice_text, rl_pb, tv_vototx decides which ID is reported.
    // If rl_pb and tv_vototx are both missing, id holds rl_pb at the break, so the message names
    // rl_pb.
    missingId: {
      id = R.id.ll_text_ok;
      LinearLayout llTextOk = ViewBindings.findChildViewById(rootView, id);
      if (llTextOk == null) {
        break missingId;
      }

      id = R.id.pb_voice_text;
      ProgressBar pbVoiceText = ViewBindings.findChildViewById(rootView, id);
      if (pbVoiceText == null) {
        break missingId;
      }

      id = R.id.rl_pb;
      RelativeLayout rlPb = ViewBindings.findChildViewById(rootView, id);
      if (rlPb == null) {
        break missingId;
      }

      id = R.id.tv_vototx;
      TextView tvVototx = ViewBindings.findChildViewById(rootView, id);
      if (tvVototx == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so the layout's top element must have
      // that type.
      return new YkfsdkLayVoiceToTextBinding((RelativeLayout) rootView, llTextOk, pbVoiceText,
          rlPb, tvVototx);
    }
    // Runs only after a break, with id still holding the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
