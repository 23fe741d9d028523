/*
 * Base class for full-screen dialog fragments. On attach it connects the subclass's view-model
 * loading and error streams to shared dialog helpers, and on create it applies a no-title
 * full-screen theme. It also keeps a keyboard-visibility flag that subclasses set and that
 * hideSoftKeyboard reads.
 */
package vn.belvato.cooky.cooky.module.base.dialog_fragment

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.base.common.base.BaseViewModel
import com.base.common.extension.valueOrFalse
import vn.belvato.cooky.R
import vn.belvato.cooky.new_cooky.module.extension.setupErrorDialog
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingDialog

abstract class BaseDialogFragmentFullScreen : AppCompatDialogFragment() {
    /**
     * This is called from onAttach, before any views exist, so a subclass must be able to return
     * its view model that early. Returning null skips the loading and error hookup.
     */
    abstract fun getViewModel(): BaseViewModel?

    private val _isKeyBoardVisible = MediatorLiveData<Boolean>()
    val isKeyBoardVisible: LiveData<Boolean>
        get() = _isKeyBoardVisible

    override fun onAttach(context: Context) {
        super.onAttach(context)

        getViewModel()?.dialogLoading?.let { setupLoadingDialog(this, this, it) }
        getViewModel()?.dialogError?.let { setupErrorDialog(this, this, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
    }

    fun hideSoftKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's state, so the call is gated on the stored flag.
        if (isKeyBoardVisible.value.valueOrFalse()) {
            imm.toggleSoftInput(
                InputMethodManager.SHOW_IMPLICIT,
                0
            )
        }
    }

    fun setKeyBoardVisible(isKeyBoardVisible: Boolean) {
        _isKeyBoardVisible.value = isKeyBoardVisible
    }

    fun setTransparentBackground() {
        // This does nothing when the dialog has not been created yet.
        dialog?.let {
            it.window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dark_opacity_80
                    )
                )
            )
            setStyle(STYLE_NORMAL, R.style.PopupOrderRecipeTheme)
        }
    }
}
