/*
 * Wires a recent-search row holder's keyword text, clear icon and leading image fields to their
 * views, and releases them on unbind. The holder's constructor triggers it through
 * ButterKnife.bind.
 */
package vn.belvato.cooky.new_cooky.module.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RecentSearchAdapter$RecentSearchViewHolder_ViewBinding implements Unbinder {
  private RecentSearchAdapter.RecentSearchViewHolder target;

  public RecentSearchAdapter$RecentSearchViewHolder_ViewBinding(
      RecentSearchAdapter.RecentSearchViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of a different type.
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tvKeyword, "field 'tvKeyword'", TextView.class);
    target.ivClearRecent = Utils.findRequiredViewAsType(source, R.id.ivClearRecent, "field 'ivClearRecent'", ImageView.class);
    target.ivRecent = Utils.findRequiredViewAsType(source, R.id.ivRecent, "field 'ivRecent'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecentSearchAdapter.RecentSearchViewHolder target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKeyword = null;
    target.ivClearRecent = null;
    target.ivRecent = null;
  }
}
