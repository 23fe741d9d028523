/*
 * Declares the contract between a presenter and a view for the ongoing order history screen. The
 * presenter accepts paged list queries, repay checks and repay requests. The view gets each
 * request's outcome back through its own success, failure or no-data callback, and it also extends
 * IBaseView.
 */
package vn.belvato.cooky.market.module.history.fragment.ongoing;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.OrderMarketModel;
import com.base.domain.model.CheckRepayOrderMarketRequest;
import vn.belvato.cooky.market.data.request.RepayOrderRequest;
import com.base.domain.model.network.response.DataListResponse;

public interface OngoingHistoryGeneral {
    interface OngoingHistoryPresenter {
        void getOngoingHistoryList(int page, String key, String tag, int status, String enable);

        void checkRepayOrderMarket(CheckRepayOrderMarketRequest request);

        void repayOrderMarket(RepayOrderRequest request);
    }

    interface OngoingHistoryView extends IBaseView {
        void getOngoingHistoryListSuccess(DataListResponse<OrderMarketModel> results);

        void getOngoingHistoryListFail(String message);

        void getOngoingHistoryListNoData();

        void checkRepayOrderMarketSuccess(List<OrderMarketModel> data);

        void checkRepayOrderMarketFail(String message);

        void repayOrderMarketSuccess(OrderMarketModel orderMarketModel);

        /**
         * Unlike the other failure callbacks, this one receives the order as well as the message.
         */
        void repayOrderMarketFail(OrderMarketModel orderMarketModel,String message);

    }

}
