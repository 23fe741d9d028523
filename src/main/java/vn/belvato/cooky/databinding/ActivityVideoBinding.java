/*
 * Binds the activity_video layout, whose root is a CoordinatorLayout, to nine typed child views.
 * These include an app bar, toolbar, tab layout, pager and list. inflate creates the tree and
 * passes its root to bind. bind finds each child by ID and builds an instance only when all nine
 * are present; otherwise it throws a NullPointerException naming the first absent ID.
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
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * Unlike the other bindings, this root is a CoordinatorLayout, so getRoot and the cast in bind
   * use that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final MyTabLayout tlVideo;

  /**
   * Bound as the androidx.appcompat Toolbar, so a framework android.widget.Toolbar under this ID
   * in the layout throws ClassCastException in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvTitle;

  @NonNull
  public final ViewPager vpVideo;

  private ActivityVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvVideo,
      @NonNull MyTabLayout tlVideo, @NonNull Toolbar toolbar, @NonNull DynamicTextView tvTitle,
      @NonNull ViewPager vpVideo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ivSearch = ivSearch;
    this.rlVideo = rlVideo;
    this.rvVideo = rvVideo;
    this.tlVideo = tlVideo;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the CoordinatorLayout root, not the
    // parent; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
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

      // rlVideo is a RelativeLayout child inside the CoordinatorLayout root; the two types are
      // checked independently, the child at this assignment and the root at the final cast.
      id = R.id.rlVideo;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      // Worked case: if tlVideo were missing, the five lookups above pass, this one returns null,
      // and id is left at R.id.tlVideo for the exception text.
      id = R.id.tlVideo;
      MyTabLayout tlVideo = rootView.findViewById(id);
      if (tlVideo == null) {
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

      id = R.id.vpVideo;
      ViewPager vpVideo = rootView.findViewById(id);
      if (vpVideo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; if the root is not a CoordinatorLayout, the
      // cast throws ClassCastException here.
      return new ActivityVideoBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, ivSearch, rlVideo, rvVideo, tlVideo, toolbar, tvTitle, vpVideo);
    }
    // Turns the id of the failed lookup into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
