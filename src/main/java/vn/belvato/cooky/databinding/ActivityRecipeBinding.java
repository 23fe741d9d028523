/*
 * Wraps the recipe screen layout, R.layout.activity_recipe, whose root is a LinearLayoutCompat
 * holding a collapsing toolbar, a toolbar, two DynamicTextViews and a FrameLayout. inflate creates
 * the tree and bind collects the five children by id; unlike the other fields, CorContent is not
 * looked up but is the root itself. Any absent child stops bind with a NullPointerException naming
 * its id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView: bind assigns the cast root to it, so it is exposed publicly while
   * getRoot returns it too.
   */
  @NonNull
  public final LinearLayoutCompat CorContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout fragmentHomeMarket;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvSubTitle;

  @NonNull
  public final DynamicTextView tvTitle;

  private ActivityRecipeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat CorContent,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout fragmentHomeMarket, @NonNull Toolbar toolbar,
      @NonNull DynamicTextView tvSubTitle, @NonNull DynamicTextView tvTitle) {
    this.rootView = rootView;
    this.CorContent = CorContent;
    this.collapsingToolbar = collapsingToolbar;
    this.fragmentHomeMarket = fragmentHomeMarket;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root itself rather than parent, which is the view
    // bind needs; the addView below does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even if every child id is present.
      LinearLayoutCompat CorContent = (LinearLayoutCompat) rootView;

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_home_market;
      FrameLayout fragmentHomeMarket = rootView.findViewById(id);
      if (fragmentHomeMarket == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      DynamicTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DynamicTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRecipeBinding((LinearLayoutCompat) rootView, CorContent, collapsingToolbar,
          fragmentHomeMarket, toolbar, tvSubTitle, tvTitle);
    }
    // Resolves the last id set before the break, e.g. R.id.toolbar when the collapsing toolbar and
    // FrameLayout were found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
