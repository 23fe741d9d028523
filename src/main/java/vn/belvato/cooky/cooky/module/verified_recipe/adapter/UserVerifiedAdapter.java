/*
 * Adapts a list of users to rows that show a name, a level, an avatar, a relative date and two
 * counts. A header with the total user count appears only on the first row. The list reference is
 * kept as given, so the owner changes it and then calls the notify methods. Taps are passed by
 * position to an optional Callback, which can be set after construction.
 */
package vn.belvato.cooky.cooky.module.verified_recipe.adapter;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.UserModel;
import vn.belvato.cooky.cooky.util.UserUtils;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class UserVerifiedAdapter extends RecyclerView.Adapter<UserVerifiedAdapter.UserVerifiedViewHolder> {

    /**
     * Used both to load avatars and to format the relative date.
     */
    private final Activity context;
    private List<UserModel> items;
    /**
     * Total shown in the first row's header. It is set separately and is independent of
     * items.size().
     */
    private int toTalUser;
    private Callback callback;

    public UserVerifiedAdapter(List<UserModel> items, Activity context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public UserVerifiedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_verified, parent, false);
        return new UserVerifiedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UserVerifiedViewHolder holder, int position) {
        final UserModel userModel = items.get(position);
        try {
            // Holders are recycled, so every other row must hide the header explicitly, not only
            // row 0 show it. A new total appears only after row 0 is bound again.
            if (position == 0) {
                holder.llTitle.setVisibility(View.VISIBLE);
                holder.tvTotalCount.setText(Localization.Factory.getString(R.string.user_verified_count, String.valueOf(toTalUser)));
            } else {
                holder.llTitle.setVisibility(View.GONE);
            }
            // Falls back to the last name, then the first name, when name is null or empty. For
            // example, lastName "B" and firstName "A" give "B A".
            if (userModel.getName() == null || (userModel.getName().isEmpty())) {
                holder.tvNameUser.setText(String.format("%s %s", userModel.getLastName(), userModel.getFirstName()));
            } else {
                holder.tvNameUser.setText(userModel.getName());
            }
            UserUtils.initUserLevel(userModel.getLevel().getValue(), holder.tvRankUser);
            // Picks the avatar URL that best matches a 48x48 size from the model's avatar data.
            String uriImage = ImageLoader.getInstance().getBestURLForSizeWithJson(userModel.getAvatars(), new ImgSize(48, 48));
            ImageLoader.getInstance().loadImageAvatar(context, uriImage, holder.civUser);

            holder.tvTimeRelative.setText(DateUtils.formatDateTime(context, userModel.getRecookedDate(), DateUtils.FORMAT_ABBREV_RELATIVE));

            holder.tvNumberRecipe.setText(String.valueOf(userModel.getTotalRecipe()));
            holder.tvRecooked.setText(String.valueOf(userModel.getTotalCook()));
            // callback is read at click time, so a callback set after binding still receives taps.
            // With none set, taps do nothing.
            holder.itemView.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            });

        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public int getToTalUser() {
        return toTalUser;
    }

    public void setToTalUser(int toTalUser) {
        this.toTalUser = toTalUser;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(int position);
    }

    /**
     * Inner holder whose fields are package-visible so the binding class can assign them.
     */
    public class UserVerifiedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTotalCount)
        TextView tvTotalCount;

        @BindView(R.id.llTitle)
        LinearLayout llTitle;

        @BindView(R.id.civUser)
        CircleImageView civUser;

        @BindView(R.id.rlAvatarUser)
        RelativeLayout rlAvatarUser;

        @BindView(R.id.tvTimeRelative)
        TextView tvTimeRelative;

        @BindView(R.id.tvNameUser)
        TextView tvNameUser;

        @BindView(R.id.tvRankUser)
        TextView tvRankUser;

        @BindView(R.id.tvNumberRecipe)
        TextView tvNumberRecipe;

        @BindView(R.id.tvRecooked)
        TextView tvRecooked;

        public UserVerifiedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
