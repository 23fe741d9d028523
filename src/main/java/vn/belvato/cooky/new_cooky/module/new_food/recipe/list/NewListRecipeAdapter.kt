/*
 * RecyclerView adapter that shows a nullable list of recipe models in one of two layouts, chosen
 * by recyclerViewType when each holder is created. onCreateViewHolder inflates either the grid
 * layout or the list layout. onBindViewHolder passes the adapter position to that holder's bind,
 * which reads the model at that index, fills the views and sends item and like taps to a Callback.
 * The list holder fills its views in a coroutine, with the model mapping done on the IO
 * dispatcher, and it cancels its previous bind before starting a new one.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.base.common.extension.view.isVisibleIf
import com.base.common.extension.view.visible
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.BannerModel
import com.base.domain.model.NewRecipeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.text.WordUtils
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.cooky.util.components.TimeHelper
import vn.belvato.cooky.databinding.ItemSearchResultRecipeListBannerLayoutBinding
import vn.belvato.cooky.databinding.ItemTopRecipeHomeBinding
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener
import vn.belvato.cooky.market.ultil.ultils.Ultils
import vn.belvato.cooky.new_cooky.module.new_food.recipe.mapper.mapToAdapterView
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

/**
 * When items is null, getItemCount returns 0. recyclerViewType is read only in onCreateViewHolder,
 * so holders that already exist keep the layout they were inflated with.
 */
class NewListRecipeAdapter(
    val items: List<NewRecipeModel>?,
    var recyclerViewType: RecyclerViewType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by setLoadMore and cleared by clearLoadMore.
     */
    var loadMore = false

    companion object {
        private const val BANNER_HEADER = 1
        private const val ITEM_DATA = 2
        private const val BANNER_FEED = 3
    }

    /**
     * Each method receives the model and the adapter position as they were when the holder was
     * last bound.
     */
    interface Callback {
        fun onItemClick(item: NewRecipeModel, position: Int)
        fun onBannerClick(bannerModel: BannerModel)
        fun onLikeClick(recipeModel: NewRecipeModel, position: Int)
    }

    /**
     * Grid holders read this property when a tap happens. List holders copy it when
     * onCreateViewHolder creates them, so it must be assigned before list holders are created.
     */
    var callback: Callback? = null

    inner class RecipeGridViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        private val context: Context = itemView.context
        /**
         * The binding is created by DataBindingUtil.bind the first time it is read. getMBinding
         * casts it, which assumes itemView was inflated from item_top_recipe_home.
         */
        private val lazyBinding: ViewDataBinding? by lazy {
            DataBindingUtil.bind(itemView)
        }

        private fun getMBinding(): ItemTopRecipeHomeBinding? {
            return lazyBinding as ItemTopRecipeHomeBinding?
        }

        /**
         * Returns null when the binding, its mainLayout or items is null. items?.get(pos) throws
         * if pos is outside the list, so pos must be a valid index.
         */
        fun bind(pos: Int): Unit? {
            return getMBinding()?.mainLayout?.let { parentView ->
                items?.get(pos)?.let { model ->
                    if (!model.photos.isNullOrEmpty()) {
                        val urlImg = ImageLoader.getInstance()
                            .getBestURLForSizeWithJson(
                                model.photos!![0],
                                ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE)
                            )
                        ImageLoader.getInstance().loadImageCenterCrop(
                            context,
                            urlImg,
                            parentView.ivRecipe
                        )
                    } else {
                        parentView.ivRecipe.setImageDrawable(null)
                    }

                    // capitalizeFully also lowercases the other letters, so "CHICKEN soup" becomes
                    // "Chicken Soup".
                    parentView.tvName.text = WordUtils.capitalizeFully(model.name)
                    if (model.creator != null) {
                        parentView.tvCreator.visibility = View.VISIBLE
                        parentView.tvCreator.text = model.creator!!.name
                    } else {
                        parentView.tvCreator.visibility = View.GONE
                    }
                    // Joins the localized duration label and the formatted totalTime with one
                    // space.
                    parentView.tvDuration.text = String.format(
                        "%s %s",
                        Localization.Factory.getString(R.string.est_duration),
                        TimeHelper.corvertTimeRecipe(model.totalTime)
                    )

                    // Each counter is shown only when its value is above zero. Otherwise it is set
                    // to GONE, so the row takes up no space.
                    if (model.totalLike > 0) {
                        parentView.tvLiked.visibility = View.VISIBLE
                        parentView.tvLiked.text = Ultils.changeFormatCount(model.totalLike)
                    } else {
                        parentView.tvLiked.visibility = View.GONE
                    }

                    if (model.totalCook > 0) {
                        parentView.tvRecooked.visibility = View.VISIBLE
                        parentView.tvRecooked.text = Ultils.changeFormatCount(model.totalCook)
                    } else {
                        parentView.tvRecooked.visibility = View.GONE
                    }

                    if (model.totalView > 0) {
                        parentView.tvViewed.visibility = View.VISIBLE
                        parentView.tvViewed.text = Ultils.changeFormatCount(model.totalView)
                    } else {
                        parentView.tvViewed.visibility = View.GONE
                    }

                    parentView.ivVideo.isVisibleIf(model.hasVideo)

                    // The listener is set again on every bind so it holds the current model and
                    // pos. If items change order without a rebind, pos can be stale.
                    itemView.setOnClickListener(object : OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            callback?.onItemClick(model, pos)
                        }
                    })

                    // The like icon is always made visible and its drawable follows hasLiked. The
                    // grid uses the white unliked icon, while the list holder uses the grey one.
                    parentView.ivLike.visible()
                    if (model.hasLiked) {
                        parentView.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_liked))
                    } else {
                        parentView.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_un_like_new_white))
                    }

                    parentView.ivLike.setOnSafeClickListener {
                        callback?.onLikeClick(model, pos)
                    }
                }
            }
        }
    }

    /**
     * The callback parameter hides the adapter's own callback inside this holder. Its value is
     * fixed when the holder is created.
     */
    inner class RecipeListViewHolder(parentView: View, val callback: Callback?) :
        RecyclerView.ViewHolder(parentView) {
        val context: Context = itemView.context
        private val lazyBinding: ViewDataBinding? by lazy {
            DataBindingUtil.bind(itemView)
        }

        fun getMBinding(): ItemSearchResultRecipeListBannerLayoutBinding? {
            return lazyBinding as ItemSearchResultRecipeListBannerLayoutBinding?
        }

        /**
         * Holds the last launched bind job so the next bind can cancel it. Without this, a slow
         * mapping from an earlier position could finish later and overwrite the views of a
         * recycled holder.
         */
        private var bindJob: Job? = null

        /**
         * Launches on a new Main-dispatcher scope that no view lifecycle owns, and the returned
         * Job is ignored by onBindViewHolder. A new bind on the same holder cancels the previous one.
         */
        fun bind(pos: Int): Job {
            bindJob?.cancel()
            return CoroutineScope(Dispatchers.Main).launch {
                getMBinding()?.mainLayout?.let { parentView ->
                    items?.get(pos)?.let { model ->
                        // Mapping runs on the IO dispatcher, binding back on the main thread
                        parentView.itemRecipeAdapterView = withContext(Dispatchers.IO) {
                            // The mapped result is set as the itemRecipeAdapterView variable of
                            // the binding. The listeners below are set only after this mapping
                            // finishes.
                            model.mapToAdapterView()
                        }
                        // The tap target is the itemSearchResult view, not the whole itemView as
                        // in the grid holder.
                        parentView.itemSearchResult.setOnSafeClickListener {
                            callback?.onItemClick(model, pos)
                        }

                        parentView.ivLike.visible()
                        if (model.hasLiked) {
                            parentView.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_liked))
                        } else {
                            parentView.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_un_like_new_grey))
                        }

                        parentView.ivLike.setOnSafeClickListener {
                            callback?.onLikeClick(model, pos)
                        }
                    }
                }
            }.also { bindJob = it }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The choice depends only on recyclerViewType, never on viewType. The when covers both
        // GRID and LIST.
        return when (recyclerViewType) {
            RecyclerViewType.GRID -> RecipeGridViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_top_recipe_home,
                    parent,
                    false
                )
            )
            RecyclerViewType.LIST -> {
                RecipeListViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_search_result_recipe_list_banner_layout,
                        parent,
                        false
                    ),
                    callback
                )
            }
        }
    }

    /**
     * A holder of any other type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RecipeGridViewHolder -> holder.bind(position)
            is RecipeListViewHolder -> holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun clearLoadMore() {
        loadMore = false
    }

    fun setLoadMore() {
        loadMore = true
    }

    /**
     * Every position reports ITEM_DATA, so BANNER_HEADER and BANNER_FEED never reach
     * onCreateViewHolder, and every row gets the layout chosen by recyclerViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM_DATA
    }
}
