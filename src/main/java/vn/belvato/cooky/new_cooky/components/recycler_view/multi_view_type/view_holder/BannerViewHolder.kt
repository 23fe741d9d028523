/*
 * Binds a list of banners into a ratio-sized banner slider inside a multi-type RecyclerView row:
 * onCreateViewHolder inflates the ratio no-margin layout, and onBindViewHolder forwards each
 * ListBannerModel to the inner ViewHolder. With a non-empty list, the holder stops the shimmer,
 * shows the slider, passes it the whole list and forwards the slider's banner clicks to the
 * ClickCallBack. With an empty list, it hides every banner view and tags the row as having no
 * data.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.recyclerview.model.Tag
import com.base.common.extension.view.goneViews
import com.base.common.extension.view.gone
import com.base.common.extension.view.visibleViews
import com.base.common.utils.ItemRecyclerViewType
import com.base.domain.model.BannerModel
import com.base.domain.model.ListBannerModel
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemRecyclerBannerRatioNoMarginBinding
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder

class BannerViewHolder(
    private val callback: ClickCallBack?
): ItemViewHolder<ListBannerModel, BannerViewHolder.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recycler_banner_ratio_no_margin, parent, false)
        return ViewHolder(view, callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ListBannerModel, position: Int) {
        holder.bind(position, item)
    }

    class ViewHolder(
        parentView: View,
        val callback: ClickCallBack?
    ) : RecyclerView.ViewHolder(parentView) {

        private val mBinding: ItemRecyclerBannerRatioNoMarginBinding? by lazy {
            DataBindingUtil.bind(itemView)
        }

        /**
         * mBinding is created on the first bind and reused afterwards; if item is null, the
         * VIEW_TYPE_BANNER tag stays and no views change.
         */
        fun bind(pos: Int, item: ListBannerModel?) = mBinding?.run {
            itemView.tag = Tag(ItemRecyclerViewType.VIEW_TYPE_BANNER)
            item?.run {
                if (!this.lstBannerModel.isNullOrEmpty()) {
                    shimmerBanner.stopShimmer()
                    shimmerBanner.gone()
                    visibleViews(viewBanner, flBanner)
                    // The full list goes in unfiltered, and the slider reports the clicked
                    // BannerModel itself, so unlike the header holder no index-to-banner mapping
                    // is kept here.
                    mBinding?.viewBanner?.setData("355:110", 0, item.lstBannerModel)
                    mBinding?.viewBanner?.callback = object : ImageSliderBannerWithDotsRatio.Callback {
                        override fun onBannerClick(bannerModel: BannerModel) {
                            callback?.onBannerClick(bannerModel)
                        }
                    }
                } else {
                    this@ViewHolder.itemView.tag = Tag(ItemRecyclerViewType.VIEW_TYPE_NO_DATA)
                    shimmerBanner.stopShimmer()
                    goneViews(shimmerBanner, viewBanner, flBanner)
                }
            }

        }
    }
}
