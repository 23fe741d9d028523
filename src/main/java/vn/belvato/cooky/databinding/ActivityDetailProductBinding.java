/*
 * Wraps the view tree of the activity_detail_product layout in one object of typed, final
 * references, so callers can reach each view without doing their own lookups. A caller either
 * starts at one of the two inflate overloads, which inflate the layout and pass its root to bind,
 * or calls bind directly on a root that was inflated elsewhere. bind checks every required id
 * under that root in a fixed order and stops at the first one it cannot find, throwing with that
 * id's resource name. If all are found, it passes each view to the private constructor, which only
 * stores them. Once built, the binding holds no other state and its references never change, and
 * getRoot returns the top CoordinatorLayout, which is also exposed as clDetailProduct.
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
 * Instances exist only through bind, since the constructor is private. Every public field is
 * therefore non-null once an instance exists, because bind throws before construction whenever a
 * lookup returns null.
 */
@SuppressWarnings("all")
public final class ActivityDetailProductBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. It is the same object stored in
   * clDetailProduct, so both names refer to one CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First in lookup order, so a missing appBarLayout is reported before any other missing id.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * bind requires the view under R.id.banner to be an ImageSliderBannerWithDotsRatio or a subclass
   * of it. Any other class fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final DynamicMaterialButton btIntroduceCook;

  @NonNull
  public final CircleImageView civDesignedBy;

  /**
   * Not looked up by id: bind casts the root itself into this field. It is therefore always
   * identical to rootView, and changing its type would require the layout's root element to change
   * type as well.
   */
  @NonNull
  public final CoordinatorLayout clDetailProduct;

  @NonNull
  public final ConstraintLayout clPhotoProduct;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoverProduct;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPriceProduct;

  @NonNull
  public final ImageView ivProductAddCart;

  @NonNull
  public final CircleImageView ivSupplier;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llAddToCartChooseOption;

  @NonNull
  public final LinearLayout llBottom;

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

  /**
   * Typed as RelativeLayout, although the neighbouring ll fields are LinearLayout. bind fails with
   * a ClassCastException if the view carrying this id in the layout is not a RelativeLayout or a
   * subclass of it.
   */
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

  /**
   * This class sets no adapter or layout manager on any of the five RecyclerView fields. It only
   * hands out the references, so whatever fills these lists must configure them itself.
   */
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

  /**
   * The DynamicTextView fields from here through tvWeightProduct are all resolved the same way.
   * bind requires the view under each id to be a DynamicTextView or a subclass of it.
   */
  @NonNull
  public final DynamicTextView tvAddressSupplier;

  @NonNull
  public final DynamicTextView tvBottom;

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

  /**
   * vLine2, vLineBottom1, vLineBottom2 and vTransparent are typed as plain View, so any view class
   * under those ids satisfies bind.
   */
  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLineBottom1;

  @NonNull
  public final View vLineBottom2;

  @NonNull
  public final View vTransparent;

  /**
   * Last in lookup order, so a missing wvDescription is reported only when every earlier id is
   * present.
   */
  @NonNull
  public final WebView wvDescription;

  /**
   * Private and reached only from bind, which passes views already checked for null. The
   * parameters are positional, and many adjacent ones share a type, so reordering them here or at
   * the call in bind would still compile but store views in the wrong fields.
   */
  private ActivityDetailProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageSliderBannerWithDotsRatio banner,
      @NonNull DynamicMaterialButton btIntroduceCook, @NonNull CircleImageView civDesignedBy,
      @NonNull CoordinatorLayout clDetailProduct, @NonNull ConstraintLayout clPhotoProduct,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CardView cvNotification,
      @NonNull ImageView ivClose, @NonNull ImageView ivCoverProduct, @NonNull ImageView ivLike,
      @NonNull ImageView ivPriceProduct, @NonNull ImageView ivProductAddCart,
      @NonNull CircleImageView ivSupplier, @NonNull LinearLayout llAddToCart,
      @NonNull LinearLayout llAddToCartChooseOption, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBuyNow, @NonNull LinearLayout llDesignedBy,
      @NonNull LinearLayout llExpiryProduct, @NonNull LinearLayout llItemDetail,
      @NonNull LinearLayout llItemProduct, @NonNull LinearLayout llPackingTypeProduct,
      @NonNull RelativeLayout llPriceDiscount, @NonNull LinearLayout llRecipe,
      @NonNull LinearLayout llRelatedProduct, @NonNull LinearLayout llServingProduct,
      @NonNull LinearLayout llShipping, @NonNull LinearLayout llSupplier,
      @NonNull LinearLayout llWeightProduct, @NonNull NestedScrollView nsvDetailProduct,
      @NonNull RoundedImageView rivNotification, @NonNull RelativeLayout rlLike,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlPhone,
      @NonNull RecyclerView rvItemProduct, @NonNull RecyclerView rvPackingTypeProduct,
      @NonNull RecyclerView rvPhotoProduct, @NonNull RecyclerView rvRecipe,
      @NonNull RecyclerView rvRelatedProduct, @NonNull ShimmerFrameLayout sflDes,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MyTabLayout tlDetailProduct,
      @NonNull DynamicTextView tvAddressSupplier, @NonNull DynamicTextView tvBottom,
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
      @NonNull View vTransparent, @NonNull WebView wvDescription) {
    // Stored separately from clDetailProduct, even though bind passes the same object for both.
    this.rootView = rootView;
    // Each assignment copies one argument into the field of the same name. No view is changed,
    // measured or given a listener here.
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.btIntroduceCook = btIntroduceCook;
    this.civDesignedBy = civDesignedBy;
    this.clDetailProduct = clDetailProduct;
    this.clPhotoProduct = clPhotoProduct;
    this.collapsingToolbar = collapsingToolbar;
    this.cvNotification = cvNotification;
    this.ivClose = ivClose;
    this.ivCoverProduct = ivCoverProduct;
    this.ivLike = ivLike;
    this.ivPriceProduct = ivPriceProduct;
    this.ivProductAddCart = ivProductAddCart;
    this.ivSupplier = ivSupplier;
    this.llAddToCart = llAddToCart;
    this.llAddToCartChooseOption = llAddToCartChooseOption;
    this.llBottom = llBottom;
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
    this.tvBottom = tvBottom;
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
    this.vTransparent = vTransparent;
    this.wvDescription = wvDescription;
  }

  /**
   * Satisfies ViewBinding by returning the layout's root with its narrower CoordinatorLayout type,
   * so callers need no cast. The result is the same instance as clDetailProduct.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: it passes null and false. The root's layout_
   * attributes are therefore not turned into LayoutParams, and the root is not attached anywhere,
   * so the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. A non-null parent is used by the inflater only to build
   * LayoutParams for the root, and attaching, when asked for, happens separately. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. With true, LayoutInflater.inflate returns the parent rather than
    // the new root, and bind would then cast and search the parent instead of this layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_detail_product, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the LayoutParams built during inflation.
      // This happens before bind runs, so if bind throws, the root stays attached to parent.
      parent.addView(root);
    }
    // A missing id or a wrong view class surfaces from bind as an exception. Nothing is caught
    // here, so it reaches the caller of inflate.
    return bind(root);
  }

  /**
   * Builds a binding around a tree that is already inflated. rootView must itself be a
   * CoordinatorLayout and must contain, at itself or at any depth below it, a view of a compatible
   * class for each of the 69 looked-up ids.
   */
  @NonNull
  public static ActivityDetailProductBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the lookup with its id.
    int id;
    // The labelled block lets each failed check jump straight past the constructor call to the
    // throw below, with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup rather than after, so whichever lookup fails, id already
      // names it when the break leaves the block.
      id = R.id.appBarLayout;
      // findViewById searches rootView and its descendants and returns the first match in
      // traversal order, so if two views share an id, only one is bound. The generic result is
      // cast to the declared type on assignment, so a view of an incompatible class throws
      // ClassCastException here instead of reaching the null check.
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

      // The root is taken as it is, with no lookup and no null check. This cast runs only after
      // the first four lookups pass. For example, if rootView were a FrameLayout holding all four
      // views, the ClassCastException would come from this line, while a missing banner would end
      // in the NullPointerException first.
      CoordinatorLayout clDetailProduct = (CoordinatorLayout) rootView;

      // The root assignment above did not touch id, so id still holds R.id.civDesignedBy until
      // this line resets it.
      id = R.id.clPhotoProduct;
      ConstraintLayout clPhotoProduct = rootView.findViewById(id);
      if (clPhotoProduct == null) {
        break missingId;
      }

      // The id is spelled collapsing_toolbar, with underscores, while the field is
      // collapsingToolbar. Renaming the id in the layout means changing this reference, because
      // nothing maps the field name to the id at runtime.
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

      id = R.id.ivPriceProduct;
      ImageView ivPriceProduct = rootView.findViewById(id);
      if (ivPriceProduct == null) {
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

      id = R.id.llAddToCartChooseOption;
      LinearLayout llAddToCartChooseOption = rootView.findViewById(id);
      if (llAddToCartChooseOption == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      id = R.id.llPriceDiscount;
      // Assigns to RelativeLayout to match the field type, so a LinearLayout under this id would
      // fail the cast here.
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

      id = R.id.tvBottom;
      DynamicTextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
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

      id = R.id.vLine2;
      // A plain View target, so any view class under this id passes and only a missing view fails.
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

      id = R.id.vTransparent;
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      id = R.id.wvDescription;
      // The final check. Reaching the return below proves that all 69 lookups found a view of the
      // right class.
      WebView wvDescription = rootView.findViewById(id);
      if (wvDescription == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. It is the same object already cast into
      // clDetailProduct, so the first and sixth constructor arguments are one instance.
      return new ActivityDetailProductBinding((CoordinatorLayout) rootView, appBarLayout, banner,
          btIntroduceCook, civDesignedBy, clDetailProduct, clPhotoProduct, collapsingToolbar,
          cvNotification, ivClose, ivCoverProduct, ivLike, ivPriceProduct, ivProductAddCart,
          ivSupplier, llAddToCart, llAddToCartChooseOption, llBottom, llBuyNow, llDesignedBy,
          llExpiryProduct, llItemDetail, llItemProduct, llPackingTypeProduct, llPriceDiscount,
          llRecipe, llRelatedProduct, llServingProduct, llShipping, llSupplier, llWeightProduct,
          nsvDetailProduct, rivNotification, rlLike, rlNotification, rlPhone, rvItemProduct,
          rvPackingTypeProduct, rvPhotoProduct, rvRecipe, rvRelatedProduct, sflDes,
          swipeRefreshLayout, tlDetailProduct, tvAddressSupplier, tvBottom, tvBuyNow,
          tvContentNotification, tvDeliveryInfo, tvDiscount, tvExpiryProduct, tvNameDesignedBy,
          tvNameSupplier, tvQuantityItemCart, tvSalePrice, tvServingProduct, tvShortDescSupplier,
          tvTimeDelivery, tvTitleNotification, tvTitleProduct, tvTotalLike, tvTotalProductSupplier,
          tvTypeProduct, tvTypeSupplier, tvUnitPrice, tvWeightProduct, vLine2, vLineBottom1,
          vLineBottom2, vTransparent, wvDescription);
    }
    // Only reached through a break, so id is the first missing view in lookup order. Later ids are
    // never checked, so other views may be missing too. getResourceName yields the full name in
    // the form package:type/entry, for example "vn.belvato.cooky:id/banner" when the banner lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on bind, since it never returns null. For example,
    // if the layout lacked tvDiscount, every lookup from appBarLayout through tvDeliveryInfo would
    // succeed, id would become R.id.tvDiscount, the break would fire, and the message would end
    // with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
