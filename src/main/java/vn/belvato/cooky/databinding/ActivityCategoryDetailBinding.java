/*
 * Binds the views of the activity_category_detail layout, a CoordinatorLayout screen with a search
 * view, button, tabs, toolbar and pager, to final fields. inflate produces the layout and passes
 * its root to bind. bind finds seven views by id in a set order and builds the binding only when
 * all of them exist. Otherwise it throws, naming the first id it could not find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public final class ActivityCategoryDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DynamicMaterialButton btnSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EmptySubmitSearchView svProductMarket;

  @NonNull
  public final TabLayout tbCollectionSub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vTransparent;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only bind calls this, after each argument has passed its null check. Parameter order must
   * match bind's call.
   */
  private ActivityCategoryDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DynamicMaterialButton btnSearch, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull EmptySubmitSearchView svProductMarket, @NonNull TabLayout tbCollectionSub,
      @NonNull Toolbar toolbar, @NonNull View vTransparent, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.collapsingToolbar = collapsingToolbar;
    this.svProductMarket = svProductMarket;
    this.tbCollectionSub = tbCollectionSub;
    this.toolbar = toolbar;
    this.vTransparent = vTransparent;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attachToRoot is false so the layout's own root comes back
    // for bind to cast.
    View root = inflater.inflate(R.layout.activity_category_detail, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first failed lookup ends the block. For example, if btnSearch is missing, no other ids
    // are checked and the error names btnSearch.
    missingId: {
      id = R.id.btnSearch;
      DynamicMaterialButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.svProductMarket;
      EmptySubmitSearchView svProductMarket = rootView.findViewById(id);
      if (svProductMarket == null) {
        break missingId;
      }

      id = R.id.tbCollectionSub;
      TabLayout tbCollectionSub = rootView.findViewById(id);
      if (tbCollectionSub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Typed as a plain View, so a view of any class carrying this id satisfies the lookup.
      id = R.id.vTransparent;
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityCategoryDetailBinding((CoordinatorLayout) rootView, btnSearch,
          collapsingToolbar, svProductMarket, tbCollectionSub, toolbar, vTransparent, vpContent);
    }
    // id still holds the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
