/*
 * Shows product search results in a RecyclerView, laid out as a grid or a list according to
 * recyclerViewType. onCreateViewHolder picks the holder factory from recyclerViewType, and
 * onBindViewHolder branches on the concrete holder class to bind the product at that position. The
 * callback is handed to holders only when they are created, so it must be set before the adapter
 * creates holders.
 */
package vn.belvato.cooky.new_cooky.module.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.RecyclerViewType
import com.base.domain.model.ProductModel
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.ProductGridViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.ProductListViewHolder

class ProductResultAdapter(private val items: List<ProductModel>?, var recyclerViewType: RecyclerViewType): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var callback: ProductClickCallBack? = null

    /**
     * viewType is ignored and the layout comes from recyclerViewType alone. Changing it later does
     * not alter holders that were already created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(recyclerViewType) {
            RecyclerViewType.GRID -> ProductGridViewHolder(callback).onCreateViewHolder(parent)
            RecyclerViewType.LIST -> ProductListViewHolder(callback).onCreateViewHolder(parent)
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductGridViewHolder.ViewHolder -> {
                // This is never reached with null items, because getItemCount is then zero.
                val model = items?.get(position)
                model?.let{ holder.bind(position, model)}
            }
            is ProductListViewHolder.ViewHolder -> {
                val model = items?.get(position)
                model?.let{ holder.bind(position, model)}
            }
        }
    }

    /**
     * A null items list counts as empty.
     */
    override fun getItemCount(): Int = items?.size ?: 0
}
