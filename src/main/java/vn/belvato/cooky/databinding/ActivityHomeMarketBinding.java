/*
 * Binds the market home layout: a LinearLayoutCompat root, also exposed as CorContent, that holds
 * a collapsing toolbar, a frame for market content, a toolbar, and title and subtitle labels.
 * inflate hands the built tree to bind, which casts the root, then resolves the five children by
 * id in order and throws on the first absent one. A returned binding has every field set, and
 * CorContent and getRoot give the same object.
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

public final class ActivityHomeMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same view as rootView; bind assigns the cast root to both fields.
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

  private ActivityHomeMarketBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat CorContent, @NonNull CollapsingToolbarLayout collapsingToolbar,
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
  public static ActivityHomeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayoutCompat CorContent = (LinearLayoutCompat) rootView;

    // The root cast runs before the block, so a root of the wrong type fails with
    // ClassCastException ahead of any lookup.
    int id;
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The ids collapsing_toolbar and fragment_home_market differ from their camel-case field
      // names, so a rename in the layout needs a matching change here.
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

      // Last lookup; a layout missing only tvTitle fails here after the four earlier views were
      // found, and the message names R.id.tvTitle.
      id = R.id.tvTitle;
      DynamicTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first and second arguments both receive the same root view.
      return new ActivityHomeMarketBinding((LinearLayoutCompat) rootView, CorContent,
          collapsingToolbar, fragmentHomeMarket, toolbar, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
