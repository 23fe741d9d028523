/*
 * Shows a ranked list of UserModel members, one row each, with avatar, name, rank label, recipe
 * and cooked counts, a follow button, a numbered rank badge and an optional title icon.
 * onCreateViewHolder inflates the row and has the holder bind its views and remember the badge's
 * layout background; onBindViewHolder fills the row from the member at that position and the rank
 * list given to the constructor. Every field is set on each bind where a value is known, because
 * holders are recycled and keep whatever a previous member set. Taps on the row or the follow
 * button go to the Callback from setCallback.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class TopMemberAdapter extends RecyclerView.Adapter<TopMemberAdapter.RecyclerViewHolder> {

    /**
     * Context for image loading and the source of colours and drawables.
     */
    private Activity activity;
    /**
     * Members in display order; the index also decides the rank number and badge colour.
     */
    private List<UserModel> listData;
    /**
     * Rank entries matched against a member's level by numeric id to find the rank label.
     */
    private List<ItemModel> listRankUser;
    /**
     * Null until setCallback is called; taps are ignored while it is null.
     */
    private Callback callback;

    public TopMemberAdapter(Activity activity, List<UserModel> listData, List<ItemModel> listRankUser) {
        this.activity = activity;
        this.listData = listData;
        this.listRankUser = listRankUser;
    }

    /**
     * onFollowClick receives the follow button holder.tvAddFollow, not the tvFollow count view, so
     * the receiver can restyle the button in place.
     */
    public interface Callback {
        void onItemClick(int position);

        void onFollowClick(int position, TextView tvFollow);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_member_list, parent, false);
        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        final UserModel userModel = listData.get(position);
        try {

            // Without a photo, an empty URL is passed so the avatar view is still reloaded and
            // does not keep a recycled member's picture.
            if (userModel.getPhotoModel() != null) {
                String url = ImageLoader.getInstance().getBestURLForSize(userModel.getPhotoModel().getImg(),
                        Utility.getViewSizeFromDpSize(90, 90));
                ImageLoader.getInstance().loadImageAvatar(activity, url, holder.civUser);
            } else {
                ImageLoader.getInstance().loadImageAvatar(activity, "", holder.civUser);
            }
            holder.tvNameUser.setText(userModel.getName().trim());

            // The first entry whose id parses to the member's level supplies the label; for
            // example level 3 with ids 1, 2, 3 picks the third entry. With no match the label is
            // left unchanged, and an id that is not a number throws NumberFormatException, which
            // skips the rest of the bind.
            for (int i = 0; i < listRankUser.size(); i++) {
                if (userModel.getLevel().equals(Integer.parseInt(listRankUser.get(i).getId()))) {
                    holder.tvRankUser.setText(listRankUser.get(i).getName());
                    break;
                }
            }
            // Only a logged-in viewer's own row hides the follow button; when logged out the
            // visibility is not touched and stays as the layout or a previous bind left it.
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(userModel.getId()))) {
                    holder.tvAddFollow.setVisibility(View.GONE);
                } else {
                    holder.tvAddFollow.setVisibility(View.VISIBLE);
                }
            }


            // Only 1 counts as followed; any other value shows the add-follow text, colour and
            // background.
            if (userModel.getIsFollowed() == 1) {
                holder.tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_followed));
                holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_is_followed_user));
            } else {
                holder.tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_follow));
                holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_follow));
            }
            // Levels 1 to 5 each have a rank colour; any other level keeps the colour already on
            // the view.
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
            holder.tvNumberRecipe.setText(String.valueOf(userModel.getRecipes().getTotalCount()));
            // The cooked total is shown in tvFollow.
            holder.tvFollow.setText(String.valueOf(userModel.getCooked().getTotalCount()));
            // Ranks count from 1, so position 0 shows 1.
            holder.tvNumberRank.setText(String.valueOf(position + 1));
            // Only the first five positions get a coloured badge. Position 5 or beyond gets the
            // background the layout gave the holder.
            switch (position) {
                case 0:
                    holder.tvNumberRank.setBackground(activity.getResources().getDrawable(R.drawable.background_dot_red_light));
                    break;
                case 1:
                    holder.tvNumberRank.setBackground(activity.getResources().getDrawable(R.drawable.background_dot_blue_light));
                    break;
                case 2:
                    holder.tvNumberRank.setBackground(activity.getResources().getDrawable(R.drawable.background_dot_yellow));
                    break;
                case 3:
                    holder.tvNumberRank.setBackground(activity.getResources().getDrawable(R.drawable.background_dot_brown));
                    break;
                case 4:
                    holder.tvNumberRank.setBackground(activity.getResources().getDrawable(R.drawable.background_dot_grey_member));
                    break;
                default:
                    holder.tvNumberRank.setBackground(holder.defaultRankBackground);
                    break;
            }
            // The divider is hidden only under the last row.
            if (position == listData.size() - 1) {
                holder.vLine.setVisibility(View.GONE);
            } else {
                holder.vLine.setVisibility(View.VISIBLE);
            }
            // A title with no photo makes the icon visible without loading an image, so it shows
            // whatever it last held.
            if (userModel.getTitle() != null) {
                holder.civTitle.setVisibility(View.VISIBLE);
                if (userModel.getTitle().getPhotoModel() != null) {

                    // The title image is requested for a 12 by 12 size.
                    String url = ImageLoader.getInstance().getBestURLForSize(userModel.getTitle().getPhotoModel().getImg(),
                            new ImgSize(12, 12));
                    ImageLoader.getInstance().loadImageFull(activity, url, holder.civTitle);
                }
            } else {
                holder.civTitle.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            // Missing model data leaves the item partly bound.
        }


        /******** Zone on Click **********/
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
        // Both listeners are set after the try, so a row whose data failed still reports taps,
        // using the position from this bind.
        holder.tvAddFollow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onFollowClick(position, holder.tvAddFollow);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        /*****************
         * Find view by ID
         ***********************/
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvRankUser)
        TextView tvRankUser;
        @BindView(R.id.tvNumberRecipe)
        TextView tvNumberRecipe;
        @BindView(R.id.tvFollow)
        TextView tvFollow;
        @BindView(R.id.tvAddFollow)
        TextView tvAddFollow;
        @BindView(R.id.tvNumberRank)
        TextView tvNumberRank;
        @BindView(R.id.vLine)
        View vLine;
        @BindView(R.id.civTitle)
        CircleImageView civTitle;
        /**
         * Captured in the constructor, before any bind changes the badge, so positions 5 and
         * beyond can get the layout background back on a recycled holder.
         */
        Drawable defaultRankBackground;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultRankBackground = tvNumberRank.getBackground();
        }
    }
}
