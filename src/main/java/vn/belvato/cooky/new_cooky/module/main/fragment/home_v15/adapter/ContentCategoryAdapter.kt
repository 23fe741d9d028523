/*
 * Shows a vertical list of content categories, each row holding a nested product list. Each row
 * gets a new ProductContentCategoryAdapter built from its items. The title and the "see more"
 * button both report the category as a view-more click. Product clicks and add-to-cart clicks from
 * the nested adapter go out through one optional Callback set by the host.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.ContentCategory
import com.base.domain.model.ProductModel
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemContentCategoryListBinding
import vn.belvato.localization.Localization

class ContentCategoryAdapter(private val list: MutableList<ContentCategory>) :
    RecyclerView.Adapter<ContentCategoryAdapter.RecyclerViewHolder>() {

    /**
     * Read only when a click happens, so a callback set or cleared after binding still takes
     * effect; with null set, clicks do nothing.
     */
    private var callback: Callback? = null
    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    interface Callback {
        fun onProductHomeClick(item: ProductModel)
        fun onViewMoreClick(item: ContentCategory)
        fun onAddToCartClick(item: ProductModel)
    }

    class RecyclerViewHolder(itemBinding: ItemContentCategoryListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
        var timer: CountDownTimer? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // The layout is inflated through DataBindingUtil and cast to its generated binding type,
        // so R.layout.item_content_category_list must be the layout behind
        // ItemContentCategoryListBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_content_category_list,
            parent,
            false
        ) as ItemContentCategoryListBinding
        return RecyclerViewHolder(binding)
    }

    /**
     * A row whose items is null binds with an empty product list, so the recycled holder never
     * keeps the title, nested adapter or listeners of whatever row it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val item = list[position]
        (item.items ?: mutableListOf<ProductModel>()).let {
            holder.binding.contentCategory = item
            // The category title is put into the localized "see more" string through
            // String.format.
            holder.binding.btViewMore.text =  String.format(Localization.getString(R.string.see_more_with_string), item.title)
            // A new nested adapter is made on every bind and handed this row's item list.
            val adapter = ProductContentCategoryAdapter(it as MutableList<ProductModel>)
            holder.binding.rvProductContentCategory.adapter = adapter

            holder.binding.tvTitleContentCategory.setOnSafeClickListener {
                callback?.onViewMoreClick(item)
            }
            holder.binding.btViewMore.setOnSafeClickListener {
                callback?.onViewMoreClick(item)
            }
            // Nested product events are sent on to this adapter's callback, so the host sees them
            // as events of this adapter.
            adapter.setCallback(object : ProductContentCategoryAdapter.Callback {
                override fun onProductHomeClick(product: ProductModel) {
                    callback?.onProductHomeClick(product)
                }

                override fun onAddToCartClick(product: ProductModel) {
                    Utils.log("----------->>>>> ContentCategoryAdapter-onAddToCartClick")
                    callback?.onAddToCartClick(product)
                }

            })
        }
    }

    override fun getItemCount(): Int {
        return if (list.size < 6) list.size else list.size
    }

}
