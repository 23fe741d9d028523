/*
 * Binds the item_food_recipe layout, rooted at a LinearLayoutCompat, to seventeen typed view
 * fields. inflate never attaches during inflation, adds the root to a parent only when asked, and
 * then calls bind. bind finds each view by id in a fixed order and builds the binding only after
 * every lookup succeeds. The first failed lookup ends the search and leads to a
 * NullPointerException naming that id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemFoodRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final CircleImageView civChannel;

  @NonNull
  public final ImageView ivLike;

  /**
   * Holds a RecyclerView, which bind looks up under R.id.ivRecipe.
   */
  @NonNull
  public final RecyclerView ivRecipe;

  @NonNull
  public final LinearLayoutCompat llContentItem;

  @NonNull
  public final LinearLayoutCompat llRelatedProduct;

  @NonNull
  public final ProgressBar pbLoadMore;

  /**
   * Looked up by R.id.rvRelated_Product, which is not spelled like the field, so renaming the id
   * in the layout means updating that lookup in bind.
   */
  @NonNull
  public final RecyclerView rvRelatedProduct;

  @NonNull
  public final DynamicTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvLiked;

  @NonNull
  public final DynamicTextView tvRecipeContent;

  @NonNull
  public final DynamicTextView tvRecipeDes;

  @NonNull
  public final DynamicTextView tvRecipeName;

  @NonNull
  public final DynamicTextView tvRecipeNameNoProduct;

  @NonNull
  public final AppCompatTextView tvRecook;

  @NonNull
  public final DynamicTextView tvSubmittedTime;

  /**
   * Private, so instances come only from bind after every view has been found; this is why each
   * field can be marked non-null.
   */
  private ItemFoodRecipeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageSliderBannerWithDotsRatio banner, @NonNull CircleImageView civChannel,
      @NonNull ImageView ivLike, @NonNull RecyclerView ivRecipe,
      @NonNull LinearLayoutCompat llContentItem, @NonNull LinearLayoutCompat llRelatedProduct,
      @NonNull ProgressBar pbLoadMore, @NonNull RecyclerView rvRelatedProduct,
      @NonNull DynamicTextView tvChannel, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvLiked, @NonNull DynamicTextView tvRecipeContent,
      @NonNull DynamicTextView tvRecipeDes, @NonNull DynamicTextView tvRecipeName,
      @NonNull DynamicTextView tvRecipeNameNoProduct, @NonNull AppCompatTextView tvRecook,
      @NonNull DynamicTextView tvSubmittedTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.civChannel = civChannel;
    this.ivLike = ivLike;
    this.ivRecipe = ivRecipe;
    this.llContentItem = llContentItem;
    this.llRelatedProduct = llRelatedProduct;
    this.pbLoadMore = pbLoadMore;
    this.rvRelatedProduct = rvRelatedProduct;
    this.tvChannel = tvChannel;
    this.tvComment = tvComment;
    this.tvLiked = tvLiked;
    this.tvRecipeContent = tvRecipeContent;
    this.tvRecipeDes = tvRecipeDes;
    this.tvRecipeName = tvRecipeName;
    this.tvRecipeNameNoProduct = tvRecipeNameNoProduct;
    this.tvRecook = tvRecook;
    this.tvSubmittedTime = tvSubmittedTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_food_recipe, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodRecipeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each break in this labelled block jumps past the return to the error path below, so a
    // binding is built only when all seventeen lookups succeed.
    missingId: {
      id = R.id.banner;
      ImageSliderBannerWithDotsRatio banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.civChannel;
      CircleImageView civChannel = rootView.findViewById(id);
      if (civChannel == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivRecipe;
      RecyclerView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.llContentItem;
      LinearLayoutCompat llContentItem = rootView.findViewById(id);
      if (llContentItem == null) {
        break missingId;
      }

      id = R.id.llRelatedProduct;
      LinearLayoutCompat llRelatedProduct = rootView.findViewById(id);
      if (llRelatedProduct == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      // The id keeps its underscore spelling; only the local variable drops it.
      id = R.id.rvRelated_Product;
      RecyclerView rvRelatedProduct = rootView.findViewById(id);
      if (rvRelatedProduct == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      DynamicTextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AppCompatTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvLiked;
      AppCompatTextView tvLiked = rootView.findViewById(id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.tvRecipeContent;
      DynamicTextView tvRecipeContent = rootView.findViewById(id);
      if (tvRecipeContent == null) {
        break missingId;
      }

      id = R.id.tvRecipeDes;
      DynamicTextView tvRecipeDes = rootView.findViewById(id);
      if (tvRecipeDes == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      DynamicTextView tvRecipeName = rootView.findViewById(id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.tvRecipeNameNoProduct;
      DynamicTextView tvRecipeNameNoProduct = rootView.findViewById(id);
      if (tvRecipeNameNoProduct == null) {
        break missingId;
      }

      id = R.id.tvRecook;
      AppCompatTextView tvRecook = rootView.findViewById(id);
      if (tvRecook == null) {
        break missingId;
      }

      id = R.id.tvSubmittedTime;
      DynamicTextView tvSubmittedTime = rootView.findViewById(id);
      if (tvSubmittedTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ItemFoodRecipeBinding((LinearLayoutCompat) rootView, banner, civChannel, ivLike,
          ivRecipe, llContentItem, llRelatedProduct, pbLoadMore, rvRelatedProduct, tvChannel,
          tvComment, tvLiked, tvRecipeContent, tvRecipeDes, tvRecipeName, tvRecipeNameNoProduct,
          tvRecook, tvSubmittedTime);
    }
    // Only the first missing id is reported even if later views are also missing, because the
    // lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
