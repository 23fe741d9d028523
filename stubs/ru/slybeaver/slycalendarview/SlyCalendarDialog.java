// Stand-in for the SlyCalendarView library (ru.slybeaver.slycalendarview), written from the app's
// calls: a dialog with a coloured header showing the chosen days, a calendar (the
// rangedatepicker stand-in) to pick one day or a range, and Cancel / Save buttons.
package ru.slybeaver.slycalendarview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.andrewjapar.rangedatepicker.CalendarPicker;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class SlyCalendarDialog extends DialogFragment {

    public interface Callback {
        void onCancelled();

        void onDataSelected(Calendar firstDate, Calendar secondDate, int hours, int minutes);
    }

    private boolean single = true;
    private Date startDate;
    private Date endDate;
    private int headerColor = Color.parseColor("#2196F3");
    private int selectedColor = Color.parseColor("#2196F3");
    private Callback callback;

    private TextView headerText;

    public SlyCalendarDialog setSingle(boolean single) {
        this.single = single;
        return this;
    }

    public SlyCalendarDialog setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public SlyCalendarDialog setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public SlyCalendarDialog setHeaderColor(int headerColor) {
        this.headerColor = headerColor;
        return this;
    }

    public SlyCalendarDialog setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        return this;
    }

    public SlyCalendarDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        headerText = new TextView(context);
        headerText.setBackgroundColor(headerColor);
        headerText.setTextColor(Color.WHITE);
        headerText.setPadding(pad, pad, pad, pad);
        root.addView(headerText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        CalendarPicker calendar = new CalendarPicker(context);
        Calendar min = Calendar.getInstance();
        min.add(Calendar.YEAR, -5);
        Calendar max = Calendar.getInstance();
        max.add(Calendar.YEAR, 5);
        calendar.setRangeDate(min.getTime(), max.getTime());
        calendar.setOnStartSelectedListener((date, label) -> {
            startDate = date;
            endDate = null;
            updateHeader();
        });
        calendar.setOnRangeSelectedListener((start, end, startLabel, endLabel) -> {
            if (single) {
                // One day only: the later tap starts over from that day.
                calendar.setSelectionDate(end, null);
                return;
            }
            startDate = start;
            endDate = end;
            updateHeader();
        });
        if (startDate != null) {
            calendar.setSelectionDate(startDate, single ? null : endDate);
            calendar.scrollToDate(startDate);
        } else {
            calendar.scrollToDate(new Date());
        }
        root.addView(calendar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(360 * context.getResources().getDisplayMetrics().density)));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setTextColor(selectedColor);
        cancel.setOnClickListener(v -> {
            if (callback != null) callback.onCancelled();
            dismiss();
        });
        Button save = new Button(context);
        save.setText(android.R.string.ok);
        save.setTextColor(selectedColor);
        save.setOnClickListener(v -> {
            if (callback != null && startDate != null) {
                // Hours and minutes are always 0 in this stub, which has no time picker;
                // SlyCalendarView's own dialog passes the time chosen there.
                callback.onDataSelected(toCalendar(startDate), endDate == null ? null : toCalendar(endDate), 0, 0);
            }
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(save);
        root.addView(buttons);
        updateHeader();

        return new AlertDialog.Builder(context).setView(root).create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (callback != null) callback.onCancelled();
    }

    private void updateHeader() {
        if (headerText == null) return;
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        if (startDate == null) headerText.setText("");
        else if (endDate == null) headerText.setText(format.format(startDate));
        else headerText.setText(format.format(startDate) + " - " + format.format(endDate));
    }

    private static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
