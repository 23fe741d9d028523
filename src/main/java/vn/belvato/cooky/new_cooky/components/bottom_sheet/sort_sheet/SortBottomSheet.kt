/*
 * A bottom-sheet dialog that lists sort options. The options and the selection callback come in
 * through the constructor. When the view is created, initView gives the list a lazily built
 * adapter filled with those options. A row click forwards the choice and then closes the sheet,
 * while the close icon only dismisses it.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.sort_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.SortModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.belvato.cooky.databinding.LayoutBottomSheetSortBinding

class SortBottomSheet(
    private val lstSortItem: List<SortModel> = emptyList(),
    private val shortItemClick: (SortModel?) -> Unit = {}
) :
    BottomSheetDialogFragment() {
    // Assigned in onCreateView, which runs before onViewCreated calls initView, so initView can
    // read it safely.
    private lateinit var mBinding: LayoutBottomSheetSortBinding

    // Built once per fragment instance and loaded with lstSortItem on first access, so a recreated
    // view reuses the same adapter and its selection state.
    private val sortAdapter by lazy {
        SortAdapter {
            shortItemClick(it)
            // The caller's callback runs before the sheet is dismissed.
            dismiss()
        }.setData(lstSortItem)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = LayoutBottomSheetSortBinding.inflate(inflater, container, false)
        // Ties bound observers to the view's lifecycle, so they stop updating once the view is
        // destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        mBinding.rvSort.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sortAdapter
        }
        mBinding.ivClose.setOnSafeClickListener {
            dismiss()
        }
    }
}
