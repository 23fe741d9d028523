/*
 * Binds a product into a grid cell shown as a child row of an expandable list. `bind` tags the
 * view with the normal view type and the product's section. It then maps the product off the main
 * thread and, back on Main, fills the binding and wires item and add-to-cart clicks to the
 * optional callback. `bindJob` keeps only the latest bind.
 */
package vn.belvato.cooky.new_cooky.module.product_type_details.expandable_sticky_recyclerview.expandable

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.base.common.base.recyclerview.model.Tag
import com.base.common.extension.view.gone
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.ProductModel
import com.base.domain.util.setPriceProduct
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.belvato.cooky.databinding.ItemProductGridLayoutNoMarginBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductDomainClickCallBack
import vn.belvato.cooky.new_cooky.module.search.mapper.mapToAdapterView

class ProductGridViewHolder(
    parentView: View,
    private val callback: ProductDomainClickCallBack?
) : ChildViewHolder(parentView) {

    private val context: Context = itemView.context

    /**
     * Latest bind coroutine; cancelling it lets an older bind stop at its `withContext` return, so
     * a stale mapping is not bound over newer content.
     */
    private var bindJob: Job? = null

    /**
     * Created once, on first access, from `itemView`.
     */
    private val mBinding: ItemProductGridLayoutNoMarginBinding? by lazy {
        DataBindingUtil.bind<ItemProductGridLayoutNoMarginBinding>(itemView)
    }

    /**
     * Each call starts a new coroutine on Main and returns its Job; an earlier bind of this
     * holder is cancelled when a new one starts.
     */
    fun bind(item: ProductModel?): Job = CoroutineScope(Dispatchers.Main).launch {
        // If the binding or item is null, the coroutine finishes without touching the view,
        // leaving any earlier content and listeners in place.
        mBinding?.run {
            item?.let { productModel ->
                itemView.tag = Tag(ItemRecyclerViewType.VIEW_TYPE_NORMAL, productModel.section)

                // Mapping runs off the main thread, the result is bound back on Main
                val adapterView = withContext(Dispatchers.IO) {
                    productModel.mapToAdapterView()
                }
                itemProductAdapterView = adapterView

                // Always hidden in this grid layout, whatever the product holds.
                llDiscount.gone()
                tvDeliveryTime.gone()

                setPriceProduct(item, tvProductPrice, tvProductOldPrice)

                itemView.setOnSafeClickListener {
                    // `position` is read when the click happens, not when bind ran.
                    callback?.onItemClick(position, productModel)
                }

                tvAddCart.setOnSafeClickListener {
                    Utils.log("----------->>>>> MainViewHolder-ProductGridViewHolder-onAddToCartClick 4")
                    callback?.onAddToCartClick(productModel)
                }
            }
        }
    }.also { bindJob?.cancel(); bindJob = it }
}
