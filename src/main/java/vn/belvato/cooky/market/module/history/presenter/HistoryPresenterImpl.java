/*
 * Presenter for the history view: it hands the view to BaseJsonPresenter, and both its API
 * response callback and its resolveSetRequire hook have empty bodies, so responses cause no action
 * here.
 */
package vn.belvato.cooky.market.module.history.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.history.HistoryGeneral;

public class HistoryPresenterImpl extends BaseJsonPresenter<HistoryGeneral.HistoryView> implements HistoryGeneral.HistoryPresenter {

    public HistoryPresenterImpl(HistoryGeneral.HistoryView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object data) {
    }

    @Override
    protected void resolveSetRequire() {

    }

}
