/*
 * Shows the recipes posted to a joined challenge as grid cells and passes taps on to a
 * JoinedChallengeCallback. RecyclerView calls onCreateViewHolder to inflate a cell and bind its
 * views. It then calls onBindViewHolder, which fills the cell from the RecipeModel at that
 * position through setValue and attaches click listeners through setEvent. The list given to the
 * constructor is stored by reference and read on every bind and count. The callback can be set at
 * any time, because each listener reads the field only when a click happens.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.util.UserUtils;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class JoinedChallengeRecipeGridAdapter extends RecyclerView.Adapter<JoinedChallengeRecipeGridAdapter.JoinedChallengeGridViewHolder> {

    /**
     * Used to load drawables and images. The avatar branch of setValue casts it to Activity, so it
     * must be an Activity whenever a poster has a photo.
     */
    private final Context context;
    /**
     * May be null, which getItemCount reports as zero rows.
     */
    private List<RecipeModel> items;
    /**
     * Null until setCallback is called; a click made while it is null does nothing.
     */
    private JoinedChallengeCallback callback;

    public JoinedChallengeRecipeGridAdapter(List<RecipeModel> list, Context context) {
        items = list;
        this.context = context;
    }

    @NonNull
    @Override
    public JoinedChallengeGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself. The parent is still
        // passed so the layout's own layout params are used.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_joined_challenge_grid, parent, false);
        return new JoinedChallengeGridViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final JoinedChallengeGridViewHolder holder, final int position) {
        RecipeModel item = items.get(position);
        // A null entry is skipped, so its cell keeps the values and listeners from its previous
        // bind.
        if (item != null) {
            try {
                // setValue runs first. If it throws, for example on a recipe with no user, the
                // exception is caught below and setEvent is not run for that cell.
                setValue(holder, item);
                setEvent(holder, position);
            } catch (Exception e) {

            }
        }
    }

    private void setValue(final JoinedChallengeGridViewHolder holder, RecipeModel item) {
        // Only a value of exactly 1 gives the grey, already-voted look. A value of 0 or any other
        // number shows the active vote button.
        if (item.getIsVoted() == 1) {
            holder.llVotes.setBackground(context.getResources().getDrawable(R.drawable.background_button_challenge_interested_disable));
            holder.ivVotes.setImageResource(R.drawable.like_light_gray);
        } else {
            holder.llVotes.setBackground(context.getResources().getDrawable(R.drawable.background_button_votes));
            holder.ivVotes.setImageResource(R.drawable.like_fill_white);
        }
        holder.tvTime.setText(item.getPostDate());
        // getUser() is not null-checked, so every recipe needs a user.
        holder.tvName.setText(item.getUser().getName());
        // When there is no level, tvUserType is not updated and keeps its current text.
        if (item.getUser().getLevel() != null) {
            UserUtils.initUserLevel(item.getUser().getLevel(), holder.tvUserType);
        }
        // A literal "0" is put in front of the localized pattern before formatting, so counts
        // below 10, negative ones included, get a leading zero. For a pattern that starts with its
        // count placeholder, 7 gives text that begins with 07. A count of 12 uses the pattern
        // unchanged and begins with 12.
        if (item.getVoteCount() < 10) {
            holder.tvTurns.setText(String.format("0" + Localization.Factory.getString(R.string.challenge_post_turn), item.getVoteCount()));
        } else {
            holder.tvTurns.setText(String.format(Localization.Factory.getString(R.string.challenge_post_turn), item.getVoteCount()));
        }
        // Only the photo model is checked here; its image list is passed to getBestURLForSize as
        // it is. The loader picks the URL that best matches a size of 30 by 30.
        if (item.getUser().getPhotoModel() != null) {
            String url = ImageLoader.getInstance().getBestURLForSize(item.getUser().getPhotoModel().getImg(), new ImgSize(30f, 30f));
            ImageLoader.getInstance().loadImageAvatar((Activity) context, url, holder.ivUser);
        } else {
            holder.ivUser.setImageResource(R.drawable.icon_new_user_avatar);
        }
        // The cover needs a photo with a non-empty image list; otherwise the placeholder drawable
        // is shown. When there is one, the URL that best matches 400 by 400 is loaded and
        // center-cropped.
        if (item.getPhoto() != null && item.getPhoto().getImg() != null && item.getPhoto().getImg().size() > 0) {
            String urlCover = ImageLoader.getInstance().getBestURLForSize(item.getPhoto().getImg(), new ImgSize(400f, 400f));
            ImageLoader.getInstance().loadImageCenterCrop(context, urlCover, holder.ivCover);
        } else {
            holder.ivCover.setImageResource(R.drawable.background_placeholder);
        }
    }

    /**
     * Replaces all three listeners on every bind. Each listener passes the position captured at
     * bind time and checks the callback only when clicked.
     */
    private void setEvent(JoinedChallengeGridViewHolder holder, final int position) {
        holder.llVotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onVoteClick(position);
                }
            }
        });
        // itemView covers the whole cell. Taps on llVotes or rlUser go to their own listeners
        // instead of this one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
        holder.rlUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onUserClick(position);
                }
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
     * The fields are package-visible so that the binding class can assign and clear them directly.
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

        public JoinedChallengeGridViewHolder(View view) {
            super(view);
            // This call must run before ivDevice is used, because bind is what assigns the fields.
            // ivDevice is hidden once here, and setValue does not touch it, so it stays hidden
            // across rebinds.
            ButterKnife.bind(this, view);
            //Gone
            ivDevice.setVisibility(View.GONE);
        }
    }
}
