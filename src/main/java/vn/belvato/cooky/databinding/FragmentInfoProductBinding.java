/*
 * Holds typed references into the product info layout, whose root is a NestedScrollView containing
 * image views, linear layouts, a relative layout, recycler views, DynamicTextView titles, web
 * views and a YouTubePlayerView. inflate creates the view tree and passes it to bind; bind looks
 * up 33 child views by id in a fixed order and, once all are found, hands them with the root to
 * the private constructor. If any lookup returns null, no binding is built and a
 * NullPointerException names the missing id. Every field is final, so a binding keeps referring to
 * the view tree it was built from.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentInfoProductBinding implements ViewBinding {
  /**
   * Same object as nsvInfoProduct: bind passes the root view for both, and getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is set once by the constructor from a view bind found by id; none is null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clRelatedRecipe;

  /**
   * Four ImageView fields, looked up in bind directly after clRelatedRecipe.
   */
  @NonNull
  public final ImageView ivCloseVideoProduct;

  @NonNull
  public final ImageView ivHasVideoInfoProduct;

  @NonNull
  public final ImageView ivInfoProduct;

  @NonNull
  public final ImageView ivVideoInfoProduct;

  /**
   * Ten LinearLayout fields; bind looks them up in this same alphabetical order, so when several
   * are missing the exception names the first of them.
   */
  @NonNull
  public final LinearLayout llHowToEat;

  @NonNull
  public final LinearLayout llHowToPreprocessing;

  @NonNull
  public final LinearLayout llInfoIngredient;

  @NonNull
  public final LinearLayout llItemPackage;

  @NonNull
  public final LinearLayout llRelatedProduct;

  @NonNull
  public final LinearLayout llRelatedRecipe;

  @NonNull
  public final LinearLayout llSpecialFeatured;

  @NonNull
  public final LinearLayout llSuitableFor;

  @NonNull
  public final LinearLayout llSupplier;

  @NonNull
  public final LinearLayout llViewDetailInstruction;

  /**
   * The only field not found by id: bind casts the root view itself, so a root of another type
   * fails with ClassCastException once the lookups before it have succeeded.
   */
  @NonNull
  public final NestedScrollView nsvInfoProduct;

  @NonNull
  public final RelativeLayout rlVideoInfoProduct;

  /**
   * Three RecyclerView fields; they hold the views only, and nothing here sets an adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvInfoIngredient;

  @NonNull
  public final RecyclerView rvIngredientPackage;

  @NonNull
  public final RecyclerView rvRelatedProduct;

  /**
   * Six DynamicTextView fields; the cast in bind requires the view with each id to be that class
   * or a subclass, otherwise ClassCastException is thrown instead of the missing-id exception.
   */
  @NonNull
  public final DynamicTextView tvTitleHowToEat;

  @NonNull
  public final DynamicTextView tvTitleHowToMake;

  @NonNull
  public final DynamicTextView tvTitleHowToPreprocessing;

  @NonNull
  public final DynamicTextView tvTitleSpecialFeatured;

  @NonNull
  public final DynamicTextView tvTitleSuitableFor;

  @NonNull
  public final DynamicTextView tvTitleSupplier;

  /**
   * Seven WebView fields, looked up after the titles; they are plain references, and this class
   * loads no content into them.
   */
  @NonNull
  public final WebView wvDescription;

  @NonNull
  public final WebView wvHowToEat;

  @NonNull
  public final WebView wvHowToMake;

  @NonNull
  public final WebView wvHowToPreprocessing;

  @NonNull
  public final WebView wvSpecialFeatured;

  @NonNull
  public final WebView wvSuitableFor;

  @NonNull
  public final WebView wvSupplier;

  /**
   * Last lookup in bind, so it is reached only after the other 32 ids were found.
   */
  @NonNull
  public final YouTubePlayerView ytpvProduct;

  /**
   * Private, so instances come only from bind after every view is confirmed non-null. Arguments
   * are positional and many share a type, so swapping two WebView or LinearLayout arguments would
   * compile but store the wrong views in the fields.
   */
  private FragmentInfoProductBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clRelatedRecipe, @NonNull ImageView ivCloseVideoProduct,
      @NonNull ImageView ivHasVideoInfoProduct, @NonNull ImageView ivInfoProduct,
      @NonNull ImageView ivVideoInfoProduct, @NonNull LinearLayout llHowToEat,
      @NonNull LinearLayout llHowToPreprocessing, @NonNull LinearLayout llInfoIngredient,
      @NonNull LinearLayout llItemPackage, @NonNull LinearLayout llRelatedProduct,
      @NonNull LinearLayout llRelatedRecipe, @NonNull LinearLayout llSpecialFeatured,
      @NonNull LinearLayout llSuitableFor, @NonNull LinearLayout llSupplier,
      @NonNull LinearLayout llViewDetailInstruction, @NonNull NestedScrollView nsvInfoProduct,
      @NonNull RelativeLayout rlVideoInfoProduct, @NonNull RecyclerView rvInfoIngredient,
      @NonNull RecyclerView rvIngredientPackage, @NonNull RecyclerView rvRelatedProduct,
      @NonNull DynamicTextView tvTitleHowToEat, @NonNull DynamicTextView tvTitleHowToMake,
      @NonNull DynamicTextView tvTitleHowToPreprocessing,
      @NonNull DynamicTextView tvTitleSpecialFeatured, @NonNull DynamicTextView tvTitleSuitableFor,
      @NonNull DynamicTextView tvTitleSupplier, @NonNull WebView wvDescription,
      @NonNull WebView wvHowToEat, @NonNull WebView wvHowToMake,
      @NonNull WebView wvHowToPreprocessing, @NonNull WebView wvSpecialFeatured,
      @NonNull WebView wvSuitableFor, @NonNull WebView wvSupplier,
      @NonNull YouTubePlayerView ytpvProduct) {
    this.rootView = rootView;
    this.clRelatedRecipe = clRelatedRecipe;
    this.ivCloseVideoProduct = ivCloseVideoProduct;
    this.ivHasVideoInfoProduct = ivHasVideoInfoProduct;
    this.ivInfoProduct = ivInfoProduct;
    this.ivVideoInfoProduct = ivVideoInfoProduct;
    this.llHowToEat = llHowToEat;
    this.llHowToPreprocessing = llHowToPreprocessing;
    this.llInfoIngredient = llInfoIngredient;
    this.llItemPackage = llItemPackage;
    this.llRelatedProduct = llRelatedProduct;
    this.llRelatedRecipe = llRelatedRecipe;
    this.llSpecialFeatured = llSpecialFeatured;
    this.llSuitableFor = llSuitableFor;
    this.llSupplier = llSupplier;
    this.llViewDetailInstruction = llViewDetailInstruction;
    this.nsvInfoProduct = nsvInfoProduct;
    this.rlVideoInfoProduct = rlVideoInfoProduct;
    this.rvInfoIngredient = rvInfoIngredient;
    this.rvIngredientPackage = rvIngredientPackage;
    this.rvRelatedProduct = rvRelatedProduct;
    this.tvTitleHowToEat = tvTitleHowToEat;
    this.tvTitleHowToMake = tvTitleHowToMake;
    this.tvTitleHowToPreprocessing = tvTitleHowToPreprocessing;
    this.tvTitleSpecialFeatured = tvTitleSpecialFeatured;
    this.tvTitleSuitableFor = tvTitleSuitableFor;
    this.tvTitleSupplier = tvTitleSupplier;
    this.wvDescription = wvDescription;
    this.wvHowToEat = wvHowToEat;
    this.wvHowToMake = wvHowToMake;
    this.wvHowToPreprocessing = wvHowToPreprocessing;
    this.wvSpecialFeatured = wvSpecialFeatured;
    this.wvSuitableFor = wvSuitableFor;
    this.wvSupplier = wvSupplier;
    this.ytpvProduct = ytpvProduct;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root rather than the parent;
    // a parent, when given, only supplies layout params. Attaching afterwards with addView throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_info_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoProductBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was missing.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // exception below; reaching the return means all 33 lookups succeeded.
    missingId: {
      id = R.id.clRelatedRecipe;
      // findViewById searches rootView and its descendants and returns null for an absent id,
      // which the break handles. A view with this id but another class makes the cast throw
      // ClassCastException before the null check is reached.
      ConstraintLayout clRelatedRecipe = (ConstraintLayout) rootView.findViewById(id);
      if (clRelatedRecipe == null) {
        break missingId;
      }

      id = R.id.ivCloseVideoProduct;
      ImageView ivCloseVideoProduct = (ImageView) rootView.findViewById(id);
      if (ivCloseVideoProduct == null) {
        break missingId;
      }

      id = R.id.ivHasVideoInfoProduct;
      ImageView ivHasVideoInfoProduct = (ImageView) rootView.findViewById(id);
      if (ivHasVideoInfoProduct == null) {
        break missingId;
      }

      id = R.id.ivInfoProduct;
      ImageView ivInfoProduct = (ImageView) rootView.findViewById(id);
      if (ivInfoProduct == null) {
        break missingId;
      }

      id = R.id.ivVideoInfoProduct;
      ImageView ivVideoInfoProduct = (ImageView) rootView.findViewById(id);
      if (ivVideoInfoProduct == null) {
        break missingId;
      }

      id = R.id.llHowToEat;
      LinearLayout llHowToEat = (LinearLayout) rootView.findViewById(id);
      if (llHowToEat == null) {
        break missingId;
      }

      id = R.id.llHowToPreprocessing;
      LinearLayout llHowToPreprocessing = (LinearLayout) rootView.findViewById(id);
      if (llHowToPreprocessing == null) {
        break missingId;
      }

      id = R.id.llInfoIngredient;
      LinearLayout llInfoIngredient = (LinearLayout) rootView.findViewById(id);
      if (llInfoIngredient == null) {
        break missingId;
      }

      id = R.id.llItemPackage;
      LinearLayout llItemPackage = (LinearLayout) rootView.findViewById(id);
      if (llItemPackage == null) {
        break missingId;
      }

      id = R.id.llRelatedProduct;
      LinearLayout llRelatedProduct = (LinearLayout) rootView.findViewById(id);
      if (llRelatedProduct == null) {
        break missingId;
      }

      id = R.id.llRelatedRecipe;
      LinearLayout llRelatedRecipe = (LinearLayout) rootView.findViewById(id);
      if (llRelatedRecipe == null) {
        break missingId;
      }

      id = R.id.llSpecialFeatured;
      LinearLayout llSpecialFeatured = (LinearLayout) rootView.findViewById(id);
      if (llSpecialFeatured == null) {
        break missingId;
      }

      id = R.id.llSuitableFor;
      LinearLayout llSuitableFor = (LinearLayout) rootView.findViewById(id);
      if (llSuitableFor == null) {
        break missingId;
      }

      id = R.id.llSupplier;
      LinearLayout llSupplier = (LinearLayout) rootView.findViewById(id);
      if (llSupplier == null) {
        break missingId;
      }

      id = R.id.llViewDetailInstruction;
      LinearLayout llViewDetailInstruction = (LinearLayout) rootView.findViewById(id);
      if (llViewDetailInstruction == null) {
        break missingId;
      }

      // No lookup and no id update: the root itself is the scroll view, so a root that is not a
      // NestedScrollView makes this cast throw ClassCastException.
      NestedScrollView nsvInfoProduct = (NestedScrollView) rootView;

      id = R.id.rlVideoInfoProduct;
      RelativeLayout rlVideoInfoProduct = (RelativeLayout) rootView.findViewById(id);
      if (rlVideoInfoProduct == null) {
        break missingId;
      }

      id = R.id.rvInfoIngredient;
      RecyclerView rvInfoIngredient = (RecyclerView) rootView.findViewById(id);
      if (rvInfoIngredient == null) {
        break missingId;
      }

      id = R.id.rvIngredientPackage;
      RecyclerView rvIngredientPackage = (RecyclerView) rootView.findViewById(id);
      if (rvIngredientPackage == null) {
        break missingId;
      }

      id = R.id.rvRelatedProduct;
      RecyclerView rvRelatedProduct = (RecyclerView) rootView.findViewById(id);
      if (rvRelatedProduct == null) {
        break missingId;
      }

      // Titles are cast to DynamicTextView, so each of these ids must belong to a view of that
      // class.
      id = R.id.tvTitleHowToEat;
      DynamicTextView tvTitleHowToEat = (DynamicTextView) rootView.findViewById(id);
      if (tvTitleHowToEat == null) {
        break missingId;
      }

      id = R.id.tvTitleHowToMake;
      DynamicTextView tvTitleHowToMake = (DynamicTextView) rootView.findViewById(id);
      if (tvTitleHowToMake == null) {
        break missingId;
      }

      id = R.id.tvTitleHowToPreprocessing;
      DynamicTextView tvTitleHowToPreprocessing = (DynamicTextView) rootView.findViewById(id);
      if (tvTitleHowToPreprocessing == null) {
        break missingId;
      }

      id = R.id.tvTitleSpecialFeatured;
      DynamicTextView tvTitleSpecialFeatured = (DynamicTextView) rootView.findViewById(id);
      if (tvTitleSpecialFeatured == null) {
        break missingId;
      }

      id = R.id.tvTitleSuitableFor;
      DynamicTextView tvTitleSuitableFor = (DynamicTextView) rootView.findViewById(id);
      if (tvTitleSuitableFor == null) {
        break missingId;
      }

      id = R.id.tvTitleSupplier;
      DynamicTextView tvTitleSupplier = (DynamicTextView) rootView.findViewById(id);
      if (tvTitleSupplier == null) {
        break missingId;
      }

      // Example: if wvDescription and wvSupplier were both absent, id would hold
      // R.id.wvDescription when the break runs, and only that name reaches the message.
      id = R.id.wvDescription;
      WebView wvDescription = (WebView) rootView.findViewById(id);
      if (wvDescription == null) {
        break missingId;
      }

      id = R.id.wvHowToEat;
      WebView wvHowToEat = (WebView) rootView.findViewById(id);
      if (wvHowToEat == null) {
        break missingId;
      }

      id = R.id.wvHowToMake;
      WebView wvHowToMake = (WebView) rootView.findViewById(id);
      if (wvHowToMake == null) {
        break missingId;
      }

      id = R.id.wvHowToPreprocessing;
      WebView wvHowToPreprocessing = (WebView) rootView.findViewById(id);
      if (wvHowToPreprocessing == null) {
        break missingId;
      }

      id = R.id.wvSpecialFeatured;
      WebView wvSpecialFeatured = (WebView) rootView.findViewById(id);
      if (wvSpecialFeatured == null) {
        break missingId;
      }

      id = R.id.wvSuitableFor;
      WebView wvSuitableFor = (WebView) rootView.findViewById(id);
      if (wvSuitableFor == null) {
        break missingId;
      }

      id = R.id.wvSupplier;
      WebView wvSupplier = (WebView) rootView.findViewById(id);
      if (wvSupplier == null) {
        break missingId;
      }

      id = R.id.ytpvProduct;
      YouTubePlayerView ytpvProduct = (YouTubePlayerView) rootView.findViewById(id);
      if (ytpvProduct == null) {
        break missingId;
      }

      // All 33 found views plus the root go to the constructor in its parameter order.
      return new FragmentInfoProductBinding((NestedScrollView) rootView, clRelatedRecipe,
          ivCloseVideoProduct, ivHasVideoInfoProduct, ivInfoProduct, ivVideoInfoProduct, llHowToEat,
          llHowToPreprocessing, llInfoIngredient, llItemPackage, llRelatedProduct, llRelatedRecipe,
          llSpecialFeatured, llSuitableFor, llSupplier, llViewDetailInstruction, nsvInfoProduct,
          rlVideoInfoProduct, rvInfoIngredient, rvIngredientPackage, rvRelatedProduct,
          tvTitleHowToEat, tvTitleHowToMake, tvTitleHowToPreprocessing, tvTitleSpecialFeatured,
          tvTitleSuitableFor, tvTitleSupplier, wvDescription, wvHowToEat, wvHowToMake,
          wvHowToPreprocessing, wvSpecialFeatured, wvSuitableFor, wvSupplier, ytpvProduct);
    }
    // Reached only by a break; getResourceName turns the stored id into a package:id/entry string,
    // so a missing wvSupplier gives a message ending in id/wvSupplier.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of inflate as well, so a layout lacking any of these ids fails
    // at inflate time before any binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
