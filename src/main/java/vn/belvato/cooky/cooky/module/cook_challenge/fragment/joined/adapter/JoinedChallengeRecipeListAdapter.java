/*
 * Shows the recipes posted to a joined challenge as full-width list rows and passes taps on to a
 * JoinedChallengeCallback. RecyclerView calls onCreateViewHolder to inflate a row and bind its
 * fifteen views. It then calls onBindViewHolder, which fills the row from the RecipeModel at that
 * position through setValue and attaches click listeners through setEvent. Compared with the grid
 * cells, a row also shows the description, the recipe name and a vote label whose colour follows
 * the voted state. When a recipe has no votes, a prompt replaces the count. The list given to the
 * constructor is stored by reference and read on every bind and count.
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

public class JoinedChallengeRecipeListAdapter extends RecyclerView.Adapter<JoinedChallengeRecipeListAdapter.JoinedChallengeListViewHolder> {


    /**
     * Used to load resources and images. The avatar branch casts it to Activity, so it must be an
     * Activity whenever a poster has a photo.
     */
    private final Context context;
    /**
     * May be null, which getItemCount reports as zero rows.
     */
    private List<RecipeModel> items;
    /**
     * Null until setCallback is called; each listener reads it at click time, so clicks before
     * that do nothing.
     */
    private JoinedChallengeCallback callback;

    public JoinedChallengeRecipeListAdapter(List<RecipeModel> list, Context context) {
        items = list;
        this.context = context;
    }

    @NonNull
    @Override
    public JoinedChallengeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent supplies the
        // layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_joined_challenge_recipe_list, parent, false);
        return new JoinedChallengeListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final JoinedChallengeListViewHolder holder, final int position) {
        RecipeModel item = items.get(position);
        // A null entry is skipped, so its row keeps the values and listeners from its previous
        // bind.
        if (item != null) {
            try {
                // setValue runs first. If it throws, for example on a recipe with no user, the
                // exception is caught below and setEvent is not run for that row.
                setValue(holder, item);
                setEvent(holder, position);
            } catch (Exception e) {

            }
        }
    }

    private void setValue(final JoinedChallengeListViewHolder holder, RecipeModel item) {
        // Only a value of exactly 1 gives the grey, already-voted look. Any other value shows the
        // active button with white text.
        if (item.getIsVoted() == 1) {
            holder.llVotes.setBackground(context.getResources().getDrawable(R.drawable.background_button_challenge_interested_disable));
            holder.ivVotes.setImageResource(R.drawable.like_light_gray);
            holder.tvVotes.setTextColor(context.getResources().getColor(R.color.color_medium_light_grey));
        } else {
            holder.llVotes.setBackground(context.getResources().getDrawable(R.drawable.background_button_votes));
            holder.ivVotes.setImageResource(R.drawable.like_fill_white);
            holder.tvVotes.setTextColor(context.getResources().getColor(R.color.white));
        }
        holder.tvTime.setText(item.getPostDate());
        // getUser() is not null-checked, so every recipe needs a user.
        holder.tvName.setText(item.getUser().getName());
        holder.tvContent.setText(item.getDescription());
        // When there is no level, tvUserType is not updated and keeps its current text.
        if (item.getUser().getLevel() != null) {
            UserUtils.initUserLevel(item.getUser().getLevel(), holder.tvUserType);
        }
        // With zero votes, the prompt is shown and the count is hidden. Both visibilities are set
        // in each branch because a recycled row may come from either state.
        if (item.getVoteCount() == 0) {
            holder.tvBeFirstOne.setVisibility(View.VISIBLE);
            holder.tvTurns.setVisibility(View.GONE);
        } else {
            holder.tvBeFirstOne.setVisibility(View.GONE);
            holder.tvTurns.setVisibility(View.VISIBLE);
            // A literal "0" is put in front of the localized pattern before formatting. For a
            // pattern that starts with its count placeholder, 3 votes gives text that begins with
            // 03, while 15 gives 15. Negative counts also take this branch.
            if (item.getVoteCount() < 10) {
                holder.tvTurns.setText(String.format("0" + Localization.Factory.getString(R.string.challenge_post_turn), item.getVoteCount()));
            } else {
                holder.tvTurns.setText(String.format(Localization.Factory.getString(R.string.challenge_post_turn), item.getVoteCount()));
            }
        }
        // tvRecipeName gets the recipe's name. tvRecipe is bound but not set here, so it shows
        // whatever the layout gives it.
        holder.tvRecipeName.setText(item.getName());
        // Only the photo model is checked, not its image list. The loader picks the URL that best
        // matches a size of 30 by 30.
        if (item.getUser().getPhotoModel() != null) {
            String url = ImageLoader.getInstance().getBestURLForSize(item.getUser().getPhotoModel().getImg(), new ImgSize(30f, 30f));
            ImageLoader.getInstance().loadImageAvatar((Activity) context, url, holder.ivUser);
        } else {
            holder.ivUser.setImageResource(R.drawable.icon_new_user_avatar);
        }
        // The cover needs a photo with a non-empty image list; otherwise the placeholder drawable
        // is shown.
        if (item.getPhoto() != null && item.getPhoto().getImg() != null && item.getPhoto().getImg().size() > 0) {
            String urlCover = ImageLoader.getInstance().getBestURLForSize(item.getPhoto().getImg(), new ImgSize(400f, 400f));
            // Unlike the grid, the cover here is loaded with rounded corners as well as a center
            // crop, from the URL that best matches 400 by 400.
            ImageLoader.getInstance().loadImageRoundedCenterCrop(context, urlCover, holder.ivCover);
        } else {
            holder.ivCover.setImageResource(R.drawable.background_placeholder);
        }
    }

    /**
     * Replaces all three listeners on every bind. Each listener passes the position captured at
     * bind time to the callback.
     */
    private void setEvent(JoinedChallengeListViewHolder holder, final int position) {
        holder.rlUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onUserClick(position);
                }
            }
        });
        holder.llVotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onVoteClick(position);
                }
            }
        });
        // itemView covers the whole row. Taps on rlUser or llVotes go to their own listeners
        // instead of this one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClick(position);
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
    protected class JoinedChallengeListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_joined_challenge_recipe_list_iv_host)
        CircleImageView ivUser;
        @BindView(R.id.item_joined_challenge_recipe_list_iv_cover)
        ImageView ivCover;
        @BindView(R.id.item_joined_challenge_recipe_list_iv_device)
        ImageView ivDevice;
        @BindView(R.id.item_joined_challenge_recipe_list_tv_name)
        TextView tvName;
        @BindView(R.id.item_joined_challenge_recipe_list_tv_time)
        TextView tvTime;
        @BindView(R.id.item_joined_challenge_recipe_list_tv_content)
        TextView tvContent;
        @BindView(R.id.item_joined_challenge_recipe_list_tv_turns)
        TextView tvTurns;
        @BindView(R.id.item_joined_challenge_recipe_list_tv_user_type)
        TextView tvUserType;
        @BindView(R.id.item_joined_challenge_recipe_list_ll_votes)
        LinearLayout llVotes;
        @BindView(R.id.item_joined_challenge_recipe_list_iv_votes)
        ImageView ivVotes;
        @BindView(R.id.item_joined_challenge_recipe_list_tv_votes)
        TextView tvVotes;
        @BindView(R.id.item_joined_challenge_recipe_list_rl_user)
        RelativeLayout rlUser;
        @BindView(R.id.item_joined_challenge_recipe_list_tv_be_first_one)
        TextView tvBeFirstOne;
        @BindView(R.id.item_joined_challenge_recipe_list_tv_recipe)
        TextView tvRecipe;
        @BindView(R.id.item_joined_challenge_recipe_list_tv_recipe_name)
        TextView tvRecipeName;

        public JoinedChallengeListViewHolder(View view) {
            super(view);
            // This call must run before ivDevice is used, because bind assigns the fields.
            // ivDevice is hidden once here and setValue never changes it, so it stays hidden
            // across rebinds.
            ButterKnife.bind(this, view);
            //Gone
            ivDevice.setVisibility(View.GONE);
        }

    }
}
