// Stand-in for the pickerview library (com.bruce.pickerview), written from the app's use (the
// hour and minute wheels of layout_time_picker): a scrolling wheel of text items, looping by
// default, that reports the item it stops on.
package com.bruce.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends NumberPicker {

    public interface LoopScrollListener {
        void onItemSelect(int item);
    }

    private final List<String> dataList = new ArrayList<>();
    private LoopScrollListener loopListener;
    private boolean canLoop = true;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker reports every value the wheel passes during a fling, so onItemSelect can
        // come several times for one scroll, where the library reports once, when the wheel stops.
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (loopListener != null) loopListener.onItemSelect(newVal);
        });
    }

    public void setDataList(List<String> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, dataList.size() - 1));
        setDisplayedValues(dataList.isEmpty() ? new String[]{""} : dataList.toArray(new String[0]));
        setWrapSelectorWheel(canLoop);
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        setWrapSelectorWheel(canLoop);
    }

    public void setInitPosition(int position) {
        setValue(Math.max(0, Math.min(position, dataList.size() - 1)));
    }

    public int getSelectedItem() {
        return getValue();
    }

    public void setLoopListener(LoopScrollListener listener) {
        loopListener = listener;
    }
}
