/*
 * Shows challenges as fixed-width cards in a horizontal list. Each bind sizes the card from the
 * screen width and loads its cover image. It then styles the interested button from the model,
 * sets the member-count text, and picks which action row is visible from the challenge status. Row
 * taps and interested-button taps go to an optional Callback with the row index.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.ImgModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ChallengeCommunityAdapter extends RecyclerView.Adapter<ChallengeCommunityAdapter.RecyclerViewHolder> {
    /**
     * Kept by reference, not copied. Changes the caller makes to this list show up on the next
     * bind.
     */
    private List<ChallengeModel> listData;
    private Activity activity;
    private Integer totalChallenge = 0;

    public interface Callback {
        void onItemClick(int index);
        /**
         * Passes the button's views too, so the receiver can restyle that row without rebinding
         * it.
         */
        void onInterestedClick(int index, LinearLayout view, ImageView interestedImage, TextView interestedTv);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Null until setCallback is called. Clicks made before then are dropped.
     */
    private Callback callback;

    public ChallengeCommunityAdapter(Activity activity, List<ChallengeModel> arrayList) {
        this.activity = activity;
        this.listData = arrayList;

    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_challenge_community_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Cards take four fifths of the screen width less 20 dp. For a 360 dp screen: (360 - 20) /
        // 5 * 4 = 272 dp, converted to pixels below.
        float itemWidth = (Utility.SCREEN_DP_WIDTH_SIZE - 20) / 5 * 4;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utility.getPxFromDp(itemWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the last card gets a right margin, of 30 pixels, so the list does not end flush
        // with the edge.
        if (position == listData.size() - 1) {
            params.setMargins(0, 0, 30, 0);
        }
        holder.itemView.setLayoutParams(params);

        ChallengeModel challengeModel = listData.get(position);
        // Any exception thrown inside this block skips the rest of its updates for this row. The
        // status handling after the catch still runs.
        try {
            holder.tvNameChallenge.setText(challengeModel.getName());
            ImageLoader imageLoader = ImageLoader.getInstance();
            List<ImgModel> coverImages = challengeModel.getCoverPhoto().getImg();
            // Asks for the image nearest to full screen width at a 2.22:1 ratio. For a 360 dp
            // screen, that is about 360 by 162.
            String thumbURL = imageLoader.getBestURLForSize(coverImages, new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 2.22)));
            ImageLoader.getInstance().loadImageCenterCrop(activity, thumbURL, holder.ivChallenge);

            // A value of 0 means not interested and gives the grey and black style. Any other
            // value gives the blue style.
            if (challengeModel.getIsInterested() == 0) {
                holder.llInterested.setBackground(activity.getResources().getDrawable(R.drawable.background_edittext_comment_grey));
                holder.ivInterested.setImageResource(R.drawable.icon_star_challenge_black);
                holder.tvInterested.setTextColor(activity.getResources().getColor(R.color.black));
            } else {
                holder.llInterested.setBackground(activity.getResources().getDrawable(R.drawable.background_use_credit_point));
                holder.ivInterested.setImageResource(R.drawable.icon_star_challenge_blue);
                holder.tvInterested.setTextColor(activity.getResources().getColor(R.color.color_coupon_blue));
            }

            ImageLoader.getInstance().getBestURLForSize(challengeModel.getHost().getPhoto().getImg(), new ImgSize(50, 50));

            holder.tvCategoryChallenge.setText(challengeModel.getCategory());
            // With no interested-member data, the "no interested" text is shown instead of the
            // count.
            if (challengeModel.getMemberInterested() != null) {
                holder.tvNumberMemberJoin.setVisibility(View.VISIBLE);
                holder.tvNoHaveInterested.setVisibility(View.GONE);
                // The plural form for the total is chosen first and used as a format string. The
                // same total is then put into it.
                holder.tvNumberMemberJoin.setText(String.format(Localization.Factory.getQuantityString(R.plurals.member_interested_join_challenge, challengeModel.getMemberInterested().getTotal(), new Object[]{}), challengeModel.getMemberInterested().getTotal()));
            } else {
                holder.tvNoHaveInterested.setVisibility(View.VISIBLE);
                holder.tvNumberMemberJoin.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            // ignore error
        }
        // Status 3 hides the action row and shows the status row. Status 2 shows the actions with
        // "coming soon". Any other status shows the join action.
        if (listData.get(position).getChallengeStatus() == 3) {
            holder.llActionChallenge.setVisibility(View.GONE);
            holder.llChallengeStatus.setVisibility(View.VISIBLE);
        } else if (listData.get(position).getChallengeStatus() == 2) {
            holder.llActionChallenge.setVisibility(View.VISIBLE);
            holder.llChallengeStatus.setVisibility(View.GONE);
            holder.llComingSoon.setVisibility(View.VISIBLE);
            holder.llJoin.setVisibility(View.GONE);
        } else {
            holder.llActionChallenge.setVisibility(View.VISIBLE);
            holder.llChallengeStatus.setVisibility(View.GONE);
            holder.llComingSoon.setVisibility(View.GONE);
            holder.llJoin.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is looked up at click time, so a callback set after binding still
                // receives clicks.
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
        holder.llInterested.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Sends the position captured when this row was bound.
                    callback.onInterestedClick(position, holder.llInterested, holder.ivInterested, holder.tvInterested);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Fields are filled when ButterKnife.bind runs in the constructor and are ready before
     * onBindViewHolder uses them.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNameChallenge)
        TextView tvNameChallenge;
        @BindView(R.id.ivChallenge)
        ImageView ivChallenge;
        @BindView(R.id.tvCategoryChallenge)
        TextView tvCategoryChallenge;
        @BindView(R.id.tvNumberMemberJoin)
        TextView tvNumberMemberJoin;
        @BindView(R.id.llInterested)
        LinearLayout llInterested;
        @BindView(R.id.ivInterested)
        ImageView ivInterested;
        @BindView(R.id.tvInterested)
        TextView tvInterested;
        @BindView(R.id.tvNoHaveInterested)
        TextView tvNoHaveInterested;
        @BindView(R.id.llActionChallenge)
        LinearLayout llActionChallenge;
        @BindView(R.id.llChallengeStatus)
        LinearLayout llChallengeStatus;
        @BindView(R.id.tvChallengeStatus)
        TextView tvChallengeStatus;
        @BindView(R.id.llComingSoon)
        LinearLayout llComingSoon;
        @BindView(R.id.llJoin)
        LinearLayout llJoin;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
