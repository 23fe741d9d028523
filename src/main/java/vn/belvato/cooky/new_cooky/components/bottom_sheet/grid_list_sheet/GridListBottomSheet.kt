/*
 * Bottom-sheet dialog with grid, list and sort buttons that pass each click to the
 * GridListClickCallBack it is built with. The isShowing flag is set in show and cleared in
 * onDismiss and onDestroy, so the same sheet is not added twice while it is up.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.base.common.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.GridListClickCallBack

class GridListBottomSheet(private val callBack: GridListClickCallBack) : BottomSheetDialogFragment() {

    private lateinit var mBinding: LayoutBottomSheetGridListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_bottom_sheet_grid_list, null, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        mBinding.apply {
            // The sheet does not dismiss itself after any of these clicks.
            btnGrid.setOnSafeClickListener {
                callBack.onGridClick()
            }
            btnList.setOnSafeClickListener {
                callBack.onListClick()
            }
            btnSort.setOnSafeClickListener {
                callBack.onShortClick()
            }
        }
    }

    var isShowing = false
    override fun show(manager: FragmentManager, tag: String?) {
        // Repeated calls while the sheet is up are ignored.
        if (isShowing) return
        isShowing = true
        try {
            manager.beginTransaction().apply {
                add(this@GridListBottomSheet, tag)
                // Lets the add go through even after the host has saved its state, at the cost of
                // this transaction not being restored.
                commitAllowingStateLoss()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        isShowing = false
        // Dismissing with state loss allowed avoids an exception when the host has already saved
        // its state.
        super.dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        // Cleared here as well, so a destroyed sheet never keeps the flag set.
        isShowing = false
        super.onDestroy()
    }
}
