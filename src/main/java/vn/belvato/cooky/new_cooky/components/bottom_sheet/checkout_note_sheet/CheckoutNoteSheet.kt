/*
 * A bottom sheet for writing a checkout note: the text field starts with the note passed in, and
 * dismiss hands the field's current text to processOnDisMiss. onCreateView inflates the binding
 * and calls setAdjustResizeStyle. onViewCreated then applies the full-screen, drag-lock and
 * outside-touch settings from the base class before wiring the views. dismiss reads mBinding, so
 * it must not run before onCreateView has set it.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.checkout_note_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.common.base.BaseViewModel
import com.base.common.utils.setOnSafeClickListener
import org.koin.core.KoinComponent
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.bottom_sheet.BaseBottomSheetDialogFragment
import vn.belvato.cooky.databinding.LayoutBottomSheetCheckOutNoteBinding
import vn.belvato.localization.Localization

class CheckoutNoteSheet(
    private val note: String?,
    private val processOnDisMiss: ((String) -> Unit)?
) :
    BaseBottomSheetDialogFragment(), KoinComponent {
    private lateinit var mBinding: LayoutBottomSheetCheckOutNoteBinding

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LayoutBottomSheetCheckOutNoteBinding.inflate(
            inflater,
            container, false
        )
        mBinding.lifecycleOwner = viewLifecycleOwner
        setAdjustResizeStyle()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createBottomSheetFullScreen(view)
        setLockableBottomSheetDrag(true)
        setCancelOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        mBinding.edtLayoutNote.hint = Localization.getString(R.string.market_address_note)
        mBinding.edtNote.hint = Localization.getString(R.string.market_check_out_write_a_note_hint)
        // A null note leaves the field empty so the hint shows; an empty string is set as empty
        // text.
        note?.let { mBinding.edtNote.setText(it) }
        mBinding.ivCloseNoteMarket.setOnSafeClickListener {
            dismiss()
        }
        mBinding.tvDoneNote.setOnSafeClickListener {
            onNoteDone()
        }
    }

    override fun dismiss() {
        // The text is read before super.dismiss, so the callback gets what is on screen. Closing
        // through the icon also delivers edits, and an empty field gives "" rather than null.
        processOnDisMiss?.invoke(mBinding.edtNote.text.toString())
        hideSoftKeyboard()
        super.dismiss()
    }

    /**
     * Done and the close icon both go through dismiss, so each returns the typed note in the same
     * way.
     */
    private fun onNoteDone() {
        dismiss()
    }

}
