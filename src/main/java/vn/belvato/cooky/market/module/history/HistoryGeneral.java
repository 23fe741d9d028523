/*
 * Groups the view and presenter contracts for the history screen; both contracts are empty.
 */
package vn.belvato.cooky.market.module.history;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface HistoryGeneral {
    interface HistoryView extends IBaseView {

    }

    interface HistoryPresenter {

    }
}
