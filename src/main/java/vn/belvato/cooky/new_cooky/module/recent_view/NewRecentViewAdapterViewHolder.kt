/*
 * Fills one recent-view row from a RecentViewModelView. It sets the name, a second line chosen by
 * the item type's value, the first photo, and a click handler that passes the item back. The
 * binding is created lazily from the root view the first time bind runs.
 */
package vn.belvato.cooky.new_cooky.module.recent_view

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.setOnSafeClickListener
import com.base.presentation.model.RecentViewModelView
import java.text.NumberFormat
import java.util.Locale
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.cooky.util.components.TimeHelper
import vn.belvato.cooky.databinding.ItemRecentViewBinding
import vn.belvato.cooky.market.ultil.ultils.Ultils
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

class NewRecentViewAdapterViewHolder(
    parentView: View,
    private val onClick: (item: RecentViewModelView) -> Unit
) : RecyclerView.ViewHolder(parentView) {
    private val context: Context = itemView.context
    /**
     * Created once and reused. If it is null, bind does nothing and returns null through the safe
     * call.
     */
    private val mBinding: ItemRecentViewBinding? by lazy {
        DataBindingUtil.bind<ItemRecentViewBinding?>(itemView)
    }

    fun bind(item: RecentViewModelView): Unit? = mBinding?.run {

            tvNameProduct.text = item.name
            tvTimeSaved.text =
                when (item.type?.value) {
                    // công thức
                    10000 -> {
                        // A null totalTime is shown as 0.
                        String.format(
                            "%s %s",
                            Localization.Factory.getString(R.string.est_duration),
                            TimeHelper.corvertTimeRecipe(item.totalTime?.toInt() ?: 0)
                        )
                    }
                    // sản phẩm
                    20500 -> {
                        // The sale price is used only when it is above zero, so a null or zero
                        // salePrice falls back to unitPrice. Example: salePrice 0 and unitPrice
                        // 45000 give 45,000 with US grouping before showPrice is applied.
                        val price = if ((item.salePrice ?: 0) > 0) {
                            item.salePrice
                        } else {
                            item.unitPrice
                        }
                        Ultils.showPrice(NumberFormat.getNumberInstance(Locale.US).format(price ?: 0))
                    }
                    else -> {
                        ""
                    }
                }
            item.photos?.let {
                if (it.isNotEmpty()){
                    // Requests a square image as wide as the screen in dp, using the first photo
                    // only. An empty photo list or an empty URL leaves the image view unchanged.
                    val urlLoad = ImageLoader.getInstance()
                        .getBestURLForSizeWithJson2(
                            item.photos!![0],
                            ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE)
                        )
                    if (!urlLoad.isNullOrEmpty()) {
                        ImageLoader.getInstance()
                            .loadImageRoundedCenterCrop(context, urlLoad, ivProduct)
                    }
                }
            }

            // Set again on each bind with the current item.
            llProduct.setOnSafeClickListener {
                onClick.invoke(item)
            }
        }
}
