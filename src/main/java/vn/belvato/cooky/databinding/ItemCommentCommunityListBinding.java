/*
 * Wraps one inflated layout whose LinearLayout root contains a CircleImageView, two nested
 * LinearLayouts, a RecyclerView and six DynamicTextViews. Each of these ten children is exposed as
 * a final field. inflate inflates without attaching, adds the view to the parent when asked, and
 * delegates to bind. bind resolves the children by id one after another and builds the holder only
 * when every lookup succeeds; otherwise it throws a NullPointerException naming the first absent
 * id. Callers then work with the fields directly, for example giving rvSubComment its own adapter
 * and layout manager.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCommentCommunityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final LinearLayout llItemComment;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView rvSubComment;

  @NonNull
  public final DynamicTextView tvContentComment;

  @NonNull
  public final DynamicTextView tvLike;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNumberReply;

  @NonNull
  public final DynamicTextView tvReply;

  @NonNull
  public final DynamicTextView tvTimePost;

  private ItemCommentCommunityListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUser, @NonNull LinearLayout llItemComment,
      @NonNull LinearLayout llReply, @NonNull RecyclerView rvSubComment,
      @NonNull DynamicTextView tvContentComment, @NonNull DynamicTextView tvLike,
      @NonNull DynamicTextView tvNameUser, @NonNull DynamicTextView tvNumberReply,
      @NonNull DynamicTextView tvReply, @NonNull DynamicTextView tvTimePost) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.llItemComment = llItemComment;
    this.llReply = llReply;
    this.rvSubComment = rvSubComment;
    this.tvContentComment = tvContentComment;
    this.tvLike = tvLike;
    this.tvNameUser = tvNameUser;
    this.tvNumberReply = tvNumberReply;
    this.tvReply = tvReply;
    this.tvTimePost = tvTimePost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML stay unresolved until the view
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is this layout and not parent. The
    // explicit addView below then needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentCommunityListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so it still names the failing view after a break.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the constructor
    // runs only with all ten views non-null.
    missingId: {
      // findViewById searches the whole subtree of rootView, so these children may sit at any
      // depth, not only directly under the root.
      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.llItemComment;
      LinearLayout llItemComment = rootView.findViewById(id);
      if (llItemComment == null) {
        break missingId;
      }

      id = R.id.llReply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.rvSubComment;
      // At bind time the RecyclerView is only located; this class sets no adapter or layout
      // manager on it.
      RecyclerView rvSubComment = rootView.findViewById(id);
      if (rvSubComment == null) {
        break missingId;
      }

      id = R.id.tvContentComment;
      DynamicTextView tvContentComment = rootView.findViewById(id);
      if (tvContentComment == null) {
        break missingId;
      }

      id = R.id.tvLike;
      DynamicTextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvNumberReply;
      DynamicTextView tvNumberReply = rootView.findViewById(id);
      if (tvNumberReply == null) {
        break missingId;
      }

      id = R.id.tvReply;
      DynamicTextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      // Lookups run from civUser to tvTimePost in this order. If several views are absent, only
      // the first one in this order is reported.
      id = R.id.tvTimePost;
      DynamicTextView tvTimePost = rootView.findViewById(id);
      if (tvTimePost == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; another root type throws
      // ClassCastException after all lookups succeed.
      return new ItemCommentCommunityListBinding((LinearLayout) rootView, civUser, llItemComment,
          llReply, rvSubComment, tvContentComment, tvLike, tvNameUser, tvNumberReply, tvReply,
          tvTimePost);
    }
    // Resolves the stored id to its package:id/name form so the message shows which view is absent
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
