/*
 * Feeds a RecyclerView with challenge posts as list rows. Unlike the grid cells, these rows also
 * show the post description and colour the vote label, and they replace the count with a prompt
 * when a post has no votes. Each bind first attaches user, vote and row click listeners, which
 * report the bound position to the callback, and then fills the row from the post. The list and
 * the context come from the caller, and the context must be an Activity for avatar loading.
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

public class JoinedChallengeListAdapter extends RecyclerView.Adapter<JoinedChallengeListAdapter.JoinedChallengeListViewHolder> {

    private List<ChallengePostModel> items;
    private final Context context;
    private JoinedChallengeCallback callback;

    public JoinedChallengeListAdapter(List<ChallengePostModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public JoinedChallengeListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_joined_challenge_list, parent, false);
        return new JoinedChallengeListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final JoinedChallengeListViewHolder holder, final int position) {
        // The list must be non-null here; getItemCount reports 0 for a null list, so this line is
        // not reached in that case.
        ChallengePostModel item = items.get(position);
        // Null entries are skipped, leaving the recycled content in place. Exceptions are caught
        // and ignored. Because setEvent runs first, clicks keep working even if filling the row
        // stops partway, for example on a post with no user.
        if (item != null) try {
            setEvent(holder, position);
            setValue(holder, item);
        } catch (Exception e) {

        }

    }

    private void setValue(JoinedChallengeListViewHolder holder, ChallengePostModel item) {

        // An isVoted equal to 1 greys out the button background, icon and label text; any other
        // value shows the active style with white text.
        if (item.getIsVoted() == 1) {
            holder.llVotes.setBackground(context.getResources().getDrawable(R.drawable.background_button_challenge_interested_disable));
            holder.ivVotes.setImageResource(R.drawable.like_light_gray);
            holder.tvVotes.setTextColor(context.getResources().getColor(R.color.color_medium_light_grey));
        } else {
            holder.llVotes.setBackground(context.getResources().getDrawable(R.drawable.background_button_votes));
            holder.ivVotes.setImageResource(R.drawable.like_fill_white);
            holder.tvVotes.setTextColor(context.getResources().getColor(R.color.white));
        }

        holder.tvTime.setText(item.getDate());
        holder.tvName.setText(item.getUser().getName());
        holder.tvContent.setText(item.getDesc());

        // The level label is refreshed only when a level exists, so a recycled row may still show
        // an earlier post's level.
        if (item.getUser().getLevel() != null) UserUtils.initUserLevel(item.getUser().getLevel(), holder.tvUserType);
        // Zero votes hides the count and shows the be-first prompt. Any other count, including a
        // negative one, shows the count and hides the prompt. Both branches set both visibilities
        // so that recycled rows are corrected.
        if (item.getVoteCount() == 0) {
            holder.tvBeFirstOne.setVisibility(View.VISIBLE);
            holder.tvTurns.setVisibility(View.GONE);
        } else {
            holder.tvBeFirstOne.setVisibility(View.GONE);
            holder.tvTurns.setVisibility(View.VISIBLE);
            // Counts 1 to 9, and negatives, get a literal "0" before the localized pattern, so 3
            // shows as "0" plus the pattern's text for 3. Counts of 10 and above use the pattern
            // alone.
            if (item.getVoteCount() < 10) {
                holder.tvTurns.setText(String.format("0" + Localization.Factory.getString(R.string.challenge_post_turn), item.getVoteCount()));
            } else {
                holder.tvTurns.setText(String.format(Localization.Factory.getString(R.string.challenge_post_turn), item.getVoteCount()));
            }
        }

        // Without a device type, the icon is left as the recycled row had it.
        if (item.getPostDeviceType() != null) {
            UserUtils.initPostDeviceType(item.getPostDeviceType().getId(), holder.ivDevice);
        }

        if (item.getUser().getPhotoModel() != null) {
            // The avatar is requested for a 30x30 slot. The Activity cast fails for other
            // contexts, and the catch in onBindViewHolder swallows that failure.
            String ava = ImageLoader.getInstance().getBestURLForSize(item.getUser().getPhotoModel().getImg(), new ImgSize(30, 30));
            ImageLoader.getInstance().loadImageAvatar((Activity) context, ava, holder.ivUser);
        } else {
            holder.ivUser.setImageResource(R.drawable.icon_new_user_avatar);
        }

        if (item.getPhotos() != null && item.getPhotos().getImg() != null && item.getPhotos().getImg().size() > 0) {
            // Only the first photo is used as the cover, at 400x400 and centre-cropped; otherwise
            // the placeholder is shown.
            String img = ImageLoader.getInstance().getBestURLForSize(((PhotoModel) item.getPhotos().getImg().get(0)).getImg(), new ImgSize(400, 400));
            ImageLoader.getInstance().loadImageCenterCrop(context, img, holder.ivCover);
        } else {
            holder.ivCover.setImageResource(R.drawable.background_placeholder);
        }
    }

    private void setEvent(JoinedChallengeListViewHolder holder, final int position) {

        // Each listener reads the callback when clicked, so a callback set after binding still
        // receives events; the position stays fixed at bind time.
        holder.rlUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onUserClick(position);
            }
        });

        holder.llVotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onVoteClick(position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built without data shows nothing.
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
     * Constructing the holder binds all annotated fields, so a layout missing any of these ids
     * fails at that point.
     */
    protected class JoinedChallengeListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_joined_challenge_list_iv_host)
        CircleImageView ivUser;
        @BindView(R.id.item_joined_challenge_list_iv_cover)
        ImageView ivCover;
        @BindView(R.id.item_joined_challenge_list_iv_device)
        ImageView ivDevice;
        @BindView(R.id.item_joined_challenge_list_tv_name)
        TextView tvName;
        @BindView(R.id.item_joined_challenge_list_tv_time)
        TextView tvTime;
        @BindView(R.id.item_joined_challenge_list_tv_content)
        TextView tvContent;
        @BindView(R.id.item_joined_challenge_list_tv_turns)
        TextView tvTurns;
        @BindView(R.id.item_joined_challenge_list_tv_user_type)
        TextView tvUserType;
        @BindView(R.id.item_joined_challenge_list_ll_votes)
        LinearLayout llVotes;
        @BindView(R.id.item_joined_challenge_list_iv_votes)
        ImageView ivVotes;
        @BindView(R.id.item_joined_challenge_list_tv_votes)
        TextView tvVotes;
        @BindView(R.id.item_joined_challenge_list_rl_user)
        RelativeLayout rlUser;
        @BindView(R.id.item_joined_challenge_list_tv_be_first_one)
        TextView tvBeFirstOne;

        public JoinedChallengeListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
