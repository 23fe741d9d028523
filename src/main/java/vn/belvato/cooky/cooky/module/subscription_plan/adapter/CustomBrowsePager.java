/*
 * A ViewPager that also supplies the transform for its pages, scaling and fading each page by its
 * distance from the centre. ViewPager applies it only once it is registered through
 * setPageTransformer.
 */
package vn.belvato.cooky.cooky.module.subscription_plan.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Plan pager that is its own page transformer: pages beside the current one are shrunk and
 * faded, so the neighbouring plans peek in at the sides.
 */
public class CustomBrowsePager extends ViewPager implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;
    private static final float MIN_ALPHA = 0.6f;

    public CustomBrowsePager(Context context) {
        super(context);
    }

    public CustomBrowsePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * position 0 is the current page, -1 and 1 its neighbours; e.g. a neighbour is drawn at 90 %
     * size and 60 % opacity.
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Distance is capped at 1, so pages two or more places away look like neighbours; at 0.5 a
        // page is drawn at 95 % size and 80 % opacity.
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
