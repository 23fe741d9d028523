/*
 * Shows one flash-sale product row in a multi-view-type RecyclerView: the outer holder inflates
 * the layout and hands each ProductModel to the inner ViewHolder, which fills the data-binding
 * object on the main dispatcher. Binding sets the product, its first photo and first promotion
 * icon. For displayType 1 it starts a per-holder CountDownTimer that rewrites the remaining time
 * every second and hides add-to-cart when it ends; other types cancel any running timer. Row and
 * add-to-cart clicks go to the optional callback.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.extension.view.gone
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.ProductModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.Days
import org.joda.time.Duration
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormatterBuilder
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.ItemFlashSaleListNoMarginBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductClickCallBack
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

/**
 * Item view type for flash sale products shown in a list
 */
class FlashSaleItemListViewHolder(private val callback: ProductClickCallBack?) :
        ItemViewHolder<ProductModel, FlashSaleItemListViewHolder.ViewHolder>() {
    /**
     * Inflate view layout and pass it to view holders
     */
    override fun onCreateViewHolder(parent: ViewGroup):ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_flash_sale_list_no_margin, parent, false)
        return ViewHolder(view,callback)
    }

    /**
     * Bind data to view holders
     */
    override fun onBindViewHolder(holder: ViewHolder, item: ProductModel, position: Int) {
        holder.bind(position, item)
    }

    /**
     * A view holder class where we get reference to our ui components and assign data
     * from the product to ui components
     *
     */
    class ViewHolder(parentView: View, val callback: ProductClickCallBack?) : RecyclerView.ViewHolder(parentView) {

        private val context: Context = itemView.context

        /**
         * Bound once on first access and reused on every rebind of this recycled view; when it is
         * null, bind sets nothing.
         */
        internal val mBinding: ItemFlashSaleListNoMarginBinding? by lazy {
            DataBindingUtil.bind<ItemFlashSaleListNoMarginBinding>(itemView)
        }

        /**
         * Kept per holder so that rebinding a recycled view can cancel the previous item's
         * countdown before starting a new one; otherwise two timers would write to the same
         * tvTime.
         */
        var timer: CountDownTimer? = null

        /**
         * init widget and event
         */
        fun bind(pos: Int, item: ProductModel) = CoroutineScope(Dispatchers.Main).launch {
            // bind returns the launched Job, and this body runs on the main thread, possibly after
            // bind has returned.
            mBinding?.let {
                item?.let { product ->
                    it.product = product
                    // Reads the first photo only when the product has at least one photo.
                    if (item.photos.isNotEmpty()) {
                    ImageLoader.getInstance().getBestResourceForSizeWithJson(item.photos[0], ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE))
                    ?.let { photo ->
                        it.photo = photo
                    }
                    }
                    val promotion = item.promotion
                    // The icon is loaded only when a promotion exists with at least one icon, and
                    // only its first icon is used.
                    if(promotion != null && promotion.icons.isNotEmpty()){
                        ImageLoader.getInstance().getBestResourceForSizeWithJson(promotion.icons[0], ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE))
                            ?.let { photo ->
                                it.iconFlashSale = photo
                            }
                    }
                    // Shown again on each bind because an earlier item's onFinish may have hidden
                    // it on this same recycled view.
                    it.ivAddToCart.visibility = View.VISIBLE
                    if (item.displayType == 1) {
                        it.icon.setImageResource(R.drawable.ic_time_flash_sale)
                        try {
                            //Show and count down time
                            timer?.cancel()
                            run{
                                // The length is the promotion end time minus now, so an end time
                                // already past leads straight to onFinish.
                                timer = object : CountDownTimer(item.promotionTimeEnd - System.currentTimeMillis(), 1000) {
                                    override fun onFinish() {
                                        it.tvTime.text = Localization.Factory.getString(R.string.expired_flash_sale)
                                        it.ivAddToCart.gone()
                                    }

                                    override fun onTick(millisUntilFinished: Long) {
                                        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                        // Whole days from whole hours picks the plural form, e.g.
                                        // 90,000,000 ms is 25 hours, so day is 1.
                                        val day: Int = (hours / 24).toInt()
                                        val daySub: Days = Duration.millis(millisUntilFinished).toStandardDays()
                                        daySub.days

                                        // The text is computed from the current clock again rather
                                        // than from millisUntilFinished.
                                        val duration = Duration(item.promotionTimeEnd - System.currentTimeMillis())
                                        // Days print only when non-zero, together with their
                                        // localized suffix. printZeroAlways and two-digit padding
                                        // apply to the fields after it, so hours, minutes and
                                        // seconds always print as hh:mm:ss.
                                        val formatter = PeriodFormatterBuilder()
                                                .appendDays()
                                                .appendSuffix(" "+Localization.Factory.getQuantityString(R.plurals.day, day)+" ")
                                                .printZeroAlways()
                                                .minimumPrintedDigits(2)
                                                .appendHours()
                                                .appendSuffix(":")
                                                .appendMinutes()
                                                .appendSuffix(":")
                                                .appendSeconds()
                                                .toFormatter()

                                       // normalizedStandard with dayTime folds the duration into
                                       // days and clock fields, e.g. 90,123,000 ms prints as one
                                       // day followed by 01:02:03.
                                       it.tvTime.text = formatter.print(duration.toPeriod().normalizedStandard(PeriodType.dayTime()))
                                    }
                                }.start()
                            }
                        }catch (e:Exception){}
                    } else {
                        // Stops a countdown left over from an earlier displayType 1 item bound to
                        // this holder.
                        timer?.cancel()
                        it.icon.setImageResource(R.drawable.ic_cart_flash_sale)
                    }
                    // adapterPosition is read when the click happens, so it reflects the row's
                    // position at that moment, not at bind time.
                    it.llFlashSale.setOnSafeClickListener{
                        callback?.onItemClick(adapterPosition, item)
                    }
                    it.ivAddToCart.setOnSafeClickListener {
                        Utils.log("----------->>>>> FlashSaleItemProductViewHolder-onAddToCartClick")
                        callback?.onAddToCartClick(item)
                    }
                }
            }
        }
    }


}
