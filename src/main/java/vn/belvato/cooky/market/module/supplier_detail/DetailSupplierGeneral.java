/*
 * Contracts for a supplier detail screen: the presenter takes a supplier or detail request by
 * integer id, and the view receives each result as a success with its model or a failure with a
 * message.
 */
package vn.belvato.cooky.market.module.supplier_detail;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.DetailCookyModel;
import com.base.domain.model.SupplierModel;

public interface DetailSupplierGeneral {
    interface DetailSupplierView extends IBaseView {

        void getDetailSupplierSuccess(SupplierModel data);

        void getDetailSupplierFail(String message);

        void getDetailCookySuccess(DetailCookyModel model);

        void getDetailCookyFail(String message);
    }

    interface DetailSupplierPresenter {
        void getDetailSupplier(int id);

        void getDetailCooky(int id);
    }

}
