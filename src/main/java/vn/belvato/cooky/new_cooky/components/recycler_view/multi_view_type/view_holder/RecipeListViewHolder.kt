/*
 * Shows a FeedModel as a recipe card in a multi-view-type list. The outer class inflates the card
 * layout and passes each bind to the nested ViewHolder, which works in a coroutine on the main
 * thread. That coroutine maps the item to an ItemRecipeAdapterView on the IO dispatcher, puts it
 * into the data-binding layout, and wires the card and like icon to the optional ClickCallBack.
 * Each holder keeps the Job of its latest bind, so a rebind cancels the earlier one.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.extension.view.visible
import com.base.common.utils.setOnSafeClickListener
import com.base.presentation.model.adapter_item.ItemRecipeAdapterView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemSearchResultRecipeListBannerLayoutNoMarginBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.data.models.FeedModel
import vn.belvato.cooky.new_cooky.module.new_food.food.mapper.mapToAdapterView

class RecipeListViewHolder(private val callback: ClickCallBack?) :
    ItemViewHolder<FeedModel, RecipeListViewHolder.ViewHolder>() {

    /**
     * Inflates with attachToRoot false so RecyclerView attaches the view itself, and gives every
     * holder it creates the same callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_search_result_recipe_list_banner_layout_no_margin,
                parent,
                false
            )
        return ViewHolder(view, callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FeedModel, position: Int) {
        holder.bind(position, item)
    }

    class ViewHolder(
        parentView: View,
        private val callback: ClickCallBack?
    ) : RecyclerView.ViewHolder(parentView) {

        private val context = itemView.context

        /**
         * Created on the first bind and reused afterwards. It is null when the inflated view has
         * no data binding, and then bind changes nothing.
         */
        private val mBinding by lazy {
            DataBindingUtil.bind<ItemSearchResultRecipeListBannerLayoutNoMarginBinding>(
                itemView
            )
        }

        private var bindJob: Job? = null

        fun bind(pos: Int, item: FeedModel?) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.apply {
                // A null item leaves the views showing what they held before.
                item?.let {
                    // Mapping runs off the main thread. The coroutine suspends here and resumes on
                    // Main before any view is touched.
                    val menu: ItemRecipeAdapterView? = withContext(Dispatchers.IO) {
                        item.mapToAdapterView()
                    }

                    this.itemRecipeAdapterView = menu

                    //click item
                    itemSearchResult.setOnSafeClickListener {
                        callback?.onItemClick(item, position, pos)
                    }

                    ivLike.visible()

                    // The icon reflects isHasLiked only at bind time, and nothing in this holder
                    // changes it on click.
                    if (item.isHasLiked)
                        ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_liked))
                    else
                        ivLike.setImageDrawable(
                            context.resources.getDrawable(R.drawable.ic_un_like_new_grey)
                        )

                    ivLike.setOnSafeClickListener {
                        callback?.onLikeClick(item, pos, pos)
                    }
                }
            }
        }.also {
            // Cancelling the previous bind stops a recycled holder's older, slower mapping from
            // later writing a stale item over the new one.
            bindJob?.cancel()
            bindJob = it
        }
    }
}
