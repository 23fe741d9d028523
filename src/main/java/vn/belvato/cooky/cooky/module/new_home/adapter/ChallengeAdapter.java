/*
 * Shows challenges in a RecyclerView, with one extra trailing row that serves as a load-more
 * spinner. Each data row fills a card from a ChallengeModel: the cover and host images through
 * ImageLoader, post and join counts, a date range from TimeHelper, an interested toggle styled by
 * getIsInterested, a horizontal strip of interested members, and a status-dependent panel. The
 * host screen owns the list passed in and sets the total count and load-more flag through setters.
 * It receives row clicks through Callback. Setters and list changes do not refresh rows, so the
 * caller must issue RecyclerView notify calls itself.
 */
package vn.belvato.cooky.cooky.module.new_home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.module.challenge.adapter.MemberInterestedChallengeAdapter;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ChallengeAdapter extends RecyclerView.Adapter<ChallengeAdapter.RecyclerViewHolder> {
    /**
     * The caller's own list reference. Positions 0 to size-1 map to it, and position size is the
     * footer.
     */
    private List<ChallengeModel> listData;
    private Activity activity;
    private Callback callback;
    /**
     * Shown only on row 0; it stays 0 until setTotalChallenge is called.
     */
    private Integer totalChallenge = 0;
    /**
     * Affects only the footer spinner. Because it starts true, the spinner appears as soon as the
     * list has one item.
     */
    private boolean isLoadMore = true;

    public ChallengeAdapter(Activity activity, List<ChallengeModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    /**
     * Handlers receive the adapter position. onInterestedClick also gets the row's toggle views so
     * the handler can restyle them without a rebind.
     */
    public interface Callback {
        void onItemClick(int position);

        void onInterestedClick(int position, LinearLayout llInterested, ImageView ivInterested, TextView tvInterested);
    }

    /**
     * Footer and cards share this single holder type, because getItemViewType is not overridden.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        @BindView(R.id.llChallenge)
        LinearLayout llChallenge;
        @BindView(R.id.tvTimeChallenge)
        TextView tvTimeChallenge;
        @BindView(R.id.tvNameChallenge)
        TextView tvNameChallenge;
        @BindView(R.id.rivChallenge)
        RoundedImageView rivChallenge;
        @BindView(R.id.tvTotalPost)
        TextView tvTotalPost;
        @BindView(R.id.tvTotalJoin)
        TextView tvTotalJoin;
        @BindView(R.id.rvUserInterested)
        RecyclerView rvUserInterested;
        @BindView(R.id.llInterested)
        LinearLayout llInterested;
        @BindView(R.id.ivInterested)
        ImageView ivInterested;
        @BindView(R.id.tvInterested)
        TextView tvInterested;
        @BindView(R.id.tvNumber)
        TextView tvNumber;
        @BindView(R.id.tvNumberChallenge)
        TextView tvNumberChallenge;
        @BindView(R.id.llHaveInterested)
        LinearLayout llHaveInterested;
        @BindView(R.id.tvNoHaveInterested)
        TextView tvNoHaveInterested;
        @BindView(R.id.llIsExpired)
        LinearLayout llIsExpired;
        @BindView(R.id.llIsActive)
        LinearLayout llIsActive;
        @BindView(R.id.tvCategoryChallenge)
        TextView tvCategoryChallenge;
        @BindView(R.id.tvNameHostChallenge)
        TextView tvNameHostChallenge;
        @BindView(R.id.civHostChallenge)
        CircleImageView civHostChallenge;
        @BindView(R.id.tvExpired)
        TextView tvExpired;
        @BindView(R.id.llComingSoon)
        LinearLayout llComingSoon;
        @BindView(R.id.llJoin)
        LinearLayout llJoin;


        public RecyclerViewHolder(View view) {
            super(view);
            // ButterKnife locates ChallengeAdapter$RecyclerViewHolder_ViewBinding and fills the
            // annotated fields. It throws if any id is absent from the inflated row.
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the row's layout params resolve.
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_challenge_list, parent, false);
        return new RecyclerViewHolder(rootView);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Only stores the value; row 0 shows the new count after it is next rebound.
     */
    public void setTotalChallenge(Integer totalChallenge) {
        this.totalChallenge = totalChallenge;
    }

    /**
     * Only flips the flag. The footer reads it on its next bind, so the caller must notify that
     * position for the spinner to change.
     */
    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        // Any exception while filling a row is caught and ignored. Binding stops at the failing
        // step, and the remaining views keep whatever an earlier bind left; the click listeners
        // below are still attached.
        try {
            // The extra last position is the load-more footer
            if (position == listData.size()) {
                // With an empty list the footer is the only row and it hides the spinner, even
                // when isLoadMore is true.
                if (isLoadMore && listData.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                // The card is hidden here because the footer inflates the same layout as a data
                // row.
                holder.llChallenge.setVisibility(View.GONE);
            } else {
                ChallengeModel challengeModel = listData.get(position);
                // Both visibilities are reset on data rows because a holder last used as the
                // footer can be recycled into a card position.
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.llChallenge.setVisibility(View.VISIBLE);
                holder.tvCategoryChallenge.setText(challengeModel.getCategory());

                // For example, with totalChallenge 12, row 0 formats number_challenge with "12".
                // Other rows hide the view, since a holder first bound at row 0 may be reused
                // elsewhere.
                if (position == 0) {
                    holder.tvNumberChallenge.setVisibility(View.VISIBLE);
                    holder.tvNumberChallenge.setText(String.format(Localization.Factory.getString(R.string.number_challenge), String.valueOf(totalChallenge)));
                } else {
                    holder.tvNumberChallenge.setVisibility(View.GONE);
                }
                holder.tvNameChallenge.setText(challengeModel.getName());
                // Asks for a URL sized to the full screen width at a 2.22:1 ratio. If
                // Utility.SCREEN_DP_WIDTH_SIZE is 360, the size is 360 by about 162.2.
                String img = ImageLoader.getInstance().getBestURLForSize(challengeModel.getCoverPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 2.22)));
                ImageLoader.getInstance().loadImageCenterCrop(activity, img, holder.rivChallenge);
                holder.tvTotalPost.setText(String.valueOf(challengeModel.getTotalPost()));
                holder.tvTotalJoin.setText(String.valueOf(challengeModel.getTotalJoined()));
                // 0 gives the grey pill with a black star and black text; any other value gives
                // the blue styling.
                if (challengeModel.getIsInterested() == 0) {
                    holder.llInterested.setBackground(activity.getResources().getDrawable(R.drawable.background_edittext_comment_grey));
                    holder.ivInterested.setImageResource(R.drawable.icon_star_challenge_black);
                    holder.tvInterested.setTextColor(activity.getResources().getColor(R.color.black));
                } else {
                    holder.llInterested.setBackground(activity.getResources().getDrawable(R.drawable.background_use_credit_point));
                    holder.ivInterested.setImageResource(R.drawable.icon_star_challenge_blue);
                    holder.tvInterested.setTextColor(activity.getResources().getColor(R.color.color_coupon_blue));
                }

                // A non-null member wrapper shows the avatar strip. A new child adapter and layout
                // manager are built on every bind.
                if (challengeModel.getMemberInterested() != null) {
                    holder.llHaveInterested.setVisibility(View.VISIBLE);
                    holder.tvNoHaveInterested.setVisibility(View.GONE);
                    List<UserModel> userModelList = challengeModel.getMemberInterested().getUserModelList();
                    MemberInterestedChallengeAdapter memberInterestedChallengeAdapter = new MemberInterestedChallengeAdapter(userModelList, activity);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
                    holder.rvUserInterested.setLayoutManager(linearLayoutManager);
                    holder.rvUserInterested.setAdapter(memberInterestedChallengeAdapter);
                    holder.rvUserInterested.setNestedScrollingEnabled(false);
                    // The badge appears when the loaded list has more than three users, but its
                    // number comes from getTotal. For example, total 10 shows "+ 7".
                    if (challengeModel.getMemberInterested().getUserModelList().size() > 3) {
                        holder.tvNumber.setVisibility(View.VISIBLE);
                        holder.tvNumber.setText(String.format("+ %s", challengeModel.getMemberInterested().getTotal() - 3));
                    } else {
                        holder.tvNumber.setVisibility(View.GONE);
                    }
                } else {
                    holder.llHaveInterested.setVisibility(View.GONE);
                    holder.tvNoHaveInterested.setVisibility(View.VISIBLE);
                }

                // A missing start or end date is passed straight to TimeHelper.getTimeChallenge;
                // any exception it throws lands in the catch below.
                holder.tvTimeChallenge.setText(TimeHelper.getTimeChallenge(challengeModel.getStartDate(), challengeModel.getEndDate()));


                // Status 3 shows llIsExpired and hides llIsActive. Status 2 shows llIsActive with
                // llComingSoon instead of llJoin. Any other status shows llIsActive with llJoin.
                // Only the last two branches set llComingSoon and llJoin.
                if (listData.get(position).getChallengeStatus() == 3) {
                    holder.llIsActive.setVisibility(View.GONE);
                    holder.llIsExpired.setVisibility(View.VISIBLE);
                } else if (listData.get(position).getChallengeStatus() == 2) {
                    holder.llIsActive.setVisibility(View.VISIBLE);
                    holder.llIsExpired.setVisibility(View.GONE);
                    holder.llComingSoon.setVisibility(View.VISIBLE);
                    holder.llJoin.setVisibility(View.GONE);
                } else {
                    holder.llIsActive.setVisibility(View.VISIBLE);
                    holder.llIsExpired.setVisibility(View.GONE);
                    holder.llComingSoon.setVisibility(View.GONE);
                    holder.llJoin.setVisibility(View.VISIBLE);
                }

                holder.tvNameHostChallenge.setText(challengeModel.getHost().getName());
                // The host avatar is requested at a fixed 50 by 50 size.
                String imgHost = ImageLoader.getInstance().getBestURLForSize(challengeModel.getHost().getPhoto().getImg(), new ImgSize(50, 50));
                ImageLoader.getInstance().loadImageCenterCrop(activity, imgHost, holder.civHostChallenge);
            }
        } catch (Exception ignored) {

        }

        // Listeners are replaced on each bind and capture this bind's position. After items move,
        // the rows must be rebound for clicks to report current positions.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The footer ignores clicks, and with no callback set every click is dropped.
                if (callback != null && position != listData.size()) {
                    callback.onItemClick(position);
                }
            }
        });
        holder.llInterested.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (callback != null && position != listData.size()) {
                    callback.onInterestedClick(position, holder.llInterested, holder.ivInterested, holder.tvInterested);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // One more than the data size for the footer, so an empty list still yields a single row.
        return listData.size() + 1;
    }
}
