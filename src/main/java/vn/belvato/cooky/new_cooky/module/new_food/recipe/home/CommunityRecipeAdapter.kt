/*
 * Paged RecyclerView adapter that shows community recipe cards followed by an optional load-more
 * spinner row. Before requesting another page, the caller calls showLoadMore, which appends a
 * LoadMoreItem and advances pageIndex. The next setData removes that row and inserts the new feeds
 * where it stood. getItemViewType chooses the card or spinner layout from each entry's type. Card
 * taps and like taps go to Callback.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.extension.view.isVisibleIf
import com.base.common.extension.view.visible
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.setOnSafeClickListener

import org.apache.commons.text.WordUtils

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.cooky.util.components.TimeHelper
import vn.belvato.cooky.databinding.ItemLoadMoreBinding
import vn.belvato.cooky.databinding.ItemTopRecipeHomeBinding
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener
import vn.belvato.cooky.market.ultil.ultils.Ultils
import vn.belvato.cooky.new_cooky.data.models.FeedModel
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

class CommunityRecipeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the LoadMoreItem in items, recorded when it is appended. clearLoadMore removes the
     * item at this index, and setData inserts the next page starting here.
     */
    private var loadMorePosition = 0
    private var isLoadMoreVisible = false
    /**
     * Page counter that starts at 1 and is advanced only by showLoadMore. setData treats page 1
     * with no spinner shown as a fresh first load.
     */
    var pageIndex = 1
    val items: MutableList<BaseMultiViewTypeModel> = arrayListOf()
    var callback: Callback? = null

    fun setData(lstFeedModelResponse: List<FeedModel>?) = apply {
        if (lstFeedModelResponse == null) return@apply

        // On the first load (no spinner and still on page 1), the list is replaced completely and
        // fully redrawn.
        if (!isLoadMoreVisible && pageIndex == 1) {
            items.clear()
            items.addAll(lstFeedModelResponse)
            notifyDataSetChanged()
        } else {
            // For later pages the spinner is removed first, so the new feeds take its slot. For
            // example, with 10 cards and the spinner at 10, a page of 10 is inserted at positions
            // 10 to 19.
            clearLoadMore()
            items.addAll(lstFeedModelResponse)
            notifyItemRangeInserted(loadMorePosition, lstFeedModelResponse.size)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only LoadMoreItem entries get the spinner view type; every other entry is bound as a
        // FeedModel card.
        return when (items[position]) {
            is LoadMoreItem -> ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE.value
            else -> {
                ItemRecyclerViewType.VIEW_TYPE_NORMAL.value
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the normal one inflates the load-more layout.
        return if (viewType == ItemRecyclerViewType.VIEW_TYPE_NORMAL.value) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_top_recipe_home, parent, false)
            RecipeGridViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_load_more, parent, false)
            LoadMoreViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RecipeGridViewHolder -> holder.bind(position)
            is LoadMoreViewHolder -> holder.bind(position)
        }

    }

    override fun getItemCount() = items.size

    fun showLoadMore() {
        // This guard keeps at most one spinner row in the list and advances pageIndex once per
        // shown spinner.
        if (!isLoadMoreVisible) {
            isLoadMoreVisible = true
            items.add(LoadMoreItem())
            // The spinner sits at the last index; with 20 cards it lands at position 20.
            loadMorePosition = itemCount - 1
            pageIndex++
            notifyItemInserted(loadMorePosition)
        }
    }

    fun clearLoadMore() {
        // Removal is skipped when the recorded index no longer falls inside the list.
        if (isLoadMoreVisible && loadMorePosition < itemCount) {
            items.removeAt(loadMorePosition)
            notifyItemRemoved(loadMorePosition)
            isLoadMoreVisible = false
        }
    }

    class LoadMoreViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        /**
         * The binding is created lazily from the already inflated itemView on first use.
         */
        private val mBinding by lazy { DataBindingUtil.bind<ItemLoadMoreBinding>(itemView) }

        fun bind(pos: Int) = mBinding?.let {

        }
    }

    inner class RecipeGridViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        private val mBinding by lazy { DataBindingUtil.bind<ItemTopRecipeHomeBinding>(itemView) }
        private val context = itemView.context

        /**
         * Fills one card from items[pos]. Returns null without binding anything when the binding
         * or its mainLayout is null.
         */
        fun bind(pos: Int): Unit? {
            return mBinding?.mainLayout?.let {
                val item = items[pos] as FeedModel? ?: return null

                item.photos?.let { photoModeLst ->
                    if (photoModeLst.isNotEmpty()) {
                        // Only the first photo is used, requested at the size of a square as wide
                        // as the screen.
                        val imageUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(
                                photoModeLst[0],
                                ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE))
                        ImageLoader.getInstance().loadImageCenterCrop(context, imageUrl, it.ivRecipe)
                    }
                }

                //name
                it.tvName.text = WordUtils.capitalizeFully(item.name)

                //creator
                if (item.creator != null) {
                    it.tvCreator.text = item.creator?.name
                } else {
                    it.tvCreator.visibility = View.GONE
                }

                //duration
                it.tvDuration.text = String.format("%s %s", Localization.getString(R.string.est_duration), TimeHelper.corvertTimeRecipe(item.totalTime))

                //like
                if (item.totalLike > 0) {
                    // Like, recook and view counts are each shown only when positive, with text
                    // from Ultils.changeFormatCount, and hidden otherwise.
                    it.tvLiked.visibility = View.VISIBLE
                    it.tvLiked.text = Ultils.changeFormatCount(item.totalLike)
                } else {
                    it.tvLiked.visibility = View.GONE
                }

                //cook
                if (item.totalCook > 0) {
                    it.tvRecooked.visibility = View.VISIBLE
                    it.tvRecooked.text = Ultils.changeFormatCount(item.totalCook)
                } else {
                    it.tvRecooked.visibility = View.GONE
                }

                //view
                if (item.totalView > 0) {
                    it.tvViewed.visibility = View.VISIBLE
                    it.tvViewed.text = Ultils.changeFormatCount(item.totalView)
                } else {
                    it.tvViewed.visibility = View.GONE
                }


                //has video
                it.ivVideo.isVisibleIf(item.isHasVideo)

                // A fresh OnSingleClickListener is set on every bind. It reports the holder's
                // position at click time, not the pos captured during bind.
                itemView.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        callback?.onItemClick(position)
                    }
                })


                it.ivLike.visible()
                // The like icon switches between the liked and unliked drawables according to
                // isHasLiked.
                if (item.isHasLiked) {
                    it.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_liked))
                } else {
                    it.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_un_like_new_white))
                }

                // Like taps pass the bound FeedModel and the holder's current position to
                // callback. Nothing happens while callback is null.
                it.ivLike.setOnSafeClickListener {
                    callback?.onLikeClick(item, position)
                }
            }
        }
    }

    /**
     * Receives card and like taps from the adapter; both methods are given adapter positions.
     */
    interface Callback {
        fun onItemClick(position: Int)
        fun onLikeClick(feed: FeedModel, position: Int)
    }
}
