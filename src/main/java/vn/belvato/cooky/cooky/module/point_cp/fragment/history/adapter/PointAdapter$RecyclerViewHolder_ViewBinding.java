/*
 * Fills the eight view fields of a PointAdapter row holder from its item view and sets them to
 * null on unbind. The holder's constructor triggers this through ButterKnife.bind.
 */
package vn.belvato.cooky.cooky.module.point_cp.fragment.history.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PointAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private PointAdapter.RecyclerViewHolder target;

  public PointAdapter$RecyclerViewHolder_ViewBinding(PointAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. If the item layout lacks one of these ids, or holds a different
    // view type there, construction throws, so every row layout must contain both the data block
    // and the load-more progress bar.
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvNameType = Utils.findRequiredViewAsType(source, R.id.tvNameType, "field 'tvNameType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.llPoint, "field 'llPoint'", LinearLayout.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PointAdapter.RecyclerViewHolder target = this.target;
    // This guards against unbinding twice, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoint = null;
    target.tvUnit = null;
    target.tvStatus = null;
    target.tvNameType = null;
    target.tvDate = null;
    target.tvName = null;
    target.llPoint = null;
    target.pbLoadMore = null;
  }
}
