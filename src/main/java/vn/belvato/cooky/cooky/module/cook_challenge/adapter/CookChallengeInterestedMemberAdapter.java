/*
 * Shows each interested user of a challenge as a row with a 48x48 avatar and an optional title
 * badge. The view holder binds its two image views through ButterKnife. onBindViewHolder loads
 * both images through the shared ImageLoader and attaches a click listener that reports to an
 * optional callback.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;

public class CookChallengeInterestedMemberAdapter extends RecyclerView.Adapter<CookChallengeInterestedMemberAdapter.CookChallengeInterestedMemberViewHolder> {

    /**
     * May be null; getItemCount then reports 0, so no row is ever bound.
     */
    private List<UserModel> items;
    private final Context context;
    /**
     * Optional; while it is unset, row clicks do nothing.
     */
    private Callback callback;

    public CookChallengeInterestedMemberAdapter(List<UserModel> userInterestChallengeList, Context context) {
        this.items = userInterestChallengeList;
        this.context = context;
    }

    @Override
    public CookChallengeInterestedMemberAdapter.CookChallengeInterestedMemberViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_challenge_interested_member, viewGroup, false);
        return new CookChallengeInterestedMemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CookChallengeInterestedMemberViewHolder holder, int position) {
        // Any exception during binding is swallowed, so a row with bad data stays partly bound,
        // possibly showing content from a recycled row.
        try {
            UserModel model = items.get(position);
            // Asks for the URL best suited to a 48x48 avatar; the photo model must be present or
            // the row's binding stops here.
            String avatarImageUrl = ImageLoader.getInstance().getBestURLForSize(model.getPhotoModel().getImg(), new ImgSize(48, 48));
            // The context is cast to Activity, so an adapter built with a non-Activity context
            // fails here and the exception is swallowed.
            ImageLoader.getInstance().loadImageAvatar((Activity)context, avatarImageUrl, holder.ivUser);

            // A user with a title gets a visible badge whose image is a 12x12-sized variant of the
            // title photo.
            if (model.getTitle() != null) {
                holder.ivTypeUser.setVisibility(View.VISIBLE);
                if (model.getTitle().getPhotoModel() != null) {
                    String mascotUrl = ImageLoader.getInstance().getBestURLForSize(model.getTitle().getPhotoModel().getImg(), new ImgSize(12, 12));
                    ImageLoader.getInstance().loadImageFull(context, mascotUrl, holder.ivTypeUser);
                }
            } else {
                // Hiding the badge explicitly matters because holders are recycled and could
                // otherwise keep a badge from a previous user.
                holder.ivTypeUser.setVisibility(View.GONE);
            }

            // The listener passes no position or user, so the callback learns only that some row
            // was tapped.
            holder.itemView.setOnClickListener(v -> {
                if (this.callback !=null)
                    callback.onnItemClick();
            });


        } catch (Exception ignored) {
        }
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items == null? 0:items.size();
    }

    /**
     * Single-method listener for row taps.
     */
    public interface Callback {
        void onnItemClick();
    }

    protected class CookChallengeInterestedMemberViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_challenge_interested_member_iv_type_user)
        CircleImageView ivTypeUser;
        @BindView(R.id.item_challenge_interested_member_iv_user)
        CircleImageView ivUser;

        /**
         * ButterKnife.bind fills the two annotated fields, so they are null until this runs.
         */
        public CookChallengeInterestedMemberViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
