/*
 * Shows a full-screen bottom sheet where the user writes a review comment and attaches up to four
 * photos, either starting empty or pre-filled with an earlier comment. Photos returned by the
 * image picker go into the injected MultiViewTypeController, which backs a horizontal photo list.
 * Text edits, photo additions and photo removals set isUpdatedComment and then recompute the Done
 * button and upload-icon state through the view model. isFirstOpen chooses between create and
 * update rules for enabling Done. Each call to dismiss reports either the old values or, after
 * Done, the current text and photos through onCommentDone.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.review_sheet

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseViewModel
import com.base.common.extension.view.focus
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.OpenActivityContract
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.PhotoUriModel
import com.base.presentation.features.review.CommentReviewSheetViewModel
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.gun0912.tedpicker.Config
import com.gun0912.tedpicker.ImagePickerActivity
import kotlinx.android.synthetic.main.layout_bottom_sheet_comment_rating.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.bottom_sheet.BottomSheetDialogFragmentFullScreen
import vn.belvato.cooky.cooky.util.AppConstants
import vn.belvato.cooky.databinding.LayoutBottomSheetCommentRatingBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RemovePhoToRatingCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.rating.CommentRatingViewHolder
import vn.belvato.localization.Localization

/**
 * reviewedObjectId and positionReviewedObject are not used inside the sheet; they are passed back
 * unchanged to onCommentDone.
 */
class CommentReviewSheet(
    private val reviewedObjectId: Int? = null,
    private val positionReviewedObject: Int = 0,
    private val oldCommentContent: String? = null,
    private val oldListPhotos: List<PhotoUriModel>? = null,
    private val onCommentDone: (
        reviewedObjectId: Int?,
        positionReviewedObject: Int?,
        listPhotos: List<PhotoUriModel>?,
        commentContent: String?
    )
    -> Unit = { _, _, _, _ -> }
) : BottomSheetDialogFragmentFullScreen(), KoinComponent {

    companion object {
        /**
         * Forwards every argument to the constructor; unlike the constructor, this factory has no
         * default for onCommentDone.
         */
        fun newInstance(
            reviewedObjectId: Int?,
            positionReviewedObject: Int = 0,
            oldCommentContent: String? = null,
            oldListPhotos: List<PhotoUriModel>? = null,
            onCommentDone: (
                reviewedObjectId: Int?,
                positionReviewedObject: Int?,
                listPhotos: List<PhotoUriModel>?,
                commentContent: String?
            ) -> Unit
        ) = CommentReviewSheet(
            reviewedObjectId,
            positionReviewedObject,
            oldCommentContent,
            oldListPhotos,
            onCommentDone
        )
    }

    // True once the user has changed text or photos, or from onCreate when old content exists;
    // only the update-mode branch of checkIsEnabledBtnDone reads it.
    private var isUpdatedComment: Boolean = false

    private lateinit var mBinding: LayoutBottomSheetCommentRatingBinding
    private val mViewModel: CommentReviewSheetViewModel by viewModel()
    private val mController: MultiViewTypeController by inject()

    // Caps photos at four. The picker's selectionLimit is this minus the current count, so with
    // one photo already listed the picker allows three more.
    private val limitPhotoSelected = 4
    // True when neither old text nor old photos were given (create mode); setDataFromIntent sets
    // it again before any enable check runs.
    private var isFirstOpen = true
    private val listPermission = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    // open image picker
    private val startImagePickerActivity = registerForActivityResult(
        OpenActivityContract(ImagePickerActivity::class.java)
    ) {
        // Picked photos come back as a Uri list under the "image_uris" extra; a null result or an
        // empty list leaves the sheet unchanged.
        val images = it?.getParcelableArrayListExtra<Uri>("image_uris")
        images?.also { listUri ->
            if (listUri.isNotEmpty()) {
                val newListPhotos = mutableListOf<PhotoUriModel>()
                listUri.forEach { uri ->
                    newListPhotos.add(PhotoUriModel(uri))
                }

                // The sum is taken before addData. For example, 2 listed plus 2 picked gives 4,
                // which hides the upload icon.
                val totalSelectedPhotos = mController.getSize() + listUri.size
                mController.addData(newListPhotos)
                isUpdatedComment = true
                checkIsEnabledBtnDone(true)
                checkIsVisibleUploadPhoto(totalSelectedPhotos)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isUpdatedComment = !oldCommentContent.isNullOrEmpty() || !oldListPhotos.isNullOrEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = LayoutBottomSheetCommentRatingBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.mViewModel = mViewModel
        // With cancelling off, back press and outside touches do not close the sheet, so only the
        // close and Done buttons reach the overridden dismiss here.
        isCancelable = false
        setAdjustResizeStyle()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLockableBottomSheetDrag(true)
        initView()
        initObservable()

        // Runs after initView, so Done starts disabled even in update mode until the user edits
        // something.
        mViewModel.setIsEnabledBtnDone(false)
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    // Wires the click handlers, fills in old data, and only then attaches the text watcher.
    private fun initView(): TextWatcher {
        //----- Handler
        mBinding.ivClose.setOnSafeClickListener {
            dismiss()
        }

        mBinding.ivUploadPhoto.setOnSafeClickListener {
            verifyPermission()
        }

        // The flag must be set before dismiss so processWhenDismiss reports the current values;
        // the close button leaves it false, so the old values are reported.
        mBinding.btnDone.setOnSafeClickListener {
            mBinding.mViewModel?.isButtonDoneClicked = true
            dismiss()
        }

        mBinding.lnCommentContent.setOnSafeClickListener {
            mBinding.etCommentContent.focus()
        }

        // Runs before the watcher is added at the end of this method, so restoring old text does
        // not count as an edit.
        setDataFromIntent()

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //Leave it blank
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //Leave it blank
            }

            override fun afterTextChanged(s: Editable?) {
                isUpdatedComment = true
                checkIsEnabledBtnDone()
            }
        }

        mBinding.etCommentContent.addTextChangedListener(textWatcher)

        return textWatcher
    }

    private fun setDataFromIntent() {
        isFirstOpen = oldListPhotos.isNullOrEmpty() && oldCommentContent.isNullOrEmpty()

        if (!oldListPhotos.isNullOrEmpty()) {
            // Fills the view model's photo list; the listAdapterData observer added later in
            // initObservable builds the photo list from it.
            mViewModel.createListAdapterItem(oldListPhotos)
        }

        if (!oldCommentContent.isNullOrEmpty()) {
            etCommentContent.setText(oldCommentContent)
            // Puts the cursor after the restored text.
            etCommentContent.text?.let { etCommentContent.setSelection(it.length) }
        }
    }

    private fun initObservable() {
        // Each emission re-inits the controller, re-registers the photo view holder and resets its
        // data.
        mViewModel.listAdapterData.observe(viewLifecycleOwner, Observer {
            createRecyclerViewController()
        })

        mViewModel.isEnabledBtnDone.observe(viewLifecycleOwner, Observer {

        })
    }

    // selected photos list
    private fun createRecyclerViewController() {
        val config = RenderConfig(
            recyclerViewType = RecyclerViewType.LIST,
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false),
            itemDecoration = mController.getDefaultItemDecor(4)
        )

        // remove position
        val clickCallBack = object : RemovePhoToRatingCallBack {
            override fun onRemovePhotoClick(position: Int, photoUriModel: PhotoUriModel) {
                // Removing uses the default count of 0 below, so visibility falls back to the
                // controller's remaining size, which brings the upload icon back under four.
                mController.removeItemAtPosition(position)
                isUpdatedComment = true
                checkIsEnabledBtnDone(true)
                checkIsVisibleUploadPhoto()
            }

            override fun onItemClick(position: Int, photoUriModel: PhotoUriModel) {
                //Leave it blank
            }
        }

        mController.init(rvPhotos, config)
        mController.registerType(
            PhotoUriModel::class.java, CommentRatingViewHolder(clickCallBack),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )

        rvPhotos.adapter = mController.adapter
        // The list shows whatever items the view model holds at the time of this emission.
        mController.setData(mViewModel.getListAdapterData_2())

        checkIsVisibleUploadPhoto()
    }

    // In create mode, Done is enabled when forced, or when there is text or at least one photo.
    // Example: empty text with no controller yet gives disabled. In update mode, Done is enabled
    // when forced or once isUpdatedComment is true.
    private fun checkIsEnabledBtnDone(forceEnable: Boolean = false) {
        if (isFirstOpen) {
            // input comment
            if (forceEnable) {
                mViewModel.setIsEnabledBtnDone(true)
            } else {
                // Text restored with the view state comes before the photo list is set up, when
                // there are no photos yet.
                if (etCommentContent.text.isNullOrEmpty() && (!mController.checkControllerCreated() || mController.getItems().isNullOrEmpty())) {
                    mViewModel.setIsEnabledBtnDone(false)
                } else if (etCommentContent.text.isNullOrEmpty() && mController.getItems()
                        .isNullOrEmpty()
                ) {
                    mViewModel.setIsEnabledBtnDone(false)
                } else {
                    mViewModel.setIsEnabledBtnDone(true)
                }
            }
            return
        }

        // update comment
        if (forceEnable) {
            mViewModel.setIsEnabledBtnDone(true)
            return
        }

        // In update mode the old text and photos count as valid, so any change at all, even
        // clearing them, enables Done.
        if (isUpdatedComment) {
            mViewModel.setIsEnabledBtnDone(true)
        } else if (!isUpdatedComment) {
            mViewModel.setIsEnabledBtnDone(false)
        } else {
            mViewModel.setIsEnabledBtnDone(false)
        }
    }

    // An explicit count at or above the limit hides the icon at once. Otherwise the controller's
    // current size decides: for example, 3 items keeps the icon visible.
    private fun checkIsVisibleUploadPhoto(listPhotoSize: Int = 0) {
        if (listPhotoSize >= limitPhotoSelected) {
            mViewModel.setIsUploadPhotoVisible(false)
            return
        }

        if (!mController.getItems().isNullOrEmpty() && mController.getSize() >= limitPhotoSelected) {
            mViewModel.setIsUploadPhotoVisible(false)
        } else {
            mViewModel.setIsUploadPhotoVisible(true)
        }
    }

    // The callback runs before super.dismiss, while etCommentContent can still be read.
    override fun dismiss() {
        processWhenDismiss()
        hideSoftKeyboard()

        super.dismiss()
    }

    private fun processWhenDismiss() {
        // Starts from null text and an empty list and copies in the old values when present, so
        // closing without Done hands back what the sheet opened with.
        var isCheckOldContent: String? = null
        var isCheckOldPhotos: List<PhotoUriModel> = mutableListOf()

        if (!oldListPhotos.isNullOrEmpty()) {
            isCheckOldPhotos = oldListPhotos
        }

        if (!oldCommentContent.isNullOrEmpty()) {
            isCheckOldContent = oldCommentContent
        }

        if (mViewModel.isButtonDoneClicked) {
            @Suppress("UNCHECKED_CAST")
            isCheckOldPhotos = mController.getItems() as MutableList<PhotoUriModel>
            // Whitespace-only text such as "  " trims to empty and is reported as null.
            isCheckOldContent = etCommentContent.text.toString().trim().ifEmpty { null }
        }

        // The photo argument is never null here; it may be an empty list.
        onCommentDone(reviewedObjectId, positionReviewedObject, isCheckOldPhotos, isCheckOldContent)
    }

    //----------- Permission
    private fun verifyPermission() {
        val listener = object : PermissionListener {
            override fun onPermissionGranted() {
                val config: Config = AppConstants.config.apply {
                    // Example: 2 photos listed gives a selection limit of 4 - 2 = 2.
                    this.selectionLimit = limitPhotoSelected - mController.getSize()
                }
                ImagePickerActivity.setConfig(config)
                startImagePickerActivity.launch(null)
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                //Leave it blank
            }
        }

        // Asks for camera and storage access together; on denial the message and a settings button
        // are shown, and the picker opens only from onPermissionGranted.
        TedPermission.with(activity)
            .setPermissionListener(listener)
            .setGotoSettingButton(true)
            .setDeniedMessage(Localization.getString(R.string.request_permisstion))
            .setPermissions(*listPermission)
            .check()
    }
}
