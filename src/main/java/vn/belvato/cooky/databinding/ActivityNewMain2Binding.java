/*
 * Wraps the inflated main-screen layout and exposes its child views as typed final fields, so
 * callers avoid repeated lookups. Callers get an instance through inflate, which inflates the
 * layout and then delegates to bind, or by calling bind directly on an existing view tree. bind
 * resolves each required view under the root, and the private constructor only stores the results.
 * Every field is therefore non-null once an instance exists. A missing view stops construction
 * with an exception that names the absent id.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rd.PageIndicatorView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ClickableViewPager;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityNewMain2Binding implements ViewBinding {
  /**
   * The layout root; getRoot returns it, and bind also passes the same object as container, so
   * both fields refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bnveHome;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView ivCloseMain;

  @NonNull
  public final LinearLayout llDialogMain;

  @NonNull
  public final LinearLayout llDialogMainOver;

  @NonNull
  public final LinearLayout llDialogMainPromoOver;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final PageIndicatorView pageIndicatorViewMain;

  @NonNull
  public final DynamicTextView tvButtonChangeLogMain;

  @NonNull
  public final DynamicTextView tvTitleVersionNameMain;

  @NonNull
  public final View vTransparent;

  @NonNull
  public final ClickableViewPager vpChangeLogMain;

  private ActivityNewMain2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bnveHome, @NonNull CoordinatorLayout container,
      @NonNull ImageView ivCloseMain, @NonNull LinearLayout llDialogMain,
      @NonNull LinearLayout llDialogMainOver, @NonNull LinearLayout llDialogMainPromoOver,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull PageIndicatorView pageIndicatorViewMain,
      @NonNull DynamicTextView tvButtonChangeLogMain,
      @NonNull DynamicTextView tvTitleVersionNameMain, @NonNull View vTransparent,
      @NonNull ClickableViewPager vpChangeLogMain) {
    this.rootView = rootView;
    this.bnveHome = bnveHome;
    this.container = container;
    this.ivCloseMain = ivCloseMain;
    this.llDialogMain = llDialogMain;
    this.llDialogMainOver = llDialogMainOver;
    this.llDialogMainPromoOver = llDialogMainPromoOver;
    this.navHostFragment = navHostFragment;
    this.pageIndicatorViewMain = pageIndicatorViewMain;
    this.tvButtonChangeLogMain = tvButtonChangeLogMain;
    this.tvTitleVersionNameMain = tvTitleVersionNameMain;
    this.vTransparent = vTransparent;
    this.vpChangeLogMain = vpChangeLogMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root itself rather than the
    // parent; when attachToParent is true the root is added by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMain2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break out of the labeled block it still
    // names the view that was not found.
    int id;
    // Each lookup breaks out of this block on null and skips the constructor call, so reaching the
    // return means every required view was found somewhere under rootView.
    missingId: {
      id = R.id.bnveHome;
      BottomNavigationView bnveHome = rootView.findViewById(id);
      if (bnveHome == null) {
        break missingId;
      }

      // The container is the root itself cast, not a child lookup, so it needs no null check; a
      // root of any other type throws ClassCastException here.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.ivCloseMain;
      ImageView ivCloseMain = rootView.findViewById(id);
      if (ivCloseMain == null) {
        break missingId;
      }

      id = R.id.llDialogMain;
      LinearLayout llDialogMain = rootView.findViewById(id);
      if (llDialogMain == null) {
        break missingId;
      }

      id = R.id.llDialogMainOver;
      LinearLayout llDialogMainOver = rootView.findViewById(id);
      if (llDialogMainOver == null) {
        break missingId;
      }

      id = R.id.llDialogMainPromoOver;
      LinearLayout llDialogMainPromoOver = rootView.findViewById(id);
      if (llDialogMainPromoOver == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.pageIndicatorViewMain;
      PageIndicatorView pageIndicatorViewMain = rootView.findViewById(id);
      if (pageIndicatorViewMain == null) {
        break missingId;
      }

      id = R.id.tvButtonChangeLogMain;
      DynamicTextView tvButtonChangeLogMain = rootView.findViewById(id);
      if (tvButtonChangeLogMain == null) {
        break missingId;
      }

      id = R.id.tvTitleVersionNameMain;
      DynamicTextView tvTitleVersionNameMain = rootView.findViewById(id);
      if (tvTitleVersionNameMain == null) {
        break missingId;
      }

      id = R.id.vTransparent;
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      id = R.id.vpChangeLogMain;
      ClickableViewPager vpChangeLogMain = rootView.findViewById(id);
      if (vpChangeLogMain == null) {
        break missingId;
      }

      // All eleven child lookups succeeded, so every argument is non-null and the binding is
      // complete.
      return new ActivityNewMain2Binding((CoordinatorLayout) rootView, bnveHome, container,
          ivCloseMain, llDialogMain, llDialogMainOver, llDialogMainPromoOver, navHostFragment,
          pageIndicatorViewMain, tvButtonChangeLogMain, tvTitleVersionNameMain, vTransparent,
          vpChangeLogMain);
    }
    // For example, if llDialogMain is absent, id still equals R.id.llDialogMain, so
    // getResourceName yields a name of the form package:id/llDialogMain for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
