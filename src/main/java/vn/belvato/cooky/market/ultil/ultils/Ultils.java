/*
 * Static helpers for the market screens. changeFormatCount shortens a count by rounding it to one
 * decimal and adding k or M. The showPrice overloads hand straight to PriceManagerKt.
 * createSnackbar returns a Snackbar that carries inflated custom content and has not been shown
 * yet.
 */
package vn.belvato.cooky.market.ultil.ultils;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.domain.util.PriceManagerKt;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

import vn.belvato.cooky.R;

/**
 * Formatting helpers of the market screens: counts ("1.2k"), prices with the raised "đ" and the
 * custom snackbar.
 */
public class Ultils {

    /**
     * Short count for likes, views and the like: below 1000 as is, then one decimal with k or M,
     * e.g. 999 gives "999", 1250 gives "1.3k" and 2000000 gives "2M"; null gives "0".
     */
    public static String changeFormatCount(Number count) {
        if (count == null) return "0";
        long value = count.longValue();
        // Negative counts also land here and print whole, e.g. -5000 gives "-5000".
        if (value < 1000) return String.valueOf(value);
        double shortValue;
        String suffix;
        if (value < 1000000) {
            shortValue = value / 1000.0;
            suffix = "k";
        } else {
            shortValue = value / 1000000.0;
            suffix = "M";
        }
        // Locale.US keeps a dot as the decimal mark on devices whose locale uses a comma. %.1f
        // rounds, so 999999 gives "1000.0", which ends as "1000k".
        String text = String.format(Locale.US, "%.1f", shortValue);
        // Cuts a trailing .0, so 1000 gives "1k" while 1500 keeps "1.5k".
        if (text.endsWith(".0")) text = text.substring(0, text.length() - 2);
        return text + suffix;
    }

    public static SpannableStringBuilder showPrice(long price) {
        return PriceManagerKt.showPrice(price);
    }

    public static SpannableStringBuilder showPrice(double price) {
        return PriceManagerKt.showPrice(price);
    }

    /**
     * The text is shown as given, so callers format the number first.
     */
    public static SpannableStringBuilder showPrice(String price) {
        return PriceManagerKt.showPrice(price);
    }

    public static SpannableStringBuilder showPriceWithString(long price, String text) {
        return PriceManagerKt.showPriceWithString(price, text);
    }

    /**
     * Snackbar on the parent with the app's own content (snackbar_layout, with its tvChange
     * action) in place of the default text; the caller shows it.
     */
    public static Snackbar createSnackbar(View parent, int duration, Activity activity) {
        Snackbar snackbar = Snackbar.make(parent, "", duration);
        ViewGroup snackbarLayout = (ViewGroup) snackbar.getView();
        // The snackbar view is passed only for layout params, since attach is false; the addView
        // below decides where the content goes.
        View content = LayoutInflater.from(activity).inflate(R.layout.snackbar_layout, snackbarLayout, false);
        // Default padding is removed so the custom content reaches the snackbar's edges.
        snackbarLayout.setPadding(0, 0, 0, 0);
        // Index 0 puts the content before the snackbar's own content view, which stays in place
        // with empty text.
        snackbarLayout.addView(content, 0);
        return snackbar;
    }
}
