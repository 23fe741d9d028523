/*
 * Finds the views of the fragment_home_market_2 layout by id and holds them as typed, non-null
 * fields, so callers use one object instead of repeated lookups. Either inflate overload reads the
 * layout and hands its root to bind. bind looks up each required id in a fixed order and calls the
 * private constructor only after every lookup has succeeded. A missing id stops the lookups at
 * that view and raises a NullPointerException naming it, so a caller never receives a partly
 * filled binding. Once built, the final fields point into the same view tree that getRoot returns.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.components.ImageSliderWithDots;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Instances come only from bind, because the constructor is private. The class only holds
 * references: it sets no listeners or state on the views, so all behaviour stays with whoever
 * reads these fields.
 */
public final class FragmentHomeMarket2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is the same object as
   * drawerLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DynamicMaterialButton btnRegisterSeller;

  @NonNull
  public final FrameLayout content;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and rootView refer to
   * one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout drawerLayout;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageSliderWithDots homeBanner;

  @NonNull
  public final ImageView ivOrderMore;

  @NonNull
  public final ImageView ivOrderProcessing;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llSupplier;

  @NonNull
  public final NestedScrollView nsvMarket;

  @NonNull
  public final ProgressBar pbCollection;

  @NonNull
  public final ImageSliderBannerWithDotsRatio productBanner;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlOrderProcessing;

  @NonNull
  public final RecyclerView rvBottomArticle;

  @NonNull
  public final RecyclerView rvCategoryProduct;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final RecyclerView rvCollectionActived;

  @NonNull
  public final RecyclerView rvCollectionFeatured;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final RecyclerView rvSupplier;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  @NonNull
  public final DynamicTextView tvOrderProcessing;

  @NonNull
  public final DynamicTextView tvSaleDes;

  @NonNull
  public final DynamicTextView tvSaleTitle;

  @NonNull
  public final DynamicTextView tvSupplierDes;

  @NonNull
  public final DynamicTextView tvSupplierTitle;

  /**
   * Typed as plain View, so bind accepts any widget class with this id as long as the view is
   * present.
   */
  @NonNull
  public final View vTransparent;

  /**
   * Only stores views that bind has already resolved; it does no null checks itself and relies on
   * bind having rejected any missing view first.
   */
  private FragmentHomeMarket2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull DynamicMaterialButton btnRegisterSeller, @NonNull FrameLayout content,
      @NonNull CoordinatorLayout drawerLayout, @NonNull FrameLayout flBanner,
      @NonNull ImageSliderWithDots homeBanner, @NonNull ImageView ivOrderMore,
      @NonNull ImageView ivOrderProcessing, @NonNull LinearLayout llSale,
      @NonNull LinearLayout llSupplier, @NonNull NestedScrollView nsvMarket,
      @NonNull ProgressBar pbCollection, @NonNull ImageSliderBannerWithDotsRatio productBanner,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout rlOrderProcessing,
      @NonNull RecyclerView rvBottomArticle, @NonNull RecyclerView rvCategoryProduct,
      @NonNull RecyclerView rvCollection, @NonNull RecyclerView rvCollectionActived,
      @NonNull RecyclerView rvCollectionFeatured, @NonNull RecyclerView rvDiscount,
      @NonNull RecyclerView rvSupplier, @NonNull ShimmerFrameLayout shimmerBanner,
      @NonNull DynamicTextView tvOrderProcessing, @NonNull DynamicTextView tvSaleDes,
      @NonNull DynamicTextView tvSaleTitle, @NonNull DynamicTextView tvSupplierDes,
      @NonNull DynamicTextView tvSupplierTitle, @NonNull View vTransparent) {
    this.rootView = rootView;
    this.btnRegisterSeller = btnRegisterSeller;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.flBanner = flBanner;
    this.homeBanner = homeBanner;
    this.ivOrderMore = ivOrderMore;
    this.ivOrderProcessing = ivOrderProcessing;
    this.llSale = llSale;
    this.llSupplier = llSupplier;
    this.nsvMarket = nsvMarket;
    this.pbCollection = pbCollection;
    this.productBanner = productBanner;
    this.refresh = refresh;
    this.rlOrderProcessing = rlOrderProcessing;
    this.rvBottomArticle = rvBottomArticle;
    this.rvCategoryProduct = rvCategoryProduct;
    this.rvCollection = rvCollection;
    this.rvCollectionActived = rvCollectionActived;
    this.rvCollectionFeatured = rvCollectionFeatured;
    this.rvDiscount = rvDiscount;
    this.rvSupplier = rvSupplier;
    this.shimmerBanner = shimmerBanner;
    this.tvOrderProcessing = tvOrderProcessing;
    this.tvSaleDes = tvSaleDes;
    this.tvSaleTitle = tvSaleTitle;
    this.tvSupplierDes = tvSupplierDes;
    this.tvSupplierTitle = tvSupplierTitle;
    this.vTransparent = vTransparent;
  }

  /**
   * Returns the root with its concrete CoordinatorLayout type, narrowing the View return type
   * declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params for the root;
   * use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentHomeMarket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMarket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here. If the inflater attached the view, it would return the parent instead of
    // the layout root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_home_market_2, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. A layout with a missing id therefore fails
    // here even after the view has been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, but it must be the root of this layout: the root is cast to
   * CoordinatorLayout, and any other type fails with a ClassCastException.
   */
  @NonNull
  public static FragmentHomeMarket2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // The block finishes normally only through the return at its end, and every break lands after
    // it with id still holding the id being looked up. Example: if fl_banner is absent, the
    // btnRegisterSeller and content checks pass, then id is set to R.id.fl_banner. The lookup
    // returns null, so the message ends with a resource name of the form <package>:id/fl_banner.
    missingId: {
      id = R.id.btnRegisterSeller;
      // findViewById searches the root and all its descendants, so a view is found at any depth.
      // If two views share an id, whichever the traversal meets first is used.
      DynamicMaterialButton btnRegisterSeller = rootView.findViewById(id);
      if (btnRegisterSeller == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // No null check is needed here because the root itself is this view. The cast runs after the
      // btnRegisterSeller and content checks, so a root of the wrong type fails only once those
      // two are found.
      CoordinatorLayout drawerLayout = (CoordinatorLayout) rootView;

      id = R.id.fl_banner;
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.home_banner;
      ImageSliderWithDots homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.ivOrderMore;
      ImageView ivOrderMore = rootView.findViewById(id);
      if (ivOrderMore == null) {
        break missingId;
      }

      id = R.id.ivOrderProcessing;
      ImageView ivOrderProcessing = rootView.findViewById(id);
      if (ivOrderProcessing == null) {
        break missingId;
      }

      id = R.id.llSale;
      LinearLayout llSale = rootView.findViewById(id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.llSupplier;
      LinearLayout llSupplier = rootView.findViewById(id);
      if (llSupplier == null) {
        break missingId;
      }

      id = R.id.nsvMarket;
      NestedScrollView nsvMarket = rootView.findViewById(id);
      if (nsvMarket == null) {
        break missingId;
      }

      id = R.id.pbCollection;
      ProgressBar pbCollection = rootView.findViewById(id);
      if (pbCollection == null) {
        break missingId;
      }

      id = R.id.product_banner;
      ImageSliderBannerWithDotsRatio productBanner = rootView.findViewById(id);
      if (productBanner == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlOrderProcessing;
      RelativeLayout rlOrderProcessing = rootView.findViewById(id);
      if (rlOrderProcessing == null) {
        break missingId;
      }

      id = R.id.rvBottomArticle;
      RecyclerView rvBottomArticle = rootView.findViewById(id);
      if (rvBottomArticle == null) {
        break missingId;
      }

      id = R.id.rvCategoryProduct;
      RecyclerView rvCategoryProduct = rootView.findViewById(id);
      if (rvCategoryProduct == null) {
        break missingId;
      }

      id = R.id.rvCollection;
      RecyclerView rvCollection = rootView.findViewById(id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.rvCollectionActived;
      RecyclerView rvCollectionActived = rootView.findViewById(id);
      if (rvCollectionActived == null) {
        break missingId;
      }

      id = R.id.rvCollectionFeatured;
      RecyclerView rvCollectionFeatured = rootView.findViewById(id);
      if (rvCollectionFeatured == null) {
        break missingId;
      }

      id = R.id.rvDiscount;
      RecyclerView rvDiscount = rootView.findViewById(id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.rvSupplier;
      RecyclerView rvSupplier = rootView.findViewById(id);
      if (rvSupplier == null) {
        break missingId;
      }

      id = R.id.shimmerBanner;
      ShimmerFrameLayout shimmerBanner = rootView.findViewById(id);
      if (shimmerBanner == null) {
        break missingId;
      }

      id = R.id.tvOrderProcessing;
      DynamicTextView tvOrderProcessing = rootView.findViewById(id);
      if (tvOrderProcessing == null) {
        break missingId;
      }

      id = R.id.tvSaleDes;
      DynamicTextView tvSaleDes = rootView.findViewById(id);
      if (tvSaleDes == null) {
        break missingId;
      }

      id = R.id.tvSaleTitle;
      DynamicTextView tvSaleTitle = rootView.findViewById(id);
      if (tvSaleTitle == null) {
        break missingId;
      }

      id = R.id.tvSupplierDes;
      DynamicTextView tvSupplierDes = rootView.findViewById(id);
      if (tvSupplierDes == null) {
        break missingId;
      }

      id = R.id.tvSupplierTitle;
      DynamicTextView tvSupplierTitle = rootView.findViewById(id);
      if (tvSupplierTitle == null) {
        break missingId;
      }

      id = R.id.vTransparent;
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again for the
      // rootView field, which is the same object already stored as drawerLayout.
      return new FragmentHomeMarket2Binding((CoordinatorLayout) rootView, btnRegisterSeller, content,
          drawerLayout, flBanner, homeBanner, ivOrderMore, ivOrderProcessing, llSale, llSupplier,
          nsvMarket, pbCollection, productBanner, refresh, rlOrderProcessing, rvBottomArticle,
          rvCategoryProduct, rvCollection, rvCollectionActived, rvCollectionFeatured, rvDiscount,
          rvSupplier, shimmerBanner, tvOrderProcessing, tvSaleDes, tvSaleTitle, tvSupplierDes,
          tvSupplierTitle, vTransparent);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. The label and this local both use the name missingId without clashing, because
    // labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate or bind are not forced to handle
    // it; a layout missing a required id fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
