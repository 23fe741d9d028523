/*
 * Event wrapping a list of VoucherModel. The list is stored by reference, so checked flags set
 * through setChecked on its vouchers are seen by every holder of the same event.
 */
package vn.belvato.cooky.cooky.data.models.json;

import java.util.List;

/**
 * Sticky event carrying the vouchers that can be used for the class being booked.
 */
public class ListVoucherAvailableModel {

    private List<VoucherModel> voucherModelList;

    public ListVoucherAvailableModel(List<VoucherModel> voucherModelList) {
        this.voucherModelList = voucherModelList;
    }

    public List<VoucherModel> getVoucherModelList() {
        return voucherModelList;
    }
}
