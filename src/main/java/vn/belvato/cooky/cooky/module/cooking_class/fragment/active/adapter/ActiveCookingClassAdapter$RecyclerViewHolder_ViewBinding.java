/*
 * Binds one adapter row: the constructor looks up each child view by resource id and stores it in
 * the holder's package-visible fields, and unbind clears them again. The constructor must run on
 * the inflated row before the holder reads any field. Unbind works once per binding, and a second
 * call throws.
 */
package vn.belvato.cooky.cooky.module.cooking_class.fragment.active.adapter;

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

public class ActiveCookingClassAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and unbind uses null to tell that the bindings
   * are already cleared.
   */
  private ActiveCookingClassAdapter.RecyclerViewHolder target;

  @UiThread
  public ActiveCookingClassAdapter$RecyclerViewHolder_ViewBinding(
      ActiveCookingClassAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has the wrong
    // type, and the quoted field name goes into that error message, so a layout change fails here
    // instead of later.
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvTimeUnit = Utils.findRequiredViewAsType(source, R.id.tvTimeUnit, "field 'tvTimeUnit'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.ivCookingClass = Utils.findRequiredViewAsType(source, R.id.ivCookingClass, "field 'ivCookingClass'", ImageView.class);
    // The avatar is looked up as a CircleImageView, so the layout must declare that exact view
    // class for this lookup to succeed.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared, so any later unbind
    // call hits the guard and throws instead of clearing twice.
    ActiveCookingClassAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views; after this the holder
    // must not be bound or read until a new binding is made.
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
  }
}
