/*
 * Binds the ykfsdk_kf_chat_row_text_rx layout to twenty typed references under a RelativeLayout
 * root. These include an included time layout wrapped in its own binding, a RecyclerView and a
 * PointBottomView from this SDK's view package. Callers get an instance from either inflate
 * overload, which inflates the layout, optionally adds it to a parent and calls bind. They can
 * also call bind directly on an already inflated root. bind looks up all twenty ids in a fixed
 * order and builds the binding only when every one resolves, throwing a NullPointerException that
 * names the first missing id otherwise. All fields are final, so the references stay fixed once
 * bind returns.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.PointBottomView;

public final class YkfsdkKfChatRowTextRxBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chartContentLin;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final ImageView chatIvRobotUseful;

  @NonNull
  public final ImageView chatIvRobotUseless;

  @NonNull
  public final RelativeLayout chatLlRobotUseful;

  @NonNull
  public final RelativeLayout chatLlRobotUseless;

  @NonNull
  public final RelativeLayout chatRlRobot;

  @NonNull
  public final RelativeLayout chatRlRobotResult;

  @NonNull
  public final TextView chatTvRobotResult;

  @NonNull
  public final TextView chatTvRobotUseful;

  @NonNull
  public final TextView chatTvRobotUseless;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  /**
   * Binding of the included layout found under R.id.include_time, not the included view itself;
   * its children are reached through this object.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final LinearLayout llFlow;

  @NonNull
  public final LinearLayout llFlowMulti;

  /**
   * PointBottomView comes from com.m7.imkfsdk.view. bind obtains it through the generic lookup, so
   * the view at R.id.point must be that class or a subclass.
   */
  @NonNull
  public final PointBottomView point;

  /**
   * AndroidX RecyclerView found under R.id.recycler_view. This binding only stores the reference;
   * it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMultiCount;

  @NonNull
  public final TextView tvMultiSave;

  /**
   * All twenty-one parameters are positional, and many share a type: seven TextView, five
   * RelativeLayout besides the root, three ImageView and three LinearLayout. A swapped pair of the
   * same type compiles silently, so this parameter order, the field assignments and the argument
   * list in bind must stay aligned.
   */
  private YkfsdkKfChatRowTextRxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chartContentLin, @NonNull RelativeLayout chartFromContainer,
      @NonNull ImageView chatIvRobotUseful, @NonNull ImageView chatIvRobotUseless,
      @NonNull RelativeLayout chatLlRobotUseful, @NonNull RelativeLayout chatLlRobotUseless,
      @NonNull RelativeLayout chatRlRobot, @NonNull RelativeLayout chatRlRobotResult,
      @NonNull TextView chatTvRobotResult, @NonNull TextView chatTvRobotUseful,
      @NonNull TextView chatTvRobotUseless, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull LinearLayout llFlow, @NonNull LinearLayout llFlowMulti,
      @NonNull PointBottomView point, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMultiCount, @NonNull TextView tvMultiSave) {
    this.rootView = rootView;
    this.chartContentLin = chartContentLin;
    this.chartFromContainer = chartFromContainer;
    this.chatIvRobotUseful = chatIvRobotUseful;
    this.chatIvRobotUseless = chatIvRobotUseless;
    this.chatLlRobotUseful = chatLlRobotUseful;
    this.chatLlRobotUseless = chatLlRobotUseless;
    this.chatRlRobot = chatRlRobot;
    this.chatRlRobotResult = chatRlRobotResult;
    this.chatTvRobotResult = chatTvRobotResult;
    this.chatTvRobotUseful = chatTvRobotUseful;
    this.chatTvRobotUseless = chatTvRobotUseless;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.includeTime = includeTime;
    this.llFlow = llFlow;
    this.llFlowMulti = llFlowMulti;
    this.point = point;
    this.recyclerView = recyclerView;
    this.tvMultiCount = tvMultiCount;
    this.tvMultiSave = tvMultiSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowTextRxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so no parent-specific layout params are created for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowTextRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false makes the inflater return the layout root
    // itself, with layout params for that parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_text_rx, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowTextRxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // The block ends in the return only if all twenty lookups succeed; any break skips to the
    // throw with id left at the failed lookup.
    missingId: {
      id = R.id.chart_content_lin;
      // findChildViewById is generic, so each assignment below is an unchecked cast. A view of the
      // wrong class at an id throws ClassCastException instead of being reported as missing.
      LinearLayout chartContentLin = ViewBindings.findChildViewById(rootView, id);
      if (chartContentLin == null) {
        break missingId;
      }

      id = R.id.chart_from_container;
      RelativeLayout chartFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartFromContainer == null) {
        break missingId;
      }

      id = R.id.chat_iv_robot_useful;
      ImageView chatIvRobotUseful = ViewBindings.findChildViewById(rootView, id);
      if (chatIvRobotUseful == null) {
        break missingId;
      }

      id = R.id.chat_iv_robot_useless;
      ImageView chatIvRobotUseless = ViewBindings.findChildViewById(rootView, id);
      if (chatIvRobotUseless == null) {
        break missingId;
      }

      id = R.id.chat_ll_robot_useful;
      RelativeLayout chatLlRobotUseful = ViewBindings.findChildViewById(rootView, id);
      if (chatLlRobotUseful == null) {
        break missingId;
      }

      id = R.id.chat_ll_robot_useless;
      RelativeLayout chatLlRobotUseless = ViewBindings.findChildViewById(rootView, id);
      if (chatLlRobotUseless == null) {
        break missingId;
      }

      id = R.id.chat_rl_robot;
      RelativeLayout chatRlRobot = ViewBindings.findChildViewById(rootView, id);
      if (chatRlRobot == null) {
        break missingId;
      }

      id = R.id.chat_rl_robot_result;
      RelativeLayout chatRlRobotResult = ViewBindings.findChildViewById(rootView, id);
      if (chatRlRobotResult == null) {
        break missingId;
      }

      id = R.id.chat_tv_robot_result;
      TextView chatTvRobotResult = ViewBindings.findChildViewById(rootView, id);
      if (chatTvRobotResult == null) {
        break missingId;
      }

      id = R.id.chat_tv_robot_useful;
      TextView chatTvRobotUseful = ViewBindings.findChildViewById(rootView, id);
      if (chatTvRobotUseful == null) {
        break missingId;
      }

      id = R.id.chat_tv_robot_useless;
      TextView chatTvRobotUseless = ViewBindings.findChildViewById(rootView, id);
      if (chatTvRobotUseless == null) {
        break missingId;
      }

      id = R.id.chatfrom_tv_name;
      TextView chatfromTvName = ViewBindings.findChildViewById(rootView, id);
      if (chatfromTvName == null) {
        break missingId;
      }

      id = R.id.chatting_avatar_iv;
      ImageView chattingAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingAvatarIv == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // The included view is wrapped before the later lookups, so it keeps its fixed place between
      // chatting_avatar_iv and ll_flow.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.ll_flow;
      LinearLayout llFlow = ViewBindings.findChildViewById(rootView, id);
      if (llFlow == null) {
        break missingId;
      }

      id = R.id.ll_flow_multi;
      LinearLayout llFlowMulti = ViewBindings.findChildViewById(rootView, id);
      if (llFlowMulti == null) {
        break missingId;
      }

      // Example of the ordering: if both point and tv_multi_save were absent, point is checked
      // first, so the exception names point.
      id = R.id.point;
      PointBottomView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_multi_count;
      TextView tvMultiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiCount == null) {
        break missingId;
      }

      id = R.id.tv_multi_save;
      TextView tvMultiSave = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiSave == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new YkfsdkKfChatRowTextRxBinding((RelativeLayout) rootView, chartContentLin,
          chartFromContainer, chatIvRobotUseful, chatIvRobotUseless, chatLlRobotUseful,
          chatLlRobotUseless, chatRlRobot, chatRlRobotResult, chatTvRobotResult, chatTvRobotUseful,
          chatTvRobotUseless, chatfromTvName, chattingAvatarIv, binding_includeTime, llFlow,
          llFlowMulti, point, recyclerView, tvMultiCount, tvMultiSave);
    }
    // getResourceName turns the failing int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
