/*
 * Builds the clickable agreement text shown in a privacy TextView, and sizes the activity window
 * as a dialog. The two span builders wrap one title in a ClickableSpan. Clicking it starts
 * AgreeMentActivity with the link in the "web_intent" extra and the title in "web_title_name".
 * setPrivacyText lays out a list of items between a prefix and a postfix from a LoginPageConfig.
 * setClauseText lays out up to three configured clauses plus one clause from the caller, joined by
 * fixed texts from a LoginThemeConfig. applyDialogLayout turns either config's dialog settings
 * into window layout parameters.
 */
package com.unicom.xiaowo.account.shield.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.unicom.xiaowo.account.shield.LoginPageConfig;
import com.unicom.xiaowo.account.shield.LoginThemeConfig;
import com.unicom.xiaowo.account.shield.PrivacyItem;
import com.unicom.xiaowo.account.shield.resource.DensityUtil;
import com.unicom.xiaowo.account.shield.ui.AgreeMentActivity;

import java.util.List;

/** Privacy/protocol rendering helpers. */
public class PrivacyViews {

    /**
     * Makes the whole title one link. The colour comes from the item, while underline and typeface
     * come from the shared page config.
     */
    private static SpannableString createItemSpan(final Context context, final PrivacyItem item,
                                                  final LoginPageConfig config) {
        SpannableString ss = new SpannableString(item.getTitle());
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    Intent intent = new Intent(context, AgreeMentActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                    // Activity, such as an application context. Without it Android throws, and the
                    // catch below would turn every click into a silent no-op.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // These extra keys must match the ones AgreeMentActivity reads: "web_intent"
                    // is loaded as the page URL and "web_title_name" can become its title.
                    intent.putExtra("web_intent", item.getLink());
                    intent.putExtra("web_title_name", item.getTitle());
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // updateDrawState reads the config on every redraw, so the current config values are
            // used rather than those from the time the span was built.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(item.getColor());
                ds.setUnderlineText(config.isPrivacyClauseUnderLine());
                ds.setTypeface(config.getPrivacyClauseTextViewTypeface());
            }
        }, 0, item.getTitle().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Works like createItemSpan, but the name and URL are passed separately and the colour comes
     * from the theme config's clause colour, so every clause link shares one colour.
     */
    private static SpannableString createClauseSpan(final String name, final String url,
                                                    final LoginThemeConfig config, final Context context) {
        SpannableString ss = new SpannableString(name);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    Intent intent = new Intent(context, AgreeMentActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("web_intent", url);
                    intent.putExtra("web_title_name", name);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(config.getClauseColor());
                ds.setUnderlineText(config.isPrivacyClauseUnderLine());
                ds.setTypeface(config.getPrivacyClauseTextViewTypeface());
            }
        }, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /** Dialog size / position. offset in dp. */
    public static void applyWindowLayout(Activity activity, int width, int height,
                                         int xOffsetDp, int yOffsetDp, boolean bottom) {
        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // A width or height of zero or less leaves that dimension as the window already has
            // it. Only positive values are converted from dp to px.
            if (width > 0) {
                lp.width = DensityUtil.dpToPx(width);
            }
            if (height > 0) {
                lp.height = DensityUtil.dpToPx(height);
            }
            // The x offset is always applied, so 0 resets any earlier horizontal offset.
            lp.x = DensityUtil.dpToPx(xOffsetDp);
            // When bottom is true, gravity becomes BOTTOM and yOffsetDp is not used. Otherwise y
            // is set and gravity is left unchanged.
            if (bottom) {
                lp.gravity = Gravity.BOTTOM;
            } else {
                lp.y = DensityUtil.dpToPx(yOffsetDp);
            }
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void applyDialogLayout(Activity activity,
                                         LoginThemeConfig themeConfig,
                                         LoginPageConfig pageConfig) {
        try {
            // The theme config wins when both configs are dialog themed. AgreeMentActivity passes
            // only one non-null config, matching its layout mode.
            if (themeConfig != null && themeConfig.isDialogTheme()) {
                applyWindowLayout(activity, themeConfig.getDialogWidth(), themeConfig.getDialogHeight(),
                        themeConfig.getDialogX(), themeConfig.getDialogY(), themeConfig.isDialogBottom());
            } else if (pageConfig != null && pageConfig.isDialogTheme()) {
                applyWindowLayout(activity, pageConfig.getDialogWidth(), pageConfig.getDialogHeight(),
                        pageConfig.getDialogX(), pageConfig.getDialogY(), pageConfig.isDialogBottom());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setPrivacyText(Context context, TextView textView, List<PrivacyItem> list,
                                      LoginPageConfig config) {
        try {
            // setText replaces earlier content, so calling this again rebuilds the text instead of
            // adding to it.
            textView.setText(config.getPrivacyPrefix());
            // This adds 8 px of extra spacing between lines and keeps the multiplier at 1.
            textView.setLineSpacing(8, 1);
            // A LinkMovementMethod is needed for ClickableSpan.onClick to fire. The transparent
            // highlight hides the tint on tap.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);
            for (int i = 0; i < list.size(); i++) {
                textView.append(createItemSpan(context, list.get(i), config));
                // A separator goes only between items, never after the last one. The separator
                // after an item comes from that item, or from the config when the item's is empty.
                // Example: if item A has " and ", B has none, and the config has ", ", the text
                // reads "prefix A and B, C postfix".
                if (i < list.size() - 1) {
                    PrivacyItem item = list.get(i);
                    String separator = item.getSuffixSeparator();
                    if (TextUtils.isEmpty(separator)) {
                        separator = config.getPrivacySeparator();
                    }
                    textView.append(separator);
                }
            }
            // An empty list gives just the prefix and the postfix. If any exception occurs, the
            // text stays partly built and the error is dropped.
            textView.append(config.getPrivacyPostfix());
        } catch (Exception ignore) {
        }
    }

    /** Appends the configured clauses and the given clause as clickable spans. */
    public static void setClauseText(TextView tvPrivacyText, String name, String url,
                                     LoginThemeConfig config, Context context) {
        try {
            // This base typeface applies to the whole view. Clause spans replace it with the
            // clause typeface when they draw.
            tvPrivacyText.setTypeface(config.getPrivacyClauseBaseTextViewTypeface());
            tvPrivacyText.setText(config.getPrivacyTextViewTv1());
            tvPrivacyText.setLineSpacing(8, 1);
            tvPrivacyText.setMovementMethod(LinkMovementMethod.getInstance());
            tvPrivacyText.setHighlightColor(Color.TRANSPARENT);

            // A configured clause counts only when both its name and its URL are non-empty.
            boolean hasClause1 = !TextUtils.isEmpty(config.getClause_name())
                    && !TextUtils.isEmpty(config.getClause_url());
            boolean hasClause2 = !TextUtils.isEmpty(config.getClause_name_two())
                    && !TextUtils.isEmpty(config.getClause_url_two());
            boolean hasClause3 = !TextUtils.isEmpty(config.getClause_name_three())
                    && !TextUtils.isEmpty(config.getClause_url_three());

            // There are three orderings, where G is the caller's clause. With clauses 1 and 2 the
            // text is tv1 C1 tv2 C2 tv3 G tv4, and clause 3 is dropped. With clause 1 only it is
            // tv1 C1 tv2 G, then tv3 C3 if clause 3 exists, then tv4.
            if (hasClause1) {
                tvPrivacyText.append(createClauseSpan(config.getClause_name(), config.getClause_url(), config, context));
                if (hasClause2) {
                    tvPrivacyText.append(config.getPrivacyTextViewTv2());
                    tvPrivacyText.append(createClauseSpan(config.getClause_name_two(), config.getClause_url_two(), config, context));
                    tvPrivacyText.append(config.getPrivacyTextViewTv3());
                    tvPrivacyText.append(createClauseSpan(name, url, config, context));
                } else {
                    tvPrivacyText.append(config.getPrivacyTextViewTv2());
                    tvPrivacyText.append(createClauseSpan(name, url, config, context));
                    if (hasClause3) {
                        tvPrivacyText.append(config.getPrivacyTextViewTv3());
                        tvPrivacyText.append(createClauseSpan(config.getClause_name_three(), config.getClause_url_three(), config, context));
                    }
                }
            } else {
                // Without clause 1, G follows tv1 directly. Clause 3 is shown only when clause 2
                // is present too, so with neither the text is just tv1 G tv4.
                tvPrivacyText.append(createClauseSpan(name, url, config, context));
                if (hasClause2) {
                    tvPrivacyText.append(config.getPrivacyTextViewTv2());
                    tvPrivacyText.append(createClauseSpan(config.getClause_name_two(), config.getClause_url_two(), config, context));
                    if (hasClause3) {
                        tvPrivacyText.append(config.getPrivacyTextViewTv3());
                        tvPrivacyText.append(createClauseSpan(config.getClause_name_three(), config.getClause_url_three(), config, context));
                    }
                }
            }
            // tv4 always ends the text, whichever branch ran.
            tvPrivacyText.append(config.getPrivacyTextViewTv4());
        } catch (Exception ignore) {
        }
    }
}
