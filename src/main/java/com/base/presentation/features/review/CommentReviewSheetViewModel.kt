/*
 * Holds the UI state for the comment-review sheet: the photo list for the adapter, whether the
 * Done button is enabled, and whether photo upload is offered. The screen changes each LiveData
 * through its setter, and construction starts the photo list as an empty list.
 */
package com.base.presentation.features.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.base.common.base.BaseViewModel
import com.base.common.utils.Utils
import com.base.domain.model.PhotoUriModel
import com.base.domain.usecase.features.review.ReviewUseCase
import com.base.presentation.R

import org.koin.core.KoinComponent
import org.koin.core.inject

class CommentReviewSheetViewModel : BaseViewModel(), KoinComponent {
    /**
     * This is a plain flag that observers cannot watch, and nothing in this class reads or resets
     * it.
     */
    var isButtonDoneClicked = false

    private val reviewUseCase: ReviewUseCase by inject()

    private val _listAdapterData = MediatorLiveData<List<PhotoUriModel>>()
    private val _isEnabledBtnDone = MediatorLiveData<Boolean>()
    private val _isUploadPhotoVisible = MediatorLiveData<Boolean>()

    /**
     * The typed comment is not observable, so changing it does not notify the UI.
     */
    var commentContent: String = ""

    /**
     * These are resource ids, not resolved colors, so callers must resolve them through Resources
     * before use.
     */
    val colorEnable = R.color.sky_test
    val colorDisable = R.color.grey2_test

    // data dùng để set vào adapter
    val listAdapterData: LiveData<List<PhotoUriModel>>
        get() = _listAdapterData

    // Button Done bị disable hay enable
    val isEnabledBtnDone: LiveData<Boolean>
        get() = _isEnabledBtnDone

    // Check với điều kiện nào để upload ảnh được phép tải ảnh
    val isUploadPhotoVisible: LiveData<Boolean>
        get() = _isUploadPhotoVisible

    init {
        initDataSource()
        createListAdapterItem()
    }

    private fun initDataSource() {
    }

    /**
     * This uses setValue, so it must be called on the main thread, and value readers see the new
     * state at once.
     */
    fun setIsEnabledBtnDone(isEnable: Boolean) {
        Utils.log("_-------------------------setIsEnabledBtnDone: $isEnable")
        _isEnabledBtnDone.value = isEnable
    }

    fun setIsUploadPhotoVisible(isEnable: Boolean) {
        _isUploadPhotoVisible.value = isEnable
    }

    /**
     * Construction sets the list and createListAdapterItem never stores null, so this is non-null
     * after construction.
     */
    fun getListAdapterData_2(): List<PhotoUriModel>? {
        return listAdapterData.value
    }

    fun createListAdapterItem(listData: List<PhotoUriModel>? = null) {
        // Null or empty input becomes a new empty ArrayList, so observers never get null; for
        // example, both null and emptyList() give a new empty list.
        _listAdapterData.value = if (listData.isNullOrEmpty()) {
            arrayListOf()
        } else {
            listData
        }
    }
}
