/*
 * Looks up the ten views of a recent-view row, stores them in the matching RecyclerViewHolder
 * fields, and can clear them again. The constructor resolves every view against the inflated row
 * at once, and unbind() nulls the same ten fields. Both lists must match the holder's @BindView
 * fields, since a view added in one place but not the other is either never filled or never
 * released.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RecentViewAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null to detect a repeated call.
   */
  private RecentViewAdapter.RecyclerViewHolder target;

  public RecentViewAdapter$RecyclerViewHolder_ViewBinding(RecentViewAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Every lookup here is required. A missing id, or a view of another type, throws when the
    // holder is created, so the layout the holder is built from must contain all ten.
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvViewTime = Utils.findRequiredViewAsType(source, R.id.tvViewTime, "field 'tvViewTime'", TextView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.llLike, "field 'llLike'", LinearLayout.class);
    // llMoreInfo is bound as a LinearLayoutCompat, while llLike is a plain LinearLayout. Each type
    // must match the view class in the layout, or the cast fails.
    target.llMoreInfo = Utils.findRequiredViewAsType(source, R.id.llMoreInfo, "field 'llMoreInfo'", LinearLayoutCompat.class);
    target.tvProductOldPrice = Utils.findRequiredViewAsType(source, R.id.tvProductOldPrice, "field 'tvProductOldPrice'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentViewAdapter.RecyclerViewHolder target = this.target;
    // Calling unbind() twice fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecipe = null;
    target.tvNameRecipe = null;
    target.tvViewTime = null;
    target.ivHasVideo = null;
    target.tvNumberLike = null;
    target.ivLike = null;
    target.llLike = null;
    target.llMoreInfo = null;
    target.tvProductOldPrice = null;
    target.tvCreator = null;
  }
}
