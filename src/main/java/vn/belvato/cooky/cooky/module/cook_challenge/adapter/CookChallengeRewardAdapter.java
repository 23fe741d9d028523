/*
 * Shows challenge rewards in a RecyclerView, using a grid or a list row layout that is chosen once
 * when the adapter is built. Each row shows the reward's name, rank title, short description, tip
 * line and a rounded photo. A divider shows above every row except the first. Row taps go with the
 * row position to an optional Callback, which is set after construction through setCallback and
 * may stay null.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RewardModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class CookChallengeRewardAdapter extends RecyclerView.Adapter<CookChallengeRewardAdapter.CookChallengeRewardViewHolder> {

    private List<RewardModel> items;
    private final Context context;
    private int type; //1 grid, otherwise list
    private CookChallengeRewardAdapter.Callback callback;

    public interface Callback {
        void onItemClick(int pos);
    }

    public CookChallengeRewardAdapter(List<RewardModel> items, Context context, int type) {
        this.items = items;
        this.context = context;
        this.type = type;
    }

    @Override
    public CookChallengeRewardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // The viewType argument is not read, so every row of one adapter inflates the same layout.
        if (type == 1)
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cook_challenge_reward_grid, parent, false);
        else view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cook_challenge_reward_list, parent, false);
        return new CookChallengeRewardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CookChallengeRewardViewHolder holder, final int position) {
        try {
            RewardModel item = items.get(position);
            holder.tvRewardContent.setText(item.getShortDesc());
            // When a reward has no rank the title is not touched, so a recycled row keeps the text
            // it had before.
            if (item.getRank() != null) {
                holder.tvRewardTitle.setText(item.getRank().getRankName());
            }

            holder.tvRewardName.setText(item.getName());
            // The localized tip label and the reward's tips are joined with one space and parsed
            // as HTML, so markup in the tips is rendered. If the tips value is null, String.format
            // writes the word null.
            holder.tvRewardTip.setText(Html.fromHtml(String.format("%s %s", Localization.Factory.getString(R.string.challenge_reward_tip), item.getTips())));
            String path = ImageLoader.getInstance().getBestURLForSize(item.getPhoto().getImg(), new ImgSize(400f, 400f));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(context, path, holder.ivReward);

            // Both branches are needed because holders are recycled. A holder that showed row 0
            // must get its divider back when it is reused, so only the first row hides it.
            if (position == 0) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }

            // The listener keeps the position from this bind call and reads callback at tap time,
            // so a callback set after binding still receives taps.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) callback.onItemClick(position);
                }
            });
        } catch (Exception ex) {
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return items == null ? 0 : items.size();
    }

    protected class CookChallengeRewardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_cook_challenge_reward_tv_reward_name)
        TextView tvRewardName;
        @BindView(R.id.item_cook_challenge_reward_iv_reward)
        ImageView ivReward;
        @BindView(R.id.item_cook_challenge_reward_tv_reward_title)
        TextView tvRewardTitle;
        @BindView(R.id.item_cook_challenge_reward_tv_reward_content)
        TextView tvRewardContent;
        @BindView(R.id.item_cook_challenge_reward_divider)
        View divider;
        @BindView(R.id.item_cook_challenge_reward_tv_reward_tip)
        TextView tvRewardTip;

        public CookChallengeRewardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Clipping to the outline makes the image follow the shape of its background. The call
            // exists only from API 21, which is why the version is checked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ivReward.setClipToOutline(true);
            }
        }
    }

    public CookChallengeRewardAdapter.Callback getCallback() {
        return callback;
    }

    public void setCallback(CookChallengeRewardAdapter.Callback callback) {
        this.callback = callback;
    }
}
