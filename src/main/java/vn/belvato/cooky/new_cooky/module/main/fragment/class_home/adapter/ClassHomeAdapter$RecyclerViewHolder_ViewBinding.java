/*
 * Wires the twenty views of a class row into the same-named fields of
 * ClassHomeAdapter.RecyclerViewHolder, and unbinds them again. The constructor looks up each view
 * by resource id under the given root and assigns it to the holder. unbind nulls every one of
 * those fields and drops the holder reference. Each binding object can be unbound once.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.class_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class ClassHomeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks a binding that has already been
   * cleared.
   */
  private ClassHomeAdapter.RecyclerViewHolder target;

  /**
   * Must run on the UI thread against the inflated class row layout. Every id below must be
   * present with the matching view type, or the lookup throws, and the quoted field name appears
   * in the error message.
   */
  @UiThread
  public ClassHomeAdapter$RecyclerViewHolder_ViewBinding(ClassHomeAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // The footer row uses the same layout, so these lookups also run for it, and all twenty views
    // must exist there too.
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvTimeUnit = Utils.findRequiredViewAsType(source, R.id.tvTimeUnit, "field 'tvTimeUnit'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.ivCookingClass = Utils.findRequiredViewAsType(source, R.id.ivCookingClass, "field 'ivCookingClass'", ImageView.class);
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameChef = Utils.findRequiredViewAsType(source, R.id.tvNameChef, "field 'tvNameChef'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.llFirstItem = Utils.findRequiredViewAsType(source, R.id.llFirstItem, "field 'llFirstItem'", LinearLayout.class);
    target.tvNumberClass = Utils.findRequiredViewAsType(source, R.id.tvNumberClass, "field 'tvNumberClass'", TextView.class);
    target.rlIsVerifyChef = Utils.findRequiredViewAsType(source, R.id.rlIsVerifyChef, "field 'rlIsVerifyChef'", RelativeLayout.class);
    target.ivBannerSubscription = Utils.findRequiredViewAsType(source, R.id.ivBannerSubscription, "field 'ivBannerSubscription'", ImageView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvReOpen = Utils.findRequiredViewAsType(source, R.id.tvReOpen, "field 'tvReOpen'", TextView.class);
    target.llActiveCookingClass = Utils.findRequiredViewAsType(source, R.id.llActiveCookingClass, "field 'llActiveCookingClass'", LinearLayout.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.tvHostType = Utils.findRequiredViewAsType(source, R.id.tvHostType, "field 'tvHostType'", TextView.class);
    target.rlChefCookingClass = Utils.findRequiredViewAsType(source, R.id.rlChefCookingClass, "field 'rlChefCookingClass'", RelativeLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call has already nulled target.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClassHomeAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails the null check instead of reaching the
    // holder again.
    this.target = null;

    // Nulls each field so the holder no longer reaches the row's views through them.
    target.tvCategory = null;
    target.tvName = null;
    target.tvLocation = null;
    target.tvTimeUnit = null;
    target.tvDate = null;
    target.ivCookingClass = null;
    target.civUser = null;
    target.tvNameChef = null;
    target.tvPrice = null;
    target.tvDiscount = null;
    target.llFirstItem = null;
    target.tvNumberClass = null;
    target.rlIsVerifyChef = null;
    target.ivBannerSubscription = null;
    target.tvStartTime = null;
    target.tvReOpen = null;
    target.llActiveCookingClass = null;
    target.pbLoadMore = null;
    target.tvHostType = null;
    target.rlChefCookingClass = null;
  }
}
