/*
 * Presenter for the saved-blogs view, built on BaseJsonPresenter but adding no behaviour: its
 * setup hook and its API response handler are both empty, so any response it gets is ignored.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.blogs.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.blogs.NewBlogsGeneral;

public class NewBlogsPresenterImpl extends BaseJsonPresenter<NewBlogsGeneral.NewBlogsView> implements NewBlogsGeneral.NewBlogsPresenter {

    public NewBlogsPresenterImpl(NewBlogsGeneral.NewBlogsView iView) {
        super(iView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket typeApi, ApiStatusMarket statusApi, Object obj) {

    }
}
