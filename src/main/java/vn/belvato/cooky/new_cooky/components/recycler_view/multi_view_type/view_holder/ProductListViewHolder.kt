/*
 * Renders one ProductModel as a product row in a multi-view-type RecyclerView. The outer class
 * fulfils the ItemViewHolder contract: onCreateViewHolder inflates the row and hands the shared
 * callback to a new ViewHolder, and onBindViewHolder forwards each item and position to
 * ViewHolder.bind. bind maps the model on IO, then on Main fills the binding and prices and wires
 * two click listeners that report back through the callback.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.ProductModel
import com.base.domain.util.setPriceProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemSearchResultProductListLayoutNoMarginBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductClickCallBack
import vn.belvato.cooky.new_cooky.module.search.mapper.mapToAdapterView

/**
 * The callback is nullable; when it is null, rows still bind but both clicks do nothing.
 */
class ProductListViewHolder(private val callback: ProductClickCallBack?) :
    ItemViewHolder<ProductModel, ProductListViewHolder.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Passing parent with attachToRoot false gives the row proper layout params while leaving
        // attachment to RecyclerView.
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.item_search_result_product_list_layout_no_margin,
            parent,
            false
        )
        return ViewHolder(v, callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProductModel, position: Int) {
        holder.bind(position, item)
    }
    class ViewHolder(parentView: View, val callback: ProductClickCallBack?) :
        RecyclerView.ViewHolder(parentView) {

        private val context: Context = itemView.context

        /**
         * Created on first use in bind and reused by every later bind of this holder; if it is
         * null, bind returns without touching the view.
         */
        private val mBinding: ItemSearchResultProductListLayoutNoMarginBinding? by lazy {
            DataBindingUtil.bind(itemView)
        }

        private var bindJob: Job? = null

        /**
         * Each call starts a new coroutine on a fresh Main scope, and the returned Job is kept so
         * the next bind cancels it. A recycled holder can get a second bind while the first is
         * still mapping; only the latest bind sets the view.
         */
        fun bind(pos: Int, item: ProductModel): Job = CoroutineScope(Dispatchers.Main).also { bindJob?.cancel() }.launch {

            // This local shadows the lazy property, so the rest of the coroutine works with a
            // non-null binding.
            val mBinding = mBinding ?: return@launch
            val model = item ?: return@launch
            // Mapping runs off the main thread; the result is bound back on Main.
            val itemProductAdapterView = withContext(Dispatchers.IO) {
                model.mapToAdapterView()
            }
            mBinding.itemProductAdapterView = itemProductAdapterView
            // Prices are set from the raw item rather than from the mapped adapter view.
            setPriceProduct(item, mBinding.tvSellPrice, mBinding.tvOldPrice)
            mBinding.itemSearchResult.setOnSafeClickListener {
                // pos is the value captured at this bind, so a click reports the position the row
                // had when it was bound.
                callback?.onItemClick(pos, model)
            }

            mBinding.ivAddCart.setOnSafeClickListener {
                Utils.log("----------->>>>> ProductListViewHolder-onAddToCartClick")
                callback?.onAddToCartClick(model)
            }
        }.also { bindJob = it }

    }
}
