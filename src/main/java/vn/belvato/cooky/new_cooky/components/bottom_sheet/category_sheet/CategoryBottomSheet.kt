package vn.belvato.cooky.new_cooky.components.bottom_sheet.category_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.CategoryModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.belvato.cooky.databinding.LayoutBottomSheetCategoryBinding

/**
 * The list and callback are constructor arguments, not arguments in a Bundle, so they are not
 * restored if the system recreates the fragment: it comes back through the no-argument
 * constructor with an empty list and a callback that does nothing.
 */
class CategoryBottomSheet(
    val lstCategoryItem: List<CategoryModel> = emptyList(),
    val categoryItemClick: (CategoryModel) -> Unit = {}
) :
    BottomSheetDialogFragment() {

    private lateinit var mBinding: LayoutBottomSheetCategoryBinding

    /**
     * Built lazily on first use in initView, so the list is copied into the adapter only once per
     * fragment instance. Picking a row reports the category and then closes the sheet.
     */
    private val categoryAdapter by lazy {
        CategoryAdapter {
            categoryItemClick(it)
            dismiss()
        }.setData(lstCategoryItem)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LayoutBottomSheetCategoryBinding.inflate(
            inflater,
            container, false
        )
        // Ties binding observers to the view's lifecycle, not the fragment's, so they stop when
        // the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        with(mBinding) {
            rvCategory.layoutManager = LinearLayoutManager(rvCategory.context)
            rvCategory.adapter = categoryAdapter

            ivClose.setOnSafeClickListener {
                dismiss()
            }
        }
    }
}
