/*
 * Binds a ranked, paged list of users into rows showing an avatar, a shortened name, a rank label
 * and colour, recipe and cooked counts, and a follow button, with one extra footer row that holds
 * a load-more spinner. The owner toggles the spinner through clearLoadMore and setLoadMore and
 * receives row and follow clicks through a Callback. Rank labels come from listRankUser by
 * matching each user's level against the parsed item ids.
 */
package vn.belvato.cooky.cooky.module.top_user.fragment.adapter;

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

public class TopUserAdapter extends RecyclerView.Adapter<TopUserAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<UserModel> listData;
    /**
     * Rank names are looked up by level, and each item id is parsed as an integer; a non-numeric
     * id throws, the catch in onBindViewHolder absorbs it, and the rest of that row stays unbound.
     */
    private List<ItemModel> listRankUser;
    private TopUserAdapter.Callback callback;
    /**
     * Only read when the footer is bound, so a change shows once that row is bound again; nothing
     * here triggers a rebind.
     */
    private boolean isLoadMore = true;

    public TopUserAdapter(Activity activity, List<UserModel> listData, List<ItemModel> listRankUser) {
        this.activity = activity;
        this.listData = listData;
        this.listRankUser = listRankUser;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_user_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    public void setCallback(TopUserAdapter.Callback callback) {
        this.callback = callback;
    }

    /**
     * Turns the spinner off for later footer binds; setLoadMore turns it back on.
     */
    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        try {
            // Every position below the list size is a user row; the one position equal to the size
            // is the footer.
            if (position != listData.size()) {
                // Both views are reset on each bind because a recycled holder may have last been
                // the footer.
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.llUser.setVisibility(View.VISIBLE);
                UserModel model = listData.get(position);
                String url = ImageLoader.getInstance().getBestURLForSize(model.getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(90f, 90f));
                ImageLoader.getInstance().loadImageAvatar(activity, url, holder.civUser);
                // Trimmed names longer than 23 characters are cut to 20 plus three dots: a
                // 30-character name shows as 23 characters, while names of 21 to 23 characters
                // stay whole.
                String name = model.getName().trim();
                String nameUser;
                if (name.length() > 23) {
                    nameUser = name.substring(0, 20) + "...";
                } else {
                    nameUser = name;
                }
                holder.tvNameUser.setText(nameUser);
                // The first rank whose id equals the level sets the label; if none matches, the
                // label is not set on this bind.
                for (int i = 0; i < listRankUser.size(); i++) {
                    if (model.getLevel().equals(Integer.parseInt(listRankUser.get(i).getId()))) {
                        holder.tvRankUser.setText(listRankUser.get(i).getName());
                        break;
                    }
                }
                // When logged out, the button keeps whatever visibility the holder already had;
                // when logged in, it is hidden only on the current user's own row.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(model.getId()))) {
                        holder.tvAddFollow.setVisibility(View.GONE);
                    } else {
                        holder.tvAddFollow.setVisibility(View.VISIBLE);
                    }
                }
                // Only 1 means followed; any other value shows the add-follow style.
                if (model.getIsFollowed() == 1) {
                    holder.tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                    holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_followed));
                    holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_is_followed_user));
                } else {
                    holder.tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                    holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_follow));
                    holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_follow));
                }
                // Levels 1 to 5 each get their own label colour; other levels leave the colour as
                // it was.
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
                    default:
                        break;
                }
                // The second counter is filled from the cooked total.
                holder.tvNumberRecipe.setText(String.valueOf(model.getRecipes().getTotalCount()));
                holder.tvFollow.setText(String.valueOf(model.getCooked().getTotalCount()));
                // The rank number is position plus one, so list order is taken as rank order:
                // position 0 shows 1.
                holder.tvNumberRank.setText(String.valueOf(position + 1));
                // Positions 0 to 4 get distinct colours; every later rank is black.
                switch (position) {
                    case 0:
                        holder.tvNumberRank.setTextColor(activity.getResources().getColor(R.color.color_rank_1));
                        break;
                    case 1:
                        holder.tvNumberRank.setTextColor(activity.getResources().getColor(R.color.color_rank_2));
                        break;
                    case 2:
                        holder.tvNumberRank.setTextColor(activity.getResources().getColor(R.color.color_rank_3));
                        break;
                    case 3:
                        holder.tvNumberRank.setTextColor(activity.getResources().getColor(R.color.color_rank_4));
                        break;
                    case 4:
                        holder.tvNumberRank.setTextColor(activity.getResources().getColor(R.color.color_rank_5));
                        break;
                    default:
                        holder.tvNumberRank.setTextColor(activity.getResources().getColor(R.color.black));
                        break;
                }
            } else {
                // The spinner shows only while load-more is on and at least one user is listed, so
                // an empty list shows a blank footer.
                if (isLoadMore && listData.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                holder.llUser.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

        // Footer clicks are ignored; the position captured at bind time is compared with the
        // current list size.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    if (position != listData.size()) {
                        callback.onItemClick(position);
                    }
                }
            }
        });

        // Follow clicks on the footer position are dropped, like row clicks.
        holder.tvAddFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    if (position != listData.size()) {
                        callback.onFollowClick(position, holder.tvAddFollow);
                    }
                }
            }
        });
    }

    // The extra last item holds the load-more progress bar.
    @Override
    public int getItemCount() {
        // With 20 users this returns 21 and position 20 is the footer; an empty list still has the
        // footer alone.
        return listData.size() + 1;
    }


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

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface Callback {
        void onItemClick(int position);

        void onFollowClick(int position, TextView textView);
    }
}
