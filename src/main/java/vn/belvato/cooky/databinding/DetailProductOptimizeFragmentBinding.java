/*
 * Binds the views of the detail_product_optimize_fragment layout to typed, final fields, so
 * callers can reach each one without doing their own lookups. A caller either inflates the layout
 * through one of the two inflate methods, which end in bind, or hands an already inflated root
 * straight to bind. bind looks up each required child by its resource ID, in a fixed order, and
 * stops at the first one not found, throwing a NullPointerException that names that ID. Only when
 * every lookup succeeds does it call the private constructor, which stores the references. The
 * object holds no state beyond these references, and getRoot returns the CoordinatorLayout at the
 * top of the tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Implements ViewBinding, whose contract is only getRoot; every other member is either a view
 * reference or a factory that fills them.
 */
public final class DetailProductOptimizeFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is the same object as the
   * public clDetailProduct field, because bind uses the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final DynamicMaterialButton btIntroduceCook;

  @NonNull
  public final CircleImageView civDesignedBy;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this refers to the same
   * CoordinatorLayout that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout clDetailProduct;

  @NonNull
  public final ConstraintLayout clPhotoProduct;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvNotification;

  /**
   * Typed as the imported library CalendarView, not android.widget.CalendarView. The layout must
   * declare the same class for this ID, or the typed lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CalendarView dateShipping;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoverProduct;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivProductAddCart;

  @NonNull
  public final CircleImageView ivSupplier;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llBuyNow;

  @NonNull
  public final LinearLayout llDesignedBy;

  @NonNull
  public final LinearLayout llExpiryProduct;

  @NonNull
  public final LinearLayout llItemDetail;

  @NonNull
  public final LinearLayout llItemProduct;

  @NonNull
  public final LinearLayout llPackingTypeProduct;

  @NonNull
  public final RelativeLayout llPriceDiscount;

  @NonNull
  public final LinearLayout llRecipe;

  @NonNull
  public final LinearLayout llRelatedProduct;

  @NonNull
  public final LinearLayout llServingProduct;

  @NonNull
  public final LinearLayout llShipping;

  @NonNull
  public final LinearLayout llSupplier;

  @NonNull
  public final LinearLayout llWeightProduct;

  @NonNull
  public final NestedScrollView nsvDetailProduct;

  @NonNull
  public final RoundedImageView rivNotification;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RecyclerView rvItemProduct;

  @NonNull
  public final RecyclerView rvPackingTypeProduct;

  @NonNull
  public final RecyclerView rvPhotoProduct;

  @NonNull
  public final RecyclerView rvRecipe;

  @NonNull
  public final RecyclerView rvRelatedProduct;

  @NonNull
  public final ShimmerFrameLayout sflDes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTabLayout tlDetailProduct;

  @NonNull
  public final DynamicTextView tvAddressSupplier;

  @NonNull
  public final DynamicTextView tvBuyNow;

  @NonNull
  public final DynamicTextView tvContentNotification;

  @NonNull
  public final DynamicTextView tvDeliveryInfo;

  @NonNull
  public final DynamicTextView tvDiscount;

  @NonNull
  public final DynamicTextView tvExpiryProduct;

  @NonNull
  public final DynamicTextView tvNameDesignedBy;

  @NonNull
  public final DynamicTextView tvNameSupplier;

  @NonNull
  public final DynamicTextView tvQuantityItemCart;

  @NonNull
  public final DynamicTextView tvSalePrice;

  @NonNull
  public final DynamicTextView tvServingProduct;

  @NonNull
  public final DynamicTextView tvShortDescSupplier;

  @NonNull
  public final DynamicTextView tvTimeDelivery;

  @NonNull
  public final DynamicTextView tvTitleNotification;

  @NonNull
  public final DynamicTextView tvTitleProduct;

  @NonNull
  public final DynamicTextView tvTotalLike;

  @NonNull
  public final DynamicTextView tvTotalProductSupplier;

  @NonNull
  public final DynamicTextView tvTypeProduct;

  @NonNull
  public final DynamicTextView tvTypeSupplier;

  @NonNull
  public final DynamicTextView tvUnitPrice;

  @NonNull
  public final DynamicTextView tvWeightProduct;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLineBottom1;

  @NonNull
  public final View vLineBottom2;

  /**
   * Like every other field, this is only a reference. The binding applies no settings, listeners
   * or content to the WebView.
   */
  @NonNull
  public final WebView wvDescription;

  /**
   * Private, so instances come only from bind, the single place that checks every reference.
   * Arguments arrive in field order and are stored as given, with no further checks.
   */
  private DetailProductOptimizeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageSliderBannerWithDotsRatio banner,
      @NonNull DynamicMaterialButton btIntroduceCook, @NonNull CircleImageView civDesignedBy,
      @NonNull CoordinatorLayout clDetailProduct, @NonNull ConstraintLayout clPhotoProduct,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CardView cvNotification,
      @NonNull CalendarView dateShipping, @NonNull ImageView ivClose,
      @NonNull ImageView ivCoverProduct, @NonNull ImageView ivLike,
      @NonNull ImageView ivProductAddCart, @NonNull CircleImageView ivSupplier,
      @NonNull LinearLayout llAddToCart, @NonNull LinearLayout llBuyNow,
      @NonNull LinearLayout llDesignedBy, @NonNull LinearLayout llExpiryProduct,
      @NonNull LinearLayout llItemDetail, @NonNull LinearLayout llItemProduct,
      @NonNull LinearLayout llPackingTypeProduct, @NonNull RelativeLayout llPriceDiscount,
      @NonNull LinearLayout llRecipe, @NonNull LinearLayout llRelatedProduct,
      @NonNull LinearLayout llServingProduct, @NonNull LinearLayout llShipping,
      @NonNull LinearLayout llSupplier, @NonNull LinearLayout llWeightProduct,
      @NonNull NestedScrollView nsvDetailProduct, @NonNull RoundedImageView rivNotification,
      @NonNull RelativeLayout rlLike, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlPhone, @NonNull RecyclerView rvItemProduct,
      @NonNull RecyclerView rvPackingTypeProduct, @NonNull RecyclerView rvPhotoProduct,
      @NonNull RecyclerView rvRecipe, @NonNull RecyclerView rvRelatedProduct,
      @NonNull ShimmerFrameLayout sflDes, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MyTabLayout tlDetailProduct, @NonNull DynamicTextView tvAddressSupplier,
      @NonNull DynamicTextView tvBuyNow, @NonNull DynamicTextView tvContentNotification,
      @NonNull DynamicTextView tvDeliveryInfo, @NonNull DynamicTextView tvDiscount,
      @NonNull DynamicTextView tvExpiryProduct, @NonNull DynamicTextView tvNameDesignedBy,
      @NonNull DynamicTextView tvNameSupplier, @NonNull DynamicTextView tvQuantityItemCart,
      @NonNull DynamicTextView tvSalePrice, @NonNull DynamicTextView tvServingProduct,
      @NonNull DynamicTextView tvShortDescSupplier, @NonNull DynamicTextView tvTimeDelivery,
      @NonNull DynamicTextView tvTitleNotification, @NonNull DynamicTextView tvTitleProduct,
      @NonNull DynamicTextView tvTotalLike, @NonNull DynamicTextView tvTotalProductSupplier,
      @NonNull DynamicTextView tvTypeProduct, @NonNull DynamicTextView tvTypeSupplier,
      @NonNull DynamicTextView tvUnitPrice, @NonNull DynamicTextView tvWeightProduct,
      @NonNull View vLine2, @NonNull View vLineBottom1, @NonNull View vLineBottom2,
      @NonNull WebView wvDescription) {
    // Plain reference assignments only. Building a binding adds no listeners and changes no view
    // state, so the views stay as the inflater or caller left them.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.btIntroduceCook = btIntroduceCook;
    this.civDesignedBy = civDesignedBy;
    this.clDetailProduct = clDetailProduct;
    this.clPhotoProduct = clPhotoProduct;
    this.collapsingToolbar = collapsingToolbar;
    this.cvNotification = cvNotification;
    this.dateShipping = dateShipping;
    this.ivClose = ivClose;
    this.ivCoverProduct = ivCoverProduct;
    this.ivLike = ivLike;
    this.ivProductAddCart = ivProductAddCart;
    this.ivSupplier = ivSupplier;
    this.llAddToCart = llAddToCart;
    this.llBuyNow = llBuyNow;
    this.llDesignedBy = llDesignedBy;
    this.llExpiryProduct = llExpiryProduct;
    this.llItemDetail = llItemDetail;
    this.llItemProduct = llItemProduct;
    this.llPackingTypeProduct = llPackingTypeProduct;
    this.llPriceDiscount = llPriceDiscount;
    this.llRecipe = llRecipe;
    this.llRelatedProduct = llRelatedProduct;
    this.llServingProduct = llServingProduct;
    this.llShipping = llShipping;
    this.llSupplier = llSupplier;
    this.llWeightProduct = llWeightProduct;
    this.nsvDetailProduct = nsvDetailProduct;
    this.rivNotification = rivNotification;
    this.rlLike = rlLike;
    this.rlNotification = rlNotification;
    this.rlPhone = rlPhone;
    this.rvItemProduct = rvItemProduct;
    this.rvPackingTypeProduct = rvPackingTypeProduct;
    this.rvPhotoProduct = rvPhotoProduct;
    this.rvRecipe = rvRecipe;
    this.rvRelatedProduct = rvRelatedProduct;
    this.sflDes = sflDes;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlDetailProduct = tlDetailProduct;
    this.tvAddressSupplier = tvAddressSupplier;
    this.tvBuyNow = tvBuyNow;
    this.tvContentNotification = tvContentNotification;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvDiscount = tvDiscount;
    this.tvExpiryProduct = tvExpiryProduct;
    this.tvNameDesignedBy = tvNameDesignedBy;
    this.tvNameSupplier = tvNameSupplier;
    this.tvQuantityItemCart = tvQuantityItemCart;
    this.tvSalePrice = tvSalePrice;
    this.tvServingProduct = tvServingProduct;
    this.tvShortDescSupplier = tvShortDescSupplier;
    this.tvTimeDelivery = tvTimeDelivery;
    this.tvTitleNotification = tvTitleNotification;
    this.tvTitleProduct = tvTitleProduct;
    this.tvTotalLike = tvTotalLike;
    this.tvTotalProductSupplier = tvTotalProductSupplier;
    this.tvTypeProduct = tvTypeProduct;
    this.tvTypeSupplier = tvTypeSupplier;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeightProduct = tvWeightProduct;
    this.vLine2 = vLine2;
    this.vLineBottom1 = vLineBottom1;
    this.vLineBottom2 = vLineBottom2;
    this.wvDescription = wvDescription;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent, the inflater has nothing to build layout params
   * from, so the root's own layout_width and layout_height attributes are not applied until some
   * caller adds it to a container.
   */
  @NonNull
  public static DetailProductOptimizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. parent may be null only when attachToParent is false,
   * because the attach step calls addView on it directly.
   */
  @NonNull
  public static DetailProductOptimizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The inflater still uses parent to build
    // LayoutParams for the root, but it returns the inflated root itself, which bind needs.
    // Passing true would make inflate return parent instead, and bind would then cast and search
    // the wrong view.
    View root = inflater.inflate(R.layout.detail_product_optimize_fragment, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating detached, gives the same tree as letting the inflater
      // attach, while root keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    // If the inflated layout lacks any required ID, bind throws. By then the root has already been
    // added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout and that contains every required ID,
   * whether it came from inflate or from elsewhere. findViewById searches the root and all its
   * descendants, so a view nested at any depth is found. If two views share an ID, the lookup
   * returns the one the search reaches first.
   */
  @NonNull
  public static DetailProductOptimizeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump to the error
    // path with a single break. Because id is set just before each findViewById, it still holds
    // the ID of the failed lookup when control leaves the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so only one ID is ever
      // reported. For example, if both ivClose and tvBuyNow are absent, the ivClose check comes
      // first and breaks out, and the error names ivClose; tvBuyNow is never looked up.
      id = R.id.appBarLayout;
      // findViewById returns the view typed as the declared local class through a generic cast. If
      // a view with this ID exists but has a different class, the failure is a ClassCastException
      // rather than the missing-ID error.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageSliderBannerWithDotsRatio banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btIntroduceCook;
      DynamicMaterialButton btIntroduceCook = rootView.findViewById(id);
      if (btIntroduceCook == null) {
        break missingId;
      }

      id = R.id.civDesignedBy;
      CircleImageView civDesignedBy = rootView.findViewById(id);
      if (civDesignedBy == null) {
        break missingId;
      }

      // The root is used directly as clDetailProduct instead of being looked up, so there is no
      // null check and id is not changed. If the root is not a CoordinatorLayout, this cast throws
      // ClassCastException before any of the remaining lookups run.
      CoordinatorLayout clDetailProduct = (CoordinatorLayout) rootView;

      id = R.id.clPhotoProduct;
      ConstraintLayout clPhotoProduct = rootView.findViewById(id);
      if (clPhotoProduct == null) {
        break missingId;
      }

      // The resource ID uses an underscore while the field is named collapsingToolbar. Searching
      // the layout for the field name will not find this view's ID.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cvNotification;
      CardView cvNotification = rootView.findViewById(id);
      if (cvNotification == null) {
        break missingId;
      }

      id = R.id.dateShipping;
      CalendarView dateShipping = rootView.findViewById(id);
      if (dateShipping == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCoverProduct;
      ImageView ivCoverProduct = rootView.findViewById(id);
      if (ivCoverProduct == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivProductAddCart;
      ImageView ivProductAddCart = rootView.findViewById(id);
      if (ivProductAddCart == null) {
        break missingId;
      }

      id = R.id.ivSupplier;
      CircleImageView ivSupplier = rootView.findViewById(id);
      if (ivSupplier == null) {
        break missingId;
      }

      id = R.id.llAddToCart;
      LinearLayout llAddToCart = rootView.findViewById(id);
      if (llAddToCart == null) {
        break missingId;
      }

      id = R.id.llBuyNow;
      LinearLayout llBuyNow = rootView.findViewById(id);
      if (llBuyNow == null) {
        break missingId;
      }

      id = R.id.llDesignedBy;
      LinearLayout llDesignedBy = rootView.findViewById(id);
      if (llDesignedBy == null) {
        break missingId;
      }

      id = R.id.llExpiryProduct;
      LinearLayout llExpiryProduct = rootView.findViewById(id);
      if (llExpiryProduct == null) {
        break missingId;
      }

      id = R.id.llItemDetail;
      LinearLayout llItemDetail = rootView.findViewById(id);
      if (llItemDetail == null) {
        break missingId;
      }

      id = R.id.llItemProduct;
      LinearLayout llItemProduct = rootView.findViewById(id);
      if (llItemProduct == null) {
        break missingId;
      }

      id = R.id.llPackingTypeProduct;
      LinearLayout llPackingTypeProduct = rootView.findViewById(id);
      if (llPackingTypeProduct == null) {
        break missingId;
      }

      // Both the ID and the field carry the ll prefix, but the view is read as a RelativeLayout.
      // Changing its tag in the layout to LinearLayout would make this assignment fail with a
      // ClassCastException.
      id = R.id.llPriceDiscount;
      RelativeLayout llPriceDiscount = rootView.findViewById(id);
      if (llPriceDiscount == null) {
        break missingId;
      }

      id = R.id.llRecipe;
      LinearLayout llRecipe = rootView.findViewById(id);
      if (llRecipe == null) {
        break missingId;
      }

      id = R.id.llRelatedProduct;
      LinearLayout llRelatedProduct = rootView.findViewById(id);
      if (llRelatedProduct == null) {
        break missingId;
      }

      id = R.id.llServingProduct;
      LinearLayout llServingProduct = rootView.findViewById(id);
      if (llServingProduct == null) {
        break missingId;
      }

      id = R.id.llShipping;
      LinearLayout llShipping = rootView.findViewById(id);
      if (llShipping == null) {
        break missingId;
      }

      id = R.id.llSupplier;
      LinearLayout llSupplier = rootView.findViewById(id);
      if (llSupplier == null) {
        break missingId;
      }

      id = R.id.llWeightProduct;
      LinearLayout llWeightProduct = rootView.findViewById(id);
      if (llWeightProduct == null) {
        break missingId;
      }

      id = R.id.nsvDetailProduct;
      NestedScrollView nsvDetailProduct = rootView.findViewById(id);
      if (nsvDetailProduct == null) {
        break missingId;
      }

      id = R.id.rivNotification;
      RoundedImageView rivNotification = rootView.findViewById(id);
      if (rivNotification == null) {
        break missingId;
      }

      id = R.id.rlLike;
      RelativeLayout rlLike = rootView.findViewById(id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = rootView.findViewById(id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlPhone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rvItemProduct;
      RecyclerView rvItemProduct = rootView.findViewById(id);
      if (rvItemProduct == null) {
        break missingId;
      }

      id = R.id.rvPackingTypeProduct;
      RecyclerView rvPackingTypeProduct = rootView.findViewById(id);
      if (rvPackingTypeProduct == null) {
        break missingId;
      }

      id = R.id.rvPhotoProduct;
      RecyclerView rvPhotoProduct = rootView.findViewById(id);
      if (rvPhotoProduct == null) {
        break missingId;
      }

      id = R.id.rvRecipe;
      RecyclerView rvRecipe = rootView.findViewById(id);
      if (rvRecipe == null) {
        break missingId;
      }

      id = R.id.rvRelatedProduct;
      RecyclerView rvRelatedProduct = rootView.findViewById(id);
      if (rvRelatedProduct == null) {
        break missingId;
      }

      id = R.id.sflDes;
      ShimmerFrameLayout sflDes = rootView.findViewById(id);
      if (sflDes == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Typed as the imported MyTabLayout, so the layout must declare exactly that class, or a
      // subclass of it, for this ID.
      id = R.id.tlDetailProduct;
      MyTabLayout tlDetailProduct = rootView.findViewById(id);
      if (tlDetailProduct == null) {
        break missingId;
      }

      id = R.id.tvAddressSupplier;
      DynamicTextView tvAddressSupplier = rootView.findViewById(id);
      if (tvAddressSupplier == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      DynamicTextView tvBuyNow = rootView.findViewById(id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvContentNotification;
      DynamicTextView tvContentNotification = rootView.findViewById(id);
      if (tvContentNotification == null) {
        break missingId;
      }

      id = R.id.tvDeliveryInfo;
      DynamicTextView tvDeliveryInfo = rootView.findViewById(id);
      if (tvDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      DynamicTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvExpiryProduct;
      DynamicTextView tvExpiryProduct = rootView.findViewById(id);
      if (tvExpiryProduct == null) {
        break missingId;
      }

      id = R.id.tvNameDesignedBy;
      DynamicTextView tvNameDesignedBy = rootView.findViewById(id);
      if (tvNameDesignedBy == null) {
        break missingId;
      }

      id = R.id.tvNameSupplier;
      DynamicTextView tvNameSupplier = rootView.findViewById(id);
      if (tvNameSupplier == null) {
        break missingId;
      }

      id = R.id.tvQuantityItemCart;
      DynamicTextView tvQuantityItemCart = rootView.findViewById(id);
      if (tvQuantityItemCart == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      DynamicTextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tvServingProduct;
      DynamicTextView tvServingProduct = rootView.findViewById(id);
      if (tvServingProduct == null) {
        break missingId;
      }

      id = R.id.tvShortDescSupplier;
      DynamicTextView tvShortDescSupplier = rootView.findViewById(id);
      if (tvShortDescSupplier == null) {
        break missingId;
      }

      id = R.id.tvTimeDelivery;
      DynamicTextView tvTimeDelivery = rootView.findViewById(id);
      if (tvTimeDelivery == null) {
        break missingId;
      }

      id = R.id.tvTitleNotification;
      DynamicTextView tvTitleNotification = rootView.findViewById(id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      id = R.id.tvTitleProduct;
      DynamicTextView tvTitleProduct = rootView.findViewById(id);
      if (tvTitleProduct == null) {
        break missingId;
      }

      id = R.id.tvTotalLike;
      DynamicTextView tvTotalLike = rootView.findViewById(id);
      if (tvTotalLike == null) {
        break missingId;
      }

      id = R.id.tvTotalProductSupplier;
      DynamicTextView tvTotalProductSupplier = rootView.findViewById(id);
      if (tvTotalProductSupplier == null) {
        break missingId;
      }

      id = R.id.tvTypeProduct;
      DynamicTextView tvTypeProduct = rootView.findViewById(id);
      if (tvTypeProduct == null) {
        break missingId;
      }

      id = R.id.tvTypeSupplier;
      DynamicTextView tvTypeSupplier = rootView.findViewById(id);
      if (tvTypeSupplier == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      DynamicTextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvWeightProduct;
      DynamicTextView tvWeightProduct = rootView.findViewById(id);
      if (tvWeightProduct == null) {
        break missingId;
      }

      // Lookups typed as plain View accept any view class. The layout may change the tag of
      // vLine2, vLineBottom1 or vLineBottom2 without affecting binding.
      id = R.id.vLine2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLineBottom1;
      View vLineBottom1 = rootView.findViewById(id);
      if (vLineBottom1 == null) {
        break missingId;
      }

      id = R.id.vLineBottom2;
      View vLineBottom2 = rootView.findViewById(id);
      if (vLineBottom2 == null) {
        break missingId;
      }

      // Last check in the chain. Getting past it means every required view was found.
      id = R.id.wvDescription;
      WebView wvDescription = rootView.findViewById(id);
      if (wvDescription == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument is non-null. The root is
      // cast again for the private rootView field, so it and clDetailProduct end up as the same
      // object.
      return new DetailProductOptimizeFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          banner, btIntroduceCook, civDesignedBy, clDetailProduct, clPhotoProduct,
          collapsingToolbar, cvNotification, dateShipping, ivClose, ivCoverProduct, ivLike,
          ivProductAddCart, ivSupplier, llAddToCart, llBuyNow, llDesignedBy, llExpiryProduct,
          llItemDetail, llItemProduct, llPackingTypeProduct, llPriceDiscount, llRecipe,
          llRelatedProduct, llServingProduct, llShipping, llSupplier, llWeightProduct,
          nsvDetailProduct, rivNotification, rlLike, rlNotification, rlPhone, rvItemProduct,
          rvPackingTypeProduct, rvPhotoProduct, rvRecipe, rvRelatedProduct, sflDes,
          swipeRefreshLayout, tlDetailProduct, tvAddressSupplier, tvBuyNow, tvContentNotification,
          tvDeliveryInfo, tvDiscount, tvExpiryProduct, tvNameDesignedBy, tvNameSupplier,
          tvQuantityItemCart, tvSalePrice, tvServingProduct, tvShortDescSupplier, tvTimeDelivery,
          tvTitleNotification, tvTitleProduct, tvTotalLike, tvTotalProductSupplier, tvTypeProduct,
          tvTypeSupplier, tvUnitPrice, tvWeightProduct, vLine2, vLineBottom1, vLineBottom2,
          wvDescription);
    }
    // Reached only through a break, with id holding the ID whose lookup failed. getResourceName
    // turns that ID into its full package:type/entry form, so the message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises a NullPointerException here, so a layout that drops any required ID
    // fails when bind runs rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
