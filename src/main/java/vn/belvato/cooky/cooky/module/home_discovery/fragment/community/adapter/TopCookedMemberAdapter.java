/*
 * Fills fixed-width member cards, each with a circular avatar, name, cooked count, follow button
 * and an optional title badge image. RecyclerView inflates each card through onCreateViewHolder,
 * and ButterKnife fills the holder fields. onBindViewHolder then sizes the card and copies the
 * UserModel at that position into it. The adapter reads the caller's list without changing it, and
 * taps on a card or its follow button are forwarded as the bound position to the Callback from
 * setCallback, when one is set.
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class TopCookedMemberAdapter extends RecyclerView.Adapter<TopCookedMemberAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<UserModel> listData;
    private Callback callback;

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_cooked_member_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    public TopCookedMemberAdapter(Activity activity, List<UserModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        // Each card is two sevenths of the screen width: a 350 dp screen gives 350 / 7 * 2 = 100
        // dp, converted to pixels. No card gets an extra margin.
        float width = (Utility.SCREEN_DP_WIDTH_SIZE / 7.0F) * 2.0F;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Utility.getPxFromDp(width), ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(lp);
        // Any exception from the model or the loaders is swallowed, so the steps not yet reached
        // keep what the card showed in its last use.
        try {
            UserModel data = listData.get(position);

            if (data.getPhotoModel() != null) {
                // The avatar asks for the image URL that best matches a 90 by 90 dp view.
                String urlImage = ImageLoader.getInstance().getBestURLForSize(data.getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(90, 90));
                ImageLoader.getInstance().loadImageAvatar(activity, urlImage, holder.civUser);
            } else {
                ImageLoader.getInstance().loadImageAvatar(activity, "", holder.civUser);
            }

            holder.tvNameChef.setText(data.getName());

            // Follow button visibility is only set for a logged-in user: hidden on the user's own
            // card, shown on the others. Otherwise it is left as it was.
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
            // Unlike the photo and title, the cooked object is not null-checked. If it is null,
            // the try ends here and the count and title badge stay as the recycled card had them.
            holder.tvNumberCookedMember.setText(String.format("%s %s", data.getCooked().getTotalCount(), Localization.Factory.getString(R.string.action)));

            // A title shows the badge and no title hides it. When a title has no photo, the badge
            // is shown without a new image being loaded.
            if (data.getTitle() != null) {
                holder.civTitle.setVisibility(View.VISIBLE);
                if (data.getTitle().getPhotoModel() != null) {
                    // The badge URL is chosen for a 12 by 12 size and loaded with the full-image
                    // loader rather than the avatar one.
                    String urlImage = ImageLoader.getInstance().getBestURLForSize(data.getTitle().getPhotoModel().getImg(), new ImgSize(12, 12));
                    ImageLoader.getInstance().loadImageFull(activity, urlImage, holder.civTitle);
                }
            } else {
                holder.civTitle.setVisibility(View.GONE);
            }

        } catch (Exception e) {

        }

        // Both listeners are reassigned on each bind and carry the position from that bind;
        // without a callback, taps are ignored.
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
                    callback.onFollowClick(position, holder.tvAddFollow);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count is read from the stored list reference, which the caller still owns and must
        // notify the adapter about when changed.
        return listData.size();
    }

    /**
     * ButterKnife fills these fields from the layout ids in the annotations when the holder is
     * built.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameChef)
        TextView tvNameChef;
        @BindView(R.id.tvAddFollow)
        TextView tvAddFollow;
        @BindView(R.id.tvNumberCookedMember)
        TextView tvNumberCookedMember;
        @BindView(R.id.civTitle)
        CircleImageView civTitle;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // binding view
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Follow taps pass the button so the caller can update its label and style.
     */
    public interface Callback {
        void onItemClick(int position);

        void onFollowClick(int position, TextView textView);
    }
}
