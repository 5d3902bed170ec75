/*
 * Binds the chat screen layout to typed fields so callers reach its views without doing their own
 * lookups. inflate inflates the layout unattached, adds the root to the parent only when asked,
 * and passes the root to bind. bind looks up each required child by id in a fixed order and hands
 * them all to the private constructor. If any lookup comes back null, bind stops at that id and
 * throws NullPointerException naming its resource, so no binding ever exists with a missing view.
 * Every field is final and set once, and getRoot returns the same RelativeLayout that bind
 * received, which is also stored as rootLayout.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.m7.imkfsdk.R;
import com.m7.imkfsdk.recordbutton.AudioRecorderButton;
import com.m7.imkfsdk.view.ChatListView;

/**
 * Instances come only from bind, because the constructor is private, and both inflate forms end in
 * bind.
 */
public final class YkfsdkKfActivityChatBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same object as the public rootLayout field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barBottom;

  @NonNull
  public final RelativeLayout chatEdittextLayout;

  @NonNull
  public final ImageView chatEmojiNormal;

  @NonNull
  public final EditText chatInput;

  @NonNull
  public final ChatListView chatList;

  @NonNull
  public final ImageView chatMore;

  @NonNull
  public final AudioRecorderButton chatPressToSpeak;

  @NonNull
  public final LinearLayout chatQueueLl;

  @NonNull
  public final TextView chatQueueTv;

  @NonNull
  public final ImageView chatSend;

  @NonNull
  public final Button chatSetModeKeyboard;

  @NonNull
  public final ImageView chatSetModeVoice;

  @NonNull
  public final RelativeLayout chatTitle;

  @NonNull
  public final TextView chatTvBack;

  @NonNull
  public final TextView chatTvConvert;

  @NonNull
  public final LinearContentContainer contentView;

  @NonNull
  public final LinearLayout llBottomIntercept;

  @NonNull
  public final LinearLayout llHintView;

  @NonNull
  public final TextView otherName;

  @NonNull
  public final PanelView panelAddition;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final LinearLayout rlBottom;

  /**
   * Not found by id: bind casts the root view itself into this field, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvTagLabel;

  /**
   * Does no lookups or checks; it relies on bind to pass every view already found and non-null, in
   * the parameter order shown.
   */
  private YkfsdkKfActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barBottom, @NonNull RelativeLayout chatEdittextLayout,
      @NonNull ImageView chatEmojiNormal, @NonNull EditText chatInput,
      @NonNull ChatListView chatList, @NonNull ImageView chatMore,
      @NonNull AudioRecorderButton chatPressToSpeak, @NonNull LinearLayout chatQueueLl,
      @NonNull TextView chatQueueTv, @NonNull ImageView chatSend,
      @NonNull Button chatSetModeKeyboard, @NonNull ImageView chatSetModeVoice,
      @NonNull RelativeLayout chatTitle, @NonNull TextView chatTvBack,
      @NonNull TextView chatTvConvert, @NonNull LinearContentContainer contentView,
      @NonNull LinearLayout llBottomIntercept, @NonNull LinearLayout llHintView,
      @NonNull TextView otherName, @NonNull PanelView panelAddition,
      @NonNull PanelContainer panelContainer, @NonNull PanelView panelEmotion,
      @NonNull PanelSwitchLayout panelSwitchLayout, @NonNull LinearLayout rlBottom,
      @NonNull RelativeLayout rootLayout, @NonNull RecyclerView rvTagLabel) {
    this.rootView = rootView;
    this.barBottom = barBottom;
    this.chatEdittextLayout = chatEdittextLayout;
    this.chatEmojiNormal = chatEmojiNormal;
    this.chatInput = chatInput;
    this.chatList = chatList;
    this.chatMore = chatMore;
    this.chatPressToSpeak = chatPressToSpeak;
    this.chatQueueLl = chatQueueLl;
    this.chatQueueTv = chatQueueTv;
    this.chatSend = chatSend;
    this.chatSetModeKeyboard = chatSetModeKeyboard;
    this.chatSetModeVoice = chatSetModeVoice;
    this.chatTitle = chatTitle;
    this.chatTvBack = chatTvBack;
    this.chatTvConvert = chatTvConvert;
    this.contentView = contentView;
    this.llBottomIntercept = llBottomIntercept;
    this.llHintView = llHintView;
    this.otherName = otherName;
    this.panelAddition = panelAddition;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.rlBottom = rlBottom;
    this.rootLayout = rootLayout;
    this.rvTagLabel = rvTagLabel;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attach false, so the root is returned
   * unattached and gets no layout params from a parent.
   */
  @NonNull
  public static YkfsdkKfActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params from it. Attaching is
   * done by hand afterward, so bind always receives the inflated root rather than the parent.
   */
  @NonNull
  public static YkfsdkKfActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_activity_chat, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root RelativeLayout; the cast at the end throws
   * ClassCastException otherwise, though only after every child lookup has passed.
   */
  @NonNull
  public static YkfsdkKfActivityChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used in the error below.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing the error names only the first
      // one; for example, bar_bottom is reported before chat_list.
      id = R.id.bar_bottom;
      // findChildViewById searches only below rootView, and its generic result is cast to the
      // declared type. A view of another class under this id therefore throws ClassCastException
      // instead of giving null.
      LinearLayout barBottom = ViewBindings.findChildViewById(rootView, id);
      if (barBottom == null) {
        break missingId;
      }

      id = R.id.chat_edittext_layout;
      RelativeLayout chatEdittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatEdittextLayout == null) {
        break missingId;
      }

      id = R.id.chat_emoji_normal;
      ImageView chatEmojiNormal = ViewBindings.findChildViewById(rootView, id);
      if (chatEmojiNormal == null) {
        break missingId;
      }

      id = R.id.chat_input;
      EditText chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chat_list;
      ChatListView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chat_more;
      ImageView chatMore = ViewBindings.findChildViewById(rootView, id);
      if (chatMore == null) {
        break missingId;
      }

      id = R.id.chat_press_to_speak;
      // Custom view types such as this recorder button are resolved the same way, so the layout
      // must use this class or a subclass at this id.
      AudioRecorderButton chatPressToSpeak = ViewBindings.findChildViewById(rootView, id);
      if (chatPressToSpeak == null) {
        break missingId;
      }

      id = R.id.chat_queue_ll;
      LinearLayout chatQueueLl = ViewBindings.findChildViewById(rootView, id);
      if (chatQueueLl == null) {
        break missingId;
      }

      id = R.id.chat_queue_tv;
      TextView chatQueueTv = ViewBindings.findChildViewById(rootView, id);
      if (chatQueueTv == null) {
        break missingId;
      }

      id = R.id.chat_send;
      ImageView chatSend = ViewBindings.findChildViewById(rootView, id);
      if (chatSend == null) {
        break missingId;
      }

      id = R.id.chat_set_mode_keyboard;
      Button chatSetModeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (chatSetModeKeyboard == null) {
        break missingId;
      }

      id = R.id.chat_set_mode_voice;
      ImageView chatSetModeVoice = ViewBindings.findChildViewById(rootView, id);
      if (chatSetModeVoice == null) {
        break missingId;
      }

      id = R.id.chat_title;
      RelativeLayout chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.chat_tv_back;
      TextView chatTvBack = ViewBindings.findChildViewById(rootView, id);
      if (chatTvBack == null) {
        break missingId;
      }

      id = R.id.chat_tv_convert;
      TextView chatTvConvert = ViewBindings.findChildViewById(rootView, id);
      if (chatTvConvert == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_intercept;
      LinearLayout llBottomIntercept = ViewBindings.findChildViewById(rootView, id);
      if (llBottomIntercept == null) {
        break missingId;
      }

      id = R.id.ll_hintView;
      LinearLayout llHintView = ViewBindings.findChildViewById(rootView, id);
      if (llHintView == null) {
        break missingId;
      }

      id = R.id.other_name;
      TextView otherName = ViewBindings.findChildViewById(rootView, id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.panel_addition;
      PanelView panelAddition = ViewBindings.findChildViewById(rootView, id);
      if (panelAddition == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.panel_switch_layout;
      PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root itself can't be found by findChildViewById, which looks only below rootView, so
      // it is taken by a cast and needs no null check.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rv_tag_label;
      // Checked after rootLayout is set, so it is the last id that can appear in the error.
      RecyclerView rvTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvTagLabel == null) {
        break missingId;
      }

      // All twenty-six public fields get non-null values here; rootLayout and the first argument
      // are the same cast root.
      return new YkfsdkKfActivityChatBinding((RelativeLayout) rootView, barBottom,
          chatEdittextLayout, chatEmojiNormal, chatInput, chatList, chatMore, chatPressToSpeak,
          chatQueueLl, chatQueueTv, chatSend, chatSetModeKeyboard, chatSetModeVoice, chatTitle,
          chatTvBack, chatTvConvert, contentView, llBottomIntercept, llHintView, otherName,
          panelAddition, panelContainer, panelEmotion, panelSwitchLayout, rlBottom, rootLayout,
          rvTagLabel);
    }
    // Reached only after a break, so id is the one whose lookup failed. getResourceName gives a
    // package-qualified form ending in, for example, :id/chat_input.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps the @NonNull promise on the result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
