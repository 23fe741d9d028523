/*
 * Same attach, detach and constructor order as the JSON-only presenter, but with one client for
 * each API. Both clients report to this presenter as their ApiListener, so results from either
 * arrive in the same callback.
 */
package vn.belvato.cooky.cooky.module.base;

import vn.belvato.cooky.cooky.data.networks.api.ApiListener;
import vn.belvato.cooky.cooky.data.networks.api.ApiMethod;
import vn.belvato.cooky.cooky.data.networks.jsonApi.ApiJsonMethod;

/**
 * Base presenter of the XML API screens: owns one ApiMethod whose results all come back to
 * onResponseListener, tagged with the ApiFunction of the call. Screens that also read the JSON API
 * (cooking classes) use apiJsonMethod, which answers to the same listener.
 */
public abstract class BasePresenter<V extends IBaseView> implements ApiListener {

    /**
     * Held as a strong reference until detachView; answers arriving later see null from getView.
     */
    private V mView;
    protected ApiMethod mApiMethod;
    /**
     * Created for every presenter, even one that only uses the XML client.
     */
    protected ApiJsonMethod apiJsonMethod;

    /**
     * Subclasses set up what they need before the first call here; it runs at the end of the
     * constructor, before the subclass's own field initialisers.
     */
    protected abstract void resolveSetRequire();

    /**
     * The view is attached and the API client created before resolveSetRequire runs, since
     * subclasses may use either there.
     */
    public BasePresenter(V view) {
        this.attachView(view);
        this.mApiMethod = new ApiMethod();
        this.mApiMethod.setmApiListener(this);
        this.apiJsonMethod = new ApiJsonMethod();
        this.apiJsonMethod.setmApiListener(this);
        // Both listeners are set before resolveSetRequire, so a call started there already reports
        // back to this presenter.
        resolveSetRequire();
    }

    public void attachView(V view) {
        mView = view;
    }

    /**
     * After detaching, getView returns null, so callbacks arriving later must not dereference it.
     */
    public void detachView() {
        mView = null;
    }

    protected V getView() {
        return mView;
    }
}
