/*
 * Fills the twelve view fields of the home fragment from its root view, and nulls them again on
 * unbind. Each field is looked up by id in the given view and cast to its declared type. The
 * binding keeps the fragment as its target until unbind, which clears that reference before
 * clearing the fields.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public class Home2Fragment_ViewBinding implements Unbinder {
  private Home2Fragment target;

  /**
   * source must be the inflated fragment_home3 root or another view that contains every id listed
   * below.
   */
  public Home2Fragment_ViewBinding(Home2Fragment target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of a different type fails during
    // construction, so the fragment never runs with these fields half set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabHome = Utils.findRequiredViewAsType(source, R.id.tabHome, "field 'tabHome'", TabLayout.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", DynamicMaterialButton.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vpContent, "field 'vpContent'", NonSwipeableViewPager.class);
    target.llCooky = Utils.findRequiredViewAsType(source, R.id.llCooky, "field 'llCooky'", LinearLayout.class);
    target.llFood = Utils.findRequiredViewAsType(source, R.id.llFood, "field 'llFood'", LinearLayout.class);
    target.llMarket = Utils.findRequiredViewAsType(source, R.id.llMarket, "field 'llMarket'", LinearLayout.class);
    target.llChannel = Utils.findRequiredViewAsType(source, R.id.llChannel, "field 'llChannel'", LinearLayout.class);
    target.llEvent = Utils.findRequiredViewAsType(source, R.id.llEvent, "field 'llEvent'", LinearLayout.class);
    target.llIconTab = Utils.findRequiredViewAsType(source, R.id.llIconTab, "field 'llIconTab'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.llLocation, "field 'llLocation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Home2Fragment target = this.target;
    // A second unbind throws, because target is already null from the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any code that still touches these fields, such as a late cart badge update or
    // a tab callback, sees null views.
    target.toolbar = null;
    target.tabHome = null;
    target.btnSearch = null;
    target.vpContent = null;
    target.llCooky = null;
    target.llFood = null;
    target.llMarket = null;
    target.llChannel = null;
    target.llEvent = null;
    target.llIconTab = null;
    target.tvLocation = null;
    target.llLocation = null;
  }
}
