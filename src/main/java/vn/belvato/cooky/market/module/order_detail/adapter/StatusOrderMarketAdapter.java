/*
 * Lays out order status steps as a horizontal timeline, with one equal-width cell per step. Each
 * cell's view type comes from the TimelineView library, based on its position and the item count.
 * The holder passes that type to initLine once, when it is created, so the first and last cells
 * can draw their line ends differently. Binding sizes the cell to an equal share of the screen
 * width, then sets the step name, the marker drawable, the time text, and a text color that marks
 * active steps.
 */
package vn.belvato.cooky.market.module.order_detail.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.vipulasri.timelineview.TimelineView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.data.models.StepStatusOrderModel;
import vn.belvato.cooky.utility.Utility;

public class StatusOrderMarketAdapter extends RecyclerView.Adapter<StatusOrderMarketAdapter.StatusOrderMarketViewHolder> {
    private List<StepStatusOrderModel> items;
    private final Activity activity;

    public StatusOrderMarketAdapter(List<StepStatusOrderModel> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position and the total count set the type, so the first and last cells can get
        // holders whose line was set up differently from the middle cells.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    @Override
    public StatusOrderMarketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_status_order_market_list, parent, false);
        // viewType is handed to the holder so its timeline line is set up once, at creation, for
        // that kind of position.
        return new StatusOrderMarketViewHolder(v, viewType);
    }

    @Override
    public void onBindViewHolder(StatusOrderMarketAdapter.StatusOrderMarketViewHolder holder, int position) {
        // The width splits the screen width, less 24 dp, evenly across all steps and converts the
        // result to pixels. For example, a 360 dp screen with 4 steps gives (360 - 24) / 4 = 84 dp
        // per cell. The list is never empty here, because binding only happens when there are
        // rows.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                Utility.getPxFromDp((Utility.SCREEN_DP_WIDTH_SIZE - 24f) / items.size()),
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        holder.itemView.setLayoutParams(params);

        StepStatusOrderModel model = items.get(position);
        holder.tvNameStatus.setText(model.getNameStatus());
        holder.timeline.setMarker(model.getDrawable());

        // Both branches set the color because holders are recycled. Active steps use the dark
        // color, and the others use grey1.
        if (model.isActive()) {
            holder.tvNameStatus.setTextColor(activity.getResources().getColor(R.color.dark));
        } else {
            holder.tvNameStatus.setTextColor(activity.getResources().getColor(R.color.grey1));
        }

        holder.tvTimeStatus.setText(model.getTimeStatus());
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    public class StatusOrderMarketViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.timeline)
        TimelineView timeline;
        @BindView(R.id.tvTimeStatus)
        TextView tvTimeStatus;
        @BindView(R.id.tvNameStatus)
        TextView tvNameStatus;

        public StatusOrderMarketViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // initLine runs once per holder, so a recycled holder keeps the line set for the view
            // type it was created with.
            timeline.initLine(viewType);
        }
    }
}
