/*
 * Binds the gift screen layout: an app bar, a collapsing toolbar, a sort-type row with its label
 * and a total-gift label, all under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves the five children by id in order and throws on the first absent one. A binding that
 * comes back therefore has no null fields, and getRoot returns the inflated tree.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout llSortType;

  @NonNull
  public final DynamicTextView tvSortType;

  @NonNull
  public final DynamicTextView tvTotalGift;

  private ActivityGiftBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout llSortType, @NonNull DynamicTextView tvSortType,
      @NonNull DynamicTextView tvTotalGift) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.llSortType = llSortType;
    this.tvSortType = tvSortType;
    this.tvTotalGift = tvTotalGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form, equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits by break with id set to the view just searched; for example, a layout
    // without tvSortType reports R.id.tvSortType even if tvTotalGift is also absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The id here is collapsing_toolbar while the field is collapsingToolbar, so renaming the id
      // in the layout means changing this line too.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.llSortType;
      LinearLayout llSortType = rootView.findViewById(id);
      if (llSortType == null) {
        break missingId;
      }

      id = R.id.tvSortType;
      DynamicTextView tvSortType = rootView.findViewById(id);
      if (tvSortType == null) {
        break missingId;
      }

      id = R.id.tvTotalGift;
      DynamicTextView tvTotalGift = rootView.findViewById(id);
      if (tvTotalGift == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ActivityGiftBinding((LinearLayout) rootView, appBarLayout, collapsingToolbar,
          llSortType, tvSortType, tvTotalGift);
    }
    // Resolves the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
