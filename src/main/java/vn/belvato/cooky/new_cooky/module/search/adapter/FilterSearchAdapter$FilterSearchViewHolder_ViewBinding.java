/*
 * Wires the five view fields of a filter-group row holder to their views in the row layout and
 * clears them on unbind. The holder's own constructor triggers it through ButterKnife.bind.
 */
package vn.belvato.cooky.new_cooky.module.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.florent37.expansionpanel.ExpansionLayout;

import vn.belvato.cooky.R;

public class FilterSearchAdapter$FilterSearchViewHolder_ViewBinding implements Unbinder {
  private FilterSearchAdapter.FilterSearchViewHolder target;

  public FilterSearchAdapter$FilterSearchViewHolder_ViewBinding(
      FilterSearchAdapter.FilterSearchViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or holds a view of
    // another type. The row layout must therefore contain all five ids.
    target.tvTitleFilter = Utils.findRequiredViewAsType(source, R.id.tvTitleFilter, "field 'tvTitleFilter'", TextView.class);
    target.tvTotalSelected = Utils.findRequiredViewAsType(source, R.id.tvTotalSelected, "field 'tvTotalSelected'", TextView.class);
    target.headerIndicator = Utils.findRequiredViewAsType(source, R.id.headerIndicator, "field 'headerIndicator'", ImageView.class);
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rvFilter, "field 'rvFilter'", RecyclerView.class);
    target.expansionLayout = Utils.findRequiredViewAsType(source, R.id.expansionLayout, "field 'expansionLayout'", ExpansionLayout.class);
  }

  @Override
  public void unbind() {
    FilterSearchAdapter.FilterSearchViewHolder target = this.target;
    // unbind works only once: target is set to null before the fields are cleared, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleFilter = null;
    target.tvTotalSelected = null;
    target.headerIndicator = null;
    target.rvFilter = null;
    target.expansionLayout = null;
  }
}
