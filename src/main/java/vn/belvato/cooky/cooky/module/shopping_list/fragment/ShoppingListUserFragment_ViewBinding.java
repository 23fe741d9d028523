/*
 * Fills the shopping list fragment's pager, tab layout, title and two icon fields from its root
 * view, and nulls them on unbind.
 */
package vn.belvato.cooky.cooky.module.shopping_list.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public class ShoppingListUserFragment_ViewBinding implements Unbinder {
  private ShoppingListUserFragment target;

  public ShoppingListUserFragment_ViewBinding(ShoppingListUserFragment target, View source) {
    this.target = target;

    // Every lookup is required, so the fragment's layout must contain all five ids with matching
    // view types or binding fails at once.
    target.vpShoppingList = Utils.findRequiredViewAsType(source, R.id.vpShoppingList, "field 'vpShoppingList'", ViewPager.class);
    target.tlShoppingList = Utils.findRequiredViewAsType(source, R.id.tlShoppingList, "field 'tlShoppingList'", TabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBackArrow = Utils.findRequiredViewAsType(source, R.id.ivBackArrow, "field 'ivBackArrow'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShoppingListUserFragment target = this.target;
    // target doubles as the bound flag: null means already unbound, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpShoppingList = null;
    target.tlShoppingList = null;
    target.tvTitle = null;
    target.ivBackArrow = null;
    target.ivSearch = null;
  }
}
