/*
 * Builds a full-width pop-up with two wheels of zero-padded hours and minutes. On confirm it
 * reports the picked pair plus an AM/PM tag to an optional listener, then closes. The Builder only
 * carries the context and listener into the private constructor, which wires the buttons and
 * window settings. showPopWin then anchors the window to the bottom of an activity.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.information;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vn.belvato.cooky.databinding.LayoutTimePickerBinding;

/**
 * Bottom pop-up with an hour (0-23) and a minute (0-59) wheel for the preparation and cooking
 * times of a recipe; confirm hands the picked time to the listener, cancel just closes.
 */
public class TimePickerPopWin extends PopupWindow {
    private final LayoutTimePickerBinding binding;
    private final OnTimePickListener listener;

    private TimePickerPopWin(Builder builder) {
        super(builder.context);
        listener = builder.listener;
        binding = LayoutTimePickerBinding.inflate(LayoutInflater.from(builder.context));
        // numbers(24) fills the hour wheel with "00" to "23" and numbers(60) fills the minute
        // wheel with "00" to "59"; both wheels start at their first entry.
        binding.pickerHour.setDataList(numbers(24));
        binding.pickerMinute.setDataList(numbers(60));
        binding.pickerHour.setInitPosition(0);
        binding.pickerMinute.setInitPosition(0);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            int hour = binding.pickerHour.getSelectedItem();
            int minute = binding.pickerMinute.getSelectedItem();
            if (listener != null) {
                // The hour goes out unchanged, in 24-hour form, and the tag only compares it with
                // 12: hour 13 arrives as 13 with "PM", and 0 arrives as 0 with "AM".
                listener.onTimePickCompleted(hour, minute, hour < 12 ? "AM" : "PM");
            }
            dismiss();
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Colour 0 is fully transparent, so only the inflated layout's own background is visible.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    private static List<String> numbers(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Locale.US keeps the digits ASCII whatever the device locale is, and %02d pads single
            // digits, so 7 becomes "07".
            list.add(String.format(Locale.US, "%02d", i));
        }
        return list;
    }

    public void showPopWin(Activity activity) {
        // A null or finishing activity has no usable window to anchor to, so nothing is shown.
        if (activity != null && !activity.isFinishing()) {
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    public interface OnTimePickListener {
        void onTimePickCompleted(int hour, int minute, String AM_PM);
    }

    public static class Builder {
        private final Context context;
        private final OnTimePickListener listener;

        public Builder(Context context, OnTimePickListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public TimePickerPopWin build() {
            return new TimePickerPopWin(this);
        }
    }
}
