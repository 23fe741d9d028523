/*
 * Fills fixed-width member cards, each with an avatar, name, recipe count and follow button, from
 * a list of UserModel that the adapter reads but never changes. RecyclerView calls
 * onCreateViewHolder to inflate a card, and ButterKnife fills the holder's fields.
 * onBindViewHolder then sizes the card and copies the model at that position into it. Taps on a
 * card or its follow button go, as the bound position, to the Callback set through setCallback, if
 * one is set; the follow button's TextView is passed along so the caller can restyle it.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class SuggestMemberAdapter extends RecyclerView.Adapter<SuggestMemberAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<UserModel> listData;
    private Callback callback;

    public SuggestMemberAdapter(Activity activity, List<UserModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(SuggestMemberAdapter.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestMemberAdapter.RecyclerViewHolder holder, final int position) {
        // Two cards share the screen width less 20 dp: on a 360 dp screen each card is (360 - 20)
        // / 2 = 170 dp, then converted to pixels.
        float width = (Utility.SCREEN_DP_WIDTH_SIZE - 20.0F) / 2.0F;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Utility.getPxFromDp(width), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the last card gets a 30 px right margin. New LayoutParams are built on each bind,
        // so a recycled view that was last before loses that margin.
        if (position == (listData.size() - 1)) {
            lp.setMargins(0, 0, 30, 0);
        }
        holder.itemView.setLayoutParams(lp);
        // A missing nested model (photo, recipes) leaves that part of the card empty; any other
        // failure here is swallowed, leaving the rest of the card as the recycled view showed it.
        try {
            // Both views are reset to visible first, because a recycled card may have had its
            // follow button hidden on the logged-in user's own entry.
            holder.tvAddFollow.setVisibility(View.VISIBLE);
            holder.tvNameMember.setVisibility(View.VISIBLE);
            UserModel data = listData.get(position);
            if (data.getPhotoModel() != null) {
                String urlImage = ImageLoader.getInstance().getBestURLForSize(data.getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(90, 90));
                ImageLoader.getInstance().loadImageAvatar(activity, urlImage, holder.rivAvatarMember);
            } else {
                // Clearing the drawable keeps a recycled card from showing the previous member's
                // avatar.
                holder.rivAvatarMember.setImageDrawable(null);
            }
            holder.tvNameMember.setText(data.getName());
            // Without a login the follow button stays visible from the reset above. With one, it
            // is hidden only on the card whose id, turned into a string, equals the session user
            // id.
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(data.getId()))) {
                    holder.tvAddFollow.setVisibility(View.GONE);
                } else {
                    holder.tvAddFollow.setVisibility(View.VISIBLE);
                }
            }
            // Only the value 1 counts as followed; any other value gets the follow text, color and
            // background.
            if (data.getIsFollowed() == 1) {
                holder.tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_followed));
                holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_is_followed_user));
            } else {
                holder.tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_follow));
                holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_follow));
            }
            if (data.getRecipes() != null) {
                // For example, a total count of 12 gives 12 followed by a space and the localized
                // recipe word.
                holder.tvNumberRecipeMember.setText(String.format("%s %s", data.getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe_text)));
            } else {
                holder.tvNumberRecipeMember.setText("");
            }

        } catch (Exception e) {

        }

        // Listeners are set again on every bind and report the position captured at that bind, not
        // one looked up at click time. With no callback set, taps do nothing.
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
            public void onClick(View v) {
                if (callback != null) {
                    // The button itself is passed so the callback can change its text or style
                    // after a follow request.
                    callback.onFollowClick(position, holder.tvAddFollow);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the list reference the caller passed in, so the caller must notify the
        // adapter after changing that list.
        return listData.size();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, since
        // RecyclerView attaches it itself; onBindViewHolder replaces those params anyway.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggest_member_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rivAvatarMember)
        RoundedImageView rivAvatarMember;
        @BindView(R.id.tvNameMember)
        TextView tvNameMember;
        @BindView(R.id.tvAddFollow)
        TextView tvAddFollow;
        @BindView(R.id.tvNumberRecipeMember)
        TextView tvNumberRecipeMember;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // binding view
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Receives taps from the cards; positions are those captured when the card was last bound.
     */
    public interface Callback {
        void onItemClick(int position);

        void onFollowClick(int position, TextView textView);
    }
}
