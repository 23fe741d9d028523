/*
 * Shows one voucher's details in a full-screen bottom sheet and lets the user apply it.
 * onCreateView inflates the binding, then onViewCreated calls initView, which styles the voucher
 * card, wires the close and apply buttons and hands the voucher to the layout's bound variables.
 * Applying sends the voucher code to the constructor callback, then closes the sheet.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.base.common.base.BaseViewModel
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.VoucherModel

import org.koin.core.KoinComponent

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.bottom_sheet.BottomSheetDialogFragmentFullScreen
import vn.belvato.cooky.databinding.LayoutBottomSheetVoucherDetailBinding

/**
 * Both arguments have defaults, so a sheet built without them shows no voucher and applying
 * reports a null code.
 */
class VoucherDetailSheet(
    private val voucherModel: VoucherModel? = null,
    private val onVoucherItemSelected: (String?) -> Unit = {}
) : BottomSheetDialogFragmentFullScreen(), KoinComponent {

    // Set in onCreateView; initView reads it, so it must run only after the view is inflated.
    private lateinit var mBinding: LayoutBottomSheetVoucherDetailBinding

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = LayoutBottomSheetVoucherDetailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() = with(mBinding) {
        layoutVoucherDetail.layoutItemVoucher.layoutItemVoucher.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_voucher_shape_grey)

        ivClose.setOnSafeClickListener {
            dismiss()
        }

        btnApplyVoucher.setOnSafeClickListener {
            // The callback runs before dismiss, receiving null when voucherModel is null.
            onVoucherItemSelected(voucherModel?.code)
            dismiss()
        }

        // Both values go to the layout's data-binding variables, and a null voucher leaves the
        // item variable null.
        itemVoucherAdapterView = voucherModel?.mapToAdapterView(false)
        isViewDetail = true
    }
}
