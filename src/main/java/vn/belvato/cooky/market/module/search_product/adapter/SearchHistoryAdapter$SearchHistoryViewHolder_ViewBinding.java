/*
 * Binds a SearchHistoryViewHolder's text view, remove icon and text container to the views with
 * those ids in the item layout, and clears all three on unbind. The binding keeps the holder only
 * between the constructor and the first unbind. A second unbind finds the target null and throws
 * IllegalStateException.
 */
package vn.belvato.cooky.market.module.search_product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class SearchHistoryAdapter$SearchHistoryViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryAdapter.SearchHistoryViewHolder target;

  @UiThread
  public SearchHistoryAdapter$SearchHistoryViewHolder_ViewBinding(
      SearchHistoryAdapter.SearchHistoryViewHolder target, View source) {
    this.target = target;

    target.tvHistoryItem = Utils.findRequiredViewAsType(source, R.id.tvHistoryItem, "field 'tvHistoryItem'", TextView.class);
    target.ivRemoveItem = Utils.findRequiredViewAsType(source, R.id.ivRemoveItem, "field 'ivRemoveItem'", ImageView.class);
    // The adapter attaches its row-tap listener to this container, so the lookup must find a
    // LinearLayoutCompat here. Otherwise the constructor throws before the holder can be used.
    target.llText = Utils.findRequiredViewAsType(source, R.id.llText, "field 'llText'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryAdapter.SearchHistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHistoryItem = null;
    target.ivRemoveItem = null;
    target.llText = null;
  }
}
