/*
 * Contract between the completed-order history screen and its presenter. The presenter is asked
 * for one page of orders filtered by status, date range and search text, and the view then gets a
 * success, no-data or failure callback.
 */
package vn.belvato.cooky.market.module.history.fragment.completed;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.OrderMarketModel;
import com.base.domain.model.network.response.DataListResponse;

public interface CompletedHistoryGeneral {
    interface CompletedHistoryView extends IBaseView {
        void getCompletedHistoryListSuccess(DataListResponse<OrderMarketModel>  data);

        void getCompletedHistoryListNoData();

        void getCompletedHistoryListFail(String error);
    }

    interface CompletedHistoryPresenter {
        void getCompletedHistoryList(int StatusId, String FromDate, String ToDate, int Page, String Search);
    }
}
