/*
 * Binds the file-upload field layout to a ProgressBar, three TextViews, an ImageView and a
 * LinearLayout, all under a RelativeLayout root. Both inflate overloads create the view tree and
 * pass it to bind. bind resolves the six ids one after another against the root and either returns
 * a fully populated binding or throws naming the first id it could not find. The fields are final
 * and set only by the private constructor, so no partial binding can exist.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfFieldFileUploadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar erpFieldFileUploadPb;

  @NonNull
  public final TextView erpFieldFileUploadTvFilename;

  @NonNull
  public final TextView erpFieldFileUploadTvFilesize;

  @NonNull
  public final TextView erpFieldFileUploadTvPrecent;

  @NonNull
  public final ImageView ivKfCloseup;

  @NonNull
  public final LinearLayout llKfUpbg;

  private YkfsdkKfFieldFileUploadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar erpFieldFileUploadPb, @NonNull TextView erpFieldFileUploadTvFilename,
      @NonNull TextView erpFieldFileUploadTvFilesize,
      @NonNull TextView erpFieldFileUploadTvPrecent, @NonNull ImageView ivKfCloseup,
      @NonNull LinearLayout llKfUpbg) {
    this.rootView = rootView;
    this.erpFieldFileUploadPb = erpFieldFileUploadPb;
    this.erpFieldFileUploadTvFilename = erpFieldFileUploadTvFilename;
    this.erpFieldFileUploadTvFilesize = erpFieldFileUploadTvFilesize;
    this.erpFieldFileUploadTvPrecent = erpFieldFileUploadTvPrecent;
    this.ivKfCloseup = ivKfCloseup;
    this.llKfUpbg = llKfUpbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfFieldFileUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfFieldFileUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false means the root's layout params come from
    // the parent type, but the root is not attached. Attachment happens only in the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_field_file_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfFieldFileUploadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its resource in id, so the break leaves id pointing at the view
    // that was not found. For example, if ll_kf_upbg is the only missing view, all five earlier
    // lookups succeed, the sixth breaks, and the error names ll_kf_upbg.
    missingId: {
      id = R.id.erp_field_file_upload_pb;
      ProgressBar erpFieldFileUploadPb = ViewBindings.findChildViewById(rootView, id);
      if (erpFieldFileUploadPb == null) {
        break missingId;
      }

      id = R.id.erp_field_file_upload_tv_filename;
      TextView erpFieldFileUploadTvFilename = ViewBindings.findChildViewById(rootView, id);
      if (erpFieldFileUploadTvFilename == null) {
        break missingId;
      }

      id = R.id.erp_field_file_upload_tv_filesize;
      TextView erpFieldFileUploadTvFilesize = ViewBindings.findChildViewById(rootView, id);
      if (erpFieldFileUploadTvFilesize == null) {
        break missingId;
      }

      id = R.id.erp_field_file_upload_tv_precent;
      TextView erpFieldFileUploadTvPrecent = ViewBindings.findChildViewById(rootView, id);
      if (erpFieldFileUploadTvPrecent == null) {
        break missingId;
      }

      id = R.id.iv_kf_closeup;
      ImageView ivKfCloseup = ViewBindings.findChildViewById(rootView, id);
      if (ivKfCloseup == null) {
        break missingId;
      }

      id = R.id.ll_kf_upbg;
      LinearLayout llKfUpbg = ViewBindings.findChildViewById(rootView, id);
      if (llKfUpbg == null) {
        break missingId;
      }

      // Only reached when all six children were found. The cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new YkfsdkKfFieldFileUploadingBinding((RelativeLayout) rootView, erpFieldFileUploadPb,
          erpFieldFileUploadTvFilename, erpFieldFileUploadTvFilesize, erpFieldFileUploadTvPrecent,
          ivKfCloseup, llKfUpbg);
    }
    // The numeric id is turned into its resource name so that the exception message identifies the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
