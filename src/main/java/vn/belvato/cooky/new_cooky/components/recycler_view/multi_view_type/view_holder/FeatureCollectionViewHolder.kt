/*
 * Renders a ListCollectionModel as a list row whose inner RecyclerView shows the model's
 * collections through a HomeFeaturedAdapter. onCreateViewHolder inflates the row layout and passes
 * the optional click callback into ViewHolder. onBindViewHolder forwards the item to
 * ViewHolder.bind, which fills the binding, builds the inner adapter and relays its clicks to the
 * callback, adding the collection list or a collection id.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.base.common.utils.Utils
import com.base.domain.model.BannerModel
import com.base.domain.model.ListCollectionModel
import com.base.domain.model.ProductModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.FeatureCollectionViewHolderBinding
import vn.belvato.cooky.market.module.home_market.adapter.HomeFeaturedAdapter
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.FeatureCollectionClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder

class FeatureCollectionViewHolder(
    private val callback: FeatureCollectionClickCallBack?
) :
    ItemViewHolder<ListCollectionModel, FeatureCollectionViewHolder.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {

        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.feature_collection_view_holder, parent, false)
        return ViewHolder(view, callback)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ListCollectionModel,
        position: Int
    ) {
        holder.bind(position, item)
    }

    class ViewHolder(
        parentView: View, val callback: FeatureCollectionClickCallBack?
    ) :
        RecyclerView.ViewHolder(
            parentView
        ) {
        /**
         * Created on the first bind. If it is null, bind changes nothing.
         */
        private val mBinding: FeatureCollectionViewHolderBinding? by lazy { DataBindingUtil.bind(itemView) }
        private val context = itemView.context

        /**
         * Each call launches a new coroutine on the main dispatcher and returns its Job, so the
         * row is filled once the main thread runs it, not inside the call. The pos parameter is
         * not read.
         */
        fun bind(pos: Int, listCollectionModel: ListCollectionModel?) = CoroutineScope(Dispatchers.Main).launch{
            mBinding?.let { binding ->



                Utils.ifNotNull(listCollectionModel, listCollectionModel?.listCollection) { item, listCollection ->
                    binding.listCollectionModel = item
                    // setup recyclerView
                    val adapter = HomeFeaturedAdapter(listCollection, context).apply {
                        // Inside apply this assigns the adapter's own callback. The outer one is
                        // reached through this@ViewHolder, and any relay is skipped when it is
                        // null.
                        callback = object : HomeFeaturedAdapter.Callback {


                            override fun onItemProductClick(position: Int, productId: Int) {
                                this@ViewHolder.callback?.onItemProductClick(
                                    position,
                                    productId,
                                    listCollection as MutableList<com.base.domain.model.CollectionModel>
                                )
                            }

                            override fun onAddToCartClick(product: ProductModel) {
                               this@ViewHolder.callback?.onAddToCartClick(product)
                            }

                            override fun onHeaderClick(position: Int) {
                                // Position indexes listCollection, so it must lie within that
                                // list. For example, a position of 2 sends the third collection's
                                // collectionId.
                                this@ViewHolder?.callback?.onHeaderClick(position, listCollection[position].collectionId)
                            }

                            override fun onBannerClick(bannerModel: BannerModel?) {
                               // A null banner is dropped and reaches no callback.
                               bannerModel?.let { this@ViewHolder?.callback?.onBannerClick(it) }
                            }
                        }
                    }


                    with(binding.rvFeatureCollection) {
                        // Every bind installs a new adapter, which replaces the one set by any
                        // earlier bind of this holder.
                        this.adapter = adapter
                    }
                }
            }
        }
    }
}
