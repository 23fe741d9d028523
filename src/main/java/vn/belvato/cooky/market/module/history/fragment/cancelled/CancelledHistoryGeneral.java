/*
 * Declares the cancelled-history contract. The presenter fetches a page of cancelled orders by
 * date range, page size and search text, and the view receives the list, an empty result or an
 * error message.
 */
package vn.belvato.cooky.market.module.history.fragment.cancelled;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.OrderMarketModel;
import com.base.domain.model.network.response.DataListResponse;

public interface CancelledHistoryGeneral {
    interface CancelledHistoryView extends IBaseView {
        void getCancelledHistoryListSuccess(DataListResponse<OrderMarketModel> dataListResponse);
        void getCancelledHistoryListNoData();
        void getCancelledHistoryListFail(String error);
    }

    interface CancelledHistoryPresenter {
        void getCancelledHistoryList(int page, String startDate, String endDate, int limit, String search);
    }
}
