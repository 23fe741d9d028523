/*
 * Wraps the item_trending_search_market layout: a RelativeLayout root holding an image and a
 * DynamicTextView name label. inflate builds the tree and passes the root to bind. bind requires
 * both views and returns the holder, or throws naming the first one it could not find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemTrendingSearchMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTrendingSearch;

  @NonNull
  public final DynamicTextView tvTrendingSearchName;

  private ItemTrendingSearchMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTrendingSearch, @NonNull DynamicTextView tvTrendingSearchName) {
    this.rootView = rootView;
    this.ivTrendingSearch = ivTrendingSearch;
    this.tvTrendingSearchName = tvTrendingSearchName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendingSearchMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingSearchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still provide layout parameters. addView
    // attaches the root only when requested.
    View root = inflater.inflate(R.layout.item_trending_search_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendingSearchMarketBinding bind(@NonNull View rootView) {
    int id;
    // ivTrendingSearch is looked up before tvTrendingSearchName. Whichever fails first leaves its
    // id in id for the error below.
    missingId: {
      id = R.id.ivTrendingSearch;
      ImageView ivTrendingSearch = rootView.findViewById(id);
      if (ivTrendingSearch == null) {
        break missingId;
      }

      id = R.id.tvTrendingSearchName;
      DynamicTextView tvTrendingSearchName = rootView.findViewById(id);
      if (tvTrendingSearchName == null) {
        break missingId;
      }

      return new ItemTrendingSearchMarketBinding((RelativeLayout) rootView, ivTrendingSearch,
          tvTrendingSearchName);
    }
    // Expands the missing id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
