/*
 * Connects the fragment's four view fields to the views in its inflated layout, and clears them
 * again in unbind, following ButterKnife's Unbinder form.
 */
package vn.belvato.cooky.market.module.search_product.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class SearchResultFragment_ViewBinding implements Unbinder {
  private SearchResultFragment target;

  public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different type, and the quoted
    // field name identifies the field in that error.
    target.rvCollectionItem = Utils.findRequiredViewAsType(source, R.id.rvSearchResultItem, "field 'rvCollectionItem'", RecyclerView.class);
    target.rvSearchResultItemShimmer = Utils.findRequiredViewAsType(source, R.id.rvSearchResultItemShimmer, "field 'rvSearchResultItemShimmer'", RecyclerView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchResultFragment target = this.target;
    // A second unbind throws. The target reference is cleared before the fields are set to null,
    // so this binding no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCollectionItem = null;
    target.rvSearchResultItemShimmer = null;
    target.rlNoData = null;
    target.swipeRefreshLayout = null;
  }
}
