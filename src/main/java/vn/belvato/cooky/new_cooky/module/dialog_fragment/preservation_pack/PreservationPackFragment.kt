/*
 * Shows a bottom sheet dialog that lists preservation instructions through PreservationPackAdapter
 * under a localized title. After the first layout pass the sheet is opened fully with a zero peek
 * height, so a drag down to the collapsed state dismisses it. The toolbar's close icon and a tap
 * on the clParent layout also dismiss it. initView and initEvent find their views through
 * requireView, so they only work once onCreateView has returned the inflated layout.
 */
package vn.belvato.cooky.new_cooky.module.dialog_fragment.preservation_pack

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.base.domain.model.KindPreservationModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.BaseBottomSheetDialogFragmentKt
import vn.belvato.localization.Localization
import vn.belvato.localization.dynamic_view.DynamicTextView

class PreservationPackFragment(private var list: List<KindPreservationModel>, currentActivity: Activity) :
    BaseBottomSheetDialogFragmentKt(currentActivity) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_preservation_pack_order_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener removes itself first so the sheet setup runs a single time, once the
        // dialog's design_bottom_sheet frame has been laid out and can be found.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            @Suppress("DEPRECATION")
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog
                val bottomSheet =
                    dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With peek height 0 the collapsed state shows none of the sheet, which is why the
                // callback below treats collapsing as closing.
                behavior.peekHeight = 0
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_COLLAPSED -> dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        })
    }

    override fun onClick(view: View) {}

    override fun initObservable() {

    }

    override fun initView() {
        requireView().findViewById<Toolbar>(R.id.tbDescription).setNavigationIcon(R.drawable.icon_close_your_cart)
        requireView().findViewById<Toolbar>(R.id.tbDescription).setNavigationOnClickListener {
            dismiss()
        }
        requireView().findViewById<DynamicTextView>(R.id.tvTitle).text =
            Localization.getString(R.string.preservation_pack_title)

        // The adapter gets the list passed to the constructor; nothing here gives it a new list
        // afterwards.
        val preservationAdapter = PreservationPackAdapter(list)
        requireView().findViewById<RecyclerView>(R.id.rvPreservationPack).adapter =
            preservationAdapter
    }

    override fun initEvent() {
        requireView().findViewById<ConstraintLayout>(R.id.clParent).setOnClickListener {
            dismiss()
        }
    }

}
