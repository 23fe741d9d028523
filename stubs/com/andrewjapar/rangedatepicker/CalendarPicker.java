// Stand-in for the rangedatepicker library (com.andrewjapar.rangedatepicker), written from the
// app's calls: a vertical list of month grids between two dates. The first tap picks a start
// day, a later day then completes the range; a tap on or before the start begins a new range.
package com.andrewjapar.rangedatepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarPicker extends RecyclerView {

    public interface OnRangeSelectedListener {
        void onRangeSelected(Date startDate, Date endDate, String startLabel, String endLabel);
    }

    public interface OnStartSelectedListener {
        void onStartSelected(Date startDate, String label);
    }

    private Locale locale = Locale.getDefault();
    private Calendar firstMonth;
    private int monthCount;
    private Date minDate, maxDate;
    private Date startDate, endDate;
    private OnRangeSelectedListener rangeListener;
    private OnStartSelectedListener startListener;
    private final int accentColor;
    private final int rangeColor;

    public CalendarPicker(Context context) {
        this(context, null);
    }

    public CalendarPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedValue value = new TypedValue();
        accentColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? value.data : Color.parseColor("#E53935");
        rangeColor = (accentColor & 0x00FFFFFF) | 0x40000000;
        setLayoutManager(new LinearLayoutManager(context));
        Calendar min = Calendar.getInstance();
        min.add(Calendar.YEAR, -1);
        Calendar max = Calendar.getInstance();
        max.add(Calendar.YEAR, 1);
        setRangeDate(min.getTime(), max.getTime());
    }

    public void setLocale(Locale locale) {
        this.locale = locale == null ? Locale.getDefault() : locale;
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    /** The months shown run from minDate's month to maxDate's month; days outside are disabled. */
    public void setRangeDate(Date minDate, Date maxDate) {
        this.minDate = dayStart(minDate);
        this.maxDate = dayStart(maxDate);
        firstMonth = Calendar.getInstance();
        firstMonth.setTime(this.minDate);
        firstMonth.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = Calendar.getInstance();
        last.setTime(this.maxDate);
        monthCount = (last.get(Calendar.YEAR) - firstMonth.get(Calendar.YEAR)) * 12
                + last.get(Calendar.MONTH) - firstMonth.get(Calendar.MONTH) + 1;
        setAdapter(new MonthAdapter());
    }

    public void scrollToDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int index = (c.get(Calendar.YEAR) - firstMonth.get(Calendar.YEAR)) * 12
                + c.get(Calendar.MONTH) - firstMonth.get(Calendar.MONTH);
        scrollToPosition(Math.max(0, Math.min(index, monthCount - 1)));
    }

    public void setOnRangeSelectedListener(OnRangeSelectedListener listener) {
        rangeListener = listener;
    }

    public void setOnStartSelectedListener(OnStartSelectedListener listener) {
        startListener = listener;
    }

    /** Selects as if the two days were tapped in turn; a null end selects the start only. */
    public void setSelectionDate(Date start, Date end) {
        endDate = null;
        startDate = null;
        selectDay(start);
        if (end != null) selectDay(end);
    }

    private void selectDay(Date date) {
        if (startDate != null && endDate == null && dayStart(date).after(dayStart(startDate))) {
            endDate = date;
            if (rangeListener != null) rangeListener.onRangeSelected(startDate, endDate, label(startDate), label(endDate));
        } else {
            startDate = date;
            endDate = null;
            if (startListener != null) startListener.onStartSelected(startDate, label(startDate));
        }
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    private String label(Date date) {
        return new SimpleDateFormat("EEE, d MMM yyyy", locale).format(date);
    }

    private static Date dayStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private class MonthAdapter extends Adapter<MonthHolder> {
        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MonthHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            Calendar month = (Calendar) firstMonth.clone();
            month.add(Calendar.MONTH, position);
            holder.bind(month);
        }

        @Override
        public int getItemCount() {
            return monthCount;
        }
    }

    /** A month title, a row of weekday names and six rows of seven day cells, built in code. */
    private class MonthHolder extends ViewHolder {
        private final TextView title;
        private final TextView[] weekdays = new TextView[7];
        private final TextView[] cells = new TextView[42];

        MonthHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            title = new TextView(context);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(pad, pad, pad, pad);
            root.addView(title);
            LinearLayout header = row(context, root);
            for (int i = 0; i < 7; i++) weekdays[i] = cell(context, header);
            for (int r = 0; r < 6; r++) {
                LinearLayout row = row(context, root);
                for (int c = 0; c < 7; c++) {
                    TextView cell = cell(context, row);
                    cell.setPadding(0, pad, 0, pad);
                    cells[r * 7 + c] = cell;
                }
            }
        }

        private LinearLayout row(Context context, LinearLayout parent) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            parent.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return row;
        }

        private TextView cell(Context context, LinearLayout row) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            row.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            return cell;
        }

        void bind(Calendar month) {
            title.setText(new SimpleDateFormat("MMMM yyyy", locale).format(month.getTime()));
            SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEE", locale);
            Calendar day = (Calendar) month.clone();
            int firstDayOfWeek = day.getFirstDayOfWeek();
            for (int i = 0; i < 7; i++) {
                day.set(Calendar.DAY_OF_WEEK, (firstDayOfWeek - 1 + i) % 7 + 1);
                weekdays[i].setText(weekdayFormat.format(day.getTime()));
            }
            day = (Calendar) month.clone();
            int lead = (day.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
            int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
            Date start = startDate == null ? null : dayStart(startDate);
            Date end = endDate == null ? null : dayStart(endDate);
            for (int i = 0; i < cells.length; i++) {
                TextView cell = cells[i];
                int dayOfMonth = i - lead + 1;
                if (dayOfMonth < 1 || dayOfMonth > days) {
                    cell.setText("");
                    cell.setBackground(null);
                    cell.setOnClickListener(null);
                    cell.setClickable(false);
                    continue;
                }
                Calendar c = (Calendar) month.clone();
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                final Date date = c.getTime();
                boolean enabled = !date.before(minDate) && !date.after(maxDate);
                boolean isEdge = date.equals(start) || date.equals(end);
                boolean inRange = start != null && end != null && date.after(start) && date.before(end);
                cell.setText(String.valueOf(dayOfMonth));
                cell.setEnabled(enabled);
                cell.setTextColor(isEdge ? Color.WHITE : enabled ? Color.BLACK : Color.LTGRAY);
                cell.setBackground(isEdge ? new ColorDrawable(accentColor) : inRange ? new ColorDrawable(rangeColor) : null);
                cell.setOnClickListener(enabled ? (View v) -> selectDay(date) : null);
            }
        }
    }
}
