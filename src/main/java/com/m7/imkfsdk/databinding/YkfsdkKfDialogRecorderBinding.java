/*
 * Binds the recorder dialog layout, which has a LinearLayout root, to two ImageViews and two
 * TextViews held in final fields. The inflate overloads create the tree and always go through
 * bind, so both entry points enforce the same checks. bind looks up the four ids in a fixed order
 * and throws on the first one that is missing. Because of this, a successfully returned binding
 * has every field non-null.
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

import com.m7.imkfsdk.R;

public final class YkfsdkKfDialogRecorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogRecorderIvRd;

  @NonNull
  public final ImageView dialogRecorderIvVoice;

  @NonNull
  public final TextView dialogRecorderTv;

  @NonNull
  public final TextView dialogRecorderTvTime;

  private YkfsdkKfDialogRecorderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogRecorderIvRd, @NonNull ImageView dialogRecorderIvVoice,
      @NonNull TextView dialogRecorderTv, @NonNull TextView dialogRecorderTvTime) {
    this.rootView = rootView;
    this.dialogRecorderIvRd = dialogRecorderIvRd;
    this.dialogRecorderIvVoice = dialogRecorderIvVoice;
    this.dialogRecorderTv = dialogRecorderTv;
    this.dialogRecorderTvTime = dialogRecorderTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfDialogRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is built without parent layout params
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfDialogRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params here; actual attachment waits for the check
    // below, which dereferences parent and so requires it to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_dialog_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfDialogRecorderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup leave the block with a single break, and the code
    // after it throws. The last value written to id names the culprit; for example, a missing
    // dialog_recorder_tv stops the search at the third id.
    missingId: {
      id = R.id.dialog_recorder_iv_rd;
      ImageView dialogRecorderIvRd = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecorderIvRd == null) {
        break missingId;
      }

      id = R.id.dialog_recorder_iv_voice;
      ImageView dialogRecorderIvVoice = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecorderIvVoice == null) {
        break missingId;
      }

      id = R.id.dialog_recorder_tv;
      TextView dialogRecorderTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecorderTv == null) {
        break missingId;
      }

      id = R.id.dialog_recorder_tv_time;
      TextView dialogRecorderTvTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecorderTvTime == null) {
        break missingId;
      }

      // Reaching here means all four lookups succeeded. The cast requires the inflated root to be
      // a LinearLayout, and a different root type fails with ClassCastException.
      return new YkfsdkKfDialogRecorderBinding((LinearLayout) rootView, dialogRecorderIvRd,
          dialogRecorderIvVoice, dialogRecorderTv, dialogRecorderTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
