/*
 * Binds the card chat row layout: a time row from an include, a card icon, name, title, content
 * and send text, a card RelativeLayout, and a divider view. bind checks include_time first and
 * wraps it in its own binding before resolving the remaining views. The first missing id ends the
 * lookups and is reported in a NullPointerException. inflate inflates without attaching,
 * optionally adds the root to the parent, and passes it to bind, and getRoot returns that root.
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

public final class YkfsdkKfChatRowCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final TextView kfChatCardContent;

  @NonNull
  public final ImageView kfChatCardIcon;

  @NonNull
  public final TextView kfChatCardName;

  @NonNull
  public final RelativeLayout kfChatCardRe;

  @NonNull
  public final TextView kfChatCardSend;

  @NonNull
  public final TextView kfChatCardTitle;

  /**
   * Typed as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View viewLine;

  private YkfsdkKfChatRowCardBinding(@NonNull RelativeLayout rootView,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull TextView kfChatCardContent,
      @NonNull ImageView kfChatCardIcon, @NonNull TextView kfChatCardName,
      @NonNull RelativeLayout kfChatCardRe, @NonNull TextView kfChatCardSend,
      @NonNull TextView kfChatCardTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.includeTime = includeTime;
    this.kfChatCardContent = kfChatCardContent;
    this.kfChatCardIcon = kfChatCardIcon;
    this.kfChatCardName = kfChatCardName;
    this.kfChatCardRe = kfChatCardRe;
    this.kfChatCardSend = kfChatCardSend;
    this.kfChatCardTitle = kfChatCardTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; the root is added to it by hand when attachToParent is
   * true, in which case parent must not be null.
   */
  @NonNull
  public static YkfsdkKfChatRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used in the error below.
    int id;
    missingId: {
      // include_time is checked first here, unlike the tip row where it comes last, so a layout
      // missing both it and a card view reports include_time.
      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // The nested binding is created before the card views are checked, so it is discarded if a
      // later lookup fails.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.kf_chat_card_content;
      TextView kfChatCardContent = ViewBindings.findChildViewById(rootView, id);
      if (kfChatCardContent == null) {
        break missingId;
      }

      id = R.id.kf_chat_card_icon;
      ImageView kfChatCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (kfChatCardIcon == null) {
        break missingId;
      }

      id = R.id.kf_chat_card_name;
      TextView kfChatCardName = ViewBindings.findChildViewById(rootView, id);
      if (kfChatCardName == null) {
        break missingId;
      }

      id = R.id.kf_chat_card_re;
      RelativeLayout kfChatCardRe = ViewBindings.findChildViewById(rootView, id);
      if (kfChatCardRe == null) {
        break missingId;
      }

      id = R.id.kf_chat_card_send;
      TextView kfChatCardSend = ViewBindings.findChildViewById(rootView, id);
      if (kfChatCardSend == null) {
        break missingId;
      }

      id = R.id.kf_chat_card_title;
      TextView kfChatCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (kfChatCardTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Like the others, this is found only among the descendants of rootView, never rootView
      // itself.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All eight child references are non-null at this point, matching the @NonNull fields.
      return new YkfsdkKfChatRowCardBinding((RelativeLayout) rootView, binding_includeTime,
          kfChatCardContent, kfChatCardIcon, kfChatCardName, kfChatCardRe, kfChatCardSend,
          kfChatCardTitle, viewLine);
    }
    // For a missing divider, this gives a name ending in :id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
