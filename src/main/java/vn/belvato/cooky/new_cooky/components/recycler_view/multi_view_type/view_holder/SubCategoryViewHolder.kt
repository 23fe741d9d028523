/*
 * Shows one subcategory item in a multi-type list. The outer holder inflates item_subcategory and
 * passes its click callback to each inner ViewHolder. bind tags the row as a normal item, sets the
 * model on the binding and attaches a click handler that reports the position and model.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.recyclerview.model.Tag
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.SubCategoryModel
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemSubcategoryBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.SubCategoryClickCallBack

class SubCategoryViewHolder(private val callback: SubCategoryClickCallBack?) :
  ItemViewHolder<SubCategoryModel, SubCategoryViewHolder.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val view =
      LayoutInflater.from(parent.context).inflate(R.layout.item_subcategory, parent, false)
    return ViewHolder(view, callback)
  }

  override fun onBindViewHolder(holder: ViewHolder, item: SubCategoryModel, position: Int) {
    holder.bind(position, item)
  }

  class ViewHolder(parentView: View, val callback: SubCategoryClickCallBack?) :
    RecyclerView.ViewHolder(parentView) {
    /**
     * The binding is created from itemView on first use; if it is null, bind changes nothing and
     * returns null.
     */
    private val mBinding: ItemSubcategoryBinding? by lazy {
      DataBindingUtil.bind(
        itemView
      )
    }

    // Returns null when there is no binding or no item to bind.
    fun bind(pos: Int, item: SubCategoryModel?): Unit? =
      mBinding?.run {
        // The tag is set before item is checked for null, so even a row bound with no item is
        // marked VIEW_TYPE_NORMAL.
        itemView.tag = Tag(
          recyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )
        // This is assigned even when item is null, which clears the model the layout showed
        // before.
        subCategoryModel = item
        item?.let { model ->
          val itemClickListener: (view: View) -> Unit = {
            callback?.onItemClick(pos, model)
          }
          // The click reports the pos captured at bind time, so a row bound at position 3 reports
          // 3 until it is bound again.
          layoutItemSubCategory.setOnSafeClickListener(onSafeClick = itemClickListener)
        }
      }

  }
}
