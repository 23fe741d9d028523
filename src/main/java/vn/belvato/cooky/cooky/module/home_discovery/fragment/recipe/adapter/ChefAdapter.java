/*
 * Shows UserModel chefs as quarter-width cards with an avatar, name, rank label, follower count
 * and follow button. onBindViewHolder finds the rank name by matching the user's level against the
 * ids in listRankUser and colours it by level. It styles the follow button from the followed flag
 * and hides it on the signed-in user's own card. Row taps and follow taps go to the optional
 * Callback, and a follow tap also passes the button.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ChefAdapter extends RecyclerView.Adapter<ChefAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<UserModel> listData;
    /**
     * Rank entries whose ids are numeric strings matched against a user's level; the first match
     * supplies the label.
     */
    private List<ItemModel> listRankUser;
    private Callback callback;

    public ChefAdapter(Activity activity, List<UserModel> listData, List<ItemModel> listRankUser) {
        super();
        this.activity = activity;
        this.listData = listData;
        this.listRankUser = listRankUser;
    }

    /**
     * Until set, both card taps and follow taps are ignored.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View myView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chef_list, parent, false);
        return new RecyclerViewHolder(myView);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {

        UserModel model = listData.get(position);

        // A quarter of the screen width less 4 dp; a 360 dp screen gives 360 / 4 - 4 = 86 dp per
        // card.
        float dpChefWidth = (Utility.SCREEN_DP_WIDTH_SIZE / 4f) - 4f;
        final LinearLayout.LayoutParams layoutChef = new LinearLayout.LayoutParams(Utility.getPxFromDp(dpChefWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(layoutChef);
        // Any exception in this block, such as a null photo, level or follower total, skips the
        // remaining setup for the row without failing the bind; both click listeners below are
        // still attached.
        try {
            // Picks the avatar version that fits a 90 by 90 dp view.
            final String bestURL = ImageLoader.getInstance().getBestURLForSize(model.getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(90f, 90f));
            ImageLoader.getInstance().loadImageAvatar(activity, bestURL, holder.civUser);
            holder.tvNameChef.setText(model.getName());
            // If no id matches, the rank text is not set here; a non-numeric id throws and ends
            // the rest of this setup.
            for (int j = 0; j < listRankUser.size(); j++) {
                if (model.getLevel().equals(Integer.parseInt(listRankUser.get(j).getId()))) {
                    holder.tvRankChef.setText(listRankUser.get(j).getName());
                    break;
                }
            }
            // ẩn nút follow nếu là chính tài khoản đang đăng nhập
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                // Ids are compared as strings, so the user id must exactly match the decimal text
                // of the model id. When nobody is signed in, visibility is left as it was.
                if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(model.getId())))
                    holder.tvAddFollow.setVisibility(View.GONE);
                else
                    holder.tvAddFollow.setVisibility(View.VISIBLE);
            }
            // Any value other than 1 gets the unfollowed text, colour and background.
            if (model.getIsFollowed() == 1) {
                holder.tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_followed));
                holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_is_followed_user));
            } else {
                holder.tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_follow));
                holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_follow));
            }

            // set màu cho tên level
            switch (model.getLevel()) {
                // Levels outside 1 to 5 leave the rank text colour unchanged.
                case 1:
                    holder.tvRankChef.setTextColor(activity.getResources().getColor(R.color.rank_newbee));
                    break;
                case 2:
                    holder.tvRankChef.setTextColor(activity.getResources().getColor(R.color.rank_tastee));
                    break;
                case 3:
                    holder.tvRankChef.setTextColor(activity.getResources().getColor(R.color.rank_cookee));
                    break;
                case 4:
                    holder.tvRankChef.setTextColor(activity.getResources().getColor(R.color.rank_chefee));
                    break;
                case 5:
                    holder.tvRankChef.setTextColor(activity.getResources().getColor(R.color.rank_mastee));
                    break;
            }
            holder.tvNumberFollow.setText(String.valueOf(model.getTotalFollowers().getTotalCount()));
        } catch (Exception ignored) { }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onItemClick(position);
            }
        });

        // Passes the button itself along with the bound position, so the receiver can change the
        // button directly.
        holder.tvAddFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onFollowClick(position, holder.tvAddFollow);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows listData only; the length of listRankUser does not affect it.
        return listData.size();
    }

    public interface Callback {
        void onItemClick(int position);

        void onFollowClick(int position, TextView tvAddFollow);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.rlIsVerify)
        RelativeLayout rlIsVerify;
        @BindView(R.id.tvRankChef)
        TextView tvRankChef;
        @BindView(R.id.tvNameChef)
        TextView tvNameChef;
        @BindView(R.id.tvAddFollow)
        TextView tvAddFollow;
        @BindView(R.id.tvNumberFollow)
        TextView tvNumberFollow;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
