/*
 * Shows a class's schedule entries as rows with a day, a time span and a check icon, and dims
 * entries that have passed. The selection state lives in the adapter: idChoose holds the checked
 * entry's id, and imageView holds the icon that shows the check. On bind, a row is checked when
 * its id matches idChoose, or, while idChoose is 0, the first non-passed row to be bound is
 * checked. A click moves the check, updates idChoose and then reports the position through the
 * Callback.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class.adapter;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.apache.commons.text.WordUtils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.ScheduleCookingClassModel;

public class ClassScheduleAdapter extends RecyclerView.Adapter<ClassScheduleAdapter.RecyclerViewHolder> {
    private List<ScheduleCookingClassModel> listData;
    private Activity activity;
    /**
     * Id of the checked entry; 0 means the first entry that has not passed is checked
     * instead.
     */
    private Integer idChoose;
    /**
     * Stays true until the default row has been picked, so only one row gets the automatic check
     * while idChoose is 0.
     */
    private boolean isFirst = true;

    public interface Callback {
        void onItemClick(int position);
    }

    private ClassScheduleAdapter.Callback callback;
    /**
     * Holds the icon view that last got the check, so that a click can turn it back to the grey
     * circle before it checks its own row.
     */
    private ImageView imageView;

    /**
     * Keeps the caller's list by reference without copying it, so changes to the list appear once
     * the caller notifies the adapter.
     */
    public ClassScheduleAdapter(Activity activity, List<ScheduleCookingClassModel> listData, Integer idChoose) {
        this.activity = activity;
        this.listData = listData;
        this.idChoose = idChoose;
    }

    @Override
    public ClassScheduleAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_class_schedule_list, parent, false);

        return new ClassScheduleAdapter.RecyclerViewHolder(view);
    }

    public void setCallback(ClassScheduleAdapter.Callback callback) {
        this.callback = callback;
    }

    /** Checks the entry with this id on the next bind, e.g. the one a reloaded list starts with. */
    public void setIdChoose(Integer idChoose) {
        this.idChoose = idChoose;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ScheduleCookingClassModel item = listData.get(position);
        try {
            // DateUtils reads these values as epoch milliseconds. The weekday is title-cased and
            // dashes in the numeric date become slashes, so a weekday of "monday" with a date of
            // "3-5" gives "Monday, 3/5".
            holder.tvDayClassSchedule.setText(String.format("%s, %s", WordUtils.capitalizeFully(DateUtils.formatDateTime(activity, item.getStartDateTimeSpan(), DateUtils.FORMAT_SHOW_WEEKDAY)), DateUtils.formatDateTime(activity, item.getStartDateTimeSpan(), DateUtils.FORMAT_NUMERIC_DATE).replaceAll("-", "/")));
            holder.tvTimeClass.setText(String.format("%s - %s", DateUtils.formatDateTime(activity, item.getStartDateTimeSpan(), DateUtils.FORMAT_SHOW_TIME), DateUtils.formatDateTime(activity, item.getEndHourTimeSpan(), DateUtils.FORMAT_SHOW_TIME)));

            // The icon is reset to the grey circle first because holders are reused, and a check
            // left from an earlier row would otherwise stay.
            holder.ivClassSchedule.setBackground(activity.getResources().getDrawable(R.mipmap.icon_circle_grey_line));

            if (item.isPassed()) {
                holder.rlBackground.setBackgroundColor(activity.getResources().getColor(R.color.transparent_black_10));
                // Passed rows are dimmed to 30% opacity and never get the check. The click
                // listener ignores them as well.
                holder.rlBackground.setAlpha(0.3f);
            } else {
                holder.rlBackground.setBackgroundColor(activity.getResources().getColor(R.color.white));
                holder.rlBackground.setAlpha(1f);

                // idChoose is unboxed here, so it must not be null. Once the first row is picked,
                // its id replaces 0, so later binds take the else branch and keep checking that
                // same row.
                if (idChoose == 0) {
                    if (isFirst) {
                        holder.ivClassSchedule.setBackground(activity.getResources().getDrawable(R.mipmap.icon_checked_green));
                        imageView = holder.ivClassSchedule;

                        idChoose = item.getId();
                        isFirst = false;
                    }
                } else {
                    if (item.getId() == idChoose.intValue()) {
                        holder.ivClassSchedule.setBackground(activity.getResources().getDrawable(R.mipmap.icon_checked_green));
                        imageView = holder.ivClassSchedule;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // The listener is set outside the try, so the row stays clickable even if formatting
        // failed. If no callback is set, a click does nothing at all, and the check does not move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != callback && !item.isPassed()) {
                    if (imageView != null) {
                        imageView.setBackground(activity.getResources().getDrawable(R.mipmap.icon_circle_grey_line));
                    }

                    holder.ivClassSchedule.setBackground(activity.getResources().getDrawable(R.mipmap.icon_checked_green));
                    imageView = holder.ivClassSchedule;

                    // Storing the id makes later rebinds, such as after scrolling, check this row
                    // and not the one checked before.
                    idChoose = item.getId();

                    // Reports the position captured when this row was bound.
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDayClassSchedule)
        TextView tvDayClassSchedule;
        @BindView(R.id.tvTimeClass)
        TextView tvTimeClass;
        @BindView(R.id.ivClassSchedule)
        ImageView ivClassSchedule;
        @BindView(R.id.rlClassSchedule)
        RelativeLayout rlClassSchedule;
        @BindView(R.id.rlBackground)
        RelativeLayout rlBackground;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
