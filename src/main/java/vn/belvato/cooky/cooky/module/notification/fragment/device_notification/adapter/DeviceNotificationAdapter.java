/*
 * Shows device notifications in a RecyclerView that has one extra footer row after the data,
 * holding a load-more progress bar. The message list is the caller's own list, held by reference,
 * so the caller changes it and sends the notify calls while the adapter reads it live when
 * counting and binding rows. A flag set through setLoadMore and clearLoadMore decides whether the
 * footer spinner shows. A callback set by the owner receives taps on data rows, never on the
 * footer.
 */
package vn.belvato.cooky.cooky.module.notification.fragment.device_notification.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.MessageModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;

public class DeviceNotificationAdapter extends RecyclerView.Adapter<DeviceNotificationAdapter.RecyclerViewHolder> {
    private List<MessageModel> listData;
    private Activity activity;
    /**
     * Starts true so the footer spinner can show as soon as the first rows arrive.
     */
    private boolean isLoadMore = true;
    private Callback callback;

    public DeviceNotificationAdapter(Activity activity, List<MessageModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_notification_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Only flips the flag; the footer keeps its old look until the caller notifies its row, at
     * index listData.size().
     */
    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // Holders from this adapter are not recycled, so a holder whose title or footer views were
        // hidden is never reused to bind a different row.
        holder.setIsRecyclable(false);
        try {
            // The extra last row is the load-more footer
            if (position == listData.size()) {
                // With no data the footer is the only row, at position 0, and its spinner stays
                // hidden even while isLoadMore is true.
                if (isLoadMore && listData.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                holder.rivLogo.setVisibility(View.GONE);
                holder.llNoti.setVisibility(View.GONE);
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.rivLogo.setVisibility(View.VISIBLE);
                holder.llNoti.setVisibility(View.VISIBLE);
                MessageModel model = listData.get(position);
                // Only a null unread value gives a white background; any non-null value, whatever
                // it holds, gives the highlighted color.
                if (model.getUnread() == null) {
                    holder.rlNotification.setBackgroundColor(activity.getResources().getColor(R.color.white));
                } else {
                    holder.rlNotification.setBackgroundColor(activity.getResources().getColor(R.color.color_background));
                }
                // Picks the image URL best suited to a 50 by 50 dp view, then loads it
                // center-cropped into the round logo.
                String avatar = ImageLoader.getInstance().getBestURLForSize(model.getPhoto().getImg(), Utility.getViewSizeFromDpSize(50.0F, 50.0F));

                ImageLoader.getInstance().loadImageCenterCrop(activity, avatar, holder.rivLogo);
                // The title is hidden when either the subject or its value is null.
                if (model.getSubject() != null) {
                    if (model.getSubject().getValue() != null) {
                        holder.tvTitleNoti.setText(model.getSubject().getValue());
                    } else {
                        holder.tvTitleNoti.setVisibility(View.GONE);
                    }

                } else {
                    holder.tvTitleNoti.setVisibility(View.GONE);
                }

                holder.tvContentNoti.setText(model.getContent());
                holder.tvTimeNoti.setText(model.getDate());
            }
        } catch (Exception e) {
        }
        // The listener is attached even when binding threw, because the catch above swallows any
        // exception, such as one from a null photo.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The footer position is skipped, so the callback only gets indexes that are valid
                // in listData.
                if (callback != null && position != listData.size()) {
                    callback.onItemClick(position, holder.rlNotification);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One more than the data for the footer: for example 10 messages give 11 rows, with the
        // footer at position 10.
        return listData.size() + 1;
    }

    /**
     * Receives the tapped data index and that row's container, so the owner can restyle the row
     * right away.
     */
    public interface Callback {
        void onItemClick(int position, RelativeLayout rlNotification);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rivLogo)
        RoundedImageView rivLogo;
        @BindView(R.id.tvTitleNoti)
        TextView tvTitleNoti;
        @BindView(R.id.tvContentNoti)
        TextView tvContentNoti;
        @BindView(R.id.tvTimeNoti)
        TextView tvTimeNoti;
        @BindView(R.id.rlNotification)
        RelativeLayout rlNotification;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        @BindView(R.id.llNoti)
        LinearLayout llNoti;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class for this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
