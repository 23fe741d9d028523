/*
 * A full-screen bottom sheet that loads vouchers through its view model, lets the user pick one
 * from a list, open a voucher's details or type a code, and reports the chosen code through a
 * callback when the dialog closes. onCreate starts the fetch. Each emission of
 * listVoucherAdapterData pre-selects a voucher matching the code passed in, rebuilds the
 * RecyclerView controller and updates the apply button. Selection is held twice: as isSelected
 * flags on the VoucherModel items of the view model's adapter list, and as voucherCodeSelected and
 * positionVoucherSelected on the view model. onDismiss trims voucherCodeSelected and passes it to
 * onVoucherItemSelected.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.voucher

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.extension.valueOrFalse
import com.base.common.extension.equalsNotMatchCase
import com.base.common.extension.valueOrEmpty
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.CartSupplierItemModel
import com.base.domain.model.HeaderModel
import com.base.domain.model.InvoiceModel
import com.base.domain.model.VoucherModel
import com.base.presentation.features.voucher.ListVoucherSheetViewModel
import kotlinx.android.synthetic.main.layout_bottom_sheet_list_voucher.view.etVoucher
import kotlinx.android.synthetic.main.layout_bottom_sheet_list_voucher.view.rvVoucher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.bottom_sheet.BottomSheetDialogFragmentFullScreen
import vn.belvato.cooky.databinding.LayoutBottomSheetListVoucherBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.VoucherCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.voucher.HeaderVoucherViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.voucher.VoucherViewHolder
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import vn.belvato.localization.Localization

/**
 * codeInputtedByUser is the code to pre-select or show in the input. invoiceModel,
 * cartSupplierItemModelList and paymentMethod are passed unchanged to the fetch.
 * onVoucherItemSelected receives the trimmed code once the dialog closes.
 */
class ListVoucherSheet(
    private val codeInputtedByUser: String? = "",
    private val invoiceModel: InvoiceModel? = null,
    private val cartSupplierItemModelList: List<CartSupplierItemModel>? = null,
    private val paymentMethod: Int = 0,
    private val onVoucherItemSelected: (String) -> Unit = {}
) : BottomSheetDialogFragmentFullScreen(), KoinComponent {

    private lateinit var mBinding: LayoutBottomSheetListVoucherBinding
    private val mViewModel: ListVoucherSheetViewModel by viewModel()
    private val multiViewTypeController: MultiViewTypeController by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate rather than onViewCreated, so the fetch happens once per fragment
        // instance and not again each time the view is recreated.
        mViewModel.fetchData(
            LoadingType.SHIMMER,
            invoiceModel, cartSupplierItemModelList, paymentMethod,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            LayoutBottomSheetListVoucherBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
                mViewModel = this@ListVoucherSheet.mViewModel
                // Read once at inflation; the binding does not refresh this value by itself when
                // the keyboard later opens or closes.
                isKeyBoardVisible = this@ListVoucherSheet.isKeyBoardVisible()

                // ADJUST_PAN shifts the window so the focused etVoucher stays visible above the
                // keyboard instead of resizing the sheet.
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLockableBottomSheetDrag(true)
        initView()
        initObservable()
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    private fun initView() {

        // The non-null assertion holds because onCreateView has already assigned mViewModel to the
        // binding. The shimmer follows the view model's shimmerLoading, with rvVoucher passed as
        // the view it is paired with.
        setupLoadingShimmer(
            this,
            mBinding.mViewModel!!.shimmerLoading,
            mBinding.sflListVoucher,
            mutableListOf(
                mBinding.rvVoucher
            )
        )
        mBinding.ivClose.setOnSafeClickListener {
            dismiss()
        }

        mBinding.btnApplyVoucherCode.setOnSafeClickListener {
            getVoucherCodeUserInput()
        }
        mBinding.btnApplyVoucher.setOnSafeClickListener {
            // Set before dismiss so the overridden dismiss keeps the list's selection flags
            // instead of clearing them.
            mBinding.mViewModel?.isClickedBtnApply = true
            dismiss()
        }
        mBinding.etVoucher.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Enables the apply-code button when the text becomes non-empty, skipping the call if
            // it is already enabled, and disables it when the text is cleared. Whitespace-only
            // text counts as non-empty here, but getVoucherCodeUserInput rejects it with a toast.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty() && !mBinding.mViewModel?.isEnabledBtnApplyCode?.value.valueOrFalse()) {

                    mBinding.mViewModel?.setIsEnabledBtnApplyCode(true)
                } else if (s.isNullOrEmpty()) {

                    mBinding.mViewModel?.setIsEnabledBtnApplyCode(false)
                }
            }

        })

        mBinding.etVoucher.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard's Done key does the same as the apply-code button; returning true
                // consumes the action, while other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    getVoucherCodeUserInput()
                    return true
                }
                return false
            }
        })

        // Config view
        mBinding.mViewModel?.setIsEnabledBtnApply(false)
    }

    private fun initObservable() {
        mViewModel.isEnabledBtnApplyCode.observe(viewLifecycleOwner, Observer {

        })
        mViewModel.isEnabledBtnApply.observe(viewLifecycleOwner, Observer {

        })
        mViewModel.listVoucher.observe(viewLifecycleOwner, Observer {

        })

        // Order matters: checkCodeInputByUser must set isSelected before the controller binds the
        // list so the matched row draws as checked, and checkIsEnabledBtnApply then reads those
        // same flags.
        mViewModel.listVoucherAdapterData.observe(viewLifecycleOwner, object : Observer<List<BaseMultiViewTypeModel>> {
            override fun onChanged(list: List<BaseMultiViewTypeModel>?) {
                checkCodeInputByUser()
                createRecyclerViewController()
                checkIsEnabledBtnApply()
            }
        })
    }

    // Runs on every list emission. It re-initialises the controller on rvVoucher, registers the
    // header and voucher view types, attaches the adapter and loads the current adapter data.
    private fun createRecyclerViewController() {
        val renderConfig = RenderConfig(
            recyclerViewType = RecyclerViewType.LIST,
            layoutManager = LinearLayoutManager(requireContext()),
            itemDecoration = multiViewTypeController.getDefaultItemDecor(),
            itemAnimator = null,
        )

        val voucherCallBack = object : VoucherCallBack {
            override fun onItemClick(voucherModel: VoucherModel) {
                voucherModel?.let {
                    // Shown as a child sheet; if it returns a code, this sheet applies that code
                    // and closes.
                    VoucherDetailSheet(it) { voucherCode ->
                        applyAndDismiss(
                            voucherCode.valueOrEmpty()
                        )
                    }.show(childFragmentManager, VoucherDetailSheet::class.java.simpleName)
                }
            }

            override fun onRadioButtonSelected(position: Int, voucherModel: VoucherModel) {
                // The list is disabled while the selection is rewritten and re-enabled afterwards.
                view!!.rvVoucher.isEnabled = false
                Utils.ifNotNull(voucherModel, mViewModel.getListAdapterData()) { voucherModel, listVoucher ->
                    // when item is different from the previous item => select this item
                    if (mViewModel.positionVoucherSelected != position) {

                        for (i in listVoucher) {
                            if (i is VoucherModel) {
                                // The match is by code, not position, so every item sharing the
                                // tapped code becomes selected.
                                i.isSelected = i.code == voucherModel.code
                            }
                        }

                        // The old row is redrawn so its radio button shows as cleared.
                        multiViewTypeController.notifyItemChanged(mViewModel.positionVoucherSelected)
                        multiViewTypeController.notifyItemChanged(position)

                        // Update viewModel
                        mViewModel.setIsEnabledBtnApply(true)
                        mViewModel.voucherCodeSelected = voucherModel.code
                        mViewModel.positionVoucherSelected = position
                    }
                    // when user clicks the previous item => toggle this item
                    else {
                        voucherModel.isSelected = !voucherModel.isSelected
                        multiViewTypeController.notifyItemChanged(position)
                        if (voucherModel.isSelected) {
                            mViewModel.voucherCodeSelected = voucherModel.code
                            mViewModel.setIsEnabledBtnApply(true)
                        } else {
                            mViewModel.voucherCodeSelected = ""
                            mViewModel.setIsEnabledBtnApply(false)
                        }
                    }
                }

                view!!.rvVoucher.isEnabled = true
            }
        }

        multiViewTypeController.init(view!!.rvVoucher, renderConfig)
        multiViewTypeController.registerType(
            clazz = HeaderModel::class.java,
            itemViewHolder = HeaderVoucherViewHolder(),
            recyclerViewType = RecyclerViewType.LIST,
            itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_BANNER_HEADER
        )
        multiViewTypeController.registerType(
            clazz = VoucherModel::class.java,
            itemViewHolder = VoucherViewHolder(
                callback = voucherCallBack,
                isShowCheckBoxSelected = true
            ),
            recyclerViewType = RecyclerViewType.LIST,
            itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )

        view!!.rvVoucher.adapter = multiViewTypeController.adapter
        multiViewTypeController.setData(mViewModel.getListAdapterData())
    }

    // Compares each VoucherModel code with codeInputtedByUser through equalsNotMatchCase. Each
    // match is flagged selected, and its code and index are recorded, so with several matches the
    // last one wins. With no match, the passed code is written into etVoucher, which also fires
    // the TextWatcher and enables the apply-code button if the code is non-empty.
    private fun checkCodeInputByUser() {
        var isCheckedVoucherInput = false
        mViewModel.getListAdapterData()?.let {
            for ((index, value) in it.withIndex()) {
                if (value is VoucherModel) {
                    if ((value.code equalsNotMatchCase codeInputtedByUser).valueOrFalse()) {
                        value.isSelected = true
                        mViewModel.voucherCodeSelected = value.code
                        mViewModel.positionVoucherSelected = index
                        isCheckedVoucherInput = true
                    }
                }
            }
        }

        // not match => keep the code the user typed
        if (!isCheckedVoucherInput) {
            view!!.etVoucher.setText(codeInputtedByUser)
        }
    }

    private fun getVoucherCodeUserInput() {
        // Only blank input is rejected. The untrimmed text is passed on and trimmed later in
        // onDismiss; for example, " ABC " is reported as "ABC".
        val codeText = view!!.etVoucher.text.toString()
        if (codeText.trim().isNotEmpty()) {
            mViewModel.getListAdapterData()?.let {
                for (item in it) {
                    if (item is VoucherModel) {
                        if (item.isSelected) {
                            item.isSelected = false
                        }
                    }
                }
            }

            applyAndDismiss(code = codeText)
        } else {
            Toast.makeText(
                requireContext(),
                Localization.Factory.getString(R.string.enter_or_select_promotion_code),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Flags only the items whose code equals code exactly, stores code and closes.
    // isClickedBtnApply is not set here, so dismiss clears the item flags, but voucherCodeSelected
    // survives and onDismiss still reports it.
    fun applyAndDismiss(code: String) {
        mViewModel.getListAdapterData()?.let {
            for (i in it) {
                if (i is VoucherModel) {
                    i.isSelected = i.code == code
                }
            }
        }
        mViewModel.voucherCodeSelected = code
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The trim also covers codes typed with surrounding spaces. An empty code reaches the
        // callback when nothing is selected, for example after toggling a voucher off.
        val voucherCode = mViewModel.voucherCodeSelected.trim()
        // Invoked before super.onDismiss, and for any close of the dialog, not only closes that go
        // through the overridden dismiss.
        onVoucherItemSelected.invoke(voucherCode)
        super.onDismiss(dialog)
    }

    // Only ever enables the button and never disables it. It is called once per list emission
    // after the pre-selection has run.
    private fun checkIsEnabledBtnApply() {
        mViewModel.getListAdapterData()?.let {
            for (i in it) {
                if (i is VoucherModel && i.isSelected) {
                    mViewModel.setIsEnabledBtnApply(true)
                }
            }
        }
    }

    override fun dismiss() {
        // The keyboard is hidden before the sheet closes. Unless apply was pressed, the item flags
        // are cleared; voucherCodeSelected is left as it is, so onDismiss still reports it.
        hideSoftKeyboard()
        if (!mViewModel.isClickedBtnApply) {
            unSelectedListVoucher()
        }
        super.dismiss()
    }

    private fun unSelectedListVoucher() {
        mViewModel.getListAdapterData()?.let {
            for (i in it) {
                if (i is VoucherModel) {
                    if (i.isSelected) {
                        i.isSelected = false
                    }
                }
            }
        }
    }
}
