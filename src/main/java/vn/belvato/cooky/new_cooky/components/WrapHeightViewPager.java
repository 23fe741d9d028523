/*
 * A ViewPager that, when its parent lets it choose its own height, sizes itself to its tallest
 * page plus any top or bottom decor views and its vertical padding. onMeasure stores the width
 * spec for measureViewHeight, which measures each page at that width with unbounded height. The
 * content height is cached and is recomputed only while it is still zero.
 */
package vn.belvato.cooky.new_cooky.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapHeightViewPager extends ViewPager {

    private int height = 0;
    private int widthMeasuredSpec;
    private int decorHeight = 0;

    public WrapHeightViewPager(Context context) {
        super(context);
    }

    public WrapHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        widthMeasuredSpec = widthMeasureSpec;
        int mode = MeasureSpec.getMode(heightMeasureSpec);

        // Under an EXACTLY height spec, the parent's size is kept and the spec passes through
        // unchanged.
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {

            // Content height is measured only once and then reused
            if (height == 0) {
                int contentHeight = 0;
                decorHeight = 0;

                for (int i=0; i < getChildCount(); i++) {

                    View child = getChildAt(i);
                    LayoutParams lp = (LayoutParams) child.getLayoutParams();

                    if (lp != null) {
                        if (lp.isDecor) {
                            // Only decor views with top or bottom gravity add to the height, and
                            // their heights come from the previous measure pass.
                            int verticalGravity = lp.gravity & Gravity.VERTICAL_GRAVITY_MASK;
                            boolean isBottom = verticalGravity == Gravity.BOTTOM;
                            boolean isTop = verticalGravity == Gravity.TOP;
                            if (isTop || isBottom) {
                                decorHeight += child.getMeasuredHeight();
                            }
                        } else {
                            contentHeight = measureViewHeight(child);
                            height = Math.max(height, contentHeight);

                        }
                    }
                }

            }

            // Example: pages 200 and 300 px tall, a 40 px top decor and 8 px of padding at top and
            // bottom give an exact height of 300 + 40 + 16 = 356.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height+decorHeight+getPaddingBottom()+getPaddingTop(), MeasureSpec.EXACTLY);

        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    private int measureViewHeight(View view) {
        // Uses the child's own layout width against this pager's width spec, minus the horizontal
        // padding.
        final int widthSpec = getChildMeasureSpec(
                widthMeasuredSpec,
                getPaddingLeft() + getPaddingRight(),
                view.getLayoutParams().width
        );
        final int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }
}
