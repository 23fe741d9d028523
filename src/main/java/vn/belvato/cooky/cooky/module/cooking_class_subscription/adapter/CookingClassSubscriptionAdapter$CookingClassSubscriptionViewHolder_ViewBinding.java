/*
 * Wires the four views of a subscription list row into the view holder's fields by looking each
 * one up by id in the row view, and sets them back to null on unbind. Each lookup is required, so
 * a view that is missing or of another type throws, and the quoted field description names the
 * field in the error.
 */
package vn.belvato.cooky.cooky.module.cooking_class_subscription.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CookingClassSubscriptionAdapter$CookingClassSubscriptionViewHolder_ViewBinding implements Unbinder {
  private CookingClassSubscriptionAdapter.CookingClassSubscriptionViewHolder target;

  public CookingClassSubscriptionAdapter$CookingClassSubscriptionViewHolder_ViewBinding(
      CookingClassSubscriptionAdapter.CookingClassSubscriptionViewHolder target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.item_cooking_class_subscription_iv_cover, "field 'ivCover'", ImageView.class);
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.item_cooking_class_subscription_tv_package_name, "field 'tvPackageName'", TextView.class);
    target.tvPackageDes = Utils.findRequiredViewAsType(source, R.id.item_cooking_class_subscription_tv_package_des, "field 'tvPackageDes'", TextView.class);
    target.tvPackageDetail = Utils.findRequiredViewAsType(source, R.id.item_cooking_class_subscription_tv_detail, "field 'tvPackageDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    CookingClassSubscriptionAdapter.CookingClassSubscriptionViewHolder target = this.target;
    // A binding can be cleared only once: the target reference is the guard, so a second unbind
    // throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields means that any later unbind call fails at
    // the check above.
    this.target = null;

    target.ivCover = null;
    target.tvPackageName = null;
    target.tvPackageDes = null;
    target.tvPackageDetail = null;
  }
}
