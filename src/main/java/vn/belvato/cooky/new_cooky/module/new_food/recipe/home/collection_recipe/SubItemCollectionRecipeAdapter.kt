/*
 * Feeds a RecyclerView from a nullable list of CollectionModel, inflating item_top_recipe_home for
 * each row. onCreateViewHolder inflates the row, onBindViewHolder passes the row's position to the
 * holder's bind, and getItemCount sets the row count from the list. setCallback stores a Callback
 * in the adapter.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.home.collection_recipe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.models.CollectionModel
import vn.belvato.cooky.databinding.ItemTopRecipeHomeBinding

class SubItemCollectionRecipeAdapter(
    private val items: List<CollectionModel>?, private val context: Context
) : RecyclerView.Adapter<SubItemCollectionRecipeAdapter.HomeProductViewHolder>() {
    private var callback: Callback? = null

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    inner class HomeProductViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        private val context = itemView.context
        /**
         * Created through data binding on first access and then reused each time this holder is
         * rebound.
         */
        private val mBinding by lazy { DataBindingUtil.bind<ItemTopRecipeHomeBinding>(itemView) }

        /**
         * Does nothing when the binding or its mainLayout is null.
         */
        fun bind(pos: Int) = mBinding?.mainLayout?.run {
            items?.get(pos)?.let { }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeProductViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_top_recipe_home, parent, false)
        return HomeProductViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: HomeProductViewHolder,
        position: Int
    ) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows show.
        return items?.size ?: 0
    }

    interface Callback {
        fun onItemClick(subItemPosition: Int)
        fun onLikeClick(feed: CollectionModel, position: Int)
    }
}
