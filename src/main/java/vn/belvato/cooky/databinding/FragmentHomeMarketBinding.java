/*
 * Resolves the views of the fragment_home_market layout into typed, non-null fields for a screen
 * whose root is a DrawerLayout. inflate reads the layout without attaching it, optionally adds it
 * to a parent, and passes the root to bind. bind checks each required id in a fixed order and
 * builds the binding only when all are present. Otherwise it stops at the first absent view and
 * throws a NullPointerException that names that view's resource.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.components.ImageSliderWithDots;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Only bind can create an instance, since the constructor is private. Every field is final and set
 * once, so a binding always describes one inflated tree.
 */
public final class FragmentHomeMarketBinding implements ViewBinding {
  /**
   * The inflated root; drawerLayout holds this same DrawerLayout, so either reference reaches it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DynamicMaterialButton btnRegisterSeller;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout content;

  /**
   * Filled by casting the root in bind rather than by an id lookup, so it never disagrees with
   * getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageSliderWithDots homeBanner;

  @NonNull
  public final ImageView ivOrderMore;

  @NonNull
  public final ImageView ivOrderProcessing;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final NestedScrollView nsvMarket;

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
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvOrderProcessing;

  @NonNull
  public final DynamicTextView tvSaleDes;

  @NonNull
  public final DynamicTextView tvSaleTitle;

  @NonNull
  public final DynamicTextView tvSubTitle;

  @NonNull
  public final DynamicTextView tvTitle;

  /**
   * Declared as plain View, so any widget type carrying this id satisfies bind.
   */
  @NonNull
  public final View vTransparent;

  /**
   * Stores the resolved views as given. The null checks all happen in bind before this is called.
   */
  private FragmentHomeMarketBinding(@NonNull DrawerLayout rootView,
      @NonNull DynamicMaterialButton btnRegisterSeller,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout content,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageSliderWithDots homeBanner,
      @NonNull ImageView ivOrderMore, @NonNull ImageView ivOrderProcessing,
      @NonNull LinearLayout llSale, @NonNull NestedScrollView nsvMarket,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout rlOrderProcessing,
      @NonNull RecyclerView rvBottomArticle, @NonNull RecyclerView rvCategoryProduct,
      @NonNull RecyclerView rvCollection, @NonNull RecyclerView rvCollectionActived,
      @NonNull RecyclerView rvCollectionFeatured, @NonNull RecyclerView rvDiscount,
      @NonNull RecyclerView rvSupplier, @NonNull ShimmerFrameLayout shimmerBanner,
      @NonNull Toolbar toolbar, @NonNull DynamicTextView tvOrderProcessing,
      @NonNull DynamicTextView tvSaleDes, @NonNull DynamicTextView tvSaleTitle,
      @NonNull DynamicTextView tvSubTitle, @NonNull DynamicTextView tvTitle,
      @NonNull View vTransparent) {
    this.rootView = rootView;
    this.btnRegisterSeller = btnRegisterSeller;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.homeBanner = homeBanner;
    this.ivOrderMore = ivOrderMore;
    this.ivOrderProcessing = ivOrderProcessing;
    this.llSale = llSale;
    this.nsvMarket = nsvMarket;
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
    this.toolbar = toolbar;
    this.tvOrderProcessing = tvOrderProcessing;
    this.tvSaleDes = tvSaleDes;
    this.tvSaleTitle = tvSaleTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vTransparent = vTransparent;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to DrawerLayout, so callers get drawer
   * methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root is created without layout params from a container.
   */
  @NonNull
  public static FragmentHomeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the returned view is the layout root; the parent is used only
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home_market, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed bind leaves the view already inside the parent.
    return bind(root);
  }

  /**
   * The given view must be this layout's root, because it is cast to DrawerLayout; a different
   * root type throws a ClassCastException.
   */
  @NonNull
  public static FragmentHomeMarketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Each failed lookup breaks out with id left at that view's id, and only the return at the end
    // leaves the block normally. Example: if btnRegisterSeller is found but collapsing_toolbar is
    // not, id holds R.id.collapsing_toolbar when the block exits. The thrown message then ends
    // with a name of the form <package>:id/collapsing_toolbar.
    missingId: {
      id = R.id.btnRegisterSeller;
      // findViewById looks at the root and every descendant, so nesting depth does not matter.
      // With duplicate ids, the first view the traversal reaches wins.
      DynamicMaterialButton btnRegisterSeller = rootView.findViewById(id);
      if (btnRegisterSeller == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root itself is this view, so no search or null check is needed. The cast runs only
      // after btnRegisterSeller, collapsing_toolbar and content are found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.nsvMarket;
      NestedScrollView nsvMarket = rootView.findViewById(id);
      if (nsvMarket == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.tvSubTitle;
      DynamicTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DynamicTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTransparent;
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. The second cast of rootView yields
      // the same object held by drawerLayout.
      return new FragmentHomeMarketBinding((DrawerLayout) rootView, btnRegisterSeller,
          collapsingToolbar, content, drawerLayout, homeBanner, ivOrderMore, ivOrderProcessing,
          llSale, nsvMarket, refresh, rlOrderProcessing, rvBottomArticle, rvCategoryProduct,
          rvCollection, rvCollectionActived, rvCollectionFeatured, rvDiscount, rvSupplier,
          shimmerBanner, toolbar, tvOrderProcessing, tvSaleDes, tvSaleTitle, tvSubTitle, tvTitle,
          vTransparent);
    }
    // Converts the last attempted id into its package:type/entry resource name. The label and this
    // local both use the name missingId, which Java allows because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate nor bind declares it. A layout lacking any required id fails
    // when the binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
