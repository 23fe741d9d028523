/*
 * Shows a list of users, each with an avatar, a name and a follow button, and reports taps back to
 * the owner through Callback. onCreateViewHolder inflates a row whose views ButterKnife binds in
 * RecyclerViewHolder. onBindViewHolder then fills those views from the UserModel at that position
 * and wires both click listeners. The adapter keeps the caller's list itself, not a copy, so
 * getItemCount and binding read its current contents.
 */
package vn.belvato.cooky.cooky.module.main.adapter;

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
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class FriendFacebookAdapter extends RecyclerView.Adapter<FriendFacebookAdapter.RecyclerViewHolder> {
    private List<UserModel> listData;

    private Activity activity;
    private FriendFacebookAdapter.Callback callback;

    @Override
    public FriendFacebookAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the row's layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_friend_facebook_list, parent, false);
        FriendFacebookAdapter.RecyclerViewHolder mrvh = new FriendFacebookAdapter.RecyclerViewHolder(itemView);
        return mrvh;
    }

    // Constructor of the class
    public FriendFacebookAdapter(Activity activity, List<UserModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    /**
     * Until a callback is set, the null checks in the listeners ignore taps on rows and follow
     * buttons.
     */
    public void setCallback(FriendFacebookAdapter.Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(int position);

        /**
         * The follow TextView is passed along, letting the receiver change its text or style
         * directly.
         */
        void onFollowClick(int position, TextView tvFollow);
    }


    // Binds each user in the list to a view
    @Override
    public void onBindViewHolder(final FriendFacebookAdapter.RecyclerViewHolder holder, final int position) {
        try {
            final UserModel itemListData = listData.get(position);
            // Asks getBestURLForSize for an avatar URL matching a 90 by 90 dp view, with the size
            // converted by Utility.getViewSizeFromDpSize.
            final String urlUserAvatar = ImageLoader.getInstance().getBestURLForSize(itemListData.getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(90.0F, 90.0F));
            ImageLoader.getInstance().loadImageAvatar(activity, urlUserAvatar, holder.civUser);
            holder.tvNameChef.setText(itemListData.getName());
            // Only an isFollowed value of exactly 1 shows the followed text, colour and
            // background. A value of 0, or any other value, shows the follow style.
            if (itemListData.getIsFollowed() == 1) {
                holder.tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_followed));
                holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_is_followed_user));
            } else {
                holder.tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_follow));
                holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_follow));
            }
        } catch (Exception e) {

        }
        // The listeners are set outside the try block, so clicks are wired even when filling the
        // row threw. They report the position captured at this bind.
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
                    callback.onFollowClick(position, holder.tvAddFollow);
                }
            }
        });
    }

    // Returns the list size
    @Override
    public int getItemCount() {
        return listData.size();
    }

    // View Holder Class to handle Recycler View.
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameChef)
        TextView tvNameChef;
        @BindView(R.id.tvAddFollow)
        TextView tvAddFollow;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
