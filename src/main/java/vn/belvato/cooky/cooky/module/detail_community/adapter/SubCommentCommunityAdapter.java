/*
 * Shows sub-comments in a RecyclerView. Each row inflates item_sub_comment_community_list, binds
 * its views through ButterKnife, and fills the avatar, name, date, text and like label from the
 * CommentObjectModel at that position. Clicks go to an optional Callback, given the row's
 * position, and do nothing while no callback is set. The adapter keeps the list passed to its
 * constructor, so the item count and binding always read the caller's current list.
 */
package vn.belvato.cooky.cooky.module.detail_community.adapter;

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
import vn.belvato.cooky.cooky.data.models.CommentObjectModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class SubCommentCommunityAdapter extends RecyclerView.Adapter<SubCommentCommunityAdapter.RecyclerViewHolder> {

    private List<CommentObjectModel> listData;
    private Activity activity;

    public SubCommentCommunityAdapter(Activity activity, List<CommentObjectModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sub_comment_community_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        CommentObjectModel model = listData.get(position);
        // Requests an avatar URL sized for a 50 by 50 dp view, matching the small circle image.
        String avaSmall = ImageLoader.getInstance().getBestURLForSize(model.getUser().getPhotoModel().getImg(),
                Utility.getViewSizeFromDpSize(50.0F, 50.0F));

        ImageLoader.getInstance().loadImageAvatar(activity, avaSmall, holder.civUser);
        holder.tvNameUser.setText(model.getUser().getName());
        holder.tvTimePost.setText(model.getDate());
        holder.tvContentComment.setText(model.getText());


        // An isLiked of 0 shows "like" in grey, and any other value shows "liked" in the primary
        // colour. Both branches set text and colour, so a recycled row never keeps the previous
        // item's state.
        if (model.getIsLiked() == 0) {
            holder.tvLike.setText(Localization.Factory.getString(R.string.like));
            holder.tvLike.setTextColor(activity.getResources().getColor(R.color.color_medium_light_grey));
        } else {
            holder.tvLike.setText(Localization.Factory.getString(R.string.liked));
            holder.tvLike.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }

        holder.civUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        // Tapping anywhere on the row reports onItemClick.
        holder.llItemComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        // The like label itself is passed, so the callback can update it without finding the row
        // again.
        holder.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.likeComment(position, holder.tvLike);
                }
            }
        });

        // Avatar taps report onClickUser with the position this row was bound for.
        holder.civUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClickUser(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Null until setCallback runs. The listeners read it at click time, so a callback set after
     * binding still gets clicks from rows already shown.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Fields are package-private so the binding class can assign them.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvTimePost)
        TextView tvTimePost;
        @BindView(R.id.tvContentComment)
        TextView tvContentComment;
        @BindView(R.id.tvLike)
        TextView tvLike;
        @BindView(R.id.llItemComment)
        LinearLayout llItemComment;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they are null before this call.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receiver for row events; each method gets the adapter position of the tapped row.
     */
    public interface Callback {
        void onItemClick(int position);
        void likeComment(int position, TextView tvLike);
        void onClickUser(int position);
    }
}
