/*
 * Binds one product to a child row of an expandable list. Each bind tags the row with its section,
 * maps the product on the IO dispatcher, then back on the main thread fills the binding and prices
 * and wires two click listeners that forward to the callback. Each call cancels the job of the
 * previous bind, so a reused holder ends up showing only the newest product.
 */
package vn.belvato.cooky.new_cooky.module.product_type_details.expandable_sticky_recyclerview.expandable

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.base.common.base.recyclerview.model.Tag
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
import vn.belvato.cooky.databinding.ItemSearchResultProductListLayoutNoMarginBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductDomainClickCallBack
import vn.belvato.cooky.new_cooky.module.search.mapper.mapToAdapterView

class ProductListViewHolder(
    parentView: View,
    private val callback: ProductDomainClickCallBack?
) : ChildViewHolder(parentView) {


    private val context: Context = itemView.context

    /**
     * Bound lazily on first use; if the row has no data binding this is null and bind changes
     * nothing in the view.
     */
    internal val mBinding: ItemSearchResultProductListLayoutNoMarginBinding? by lazy {
        DataBindingUtil.bind<ViewDataBinding>(itemView)
                as ItemSearchResultProductListLayoutNoMarginBinding?
    }

    /**
     * Holds the job of the latest bind, so a slow mapping from an earlier bind cannot finish and
     * overwrite the newer product.
     */
    private var bindJob: Job? = null

    /**
     * Returns the launched Job so the caller can cancel it when the holder is rebound or recycled;
     * the scope here is new on each call and is tied to no lifecycle, so only a later bind or the caller stops it.
     */
    fun bind(item: ProductModel): Job = CoroutineScope(Dispatchers.Main).launch {

        mBinding?.apply {
            itemView.tag = item.section
            // Replaces the plain section tag set on the line above, so the tag the view keeps
            // pairs the normal view type with the section.
            itemView.setTag(Tag(ItemRecyclerViewType.VIEW_TYPE_NORMAL, item.section))

            // Mapping runs off the main thread
            val itemProductAdapterView = withContext(Dispatchers.IO){
                item.mapToAdapterView()
            }
            this.itemProductAdapterView = itemProductAdapterView
            setPriceProduct(item, tvSellPrice, tvOldPrice)
            itemSearchResult.setOnSafeClickListener {
                // The position is read when the click happens, not when bind ran.
                callback?.onItemClick(position,item)
            }

            ivAddCart.setOnSafeClickListener {
                Utils.log("----------->>>>> MainViewHolder-ProductListViewHolder-onAddToCartClick")
                callback?.onAddToCartClick(item)
            }

        }

    }.also { bindJob?.cancel(); bindJob = it }

}
