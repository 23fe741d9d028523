/*
 * Gives subclass view models a shared set of UI signals: an error dialog, three loading indicators
 * (dialog, shimmer, pull-to-refresh) and an error stream. Each signal is kept in a private mutable
 * LiveData and exposed read-only. Each is set on the main thread inside viewModelScope, wrapped in
 * Event. showLoading switches one indicator on by type. cancelLoading switches off only the first
 * indicator it finds on.
 */
package com.base.common.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.common.R
import com.base.common.utils.ErrorResponse
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.common.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.belvato.localization.Localization

abstract class BaseViewModel : ViewModel() {
    private val _dialogError: MutableLiveData<Event<ErrorResponse>> = MutableLiveData()
    private val _dialogLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val _shimmerLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val _isRefreshing: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val dialogError: LiveData<Event<ErrorResponse>> get() = _dialogError
    val dialogLoading: LiveData<Event<Boolean>> get() = _dialogLoading
    val shimmerLoading: LiveData<Event<Boolean>> get() = _shimmerLoading
    val isRefreshing: LiveData<Event<Boolean>> get() = _isRefreshing

    /**
     * Public and reassignable; errorResponse reads this field on every access, so it returns
     * whichever instance is current at that time.
     */
    var _errorResponse: MediatorLiveData<ErrorResponse> = MediatorLiveData()
    val errorResponse: LiveData<ErrorResponse> get() = _errorResponse

    fun showErrorDialog(error: ErrorResponse?) = viewModelScope.launch {
        withContext(Dispatchers.Main) {
            // A null error still shows a dialog, using the localized error_504 message.
            error?.let {
                _dialogError.value = Event(error)
            } ?: run {
                _dialogError.value = Event(
                    ErrorResponse(
                        msgError = Localization.getString(R.string.error_504)
                    )
                )
            }
        }
    }

    protected fun showDialogLoading(show: Boolean) = viewModelScope.launch {
        withContext(Dispatchers.Main) {
            _dialogLoading.value = Event(show)
        }
    }

    protected fun showShimmerLoading(show: Boolean) = viewModelScope.launch {
        withContext(Dispatchers.Main) {
            _shimmerLoading.value = Event(show)
        }
    }

    protected fun showRefreshing(isRefreshing: Boolean) = viewModelScope.launch {
        withContext(Dispatchers.Main) {
            _isRefreshing.value = Event(isRefreshing)
        }
    }

    fun showLoading(loadingType: LoadingType) = viewModelScope.launch {
        withContext(Dispatchers.Main) {
            // Any type other than these three does nothing.
            when (loadingType) {
                LoadingType.DIALOG -> showDialogLoading(true)
                LoadingType.SHIMMER -> showShimmerLoading(true)
                LoadingType.REFRESH -> showRefreshing(true)
                else -> {}
            }
        }
    }

    fun cancelLoading() = viewModelScope.launch {
        withContext(Dispatchers.Main) {
            // huy dialog tu day
            Utils.log("----cancelLoading")
            // Checks shimmer, then dialog, then refresh, and clears only the first one that is on.
            // For example, with shimmer and dialog both on, one call hides only the shimmer and a
            // second call is needed to hide the dialog.
            when {
                shimmerLoading.value?.peekContent() == true -> showShimmerLoading(false)
                dialogLoading.value?.peekContent() == true -> showDialogLoading(false)
                isRefreshing.value?.peekContent() == true -> showRefreshing(false)
            }
        }
    }
}
