/*
 * A full-screen dialog that lets the user like, dislike or comment on each product of an order and
 * then post the reviews. In onCreate the order items are mapped to adapter rows and handed to the
 * view model. When the view model publishes its adapter list, the recycler view controller is
 * built from listAdapterData_2, and the row callbacks change row objects in place before redrawing
 * that row. Dislikes open a reason sheet and comments open a comment sheet, and both return
 * through lambdas. The post button's enabled state is recomputed after each change, and once all
 * photos are reported uploaded the sheet marks itself posted and dismisses.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.review_sheet

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.extension.valueOrFalse
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.CommentModel
import com.base.domain.model.ItemOrderMarketModel
import com.base.domain.model.PhotoUriModel
import com.base.presentation.features.review.ProductsReviewSheetViewModel
import com.base.presentation.model.adapter_item.ItemProductsRatingAdapterView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.dialog_fragment.BaseDialogFragmentFullScreen
import vn.belvato.cooky.databinding.LayoutBottomSheetProductRatingBinding
import vn.belvato.cooky.new_cooky.components.bottom_sheet.review_sheet.mapper.mapToListProductsRatingAdapterView
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductsRatingCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.rating.ProductsRatingViewHolder
import vn.belvato.cooky.utility.toast.CustomToast

/**
 * The defaults are an empty orderId and no items, and processOnDisMiss is told on dismiss whether
 * the ratings were posted.
 */
class ProductsReviewSheet(
    private val orderId: String = "",
    private val listOrderItems: List<ItemOrderMarketModel>? = null,
    private val processOnDisMiss: ((isReviewed: Boolean) -> Unit)? = null

) : BaseDialogFragmentFullScreen(), KoinComponent {

    /**
     * Assigned in onCreateView, so code reading it earlier fails with an uninitialized lateinit
     * error.
     */
    private lateinit var mBinding: LayoutBottomSheetProductRatingBinding
    private val mViewModel by viewModel<ProductsReviewSheetViewModel>()
    private val mController by inject<MultiViewTypeController>()

    /**
     * Runs before the view exists, so the view model already holds the order id and rows when the
     * binding and observers attach.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.setOrderId(orderId)
        createListAdapterItem(listOrderItems)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting the lifecycle owner lets LiveData expressions in the layout update, and the
        // layout reads the same view model instance.
        mBinding = LayoutBottomSheetProductRatingBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            mViewModel = this@ProductsReviewSheet.mViewModel
        }

        // Pans the window rather than resizing it when the keyboard opens.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservable()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        // Clears the blank-layout flag that onCommentClick sets, covering a return to this dialog
        // without a comment callback.
        mViewModel.setIsShowBlankLayout(false)
        super.onResume()
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    private fun initView() {
        mBinding.ivClose.setOnSafeClickListener {

            dismiss()
        }
        mBinding.btnPostProductRating.setOnSafeClickListener {
            mBinding.mViewModel?.submitReview()
        }
        // Posting starts disabled until checkIsEnabledBtnPost finds a liked or disliked row.
        mBinding.mViewModel?.setIsEnabledBtnPost(false)

    }

    private fun initObservable() {
        mViewModel.listSubmitReview.observe(viewLifecycleOwner) { listReviewSubmit ->
            listReviewSubmit?.getContentIfNotHandled()?.reply?.let { reply ->

            }
        }

        // Each emission runs init and registerType on the controller again and rebinds the
        // adapter.
        mViewModel.listAdapterData.observe(viewLifecycleOwner) {
            createRecyclerViewController()
        }

        mViewModel.isEnabledBtnPost().observe(viewLifecycleOwner) {

        }

        // valueOrFalse turns null into false, so only an explicit true leads to the success path.
        mViewModel.isUploadedAllPhotos().observe(viewLifecycleOwner) {
            if (it.valueOrFalse())
                submitReviewAndPhotosSuccess()
        }

    }


    private fun createRecyclerViewController() {
        val productsRatingCallBack = object : ProductsRatingCallBack {
            override fun onLikeClick(position: Int, item: ItemProductsRatingAdapterView?) {
                item?.let {
                    // Toggling like always clears dislike, so a disliked row becomes liked with
                    // one tap, for example.
                    it.isLiked = !it.isLiked.valueOrFalse()
                    it.isDisLiked = false
                    mViewModel.onButtonLikeClicked(position, it.isLiked.valueOrFalse(), it.productId)
                }
                // Redraws even when item is null and the row was left unchanged.
                mController.notifyItemChanged(position)
                checkIsEnabledBtnPost()

            }

            override fun onDisLikeClick(position: Int, item: ItemProductsRatingAdapterView?) {
                item?.let {
                    // While a reason sheet is open, a second tap only redraws the row and changes
                    // no state, so a second sheet cannot stack.
                    if (mViewModel.isOpeningDislikeSheet()) {
                        mController.notifyItemChanged(position)
                        return@let
                    }

                    // Kept so that a reason sheet closed with no reason can restore the like this
                    // tap removed.
                    val isOldLikedState = it.isLiked.valueOrFalse()

                    it.isLiked = false
                    it.isDisLiked = !it.isDisLiked.valueOrFalse()

                    mController.notifyItemChanged(position)

                    // Only switching dislike on opens the reason sheet; switching it off reports
                    // an empty reason list and a null user reason straight away.
                    if (it.isDisLiked.valueOrFalse()) {
                        showDisLikeRatingSheet(it.productId, it.name, isOldLikedState, position)
                        mViewModel.setOpeningDislikeSheet(true)

                    } else
                        mViewModel.onReasonItemsSelected(
                            position,
                            it.isDisLiked.valueOrFalse(),
                            it.productId,
                            arrayListOf(),
                            null
                        )

                }
                checkIsEnabledBtnPost()

            }

            override fun onCommentClick(position: Int, item: ItemProductsRatingAdapterView?) {
                item?.let {
                    // Set before the comment sheet opens and cleared in onCommentDone.
                    mViewModel.setIsShowBlankLayout(true)
                    showCommentRatingSheet(it.productId, position, it.commentModel)


                }
            }

            override fun onItemClick(item: ItemProductsRatingAdapterView?) {
            }
        }


        val config = RenderConfig(
            recyclerViewType = RecyclerViewType.LIST,
            layoutManager = LinearLayoutManager(requireContext()),
            itemDecoration = mController.getDefaultItemDecor()
        )
        // requireView is valid here because this only runs from an observer bound to
        // viewLifecycleOwner.
        val rvProduct = requireView().findViewById<RecyclerView>(R.id.rvProduct)
        mController.init(rvProduct, config)
        mController.registerType(
            ItemProductsRatingAdapterView::class.java,
            ProductsRatingViewHolder(productsRatingCallBack),
            RecyclerViewType.LIST,
            itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )

        rvProduct.adapter = mController.adapter
        mController.setData(mViewModel.listAdapterData_2)

    }

    /**
     * Enables posting when at least one row is liked or disliked and no commented row is neutral.
     * For rows [liked without comment, commented but neutral], the first sets true and the second
     * sets false and breaks, so the button is disabled. Neutral rows without a comment never
     * change the result.
     */
    private fun checkIsEnabledBtnPost() {

        var result = false

        // A null list leaves the result false.
        mViewModel.listAdapterData_2?.also { nonNullList ->
            for (item in nonNullList) {
                // A commented item that is neither liked nor disliked blocks posting
                if (item is ItemProductsRatingAdapterView && item.commentModel != null && !item.isLiked.valueOrFalse() && !item.isDisLiked.valueOrFalse()) {
                    Utils.log("$item - 1 - false")
                    result = false
                    break
                }
                if (item is ItemProductsRatingAdapterView && item.commentModel != null && (item.isLiked.valueOrFalse() || item.isDisLiked.valueOrFalse())
                ) {
                    Utils.log("$item - 2 - true")
                    result = true
                    // A commented row that is rated can't match the third check, so continue only
                    // skips work.
                    continue
                }
                if (item is ItemProductsRatingAdapterView && item.commentModel == null && (item.isLiked.valueOrFalse() || item.isDisLiked.valueOrFalse())
                ) {
                    Utils.log("$item - 3 - true")
                    result = true
                }
            }
        }

        Utils.log(" 4 - $result")

        mViewModel.setIsEnabledBtnPost(result)


    }

    override fun dismiss() {
        // Reports the posted flag before closing, for both the close button and the success path.
        processOnDisMiss?.invoke(mViewModel.isPostedRatingProducts())
        hideSoftKeyboard()
        super.dismiss()
    }

    private fun createListAdapterItem(listOrderItems: List<ItemOrderMarketModel>?) {
        Utils.log("ProductsRatingSheet-createListAdapterItem: ${listOrderItems.mapToListProductsRatingAdapterView()}")
        // The mapping runs twice, once for the log and once for the view model, and a null result
        // leaves the view model without rows.
        listOrderItems.mapToListProductsRatingAdapterView()?.let {
            mViewModel.createListAdapterItem(it)
        }

    }


    private fun showDisLikeRatingSheet(
        orderItemId: Int?,
        productName: String?,
        oldIsLiked: Boolean,
        itemPosition: Int
    ) {
        // The callback returns the row position, and a null position falls back to row 0.
        DisLikeReviewSheet(
            1,
            reviewedObjectId = orderItemId,
            reviewedObjectName = productName,
            disLikeItemPosition = itemPosition,
            isNeedRevertLiked = oldIsLiked
        ) { productId: Int?, listReviewReasonIdSelected: List<Int>, userReason: String?, disLikeButtonPosition: Int?, isNeedRevertLike: Boolean ->
            onReasonItemsSelected(
                productId = productId,
                listReviewReasonIdSelected = listReviewReasonIdSelected,
                userReason = userReason,
                disLikeItemPosition = disLikeButtonPosition ?: 0,
                isNeedRevertLiked = isNeedRevertLike
            )

        }.show(childFragmentManager, DisLikeReviewSheet::class.java.simpleName)

    }

    private fun showCommentRatingSheet(
        curRatingProductId: Int?,
        curCommentPosition: Int,
        commentModel: CommentModel?
    ) {
        // Prefills the sheet with the row's existing text and photos so editing keeps them.
        CommentReviewSheet.newInstance(
            reviewedObjectId = curRatingProductId,
            positionReviewedObject = curCommentPosition,
            oldCommentContent = commentModel?.commentContent,
            oldListPhotos = commentModel?.listCommentPhotos
        ) { productId: Int?, positionReviewedObject: Int?, listCommentPhotos: List<PhotoUriModel>?, commentContent: String? ->
            onCommentDone(
                productId = productId,
                positionReviewedObject = positionReviewedObject ?: 0,
                listCommentPhotos = listCommentPhotos,
                commentContent = commentContent
            )
        }.show(childFragmentManager, CommentReviewSheet::class.java.simpleName)


    }


    /**
     * Handles the reason sheet's result. With no reason ids and no typed reason, it is treated as
     * a cancel. For example, a liked row tapped to dislike becomes liked false and disliked true
     * with oldIsLiked true. An empty result then clears the dislike and flips liked back to true.
     */
    private fun onReasonItemsSelected(
        productId: Int?,
        listReviewReasonIdSelected: List<Int>?,
        userReason: String?,
        disLikeItemPosition: Int,
        isNeedRevertLiked: Boolean
    ) {
        // Cleared first so the dislike button works again whatever the result.
        mViewModel.setOpeningDislikeSheet(false)//control open Dislike state sheet
        if (listReviewReasonIdSelected.isNullOrEmpty() && userReason.isNullOrEmpty()) {//no reason selected or entered
            // The cast assumes every row at this index is an ItemProductsRatingAdapterView.
            mViewModel.listAdapterData_2?.get(disLikeItemPosition)?.also {
                (it as ItemProductsRatingAdapterView).isDisLiked = false
                if (isNeedRevertLiked)
                    it.isLiked = !it.isLiked.valueOrFalse()
            }
            checkIsEnabledBtnPost()
            mController.notifyItemChanged(disLikeItemPosition)
            mViewModel.onReasonItemsSelected(
                disLikeItemPosition,
                false,
                productId,
                listReviewReasonIdSelected,
                userReason
            )
            return
        }
        // At least one reason id or typed reason exists, so the dislike is kept and reported as
        // true.
        mViewModel.onReasonItemsSelected(
            disLikeItemPosition,
            true,
            productId,
            listReviewReasonIdSelected,
            userReason
        )


    }

    private fun onCommentDone(
        productId: Int?,
        positionReviewedObject: Int,
        listCommentPhotos: List<PhotoUriModel>?,
        commentContent: String?
    ) {
        Utils.log("ProductsRatingSheet-onCommentDone: $commentContent")

        mViewModel.setIsShowBlankLayout(false)
        // With a null productId the view model is not updated, but the row check below still runs.
        productId?.let {
            mViewModel.insertOrUpdateCommentListReviews(
                positionReviewedObject = positionReviewedObject,
                productId = productId,
                listCommentPhotos = listCommentPhotos,
                commentContent = commentContent
            )
        }

        (mController.getItems()[positionReviewedObject] as BaseMultiViewTypeModel).also {
            // Changes the row only when its product id still matches. Empty text with no photos
            // sets commentModel to null, which changes the post-button rule for that row.
            if ((it as ItemProductsRatingAdapterView).productId == productId) {
                it.commentModel =
                    if (commentContent.isNullOrEmpty() && listCommentPhotos.isNullOrEmpty())
                        null
                    else
                        CommentModel(
                            commentContent = commentContent,
                            listCommentPhotos = listCommentPhotos
                        )
            }

        }

        mController.notifyItemChanged(positionReviewedObject)
        // post defers scrolling until after the redraw is queued, and the last row waits a further
        // 800 ms before scrolling.
        requireView().findViewById<RecyclerView>(R.id.rvProduct).post {

            if (positionReviewedObject == mController.getSize()-1) {
                Handler().postDelayed(
                    {
                        mController.scrollToPosition(positionReviewedObject)
                    },
                    800
                )
            } else
                mController.scrollToPosition(positionReviewedObject)

        }

        // Rechecked because adding or removing a comment can block or unblock posting.
        checkIsEnabledBtnPost()
    }

    private fun submitReviewAndPhotosSuccess() {
        // Set before dismiss so processOnDisMiss receives true.
        mViewModel.setPostedRatingProducts(true)
        CustomToast.showCenterToastRatingSuccess(requireContext())
        dismiss()
    }
}
