/*
 * Adds to BaseCallBack a voucher tap handler and a position-aware radio selection handler.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.VoucherModel

interface VoucherCallBack : BaseCallBack {
    fun onItemClick(voucherModel: VoucherModel)
    fun onRadioButtonSelected(position: Int, voucherModel: VoucherModel)
}
