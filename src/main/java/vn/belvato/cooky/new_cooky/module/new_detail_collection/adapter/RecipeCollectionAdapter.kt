/*
 * Binds a fixed list of recipes into RecyclerView rows that each hold both a grid and a list
 * layout, showing one of them according to the collection's view type. The adapter hands its
 * current collectionModel to each holder when the holder is created. Binding then sets the recipe,
 * toggles the two layouts and wires both sets of click targets to the Callback, so item and like
 * taps reach the caller whichever layout is visible.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.base.common.extension.view.gone
import com.base.common.extension.view.visible
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.setOnSafeClickListener
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.models.CollectionModel
import vn.belvato.cooky.cooky.data.models.RecipeModel
import vn.belvato.cooky.databinding.ItemRecipeNewListBinding

class RecipeCollectionAdapter(
    private val list: List<RecipeModel>,
    private val callback: Callback,
    var collectionModel: CollectionModel
) :
    RecyclerView.Adapter<RecipeCollectionAdapter.RecyclerViewHolder>() {

    interface Callback {
        fun onItemClick(recipe: RecipeModel)
        fun onLikeClick(recipe: RecipeModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_recipe_new_list,
                parent,
                false
            )
        // Holders keep the collection passed here, so reassigning collectionModel later does not
        // reach holders that already exist.
        return RecyclerViewHolder(binding, collectionModel)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val item = list[position]
        holder.binding.recipe = item

        // A null view type leaves both layouts at whatever visibility the recycled row last had.
        holder.collection.viewType?.let {
            when (it) {
                RecyclerViewType.GRID -> {
                    holder.binding.llItemRecipeGrid.visible()
                    holder.binding.llItemRecipeList.gone()
                }
                RecyclerViewType.LIST -> {
                    holder.binding.llItemRecipeGrid.gone()
                    holder.binding.llItemRecipeList.visible()
                }
            }
        }

        // Listeners go on both layouts, since either one may be the one shown.
        holder.binding.llItemRecipeList.setOnSafeClickListener {
            callback.onItemClick(item)
        }
        holder.binding.ivLikeList.setOnSafeClickListener {
            callback.onLikeClick(item)
        }

        holder.binding.llItemRecipeGrid.setOnSafeClickListener {
            callback.onItemClick(item)
        }
        holder.binding.ivLikeGrid.setOnSafeClickListener {
            callback.onLikeClick(item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class RecyclerViewHolder(itemBinding: ViewDataBinding, collectionModel: CollectionModel) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Casts to the generated binding for item_recipe_new_list so its named views can be
         * reached.
         */
        val binding = itemBinding as ItemRecipeNewListBinding
        var collection = collectionModel
    }
}
