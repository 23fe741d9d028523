/*
 * Shows a single voucher read from the fragment's arguments. onCreateView inflates the
 * data-binding layout and ties it to the view lifecycle. onViewCreated sets the toolbar title and
 * back action and gives the card its grey shape. When a VoucherModel is present, it also binds the
 * voucher's adapter view in detail mode.
 */
package vn.belvato.cooky.new_cooky.module.voucher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.base.common.base.BaseViewModel
import com.base.domain.model.VoucherModel

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.databinding.VoucherDetailFragmentBinding
import vn.belvato.cooky.new_cooky.components.bottom_sheet.voucher.mapToAdapterView
import vn.belvato.localization.Localization

/**
 * Detail of one voucher: the voucher card, its valid time and description. A destination of the
 * voucher navigation, reached from ListVoucherFragment with the voucher under "voucherModel".
 */
class VoucherDetailFragment : BaseFragmentKt() {
    companion object {
        /**
         * Carries no arguments, so whoever shows the fragment must supply "voucherModel" itself,
         * or the card stays unbound.
         */
        fun newInstance() = VoucherDetailFragment()
    }

    private lateinit var mBinding: VoucherDetailFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = VoucherDetailFragmentBinding.inflate(inflater, container, false).also {
            // Tying the binding to the view lifecycle stops bound observable data from updating
            // once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return mBinding.root
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun initPresenter() {
    }

    override fun onClick(v: View?) {
    }

    override fun setControl() {
    }

    override fun setEvent() {
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.layoutToolbar.toolbar.title = Localization.getString(R.string.vouchers)
        mBinding.layoutToolbar.toolbar.setNavigationOnClickListener {
            // Under the navigation host, back returns to the voucher list.
            requireActivity().onBackPressed()
        }
        // In detail the card always gets the grey voucher shape, whatever the layout sets.
        mBinding.layoutVoucherDetail.layoutItemVoucher.layoutItemVoucher.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_voucher_shape_grey)
        // With no arguments or no voucher, nothing is bound and isViewDetail keeps its layout
        // default.
        arguments?.getParcelable<VoucherModel>("voucherModel")?.let {
            mBinding.itemVoucherAdapterView = it.mapToAdapterView(false)
            mBinding.isViewDetail = true
        }
    }
}
