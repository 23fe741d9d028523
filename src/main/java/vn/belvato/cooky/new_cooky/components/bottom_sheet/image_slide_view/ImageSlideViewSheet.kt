/*
 * Shows a set of photos in a full-screen image slider. The nested photo lists passed to the
 * constructor are flattened to their URLs and handed to SliderImage, which starts at the first
 * image. The dialog inflates a data-bound layout wired to a Koin-injected review view model, which
 * the base class also reads through getViewModel.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.image_slide_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.base.common.base.BaseViewModel
import com.base.domain.model.PhotoModel
import com.base.presentation.features.review.ServicesReviewSheetViewModel
import com.custom.sliderimage.logic.SliderImage
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import vn.belvato.cooky.cooky.module.base.dialog_fragment.BaseDialogFragmentFullScreen
import vn.belvato.cooky.databinding.LayoutBottomSheetImageSlideViewBinding

/**
 * The outer list, each inner list and each photo may be null; initView skips nulls at every level.
 */
class ImageSlideViewSheet(private val listImageUrl: MutableList<MutableList<PhotoModel?>?>?) :
    BaseDialogFragmentFullScreen(), KoinComponent {
    private lateinit var mBinding: LayoutBottomSheetImageSlideViewBinding
    private val mViewModel: ServicesReviewSheetViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = LayoutBottomSheetImageSlideViewBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                mViewModel = this@ImageSlideViewSheet.mViewModel
            }
        // Pans the window rather than resizing it when a soft keyboard opens over the dialog.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservable()



    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    private fun initView() {
        // Drops null groups, null photos and photos whose url is null, keeping order. For example,
        // [[a, null], null, [b]] yields [a.url, b.url], and a null outer list yields an empty
        // list.
        SliderImage.openfullScreen(requireContext(), listImageUrl?.flatMap { listPhotoModel -> listPhotoModel?.mapNotNull { it?.url }.orEmpty() }.orEmpty().toMutableList(), 0)

    }

    private fun initObservable() {
        with(mViewModel) {
        }

    }


}
