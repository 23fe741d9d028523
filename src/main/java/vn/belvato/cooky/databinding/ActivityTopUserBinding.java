/*
 * Binds the activity_top_user layout to seven typed, non-null views under a LinearLayout root,
 * including an app bar, a collapsing toolbar, a progress bar, a list, a tab layout and a pager.
 * inflate builds the tree, attaches it to a parent only on request, and passes the root to bind.
 * bind resolves each id in order and throws a NullPointerException naming the first one it cannot
 * find, so an instance never holds a null field.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public final class ActivityTopUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUser;

  /**
   * Declared as MyTabLayout, so the element with this id must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final MyTabLayout tlTopUser;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View vLineTabLayout;

  @NonNull
  public final ViewPager vpTopUser;

  private ActivityTopUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvUser, @NonNull MyTabLayout tlTopUser, @NonNull View vLineTabLayout,
      @NonNull ViewPager vpTopUser) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.progressBar = progressBar;
    this.rvUser = rvUser;
    this.tlTopUser = tlTopUser;
    this.vLineTabLayout = vLineTabLayout;
    this.vpTopUser = vpTopUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching is done below only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_top_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported by resource name below.
    int id;
    // Ids mix snake_case and camelCase, e.g. app_bar_layout maps to appBarLayout and rvUser to
    // rvUser; each R.id reference here must match the layout exactly.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvUser;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tlTopUser;
      MyTabLayout tlTopUser = rootView.findViewById(id);
      if (tlTopUser == null) {
        break missingId;
      }

      id = R.id.vLineTabLayout;
      View vLineTabLayout = rootView.findViewById(id);
      if (vLineTabLayout == null) {
        break missingId;
      }

      id = R.id.vpTopUser;
      ViewPager vpTopUser = rootView.findViewById(id);
      if (vpTopUser == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires rootView to be a
      // LinearLayout.
      return new ActivityTopUserBinding((LinearLayout) rootView, appBarLayout, collapsingToolbar,
          progressBar, rvUser, tlTopUser, vLineTabLayout, vpTopUser);
    }
    // id holds the failed lookup, so getResourceName yields a readable name for the message
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
