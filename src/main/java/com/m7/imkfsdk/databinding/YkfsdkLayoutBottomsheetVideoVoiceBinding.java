/*
 * Binds the bottom sheet that holds three TextViews, tv_call_cancle, tv_video_call and
 * tv_voice_call, under a LinearLayout root. inflate loads the layout and forwards the root to
 * bind. bind finds the three views by ID and returns them wrapped with the root. If any is
 * missing, bind throws naming the first one absent.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutBottomsheetVideoVoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout unchecked, which fixes the layout's required
   * top-level type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCallCancle;

  @NonNull
  public final TextView tvVideoCall;

  @NonNull
  public final TextView tvVoiceCall;

  private YkfsdkLayoutBottomsheetVideoVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCallCancle, @NonNull TextView tvVideoCall, @NonNull TextView tvVoiceCall) {
    this.rootView = rootView;
    this.tvCallCancle = tvCallCancle;
    this.tvVideoCall = tvVideoCall;
    this.tvVoiceCall = tvVoiceCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetVideoVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params but is not attached by the inflater; attachToParent true calls
    // addView on it, so it must then be non-null.
    View root = inflater.inflate(R.layout.ykfsdk_layout_bottomsheet_video_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetVideoVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tv_call_cancle, tv_video_call, tv_voice_call, each assigning id first. If only
    // tv_voice_call is absent, the break leaves id at tv_voice_call and the message names it.
    missingId: {
      id = R.id.tv_call_cancle;
      TextView tvCallCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCancle == null) {
        break missingId;
      }

      id = R.id.tv_video_call;
      TextView tvVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCall == null) {
        break missingId;
      }

      id = R.id.tv_voice_call;
      TextView tvVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCall == null) {
        break missingId;
      }

      // All three text views are confirmed non-null before construction, which backs the @NonNull
      // on each field.
      return new YkfsdkLayoutBottomsheetVideoVoiceBinding((LinearLayout) rootView, tvCallCancle,
          tvVideoCall, tvVoiceCall);
    }
    // Reached only by a break; the resource name replaces the raw integer in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
