/*
 * Binds the article browse screen: an app bar with a collapsing toolbar, a search icon and search
 * view, a tab layout with a view pager, a RecyclerView inside a RelativeLayout, a toolbar and a
 * title label, all under a CoordinatorLayout root. inflate creates activity_article_browse and
 * passes it to bind. bind checks the ten views one by one and returns only when all exist, else
 * throws with the first missing resource name.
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

public final class ActivityArticleBrowseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as CollapsingToolbarLayout here, so the view at collapsing_toolbar in this layout must
   * be one or a subclass.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlArticle;

  @NonNull
  public final RecyclerView rvArticle;

  /**
   * EmptySubmitSearchView and MyTabLayout are resolved the same way as the platform views. A view
   * of another type at their ids makes the assignment throw ClassCastException.
   */
  @NonNull
  public final EmptySubmitSearchView svArticle;

  @NonNull
  public final MyTabLayout tlArticle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvTitle;

  /**
   * vpArticle and tlArticle are separate references; linking the tabs to the pager is left to the
   * caller.
   */
  @NonNull
  public final ViewPager vpArticle;

  private ActivityArticleBrowseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout rlArticle,
      @NonNull RecyclerView rvArticle, @NonNull EmptySubmitSearchView svArticle,
      @NonNull MyTabLayout tlArticle, @NonNull Toolbar toolbar, @NonNull DynamicTextView tvTitle,
      @NonNull ViewPager vpArticle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ivSearch = ivSearch;
    this.rlArticle = rlArticle;
    this.rvArticle = rvArticle;
    this.svArticle = svArticle;
    this.tlArticle = tlArticle;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpArticle = vpArticle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is created without parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the flag below decides separately whether to add the
    // view.
    View root = inflater.inflate(R.layout.activity_article_browse, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBrowseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order of lookups decides which id is reported. For example, with ivSearch and vpArticle
    // both absent, the error names ivSearch, because it is checked first.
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

      id = R.id.rlArticle;
      RelativeLayout rlArticle = rootView.findViewById(id);
      if (rlArticle == null) {
        break missingId;
      }

      id = R.id.rvArticle;
      RecyclerView rvArticle = rootView.findViewById(id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.svArticle;
      EmptySubmitSearchView svArticle = rootView.findViewById(id);
      if (svArticle == null) {
        break missingId;
      }

      id = R.id.tlArticle;
      MyTabLayout tlArticle = rootView.findViewById(id);
      if (tlArticle == null) {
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

      id = R.id.vpArticle;
      ViewPager vpArticle = rootView.findViewById(id);
      if (vpArticle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast throws ClassCastException if the
      // view is not a CoordinatorLayout.
      return new ActivityArticleBrowseBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, ivSearch, rlArticle, rvArticle, svArticle, tlArticle, toolbar, tvTitle,
          vpArticle);
    }
    // The resource name makes the failure point to the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so callers catching it
    // see a missing view, not a null bug.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
