/*
 * Binds the supplier detail layout, rooted at a CoordinatorLayout, to typed view references. It
 * covers the app bar, collapsing toolbar, cover image, shimmer placeholder, swipe refresh
 * container, tab strip and pager. inflate builds R.layout.activity_detail_supplier and defers to
 * bind. bind resolves each view in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Only a fully resolved set of views reaches the private constructor, so
 * each public field is non-null for the life of the binding.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Each public field is final and non-null, so callers can use, for instance, vpSupplier and
 * tlSupplier together without null checks.
 */
public final class ActivityDetailSupplierBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarSupplier;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivCoverSupplier;

  @NonNull
  public final LinearLayout llTitleSupplier;

  @NonNull
  public final ShimmerFrameLayout sflSupplier;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as MyTabLayout, so the view declared under tlSupplier in the layout must be that class
   * or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final MyTabLayout tlSupplier;

  @NonNull
  public final DynamicTextView tvShortDesc;

  @NonNull
  public final DynamicTextView tvTitleSupplier;

  @NonNull
  public final DynamicTextView tvTypeSupplier;

  @NonNull
  public final View vTransparent;

  @NonNull
  public final ViewPager vpSupplier;

  private ActivityDetailSupplierBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarSupplier, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivCoverSupplier, @NonNull LinearLayout llTitleSupplier,
      @NonNull ShimmerFrameLayout sflSupplier, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MyTabLayout tlSupplier, @NonNull DynamicTextView tvShortDesc,
      @NonNull DynamicTextView tvTitleSupplier, @NonNull DynamicTextView tvTypeSupplier,
      @NonNull View vTransparent, @NonNull ViewPager vpSupplier) {
    this.rootView = rootView;
    this.appBarSupplier = appBarSupplier;
    this.collapsingToolbar = collapsingToolbar;
    this.ivCoverSupplier = ivCoverSupplier;
    this.llTitleSupplier = llTitleSupplier;
    this.sflSupplier = sflSupplier;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlSupplier = tlSupplier;
    this.tvShortDesc = tvShortDesc;
    this.tvTitleSupplier = tvTitleSupplier;
    this.tvTypeSupplier = tvTypeSupplier;
    this.vTransparent = vTransparent;
    this.vpSupplier = vpSupplier;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind later casts to
    // CoordinatorLayout; if attach were true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_detail_supplier, parent, false);
    // Manual attach; parent is dereferenced here, so it must not be null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailSupplierBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so with two views missing, only the
    // earlier one (for example appBarSupplier before vpSupplier) is reported.
    missingId: {
      id = R.id.appBarSupplier;
      AppBarLayout appBarSupplier = rootView.findViewById(id);
      if (appBarSupplier == null) {
        break missingId;
      }

      // Looked up as collapsingToolbar, unlike the collapsing_toolbar id in the shopping list
      // layout, so each layout must keep its own spelling of this id.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivCoverSupplier;
      ImageView ivCoverSupplier = rootView.findViewById(id);
      if (ivCoverSupplier == null) {
        break missingId;
      }

      id = R.id.llTitleSupplier;
      LinearLayout llTitleSupplier = rootView.findViewById(id);
      if (llTitleSupplier == null) {
        break missingId;
      }

      id = R.id.sflSupplier;
      ShimmerFrameLayout sflSupplier = rootView.findViewById(id);
      if (sflSupplier == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tlSupplier;
      MyTabLayout tlSupplier = rootView.findViewById(id);
      if (tlSupplier == null) {
        break missingId;
      }

      id = R.id.tvShortDesc;
      DynamicTextView tvShortDesc = rootView.findViewById(id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.tvTitleSupplier;
      DynamicTextView tvTitleSupplier = rootView.findViewById(id);
      if (tvTitleSupplier == null) {
        break missingId;
      }

      id = R.id.tvTypeSupplier;
      DynamicTextView tvTypeSupplier = rootView.findViewById(id);
      if (tvTypeSupplier == null) {
        break missingId;
      }

      id = R.id.vTransparent;
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      id = R.id.vpSupplier;
      ViewPager vpSupplier = rootView.findViewById(id);
      if (vpSupplier == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; a different root type fails this cast with a
      // ClassCastException instead of the missing-view exception.
      return new ActivityDetailSupplierBinding((CoordinatorLayout) rootView, appBarSupplier,
          collapsingToolbar, ivCoverSupplier, llTitleSupplier, sflSupplier, swipeRefreshLayout,
          tlSupplier, tvShortDesc, tvTitleSupplier, tvTypeSupplier, vTransparent, vpSupplier);
    }
    // Builds the message from the resource entry of the failed id; for a missing
    // swipeRefreshLayout the text ends with ":id/swipeRefreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
