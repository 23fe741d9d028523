/*
 * Finds the eight views of a collection row by id and stores them in the matching fields of a
 * HomeProductCollectionAdapter.HomeCollectionViewHolder, then clears them again. The constructor
 * does each lookup against the row's root view and checks its type. unbind nulls every field and
 * the stored holder, so it can be called only once per binding.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.components.DynamicHeightViewPager;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class HomeProductCollectionAdapter$HomeCollectionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, and that is how a second unbind call
   * is detected.
   */
  private HomeProductCollectionAdapter.HomeCollectionViewHolder target;

  public HomeProductCollectionAdapter$HomeCollectionViewHolder_ViewBinding(HomeProductCollectionAdapter.HomeCollectionViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tvCollectionTitle, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionDes = Utils.findRequiredViewAsType(source, R.id.tvCollectionDes, "field 'tvCollectionDes'", TextView.class);
    target.llCollectionTitle = Utils.findRequiredViewAsType(source, R.id.llCollectionTitle, "field 'llCollectionTitle'", LinearLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.tbCollectionSub = Utils.findRequiredViewAsType(source, R.id.tbCollectionSub, "field 'tbCollectionSub'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vpContent, "field 'vpContent'", DynamicHeightViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
    target.btnSeeMore = Utils.findRequiredViewAsType(source, R.id.btnSeeMore, "field 'btnSeeMore'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    HomeProductCollectionAdapter.HomeCollectionViewHolder target = this.target;
    // A repeated unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.tvCollectionTitle = null;
    target.tvCollectionDes = null;
    target.llCollectionTitle = null;
    target.ivMore = null;
    target.tbCollectionSub = null;
    target.vpContent = null;
    target.banner = null;
    target.btnSeeMore = null;
  }
}
