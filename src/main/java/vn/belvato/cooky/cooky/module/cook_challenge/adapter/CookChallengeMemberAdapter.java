/*
 * Lists challenge members as rows with avatar, shortened name, rank label and colour, recipe and
 * cooked counts, an optional title badge and a follow button. Rank names come from a lookup list
 * of items whose ids are numeric strings matched against the user's level. The session decides
 * whether the follow button is shown, so users never get a follow button on their own row. Taps on
 * a row or on the follow button are passed to an optional callback with the bound position.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class CookChallengeMemberAdapter extends RecyclerView.Adapter<CookChallengeMemberAdapter.RecyclerViewHolder> {

    /**
     * Must not be null, because getItemCount reads its size directly.
     */
    private List<UserModel> listData;
    /**
     * Rank items searched by id to find the label for a user's level.
     */
    private List<ItemModel> listRankUser;
    private Activity activity;

    private Callback callback;

    /**
     * onFollowClick gets the button itself so the caller can restyle it after the follow request.
     */
    public interface Callback {
        void onItemClick(int position);
        void onFollowClick(int position, TextView tvAddFollow);
    }

    public CookChallengeMemberAdapter(Activity activity, List<UserModel> listItems, List<ItemModel> listRankUser) {
        this.activity = activity;
        this.listData = listItems;
        this.listRankUser = listRankUser;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_challenge_user_list, viewGroup, false);
        return new RecyclerViewHolder(v);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, final int position) {
        // Read outside the try, so an out-of-range position is not swallowed.
        final UserModel model = listData.get(position);
        try {
            // The 90x90 dp size is converted to a view size before the best image URL is chosen.
            String avatarUrl = ImageLoader.getInstance().getBestURLForSize(model.getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(90, 90));
            ImageLoader.getInstance().loadImageAvatar(activity, avatarUrl, holder.civUser);
            String userName = model.getName().trim();
            // Names over 23 characters are cut to 20 plus "...": a 30-character name becomes 23
            // characters, while names of 21 to 23 characters are shown whole.
            if (userName.length() > 23) {
                userName = userName.substring(0, 20) + "...";
            }
            holder.tvNameUser.setText(userName);

            // The first item whose parsed id equals the level supplies the label. With level 3,
            // the item with id "3" matches. A non-numeric id throws NumberFormatException, which
            // skips the rest of the binding through the catch below.
            for (int i = 0; i < listRankUser.size(); i++) {
                if (model.getLevel().equals(Integer.parseInt(listRankUser.get(i).getId()))) {
                    holder.tvRankUser.setText(listRankUser.get(i).getName());
                    break;
                }
            }

            // Only a logged-in user is compared with the row, by their id as a string. When logged
            // out, the button keeps whatever visibility the layout or recycled holder had.
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(model.getId())))
                    holder.tvAddFollow.setVisibility(View.GONE);
                else holder.tvAddFollow.setVisibility(View.VISIBLE);
            }


            // A value of 1 means already followed; any other value gets the add-follow text and
            // style.
            if (model.getIsFollowed() == 1) {
                holder.tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_followed));
                holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_is_followed_user));
            } else {
                holder.tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_follow));
                holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_follow));
            }

            if (SessionManagerUser.getInstance().isLoggedIn()) {
                if (String.valueOf(model.getId()).equals(SessionManagerUser.getInstance().getUserId()))
                    holder.tvAddFollow.setVisibility(View.GONE);
                else holder.tvAddFollow.setVisibility(View.VISIBLE);
            }

            // Levels 1 to 5 each get a rank colour; any other level keeps the colour already on
            // the view.
            switch (model.getLevel()) {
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

            // The count on tvFollow comes from the user's cooked total, not from a follower count.
            holder.tvNumberRecipe.setText(String.valueOf(model.getRecipes().getTotalCount()));
            holder.tvFollow.setText(String.valueOf(model.getCooked().getTotalCount()));
            holder.tvNumberRank.setVisibility(View.GONE);


            // A title shows a 12x12-sized badge image, and no title hides the badge so recycled
            // rows don't keep one.
            if (model.getTitle() != null) {
                holder.ivTypeUser.setVisibility(View.VISIBLE);
                if (model.getTitle().getPhotoModel() != null) {
                    String avatarImageUrlTitle = ImageLoader.getInstance().getBestURLForSize(model.getTitle().getPhotoModel().getImg(), new ImgSize(12, 12));
                    ImageLoader.getInstance().loadImageFull(activity, avatarImageUrlTitle, holder.ivTypeUser);
                }
            } else {
                holder.ivTypeUser.setVisibility(View.GONE);
            }

        } catch (Exception ignored) {
        }

        // Listeners are attached outside the try, so clicks still work even if binding failed part
        // way. The position is the one captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
        holder.tvAddFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    // The follow button is only reported, so the callback must change its text or
                    // style itself.
                    callback.onFollowClick(position, holder.tvAddFollow);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor and stay null until then.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.item_challenge_user_list_iv_type_user)
        CircleImageView ivTypeUser;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
