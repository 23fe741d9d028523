/*
 * Shows the home-screen flash sale section as one row of a multi-view-type list. The outer
 * ItemViewHolder inflates the layout into the nested ViewHolder and forwards each bind to it.
 * ViewHolder fills the data-bound views on the main thread and builds a nested FlashSaleAdapter
 * over the model's product list. Product taps, add-to-cart taps and "view more" go to the shared
 * FlashSaleClickCallBack, and products whose countdown ends are dropped from the list.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.base.common.extension.view.gone
import com.base.common.extension.view.visible
import com.base.common.utils.Utils
import com.base.domain.model.ListFlashSaleHomeModel
import com.base.domain.model.ProductModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.FlashSaleHomeViewHolderBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.FlashSaleClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.adapter.FlashSaleAdapter

class FlashSaleHomeViewHolder(
    private val callback: FlashSaleClickCallBack?
) :
    ItemViewHolder<ListFlashSaleHomeModel, FlashSaleHomeViewHolder.ViewHolder>() {

    /**
     * The layout is inflated with attachToRoot false because the RecyclerView attaches item views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.flash_sale_home_view_holder, parent, false), callback
    )

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ListFlashSaleHomeModel,
        position: Int
    ) {
        holder.bind(position, item)
    }


    class ViewHolder(parentView: View, val callback: FlashSaleClickCallBack?) :
        RecyclerView.ViewHolder(parentView) {
        private val context: Context = itemView.context
        private var countRemove = 0

        /**
         * Resolved on first use. If the binding is null, bind leaves the views as they are.
         */
        internal val mBinding: FlashSaleHomeViewHolderBinding? by lazy {
            DataBindingUtil.bind<FlashSaleHomeViewHolderBinding>(itemView)
        }

        /**
         * Each call starts a new CoroutineScope on Dispatchers.Main, so all view work runs on the
         * UI thread. The returned Job is the only handle to that work.
         */
        fun bind(pos: Int, item: ListFlashSaleHomeModel?): Job {
            return CoroutineScope(Dispatchers.Main).launch {
                mBinding?.let { binding ->
                    item?.let { model ->

                        val headerTextProduct = Utils.getHeaderTextProduct(model.recordCount)
                        binding.tvHeaderTextProduct.text = headerTextProduct

                        binding.listFlashSaleHomeModel = model

                        // "View more" is only offered when there are more than 8 products
                        if (model.recordCount > 8){
                            binding.btViewMore.visible()
                        } else {
                            binding.btViewMore.gone()
                        }

                        val data = model.list
                        // The adapter holds the same list object as model.list, so removing a
                        // product below also shrinks model.list.
                        val adapter = FlashSaleAdapter(data)
                        // This Handler is created inside the Main-dispatcher coroutine, so its
                        // delayed refresh runs on the UI thread.
                        val handler = Handler()

                        binding.rvFlashSale.adapter = adapter
                        // With no item animator, the full dataset refresh redraws without change
                        // animations.
                        binding.rvFlashSale.itemAnimator = null
                        binding.rvFlashSale.isNestedScrollingEnabled = false
                        binding.rvFlashSale.setHasFixedSize(true)

                        adapter.callback = object : FlashSaleAdapter.Callback {
                            override fun onFlashSaleHomeClick(productModel: ProductModel) {
                                callback?.onItemClick(productModel)
                            }

                            override fun onCountdownEnd(productModel: ProductModel, position: Int) {

                                data.remove(productModel)
                                // Pending refreshes are dropped first, so several expiries close
                                // together produce one notifyDataSetChanged. For example, expiries
                                // at 0 s, 0.4 s and 0.8 s give a single refresh at 1.8 s.
                                handler.removeCallbacksAndMessages(null)
                                handler.postDelayed({
                                    adapter.notifyDataSetChanged()
                                    Utils.log("notifyDataSetChanged")
                                }, 1000)

                                // This check runs at once, before the delayed refresh. When the
                                // last product expires, the whole section is hidden.
                                if (model.list.size == 0) callback?.hideFlashSale()

                            }

                            override fun onAddToCartClick(item: ProductModel) {
                                Utils.log("----------->>>>> FlashSaleViewHolder-onAddToCartClick")
                                callback?.onAddToCartClick(item)
                            }
                        }

                        binding.btViewMore.setOnClickListener {
                            callback?.onViewMoreClick()
                        }


                    }
                }
            }
        }


    }

}
