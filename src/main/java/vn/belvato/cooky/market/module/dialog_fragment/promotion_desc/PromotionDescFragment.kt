/*
 * Bottom sheet that shows an optional error message and an optional description. initView fills
 * each section only when its text is not blank, and the toolbar's close icon dismisses the sheet.
 * After the first layout, the sheet is forced fully expanded with a zero peek height, so any
 * collapse closes it.
 */
package vn.belvato.cooky.market.module.dialog_fragment.promotion_desc

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.BaseBottomSheetDialogFragmentKt

class PromotionDescFragment(
    private val error: String, private val desc: String, currentActivity: Activity
) : BaseBottomSheetDialogFragmentKt(currentActivity) {

    override fun initView() {
        requireView().findViewById<Toolbar>(R.id.tbDescription).apply {
            setNavigationIcon(R.drawable.icon_close_your_cart)
            setNavigationOnClickListener {
                dismiss()
            }
        }

        // A blank string, including one made only of spaces, leaves the error section untouched.
        // It keeps whatever visibility the layout gives it.
        if (error.isNotBlank()) {
            requireView().findViewById<LinearLayout>(R.id.llError).apply {
                visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.tvError).apply {
                text = error
            }
        }

        // The same blank check applies to the description section.
        if (desc.isNotBlank()) {
            requireView().findViewById<LinearLayout>(R.id.llDesc).apply {
                visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.tvDesc).apply {
                text = desc
            }
        }
    }

    /**
     * Neither method adds anything, so the only input handled is the toolbar listener set in
     * initView.
     */
    override fun initEvent() {}

    override fun initObservable() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_promotion_desc, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's container is only reachable once the dialog is laid out, so the setup waits
        // for the first global layout.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // The listener removes itself at once, so the setup runs a single time even though
                // global layout fires on every pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Both non-null assertions throw if the fragment has no dialog or the sheet
                // container is not found.
                val dialog = dialog as BottomSheetDialog?
                val bottomSheet: FrameLayout =
                    dialog!!.findViewById(R.id.design_bottom_sheet)!!

                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                // Expanding while setting a peek height of 0 leaves the sheet no partial resting
                // position.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.peekHeight = 0
                bottomSheetBehavior.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // With a peek height of 0, collapsing means the sheet is gone
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        })
    }

    /**
     * Clicks routed to this fragment are ignored.
     */
    override fun onClick(view: View) {

    }
}
