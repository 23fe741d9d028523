/*
 * Base for the Kotlin MVVM sheets. onViewCreated wires the view model dialogs to the view
 * lifecycle and registers a keyboard listener, which onDestroyView removes again. Keyboard state
 * is exposed as LiveData for subclasses to observe. The full-screen and drag-lock choices are
 * reapplied in onStart. setAdjustResizeStyle and setCancelOnTouchOutside act on the dialog at once
 * and do nothing when it does not exist yet.
 */
package vn.belvato.cooky.cooky.module.base.bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import vn.belvato.cooky.new_cooky.module.extension.setupErrorDialog
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingDialog

/**
 * Base for the Kotlin MVVM bottom sheets: wires the view model's loading and error dialogs,
 * follows the soft keyboard, and offers the sheet settings the subclasses pick (full screen,
 * locked drag, resize for the keyboard, outside taps).
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Null skips the dialog wiring in onViewCreated.
     */
    abstract fun getViewModel(): BaseViewModel?

    private val _isKeyBoardVisible = MutableLiveData(false)
    /**
     * Kept per view and cleared in onDestroyView, so a recreated view registers a fresh listener
     * without the old one lingering.
     */
    private var keyboardUnregistrar: Unregistrar? = null

    /**
     * Kept so onStart can apply them again: before the dialog shows, its sheet container may not
     * exist yet.
     */
    private var isFullScreen = false
    private var isDragLocked = false

    /**
     * Read-only view of the keyboard state; it starts false and changes only in the keyboard
     * listener.
     */
    fun isKeyBoardVisible(): LiveData<Boolean> = _isKeyBoardVisible

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel()?.let {
            // viewLifecycleOwner ends the observers with the view, so a recreated view does not
            // get them twice.
            setupLoadingDialog(this, viewLifecycleOwner, it.dialogLoading)
            setupErrorDialog(this, viewLifecycleOwner, it.dialogError)
        }
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(
            requireActivity(),
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    _isKeyBoardVisible.value = isOpen
                }
            })
    }

    override fun onStart() {
        super.onStart()
        if (isFullScreen) applyFullScreen()
        // Called on every start, even when unlocked, so the draggable flag always matches
        // isDragLocked.
        setLockableBottomSheetDrag(isDragLocked)
    }

    override fun onDestroyView() {
        // Removed before super tears the view down.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }

    fun hideSoftKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Hidden through the focused window, so a closed keyboard is not opened by mistake.
        val token = (dialog?.currentFocus ?: view)?.windowToken
        if (imm != null && token != null) {
            imm.hideSoftInputFromWindow(token, 0)
        }
    }

    /**
     * The sheet fills the screen and opens expanded.
     */
    fun createBottomSheetFullScreen(view: View) {
        // The content view is stretched first; a view without layout params yet is left alone, and
        // only the sheet container is stretched.
        view.layoutParams?.let {
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = it
        }
        isFullScreen = true
        // Applied now if the dialog already has its container; onStart applies it again once
        // shown.
        applyFullScreen()
    }

    private fun applyFullScreen() {
        bottomSheetView()?.let {
            // The container's existing params are changed in place; the new height takes effect on
            // its next layout.
            it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(it)
            // Skipping the collapsed state opens the sheet straight at full height, and a drag
            // down closes it.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * A locked sheet cannot be dragged; it closes only through its own buttons.
     */
    fun setLockableBottomSheetDrag(isLock: Boolean) {
        isDragLocked = isLock
        // Does nothing before the dialog exists; the flag alone carries the choice to onStart.
        bottomSheetView()?.let { BottomSheetBehavior.from(it).isDraggable = !isLock }
    }

    fun setAdjustResizeStyle() {
        // Not remembered like the sheet flags, so it only takes effect when the dialog already
        // exists, as it does from onViewCreated on.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    fun setCancelOnTouchOutside(isCancel: Boolean) {
        dialog?.setCanceledOnTouchOutside(isCancel)
    }

    private fun bottomSheetView(): FrameLayout? =
        (dialog as? BottomSheetDialog)?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
}
