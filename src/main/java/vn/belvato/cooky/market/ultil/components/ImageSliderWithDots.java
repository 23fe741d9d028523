/*
 * Adds no behaviour of its own. Both constructors pass straight to the parent slider, so code and
 * layouts use this class exactly as they would the parent.
 */
package vn.belvato.cooky.market.ultil.components;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The market screens' banner slider: the same photo pager with dots and auto-advance as
 * new_cooky's ImageSliderWithDots (setPhotos of photo-variant lists, setRepeat, Callback), under
 * the name their layouts and bindings use.
 */
public class ImageSliderWithDots extends vn.belvato.cooky.new_cooky.components.ImageSliderWithDots {

    public ImageSliderWithDots(Context context) {
        super(context);
    }

    /**
     * This is the constructor that layout inflation calls.
     */
    public ImageSliderWithDots(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
