/*
 * Rounded image view that forces a square shape: it lets the parent measure as usual, then copies
 * the measured width into the height.
 */
package vn.belvato.cooky.cooky.util.components;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class SquareImageView extends RoundedImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        // Height follows width, so a view measured 120 px wide ends up 120 by 120 whatever height
        // the parent allowed.
        setMeasuredDimension(measuredWidth, measuredWidth);
    }
}
