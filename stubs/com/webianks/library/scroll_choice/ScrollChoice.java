// Stand-in for the scroll-choice library (com.webianks.library.scroll_choice), written from the
// app's use (the delivery day and time wheels of the checkout): a scrolling wheel of text
// choices that reports the choice it stops on.
package com.webianks.library.scroll_choice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class ScrollChoice extends NumberPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(ScrollChoice scrollChoice, int position, String name);
    }

    private final List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;

    public ScrollChoice(Context context) {
        this(context, null);
    }

    public ScrollChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null && newVal < items.size()) listener.onItemSelected(this, newVal, items.get(newVal));
        });
    }

    /** Shows the given choices, with the one at defaultIndex chosen. */
    public void addItems(List<String> data, int defaultIndex) {
        items.clear();
        if (data != null) items.addAll(data);
        // The displayed values must be replaced before the range shrinks below them, and after it grows.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
        setValue(Math.max(0, Math.min(defaultIndex, items.size() - 1)));
        setWrapSelectorWheel(false);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** The text of the current choice, or null when there are none. */
    public String getCurrentSelection() {
        return items.isEmpty() ? null : items.get(getValue());
    }
}
