/*
 * Binds the activity_subscription_browse layout to four typed, non-null view fields under a
 * LinearLayout root. inflate builds the tree, attaches it to a parent only if asked, and hands the
 * root to bind. bind resolves each id in order and either builds the instance or throws, naming
 * the first id it could not find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.subscription_plan.adapter.CustomBrowsePager;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivitySubscriptionBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activitySubscriptionBrowseRvBrowse;

  @NonNull
  public final TabLayout activitySubscriptionBrowseTlDots;

  @NonNull
  public final DynamicTextView activitySubscriptionBrowseTvDes;

  /**
   * Declared as CustomBrowsePager, so the layout element with this id must be that class or a
   * subclass, or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final CustomBrowsePager activitySubscriptionBrowseVpBrowse;

  private ActivitySubscriptionBrowseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activitySubscriptionBrowseRvBrowse,
      @NonNull TabLayout activitySubscriptionBrowseTlDots,
      @NonNull DynamicTextView activitySubscriptionBrowseTvDes,
      @NonNull CustomBrowsePager activitySubscriptionBrowseVpBrowse) {
    this.rootView = rootView;
    this.activitySubscriptionBrowseRvBrowse = activitySubscriptionBrowseRvBrowse;
    this.activitySubscriptionBrowseTlDots = activitySubscriptionBrowseTlDots;
    this.activitySubscriptionBrowseTvDes = activitySubscriptionBrowseTvDes;
    this.activitySubscriptionBrowseVpBrowse = activitySubscriptionBrowseVpBrowse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller adds getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, so bind always starts from it;
    // attaching, if requested, is done just below.
    View root = inflater.inflate(R.layout.activity_subscription_browse, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBrowseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported by resource name below.
    int id;
    // Field names are the camelCase form of the snake_case ids, e.g.
    // activity_subscription_browse_rv_browse becomes activitySubscriptionBrowseRvBrowse; renaming
    // an id in the layout means changing the R.id reference here too.
    missingId: {
      id = R.id.activity_subscription_browse_rv_browse;
      RecyclerView activitySubscriptionBrowseRvBrowse = rootView.findViewById(id);
      if (activitySubscriptionBrowseRvBrowse == null) {
        break missingId;
      }

      id = R.id.activity_subscription_browse_tl_dots;
      TabLayout activitySubscriptionBrowseTlDots = rootView.findViewById(id);
      if (activitySubscriptionBrowseTlDots == null) {
        break missingId;
      }

      id = R.id.activity_subscription_browse_tv_des;
      DynamicTextView activitySubscriptionBrowseTvDes = rootView.findViewById(id);
      if (activitySubscriptionBrowseTvDes == null) {
        break missingId;
      }

      id = R.id.activity_subscription_browse_vp_browse;
      CustomBrowsePager activitySubscriptionBrowseVpBrowse = rootView.findViewById(id);
      if (activitySubscriptionBrowseVpBrowse == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivitySubscriptionBrowseBinding((LinearLayout) rootView,
          activitySubscriptionBrowseRvBrowse, activitySubscriptionBrowseTlDots,
          activitySubscriptionBrowseTvDes, activitySubscriptionBrowseVpBrowse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
