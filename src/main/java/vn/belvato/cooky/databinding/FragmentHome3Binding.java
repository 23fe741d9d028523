/*
 * Holds typed references to the views of the fragment_home3 layout so callers don't need their own
 * findViewById calls. Either inflate overload builds the view tree from the layout and passes its
 * root to bind. bind looks up fourteen child views by id and stops at the first one that is
 * absent; otherwise it builds an immutable instance around them. The root must be a
 * CoordinatorLayout, and getRoot returns it so callers can attach or show the tree.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

/**
 * A view binding class for the layout: fragment_home3.xml
 */
public final class FragmentHome3Binding implements ViewBinding {
  /**
   * The root of the bound tree is kept private and exposed only through getRoot, with its
   * CoordinatorLayout type kept.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final and set once in the constructor. It points to the view with
   * the matching id that bind found under the root.
   */
  @NonNull
  public final DynamicMaterialButton btnSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llCooky;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llIconTab;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final TabLayout tabHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  /**
   * The view found under the vpContent id must be this class or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager vpContent;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentHome3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull DynamicMaterialButton btnSearch, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout llChannel,
      @NonNull LinearLayout llCooky, @NonNull LinearLayout llEvent, @NonNull LinearLayout llFood,
      @NonNull LinearLayout llIconTab, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llMarket, @NonNull TabLayout tabHome, @NonNull Toolbar toolbar,
      @NonNull TextView tvLocation, @NonNull NonSwipeableViewPager vpContent) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutContent = layoutContent;
    this.llChannel = llChannel;
    this.llCooky = llCooky;
    this.llEvent = llEvent;
    this.llFood = llFood;
    this.llIconTab = llIconTab;
    this.llLocation = llLocation;
    this.llMarket = llMarket;
    this.tabHome = tabHome;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build layout params of the parent's
    // type for the root without adding it. The add happens just below, and only on request.
    View root = inflater.inflate(R.layout.fragment_home3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same inflated subtree in both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentHome3Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the throw, with
    // id still holding the failed lookup. Lookups run in a fixed order, so if both btnSearch and
    // toolbar are absent, only btnSearch is reported.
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

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.llChannel;
      LinearLayout llChannel = rootView.findViewById(id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.llCooky;
      LinearLayout llCooky = rootView.findViewById(id);
      if (llCooky == null) {
        break missingId;
      }

      id = R.id.llEvent;
      LinearLayout llEvent = rootView.findViewById(id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.llFood;
      LinearLayout llFood = rootView.findViewById(id);
      if (llFood == null) {
        break missingId;
      }

      id = R.id.llIconTab;
      LinearLayout llIconTab = rootView.findViewById(id);
      if (llIconTab == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llMarket;
      LinearLayout llMarket = rootView.findViewById(id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.tabHome;
      TabLayout tabHome = rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.vpContent;
      NonSwipeableViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a CoordinatorLayout. Any other root type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new FragmentHome3Binding((CoordinatorLayout) rootView, btnSearch, collapsingToolbar,
          layoutContent, llChannel, llCooky, llEvent, llFood, llIconTab, llLocation, llMarket,
          tabHome, toolbar, tvLocation, vpContent);
    }
    // Turns the int id into its full resource name, of the form package:id/tvLocation, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
