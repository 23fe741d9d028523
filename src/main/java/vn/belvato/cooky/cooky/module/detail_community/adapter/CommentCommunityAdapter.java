/*
 * Shows a list of top-level comments, each with its avatar, name, date, text, like state and a
 * nested list of replies. Each time a row is bound, a new SubCommentCommunityAdapter is built over
 * that comment's own reply list. Taps on the row, avatar, like, reply and reply-count views go to
 * the Callback, in several cases together with that nested adapter and list, so the handler can
 * change the replies in place and refresh them. The adapter keeps the list object given to its
 * constructor, so the caller's later changes to that list show up once it notifies the adapter.
 */
package vn.belvato.cooky.cooky.module.detail_community.adapter;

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
import vn.belvato.localization.Localization;

public class CommentCommunityAdapter extends RecyclerView.Adapter<CommentCommunityAdapter.RecyclerViewHolder> {

  /**
   * Used for image loading, colors and building the nested reply adapters.
   */
  private Activity activity;
  private List<CommentObjectModel> listData;
  private Callback callback;

  public CommentCommunityAdapter(Activity context, List<CommentObjectModel> data) {
    activity = context;
    listData = data;
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  /**
   * Receives every row action; methods that carry a SubCommentCommunityAdapter and list let the
   * handler change that one comment's replies and refresh its nested view directly.
   */
  public interface Callback {

    void likeSubComment(int position, TextView tvLike, SubCommentCommunityAdapter subCommentCommunityAdapter, List<CommentObjectModel> listData);

    void onClickUser(int position);

    void onShowReply(int position, LinearLayout llReply, TextView tvNumberReply, SubCommentCommunityAdapter subCommentCommunityAdapter,
      List<CommentObjectModel> listData);

    void addSubComment(int position, SubCommentCommunityAdapter subCommentCommunityAdapter, List<CommentObjectModel> listData, LinearLayout llReply);

    void likeComment(int position,  TextView tvLike);

    void onClickSubUser(UserModel user);

    void onItemClick(int position);

    void onItemSubClick(int position, SubCommentCommunityAdapter subCommentCommunityAdapter, List<CommentObjectModel> listData);
  }

  @NonNull
  @Override
  public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
    // attachToRoot is false because RecyclerView attaches rows itself.
    View v0 = mInflater.inflate(R.layout.item_comment_community_list, viewGroup, false);

    return new RecyclerViewHolder(v0);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int pos) {
    CommentObjectModel data = listData.get(pos);
    // Picks the avatar URL for a 50x50 dp view; the comment's user and that user's photo model
    // must be non-null here.
    String bestURLForSize = ImageLoader.getInstance().getBestURLForSize(data.getUser().getPhotoModel().getImg(),
      vn.belvato.cooky.utility.Utility.getViewSizeFromDpSize(50f, 50f));
    ImageLoader.getInstance().loadImageAvatar(activity, bestURLForSize, holder.civUser);

    holder.tvNameUser.setText(data.getUser().getName());
    holder.tvTimePost.setText(data.getDate());
    holder.tvContentComment.setText(data.getText());
    // Hidden first so that a recycled row that showed the bar does not keep showing it when the
    // check below fails.
    holder.llReply.setVisibility(View.GONE);

    // The reply bar shows only while no replies beyond the preview are loaded and the total is
    // above 1, e.g. total 3 with an empty list shows it, total 1 does not.
    List<CommentObjectModel> loadedReplies = data.getCommentObjectModelList();
    boolean onlyPreviewLoaded = loadedReplies.size() == 1 && loadedReplies.get(0) == data.getCommentObjectModel();
    if ((loadedReplies.size() == 0 || onlyPreviewLoaded) && data.getTotalComments() - 1 > 0) {
      holder.llReply.setVisibility(View.VISIBLE);
    }
    // isLiked 0 means not liked, shown in grey; any other value shows the liked text in the
    // primary color.
    if (data.getIsLiked() == 0) {
      holder.tvLike.setText(Localization.Factory.getString(R.string.like));
      holder.tvLike.setTextColor(activity.getResources().getColor(R.color.color_medium_light_grey));
    } else {
      holder.tvLike.setText(Localization.Factory.getString(R.string.liked));
      holder.tvLike.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
    }

    // If there is a preview reply and the reply list is empty, the preview is added to the model's
    // own list so the nested view shows it. On later binds the list has that one entry, which the
    // onlyPreviewLoaded check above treats the same as an empty list, so the bar's visibility
    // stays the same.
    if (data.getCommentObjectModel() != null && data.getCommentObjectModelList().size() == 0) {
      data.getCommentObjectModelList().add(data.getCommentObjectModel());
    }

    // A new nested adapter is made on every bind over the comment's own list, so the callback's
    // changes to that list appear once this adapter is notified.
    SubCommentCommunityAdapter subCommentCommunityAdapter = new SubCommentCommunityAdapter(activity, data.getCommentObjectModelList());
    LinearLayoutManager linearLayoutManagerSub = new LinearLayoutManager(activity);
    holder.rvSubComment.setLayoutManager(linearLayoutManagerSub);
    holder.rvSubComment.setAdapter(subCommentCommunityAdapter);

    subCommentCommunityAdapter.setCallback(new SubCommentCommunityAdapter.Callback() {
      @Override
      public void onItemClick(int position) {
        callback.onItemSubClick(position, subCommentCommunityAdapter, data.getCommentObjectModelList());
      }

      @Override
      public void likeComment(int position, TextView tvLike) {
        callback.likeSubComment(position,tvLike, subCommentCommunityAdapter, data.getCommentObjectModelList());
      }

      @Override
      public void onClickUser(int position) {
        if (callback != null) {
          callback.onClickSubUser(data.getCommentObjectModelList().get(position).getUser());
        }
      }
    });

    holder.civUser.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (callback != null) {
          callback.onItemClick(pos);
        }
      }
    });

    // A tap anywhere on the comment body reports the position the row had when it was bound.
    holder.llItemComment.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (callback != null) {
          callback.onItemClick(pos);
        }
      }
    });

    // Tapping the reply count hands over the bar, the count view, the nested adapter and its list,
    // so the handler can fill the replies and change the bar's visibility.
    holder.tvNumberReply.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (callback != null) {
          callback.onShowReply(pos, holder.llReply, holder.tvNumberReply, subCommentCommunityAdapter, data.getCommentObjectModelList());
        }
      }
    });

    holder.tvLike.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (callback != null) {
          callback.likeComment(pos,  holder.tvLike);
        }
      }
    });

    // Reply passes the same nested adapter and list plus the bar, so a new reply can be added
    // under this comment.
    holder.tvReply.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (callback != null) {
          callback.addSubComment(pos, subCommentCommunityAdapter, data.getCommentObjectModelList(), holder.llReply);
        }
      }
    });

    holder.civUser.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (callback != null) {
          callback.onClickUser(pos);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    // Count follows the list object given to the constructor.
    return listData.size();
  }

  /**
   * Views of one comment row, filled in the constructor by ButterKnife.bind through the matching
   * binding class.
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
    @BindView(R.id.llItemComment)
    LinearLayout llItemComment;

    public RecyclerViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
