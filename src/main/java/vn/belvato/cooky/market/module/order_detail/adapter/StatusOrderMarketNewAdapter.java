/*
 * Lays out order status steps as a horizontal timeline of equal-width cells. Each cell also loads
 * a step photo, picks its marker drawable from the step's active and cancelled flags, shows an
 * estimate label for steps that are not yet active, and formats the step time from a timestamp.
 * View types come from TimelineView, based on position and count, and they set up the holder's
 * line once, at creation.
 */
package vn.belvato.cooky.market.module.order_detail.adapter;

import android.app.Activity;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.vipulasri.timelineview.TimelineView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import com.base.domain.model.StatusOrderMarketModel;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class StatusOrderMarketNewAdapter extends RecyclerView.Adapter<StatusOrderMarketNewAdapter.StatusOrderMarketViewHolder> {
    private List<StatusOrderMarketModel> items;
    private final Activity activity;

    public StatusOrderMarketNewAdapter(List<StatusOrderMarketModel> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    @Override
    public StatusOrderMarketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_status_order_market_list, parent, false);
        return new StatusOrderMarketViewHolder(v, viewType);
    }

    @Override
    public void onBindViewHolder(StatusOrderMarketNewAdapter.StatusOrderMarketViewHolder holder, int position) {
        // The width is (screen width in dp - 24) divided by the number of steps, then converted to
        // pixels. For example, 5 steps on a 384 dp screen give 72 dp each.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                Utility.getPxFromDp((Utility.SCREEN_DP_WIDTH_SIZE - 24f) / items.size()),
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        holder.itemView.setLayoutParams(params);

        StatusOrderMarketModel model = items.get(position);
        holder.tvNameStatus.setText(model.getText());

        // The best URL for a 100 by 100 size is chosen from the step's photo data, and that image
        // is then loaded center-cropped into the status image view.
        String photoSize25 = ImageLoader.getInstance().getBestURLForSizeWithJson(model.getPhotos(), new ImgSize(100, 100));
        ImageLoader.getInstance().loadImageCenterCrop(activity, photoSize25, holder.ivStatusOrder);

        // Active steps get the past-style marker, dark text and no estimate label. Inactive steps
        // get the future-style marker, grey text and a visible estimate label. Both branches set
        // every property because holders are recycled.
        if (model.isActive()) {
            holder.timeline.setMarker(activity.getResources().getDrawable(R.drawable.background_circle_past_order_market_history));
            holder.tvNameStatus.setTextColor(activity.getResources().getColor(R.color.dark));
            holder.tvTimeStatus.setTextColor(activity.getResources().getColor(R.color.dark));
            holder.tvEst.setVisibility(View.GONE);
        } else {
            holder.timeline.setMarker(activity.getResources().getDrawable(R.drawable.background_circle_future_order_market_history));
            holder.tvNameStatus.setTextColor(activity.getResources().getColor(R.color.grey1));
            holder.tvTimeStatus.setTextColor(activity.getResources().getColor(R.color.grey1));
            holder.tvEst.setVisibility(View.VISIBLE);
        }

        // This runs after the active check, so a cancelled step's marker replaces whichever marker
        // was just set. Its text colors and estimate label stay as chosen above.
        if (model.isCanceled()){
            holder.timeline.setMarker(activity.getResources().getDrawable(R.drawable.background_circle_cancelled_order_market_history));
        }

        // A timestamp of zero skips formatting and leaves the time text as it is.
        if (model.getTimestamp() != 0) {
            // The time shows as hour:minute above day/month on two lines, for example 14:05 over
            // 09/03. DateFormat reads the value as epoch milliseconds in the device's time zone.
            holder.tvTimeStatus.setText(DateFormat.format("HH:mm\ndd/MM", model.getTimestamp()));
        }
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
        @BindView(R.id.ivStatusOrder)
        ImageView ivStatusOrder;
        @BindView(R.id.tvEst)
        TextView tvEst;

        public StatusOrderMarketViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            timeline.initLine(viewType);
        }
    }
}
