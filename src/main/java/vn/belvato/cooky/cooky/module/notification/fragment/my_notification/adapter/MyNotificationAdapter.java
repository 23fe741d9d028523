/*
 * Shows a user's notifications in a RecyclerView, plus one extra footer row that acts as a
 * load-more spinner. Each data row gets a background chosen by its unread field, an avatar, an
 * HTML-rendered subject, a date and an icon picked from keywords in the notification's type
 * strings. The caller owns the list, toggles the spinner through clearLoadMore and setLoadMore,
 * and then refreshes the adapter. Row taps are passed to a Callback as positions in that list.
 */
package vn.belvato.cooky.cooky.module.notification.fragment.my_notification.adapter;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.MyNotificationModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;

public class MyNotificationAdapter extends RecyclerView.Adapter<MyNotificationAdapter.RecyclerViewHolder> {

    /**
     * Receives the index of a tapped data row in listData; taps on the footer never reach it.
     */
    public interface Callback {
        void onItemClick(int position);
    }

    private Activity activity;
    /**
     * The caller's own list, not a copy; rows read from it on every bind, so the caller's changes
     * show once the adapter is notified.
     */
    private List<MyNotificationModel> listData;
    /**
     * Only decides whether the footer spinner is visible; it starts as true.
     */
    private boolean isLoadMore = true;
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Hides the spinner the next time the footer row is bound; nothing here refreshes that row, so
     * the caller must notify the adapter.
     */
    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    public MyNotificationAdapter(Activity activity, List<MyNotificationModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every position uses this layout; the footer is the same row with its content part
        // hidden.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_notification_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        try {
            // A position equal to the list size is the footer that getItemCount adds: with 3
            // notifications, positions 0 to 2 are data and 3 is the footer.
            if (position == listData.size()) {
                // With an empty list the spinner stays hidden even when isLoadMore is true, so an
                // empty screen shows no loading indicator.
                if (isLoadMore && listData.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                holder.rlMyNoti.setVisibility(View.GONE);
            } else {
                // Holders are recycled between footer and data positions, so both visibilities are
                // set again on every bind.
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.rlMyNoti.setVisibility(View.VISIBLE);
                MyNotificationModel myNotificationModel = listData.get(position);

                // A null unread value gets color_background and any non-null value gets white; the
                // value itself is never inspected.
                if (myNotificationModel.getUnread() == null) {
                    holder.rlNotification.setBackgroundColor(activity.getResources().getColor(R.color.color_background));
                } else {
                    holder.rlNotification.setBackgroundColor(activity.getResources().getColor(R.color.white));
                }

                if (myNotificationModel.getUser().getPhotoModel() != null) {
                    // Asks for the image URL that best fits a 50 by 50 dp view, converted to the
                    // device's size.
                    String ur = ImageLoader.getInstance().getBestURLForSize(myNotificationModel.getUser().getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(50, 50));
                    ImageLoader.getInstance().loadImageAvatar(activity, ur, holder.civUser);
                } else {
                    // Rows without a photo get the default round launcher image, which also
                    // replaces any avatar left over from a recycled row.
                    holder.civUser.setImageResource(R.mipmap.ic_launcher_default_round);
                }

                if (myNotificationModel.getSubject() != null) {
                    if (myNotificationModel.getSubject().getValue() != null) {
                        holder.tvTitleNoti.setVisibility(View.VISIBLE);
                        // Android N and later take the FROM_HTML_MODE_COMPACT flag; older versions
                        // only offer the one-argument fromHtml.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            holder.tvTitleNoti.setText(Html.fromHtml(myNotificationModel.getSubject().getValue(), Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            holder.tvTitleNoti.setText(Html.fromHtml(myNotificationModel.getSubject().getValue()));
                        }
                    } else {
                        // The title is hidden when the subject or its value is null.
                        holder.tvTitleNoti.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvTitleNoti.setVisibility(View.GONE);
                }

                holder.tvTimeNoti.setText(myNotificationModel.getDate());

                // iconType takes priority over type, which is read only when iconType is null;
                // when both are null the system message icon is used.
                if (myNotificationModel.getIconType() != null) {
                    // Matching is by lower-cased substring in this fixed order, and the first hit
                    // wins: an iconType of "Recipe_Like" gets the like icon, because "like" is
                    // tested before "recipe". Any unmatched value gets the system message icon.
                    if (myNotificationModel.getIconType().toLowerCase().contains("like")) {
                        holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_like);
                    } else if (myNotificationModel.getIconType().toLowerCase().contains("save")) {
                        holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_save);
                    } else if (myNotificationModel.getIconType().toLowerCase().contains("heart")) {
                        holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_heart);
                    } else if (myNotificationModel.getIconType().toLowerCase().contains("recipe")) {
                        holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_recipe);
                    } else if (myNotificationModel.getIconType().toLowerCase().contains("review")) {
                        holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_review);
                    } else if (myNotificationModel.getIconType().toLowerCase().contains("order_state")) {
                        holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_order_state);
                    } else if (myNotificationModel.getIconType().toLowerCase().contains("comment")) {
                        holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_comment);
                    } else {
                        holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_system_msg);
                    }
                } else {
                    if (myNotificationModel.getType() != null) {
                        if (myNotificationModel.getType().toLowerCase().contains("like")) {
                            holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_like);
                        } else if (myNotificationModel.getType().toLowerCase().contains("save")) {
                            holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_save);
                        } else if (myNotificationModel.getType().toLowerCase().contains("heart")) {
                            holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_heart);
                        } else if (myNotificationModel.getType().toLowerCase().contains("recipe")) {
                            holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_recipe);
                        } else if (myNotificationModel.getType().toLowerCase().contains("review")) {
                            holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_review);
                        } else if (myNotificationModel.getType().toLowerCase().contains("order_state")) {
                            holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_order_state);
                        } else if (myNotificationModel.getType().toLowerCase().contains("comment")) {
                            holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_comment);
                        } else {
                            holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_system_msg);
                        }
                    } else {
                        holder.ivTypeNoti.setImageResource(R.mipmap.icon_notification_system_msg);
                    }
                }
            }
        } catch (Exception e) {
        }

        // position is captured at bind time, so the listener reports the position this row had
        // when it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Taps on the footer row are dropped.
                    if (position != listData.size()) {
                        callback.onItemClick(position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One more than the number of notifications, to make room for the footer, so an empty list
        // still yields one row.
        return listData.size() + 1;
    }

    /**
     * Its fields are filled by the generated binding, which ButterKnife.bind invokes in the
     * constructor.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvTitleNoti)
        TextView tvTitleNoti;
        @BindView(R.id.tvTimeNoti)
        TextView tvTimeNoti;
        @BindView(R.id.ivTypeNoti)
        ImageView ivTypeNoti;
        @BindView(R.id.rlNotification)
        RelativeLayout rlNotification;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        @BindView(R.id.rlMyNoti)
        RelativeLayout rlMyNoti;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
