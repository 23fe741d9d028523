/*
 * Shows a product list as data-bound rows and limits the list to its first six entries. The
 * callback starts as null and is set later through setCallback. Clicks that arrive before a
 * callback is set are dropped. Each bind gives the product and its first photo to the layout, then
 * sends clicks on the product area and on the add-to-cart button to the callback.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.ProductModel

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.ItemProductContentCategoryListBinding
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility

class ProductContentCategoryAdapter(
    private val list: List<ProductModel>
) : RecyclerView.Adapter<ProductContentCategoryAdapter.RecyclerViewHolder>() {

    // -------------------------------
    // Declaration

    private var callback: Callback? = null

    // -------------------------------
    // Lifecycle

    fun setCallback(callback: Callback?) {
        // Can be called after binding because the click handlers read this field only when a click
        // happens.
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val b = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_product_content_category_list,
            parent,
            false
        ) as ItemProductContentCategoryListBinding
        return RecyclerViewHolder(b)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val item = list[position]
        holder.binding.item = item
        // Uses only the first photo, resolved for a square of screen-width size; an empty or null
        // photo list leaves the photo variable unset.
        if (item.photos != null && item.photos!!.isNotEmpty()) {
            holder.binding.photo =
                ImageLoader.getInstance()
                    .getBestResourceForSizeWithJson(
                        item.photos!![0],
                        ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE)
                    )
        }

        // Each bind sets the listeners again, so every closure holds the product at this position.
        holder.binding.llProduct.setOnSafeClickListener {
            callback?.onProductHomeClick(item)
        }

        holder.binding.tvAddCart.setOnSafeClickListener {
            Utils.log("----------->>>>> ProductContentCategoryAdapter-onAddToCartClick")
            callback?.onAddToCartClick(item)
        }
    }

    // Shows at most 6 products
    override fun getItemCount(): Int {
        // With 10 products this returns 6, so positions 6 to 9 are never bound; with 4 products it
        // returns 4.
        return if (list.size > 6) 6 else list.size
    }

    // -------------------------------
    // Define ViewHolder

    class RecyclerViewHolder(itemBinding: ItemProductContentCategoryListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
        var timer: CountDownTimer? = null
    }

    // -------------------------------
    // Callback

    interface Callback {
        fun onProductHomeClick(product: ProductModel)
        fun onAddToCartClick(product: ProductModel)
    }
}
