/*
 * Shows a nullable list of FeedModel recipes as cards, either in a grid or in a list, depending on
 * recyclerViewType rather than on the view type. onCreateViewHolder picks the holder class from
 * recyclerViewType. onBindViewHolder hands the position to that holder's bind, which reads
 * items[pos], fills the bound views and sends item and like taps to the shared Callback. List
 * holders copy the callback when they are created, so it must be assigned before the first holders
 * exist. Grid holders read the adapter's callback at tap time instead.
 */
package vn.belvato.cooky.new_cooky.module.new_food.food.list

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
import com.base.presentation.model.adapter_item.ItemRecipeAdapterView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.text.WordUtils
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.cooky.util.components.TimeHelper
import vn.belvato.cooky.databinding.ItemTopRecipeHomeBinding
import vn.belvato.cooky.databinding.ItemSearchResultRecipeListBannerLayoutBinding
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener
import vn.belvato.cooky.market.ultil.ultils.Ultils
import vn.belvato.cooky.new_cooky.data.models.FeedModel
import vn.belvato.cooky.new_cooky.module.new_food.food.mapper.mapToAdapterView
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

class NewListFoodAdapter(
    val items: List<FeedModel>?,
    var recyclerViewType: RecyclerViewType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by setLoadMore and cleared by clearLoadMore; neither getItemCount nor getItemViewType
     * depends on it.
     */
    var loadMore: Boolean = false
    var callback: Callback? = null

    companion object {
        private const val BANNER_HEADER = 1
        private const val ITEM_DATA = 2
        private const val BANNER_FEED = 3
    }

    /**
     * Grid cards pass pos as both indices. List cards pass the holder's position at tap time as
     * positionList and the bound pos as position.
     */
    interface Callback {
        fun onItemClick(item: FeedModel, positionList: Int, position: Int)
        fun onBannerClick(bannerModel: BannerModel)
        fun onLikeClick(feed: FeedModel, position: Int)
    }


    /**
     * The viewType argument is ignored, and the when over the enum needs no else branch. Set
     * recyclerViewType before holders are created, because every holder shares one view type and
     * may be reused whichever layout it was built with.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (recyclerViewType) {
            RecyclerViewType.GRID -> RecipeGridViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_top_recipe_home, parent, false
                )
            )

            RecyclerViewType.LIST -> RecipeListViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_search_result_recipe_list_banner_layout, parent, false
                ),
                this.callback
            )
        }
    }

    /**
     * A holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RecipeGridViewHolder -> holder.bind(position)
            is RecipeListViewHolder -> holder.bind(position)
        }
    }

    override fun getItemCount() = items?.size ?: 0

    inner class RecipeGridViewHolder(parentView: View) :
        RecyclerView.ViewHolder(parentView) {

        /**
         * The binding is created on first access by binding itemView. The getter casts it to the
         * grid layout's binding type.
         */
        private val mBindingLazy = lazy {
            DataBindingUtil.bind<ViewDataBinding>(itemView)
        }
        private val mBinding: ItemTopRecipeHomeBinding?
            get() = mBindingLazy.value as ItemTopRecipeHomeBinding?

        private val context = itemView.context

        /**
         * Does nothing if the binding, its mainLayout or the item is null. items.get throws if pos
         * is outside the list.
         */
        fun bind(pos: Int) = mBinding?.mainLayout?.let { binding ->
            items?.get(pos)?.let { post ->
                if (!post.photos.isNullOrEmpty()) {
                    // Only the first photo is used, with a URL sized for a square one screen width
                    // wide. When photos is null or empty, no image load starts.
                    val imgSize =
                        ImageLoader.getInstance()
                            .getBestURLForSizeWithJson(
                                post.photos[0],
                                ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE)
                            )
                    ImageLoader.getInstance()
                        .loadImageCenterCrop(
                            context,
                            imgSize,
                            binding.ivRecipe
                        )
                }

                binding.tvName.text = WordUtils.capitalizeFully(post.name)

                // A null creator hides the label. Setting visibility on both branches resets a
                // recycled view.
                post.creator?.let {
                    binding.tvCreator.visibility = View.VISIBLE
                    binding.tvCreator.text = post.creator.name
                } ?: kotlin.run { binding.tvCreator.visibility = View.GONE }

                // Joins the localized duration label and the converted totalTime with one space.
                binding.tvDuration.text = String.format(
                    "%s %s",
                    Localization.getString(R.string.est_duration),
                    TimeHelper.corvertTimeRecipe(post.totalTime)
                )

                // Zero or negative counts hide the label. The same pattern follows for totalCook
                // and totalView.
                if (post.totalLike > 0) {
                    binding.tvLiked.visibility = View.VISIBLE
                    binding.tvLiked.text = Ultils.changeFormatCount(post.totalLike)
                } else {
                    binding.tvLiked.visibility = View.GONE
                }

                if (post.totalCook > 0) {
                    binding.tvRecooked.visibility = View.VISIBLE
                    binding.tvRecooked.text = Ultils.changeFormatCount(post.totalCook)
                } else {
                    binding.tvRecooked.visibility = View.GONE
                }
                if (post.totalView > 0) {
                    binding.tvViewed.visibility = View.VISIBLE
                    binding.tvViewed.text = Ultils.changeFormatCount(post.totalView)
                } else {
                    binding.tvViewed.visibility = View.GONE
                }
                binding.ivVideo.isVisibleIf(post.isHasVideo)
                // The listener captures this bind's post and pos, so each rebind replaces it with
                // current values.
                itemView.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        callback?.onItemClick(post, pos, pos)
                    }
                })
                binding.ivLike.visible()
                // The liked state picks the icon. Grid cards use the white unliked drawable, while
                // list cards use the grey one.
                if (post.isHasLiked) {
                    binding.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_liked))
                } else {
                    binding.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_un_like_new_white))
                }
                binding.ivLike.setOnSafeClickListener {
                    callback?.onLikeClick(post, pos)
                }
            }
        }
    }

    inner class RecipeListViewHolder(parentView: View, private val callback: Callback?) :
        RecyclerView.ViewHolder(parentView) {
        private val mBindingLazy = lazy {
            DataBindingUtil.bind<ViewDataBinding>(itemView)
        }
        private val mBinding: ItemSearchResultRecipeListBannerLayoutBinding?
            get() = mBindingLazy.value as ItemSearchResultRecipeListBannerLayoutBinding?

        val context = itemView.context

        /**
         * Holds the Job of this holder's latest bind so the next bind can cancel it.
         */
        private var bindJob: Job? = null

        /**
         * Each call launches a new coroutine on the main thread and cancels the holder's previous
         * bind when it starts. The mapping runs on IO and the binding is set after it resumes.
         */
        fun bind(pos: Int) = CoroutineScope(Dispatchers.Main).launch {
            // Cancelling the earlier bind makes its withContext throw on resume. A slower mapping
            // of an old position then never reaches the binding assignment.
            bindJob?.cancel()
            // This is the Job of the coroutine just launched, read from its own context.
            bindJob = coroutineContext[Job]
            mBinding?.mainLayout?.let { binding ->
                items?.get(pos)?.let { post ->
                    var item: ItemRecipeAdapterView? = null
                    // Runs mapToAdapterView off the main thread. The result reaches the outer
                    // scope through the captured local.
                    withContext(Dispatchers.IO) {
                        item = post.mapToAdapterView()
                    }
                    // Runs on Main after the IO block returns. If this bind was cancelled during
                    // the mapping, it never runs.
                    binding.itemRecipeAdapterView = item
                    binding.itemSearchResult.setOnSafeClickListener {
                        // Here position is the ViewHolder's own property, read when tapped, while
                        // pos is the value given to bind.
                        callback?.onItemClick(post, position, pos)
                    }
                    binding.ivLike.visible()
                    if (post.isHasLiked) {
                        binding.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_liked))
                    } else {
                        binding.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_un_like_new_grey))
                    }
                    binding.ivLike.setOnSafeClickListener {
                        callback?.onLikeClick(post, pos)
                    }
                }
            }
        }
    }

    fun clearLoadMore() {
        this.loadMore = false
    }

    fun setLoadMore() {
        this.loadMore = true
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_DATA
    }
}
