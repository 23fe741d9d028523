/*
 * Shows a bottom sheet listing one order's shipping fee details and their total, and closes it
 * when the close icon is tapped. The order model arrives through the constructor and is read in
 * setControl, which hands the fee details to a ShippingFeeAdapter for the RecyclerView and writes
 * the formatted total; setEvent registers the fragment as click listener and onClick routes taps
 * by view id.
 */
package vn.belvato.cooky.market.module.dialog_fragment.detail_shipping_fee.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseBottomSheetDialogFragment;
import vn.belvato.cooky.market.data.models.OrderMarketModelNew;
import vn.belvato.cooky.market.module.order_detail.adapter.ShippingFeeAdapter;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class DetailShippingFeeFragment extends BaseBottomSheetDialogFragment {

  @BindView(R.id.ivCloseShippingFeeMarket)
  ImageView ivCloseShippingFeeMarket;

  @BindView(R.id.rvShippingFee)
  RecyclerView rvShippingFee;

  @BindView(R.id.tvShippingFeeTotal)
  DynamicTextView tvShippingFeeTotal;

  @BindView(R.id.tvShippingFeeTotalValue)
  DynamicTextView tvShippingFeeTotalValue;

  @BindView(R.id.layout_check_out_market_shipping_fee)
  LinearLayout layoutCheckOutMarketShippingFee;
  private ShippingFeeAdapter shippingFeeAdapter;
  /**
   * Must not be null, because setControl calls getShippingFee on it without a check.
   */
  private OrderMarketModelNew orderMarketModelNew;

  public DetailShippingFeeFragment(Activity activity, OrderMarketModelNew orderMarketModelNew) {
    super(activity);
    this.orderMarketModelNew = orderMarketModelNew;
  }

  @Override
  protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
    // attachToRoot is false, so the container only supplies layout parameters and the inflated
    // root is returned unattached.
    return inflater.inflate(R.layout.layout_check_out_market_shipping_fee, container, false);
  }

  @Override
  protected void setControl() {
    // With no shipping fee the list gets no adapter and the total view keeps whatever text the
    // layout gives it.
    if(orderMarketModelNew.getShippingFee()!= null){
      shippingFeeAdapter = new ShippingFeeAdapter(orderMarketModelNew.getShippingFee().getDetails(), getCurrentActivity());
      rvShippingFee.setAdapter(shippingFeeAdapter);
      tvShippingFeeTotalValue.setText(Ultils.showPrice(orderMarketModelNew.getShippingFee().getAmount()));
    }

  }

  @Override
  protected void setEvent() {
    ivCloseShippingFeeMarket.setOnClickListener(this);
  }

  @Override
  protected void initPresenter() {

  }

  @Override
  public void onClick(View view) {
    switch (view.getId()){
      // Only the close icon is handled; clicks from any other view id match no case and do
      // nothing.
      case R.id.ivCloseShippingFeeMarket: {
        dismiss();
        break;
      }
    }
  }
}
