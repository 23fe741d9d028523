/*
 * Renders a list of banners as a header row in a multi-type RecyclerView: onCreateViewHolder
 * inflates the no-margin banner layout and onBindViewHolder passes each ListBannerModel to the
 * inner ViewHolder. That holder stops the loading shimmer, then either fills an image slider with
 * the banners' photos or hides every banner view and re-tags the row as having no data. The
 * optional SwipeRefreshLayout and the ClickCallBack given to the outer class are handed to each
 * holder, and a tap on a slide comes back through onBannerClick with the banner behind that slide.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.common.base.recyclerview.model.Tag
import com.base.common.extension.view.goneViews
import com.base.common.extension.view.gone
import com.base.common.extension.view.visibleViews
import com.base.common.utils.ItemRecyclerViewType
import com.base.domain.model.ListBannerModel
import com.base.domain.model.PhotoModel
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemRecyclerBannerNoMarginBinding
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDots
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder

class BannerHeaderViewHolder(
    private val callback: ClickCallBack?,
    private val swipeRefreshLayout: SwipeRefreshLayout? = null
) : ItemViewHolder<ListBannerModel, BannerHeaderViewHolder.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recycler_banner_no_margin, parent, false)
        return ViewHolder(view, callback, swipeRefreshLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ListBannerModel, position: Int) {
        holder.bind(position, item)
    }

    class ViewHolder(
        parentView: View,
        val callback: ClickCallBack?,
        private val swipeRefreshLayout: SwipeRefreshLayout?
    ) : RecyclerView.ViewHolder(parentView) {

        /**
         * Bound lazily on the first bind, so the binding is created once per item view and reused
         * each time the holder is recycled.
         */
        private val mBinding: ItemRecyclerBannerNoMarginBinding? by lazy {
            DataBindingUtil.bind(itemView)
        }

        fun bind(pos: Int, item: ListBannerModel?) = mBinding?.run {
            // The tag is set first and is overwritten with VIEW_TYPE_NO_DATA below when the list
            // is empty; if item is null, the row keeps this tag and its views are left as they
            // were.
            itemView.tag = Tag(ItemRecyclerViewType.VIEW_TYPE_BANNER_HEADER)
            this.listBannerModel = item
            item?.run {
                if (!this.lstBannerModel.isNullOrEmpty()) {
                    shimmerHomeBanner.stopShimmer()
                    shimmerHomeBanner.gone()
                    visibleViews(homeBanner, flBanner)
                    // Only non-empty photo lists are kept, one entry per slide: banners A (2
                    // photos), B (none) and C (1 photo) give two slides, A's and then C's.
                    val dataImages = mutableListOf<List<PhotoModel>>()
                    lstBannerModel.forEach { bannerModel ->
                        bannerModel.photo?.takeIf { it.isNotEmpty() }?.run {
                            dataImages.add(this)
                        }
                    }
                    // Banners in the same order as dataImages, so a slide index maps to its banner.
                    val shownBanners = lstBannerModel.filter { !it.photo.isNullOrEmpty() }
                    // The refresh layout is assigned only when one was given at construction;
                    // otherwise the slider's swipeRefreshLayout property is left unchanged.
                    this@ViewHolder.swipeRefreshLayout?.run {
                        mBinding?.homeBanner?.swipeRefreshLayout = this
                    }
                    mBinding?.homeBanner?.isRepeat = true
                    mBinding?.homeBanner?.photos = dataImages
                    mBinding?.homeBanner?.callback = object : ImageSliderWithDots.Callback {
                        override fun onItemClick(pos: Int) {
                            // The click position is looked up in the banners that have photos.
                            val bannerModel = shownBanners[pos]
                            callback?.onBannerClick(bannerModel)
                        }
                    }
                } else {
                    this@ViewHolder.itemView.tag = Tag(ItemRecyclerViewType.VIEW_TYPE_NO_DATA)
                    shimmerHomeBanner.stopShimmer()
                    goneViews(shimmerHomeBanner, homeBanner, flBanner)
                }
            }

        }
    }
}
