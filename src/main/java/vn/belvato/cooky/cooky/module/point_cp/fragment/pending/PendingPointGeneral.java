/*
 * Defines the contract for the pending-points screen: the presenter fetches a page using the same
 * five paging arguments as history, and the view receives a PointResponse, a failure or no data.
 */
package vn.belvato.cooky.cooky.module.point_cp.fragment.pending;

import vn.belvato.cooky.cooky.data.responses.PointResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface PendingPointGeneral {
    interface PendingPointPresenter{
        void getPendingPoint(Integer pointType, Integer status, Integer pageSize, Integer nextItemId, Integer page);
    }


    interface PendingPointView extends IBaseView {
        void showPendingPoint(PointResponse pointResponse);
        void getPendingPointFail();
        void noData();
    }
}
