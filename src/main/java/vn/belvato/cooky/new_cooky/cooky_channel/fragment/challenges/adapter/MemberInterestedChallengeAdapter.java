/*
 * Shows up to three users in a RecyclerView, each as an avatar with an optional small title badge.
 * onCreateViewHolder inflates the row layout, and the holder binds its two image views through
 * ButterKnife. onBindViewHolder then asks the shared ImageLoader for image URLs sized 48x48 for
 * the avatar and 12x12 for the badge and loads them into the holder. The context given to the
 * constructor is cast to Activity for the avatar load, so it has to be an Activity.
 */
package vn.belvato.cooky.new_cooky.cooky_channel.fragment.challenges.adapter;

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
    private List<UserModel> items;
    private final Context context;

    public MemberInterestedChallengeAdapter(List<UserModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public CookChallengeInterestedMemberViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_challenge_interested_member_list, parent, false);
        return new CookChallengeInterestedMemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CookChallengeInterestedMemberViewHolder holder, int position) {
        UserModel item = items.get(position);

        String imageURLAvatar = ImageLoader.getInstance().getBestURLForSize(item.getPhotoModel().getImg(), new ImgSize(48f, 48f));
        ImageLoader.getInstance().loadImageAvatar((Activity) context, imageURLAvatar, holder.ivUser);
        // Holders are reused across rows, so visibility is set in both branches; without the GONE
        // branch, a badge shown for an earlier user would stay visible on a user with no title.
        if (item.getTitle() != null) {
            holder.ivTypeUser.setVisibility(View.VISIBLE);
            if (item.getTitle().getPhotoModel() != null) {
                String imageURLAvatarSmall = ImageLoader.getInstance().getBestURLForSize(item.getTitle().getPhotoModel().getImg(), new ImgSize(12f, 12f));
                ImageLoader.getInstance().loadImageFull(context, imageURLAvatarSmall, holder.ivTypeUser);
            }
        }else {
            holder.ivTypeUser.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Caps the row count at three: a list of 5 users shows 3 rows, a list of 2 shows 2, and an
        // empty list shows none.
        if (items.size() < 3) {
            return items.size();
        } else {
            return 3;
        }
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
