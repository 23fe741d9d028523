/*
 * Shows one product option group as a row holding a nested RecyclerView of its sub-options. The
 * shared OptionProductClickCallBack passes from this class into each inner ViewHolder. On bind, a
 * new OptionProductAdapter is built over option.items. A sub-item tap is reported with its parent
 * option and the adapter that showed it.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.domain.model.ItemOptionProductModel
import com.base.domain.model.OptionProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemOptionProductListNewBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OptionProductClickCallBack
import vn.belvato.cooky.new_cooky.module.new_detail_product.adapter.OptionProductAdapter

class OptionProductListViewHolder(private val callback: OptionProductClickCallBack) :
    ItemViewHolder<OptionProductModel, OptionProductListViewHolder.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_option_product_list_new, parent, false)
        return ViewHolder(view, callback)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: OptionProductModel,
        position: Int
    ) {
        holder.bind(position, item)
    }

    class ViewHolder(parentView: View, private val callback: OptionProductClickCallBack) :
        RecyclerView.ViewHolder(parentView) {
        private val context: Context = itemView.context
        private val mBinding: ItemOptionProductListNewBinding? by lazy {
            DataBindingUtil.bind<ItemOptionProductListNewBinding>(itemView)
        }

        /**
         * If the item or the binding is null, nothing changes, so a recycled row keeps the adapter
         * it was last given.
         */
        fun bind(pos: Int, item: OptionProductModel?) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.let {
                item?.let { option ->
                    var adapter: OptionProductAdapter? = null
                    adapter = OptionProductAdapter(option.items, object : OptionProductAdapter.Callback{
                        override fun onItemClick(subItem: ItemOptionProductModel) {
                            callback.onItemClick(option, subItem, adapter!!)
                        }
                    })
                    it.rvSubOption.adapter = adapter
                    // With no item animator, changes to the sub-option list are redrawn without
                    // change animations.
                    it.rvSubOption.itemAnimator = null
                }
            }
        }
    }
}
