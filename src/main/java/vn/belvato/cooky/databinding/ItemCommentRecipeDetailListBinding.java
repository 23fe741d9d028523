/*
 * Holds typed references to the views of the item_comment_recipe_detail_list layout, so callers
 * avoid repeated id lookups. Either inflate method builds the view tree and passes it to bind.
 * bind finds each child by id in a fixed order and either returns a fully filled instance or
 * throws, naming the first id it could not find. Every field is final and set once by the private
 * constructor, so a binding stays tied to the one root it was built from.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCommentRecipeDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civAvatarUser;

  @NonNull
  public final LinearLayout llInfoUser;

  /**
   * This is the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final RelativeLayout rlItemCommentRecipe;

  @NonNull
  public final RecyclerView rvPhotoComment;

  @NonNull
  public final DynamicTextView tvContentComment;

  @NonNull
  public final DynamicTextView tvDatePost;

  @NonNull
  public final DynamicTextView tvNameUser;

  private ItemCommentRecipeDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civAvatarUser, @NonNull LinearLayout llInfoUser,
      @NonNull RelativeLayout rlItemCommentRecipe, @NonNull RecyclerView rvPhotoComment,
      @NonNull DynamicTextView tvContentComment, @NonNull DynamicTextView tvDatePost,
      @NonNull DynamicTextView tvNameUser) {
    this.rootView = rootView;
    this.civAvatarUser = civAvatarUser;
    this.llInfoUser = llInfoUser;
    this.rlItemCommentRecipe = rlItemCommentRecipe;
    this.rvPhotoComment = rvPhotoComment;
    this.tvContentComment = tvContentComment;
    this.tvDatePost = tvDatePost;
    this.tvNameUser = tvNameUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentRecipeDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentRecipeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so here the parent only supplies layout params.
    // Attaching happens separately through addView, and when attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_comment_recipe_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentRecipeDetailListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failure. A missing view breaks out while id still
    // holds the id that failed. For example, if llInfoUser is absent, id equals R.id.llInfoUser at
    // the break.
    missingId: {
      id = R.id.civAvatarUser;
      CircleImageView civAvatarUser = rootView.findViewById(id);
      if (civAvatarUser == null) {
        break missingId;
      }

      id = R.id.llInfoUser;
      LinearLayout llInfoUser = rootView.findViewById(id);
      if (llInfoUser == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than looked up, and a root that is not
      // a RelativeLayout throws a ClassCastException here.
      RelativeLayout rlItemCommentRecipe = (RelativeLayout) rootView;

      id = R.id.rvPhotoComment;
      RecyclerView rvPhotoComment = rootView.findViewById(id);
      if (rvPhotoComment == null) {
        break missingId;
      }

      id = R.id.tvContentComment;
      DynamicTextView tvContentComment = rootView.findViewById(id);
      if (tvContentComment == null) {
        break missingId;
      }

      id = R.id.tvDatePost;
      DynamicTextView tvDatePost = rootView.findViewById(id);
      if (tvDatePost == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      return new ItemCommentRecipeDetailListBinding((RelativeLayout) rootView, civAvatarUser,
          llInfoUser, rlItemCommentRecipe, rvPhotoComment, tvContentComment, tvDatePost,
          tvNameUser);
    }
    // getResourceName returns the full package:type/entry name, so the message points to the exact
    // id that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
