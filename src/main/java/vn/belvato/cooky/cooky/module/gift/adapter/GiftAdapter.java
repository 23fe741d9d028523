/*
 * Shows rewards in a RecyclerView as one card per RewardModel, plus one trailing footer row that
 * holds a load-more spinner. The list stored here is the reference passed in, read on each bind,
 * so the owner adds items to it and then notifies the adapter. Taps on card rows are passed to the
 * Callback by position, and the footer row is never reported. clearLoadMore and setLoadMore decide
 * whether the footer spinner appears the next time the footer is bound.
 */
package vn.belvato.cooky.cooky.module.gift.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RewardModel;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<RewardModel> listData;
    /**
     * Read only when the footer row is bound, so a change shows once the footer is rebound.
     */
    private boolean isLoadMore = true;

    private Callback callback;

    public GiftAdapter(Activity activity, List<RewardModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void clearLoadMore() {
        this.isLoadMore = false;
    }

    public void setLoadMore() {
        this.isLoadMore = true;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        try {
            // The position equal to the list size is the footer. With 10 rewards, rows 0 to 9 are
            // cards and row 10 hides the card, showing the spinner only if loading more is on and
            // the list is non-empty.
            if (position == listData.size()) {
                holder.cvGift.setVisibility(View.GONE);
                if (isLoadMore && listData.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.cvGift.setVisibility(View.VISIBLE);
                final RewardModel rewardModel = listData.get(position);
                // Picks the image URL that best fits a square as wide as the screen in dp, then
                // center-crops it into the rounded image.
                String rewardImage = ImageLoader.getInstance().getBestURLForSize(rewardModel.getPhoto().getImg(),
                        new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
                ImageLoader.getInstance().loadImageCenterCrop(activity, rewardImage, holder.rivGift);
                holder.tvNameGift.setText(rewardModel.getName());
                holder.tvShortDesc.setText(rewardModel.getShortDesc());
                //Show total remain gift
                if (rewardModel.getTotal() - rewardModel.getTotalRedeem() > 0) {
                    holder.tvNumberRemainGift.setText(String.valueOf((rewardModel.getTotal() - rewardModel.getTotalRedeem())));
                    holder.tvRedeemReward.setBackground(activity.getResources().getDrawable(R.drawable.background_button_orange_small));
                } else {
                    holder.tvNumberRemainGift.setText(String.valueOf(0));
                    holder.tvRedeemReward.setBackground(activity.getResources().getDrawable(R.drawable.background_button_grey_small));
                }
                //Show total redeemed gift
                holder.tvNumberRedeemedGift.setText(String.valueOf(rewardModel.getTotalRedeem()));

                //Show number point redeem
                holder.tvPoint.setText(String.valueOf(rewardModel.getPointRedeem()));
                // Only the CP and credit point types set an icon; any other type leaves the image
                // view as it is.
                if (rewardModel.getPointType().equals(AppConstants.KEY_POINT_CP)) {
                    holder.ivPoint.setImageResource(R.mipmap.icon_cp_new_home);
                } else if (rewardModel.getPointType().equals(AppConstants.KEY_POINT_CREDIT)) {
                    holder.ivPoint.setImageResource(R.mipmap.icon_credit);
                }
            }
        } catch (Exception e) {
        }
        // The listener keeps the position from this bind and skips the footer position, so only
        // card rows reach onItemClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null && position != listData.size()) {
                    callback.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // One more than the data count, for the footer row, so an empty list still has one row.
        return listData.size() + 1;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rivGift)
        RoundedImageView rivGift;
        @BindView(R.id.tvNameGift)
        TextView tvNameGift;
        @BindView(R.id.tvShortDesc)
        TextView tvShortDesc;
        @BindView(R.id.tvNumberRemainGift)
        TextView tvNumberRemainGift;
        @BindView(R.id.tvNumberRedeemedGift)
        TextView tvNumberRedeemedGift;
        @BindView(R.id.tvPoint)
        TextView tvPoint;
        @BindView(R.id.ivPoint)
        ImageView ivPoint;
        @BindView(R.id.tvRedeemReward)
        TextView tvRedeemReward;
        @BindView(R.id.cvGift)
        CardView cvGift;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Implemented by the screen to open a reward; it receives the list index of the tapped card.
     */
    public interface Callback {
        void onItemClick(int position);
    }
}
