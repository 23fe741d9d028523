/*
 * Shows product models as grid cells in a multi-view-type RecyclerView list and sends the cells'
 * taps to a product click callback. The outer class inflates the layout and hands each bind to the
 * nested holder. The holder maps the product to an adapter view off the main thread, then fills
 * the data binding and sets the click listeners on the main thread.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.ProductModel
import com.base.domain.util.setPriceProduct
import com.base.presentation.model.adapter_item.ItemProductAdapterView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemProductGridLayoutNoMarginBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductClickCallBack
import vn.belvato.cooky.new_cooky.module.search.mapper.mapToAdapterView

class ProductGridViewHolder(
    private val callback: ProductClickCallBack?
) : ItemViewHolder<ProductModel, ProductGridViewHolder.ViewHolder>() {
    class ViewHolder(parentView: View, val callback: ProductClickCallBack?) :
        RecyclerView.ViewHolder(parentView) {
        private val context = itemView.context
        /**
         * Resolved on first use; if it is null, bind returns at once and the cell stays unfilled.
         */
        private val mBinding: ItemProductGridLayoutNoMarginBinding? by lazy {
            DataBindingUtil.bind(itemView)
        }

        /**
         * Holds only the latest bind's job so that the next bind can cancel it.
         */
        private var bindJob: Job? = null

        /**
         * Each call cancels the previous bind's coroutine and starts a new one on the main thread,
         * so an earlier job cannot finish last and overwrite the newer item's views.
         */
        fun bind(pos: Int, item: ProductModel) = CoroutineScope(Dispatchers.Main).also { bindJob?.cancel() }.launch {
            val binding = mBinding ?: return@launch
            var itemProductAdapterView: ItemProductAdapterView? = null
            // The mapping runs on the IO dispatcher, and its result is read back on Main only
            // after withContext returns.
            withContext(Dispatchers.IO) {
                itemProductAdapterView = item.mapToAdapterView()
            }
            binding.apply {
                this.itemProductAdapterView = itemProductAdapterView
                val tvProductPrice = tvProductPrice
                val tvProductOldPrice = tvProductOldPrice

                setPriceProduct(item, tvProductPrice, tvProductOldPrice)
                // Each listener captures the pos and item from this call, so rebinding replaces it
                // and a tap reports the newest item.
                itemView.setOnSafeClickListener {
                    callback?.onItemClick(pos, item)
                }

                val tvAddCart = tvAddCart
                tvAddCart.setOnSafeClickListener {
                    Utils.log("----------->>>>> ProductGridViewHolder-onAddToCartClick")
                    callback?.onAddToCartClick(item)
                }
            }
        }.also { bindJob = it }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_product_grid_layout_no_margin,
            parent, false
        )
        return ViewHolder(view, callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProductModel, position: Int) {
        // The adapter position is passed through so that the item-click callback receives it.
        holder.bind(position, item)
    }
}
