/*
 * Gives typed access to the item_sub_comment_community_list layout, a LinearLayout root that holds
 * a circular avatar, an inner comment container and four DynamicTextViews. The inflate overloads
 * inflate the layout, add it to the parent only when asked, and hand the root to bind. bind
 * fetches the six children by id in declaration order and returns a holder only when all of them
 * exist. Otherwise it throws a NullPointerException that carries the resource name of the first
 * view it could not find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Each instance is tied to one inflated view, and its fields never change after construction.
 */
public final class ItemSubCommentCommunityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  /**
   * This is a separate LinearLayout inside the root, not the root itself, which stays private
   * behind getRoot.
   */
  @NonNull
  public final LinearLayout llItemComment;

  @NonNull
  public final DynamicTextView tvContentComment;

  @NonNull
  public final DynamicTextView tvLike;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvTimePost;

  private ItemSubCommentCommunityListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUser, @NonNull LinearLayout llItemComment,
      @NonNull DynamicTextView tvContentComment, @NonNull DynamicTextView tvLike,
      @NonNull DynamicTextView tvNameUser, @NonNull DynamicTextView tvTimePost) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.llItemComment = llItemComment;
    this.tvContentComment = tvContentComment;
    this.tvLike = tvLike;
    this.tvNameUser = tvNameUser;
    this.tvTimePost = tvTimePost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCommentCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCommentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is a separate step below so that
    // bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_sub_comment_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCommentCommunityListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can report its resource name.
    int id;
    // The six lookups share one id variable; each assignment happens before its findViewById, so a
    // break always leaves id pointing at the view that came back null.
    missingId: {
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

      id = R.id.tvTimePost;
      DynamicTextView tvTimePost = rootView.findViewById(id);
      if (tvTimePost == null) {
        break missingId;
      }

      // Only reached once all six views are non-null; the root must be a LinearLayout or the cast
      // throws.
      return new ItemSubCommentCommunityListBinding((LinearLayout) rootView, civUser, llItemComment,
          tvContentComment, tvLike, tvNameUser, tvTimePost);
    }
    // For example, if tvLike were absent the message would end in that id's full resource name,
    // and civUser through tvContentComment would already have been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
