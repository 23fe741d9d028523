/*
 * Attaches a SearchTrendingViewHolder's keyword TextView and ImageView to the views with those ids
 * in its item layout, and clears both on unbind. Calling unbind again after the bindings were
 * cleared throws IllegalStateException.
 */
package vn.belvato.cooky.market.module.search_product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class SearchTrendingAdapter$SearchTrendingViewHolder_ViewBinding implements Unbinder {
  private SearchTrendingAdapter.SearchTrendingViewHolder target;

  @UiThread
  public SearchTrendingAdapter$SearchTrendingViewHolder_ViewBinding(
      SearchTrendingAdapter.SearchTrendingViewHolder target, View source) {
    this.target = target;

    target.tvTrendingSearchName = Utils.findRequiredViewAsType(source, R.id.tvTrendingSearchName, "field 'tvTrendingSearchName'", TextView.class);
    // The holder's constructor uses this ImageView right after binding, so it must be set here or
    // construction fails.
    target.ivTrendingSearch = Utils.findRequiredViewAsType(source, R.id.ivTrendingSearch, "field 'ivTrendingSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTrendingAdapter.SearchTrendingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrendingSearchName = null;
    target.ivTrendingSearch = null;
  }
}
