/*
 * Binds a short list of users into rows, each with an avatar, a name and a follow button styled by
 * follow state, and ends the list with a see-more row. Clicks go to a Callback set through
 * setCallback: a row click reports the user position, the see-more row asks for more, and the
 * follow button reports its position and view. The same cut-off, min(10, list size), decides both
 * the content a position binds and which callback a click on it takes.
 */
package vn.belvato.cooky.cooky.module.top_user.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

/**
 * Lists at most ten users followed by one "see more" item right after the last user shown.
 */
public class NewUserAdapter extends RecyclerView.Adapter<NewUserAdapter.RecyclerViewHolder> {
    /**
     * Held so images and colour resources can be loaded while binding.
     */
    private Activity activity;
    /**
     * The stored reference is read on every bind and click, so changes the owner makes to this
     * list appear on the next bind.
     */
    private List<UserModel> listData;
    private NewUserAdapter.Callback callback;

    @Override
    public NewUserAdapter.RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_user_list, parent, false);
        return new NewUserAdapter.RecyclerViewHolder(view);
    }

    public NewUserAdapter(Activity activity, List<UserModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(NewUserAdapter.Callback callback) {
        this.callback = callback;
    }

    /**
     * Positions before min(10, list size) bind a user and the position at min(10, list size)
     * binds only the "see more" item. Visibility is
     * reset on every bind because recycled holders keep whatever state the previous position left
     * behind.
     */
    @Override
    public void onBindViewHolder(@NonNull NewUserAdapter.RecyclerViewHolder holder, final int position) {

        try {
            if (position < Math.min(10, listData.size())) {
                holder.rlSeeMore.setVisibility(View.GONE);
                holder.tvAddFollow.setVisibility(View.VISIBLE);
                holder.tvNameChef.setVisibility(View.VISIBLE);
                final UserModel model = listData.get(position);
                // Without a photo the loader is given an empty URL instead of a sized one.
                if (model.getPhotoModel() != null) {
                    // Asks for the image variant best suited to a 90 by 90 dp view.
                    String url = ImageLoader.getInstance().getBestURLForSize(model.getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(90f, 90f));
                    ImageLoader.getInstance().loadImageAvatar(activity, url, holder.civUser);
                } else {
                    ImageLoader.getInstance().loadImageAvatar(activity, "", holder.civUser);
                }
                holder.tvNameChef.setText(model.getName());
                // Logged-out users keep the VISIBLE set above; when logged in, the button is
                // hidden on the row of the current user, whose id is compared as a string.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(model.getId()))) {
                        holder.tvAddFollow.setVisibility(View.GONE);
                    } else {
                        holder.tvAddFollow.setVisibility(View.VISIBLE);
                    }
                }
                // Only the value 1 counts as followed; any other value gets the add-follow text
                // and colours.
                if (model.getIsFollowed() == 1) {
                    holder.tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                    holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_followed));
                    holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_is_followed_user));
                } else {
                    holder.tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                    holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_follow));
                    holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_follow));
                }
            } else if (position == Math.min(10, listData.size())) {
                holder.rlSeeMore.setVisibility(View.VISIBLE);
                holder.tvAddFollow.setVisibility(View.GONE);
                holder.tvNameChef.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
        // Listeners use the position captured at this bind and recompute the cut-off from the
        // current list at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    if (position < Math.min(10, listData.size())) {
                        callback.onItemClick(position);
                    } else if (position == Math.min(10, listData.size())) {
                        callback.onSeeMore();
                    }
                }
            }
        });

        // Attached on every row, but on the see-more row the button was set GONE above, so it
        // receives no clicks there.
        holder.tvAddFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onFollowClick(position, holder.tvAddFollow);
                }
            }
        });
    }

    // Users are followed by a trailing "see more" item, capped at 11 items in total.
    @Override
    public int getItemCount() {
        // With 3 users this returns 4, positions 0 to 2 being users and 3 the see-more row; with
        // 15 users it returns 11, with users at 0 to 9 and see-more at 10.
        if (listData.size() > 11) {
            return 11;
        } else {
            return listData.size() + 1;
        }

    }


    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameChef)
        TextView tvNameChef;
        @BindView(R.id.tvAddFollow)
        TextView tvAddFollow;
        @BindView(R.id.rlSeeMore)
        RelativeLayout rlSeeMore;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Implemented by the owner of the adapter; onFollowClick also receives the follow TextView of
     * the clicked row.
     */
    public interface Callback {
        void onItemClick(int position);

        void onSeeMore();

        void onFollowClick(int position, TextView textView);
    }
}
