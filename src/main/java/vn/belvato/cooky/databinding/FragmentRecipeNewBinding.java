/*
 * Holds typed references to the views of the fragment_recipe_new layout, so callers can reach them
 * without repeated findViewById calls. Callers get an instance from one of the static inflate
 * methods, which inflate the layout and pass its root to bind, or they call bind directly on a
 * root that is already inflated. bind looks up each required child by its resource ID in a fixed
 * order and stops at the first one that is absent, throwing with that ID's resource name. When
 * every lookup succeeds, the private constructor stores all the references. The root must be a
 * FrameLayout, and the drawerLayout field points to that same root object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.base.common.widget.LockableNestedScrollView;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.components.ImageSliderWithDots;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentRecipeNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it was
   * given to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DynamicMaterialButton btnRegisterSeller;

  @NonNull
  public final FrameLayout content;

  /**
   * Not looked up by ID: bind stores the root view itself here, so drawerLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final FrameLayout drawerLayout;

  /**
   * Found under R.id.fl_banner, and homeBanner under R.id.home_banner; a missing-view error shows
   * the underscored ID name, not the field name.
   */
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
  public final LockableNestedScrollView nsvMarket;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlOrderProcessing;

  @NonNull
  public final RecyclerView rvBottomArticle;

  @NonNull
  public final RecyclerView rvCategoryProduct;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvCollectionActived;

  @NonNull
  public final RecyclerView rvCollectionRecipe;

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

  @NonNull
  public final View vTransparent;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each public field is
   * non-null for the life of the binding; it stores references and does no checks of its own.
   */
  private FragmentRecipeNewBinding(@NonNull FrameLayout rootView,
      @NonNull DynamicMaterialButton btnRegisterSeller, @NonNull FrameLayout content,
      @NonNull FrameLayout drawerLayout, @NonNull FrameLayout flBanner,
      @NonNull ImageSliderWithDots homeBanner, @NonNull ImageView ivOrderMore,
      @NonNull ImageView ivOrderProcessing, @NonNull LinearLayout llSale,
      @NonNull LinearLayout llSupplier, @NonNull LockableNestedScrollView nsvMarket,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout rlOrderProcessing,
      @NonNull RecyclerView rvBottomArticle, @NonNull RecyclerView rvCategoryProduct,
      @NonNull RecyclerView rvChannel, @NonNull RecyclerView rvCollectionActived,
      @NonNull RecyclerView rvCollectionRecipe, @NonNull RecyclerView rvDiscount,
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
    this.refresh = refresh;
    this.rlOrderProcessing = rlOrderProcessing;
    this.rvBottomArticle = rvBottomArticle;
    this.rvCategoryProduct = rvCategoryProduct;
    this.rvChannel = rvChannel;
    this.rvCollectionActived = rvCollectionActived;
    this.rvCollectionRecipe = rvCollectionRecipe;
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
   * Fulfils ViewBinding; the object returned is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static FragmentRecipeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that LayoutInflater returns the layout's root
    // instead of the parent; the parent is still used to build the root's layout params. When
    // attachment is asked for, it is done by hand below.
    View root = inflater.inflate(R.layout.fragment_recipe_new, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeNewBinding bind(@NonNull View rootView) {
    // Always holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after the block, and reaching
    // its end returns the binding.
    missingId: {
      id = R.id.btnRegisterSeller;
      // findViewById searches rootView and all its descendants. Its generic result is cast to the
      // declared type, so a view of another class under this ID fails with ClassCastException, not
      // with the missing-view error.
      DynamicMaterialButton btnRegisterSeller = rootView.findViewById(id);
      if (btnRegisterSeller == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // If rootView is not a FrameLayout, this cast throws ClassCastException before any of the
      // later lookups run.
      FrameLayout drawerLayout = (FrameLayout) rootView;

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
      LockableNestedScrollView nsvMarket = rootView.findViewById(id);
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

      id = R.id.rvChannel;
      RecyclerView rvChannel = rootView.findViewById(id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.rvCollectionActived;
      RecyclerView rvCollectionActived = rootView.findViewById(id);
      if (rvCollectionActived == null) {
        break missingId;
      }

      id = R.id.rvCollectionRecipe;
      RecyclerView rvCollectionRecipe = rootView.findViewById(id);
      if (rvCollectionRecipe == null) {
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
      // Declared as plain View, so any view type under this ID is accepted.
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      // The root is cast again here for the private rootView field; it is the same object already
      // stored as drawerLayout.
      return new FragmentRecipeNewBinding((FrameLayout) rootView, btnRegisterSeller, content,
          drawerLayout, flBanner, homeBanner, ivOrderMore, ivOrderProcessing, llSale, llSupplier,
          nsvMarket, refresh, rlOrderProcessing, rvBottomArticle, rvCategoryProduct, rvChannel,
          rvCollectionActived, rvCollectionRecipe, rvDiscount, rvSupplier, shimmerBanner,
          tvOrderProcessing, tvSaleDes, tvSaleTitle, tvSupplierDes, tvSupplierTitle, vTransparent);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported: if both llSale and rvDiscount are missing, llSale is
    // named, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
