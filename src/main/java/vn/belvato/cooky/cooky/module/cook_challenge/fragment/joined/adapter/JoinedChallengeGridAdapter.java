/*
 * Feeds a RecyclerView with challenge posts laid out as grid cells. onCreateViewHolder inflates a
 * cell, and the holder's constructor binds its views. onBindViewHolder then wires click listeners
 * and fills the cell from the post at that position. Clicks go to the callback set through
 * setCallback and carry the position the cell was bound at; with no callback set, clicks do
 * nothing. The list and the context come from the caller, and the context is cast to Activity when
 * avatars are loaded.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengePostModel;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.util.UserUtils;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class JoinedChallengeGridAdapter extends RecyclerView.Adapter<JoinedChallengeGridAdapter.JoinedChallengeGridViewHolder> {

    /**
     * Holds the caller's list reference, not a copy; a null list shows zero cells.
     */
    private List<ChallengePostModel> items;
    /**
     * Must be an Activity, because setValue casts it to load avatars.
     */
    private final Context context;
    private JoinedChallengeCallback callback;

    public JoinedChallengeGridAdapter(List<ChallengePostModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public JoinedChallengeGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_joined_challenge_grid, parent, false);
        return new JoinedChallengeGridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final JoinedChallengeGridViewHolder holder, final int position) {
        ChallengePostModel item = items.get(position);
        // A null entry leaves the recycled cell unchanged. Any exception thrown while binding is
        // caught and dropped, so a post with no user stops filling the cell partway. setEvent runs
        // first, so the listeners are already in place when that happens.
        if (item != null) try {
            setEvent(holder, position);
            setValue(holder, item);
        } catch (Exception e) {

        }


    }

    private void setValue(JoinedChallengeGridViewHolder holder, ChallengePostModel item) {
        // Only an isVoted of exactly 1 shows the voted state: a greyed background and a grey icon.
        // Any other value shows the active vote button.
        if (item.getIsVoted() == 1) {
            holder.llVotes.setBackground(context.getResources().getDrawable(R.drawable.background_button_challenge_interested_disable));
            holder.ivVotes.setImageResource(R.drawable.like_light_gray);
        } else {
            holder.llVotes.setBackground(context.getResources().getDrawable(R.drawable.background_button_votes));
            holder.ivVotes.setImageResource(R.drawable.like_fill_white);
        }
        
        holder.tvTime.setText(item.getDate());
        holder.tvName.setText(item.getUser().getName());
        // The level label is updated only when a level exists, so a recycled cell can keep an
        // earlier post's level.
        if (item.getUser().getLevel() != null) UserUtils.initUserLevel(item.getUser().getLevel(), holder.tvUserType);
        // For counts below 10, a literal "0" is placed in front of the localized pattern. A count
        // of 7 therefore renders as "0" followed by the pattern's text for 7, while 12 uses the
        // pattern alone. Negative counts also take the padded branch.
        if (item.getVoteCount() < 10) {
            holder.tvTurns.setText(String.format("0" + Localization.Factory.getString(R.string.challenge_post_turn), item.getVoteCount()));
        } else {
            holder.tvTurns.setText(String.format(Localization.Factory.getString(R.string.challenge_post_turn), item.getVoteCount()));
        }

        // The device icon is set only when a device type is present; otherwise the recycled cell
        // keeps the icon it last showed.
        if (item.getPostDeviceType() != null && item.getPostDeviceType() != null) {
            UserUtils.initPostDeviceType(item.getPostDeviceType().getId(), holder.ivDevice);
        }

        if (item.getUser().getPhotoModel() != null) {
            // The avatar URL is picked for a 30x30 target. The Activity cast throws for any other
            // context, and the catch in onBindViewHolder swallows that exception.
            String ava = ImageLoader.getInstance().getBestURLForSize(item.getUser().getPhotoModel().getImg(), new ImgSize(30, 30));
            ImageLoader.getInstance().loadImageAvatar((Activity) context, ava, holder.ivUser);
        } else {
            holder.ivUser.setImageResource(R.drawable.icon_new_user_avatar);
        }
        
        if (item.getPhotos() != null && item.getPhotos().getImg() != null && item.getPhotos().getImg().size() > 0) {
            // Only the first photo becomes the cover, requested at 400x400 and center-cropped; a
            // post with no photos shows the placeholder.
            String img = ImageLoader.getInstance().getBestURLForSize(((PhotoModel) item.getPhotos().getImg().get(0)).getImg(), new ImgSize(400, 400));
            ImageLoader.getInstance().loadImageCenterCrop(context, img, holder.ivCover);
        } else {
            holder.ivCover.setImageResource(R.drawable.background_placeholder);
        }
    }

    private void setEvent(JoinedChallengeGridViewHolder holder, final int position) {
        holder.llVotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at click time, so one set after binding still receives
                // events. The position is the one captured when this cell was bound.
                if (callback != null) callback.onVoteClick(position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onItemClick(position);
            }
        });

        holder.rlUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onUserClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    public JoinedChallengeCallback getCallback() {
        return callback;
    }

    public void setCallback(JoinedChallengeCallback callback) {
        this.callback = callback;
    }

    /**
     * Its constructor binds every annotated field through ButterKnife, so those fields are
     * non-null once the holder exists.
     */
    protected class JoinedChallengeGridViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_joined_challenge_grid_iv_host)
        CircleImageView ivUser;
        @BindView(R.id.item_joined_challenge_grid_iv_cover)
        ImageView ivCover;
        @BindView(R.id.item_joined_challenge_grid_iv_device)
        ImageView ivDevice;
        @BindView(R.id.item_joined_challenge_grid_tv_name)
        TextView tvName;
        @BindView(R.id.item_joined_challenge_grid_tv_time)
        TextView tvTime;
        @BindView(R.id.item_joined_challenge_grid_tv_turns)
        TextView tvTurns;
        @BindView(R.id.item_joined_challenge_grid_tv_user_type)
        TextView tvUserType;
        @BindView(R.id.item_joined_challenge_grid_ll_votes)
        LinearLayout llVotes;
        @BindView(R.id.item_joined_challenge_grid_iv_votes)
        ImageView ivVotes;
        @BindView(R.id.item_joined_challenge_grid_rl_user)
        RelativeLayout rlUser;

        public JoinedChallengeGridViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
