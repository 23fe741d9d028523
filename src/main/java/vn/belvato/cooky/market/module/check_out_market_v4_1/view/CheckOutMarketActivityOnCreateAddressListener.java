/*
 * Adapts the checkout activity to its OnCheckOutListener, so a create-address event shows the
 * loading dialog before starting address creation.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.view;

final class CheckOutMarketActivityOnCreateAddressListener implements CheckOutMarketActivity.OnCheckOutListener {

  private final CheckOutMarketActivity activity;

  CheckOutMarketActivityOnCreateAddressListener(CheckOutMarketActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCreateAddress() {
    activity.showDialogLoading();
		activity.createAddress();
  }
}
