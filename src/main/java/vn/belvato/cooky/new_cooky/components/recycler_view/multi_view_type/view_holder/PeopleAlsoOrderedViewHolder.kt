/*
 * Shows a product as a fixed-width card in a multi-view-type RecyclerView and passes taps to an
 * optional callback. The outer class inflates the item layout. On each bind it sizes the card to
 * two thirds of the screen width, then hands the product to the inner ViewHolder. The inner holder
 * fills the data-binding fields, picks a photo and wires the detail and add-to-cart listeners.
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
import com.base.domain.model.PhotoModel
import com.base.domain.model.ProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.ItemPeolpleAlsoOrderedListBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.PeopleAlsoOrderedClickCallBack
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility

class PeopleAlsoOrderedViewHolder(private val callback: PeopleAlsoOrderedClickCallBack?) :
    ItemViewHolder<ProductModel, PeopleAlsoOrderedViewHolder.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_peolple_also_ordered_list, parent, false)
        return ViewHolder(view, callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProductModel, position: Int) {
        // Width is the screen width in dp divided by 3 and then multiplied by 2, converted to
        // pixels; for example, 360 dp gives 240 dp.
        val mLayoutParams = LinearLayoutCompat.LayoutParams(
            Utility.getPxFromDp((Utility.SCREEN_DP_WIDTH_SIZE / 3 * 2).toFloat()),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // setMargins takes pixels, so the right-hand gap is 30 px whatever the screen density.
        mLayoutParams.setMargins(0, 0, 30, 0)

        // Layout params are reassigned on every bind, so recycled views also get this width.
        holder.itemView.layoutParams = mLayoutParams

        holder.bind(position, item)
    }

    class ViewHolder(parentView: View, val callback: PeopleAlsoOrderedClickCallBack?) :
        RecyclerView.ViewHolder(parentView) {

        private val context: Context = itemView.context

        internal val mBinding by lazy {
            DataBindingUtil.bind<ItemPeolpleAlsoOrderedListBinding>(parentView)
        }


        /**
         * The work runs in a coroutine launched on the main dispatcher in a new scope per call;
         * onBindViewHolder does not keep the returned Job.
         */
        fun bind(
            pos: Int,
            item: ProductModel
        ): Job = CoroutineScope(Dispatchers.Main).launch {
            // If the binding is null, nothing is bound and no listeners are set.
            mBinding?.let { binding ->
                item.let { model ->
                    binding.product = model
                    // Only the first photo is used, requested at a square size of the screen width
                    // in dp.
                    if (!model.photos.isNullOrEmpty()) {
                        binding.photo =
                            ImageLoader.getInstance().getBestResourceForSizeWithJson(
                                model.photos[0],
                                ImgSize(
                                    Utility.SCREEN_DP_WIDTH_SIZE,
                                    Utility.SCREEN_DP_WIDTH_SIZE
                                )
                            )
                    } else {
                        // A null or empty photo list falls back to this PhotoModel.
                        binding.photo = PhotoModel(null, "", null, null, null, false)
                    }

                    // click to see detail
                    itemView.setOnSafeClickListener {
                        // The listener captures the item from the latest bind, so a recycled view
                        // reports its current product; a null callback makes the tap do nothing.
                        callback?.onItemClick(item)
                    }

                    // click to add to cart
                    binding.tvAddCart.setOnSafeClickListener {
                        Utils.log("----------->>>>> PeopleAlsoOrderedViewHolder-onAddToCartClick")
                        callback?.onAddToCartClick(item)
                    }
                }
            }
        }
    }

}
