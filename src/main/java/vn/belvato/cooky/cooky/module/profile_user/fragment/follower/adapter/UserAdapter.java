/*
 * Fills a list of user rows from a list of UserModel, showing each user's avatar, name and recipe
 * count, plus a follow button whose text and colors reflect the user's followed flag. The adapter
 * keeps the list it was given rather than its own copy, so the owner must notify it after changing
 * that list. Taps on a row or on its follow button go to an optional Callback with the row
 * position, and with no callback set, taps do nothing.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.follower.adapter;

import android.app.Activity;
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
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.RecyclerViewHolder> {
    /**
     * Holds one row's views; ButterKnife fills the four annotated fields from the inflated row in
     * the constructor.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvAddFollow)
        TextView tvAddFollow;
        @BindView(R.id.tvNumberRecipe)
        TextView tvNumberRecipe;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private Activity activity;
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private List<UserModel> listData;

    public UserAdapter(Activity activity, List<UserModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public UserAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; the
        // parent still supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_list, parent, false);
        return new RecyclerViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(UserAdapter.RecyclerViewHolder holder, final int position) {
        final UserModel userModel = listData.get(position);
        try {
            // A missing photo model loads the default avatar. Any other null along this chain is
            // swallowed by the catch below and leaves the rest of the row unset.
            String urlImage = userModel.getPhotoModel() == null ? null : ImageLoader.getInstance().getBestURLForSize(userModel.getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(90.0F, 90.0F));
            ImageLoader.getInstance().loadImageAvatar(activity, urlImage, holder.civUser);
            holder.tvNameUser.setText(userModel.getName());

            if (SessionManagerUser.getInstance().isLoggedIn()) {
                // The model id is compared as text with the session user id, so id 42 matches only
                // a stored "42".
                if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(userModel.getId()))) {
                    holder.tvAddFollow.setVisibility(View.GONE);
                } else {
                    holder.tvAddFollow.setVisibility(View.VISIBLE);
                }
            }

            // Only a flag of exactly 1 shows the followed style; 0 or any other value shows the
            // follow prompt.
            if (userModel.getIsFollowed() == 1) {
                holder.tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_followed));
                holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_is_followed_user));
            } else {
                holder.tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_follow));
                holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_follow));
            }

            //check user
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                // This check settles the button's final visibility. A logged-in viewer's own row
                // hides it, while every other row, and every row for a logged-out viewer, shows
                // it.
                if (String.valueOf(userModel.getId()).equals(SessionManagerUser.getInstance().getUserId())) {
                    holder.tvAddFollow.setVisibility(View.GONE);
                } else {
                    holder.tvAddFollow.setVisibility(View.VISIBLE);
                }
            } else {
                holder.tvAddFollow.setVisibility(View.VISIBLE);
            }

            // A missing recipes object shows an empty count instead of zero.
            holder.tvNumberRecipe.setText(userModel.getRecipes() == null ? "" : String.valueOf(userModel.getRecipes().getTotalCount()));
        } catch (Exception e) {
        }

        // Listeners are set on every bind, so a recycled row reports the position it was last
        // bound to.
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
            public void onClick(View view) {
                if (callback != null) {
                    // The button view goes along with the position so the callback can restyle it
                    // directly.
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

        void onFollowClick(int position, TextView tvAddFollow);
    }
}
