/*
 * Groups vouchers under a title; as a Serializable type it relies on VoucherModel also being
 * Serializable, which it is, for subVouchers to serialize.
 */
package vn.belvato.cooky.market.data.models;

import java.io.Serializable;
import java.util.List;

public class TypeVoucherModel implements Serializable {
    private String title;
    private List<VoucherModel> subVouchers;

    public List<VoucherModel> getSubVouchers() {
        return subVouchers;
    }

    public void setSubVouchers(List<VoucherModel> subVouchers) {
        this.subVouchers = subVouchers;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
