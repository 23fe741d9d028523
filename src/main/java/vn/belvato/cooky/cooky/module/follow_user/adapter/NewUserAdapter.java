/*
 * Shows a list of users as rows with avatar, name, follow button, recipe count, follow count and
 * rank. onBindViewHolder fills each row from the user at that position. It styles the follow
 * button from the user's followed flag and hides the button on the signed-in user's own row. It
 * picks the rank name and colour from the user's level. One numberFollow value and one type are
 * shared by every row. Row and button clicks go to the Callback with the bound position. Nothing
 * happens if no callback is set.
 */
package vn.belvato.cooky.cooky.module.follow_user.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class NewUserAdapter extends RecyclerView.Adapter<NewUserAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<UserModel> listData;
    private Callback callback;

    /**
     * numberFollow starts at 0 and is shown on every row. type only chooses which label follows
     * that number.
     */
    private Integer type, numberFollow = 0;
    /**
     * Each rank item's id is parsed as an integer and compared with a user's level to find the
     * rank name.
     */
    private List<ItemModel> listRankUser;

    public NewUserAdapter(Activity activity, List<UserModel> listData, Integer type, List<ItemModel> listRankUser) {
        this.activity = activity;
        // The caller's list is held directly, so later changes to it show up in getItemCount and
        // binding.
        this.listData = listData;
        this.type = type;
        this.listRankUser = listRankUser;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View viewItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_user_follow_list, parent, false);
        return new RecyclerViewHolder(viewItem);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The new value reaches only rows bound after this call, since nothing here notifies the
     * adapter.
     */
    public void setNumberFollow(Integer numberFollow) {
        this.numberFollow = numberFollow;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        UserModel userModel = listData.get(position);
        // A missing photo loads the default avatar and a missing recipe group shows no count. Any
        // other exception here, such as a null level, is swallowed, so the row keeps whatever the
        // recycled holder showed for the fields set after the failure.
        try {
            String url = userModel.getPhotoModel() == null ? null : ImageLoader.getInstance()
                    .getBestURLForSize(userModel.getPhotoModel()
                            .getImg(), Utility.getViewSizeFromDpSize(90, 90));
            ImageLoader.getInstance().loadImageAvatar(activity,
                    url, holder.civUser);
            holder.tvNameUser.setText(userModel.getName());
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(userModel.getId()))) {
                    holder.tvAddFollow.setVisibility(View.GONE);
                } else {
                    holder.tvAddFollow.setVisibility(View.VISIBLE);
                }
            }
            // Only the value 1 counts as followed. Any other value gets the unfollowed text,
            // colour and background.
            if (userModel.getIsFollowed() == 1) {
                holder.tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_followed));
                holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_is_followed_user));
            } else {
                holder.tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_follow));
                holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_follow));
            }

            // This block settles the button's final visibility. It hides the button on the
            // signed-in user's own row and shows it on every other row, or on every row when no
            // one is signed in.
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                if (String.valueOf(userModel.getId()).equals(SessionManagerUser.getInstance().getUserId())) {
                    holder.tvAddFollow.setVisibility(View.GONE);
                } else {
                    holder.tvAddFollow.setVisibility(View.VISIBLE);
                }
            } else {
                holder.tvAddFollow.setVisibility(View.VISIBLE);
            }
            // getAdapterPosition is -1 while the holder is not attached to a position. In that
            // case neither branch runs, and the header keeps its recycled visibility.
            if (holder.getAdapterPosition() == 0) {
                holder.llFirstItem.setVisibility(View.VISIBLE);
            } else if (holder.getAdapterPosition() > 0) {
                holder.llFirstItem.setVisibility(View.GONE);
            }
            // On the following tab the count is labelled as followers, otherwise as following. For
            // example, numberFollow 12 gives "12 " followed by the lower-cased localized word.
            if (type.equals(AppConstants.KEY_TYPE_FOLLOWING)) {
                holder.tvNumberFollow.setText(String.format("%s %s", String.valueOf(numberFollow), Localization.Factory.getString(R.string.follower).toLowerCase()));
            } else {
                holder.tvNumberFollow.setText(String.format("%s %s", String.valueOf(numberFollow), Localization.Factory.getString(R.string.following).toLowerCase()));
            }
            holder.tvNumberRecipe.setText(userModel.getRecipes() == null ? "" : String.valueOf(userModel.getRecipes().getTotalCount()));
            // The rank is cleared first, so a missing level, a non-numeric rank id (which throws
            // and skips the rest of the binding) or no match leaves no rank.
            holder.tvRankUser.setText("");
            for (int i = 0; i < listRankUser.size(); i++) {
                if (userModel.getLevel().equals(Integer.parseInt(listRankUser.get(i).getId()))) {
                    holder.tvRankUser.setText(listRankUser.get(i).getName());
                    break;
                }
            }
            // Levels 1 to 5 each get a rank colour. Any other level leaves the colour the recycled
            // holder already had.
            switch (userModel.getLevel()) {
                case 1:
                    holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_newbee));
                    break;
                case 2:
                    holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_tastee));
                    break;
                case 3:
                    holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_cookee));
                    break;
                case 4:
                    holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_chefee));
                    break;
                case 5:
                    holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_mastee));
                    break;
            }
        } catch (Exception e) {

        }
        // Both listeners report the position passed to this bind call. The callback is read at
        // click time, so setting it after binding still takes effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
        holder.tvAddFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The button itself is passed so the caller can restyle it in place after a
                    // follow or unfollow.
                    callback.onFollowClick(position, holder.tvAddFollow);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public interface Callback {
        void onItemClick(int position);

        void onFollowClick(int position, TextView tv);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        /**
         * These fields are filled by ButterKnife.bind in the constructor. Each one must match a
         * view in item_new_user_follow_list.
         */
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvAddFollow)
        TextView tvAddFollow;
        @BindView(R.id.tvNumberRecipe)
        TextView tvNumberRecipe;
        @BindView(R.id.tvNumberFollow)
        TextView tvNumberFollow;
        @BindView(R.id.llFirstItem)
        LinearLayout llFirstItem;
        @BindView(R.id.tvRankUser)
        TextView tvRankUser;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
