/*
 * Binds a CookyChannelView to the JSON-based market presenter base by passing it to the base
 * constructor. Neither the response callback nor resolveSetRequire acts on anything, so API
 * results routed here leave the view unchanged.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.new_cooky.module.cooky_channel.CookyChannelGeneral;

public class CookyChannelPresenterImpl extends BaseJsonPresenter<CookyChannelGeneral.CookyChannelView> implements CookyChannelGeneral.CookyChannelPresenter {
    public CookyChannelPresenterImpl(CookyChannelGeneral.CookyChannelView view) {
        super(view);
    }

    /**
     * Every function and status reaching this presenter is ignored, including any error payload.
     */
    @Override
    public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object data) {

    }

    @Override
    protected void resolveSetRequire() {

    }
}
