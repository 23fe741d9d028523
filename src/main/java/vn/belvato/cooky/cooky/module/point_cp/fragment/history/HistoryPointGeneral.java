/*
 * Defines the contract for the point history screen. The presenter requests one page of a month's
 * points for a user, and the view receives either the response, an empty result or a failure.
 */
package vn.belvato.cooky.cooky.module.point_cp.fragment.history;

import vn.belvato.cooky.cooky.data.responses.PointResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface HistoryPointGeneral {
    interface HistoryPointPresenter {
        void getHistoryPoint(Integer page_number, Integer month, Integer year,Integer paginate,Integer user_id);
    }

    interface HistoryPointView extends IBaseView {
        void showHistoryPoint(PointResponse pointResponse);

        void noData();

        void getHistoryPointFail();
    }
}
