/*
 * Shows a full-screen bottom sheet where the user picks reasons for disliking a product or service
 * and may type their own reason. The view model loads the reasons, and each emission of its
 * adapter data rebuilds a recycler controller with one view holder per reason kind, both sharing a
 * single callback. Tapping a reason toggles its selection and rechecks whether Done is enabled.
 * Every dismissal reports through onReasonItemsSelected, and the chosen ids and typed text are
 * collected only after Done was tapped.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.review_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseViewModel
import com.base.common.extension.valueOrFalse
import com.base.common.extension.number.valueOrZero
import com.base.common.extension.view.setTextHtml
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.setOnSafeClickListener
import com.base.common.utils.Utils
import com.base.domain.model.ReviewReasonModel
import com.base.domain.model.UserDisLikeReasonModel
import com.base.presentation.features.review.DisLikeReviewSheetViewModel
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.bottom_sheet.BottomSheetDialogFragmentFullScreen
import vn.belvato.cooky.databinding.LayoutBottomSheetDisLikeReasonBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.DisLikeRatingCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.rating.DisLikeReasonViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.rating.UserDisLikeReasonViewHolder
import vn.belvato.localization.Localization
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class DisLikeReviewSheet(
    private val reasonType: Int = 0, // 1: product; 2: service.
    private val reviewedObjectId: Int? = null,
    private val reviewedObjectName: String? = null,
    private val disLikeItemPosition: Int = 0,
    private val isNeedRevertLiked: Boolean = false,
    private val onReasonItemsSelected: (
        reviewedObjectId: Int?,
        reasonItemIds: List<Int>,
        userReason: String?,
        disLikeItemPosition: Int?,
        isNeedRevertLiked: Boolean
    ) -> Unit = { _, _, _, _, _ -> }
) : BottomSheetDialogFragmentFullScreen(), KoinComponent {

    // Assigned in onCreateView, so it is read only from onViewCreated onward.
    private lateinit var mBinding: LayoutBottomSheetDisLikeReasonBinding
    private val mViewModel: DisLikeReviewSheetViewModel by viewModel()
    // Injected controller that holds the adapter and data for the rvReason list.
    private val mController: MultiViewTypeController by inject()

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAdjustResizeStyle()
        // Set before fetchData so the view model already holds the reason type when the fetch
        // starts.
        mViewModel.reasonType = reasonType
        mViewModel.fetchData(LoadingType.DIALOG, reviewedObjectId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = LayoutBottomSheetDisLikeReasonBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            mViewModel = this@DisLikeReviewSheet.mViewModel
        }
        // With cancel turned off, the sheet closes only through ivClose or btnDone, and both of
        // these call the overridden dismiss.
        isCancelable = false
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLockableBottomSheetDrag(true)
        initView()
        initObservable()
    }

    private fun initView() {
        // Any reasonType other than 1 or 2 leaves the subtitle as the layout sets it.
        if (reasonType == 1) {
            mBinding.tvSubTitle.setTextHtml(
                Localization.getString(
                    R.string.dislike_reason_sub_title_product,
                    reviewedObjectName
                )
            )
        } else if (reasonType == 2) {
            mBinding.tvSubTitle.setTextHtml(
                Localization.getString(
                    R.string.dislike_reason_sub_title_service,
                    reviewedObjectName
                )
            )
        }
        mBinding.ivClose.setOnSafeClickListener {
            dismiss()
        }
        mBinding.btnDone.setOnSafeClickListener {
            // The flag is set before dismiss because processWhenDismiss collects selections only
            // when it is true; closing with ivClose reports an empty id list and a null reason.
            mBinding.mViewModel?.isButtonDoneClicked = true
            dismiss()
        }
        // Done starts disabled until checkIsEnabledBtnDone finds a selected reason or typed text.
        mBinding.mViewModel?.setIsEnabledBtnDone(false)
    }

    private fun initObservable() {
        mViewModel.listDisLikeReason.observe(viewLifecycleOwner) {
        }
        // Each emission rebuilds the whole controller: init, type registration, adapter and data.
        // The data comes from listAdapterDataValue, not from the emitted value.
        mViewModel.listAdapterData.observe(viewLifecycleOwner) {
            createRecyclerViewController()
        }
        mViewModel.isEnabledBtnDone.observe(viewLifecycleOwner) {
        }
    }

    private fun createRecyclerViewController() {
        val config = RenderConfig(
            recyclerViewType = RecyclerViewType.LIST,
            layoutManager = LinearLayoutManager(requireContext())
        )
        val callBack = object : DisLikeRatingCallBack {
            override fun onItemClick(position: Int, dataItem: ReviewReasonModel) {
                if (dataItem != null) {
                    dataItem.isSelected = !dataItem.isSelected.valueOrFalse()
                }
                // Redraws only the toggled row so its selected state shows.
                mController.notifyItemChanged(position)
                checkIsEnabledBtnDone()
            }

            override fun onUserReasonTextChangeItemClick(position: Int, userReason: String) {
                // Typing does not change any selection here, so only the Done state is rechecked
                // against the current list data.
                checkIsEnabledBtnDone()
            }
        }
        // Both model classes map to the normal view type of a list, and each is bound by its own
        // holder built around the same callback.
        mController.init(recyclerView = requireView().findViewById<RecyclerView>(R.id.rvReason), renderConfig = config)
        mController.registerType(
            ReviewReasonModel::class.java,
            DisLikeReasonViewHolder(callBack),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )
        mController.registerType(
            UserDisLikeReasonModel::class.java,
            UserDisLikeReasonViewHolder(callBack),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )
        requireView().findViewById<RecyclerView>(R.id.rvReason).adapter = mController.adapter
        mController.setData(mViewModel.listAdapterDataValue())
    }

    // The return inside the inlined forEach leaves the whole method at the first qualifying item.
    // Each item that does not qualify sets the button to disabled first. For example, with
    // [unselected, selected] the button is disabled and then enabled. A null or empty list leaves
    // the current state unchanged.
    fun checkIsEnabledBtnDone() {
        mViewModel.listAdapterDataValue()?.forEach {
            if (it is ReviewReasonModel && it.isSelected.valueOrFalse()) {
                mViewModel.setIsEnabledBtnDone(true)
                return
            }
            if (it is UserDisLikeReasonModel && it.reason.isNullOrEmpty().not()) {
                mViewModel.setIsEnabledBtnDone(true)
                return
            }
            mViewModel.setIsEnabledBtnDone(false)
        }
    }

    // The selection is reported before super.dismiss, while the list data can still be read. The
    // keyboard is hidden because the typed-reason field may still hold focus.
    override fun dismiss() {
        processWhenDismiss()
        hideSoftKeyboard()
        super.dismiss()
    }

    private fun processWhenDismiss() {
        val listReason = mutableListOf<Int>()
        var userReason: String? = null
        if( mViewModel.isButtonDoneClicked) {
            // If there is more than one UserDisLikeReasonModel, the last one's text wins. Reason
            // ids are passed through valueOrZero before they are added.
            mViewModel.listAdapterDataValue()?.forEach {
                if (it is ReviewReasonModel && it.isSelected.valueOrFalse()) {
                    listReason.add(it.reasonId.valueOrZero())
                }
                if (it is UserDisLikeReasonModel) {
                    userReason = it.reason
                }
            }
        }
        Utils.log("processWhenDismiss-------userReason: ${userReason}")
        // This runs on every dismissal, so the caller gets disLikeItemPosition and
        // isNeedRevertLiked even when nothing was chosen.
        onReasonItemsSelected(
            reviewedObjectId, listReason, userReason, disLikeItemPosition, isNeedRevertLiked
        )
    }
}
