/*
 * Renders one home-screen block whose content categories are shown as a nested list. The outer
 * class inflates content_category_home_view_holder and passes each item to the inner holder. The
 * inner holder sets the binding variable and attaches a new ContentCategoryAdapter to
 * rvContentCategory. It then relays the adapter's product, add-to-cart and view-more events to the
 * optional ContentCategoryClickCallBack. All of this runs in a coroutine on the main dispatcher,
 * because it touches views.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.Utils
import com.base.domain.model.ContentCategory
import com.base.domain.model.ListContentCategoryHomeModel
import com.base.domain.model.ProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ContentCategoryHomeViewHolderBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ContentCategoryClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.adapter.ContentCategoryAdapter

class ContentCategoryViewHolder(private val callback: ContentCategoryClickCallBack?) :
    ItemViewHolder<ListContentCategoryHomeModel, ContentCategoryViewHolder.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.content_category_home_view_holder, parent, false)
        return ViewHolder(itemView, callback)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ListContentCategoryHomeModel,
        position: Int
    ) {
        holder.bind(position, item)
    }

    class ViewHolder(parentView: View, val callback: ContentCategoryClickCallBack?) :
        RecyclerView.ViewHolder(parentView) {

        private val context: Context = itemView.context
        private var countRemove : Int = 0

        /**
         * Built lazily from the item view and shared by every later bind; a null result from
         * DataBindingUtil makes bind a no-op.
         */
        private val mBinding: ContentCategoryHomeViewHolderBinding? by lazy {
            DataBindingUtil.bind<ContentCategoryHomeViewHolderBinding>(itemView)
        }

        fun bind(pos: Int, item: ListContentCategoryHomeModel) =
            CoroutineScope(Dispatchers.Main).launch {
                mBinding?.apply {
                    item?.let { model ->
                        listContentCategoryHomeModel = model
                        // Each bind builds a new adapter, so a recycled row never shows the
                        // previous block's categories. toMutableList gives the adapter its own
                        // list, so adding or removing entries there leaves model.list unchanged,
                        // though the elements themselves are shared.
                        val adapter = ContentCategoryAdapter(model.list.toMutableList())
                        rvContentCategory.adapter = adapter
                        // Each handler forwards its argument unchanged to the outer callback; when
                        // that callback is null, the event is dropped.
                        adapter.setCallback(object : ContentCategoryAdapter.Callback {
                            override fun onProductHomeClick(item: ProductModel) {
                                callback?.onItemClick(item)
                            }

                            override fun onAddToCartClick(item: ProductModel) {
                                // The log line is written even when no callback is set, because it
                                // runs before the null-safe call.
                                Utils.log("----------->>>>> ContentCategoryViewHolder-onAddToCartClick")
                                callback?.onAddToCartClick(item)
                            }

                            // This event carries a ContentCategory, unlike the other two, which
                            // carry a ProductModel.
                            override fun onViewMoreClick(item: ContentCategory) {
                                callback?.onViewMoreClick(item)
                            }
                        })
                    }
                }
            }

    }
}
