/*
 * Connects the fragment's toolbar, tab layout and pager fields to views found by id in a given
 * view tree, and clears them again on unbind. Each lookup goes through the ButterKnife helper,
 * which fails when the view is missing or has the wrong type. Unbinding nulls the target first, so
 * a second unbind throws.
 */
package vn.belvato.cooky.market.module.history.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public class HistoryOrderMarketFragment_ViewBinding implements Unbinder {
  private HistoryOrderMarketFragment target;

  public HistoryOrderMarketFragment_ViewBinding(HistoryOrderMarketFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tlHistoryOrderMarket = Utils.findRequiredViewAsType(source, R.id.tlHistoryOrderMarket, "field 'tlHistoryOrderMarket'", MyTabLayout.class);
    target.vpHistoryOrderMarket = Utils.findRequiredViewAsType(source, R.id.vpHistoryOrderMarket, "field 'vpHistoryOrderMarket'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HistoryOrderMarketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tlHistoryOrderMarket = null;
    target.vpHistoryOrderMarket = null;
  }
}
