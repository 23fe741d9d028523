package vn.belvato.cooky.new_cooky.module.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.base.common.extension.view.isVisibleIf
import com.base.common.extension.view.visible
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.setOnSafeClickListener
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
 * Adapts a nullable list of recipes into either grid cards or list rows, chosen by
 * recyclerViewType, and reports item and like taps through callback with the adapter position.
 */
class RecipeResultAdapter2(private val items: List<NewRecipeModel>?, var recyclerViewType: RecyclerViewType) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Grid holders read this field at click time, but list holders copy it when they are created,
     * so it must be set before the list rows are first created for them to report clicks.
     */
    var callback: Callback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument is ignored; every holder's layout comes from recyclerViewType as
        // it stands when RecyclerView asks for a new holder.
        return when (recyclerViewType) {
            RecyclerViewType.GRID -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_top_recipe_home, parent, false)
                RecipeGridViewHolder(view)
            }
            RecyclerViewType.LIST -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_result_recipe_list_banner_layout, parent, false)

                RecipeListViewHolder(view, callback)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RecipeGridViewHolder -> {
                // A null items list binds nothing, which matches getItemCount returning zero in
                // that case.
                items?.get(position)?.apply {
                    holder.bind(this)
                }
            }
            is RecipeListViewHolder -> {
                items?.get(position)?.apply {
                    holder.bind(this)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Declared inner so its click handlers reach the adapter's current callback rather than a copy
     * taken at creation.
     */
    inner class RecipeGridViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        private val context: Context = itemView.context
        /**
         * Binding is created lazily on first bind; if the view has no data binding this is null
         * and bind leaves the row untouched.
         */
        private val mBinding: ItemTopRecipeHomeBinding? by lazy {
            DataBindingUtil.bind<ItemTopRecipeHomeBinding>(itemView)
        }

        fun bind(item: NewRecipeModel) = mBinding?.mainLayout?.let { mainLayout ->
            if (!item.photos.isNullOrEmpty()) {
                // Only the first photo is used, requested at a square size of the screen width in
                // dp; with no photos the image view keeps whatever it last showed.
                val imgUrl = ImageLoader.getInstance()
                    .getBestURLForSizeWithJson(item.photos!![0], ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE))
                ImageLoader.getInstance()
                    .loadImageCenterCrop(context, imgUrl, mainLayout.ivRecipe)

            }
            mainLayout.tvName.text = WordUtils.capitalizeFully(item.name)
            // Produces the localized duration label followed by the converted total time, joined
            // by one space.
            mainLayout.tvDuration.text = String.format("%s %s", Localization.getString(R.string.est_duration), TimeHelper.corvertTimeRecipe(item.totalTime))
            item.creator?.let {
                mainLayout.tvCreator.text = it.name
            }
            // Each counter is shown only when positive and set to GONE otherwise, so a recycled
            // card never keeps a count from an earlier recipe; for example, totalLike 0 hides
            // tvLiked.
            if (item.totalLike > 0) {
                mainLayout.tvLiked.visibility = View.VISIBLE
                mainLayout.tvLiked.text = Ultils.changeFormatCount(item.totalLike)
            } else
                mainLayout.tvLiked.visibility = View.GONE
            if (item.totalCook > 0) {
                mainLayout.tvRecooked.visibility = View.VISIBLE
                mainLayout.tvRecooked.text = Ultils.changeFormatCount(item.totalCook)
            } else
                mainLayout.tvRecooked.visibility = View.GONE

            if (item.totalView > 0) {
                mainLayout.tvViewed.visibility = View.VISIBLE
                mainLayout.tvViewed.text = Ultils.changeFormatCount(item.totalView)
            } else
                mainLayout.tvViewed.visibility = View.GONE

            mainLayout.ivVideo.isVisibleIf(item.hasVideo)

            // The position is read when the tap happens, so it reflects the holder's place at that
            // moment rather than at bind time.
            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    callback?.onItemClick(this@RecipeGridViewHolder.position)
                }
            })

            // The like icon is forced visible on every bind, then its drawable is picked from
            // hasLiked.
            mainLayout.ivLike.visible()
            if (item.hasLiked) {
                mainLayout.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_liked))
            } else {
                mainLayout.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_un_like_new_white))
            }

            mainLayout.ivLike.setOnSafeClickListener {
                // Passes the bound item along with the position so the receiver can act on the
                // recipe without looking it up again.
                callback?.onLikeClick(item, this@RecipeGridViewHolder.position)
            }
        }


    }


    /**
     * Not inner, so it keeps the callback passed in at creation; a callback set on the adapter
     * later does not reach existing list rows.
     */
    class RecipeListViewHolder(parentView: View, private val callback: Callback?) : RecyclerView.ViewHolder(parentView) {
        private val mBinding: ItemSearchResultRecipeListBannerLayoutBinding? by lazy {
            DataBindingUtil.bind<ItemSearchResultRecipeListBannerLayoutBinding>(itemView)
        }
        private val context: Context = itemView.context
        /**
         * Holds the coroutine of the latest bind so a rebind of this recycled holder can cancel
         * it.
         */
        private var bindJob: Job? = null

        /**
         * Cancelling the previous job before launching stops an older mapping, still running on
         * IO, from writing a stale recipe into the row after it has been rebound.
         */
        fun bind(item: NewRecipeModel) = CoroutineScope(Dispatchers.Main).also { bindJob?.cancel() }.launch {
            mBinding?.apply {
                if (mainLayout != null) {
                    // Mapping runs off the main thread; the result is bound back on main.
                    val view = withContext(Dispatchers.IO) { item.mapToAdapterView() }
                    // This assignment runs back on the main dispatcher after the IO mapping
                    // returns, so the view is touched only on the main thread.
                    mainLayout.itemRecipeAdapterView = view
                    // Click and like listeners are set only after the mapping finishes, so a tap
                    // during mapping still uses the listeners from the previous bind.
                    mainLayout.itemSearchResult.setOnSafeClickListener {
                        callback?.onItemClick(this@RecipeListViewHolder.position)
                    }

                    mainLayout.ivLike.visible()
                    if (item.hasLiked) {
                        mainLayout.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_liked))
                    } else {
                        // List rows use the grey unliked icon, while grid cards use the white one.
                        mainLayout.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_un_like_new_grey))
                    }

                    mainLayout.ivLike.setOnSafeClickListener {
                        callback?.onLikeClick(item, this@RecipeListViewHolder.position)
                    }
                }
            }
        }.also { bindJob = it }
    }


    /**
     * Implemented by the screen hosting the adapter; both methods receive the adapter position at
     * tap time.
     */
    interface Callback {
        fun onLikeClick(recipeModel: NewRecipeModel, position: Int)
        fun onItemClick(position: Int)
    }

}
