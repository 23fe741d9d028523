/*
 * Holds typed references to ten views of the activity_collection_browse layout. The root is a
 * CoordinatorLayout containing an app bar with a collapsing toolbar, a tab layout, a pager, a
 * search view, a list and other views. Construction runs through bind, reached directly or through
 * either inflate overload. bind looks up the ten children in a fixed sequence and constructs the
 * binding only after all are found. Because lookups stop at the first missing id, the error names
 * the earliest absent view in that sequence.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityCollectionBrowseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final EmptySubmitSearchView svCollection;

  @NonNull
  public final MyTabLayout tlCollection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvTitle;

  @NonNull
  public final ViewPager vpCollection;

  /**
   * Fields are assigned once and never changed, so a binding stays tied to the view tree it was
   * built from.
   */
  private ActivityCollectionBrowseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout rlCollection,
      @NonNull RecyclerView rvCollection, @NonNull EmptySubmitSearchView svCollection,
      @NonNull MyTabLayout tlCollection, @NonNull Toolbar toolbar, @NonNull DynamicTextView tvTitle,
      @NonNull ViewPager vpCollection) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ivSearch = ivSearch;
    this.rlCollection = rlCollection;
    this.rvCollection = rvCollection;
    this.svCollection = svCollection;
    this.tlCollection = tlCollection;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpCollection = vpCollection;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching: the returned root has no parent,
    // and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_collection_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBrowseBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout that has appBarLayout, collapsing_toolbar and ivSearch but lacks
    // rlCollection breaks out with id equal to R.id.rlCollection, and the six later lookups are
    // skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlCollection;
      RelativeLayout rlCollection = rootView.findViewById(id);
      if (rlCollection == null) {
        break missingId;
      }

      id = R.id.rvCollection;
      RecyclerView rvCollection = rootView.findViewById(id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.svCollection;
      // findViewById returns its generic result, and the cast happens on assignment. A view of
      // another class with this id throws ClassCastException here rather than at the null check.
      EmptySubmitSearchView svCollection = rootView.findViewById(id);
      if (svCollection == null) {
        break missingId;
      }

      id = R.id.tlCollection;
      MyTabLayout tlCollection = rootView.findViewById(id);
      if (tlCollection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DynamicTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpCollection;
      ViewPager vpCollection = rootView.findViewById(id);
      if (vpCollection == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout. The children were already resolved, so this is the
      // only remaining type check.
      return new ActivityCollectionBrowseBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, ivSearch, rlCollection, rvCollection, svCollection, tlCollection,
          toolbar, tvTitle, vpCollection);
    }
    // Reached only through a break, so id holds the id of a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
