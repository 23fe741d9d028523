/*
 * Wires nineteen views from an inflated layout into fields of a ChooseOptionProductFragment and
 * later releases them. The constructor looks up each view by resource id inside the source view
 * and assigns it to the matching field, so the fragment can use those fields only after this
 * object is built. unbind drops every one of those references and may run only once, because the
 * target field also records whether the bindings are still active.
 */
package vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class ChooseOptionProductFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, and a null value here means the
   * bindings are already cleared.
   */
  private ChooseOptionProductFragment target;

  /**
   * source must be the root of the fragment's inflated layout, since every lookup searches inside
   * it; lookups run in the order below, and the first one that throws stops the constructor,
   * leaving the fields assigned before it set.
   */
  public ChooseOptionProductFragment_ViewBinding(ChooseOptionProductFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class, and the quoted text names the field in that error; tvNoData, for example, must
    // be a DynamicTextView.
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_screen_choose_option_product_fragment, "field 'tvNoData'", DynamicTextView.class);
    target.ivCloseBottomSheet = Utils.findRequiredViewAsType(source, R.id.ivCloseBottomSheet, "field 'ivCloseBottomSheet'", ImageView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
    target.tvPriceProduct = Utils.findRequiredViewAsType(source, R.id.tvPriceProduct, "field 'tvPriceProduct'", DynamicTextView.class);
    target.ivSubQuantity = Utils.findRequiredViewAsType(source, R.id.ivSubQuantity, "field 'ivSubQuantity'", ImageView.class);
    target.tvQuantityProduct = Utils.findRequiredViewAsType(source, R.id.tvQuantityProduct, "field 'tvQuantityProduct'", DynamicTextView.class);
    target.ivPlusQuantity = Utils.findRequiredViewAsType(source, R.id.ivPlusQuantity, "field 'ivPlusQuantity'", ImageView.class);
    target.llNumberProduct = Utils.findRequiredViewAsType(source, R.id.llNumberProduct, "field 'llNumberProduct'", LinearLayout.class);
    target.rlEnd = Utils.findRequiredViewAsType(source, R.id.rlEnd, "field 'rlEnd'", RelativeLayout.class);
    target.tvNameProduct = Utils.findRequiredViewAsType(source, R.id.tvNameProduct, "field 'tvNameProduct'", DynamicTextView.class);
    target.tvOptionProduct = Utils.findRequiredViewAsType(source, R.id.tvOptionProduct, "field 'tvOptionProduct'", DynamicTextView.class);
    target.rvOption = Utils.findRequiredViewAsType(source, R.id.rvOption, "field 'rvOption'", RecyclerView.class);
    target.llChooseOption = Utils.findRequiredViewAsType(source, R.id.llChooseOption, "field 'llChooseOption'", LinearLayout.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tvBottom, "field 'tvBottom'", DynamicTextView.class);
    target.llAddToCartChooseOption = Utils.findRequiredViewAsType(source, R.id.llAddToCartChooseOption, "field 'llAddToCartChooseOption'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.rlBottomSheetChooseOptionProduct = Utils.findRequiredViewAsType(source, R.id.rlBottomSheetChooseOptionProduct, "field 'rlBottomSheetChooseOptionProduct'", RelativeLayout.class);
    target.ivProductAddCart = Utils.findRequiredViewAsType(source, R.id.ivProductAddCart, "field 'ivProductAddCart'", ImageView.class);
    // clBackground is the only field bound as a CoordinatorLayout, so the layout element with this
    // id must be one or a subclass of it.
    target.clBackground = Utils.findRequiredViewAsType(source, R.id.clBackground, "field 'clBackground'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared so its view fields can still be
    // nulled below; a second call finds null and throws rather than silently doing nothing.
    ChooseOptionProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoData = null;
    target.ivCloseBottomSheet = null;
    target.ivProduct = null;
    target.tvPriceProduct = null;
    target.ivSubQuantity = null;
    target.tvQuantityProduct = null;
    target.ivPlusQuantity = null;
    target.llNumberProduct = null;
    target.rlEnd = null;
    target.tvNameProduct = null;
    target.tvOptionProduct = null;
    target.rvOption = null;
    target.llChooseOption = null;
    target.tvBottom = null;
    target.llAddToCartChooseOption = null;
    target.llBottom = null;
    target.rlBottomSheetChooseOptionProduct = null;
    target.ivProductAddCart = null;
    target.clBackground = null;
  }
}
