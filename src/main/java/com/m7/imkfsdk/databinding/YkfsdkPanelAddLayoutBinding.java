/*
 * Binds the add panel layout, a LinearLayout root holding five LinearLayout entries for file,
 * invite, photo, question and video. inflate creates the tree from
 * R.layout.ykfsdk_panel_add_layout, optionally adds it to a parent, and calls bind. bind resolves
 * every entry by ID and only constructs the binding once all five are found, so a returned
 * instance never holds a null view.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkPanelAddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llVideo;

  private YkfsdkPanelAddLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFile,
      @NonNull LinearLayout llInvite, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llQuestion, @NonNull LinearLayout llVideo) {
    this.rootView = rootView;
    this.llFile = llFile;
    this.llInvite = llInvite;
    this.llPhoto = llPhoto;
    this.llQuestion = llQuestion;
    this.llVideo = llVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkPanelAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the root's layout params are not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkPanelAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_panel_add_layout, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkPanelAddLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for failed lookups: each break jumps past the return to
    // the error path with id still set to the missing entry. For example, a layout lacking
    // ll_question fails after file, invite and photo have been found.
    missingId: {
      id = R.id.ll_file;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      return new YkfsdkPanelAddLayoutBinding((LinearLayout) rootView, llFile, llInvite, llPhoto,
          llQuestion, llVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
