/*
 * Shows a list of users as rows with a round avatar and a name, and reports row taps through a
 * callback. The owner passes the activity and list in the constructor and may set the callback
 * later; the list is read in place, so its current size drives the row count. Each bind fills the
 * row and attaches a click listener that maps the row's position to either an item tap or a
 * see-more tap.
 */
package vn.belvato.cooky.cooky.module.profile_user.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public class FollowingUserAdapter extends RecyclerView.Adapter<FollowingUserAdapter.RecyclerViewHolder> {

    private List<UserModel> listData;
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private Callback callback;
    private Activity activity;


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_follow_user_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    public FollowingUserAdapter(Activity activity, List<UserModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position1) {
        // The position is copied at bind time and used by the click listener below, so a tap
        // reports the position the row had when it was last bound.
        final int position = position1;
        // Any exception while filling the row is swallowed, leaving it partly filled, and the
        // click listener below is still attached.
        try {
            holder.tvNameChef.setVisibility(View.VISIBLE);
            UserModel userModel = listData.get(position);
            // A user with a photo gets a URL picked for a 90 by 90 dp view; a user without one
            // gets an empty URL.
            if (userModel.getPhotoModel() != null) {
                String avatarURL = ImageLoader.getInstance().getBestURLForSize(userModel.getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(90.0f, 90.0f));
                ImageLoader.getInstance().loadImageAvatar(activity, avatarURL, holder.civUser);
            } else {
                ImageLoader.getInstance().loadImageAvatar(activity, "", holder.civUser);
            }
            holder.tvNameChef.setText(userModel.getName());
        } catch (Exception e) {
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing while no callback is set, and rows at positions above 10 never
                // report a tap.
                if (callback != null) {
                    // positions below 10 are users, position 10 is the "see more" entry
                    if (position < 10) {
                        callback.onItemClick(position);
                    } else if (position == 10) {
                        callback.onSeeMore();
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public interface Callback{
        void onItemClick(int position);
        void onSeeMore();
    }
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameChef)
        TextView tvNameChef;
        @BindView(R.id.rlSeeMore)
        RelativeLayout rlSeeMore;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
