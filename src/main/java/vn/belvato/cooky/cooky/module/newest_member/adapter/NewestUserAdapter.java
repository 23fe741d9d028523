/*
 * Shows the newest members as rows in a RecyclerView, plus one trailing row that acts as a
 * load-more progress footer. Each user row fills the avatar, a shortened name, the rank name and
 * colour, the follow button state and two counts from a UserModel, matching the user's level
 * against the rank list. Taps on a user row or its follow button go to a Callback with the row
 * position, and taps on the footer are ignored. The list is kept by reference and read at every
 * bind and count, while clearLoadMore and setLoadMore toggle the footer spinner.
 */
package vn.belvato.cooky.cooky.module.newest_member.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class NewestUserAdapter extends RecyclerView.Adapter<NewestUserAdapter.RecyclerViewHolder> {
    private List<UserModel> listData;
    /**
     * Rank entries whose string ids are matched against each user's numeric level to pick the rank
     * label.
     */
    private List<ItemModel> listRankUser;
    private Activity activity;
    private Callback callback;

    /**
     * Whether the footer may show its spinner; it also needs a non-empty list.
     */
    private boolean isLoadMore = true;

    /**
     * Positions passed are indexes into listData; the follow callback also receives that row's
     * follow button view.
     */
    public interface Callback {
        void onItemClick(int position);
        void onFollowClick(int position, TextView tvAddFollow);
    }

    public NewestUserAdapter(Activity activity, List<UserModel> listData, List<ItemModel> listRankUser) {
        this.activity = activity;
        this.listData = listData;
        this.listRankUser = listRankUser;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_top_user_list,
                viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Any exception inside stops binding this row without notice and leaves later views as
        // they were, but the click listeners below are still attached.
        try {
            if (position != listData.size()) {

                holder.pbLoadMore.setVisibility(View.GONE);
                holder.llUser.setVisibility(View.VISIBLE);
                UserModel model = listData.get(position);
                if (model.getPhotoModel() != null) {
                    String url = ImageLoader.getInstance().getBestURLForSize(model.getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(90, 90));
                    ImageLoader.getInstance().loadImageAvatar(activity, url, holder.civUser);
                } else {
                    ImageLoader.getInstance().loadImageAvatar(activity, "", holder.civUser);
                }

                // Names longer than 23 characters are cut to 20 plus "...", so a 30-character name
                // shows as 23 characters, while a 22-character name is kept whole.
                String name = model.getName().trim();
                if (name.length() > 23) {
                    name = name.substring(0, 20) + "...";
                }
                holder.tvNameUser.setText(name);

                // The first rank whose id parses to the user's level wins; if none matches, the
                // label keeps its current text. An id that is not a number throws and ends the
                // bind through the catch.
                for (int k = 0; k < listRankUser.size(); k++) {
                    if (model.getLevel().equals(Integer.parseInt(listRankUser.get(k).getId()))) {
                        holder.tvRankUser.setText(listRankUser.get(k).getName());
                        break;
                    }
                }

                // When no user is logged in, the follow button's visibility is not touched here.
                // For the signed-in user's own row it is hidden, comparing the stored id string
                // with the model id as text.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(model.getId()))) {
                        holder.tvAddFollow.setVisibility(View.GONE);
                    } else {
                        holder.tvAddFollow.setVisibility(View.VISIBLE);
                    }
                }

                // Only the value 1 counts as followed; any other value gets the add-follow style.
                if (model.getIsFollowed() == 1) {
                    holder.tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                    holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_followed));
                    holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_is_followed_user));
                } else {
                    holder.tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                    holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_follow));
                    holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_follow));
                }

                // Levels 1 to 5 get their rank colours; other levels keep the current text colour.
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

                // tvFollow is filled from the cooked total.
                holder.tvNumberRecipe.setText(String.valueOf(model.getRecipes().getTotalCount()));
                holder.tvFollow.setText(String.valueOf(model.getCooked().getTotalCount()));
                holder.tvNumberRank.setVisibility(View.GONE);
            } else {
                // The spinner shows only while more pages are allowed and at least one user is
                // loaded, so an empty list shows a blank footer.
                if (isLoadMore && listData.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }

                holder.llUser.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
        }

        // The final position is captured in each listener and checked against the current list
        // size on tap, so footer taps do nothing.
        holder.itemView.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null && position != listData.size()) {
                    callback.onItemClick(position);
                }
            }
        });

        holder.tvAddFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null && position != listData.size()) {
                    callback.onFollowClick(position, holder.tvAddFollow);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One more than the data size for the footer; an empty list still yields one row.
        return listData.size() + 1;
    }

    /**
     * Views are bound by ButterKnife in the constructor, which fills the annotated fields below.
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
        @BindView(R.id.llUser)
        LinearLayout llUser;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
