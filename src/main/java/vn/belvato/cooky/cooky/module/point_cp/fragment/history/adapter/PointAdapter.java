/*
 * Binds a list of point history entries to RecyclerView rows, with one extra footer row after the
 * data for a load-more spinner. Every row inflates the same layout, which holds both the entry
 * block (llPoint) and the spinner (pbLoadMore), and onBindViewHolder shows one or the other
 * depending on position. The isLoadMore flag, switched by clearLoadMore and setLoadMore, decides
 * whether the footer spinner is visible. CP rows and credit rows differ in sign formatting,
 * colour, unit and the status keys they recognise. Taps on data rows are passed to an optional
 * Callback together with their position.
 */
package vn.belvato.cooky.cooky.module.point_cp.fragment.history.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserPointModel;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.localization.Localization;

public class PointAdapter extends RecyclerView.Adapter<PointAdapter.RecyclerViewHolder> {
    private Activity activity;
    /**
     * The list passed in is kept by reference, and the adapter reads its size and items at bind
     * time.
     */
    private List<UserPointModel> listData;
    /**
     * This starts as true, so the footer spinner shows as soon as the list has entries, until
     * clearLoadMore is called.
     */
    private boolean isLoadMore = true;
    private Callback callback;

    public PointAdapter(Activity activity, List<UserPointModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_point_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * This only flips the flag, and the footer changes the next time its row is bound.
     */
    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder recyclerViewHolder, int position) {
        try {
            // The index equal to the list size is the footer. With 3 entries, positions 0 to 2 are
            // data and position 3 is the spinner row, which stays hidden when the list is empty.
            if (position == listData.size()) {
                if (isLoadMore && listData.size() > 0)
                    recyclerViewHolder.pbLoadMore.setVisibility(View.VISIBLE);
                else recyclerViewHolder.pbLoadMore.setVisibility(View.GONE);
                recyclerViewHolder.llPoint.setVisibility(View.GONE);
            } else {
                // Both visibilities are set on every data row because holders are reused and may
                // last have served as the footer.
                recyclerViewHolder.pbLoadMore.setVisibility(View.GONE);
                recyclerViewHolder.llPoint.setVisibility(View.VISIBLE);

                UserPointModel item = listData.get(position);
                recyclerViewHolder.tvNameType.setText(item.getType());
                recyclerViewHolder.tvDate.setText(item.getDate());
                recyclerViewHolder.tvName.setText(item.getName());
                String point = item.getPoint();
                // For CP entries a positive value gets a plus prefix, so "5" becomes "+ 5". Zero
                // or negative values are shown as given.
                if (item.getPointType().equals(AppConstants.KEY_TYPE_CP)) {
                    if (Double.parseDouble(item.getPoint()) > 0)
                        point = String.format("+ %s", item.getPoint());
                    recyclerViewHolder.tvPoint.setText(point);
                    recyclerViewHolder.tvPoint.setTextColor(activity.getResources().getColor(R.color.color_yellow));
                    recyclerViewHolder.tvUnit.setText(Localization.Factory.getString(R.string.cp));
                    // A status that matches none of these keys leaves tvStatus unchanged, so a
                    // reused holder keeps the previous row's status text.
                    if (item.getStatus().equals(AppConstants.KEY_STATUS_POINT_PENDING)) {
                        recyclerViewHolder.tvStatus.setText(Localization.Factory.getString(R.string.pending).toLowerCase());
                        recyclerViewHolder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_medium_light_grey));
                    } else if (item.getStatus().equals(AppConstants.KEY_STATUS_POINT_CP_APPROVED)) {
                        recyclerViewHolder.tvStatus.setText(Localization.Factory.getString(R.string.approved).toLowerCase());
                        recyclerViewHolder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_green));
                    } else if (item.getStatus().equals(AppConstants.KEY_STATUS_POINT_CP_DENY)) {
                        recyclerViewHolder.tvStatus.setText(Localization.Factory.getString(R.string.deny).toLowerCase());
                        recyclerViewHolder.tvStatus.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    }
                } else if (item.getPointType().equals(AppConstants.KEY_TYPE_CREDIT)) {
                    // Credit values are parsed as whole numbers and grouped with German
                    // separators, so "15000" becomes "+ 15.000". A value with a fraction fails
                    // Integer.parseInt and ends in the catch below, which leaves the row partly
                    // filled.
                    if (Double.parseDouble(item.getPoint()) > 0)
                        point = String.format("+ %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(Integer.parseInt(item.getPoint())));
                    recyclerViewHolder.tvPoint.setText(point);
                    recyclerViewHolder.tvPoint.setTextColor(activity.getResources().getColor(R.color.color_text_credit));
                    recyclerViewHolder.tvUnit.setText(Localization.Factory.getString(R.string.credits));
                    if (item.getStatus().equals(AppConstants.KEY_STATUS_POINT_PENDING)) {
                        recyclerViewHolder.tvStatus.setText(Localization.Factory.getString(R.string.pending).toLowerCase());
                        recyclerViewHolder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_medium_light_grey));
                    } else if (item.getStatus().equals(AppConstants.KEY_STATUS_POINT_CREDIT_APPROVED)) {
                        recyclerViewHolder.tvStatus.setText(Localization.Factory.getString(R.string.approved).toLowerCase());
                        recyclerViewHolder.tvStatus.setTextColor(activity.getResources().getColor(R.color.color_green));
                    } else if (item.getStatus().equals(AppConstants.KEY_STATUS_POINT_CREDIT_DENY)) {
                        recyclerViewHolder.tvStatus.setText(Localization.Factory.getString(R.string.deny).toLowerCase());
                        recyclerViewHolder.tvStatus.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    }
                }
            }
        } catch (Exception e) {
        }

        // The listener captures the position at bind time and ignores taps on the footer row,
        // whose position equals the list size.
        recyclerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null && position != listData.size()) callback.onItemClick(position);
            }
        });
    }

    /**
     * The count is never below 1, so an empty list still has a footer row, bound with its spinner
     * hidden.
     */
    @Override
    public int getItemCount() {
        // one extra row for the load-more indicator
        return listData.size() + 1;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPoint)
        TextView tvPoint;
        @BindView(R.id.tvUnit)
        TextView tvUnit;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvNameType)
        TextView tvNameType;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.llPoint)
        LinearLayout llPoint;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;


        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This receives the adapter position of a tapped data row.
     */
    public interface Callback {
        void onItemClick(int position);
    }
}
