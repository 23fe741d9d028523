/*
 * Shows the replies under one comment as rows with avatar, name, date, text and like state, and
 * reports item, like and avatar taps by position through an optional Callback. It shows the list
 * it was given. CommentPostAdapter passes a comment's own reply list, so replies added there
 * appear here once this adapter is notified.
 */
package vn.belvato.cooky.cooky.module.cook_challenge_post.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class SubCommentPostAdapter extends RecyclerView.Adapter<SubCommentPostAdapter.RecyclerViewHolder> {
    private Activity activity;
    /**
     * Not copied; the item count follows its size.
     */
    private List<CommentObjectModel> listData;

    public SubCommentPostAdapter(Activity activity, List<CommentObjectModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup,
                                                 int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_sub_comment_community_list, viewGroup, false);
        // Rows use the reply layout, which must hold the five ids bound in the holder.
        return new RecyclerViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder,
                                 final int position) {
        final CommentObjectModel item = listData.get(position);
        // The avatar URL is chosen for a 50x50 dp view, and each reply needs a non-null user and
        // photo model.
        String imgComment = ImageLoader.getInstance()
                .getBestURLForSize(item.getUser().getPhotoModel().getImg(),
                        Utility.getViewSizeFromDpSize(50, 50));
        ImageLoader.getInstance().loadImageAvatar(activity, imgComment, holder.civUser);

        holder.tvNameUser.setText(item.getUser().getName());
        holder.tvTimePost.setText(item.getDate());
        holder.tvContentComment.setText(item.getText());

        // Zero shows the plain like label in grey; any other value shows the liked label in the
        // primary color. Both branches set text and color, so recycled rows never keep the old
        // like state.
        if (item.getIsLiked() == 0){
            holder.tvLike.setText(Localization.Factory.getString(R.string.like));
            holder.tvLike.setTextColor(activity.getResources().getColor(R.color.color_medium_light_grey));
        }else {
            holder.tvLike.setText(Localization.Factory.getString(R.string.liked));
            holder.tvLike.setTextColor(activity.getResources().getColor(R.color.colorPrimary));

        }

        // Click positions are captured when the row is bound and index this adapter's list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        holder.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null){
                    // The like view itself is passed so the receiver can restyle it directly.
                    callback.likeComment(position, holder.tvLike);
                }
            }
        });

        holder.civUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null){
                    callback.onClickUser(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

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

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * While null, all three taps are ignored.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Positions are indexes into the reply list; CommentPostAdapter's forwarding callback pairs
     * them with that list.
     */
    public interface Callback {
        void onItemClick(int position);

        void likeComment(int position, TextView textView);
        void onClickUser(int position);
    }


}
