package com.base.ui.util.string;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

/**
 * A class for easily creating Spannables.
 */

public class Spanny extends SpannableStringBuilder {

    /**
     * Flag for every span set through the private three-argument setSpan; changing it affects only
     * spans set afterwards.
     */
    private int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    public Spanny() {
        super("");
    }

    /**
     * Create a Spanny from a text
     *
     * @param text
     */
    public Spanny(CharSequence text) {
        super(text);
    }

    /**
     * Create a Spanny from a text with the style applied to the whole text
     *
     * @param text
     * @param style
     */
    public Spanny(CharSequence text, Object style) {
        super(text);
        setSpan(style, 0, text.length());
    }

    /**
     * Create a Spanny from a text with the styles applied to the whole text
     *
     * @param text
     * @param style
     */
    public Spanny(CharSequence text, Object... style) {
        super(text);

        for (Object obj : style) {
            setSpan(obj, 0, length());
        }
    }

    public static SpannableString spanText(CharSequence text, Object... styles) {
        SpannableString spannable = new SpannableString(text);
        for (Object style : styles) {
            // The static helpers always use exclusive-exclusive and ignore any flag set on an
            // instance.
            spannable.setSpan(style, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static SpannableString spanText(CharSequence text, Object style) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(style, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Appends a text to the Spanny, applying specific styles to it
     *
     * @param text
     * @param style
     * @return Spanny
     */
    public Spanny append(CharSequence text, Object... style) {
        append(text);

        for (Object obj : style) {
            // After appending, the new text occupies the tail: with "ab" present, appending "cde"
            // gives length 5 and a span over 2..5.
            setSpan(obj, length() - text.length(), length());
        }

        return this;
    }

    public Spanny append(CharSequence text, Object style) {
        append(text);
        setSpan(style, length() - text.length(), length());
        return this;
    }

    public Spanny append(CharSequence text, ImageSpan span) {
        // the leading "." is the placeholder character the image replaces
        text = "." + text;
        append(text);
        // Only the one placeholder character is covered. With 3 characters present, appending "x"
        // adds ".x", so the span is 3..4.
        setSpan(span, length() - text.length(), (length() - text.length() + 1));
        return this;
    }

    /**
     * Appends a text to a Spanny
     *
     * @param spanny
     * @return Spanny
     */
    @Override
    public Spanny append(CharSequence spanny) {
        super.append(spanny);
        return this;
    }

    /**
     * Appends a text to a Spanny
     *
     * @param text
     * @return Spanny
     * @deprecated
     */
    @Deprecated
    public Spanny appendText(CharSequence text) {
        append(text);
        return this;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    private void setSpan(Object what, int start, int end) {
        setSpan(what, start, end, flag);
    }

    /**
     * Applies a span from getSpan to every occurrence of findWords in this Spanny
     *
     * @param findWords
     * @param getSpan
     * @return Spanny
     */
    public Spanny findAndSpan(CharSequence findWords, GetSpan getSpan) {
        // An empty search string would match at the same index forever without advancing.
        if (findWords.length() == 0) {
            return this;
        }
        int index = 0;
        while (index != -1) {
            // The search resumes after the previous match, so overlaps are skipped: "aa" in "aaa"
            // spans only 0..2.
            index = toString().indexOf(findWords.toString(), index);

            if (index != -1) {
                // A fresh span per match is needed; setting the same span object again moves it
                // instead of adding a copy.
                Object span = getSpan.getSpan();
                setSpan(span, index, index + findWords.length());
                index += findWords.length();
            }
        }
        return this;
    }

    /**
     * Supplies a new span object for each match
     */
    public interface GetSpan {
        Object getSpan();
    }
}
