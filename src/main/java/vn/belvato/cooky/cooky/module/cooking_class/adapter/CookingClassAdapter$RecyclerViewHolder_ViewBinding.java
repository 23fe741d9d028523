/*
 * Binds each view field of a CookingClassAdapter.RecyclerViewHolder to its view in an inflated
 * row, and clears those fields again on unbind. ButterKnife.bind, called from the holder's
 * constructor, finds this class from the holder's class name and runs its constructor. unbind
 * undoes that binding once.
 */
package vn.belvato.cooky.cooky.module.cooking_class.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class CookingClassAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written here; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private CookingClassAdapter.RecyclerViewHolder target;

  /**
   * Looks up each id under source. findRequiredViewAsType throws an IllegalStateException naming
   * the quoted field if the view is missing or of another type, so a layout without one of these
   * ids fails here rather than later.
   */
  @UiThread
  public CookingClassAdapter$RecyclerViewHolder_ViewBinding(CookingClassAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each line below stores one view on the holder field of the same name.
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvTimeUnit = Utils.findRequiredViewAsType(source, R.id.tvTimeUnit, "field 'tvTimeUnit'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.ivCookingClass = Utils.findRequiredViewAsType(source, R.id.ivCookingClass, "field 'ivCookingClass'", ImageView.class);
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameChef = Utils.findRequiredViewAsType(source, R.id.tvNameChef, "field 'tvNameChef'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.llEmptyClass = Utils.findRequiredViewAsType(source, R.id.llEmptyClass, "field 'llEmptyClass'", LinearLayout.class);
    // vTransparent is a plain View, so only its presence is checked, with no cast.
    target.vTransparent = Utils.findRequiredView(source, R.id.vTransparent, "field 'vTransparent'");
    target.llDateStartClass = Utils.findRequiredViewAsType(source, R.id.llDateStartClass, "field 'llDateStartClass'", LinearLayout.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tvExpired, "field 'tvExpired'", TextView.class);
    target.tvRequestNewClass = Utils.findRequiredViewAsType(source, R.id.tvRequestNewClass, "field 'tvRequestNewClass'", TextView.class);
    target.llFirstItem = Utils.findRequiredViewAsType(source, R.id.llFirstItem, "field 'llFirstItem'", LinearLayout.class);
    target.tvNumberClass = Utils.findRequiredViewAsType(source, R.id.tvNumberClass, "field 'tvNumberClass'", TextView.class);
    target.rlIsVerifyChef = Utils.findRequiredViewAsType(source, R.id.rlIsVerifyChef, "field 'rlIsVerifyChef'", RelativeLayout.class);
    target.ivBannerSubscription = Utils.findRequiredViewAsType(source, R.id.ivBannerSubscription, "field 'ivBannerSubscription'", ImageView.class);
  }

  /**
   * Can run only once per binding: a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    CookingClassAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at once instead of nulling the
    // fields again.
    this.target = null;

    // Dropping every view reference means the holder no longer keeps the row's views reachable.
    target.tvCategory = null;
    target.tvName = null;
    target.tvLocation = null;
    target.tvStartTime = null;
    target.tvTimeUnit = null;
    target.tvDate = null;
    target.tvDay = null;
    target.ivCookingClass = null;
    target.civUser = null;
    target.tvNameChef = null;
    target.tvPrice = null;
    target.tvDiscount = null;
    target.llEmptyClass = null;
    target.vTransparent = null;
    target.llDateStartClass = null;
    target.tvExpired = null;
    target.tvRequestNewClass = null;
    target.llFirstItem = null;
    target.tvNumberClass = null;
    target.rlIsVerifyChef = null;
    target.ivBannerSubscription = null;
  }
}
