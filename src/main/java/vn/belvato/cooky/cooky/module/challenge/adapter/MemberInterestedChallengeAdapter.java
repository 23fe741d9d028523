/*
 * Shows, in a RecyclerView, at most the first three users who are interested in a challenge. Each
 * row is a round avatar plus an optional small badge taken from the user's title. Rows are
 * inflated per holder and bound by position from the list passed in. Images are fetched through
 * the shared ImageLoader at URLs chosen for the slot size.
 */
package vn.belvato.cooky.cooky.module.challenge.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;

public class MemberInterestedChallengeAdapter extends RecyclerView.Adapter<MemberInterestedChallengeAdapter.CookChallengeInterestedMemberViewHolder> {
    private final Context context;

    private List<UserModel> items;

    public MemberInterestedChallengeAdapter(List<UserModel> items, Context context) {
        this.items = items;
        this.context = context;
    }


    @Override
    public CookChallengeInterestedMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_challenge_interested_member_list, parent, false);
        return new CookChallengeInterestedMemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CookChallengeInterestedMemberViewHolder holder, int position) {
        UserModel item = items.get(position);

        // Picks the image URL best suited to a 48x48 slot; every user must carry a photo model,
        // since getPhotoModel is dereferenced without a check.
        String url = ImageLoader.getInstance().getBestURLForSize(item.getPhotoModel().getImg(),
                new ImgSize(48.0F, 48.0F));

        // The context is cast to Activity for the avatar loader, so the adapter must be built with
        // an Activity context or binding throws ClassCastException.
        ImageLoader.getInstance().loadImageAvatar(((Activity) context), url, holder.ivUser);

        // Visibility is set on both branches because holders are recycled and a badge shown for
        // one user must not linger on the next. A title without a photo shows the badge without
        // loading an image into it.
        if (item.getTitle() != null) {
            holder.ivTypeUser.setVisibility(View.VISIBLE);
            if (item.getTitle().getPhotoModel() != null) {
                String urlPhotoTitle = ImageLoader.getInstance().getBestURLForSize(item.getTitle().getPhotoModel().getImg(),
                        new ImgSize(12.0F, 12.0F));
                ImageLoader.getInstance().loadImageFull(context, urlPhotoTitle, holder.ivTypeUser);
            }
        } else {
            holder.ivTypeUser.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        // Caps the row count at three: 5 users give 3 rows, 2 users give 2, and 0 gives none;
        // items itself must not be null.
        return items.size() < 3 ? items.size() : 3;
    }

    protected class CookChallengeInterestedMemberViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_challenge_interested_member_iv_type_user)
        CircleImageView ivTypeUser;
        @BindView(R.id.item_challenge_interested_member_iv_user)
        CircleImageView ivUser;

        public CookChallengeInterestedMemberViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
