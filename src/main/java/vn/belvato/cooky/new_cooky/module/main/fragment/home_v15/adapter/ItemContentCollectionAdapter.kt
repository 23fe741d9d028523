/*
 * Shows a list of collection items as fixed-width cells whose data-binding layout can show them as
 * products or as recipes. The constructor takes the item list, the isRecipe flag (applied to every
 * row) and a required Callback. Each bind sizes the cell to a third of the screen, passes the item
 * and its first photo to the binding, then sends clicks on the product area, add-to-cart button,
 * recipe area and like icon to the matching Callback method with the row's item.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.ItemContentCollectionModel

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.ItemContentCollectionListBinding
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility

class ItemContentCollectionAdapter(
    private val list: List<ItemContentCollectionModel>,
    private val isRecipe: Boolean,
    private val callback: Callback
) : RecyclerView.Adapter<ItemContentCollectionAdapter.RecyclerViewHolder>() {

    // -------------------------------
    // Lifecycle

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val b = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_content_collection_list, parent, false
        ) as ItemContentCollectionListBinding
        return RecyclerViewHolder(b)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // Cell width is a third of the screen width in dp after subtracting 30 dp, converted to
        // pixels; for a 360 dp screen, (360 - 30) / 3 = 110 dp per cell, so three cells fit across
        // one row.
        val w = Utility.getPxFromDp(((Utility.SCREEN_DP_WIDTH_SIZE - 30) / 3) * 1)
        val params = LinearLayoutCompat.LayoutParams(w, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
        holder.itemView.layoutParams = params

        val item = list[position]
        // Set before the item so the layout's bindings already know whether this row shows a
        // recipe or a product.
        holder.binding.isRecipe = isRecipe
        holder.binding.item = item


        // Only the first photo is used, resolved by ImageLoader for a square the size of the
        // screen width; when photos is null or empty the photo variable is not assigned here.
        if (item.photos != null && item.photos!!.isNotEmpty()) {
            holder.binding.photo =
                ImageLoader.getInstance()
                    .getBestResourceForSizeWithJson(
                        item.photos!![0],
                        ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE)
                    )
        }

        // Listeners are set again on every bind, so each closure captures the item currently at
        // this position instead of a stale one from a recycled holder.
        holder.binding.llProduct.setOnSafeClickListener {
            callback.onProductClick(item)
        }

        holder.binding.tvAddCart.setOnSafeClickListener {
            Utils.log("----------->>>>> ItemContentCollectionAdapter-onAddToCartClick")
            callback.onAddToCartClick(item)
        }

        holder.binding.llRecipe.setOnSafeClickListener {
            callback.onRecipeClick(item)
        }

        // The row's binding is passed along with the item so the callback can update this row's
        // views, such as the like icon, directly.
        holder.binding.ivLike.setOnSafeClickListener {
            callback.onLikeClick(item, holder.binding)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // -------------------------------
    // Define ViewHolder

    class RecyclerViewHolder(itemBinding: ItemContentCollectionListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Exposes the inflated binding so onBindViewHolder can set variables and reach the child
         * views.
         */
        val binding = itemBinding
    }

    // -------------------------------
    // Callback

    interface Callback {
        fun onProductClick(product: ItemContentCollectionModel)
        fun onAddToCartClick(product: ItemContentCollectionModel)
        fun onRecipeClick(recipe: ItemContentCollectionModel)
        /**
         * recipe is the clicked row's item and itemBinding is that same row's binding.
         */
        fun onLikeClick(recipe: ItemContentCollectionModel, itemBinding: ItemContentCollectionListBinding)

    }
}
