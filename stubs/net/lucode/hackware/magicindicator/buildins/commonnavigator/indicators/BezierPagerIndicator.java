// Stand-in for BezierPagerIndicator of the MagicIndicator library (net.lucode.hackware); not served by Maven Central.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/** A dot per page in a centred row; the selected page's dot has the larger radius. */
public class BezierPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float maxRadius = 10f, minRadius = 5f;
    private int position, count;

    public BezierPagerIndicator(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    public void setMaxCircleRadius(float radius) {
        maxRadius = radius;
    }

    public void setMinCircleRadius(float radius) {
        minRadius = radius;
    }

    public void setColors(Integer... colors) {
        // Only the first colour is used, unlike the library, which blends colours between pages.
        paint.setColor(colors[0]);
    }

    @Override
    public void onPageSelected(int position, int count) {
        this.position = position;
        this.count = count;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = maxRadius * 3, x = getWidth() / 2f - step * (count - 1) / 2;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x + i * step, getHeight() / 2f, i == position ? maxRadius : minRadius, paint);
        }
    }
}
