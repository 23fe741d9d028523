/*
 * Binds the fragment_recipe_saved layout: a LinearLayout root holding twenty-four required views
 * of nine types, from an app bar and a progress view to rounded images and many text views. The
 * inflate methods build the tree and pass its root to bind, which searches for each child by ID in
 * field order. If a child is missing, bind throws NullPointerException naming that child's
 * resource ID. Otherwise the private constructor keeps every reference in a final public field.
 * Callers then use getRoot for the view to display and the fields to fill in or listen on.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentRecipeSavedBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout when the binding is built; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The fragment_recipe_saved_ fields come from underscored IDs such as
   * R.id.fragment_recipe_saved_iv_no_item; errors name the ID, not the field.
   */
  @NonNull
  public final ImageView fragmentRecipeSavedIvNoItem;

  @NonNull
  public final LinearLayout fragmentRecipeSavedLlDefaultCollection;

  @NonNull
  public final LinearLayout fragmentRecipeSavedLlNoItem;

  @NonNull
  public final DynamicTextView fragmentRecipeSavedTvArticle;

  @NonNull
  public final DynamicTextView fragmentRecipeSavedTvNoItemSubTitle;

  @NonNull
  public final DynamicTextView fragmentRecipeSavedTvNoItemTitle;

  /**
   * Looked up under R.id.i_recycler_progress; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final CircularProgressView iRecyclerProgress;

  @NonNull
  public final LinearLayout llTopHeader;

  @NonNull
  public final RoundedImageView rivCollectionCooked;

  @NonNull
  public final RoundedImageView rivCollectionFavourite;

  @NonNull
  public final RelativeLayout rlCooked;

  @NonNull
  public final RelativeLayout rlFavourite;

  @NonNull
  public final RecyclerView rvRecipeSaved;

  /**
   * Looked up under R.id.srl, a SwipeRefreshLayout; as with every field, it is non-null once a
   * binding exists.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final DynamicTextView tvCreateNew;

  @NonNull
  public final DynamicTextView tvNameCollectionCooked;

  @NonNull
  public final DynamicTextView tvNameCollectionFavourite;

  @NonNull
  public final DynamicTextView tvNoData;

  @NonNull
  public final DynamicTextView tvNumberItem;

  @NonNull
  public final DynamicTextView tvNumberRecipeCooked;

  @NonNull
  public final DynamicTextView tvNumberRecipeFavourite;

  @NonNull
  public final DynamicTextView tvTotalItem;

  @NonNull
  public final DynamicTextView tvType;

  /**
   * Private, and called only from bind after every lookup has succeeded; it just copies each
   * argument into the field of the same name, so the order of the arguments must match bind's
   * call.
   */
  private FragmentRecipeSavedBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView fragmentRecipeSavedIvNoItem,
      @NonNull LinearLayout fragmentRecipeSavedLlDefaultCollection,
      @NonNull LinearLayout fragmentRecipeSavedLlNoItem,
      @NonNull DynamicTextView fragmentRecipeSavedTvArticle,
      @NonNull DynamicTextView fragmentRecipeSavedTvNoItemSubTitle,
      @NonNull DynamicTextView fragmentRecipeSavedTvNoItemTitle,
      @NonNull CircularProgressView iRecyclerProgress, @NonNull LinearLayout llTopHeader,
      @NonNull RoundedImageView rivCollectionCooked,
      @NonNull RoundedImageView rivCollectionFavourite, @NonNull RelativeLayout rlCooked,
      @NonNull RelativeLayout rlFavourite, @NonNull RecyclerView rvRecipeSaved,
      @NonNull SwipeRefreshLayout srl, @NonNull DynamicTextView tvCreateNew,
      @NonNull DynamicTextView tvNameCollectionCooked,
      @NonNull DynamicTextView tvNameCollectionFavourite, @NonNull DynamicTextView tvNoData,
      @NonNull DynamicTextView tvNumberItem, @NonNull DynamicTextView tvNumberRecipeCooked,
      @NonNull DynamicTextView tvNumberRecipeFavourite, @NonNull DynamicTextView tvTotalItem,
      @NonNull DynamicTextView tvType) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragmentRecipeSavedIvNoItem = fragmentRecipeSavedIvNoItem;
    this.fragmentRecipeSavedLlDefaultCollection = fragmentRecipeSavedLlDefaultCollection;
    this.fragmentRecipeSavedLlNoItem = fragmentRecipeSavedLlNoItem;
    this.fragmentRecipeSavedTvArticle = fragmentRecipeSavedTvArticle;
    this.fragmentRecipeSavedTvNoItemSubTitle = fragmentRecipeSavedTvNoItemSubTitle;
    this.fragmentRecipeSavedTvNoItemTitle = fragmentRecipeSavedTvNoItemTitle;
    this.iRecyclerProgress = iRecyclerProgress;
    this.llTopHeader = llTopHeader;
    this.rivCollectionCooked = rivCollectionCooked;
    this.rivCollectionFavourite = rivCollectionFavourite;
    this.rlCooked = rlCooked;
    this.rlFavourite = rlFavourite;
    this.rvRecipeSaved = rvRecipeSaved;
    this.srl = srl;
    this.tvCreateNew = tvCreateNew;
    this.tvNameCollectionCooked = tvNameCollectionCooked;
    this.tvNameCollectionFavourite = tvNameCollectionFavourite;
    this.tvNoData = tvNoData;
    this.tvNumberItem = tvNumberItem;
    this.tvNumberRecipeCooked = tvNumberRecipeCooked;
    this.tvNumberRecipeFavourite = tvNumberRecipeFavourite;
    this.tvTotalItem = tvTotalItem;
    this.tvType = tvType;
  }

  /**
   * Returns the LinearLayout root that bind was given, for use as a fragment's or activity's
   * content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no container layout params and is attached to nothing.
   */
  @NonNull
  public static FragmentRecipeSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so LayoutInflater returns the inflated root instead of the
    // parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_recipe_saved, parent, false);
    // Attaching by hand lets the inflated root, not the parent, reach bind; with true, parent must
    // be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeSavedBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a break leaves the block it holds the ID of the
    // view that was not found.
    int id;
    // Labeled block: any failed lookup jumps past it to the error path; falling through to the
    // return means all twenty-four views were found.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and its descendants; a view of another class under this ID
      // throws ClassCastException rather than taking the missing-view path.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fragment_recipe_saved_iv_no_item;
      ImageView fragmentRecipeSavedIvNoItem = rootView.findViewById(id);
      if (fragmentRecipeSavedIvNoItem == null) {
        break missingId;
      }

      id = R.id.fragment_recipe_saved_ll_default_collection;
      LinearLayout fragmentRecipeSavedLlDefaultCollection = rootView.findViewById(id);
      if (fragmentRecipeSavedLlDefaultCollection == null) {
        break missingId;
      }

      id = R.id.fragment_recipe_saved_ll_no_item;
      LinearLayout fragmentRecipeSavedLlNoItem = rootView.findViewById(id);
      if (fragmentRecipeSavedLlNoItem == null) {
        break missingId;
      }

      id = R.id.fragment_recipe_saved_tv_article;
      DynamicTextView fragmentRecipeSavedTvArticle = rootView.findViewById(id);
      if (fragmentRecipeSavedTvArticle == null) {
        break missingId;
      }

      id = R.id.fragment_recipe_saved_tv_no_item_sub_title;
      DynamicTextView fragmentRecipeSavedTvNoItemSubTitle = rootView.findViewById(id);
      if (fragmentRecipeSavedTvNoItemSubTitle == null) {
        break missingId;
      }

      id = R.id.fragment_recipe_saved_tv_no_item_title;
      DynamicTextView fragmentRecipeSavedTvNoItemTitle = rootView.findViewById(id);
      if (fragmentRecipeSavedTvNoItemTitle == null) {
        break missingId;
      }

      // A CircularProgressView is required like the rest; if this one is absent, the error names
      // i_recycler_progress and no later view is checked.
      id = R.id.i_recycler_progress;
      CircularProgressView iRecyclerProgress = rootView.findViewById(id);
      if (iRecyclerProgress == null) {
        break missingId;
      }

      id = R.id.llTopHeader;
      LinearLayout llTopHeader = rootView.findViewById(id);
      if (llTopHeader == null) {
        break missingId;
      }

      id = R.id.rivCollectionCooked;
      RoundedImageView rivCollectionCooked = rootView.findViewById(id);
      if (rivCollectionCooked == null) {
        break missingId;
      }

      id = R.id.rivCollectionFavourite;
      RoundedImageView rivCollectionFavourite = rootView.findViewById(id);
      if (rivCollectionFavourite == null) {
        break missingId;
      }

      id = R.id.rlCooked;
      RelativeLayout rlCooked = rootView.findViewById(id);
      if (rlCooked == null) {
        break missingId;
      }

      id = R.id.rlFavourite;
      RelativeLayout rlFavourite = rootView.findViewById(id);
      if (rlFavourite == null) {
        break missingId;
      }

      id = R.id.rvRecipeSaved;
      RecyclerView rvRecipeSaved = rootView.findViewById(id);
      if (rvRecipeSaved == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tvCreateNew;
      DynamicTextView tvCreateNew = rootView.findViewById(id);
      if (tvCreateNew == null) {
        break missingId;
      }

      id = R.id.tvNameCollectionCooked;
      DynamicTextView tvNameCollectionCooked = rootView.findViewById(id);
      if (tvNameCollectionCooked == null) {
        break missingId;
      }

      id = R.id.tvNameCollectionFavourite;
      DynamicTextView tvNameCollectionFavourite = rootView.findViewById(id);
      if (tvNameCollectionFavourite == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      DynamicTextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvNumberItem;
      DynamicTextView tvNumberItem = rootView.findViewById(id);
      if (tvNumberItem == null) {
        break missingId;
      }

      id = R.id.tvNumberRecipeCooked;
      DynamicTextView tvNumberRecipeCooked = rootView.findViewById(id);
      if (tvNumberRecipeCooked == null) {
        break missingId;
      }

      id = R.id.tvNumberRecipeFavourite;
      DynamicTextView tvNumberRecipeFavourite = rootView.findViewById(id);
      if (tvNumberRecipeFavourite == null) {
        break missingId;
      }

      id = R.id.tvTotalItem;
      DynamicTextView tvTotalItem = rootView.findViewById(id);
      if (tvTotalItem == null) {
        break missingId;
      }

      id = R.id.tvType;
      // Last lookup: reaching the return below means every earlier check passed.
      DynamicTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after all
      // children were found.
      return new FragmentRecipeSavedBinding((LinearLayout) rootView, appbar,
          fragmentRecipeSavedIvNoItem, fragmentRecipeSavedLlDefaultCollection,
          fragmentRecipeSavedLlNoItem, fragmentRecipeSavedTvArticle,
          fragmentRecipeSavedTvNoItemSubTitle, fragmentRecipeSavedTvNoItemTitle, iRecyclerProgress,
          llTopHeader, rivCollectionCooked, rivCollectionFavourite, rlCooked, rlFavourite,
          rvRecipeSaved, srl, tvCreateNew, tvNameCollectionCooked, tvNameCollectionFavourite,
          tvNoData, tvNumberItem, tvNumberRecipeCooked, tvNumberRecipeFavourite, tvTotalItem,
          tvType);
    }
    // Reached only after a break; getResourceName gives the full package:type/entry name of the
    // failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported: with both appbar and tvType missing, appbar is
    // named, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
