/*
 * Wires the views of one expired cooking class row to the holder's fields and releases them again.
 * The constructor looks up each view by id in the inflated row and stores it in the matching
 * holder field. unbind nulls those same fields so the row's views are no longer referenced through
 * the holder. Each instance binds one holder and can be unbound only once.
 */
package vn.belvato.cooky.cooky.module.cooking_class.fragment.expired.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

/**
 * Holds the bound holder between construction and unbind; null means the bindings were already
 * cleared.
 */
public class ExpiredCookingClassAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ExpiredCookingClassAdapter.RecyclerViewHolder target;

  /**
   * The source must be the row inflated from the layout that declares every id used below.
   */
  public ExpiredCookingClassAdapter$RecyclerViewHolder_ViewBinding(ExpiredCookingClassAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // A required lookup: if the id is absent or the view is not the expected class, the quoted
    // field description goes into the error that is raised.
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvTimeUnit = Utils.findRequiredViewAsType(source, R.id.tvTimeUnit, "field 'tvTimeUnit'", TextView.class);
    target.ivCookingClass = Utils.findRequiredViewAsType(source, R.id.ivCookingClass, "field 'ivCookingClass'", ImageView.class);
    // The avatar field is a CircleImageView, so the layout must use that class for this id.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameChef = Utils.findRequiredViewAsType(source, R.id.tvNameChef, "field 'tvNameChef'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.llFirstItem = Utils.findRequiredViewAsType(source, R.id.llFirstItem, "field 'llFirstItem'", LinearLayout.class);
    target.tvNumberClass = Utils.findRequiredViewAsType(source, R.id.tvNumberClass, "field 'tvNumberClass'", TextView.class);
    target.rlIsVerifyChef = Utils.findRequiredViewAsType(source, R.id.rlIsVerifyChef, "field 'rlIsVerifyChef'", RelativeLayout.class);
    target.ivBannerSubscription = Utils.findRequiredViewAsType(source, R.id.ivBannerSubscription, "field 'ivBannerSubscription'", ImageView.class);
    target.tvNumberSendRequestReopen = Utils.findRequiredViewAsType(source, R.id.tvNumberSendRequestReopen, "field 'tvNumberSendRequestReopen'", TextView.class);
    target.llSendRequestReopenCookingClass = Utils.findRequiredViewAsType(source, R.id.llSendRequestReopenCookingClass, "field 'llSendRequestReopenCookingClass'", LinearLayout.class);
    target.llExpiredCookingClass = Utils.findRequiredViewAsType(source, R.id.llExpiredCookingClass, "field 'llExpiredCookingClass'", LinearLayout.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.tvHostType = Utils.findRequiredViewAsType(source, R.id.tvHostType, "field 'tvHostType'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local so the checks below work on one stable reference.
    ExpiredCookingClassAdapter.RecyclerViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind hits the guard above.
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order.
    target.tvCategory = null;
    target.tvName = null;
    target.tvLocation = null;
    target.tvTimeUnit = null;
    target.ivCookingClass = null;
    target.civUser = null;
    target.tvNameChef = null;
    target.tvPrice = null;
    target.tvDiscount = null;
    target.llFirstItem = null;
    target.tvNumberClass = null;
    target.rlIsVerifyChef = null;
    target.ivBannerSubscription = null;
    target.tvNumberSendRequestReopen = null;
    target.llSendRequestReopenCookingClass = null;
    target.llExpiredCookingClass = null;
    target.pbLoadMore = null;
    target.tvHostType = null;
  }
}
