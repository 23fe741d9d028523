/*
 * Shows a post's top-level comments in a RecyclerView, each row carrying a nested RecyclerView of
 * its replies driven by a SubCommentPostAdapter. Binding a row fills avatar, name, date, text and
 * like state, decides whether the reply bar shows, may seed the reply list with the comment's
 * embedded reply, then wires every click to one shared Callback. Reply lists are the models' own
 * lists, handed both to the nested adapter and to the callback, so a callback that adds to a list
 * and notifies the passed adapter updates that nested view. The top-level list itself is never
 * added to or removed from here.
 */
package vn.belvato.cooky.cooky.module.cook_challenge_post.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CommentObjectModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class CommentPostAdapter extends RecyclerView.Adapter<CommentPostAdapter.RecyclerViewHolder> {
    private Activity activity;
    /**
     * Shared with the caller, not copied; its size is the item count.
     */
    private List<CommentObjectModel> listData;

    public CommentPostAdapter(Activity activity, List<CommentObjectModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_comment_community_list, viewGroup, false);
        return new RecyclerViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder,
                                 final int position) {
        final CommentObjectModel item = listData.get(position);
        // The avatar URL is picked for a 50x50 dp view; the item's user and its photo model must
        // be non-null.
        String imgComment = ImageLoader.getInstance()
                .getBestURLForSize(item.getUser().getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(50, 50));
        ImageLoader.getInstance().loadImageAvatar(activity, imgComment, holder.civUser);
        holder.tvNameUser.setText(item.getUser().getName());
        holder.tvTimePost.setText(item.getDate());
        holder.tvContentComment.setText(item.getText());
        // Reset first because holders are recycled; without it, a row that once showed the bar
        // would keep showing it.
        holder.llReply.setVisibility(View.GONE);
        // Reply bar appears only when no replies beyond the seeded embedded one are loaded yet and
        // the total leaves at least one more to fetch, e.g. total 3 with an empty list shows it, total 1 does not.
        if ((item.getCommentObjectModelList().size() == 0 || (item.getCommentObjectModelList().size() == 1
                && item.getCommentObjectModelList().get(0) == item.getCommentObjectModel()))
                && item.getTotalComments() - 1 > 0) {
            // Example: total 2 with only the seeded reply in the list gives 2 - 1 = 1 > 0, so the
            // bar shows; with two fetched replies the size is 2 and it stays hidden.
            holder.llReply.setVisibility(View.VISIBLE);
        }

        // Zero means not liked; any other value shows the liked label in the primary color.
        if (item.getIsLiked() == 0){
            holder.tvLike.setText(Localization.Factory.getString(R.string.like));
            holder.tvLike.setTextColor(activity.getResources().getColor(R.color.color_medium_light_grey));
        }else {
            holder.tvLike.setText(Localization.Factory.getString(R.string.liked));
            holder.tvLike.setTextColor(activity.getResources().getColor(R.color.colorPrimary));

        }

        // Seeds an empty reply list with the single embedded reply; this mutates the model, so the
        // list stays non-empty on later binds; the check above treats the lone seeded reply as none loaded.
        if (item.getCommentObjectModel() != null && item.getCommentObjectModelList().size() == 0) {
            // The embedded reply object itself is added, which is what lets the identity check
            // above recognize it.
            item.getCommentObjectModelList().add(item.getCommentObjectModel());
        }


        // A new nested adapter is built on every bind over the item's own list, so the callbacks
        // below get the adapter currently attached to this row.
        final SubCommentPostAdapter subCommentCommunityAdapter = new SubCommentPostAdapter(activity,
                item.getCommentObjectModelList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        holder.rvSubComment.setLayoutManager(layoutManager);
        holder.rvSubComment.setAdapter(subCommentCommunityAdapter);

        // Reply clicks are forwarded with the nested adapter and list so the owner can update the
        // right row; user clicks resolve the reply's user here from that list.
        subCommentCommunityAdapter.setCallback(new SubCommentPostAdapter.Callback() {
            @Override
            public void onItemClick(int pos) {
                if (callback != null) {
                    callback.onItemSubClick(pos, subCommentCommunityAdapter, item.getCommentObjectModelList());
                }
            }

            @Override
            public void onClickUser(int pos) {
                if (callback != null) {
                    callback.onClickSubUser(item.getCommentObjectModelList().get(pos).getUser());
                }
            }

            @Override
            public void likeComment(int pos, final TextView textView) {
                if (callback != null) {
                    callback.likeSubComment(pos, textView, subCommentCommunityAdapter, item.getCommentObjectModelList());
                }
            }
        });

        // The listeners capture the position from this bind, not a live adapter position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });


        holder.tvNumberReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The bar and its count view are passed so the callback can change them.
                    callback.onShowReply(position, holder.llReply, holder.tvNumberReply, subCommentCommunityAdapter, item.getCommentObjectModelList());
                }
            }
        });

        holder.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.likeComment(position, holder.tvLike);
                }
            }
        });

        holder.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Adding a reply gets the nested adapter, the reply list and the bar for the
                    // same reason.
                    callback.addSubComment(position, subCommentCommunityAdapter, item.getCommentObjectModelList(),
                            holder.llReply);
                }
            }
        });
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

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvTimePost)
        TextView tvTimePost;
        @BindView(R.id.tvContentComment)
        TextView tvContentComment;
        @BindView(R.id.llReply)
        LinearLayout llReply;
        @BindView(R.id.tvNumberReply)
        TextView tvNumberReply;
        @BindView(R.id.rvSubComment)
        RecyclerView rvSubComment;
        @BindView(R.id.tvLike)
        TextView tvLike;
        @BindView(R.id.tvReply)
        TextView tvReply;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Null until set; while null, every click in rows and nested rows is ignored.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * onItemClick, likeComment and onClickUser get positions in this adapter's list;
     * onItemSubClick and likeSubComment get positions in a reply list together with that list;
     * onClickSubUser gets the reply's user directly.
     */
    public interface Callback {
        void onItemClick(int position);

        void onShowReply(int position, LinearLayout llReply, TextView tvNumberReply,
                         SubCommentPostAdapter subCommentCommunityAdapter, List<CommentObjectModel> newItem);

        void likeComment(int position, TextView textView);

        void addSubComment(int position, SubCommentPostAdapter subCommentCommunityAdapter,
                           List<CommentObjectModel> newItem, LinearLayout llReply);

        void onItemSubClick(int position, SubCommentPostAdapter subCommentCommunityAdapter, List<CommentObjectModel>
                newItem);

        void likeSubComment(int position, TextView textView, SubCommentPostAdapter subCommentCommunityAdapter, List<CommentObjectModel>
                newItem);

        void onClickUser(int position);

        void onClickSubUser(UserModel userModel);
    }


}
