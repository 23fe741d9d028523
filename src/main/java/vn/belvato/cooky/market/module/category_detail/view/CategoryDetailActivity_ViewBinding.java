/*
 * Binds CategoryDetailActivity's view fields from a source view by resource id, and clears them
 * again on unbind. The one-argument constructor uses the activity window's decor view as the
 * source; the two-argument constructor assigns the fields in declaration order. unbind can be
 * called only once per instance.
 */
package vn.belvato.cooky.market.module.category_detail.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;

public class CategoryDetailActivity_ViewBinding implements Unbinder {
  private CategoryDetailActivity target;

  public CategoryDetailActivity_ViewBinding(CategoryDetailActivity target) {
    // Searching the decor view covers the whole layout, which setContentView must already have
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CategoryDetailActivity_ViewBinding(CategoryDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is absent or the view is not of the expected class.
    // The quoted field name is used in the resulting error message.
    target.svProductMarket = Utils.findRequiredViewAsType(source, R.id.svProductMarket, "field 'svProductMarket'", EmptySubmitSearchView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", MaterialButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.tbCollectionSub = Utils.findRequiredViewAsType(source, R.id.tbCollectionSub, "field 'tbCollectionSub'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vpContent, "field 'vpContent'", ViewPager.class);
    // This field is a plain View, so it is looked up without a type check.
    target.vTransparent = Utils.findRequiredView(source, R.id.vTransparent, "field 'vTransparent'");
    target.ivCloseCategoryMarket = Utils.findRequiredViewAsType(source, R.id.ivCloseCategoryMarket, "field 'ivCloseCategoryMarket'", ImageView.class);
    target.tvClearFilter = Utils.findRequiredViewAsType(source, R.id.tvClearFilter, "field 'tvClearFilter'", TextView.class);
    target.rvCollectionPromo = Utils.findRequiredViewAsType(source, R.id.rvCollectionPromo, "field 'rvCollectionPromo'", RecyclerView.class);
    target.rvCategoryProduct = Utils.findRequiredViewAsType(source, R.id.rvCategoryProduct, "field 'rvCategoryProduct'", RecyclerView.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", MaterialButton.class);
    target.bottomFilter = Utils.findRequiredViewAsType(source, R.id.bottomFilter, "field 'bottomFilter'", MaterialCardView.class);
    target.layoutCategoryProductMarket = Utils.findRequiredViewAsType(source, R.id.layout_category_product_market, "field 'layoutCategoryProductMarket'", LinearLayoutCompat.class);
    target.llPackageType = Utils.findRequiredViewAsType(source, R.id.llPackageType, "field 'llPackageType'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    CategoryDetailActivity target = this.target;
    // A second unbind throws, because target was cleared to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so the instance cannot unbind again even partway
    // through.
    this.target = null;

    // All fifteen bound fields are set to null, which releases the views; any use of them after
    // this point throws NullPointerException.
    target.svProductMarket = null;
    target.btnSearch = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.tbCollectionSub = null;
    target.vpContent = null;
    target.vTransparent = null;
    target.ivCloseCategoryMarket = null;
    target.tvClearFilter = null;
    target.rvCollectionPromo = null;
    target.rvCategoryProduct = null;
    target.btnFilter = null;
    target.bottomFilter = null;
    target.layoutCategoryProductMarket = null;
    target.llPackageType = null;
  }
}
