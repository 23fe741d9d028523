/*
 * Holds the tab layout, toolbar and view pager of the reviews activity layout, found by id under a
 * CoordinatorLayout root, as final fields. inflate builds reviews_activity without attaching it,
 * adds it to the parent if asked, and then calls bind. bind looks the views up in order and throws
 * NullPointerException naming the first id it cannot find.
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

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public final class ReviewsActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabLayoutReviews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerReviews;

  private ReviewsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabLayoutReviews, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPagerReviews) {
    this.rootView = rootView;
    this.tabLayoutReviews = tabLayoutReviews;
    this.toolbar = toolbar;
    this.viewPagerReviews = viewPagerReviews;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView just below, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.reviews_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of the block reports the view that was
    // missing.
    missingId: {
      id = R.id.tabLayoutReviews;
      TabLayout tabLayoutReviews = rootView.findViewById(id);
      if (tabLayoutReviews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerReviews;
      ViewPager viewPagerReviews = rootView.findViewById(id);
      if (viewPagerReviews == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast even when all three ids were found.
      return new ReviewsActivityBinding((CoordinatorLayout) rootView, tabLayoutReviews, toolbar,
          viewPagerReviews);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
