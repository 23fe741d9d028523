/*
 * Shows a list of CategoryModel rows in a RecyclerView and reports a tapped row to the callback
 * given at construction. setData replaces the whole backing list and returns the adapter so it can
 * be chained. onCreateViewHolder inflates a row and passes the callback on to the holder.
 * onBindViewHolder hands the model at each position to the holder's bind, which fills the binding
 * and installs the click listener for that model.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.category_sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.CategoryModel
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemBottomSheetCategoryBinding

class CategoryAdapter(private val categoryItemClick: (CategoryModel) -> Unit) :
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    private val categoryItems: MutableList<CategoryModel> = ArrayList()

    fun setData(data: List<CategoryModel>): CategoryAdapter {
        this.categoryItems.clear()
        this.categoryItems.addAll(data)
        // No diff is computed, so every row is redrawn even when only a few items changed.
        notifyDataSetChanged()
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_bottom_sheet_category,
                parent, false
            ), categoryItemClick
        )
    }

    override fun getItemCount(): Int {
        return categoryItems.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val categoryModel: CategoryModel = categoryItems[position]
        holder.bind(categoryModel)
    }

    inner class CategoryViewHolder(parentView: View, private val categoryItemClick: (CategoryModel) -> Unit) :
        RecyclerView.ViewHolder(parentView) {

        /**
         * Stays null when the row layout has no data binding; bind then does nothing and returns
         * null.
         */
        private val mBinding: ItemBottomSheetCategoryBinding? =
            DataBindingUtil.bind(itemView)

        fun bind(categoryModel: CategoryModel): Unit? {
            return mBinding?.run {
                this.setCategoryModel(categoryModel)
                // The listener is set again on every bind, so a recycled holder reports the model
                // it shows now, not one it showed earlier.
                itemCategory.setOnSafeClickListener {
                    Utils.log("CategoryViewHolder-itemCategory click: ")
                    categoryItemClick(categoryModel)
                }
            }
        }

    }
}
