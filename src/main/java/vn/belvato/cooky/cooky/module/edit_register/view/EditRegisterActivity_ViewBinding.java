/*
 * Binds the views of an EditRegisterActivity layout to the activity's fields, and later clears
 * them. The one-argument constructor passes the window's decor view to the two-argument one, which
 * looks up each id under that root view. Each lookup fails at once if a required view is missing
 * or has the wrong type. unbind drops the stored target and nulls every bound field, so it can run
 * only once per binding.
 */
package vn.belvato.cooky.cooky.module.edit_register.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class EditRegisterActivity_ViewBinding implements Unbinder {
  private EditRegisterActivity target;

  @UiThread
  public EditRegisterActivity_ViewBinding(EditRegisterActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditRegisterActivity_ViewBinding(EditRegisterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class.
    // The quoted description names the field in that error.
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvTitleCookingClass = Utils.findRequiredViewAsType(source, R.id.tvTitleCookingClass, "field 'tvTitleCookingClass'", TextView.class);
    target.tvAddressLocation = Utils.findRequiredViewAsType(source, R.id.tvAddressLocation, "field 'tvAddressLocation'", TextView.class);
    target.tvDayClassSchedule = Utils.findRequiredViewAsType(source, R.id.tvDayClassSchedule, "field 'tvDayClassSchedule'", TextView.class);
    target.tvTimeClass = Utils.findRequiredViewAsType(source, R.id.tvTimeClass, "field 'tvTimeClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvOffers = Utils.findRequiredViewAsType(source, R.id.rvOffers, "field 'rvOffers'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvSub = Utils.findRequiredViewAsType(source, R.id.tvSub, "field 'tvSub'", TextView.class);
    target.tvPlus = Utils.findRequiredViewAsType(source, R.id.tvPlus, "field 'tvPlus'", TextView.class);
    target.llButtonRegister = Utils.findRequiredViewAsType(source, R.id.llButtonRegister, "field 'llButtonRegister'", LinearLayout.class);
    target.rvClasses = Utils.findRequiredViewAsType(source, R.id.rvClasses, "field 'rvClasses'", RecyclerView.class);
    target.tvPriceResult = Utils.findRequiredViewAsType(source, R.id.tvPriceResult, "field 'tvPriceResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditRegisterActivity target = this.target;
    // A second unbind finds the target already cleared and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if this call fails partway, a later unbind
    // still counts as a second one.
    this.target = null;

    // Nulling the fields releases the activity's references to these views, so they are not
    // reachable through the activity after unbinding.
    target.tvCategory = null;
    target.tvTitleCookingClass = null;
    target.tvAddressLocation = null;
    target.tvDayClassSchedule = null;
    target.tvTimeClass = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.rvOffers = null;
    target.tvPrice = null;
    target.tvNumber = null;
    target.tvSub = null;
    target.tvPlus = null;
    target.llButtonRegister = null;
    target.rvClasses = null;
    target.tvPriceResult = null;
  }
}
