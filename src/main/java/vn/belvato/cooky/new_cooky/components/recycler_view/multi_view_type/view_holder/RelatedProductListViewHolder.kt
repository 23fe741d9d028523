/*
 * Binds product items into fixed-width cards of a horizontal related-products list and forwards
 * item and add-to-cart clicks to an optional callback. The outer class creates a ViewHolder per
 * inflated view and, on bind, sets its width from the screen width before handing the item to the
 * ViewHolder. The ViewHolder maps the product to its adapter-view model on the IO dispatcher, then
 * sets the binding, prices and click listeners on the main thread. Each holder keeps its latest
 * bind job, so a rebind cancels the earlier one.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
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
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RelatedProductClickCallBack
import vn.belvato.cooky.new_cooky.module.search.mapper.mapToAdapterView
import vn.belvato.cooky.utility.Utility

class RelatedProductListViewHolder(
    private val callback: RelatedProductClickCallBack?
) : ItemViewHolder<ProductModel, RelatedProductListViewHolder.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_product_grid_layout_no_margin, parent, false), callback
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProductModel, position: Int) {
        // Although named margin, this is the card width in dp: screen width minus 20, split into
        // 23 parts, 9 of them. With integer arithmetic, a 360 dp width gives 340 / 23 = 14, times
        // 9 = 126 dp.
        val margin: Float = ((Utility.SCREEN_DP_WIDTH_SIZE - 2 * 10) / 23 * 9).toFloat()
        val param: LinearLayoutCompat.LayoutParams =
            LinearLayoutCompat.LayoutParams(Utility.getPxFromDp(margin), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The 30 is passed in pixels, not converted from dp like the width.
        param.setMargins(0, 0, 30, 0)
        holder.itemView.layoutParams = param
        holder.bind(position, item)
    }

    class ViewHolder(
        parentView: View,
        private val callback: RelatedProductClickCallBack?
    ) : RecyclerView.ViewHolder(parentView) {
        private val context = itemView.context as Context

        /**
         * Binding is created on first use; if the view has no data-binding layout this is null and
         * bind does nothing.
         */
        private val mBinding: ItemProductGridLayoutNoMarginBinding? by lazy { DataBindingUtil.bind(itemView) }

        private var bindJob: Job? = null

        /**
         * The coroutine runs in a new main-thread scope not tied to any lifecycle, and launch
         * returns its Job for tracking below.
         */
        fun bind(pos: Int, item: ProductModel) = CoroutineScope(Dispatchers.Main).launch {
            val binding = mBinding ?: return@launch
            val model = item ?: return@launch

            // Map off the main thread, then apply to the binding on the main thread
            var itemProductAdapterView: ItemProductAdapterView? = null
            // The mapped model is read only after withContext returns, so the binding is always
            // set on the main thread.
            withContext(Dispatchers.IO) {
                itemProductAdapterView = model.mapToAdapterView()
            }
            binding.itemProductAdapterView = itemProductAdapterView

            setPriceProduct(item, binding.tvProductPrice, binding.tvProductOldPrice)
            // Listeners are set after the mapping on each bind, replacing earlier ones and
            // capturing this bind's item.
            itemView.setOnSafeClickListener {
                callback?.onItemClick(item)
            }
            binding.tvAddCart.setOnSafeClickListener {
                Utils.log("----------->>>>> RelatedProductListViewHolder-onAddToCartClick")
                callback?.onAddToCartClick(item)
            }
        }.also {
            // Cancels the previous bind of this recycled holder so its pending mapping cannot
            // later overwrite the view with a stale item.
            bindJob?.cancel()
            bindJob = it
        }
    }
}
