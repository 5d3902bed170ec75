// Stand-in for CommonNavigator of the MagicIndicator library (net.lucode.hackware); not served by Maven Central.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/** A row of the adapter's title views with its indicator laid over them. */
public class CommonNavigator extends FrameLayout {
    /**
     * setAdapter rebuilds the view: one equal-width title per adapter item, then the indicator
     * stretched over them, then page 0 is selected. Later selections reach only the indicator.
     */
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        LinearLayout titles = new LinearLayout(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.addView((View) adapter.getTitleView(getContext(), i), new LinearLayout.LayoutParams(0, -1, 1f));
        }
        addView(titles, -1, -1);
        indicator = adapter.getIndicator(getContext());
        addView((View) indicator, -1, -1);
        onPageSelected(0);
    }

    public void onPageSelected(int position) {
        if (indicator != null) indicator.onPageSelected(position, adapter.getCount());
    }
}
