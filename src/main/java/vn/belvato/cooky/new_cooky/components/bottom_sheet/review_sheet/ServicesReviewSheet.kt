/*
 * Shows a full-screen sheet where the user rates each service of an order with like or dislike and
 * adds one comment with photos, then posts the whole review. Once its view exists, it wires clicks
 * and LiveData observers, hands the order id to the ViewModel and starts the fetch. Each emission
 * of the adapter list rebuilds the services list. Taps on an item change the model in place,
 * redraw that row and re-check the post button. Disliking opens a reason sheet, and a comment
 * sheet feeds text and photos back into the ViewModel. The dismiss callback tells the caller
 * whether the review was posted.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.review_sheet

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseViewModel
import com.base.common.extension.valueOrFalse
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.CommentModel
import com.base.domain.model.PhotoUriModel
import com.base.domain.model.ReviewServiceModel
import com.base.presentation.features.review.ServicesReviewSheetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.dialog_fragment.BaseDialogFragmentFullScreen
import vn.belvato.cooky.databinding.LayoutBottomSheetServicesRatingBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RemovePhoToRatingCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ServicesRatingCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.rating.CommentRatingBasicViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.rating.ServicesRatingViewHolder
import vn.belvato.cooky.utility.toast.CustomToast
import vn.belvato.localization.dynamic_view.DynamicTextView

/**
 * The caller receives isPostedRatingServices through processOnDisMiss when the sheet closes,
 * whether it closes from the close button or after a successful submit.
 */
class ServicesReviewSheet(
    private val orderId: String = "",
    private val processOnDisMiss: ((Boolean) -> Unit)? = null
) : BaseDialogFragmentFullScreen(), KoinComponent {
    private lateinit var mBinding: LayoutBottomSheetServicesRatingBinding
    private val mViewModel: ServicesReviewSheetViewModel by viewModel()
    private val mController: MultiViewTypeController by inject()
    private val photoController: MultiViewTypeController by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LayoutBottomSheetServicesRatingBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.mViewModel = mViewModel
        val window = dialog?.window
        // ADJUST_PAN makes the keyboard pan the window instead of resizing it, so the full-screen
        // layout keeps its size while the comment field is in focus.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks and observers are set up before the order id is passed and the fetch starts, so
        // the first emissions already reach a live observer.
        initView()
        initObservable()
        mViewModel.orderId = orderId
        mViewModel.fetchData(LoadingType.DIALOG)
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

        mBinding.tvCommentContent.setOnSafeClickListener {
            showCommentRatingSheet(mBinding.mViewModel?.commentModel)
        }

        mBinding.lnCommentPhotos.setOnSafeClickListener {
            showCommentRatingSheet(mBinding.mViewModel?.commentModel)
        }
        // The post button starts disabled until at least one service has a like or a dislike.
        mBinding.mViewModel?.setIsEnabledBtnPost(false)
    }

    private fun initObservable() {
        mViewModel.listReviewServices.observe(viewLifecycleOwner, {

        })

        mViewModel.listSubmitReview.observe(viewLifecycleOwner, {

        })

        // Every emission re-runs the full controller setup (init, registerType, adapter, setData),
        // not just a data update.
        mViewModel.listAdapterData.observe(viewLifecycleOwner, {
            createRecyclerViewController()
        })

        mViewModel.isEnabledBtnPost.observe(viewLifecycleOwner, {

        })

        // Any emitted value counts as success here: the observer ignores the value and always
        // marks the review posted and closes the sheet.
        mViewModel.isUploadedAllPhotos.observe(viewLifecycleOwner, {
            submitReviewAndPhotosSuccess()
        })
    }

    private fun createRecyclerViewController() {
        val config = RenderConfig(
            recyclerViewType = RecyclerViewType.LIST,
            layoutManager = LinearLayoutManager(requireContext())
        )
        val rvCallback = object : ServicesRatingCallBack {
            override fun onLikeClick(position: Int, reviewServiceModel: ReviewServiceModel) {
                reviewServiceModel?.let {
                    // valueOrFalse turns a null isLiked into false, so the first tap on a fresh
                    // item sets it to true. Like and dislike exclude each other, so liking always
                    // clears the dislike.
                    it.isLiked = !it.isLiked.valueOrFalse() //toggle like
                    it.isDisLiked = false
                    mViewModel.onButtonLikeClicked(
                        isLiked = it.isLiked.valueOrFalse(),
                        serviceId = it.serviceId
                    )
                }
                mController.notifyItemChanged(position)
                checkIsEnabledBtnPost()
            }

            override fun onDisLikeClick(position: Int, reviewServiceModel: ReviewServiceModel) {
                reviewServiceModel?.let {
                    // While a reason sheet is open, a second dislike tap changes nothing and only
                    // redraws the row, so its visible state stays in step with the model.
                    if (mViewModel.isOpeningDislikeSheet) {
                        mController.notifyItemChanged(position)
                    } else {
                        // The like state is saved before it is cleared so the reason sheet can
                        // hand it back. For example, liked true, then dislike: isLiked false,
                        // isDisLiked true, and the sheet gets oldIsLiked true.
                        val lastIsLikedState = it.isLiked.valueOrFalse()
                        it.isLiked = false
                        it.isDisLiked = !it.isDisLiked.valueOrFalse()
                        mController.notifyItemChanged(position)
                        if (it.isDisLiked.valueOrFalse()) { // show reason if it is disliked
                            showDisLikeRatingSheet(
                                it.serviceId,
                                it.name,
                                lastIsLikedState,
                                position
                            )
                            // The flag is set right after show() and reset in
                            // onReasonItemsSelected when the reason sheet reports back.
                            mViewModel.isOpeningDislikeSheet = true
                        } else {
                            // Removing a dislike also clears its stored reasons in the ViewModel,
                            // so no stale reasons are posted.
                            mViewModel.onReasonItemsSelected(
                                serviceId = it.serviceId,
                                listReviewReasonIdSelected = arrayListOf(),
                                userReason = null
                            )
                        }
                    }
                }
                checkIsEnabledBtnPost()
            }
        }
        mController.init(requireView().findViewById<RecyclerView>(R.id.rvServices), config)
        mController.registerType(
            ReviewServiceModel::class.java,
            ServicesRatingViewHolder(rvCallback),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )

        requireView().findViewById<RecyclerView>(R.id.rvServices).setAdapter(this@ServicesReviewSheet.mController.adapter)
        // The controller shows the ViewModel's current adapter list. Items are edited in place, so
        // notifyItemChanged is enough to redraw them.
        mController.setData(mViewModel.listAdapterDataValue)
    }

    private fun createPhotoRecyclerViewController() {
        // The photo list is built once. Later comment edits only refresh it and set new data, so
        // the RecyclerView and its decoration are not set up twice.
        val checkPhotoCreatedController = photoController.checkControllerCreated()
        if (!checkPhotoCreatedController) {
            val config = RenderConfig(
                recyclerViewType = RecyclerViewType.LIST,
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                ),
                itemDecoration = photoController.getDefaultItemDecor()
            )
            val rvCallback = object : RemovePhoToRatingCallBack {
                override fun onItemClick(position: Int, photoUriModel: PhotoUriModel) {
                    // Tapping a photo reopens the comment sheet with the current text and photos.
                    showCommentRatingSheet(mViewModel.commentModel)
                }

                override fun onRemovePhotoClick(position: Int, photoUriModel: PhotoUriModel) {

                }
            }
            photoController.init(requireView().findViewById<RecyclerView>(R.id.rvPhotos), config)
            photoController.registerType(
                PhotoUriModel::class.java,
                CommentRatingBasicViewHolder(rvCallback),
                RecyclerViewType.LIST,
                ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )
            requireView().findViewById<RecyclerView>(R.id.rvPhotos).setAdapter(this@ServicesReviewSheet.photoController.adapter)
            photoController.setData(mViewModel.commentModel?.listCommentPhotos)
        } else {
            photoController.refresh()
            photoController.setData(mViewModel.commentModel?.listCommentPhotos)
        }
    }

    private fun checkIsEnabledBtnPost() {
        // The button turns on at the first liked or disliked service and stops there. Each earlier
        // item that isn't a rated service sets it off again. A null or empty list leaves the
        // button state unchanged.
        mViewModel.listAdapterDataValue?.forEach {
            if (it is ReviewServiceModel) {
                if (it.isLiked.valueOrFalse() || it.isDisLiked.valueOrFalse()) {
                    mViewModel.setIsEnabledBtnPost(true)
                    return
                }
            }
            mViewModel.setIsEnabledBtnPost(false)
        }
    }

    override fun dismiss() {
        Utils.log("ServicesRatingSheet-dismiss-isPostedRatingServices: ${mViewModel.isPostedRatingServices}")
        // The callback runs before super.dismiss, while the ViewModel flag can still be read.
        // Posting sets the flag to true in submitReviewAndPhotosSuccess before this runs.
        processOnDisMiss?.invoke(mViewModel.isPostedRatingServices)
        hideSoftKeyboard()
        super.dismiss()
    }

    private fun onReasonItemsSelected(
        reviewServiceId: Int?,
        listReviewReasonIdSelected: List<Int>?,
        userReason: String?,
        dislikeItemPosition: Int,
        isNeedRevertLiked: Boolean
    ) {
        mViewModel.isOpeningDislikeSheet = false
        // If the reason sheet returns no reason ids and no user text, the dislike is treated as
        // cancelled and rolled back rather than sent to the ViewModel.
        if (listReviewReasonIdSelected.isNullOrEmpty()) {
            if (userReason.isNullOrEmpty()) {
                mViewModel.listAdapterDataValue?.let {
                    it[dislikeItemPosition]?.let { item ->
                        val currentItem = item as ReviewServiceModel
                        currentItem.isDisLiked = false
                        // isLiked was cleared when the dislike was set, so toggling it here flips
                        // it from false back to true when the reason sheet asks for a revert.
                        if (isNeedRevertLiked) currentItem.isLiked = !currentItem.isLiked.valueOrFalse()
                    }
                }
                checkIsEnabledBtnPost()
                // The row is redrawn after the button check so the visible state matches the
                // rolled-back model.
                mController.notifyItemChanged(dislikeItemPosition)
                return
            }
        }

        // If either reason ids or user text are present, both are forwarded together for that
        // service.
        mViewModel.onReasonItemsSelected(
            serviceId = reviewServiceId,
            listReviewReasonIdSelected = listReviewReasonIdSelected,
            userReason = userReason
        )
    }

    private fun showDisLikeRatingSheet(serviceId: Int?, serviceName: String?, oldIsLiked: Boolean, position: Int) {
        // The reason sheet gets the position and the earlier like state and returns them in its
        // callback, so the rollback can find the right row. A null position falls back to 0.
        DisLikeReviewSheet(
            2,
            serviceId,
            serviceName,
            position,
            oldIsLiked
        ) { _serviceId, reasonIds, reason, position, isNeedRevertLiked ->
            onReasonItemsSelected(reviewServiceId = _serviceId, listReviewReasonIdSelected = reasonIds, userReason = reason, dislikeItemPosition = position ?: 0, isNeedRevertLiked = isNeedRevertLiked)
        }.show(childFragmentManager, DisLikeReviewSheet::class.java.simpleName)
    }

    /**
     * The sheet opens prefilled with the current comment text and photos. Its callback ignores the
     * first two values and passes only photos and text to onCommentDone.
     */
    fun showCommentRatingSheet(commentModel: CommentModel?) {
        val commentReviewSheet =
            CommentReviewSheet(
                reviewedObjectId = 0,
                positionReviewedObject = 0,
                oldCommentContent = commentModel?.commentContent,
                oldListPhotos = commentModel?.listCommentPhotos
            ) { _, _, listCommentPhotos, commentContent ->
                onCommentDone(listCommentPhotos, commentContent)
            }
        commentReviewSheet.show(
            childFragmentManager,
            CommentReviewSheet::class.java.simpleName
        )
    }

    private fun onCommentDone(listCommentPhotos: List<PhotoUriModel>?, commentContent: String?) {
        // The ViewModel keeps the comment model, and the text view and photo list below are
        // rebuilt from it.
        mViewModel.updateCommentModel(
            commentContent = commentContent,
            listCommentPhotos = listCommentPhotos
        )
        // A null or empty comment clears the text view rather than showing leftover text.
        requireView().findViewById<DynamicTextView>(R.id.tvCommentContent).text =
            if (commentContent.isNullOrEmpty()) "" else commentContent
        createPhotoRecyclerViewController()
        // The scroll is posted so it runs after the new photos are laid out. fling(0) stops any
        // scroll still in motion.
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewService).post {
            requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewService).fling(0)
            Handler().postDelayed({
                // the sheet may have been dismissed during the delay
                view?.findViewById<NestedScrollView>(R.id.nestedScrollViewService)?.let {
                    // Scrolling to the height of the first child moves the view to its bottom,
                    // where the updated comment and photos sit.
                    it.smoothScrollTo(0, it.getChildAt(0).height)
                }
            }, 800)
        }
    }

    private fun submitReviewAndPhotosSuccess() {
        // The flag is set before dismiss so processOnDisMiss reports true to the caller.
        mViewModel.isPostedRatingServices = true
        CustomToast.showCenterToastRatingSuccess(requireContext())
        dismiss()
    }
}
