/*
 * Adapter for one scrolling recipe feed that mixes recipe rows, banner sliders at fixed positions
 * and a trailing load-more row, all kept in the single shared items list that every view holder
 * reads by position. The first setData on page 1 rebuilds the list and inserts one banner slot per
 * configured position. setBannerData fills a slot later, both in bannerItems and in the visible
 * row. showLoadMore appends a spinner row and advances pageIndex, and the next setData removes
 * that row and appends the new page. refresh resets paging and the banner slots so that the
 * following setData rebuilds from scratch.
 */
package vn.belvato.cooky.new_cooky.module.new_food.food.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.base.recyclerview.model.Tag
import com.base.common.extension.view.gone
import com.base.common.extension.view.goneViews
import com.base.common.extension.view.isVisibleIf
import com.base.common.extension.view.visible
import com.base.common.extension.view.visibleViews
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.BannerModel
import com.base.domain.model.ListBannerModel
import com.base.domain.model.PhotoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.text.WordUtils
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.cooky.util.components.TimeHelper
import vn.belvato.cooky.databinding.ItemLoadMoreBinding
import vn.belvato.cooky.databinding.ItemRecyclerBannerNoMarginBinding
import vn.belvato.cooky.databinding.ItemRecyclerBannerRatioNoMarginBinding
import vn.belvato.cooky.databinding.ItemSearchResultRecipeListBannerLayoutNoMarginBinding
import vn.belvato.cooky.databinding.ItemTopRecipeHomeNoMarginBinding
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener
import vn.belvato.cooky.market.ultil.ultils.Ultils
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDots
import vn.belvato.cooky.new_cooky.data.models.FeedModel
import vn.belvato.cooky.new_cooky.module.new_food.food.mapper.mapToAdapterView
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

/**
 * recyclerViewType is read only in onCreateViewHolder, so a change affects only holders created
 * after it. Each entry of bannerPositions is paired by index with one entry of bannerItems.
 */
class NewListFoodAdapter2(var recyclerViewType: RecyclerViewType, private val bannerPositions: MutableList<Int> = mutableListOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every click handler calls this through a safe call, so clicks do nothing while it is null.
     */
    var callback: Callback? = null

    /**
     * True while a LoadMoreItem sits at loadMorePosition. setData also uses it to choose between
     * rebuilding the list and appending to it.
     */
    private var isLoadMoreVisible = false

    /**
     * Set by the first-page rebuild in setData and never set back to false. Until it is set,
     * setBannerData only stores data in bannerItems.
     */
    private var isBannerAdded = false

    /**
     * Holds FeedModel, ListBannerModel and LoadMoreItem rows. Holders index it by adapter
     * position, so it must change only together with a matching notify call.
     */
    val items = mutableListOf<BaseMultiViewTypeModel>()
    /**
     * Index of the load-more row, equal to itemCount - 1 when it is added. After clearLoadMore
     * removes that row, the same index is the first slot of the appended page.
     */
    private var loadMorePosition = 0
    /**
     * Starts at 1, is incremented by showLoadMore and reset by refresh. Only value 1, with no
     * spinner showing, makes setData rebuild the list.
     */
    private var pageIndex = 1

    /**
     * bannerItems[i] is the banner shown at bannerPositions[i]. It keeps banner data across
     * rebuilds of items.
     */
    private val bannerItems = mutableListOf<ListBannerModel>()

    /**
     * The grid holder passes its bound position twice to onItemClick. The list holder passes the
     * holder's current position and then its bound position.
     */
    interface Callback {
        fun onItemClick(item: FeedModel, positionList: Int, position: Int)
        fun onBannerClick(bannerModel: BannerModel)
        fun onLikeClick(feed: FeedModel, position: Int)
    }

    /**
     * One empty placeholder per banner position lets setData insert the slots before any banner
     * data arrives. An empty banner binds as hidden.
     */
    init {
        if (bannerPositions.isNotEmpty()) {
            for (index in bannerPositions.indices) {
                bannerItems.add(ListBannerModel(mutableListOf()))
            }
        }
    }

    /**
     * A null list changes nothing and triggers no notify. The adapter is returned so calls can be
     * chained.
     */
    fun setData(lstFeedModelResponse: List<FeedModel>?): NewListFoodAdapter2 {
        lstFeedModelResponse?.let {
            // On the first page (pageIndex 1 and no load-more row) the list is rebuilt: feeds
            // first, then each banner slot inserted at its configured position. Insertion runs in
            // ascending order of bannerPositions, so positions must be sorted; a slot whose
            // position exceeds the list size at that moment is not inserted.
            if (!isLoadMoreVisible && pageIndex == 1) {
                this.items.clear()
                this.items.addAll(it)
                bannerItems.forEachIndexed { index, listBannerModel ->
                    if (bannerPositions[index] <= this.items.size) {
                        this.items.add(bannerPositions[index], listBannerModel)
                    }
                }
                isBannerAdded = true  // for setBannerData
                notifyDataSetChanged()
            } else {
                // Removing the spinner first makes loadMorePosition the first inserted index.
                // Example: 20 rows plus a spinner at 20 become 20 rows, then 10 feeds fill 20..29
                // and notifyItemRangeInserted(20, 10) runs.
                clearLoadMore()
                this.items.addAll(it)
                notifyItemRangeInserted(loadMorePosition, it.size)
            }
        }
        return this
    }

    /**
     * positionBanner must be one of bannerPositions. Otherwise indexOf returns -1 and the indexed
     * assignment throws.
     */
    fun setBannerData(lstBannerResponse: ListBannerModel?, positionBanner: Int) {
        lstBannerResponse?.let {
            bannerItems[bannerPositions.indexOf(positionBanner)] = it

            // The row is replaced only when the list has been built and a banner row really sits
            // at that index. For example, a slot skipped for being past the list end keeps its
            // data only in bannerItems.
            if (isBannerAdded && this.items.getOrNull(positionBanner) is ListBannerModel) {
                this.items[positionBanner] = it
            }
        }
        // This runs even when the response is null.
        notifyItemChanged(positionBanner)
    }

    /**
     * Recipe rows choose their layout from recyclerViewType. The else branch inflates the
     * load-more row for that type and for any other unmatched type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            ItemRecyclerViewType.VIEW_TYPE_NORMAL.value ->  {
                when (recyclerViewType) {
                    RecyclerViewType.GRID -> {
                        RecipeGridViewHolder(LayoutInflater.from(parent.context).inflate(
                            R.layout.item_top_recipe_home_no_margin, parent, false))
                    }
                    RecyclerViewType.LIST -> {
                        RecipeListViewHolder(LayoutInflater.from(parent.context).inflate(
                            R.layout.item_search_result_recipe_list_banner_layout_no_margin, parent, false), callback)
                    }
                }
            }

            ItemRecyclerViewType.VIEW_TYPE_BANNER_HEADER.value -> {
                BannerHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recycler_banner_no_margin, parent, false))
            }
            ItemRecyclerViewType.VIEW_TYPE_BANNER.value -> {
                BannerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recycler_banner_ratio_no_margin, parent, false))
            }
            else -> {
                LoadMoreViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_load_more, parent, false))
            }
        }
    }

    /**
     * The same ListBannerModel gets the header layout at index 0 and the ratio layout anywhere
     * else, so a slot's look depends on where it was inserted.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is LoadMoreItem -> {
                ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE.value
            }
            items[position] is ListBannerModel && position == 0 -> {
                ItemRecyclerViewType.VIEW_TYPE_BANNER_HEADER.value
            }
            items[position] is ListBannerModel && position != 0 -> {
                ItemRecyclerViewType.VIEW_TYPE_BANNER.value
            }
            else -> {
                ItemRecyclerViewType.VIEW_TYPE_NORMAL.value
            }
        }
    }

    /**
     * Each holder reads its own model from items using the position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecipeGridViewHolder) {
            holder.bind(position)
        } else if (holder is RecipeListViewHolder) {
            holder.bind(position)
        } else if (holder is BannerHeaderViewHolder) {
            holder.bind(position)
        } else if (holder is BannerViewHolder) {
            holder.bind(position)
        } else if (holder is LoadMoreViewHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Returns null for an index out of range and for banner or load-more rows.
     */
    fun getSelectedItem(selectedPosition: Int): FeedModel? {
        val selectedItem = this.items.getOrNull(selectedPosition)
        return if (selectedItem != null && selectedItem is FeedModel)
            selectedItem
        else
            null
    }

    /**
     * The binding is created lazily from the inflated view. If DataBindingUtil.bind gives null,
     * bind draws nothing and returns null.
     */
    inner class RecipeGridViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        private val context: Context = itemView.context
        private val binding: ViewDataBinding? by lazy { DataBindingUtil.bind(itemView) }
        private val mBinding
            get() = binding as ItemTopRecipeHomeNoMarginBinding?

        fun bind(pos: Int) = mBinding?.run {
            val model = items[pos] as FeedModel

            // This needs at least one photo, because photos[0] throws on an empty list. The
            // requested size is a square of the screen width in dp.
            val urlStr = ImageLoader.getInstance().getBestURLForSizeWithJson(model.photos[0], ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE))
            ImageLoader.getInstance().loadImageCenterCrop(context, urlStr, ivRecipe)

            tvName.text = WordUtils.capitalizeFully(model.name)

            // The creator line is hidden when there is no creator.
            model.creator?.let {
                tvCreator.text = it.name
            } ?: run {
                tvCreator.gone()
            }

            tvDuration.text = String.format("%s %s", Localization.getString(R.string.est_duration), TimeHelper.corvertTimeRecipe(model.totalTime))

            // Each counter is shown only when positive and is formatted by
            // Ultils.changeFormatCount. The same rule applies to recooks and views below.
            if (model.totalLike > 0) {
                tvLiked.visible()
                tvLiked.text = Ultils.changeFormatCount(model.totalLike)
            } else {
                tvLiked.gone()
            }

            if (model.totalCook > 0) {
                tvRecooked.visible()
                tvRecooked.text = Ultils.changeFormatCount(model.totalCook)
            } else {
                tvRecooked.gone()
            }

            if (model.totalView > 0) {
                tvViewed.visible()
                tvViewed.text = Ultils.changeFormatCount(model.totalView)
            } else {
                tvViewed.gone()
            }

            // Video
            ivVideo.isVisibleIf(model.isHasVideo)

            // The grid has no separate list position, so the bound position is passed for both
            // position arguments.
            itemView.setOnClickListener(object: OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    callback?.onItemClick(model, pos, pos)
                }
            })
            // LIKE
            ivLike.visible()
            // The grid uses the white unliked icon, while the list holder uses the grey one.
            if (model.isHasLiked) {
                ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_liked))
            } else {
                ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_un_like_new_white))
            }
            ivLike.setOnSafeClickListener {
                callback?.onLikeClick(model, pos)
            }
        }
    }

    /**
     * The callback is captured when the holder is created and shadows the adapter's field. A
     * callback set on the adapter afterwards does not reach holders that already exist.
     */
    inner class RecipeListViewHolder(parentView: View, val callback: Callback?) : RecyclerView.ViewHolder(parentView) {
        private val binding: ViewDataBinding? by lazy { DataBindingUtil.bind(itemView) }
        private val mBinding
            get() = binding as ItemSearchResultRecipeListBannerLayoutNoMarginBinding?

        val context: Context = itemView.context

        /**
         * Job of the latest bind. It is kept only so the next bind can cancel it.
         */
        private var bindJob: Job? = null

        fun bind(pos: Int): Job {

            // Binding runs in a new coroutine on the main thread and maps the model on IO. A new
            // bind cancels the holder's earlier one, so a recycled holder gets no late result.
            bindJob?.cancel()
            // items[pos] is read when bind is called.
            val model = items[pos] as FeedModel
            return CoroutineScope(Dispatchers.Main).launch {
                mBinding?.run {
                    // The mapping runs on IO. Its result is assigned to the binding variable back
                    // on Main, and the click and like wiring below runs only after that.
                    mBinding?.itemRecipeAdapterView = withContext(Dispatchers.IO) {
                        model.mapToAdapterView()
                    }

                    itemSearchResult.setOnSafeClickListener {
                        // position is read when the click happens, while pos is fixed at bind
                        // time.
                        callback?.onItemClick(model, position, pos)
                    }

                    // LIKE
                    ivLike.visible()
                    if (model.isHasLiked) {
                        ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_liked))
                    } else {
                        ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_un_like_new_grey))
                    }
                    ivLike.setOnSafeClickListener {
                        callback?.onLikeClick(model, pos)
                    }
                }
            }.also { bindJob = it }
        }
    }

    /**
     * Holder for a banner row at index 0, shown as a full-width photo slider with dots.
     */
    inner class BannerHeaderViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        private val binding: ViewDataBinding? by lazy { DataBindingUtil.bind(itemView) }
        private val mBinding get() = binding as ItemRecyclerBannerNoMarginBinding?

        fun bind(pos: Int) = mBinding?.run {
            // The header tag is replaced by the no-data tag when the banner list is empty.
            itemView.tag = Tag(ItemRecyclerViewType.VIEW_TYPE_BANNER_HEADER)
            val model = items[pos] as ListBannerModel
            val lstBannerModel = model.lstBannerModel

            if (lstBannerModel.isNullOrEmpty()) {
                itemView.tag = Tag(ItemRecyclerViewType.VIEW_TYPE_NO_DATA)

                // Stopping the shimmer and marking the views gone leaves the empty slot taking no
                // layout space.
                shimmerHomeBanner.stopShimmer()
                goneViews(shimmerHomeBanner, homeBanner, flBanner)

            } else {
                shimmerHomeBanner.stopShimmer()
                shimmerHomeBanner.gone()
                visibleViews(homeBanner, flBanner)

                // Banners with a null or empty photo list are left out, so slider indices can
                // differ from indices in lstBannerModel.
                val photos = mutableListOf<List<PhotoModel>>()
                lstBannerModel.forEach { bannerModel ->
                    bannerModel.photo?.let {
                        if (it.isNotEmpty()) {
                            photos.add(it)
                        }
                    }
                }

                homeBanner.isRepeat = true
                homeBanner.setPhotos(photos)

                homeBanner.setCallback(object: ImageSliderWithDots.Callback {
                    override fun onItemClick(i: Int) {
                        // i indexes the slider photos, so it is looked up in the banners that have
                        // photos.
                        val bannerModel = lstBannerModel.filter { !it.photo.isNullOrEmpty() }[i]
                        callback?.onBannerClick(bannerModel)
                    }
                })
            }
        }
    }

    /**
     * Holder for banner rows at any index other than 0. It hands the whole banner list to the
     * ratio slider and forwards its clicks.
     */
    inner class BannerViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        private val binding: ViewDataBinding? by lazy { DataBindingUtil.bind(itemView) }
        private val mBinding get() = binding as ItemRecyclerBannerRatioNoMarginBinding?

        fun bind(pos: Int) = mBinding?.run {
            itemView.tag = Tag(ItemRecyclerViewType.VIEW_TYPE_BANNER)
            val model = items[pos] as ListBannerModel
            val lstBannerModel = model.lstBannerModel

            if (lstBannerModel.isNullOrEmpty()) {
                itemView.tag = Tag(ItemRecyclerViewType.VIEW_TYPE_NO_DATA)

                shimmerBanner.stopShimmer()
                // As in the header holder, an empty banner list leaves the slot with every view
                // gone.
                goneViews(shimmerBanner, viewBanner, flBanner)

            } else {
                shimmerBanner.stopShimmer()
                shimmerBanner.gone()
                visibleViews(viewBanner, flBanner)

                mBinding?.viewBanner?.setData("355:110",  0, model.lstBannerModel)

                viewBanner.setCallback(object : ImageSliderBannerWithDotsRatio.Callback {
                    override fun onBannerClick(model: BannerModel) {
                        callback?.onBannerClick(model)
                    }
                })
            }
        }
    }

    /**
     * Neither items nor the view are touched here. Because pageIndex is back to 1, the next
     * setData rebuilds the list with empty banner slots, provided no load-more row is showing, and
     * setBannerData then fills them.
     */
    fun refresh() {
        pageIndex = 1

        bannerItems.clear()
        if (bannerPositions.isNotEmpty()) {
            for (index in bannerPositions.indices) {
                bannerItems.add(ListBannerModel(mutableListOf()))
            }
        }
    }

    /**
     * The guard keeps repeated calls to one spinner row and one page increment. Example: with 20
     * rows the spinner lands at index 20 and pageIndex goes from 1 to 2.
     */
    fun showLoadMore() {
        if (!isLoadMoreVisible) {
            isLoadMoreVisible = true
            items.add(LoadMoreItem())
            loadMorePosition = itemCount - 1
            notifyItemInserted(loadMorePosition)
            pageIndex++
        }
    }

    fun clearLoadMore() {
        // The row is removed only while it is flagged and its index is still inside the list.
        // Otherwise nothing changes and the flag stays as it was.
        if (isLoadMoreVisible && loadMorePosition < itemCount) {
            items.removeAt(loadMorePosition)
            notifyItemRemoved(loadMorePosition)
            isLoadMoreVisible = false
        }
    }

    /**
     * Nested, not inner, because it reads nothing from the adapter. bind only forces the lazy
     * binding and sets no data.
     */
    class LoadMoreViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        private val binding: ViewDataBinding? by lazy { DataBindingUtil.bind(itemView) }
        private val mBinding get() = binding as ItemLoadMoreBinding?

        fun bind(pos: Int) = mBinding?.run {
        }
    }
}
