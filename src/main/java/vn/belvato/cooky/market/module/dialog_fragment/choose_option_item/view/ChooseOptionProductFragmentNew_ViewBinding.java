/*
 * Connects each view field of ChooseOptionProductFragmentNew to its view in the layout and
 * releases the fields later. The constructor looks up every id in the source view with
 * ButterKnife's Utils, which throws if a view is missing or has another type, so the layout must
 * hold all eighteen ids. unbind sets the same fields back to null and may run only once.
 */
package vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class ChooseOptionProductFragmentNew_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private ChooseOptionProductFragmentNew target;

  /**
   * Every lookup runs immediately, so a layout lacking any one of these ids fails here rather than
   * at first use.
   */
  public ChooseOptionProductFragmentNew_ViewBinding(ChooseOptionProductFragmentNew target,
      View source) {
    this.target = target;

    // The quoted field description goes into the error message if this lookup fails.
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", DynamicTextView.class);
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
  }

  @Override
  public void unbind() {
    ChooseOptionProductFragmentNew target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so the binding drops its own reference even
    // though the fragment object lives on.
    this.target = null;

    // Nulling each field drops the fragment's references to the old view tree, so those views are
    // no longer held by it.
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
  }
}
