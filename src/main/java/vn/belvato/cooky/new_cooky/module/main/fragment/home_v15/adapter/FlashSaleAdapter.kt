/*
 * Shows flash-sale products. A row whose displayType is 1 runs a countdown to promotionTimeEnd,
 * rewrites tvTime every second and hides the add-to-cart button when the countdown ends. Each
 * holder owns its own timer. The timer is cancelled when the row detaches and is started again by
 * rebinding the row when it reattaches. Rows of other display types cancel any timer left on a
 * recycled holder. The callback is set after construction, and clicks are dropped while it is
 * null.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.adapter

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
import org.joda.time.Days
import org.joda.time.Duration
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.ItemFlashSaleListBinding
import vn.belvato.cooky.databinding.ItemFlashSaleListNoMarginBinding
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

class FlashSaleAdapter(
    private val list: List<ProductModel>,
) :
    RecyclerView.Adapter<FlashSaleAdapter.RecyclerViewHolder>() {

    class RecyclerViewHolder(
        itemBinding: ItemFlashSaleListBinding,
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Every row view is reached through the included main layout, not through the outer item
         * binding.
         */
        val binding: ItemFlashSaleListNoMarginBinding = itemBinding.mainLayout
        /**
         * The countdown running for the bound row. It is null when no countdown is active.
         */
        var timer: CountDownTimer? = null
    }

    interface Callback {
        fun onFlashSaleHomeClick(product: ProductModel)
        fun onCountdownEnd(product: ProductModel, position: Int)
        fun onAddToCartClick(product: ProductModel)
    }

    var callback: Callback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {

        val holder = RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_flash_sale_list, parent, false
            )
        )
        // A row leaving the window stops its countdown; it is started again when reattached.
        holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // adapterPosition is NO_POSITION while the row is being removed or laid out
                // afresh, so the list is not indexed then.
                val position = holder.adapterPosition
                // A countdown that is still running is not restarted. Rebinding, rather than only
                // restarting the timer, recomputes the remaining time from the current clock.
                if (holder.timer == null && position != RecyclerView.NO_POSITION && list[position].displayType == 1) {
                    onBindViewHolder(holder, position)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                holder.timer?.cancel()
                holder.timer = null
            }
        })
        return holder

    }


    /**
     * Sets the product, its first photo and the first promotion icon, then either starts a
     * countdown or shows the cart icon.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val model = list[position]
        holder.binding.product = model

        // A product with no photos binds no image.
        if (model.photos.isNotEmpty()) ImageLoader.getInstance().getBestResourceForSizeWithJson(
            model.photos[0],
            ImgSize(
                Utility.SCREEN_DP_WIDTH_SIZE,
                Utility.SCREEN_DP_WIDTH_SIZE
            )
        )?.let {
            holder.binding.photo = it
        }

        if (model.promotion != null) {
            if (model.promotion!!.icons.isNotEmpty()) {
                ImageLoader.getInstance().getBestResourceForSizeWithJson(
                    model.promotion!!.icons[0],
                    ImgSize(
                        Utility.SCREEN_DP_WIDTH_SIZE,
                        Utility.SCREEN_DP_WIDTH_SIZE
                    )
                )?.let {
                    holder.binding.iconFlashSale = it
                }
            }
        }

        // This undoes an earlier onFinish on a recycled holder, which hid the button.
        holder.binding.ivAddToCart.visibility = View.VISIBLE
        if (model.displayType == 1) {
            holder.binding.icon.setImageResource(R.drawable.ic_time_flash_sale)
            try {
                // The previous timer is cancelled so that two countdowns never write to the same
                // tvTime.
                if (holder.timer != null) {
                    holder.timer?.cancel()
                    holder.timer = null
                }

                if (holder.timer == null) {
                    // The remaining time is measured against the device clock. If the end has
                    // already passed, diff is zero or less and CountDownTimer.start calls onFinish
                    // straight away, so the row shows the expired text at once.
                    val diff = model.promotionTimeEnd - System.currentTimeMillis()

                    holder.timer = object : CountDownTimer(diff, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Whole days left, taken as hours divided by 24; for example, 50 hours
                            // gives 2. The result only picks the plural form of the day suffix.
                            val millis = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) / 24
                            val dur: Days = Duration.millis(millisUntilFinished).toStandardDays()
                            dur.days
                            // The remaining time is taken again from the clock, not from
                            // millisUntilFinished, so the printed time tracks promotionTimeEnd
                            // itself.
                            val diffExpire: Long =
                                model.promotionTimeEnd - System.currentTimeMillis()
                            // Prints days plus a localized day word, then hours:minutes:seconds,
                            // each padded to two digits. The zero-padding settings apply only to
                            // the fields appended after them.
                            val dayFormat: PeriodFormatter = PeriodFormatterBuilder()
                                .appendDays()
                                .appendSuffix(
                                    " " + Localization.getQuantityString(
                                        R.plurals.day,
                                        millis.toInt()
                                    ) + " "
                                )
                                .printZeroAlways()
                                .minimumPrintedDigits(2)
                                .appendHours()
                                .appendSuffix(":")
                                .appendMinutes()
                                .appendSuffix(":")
                                .appendSeconds()
                                .toFormatter()

                            val period = Duration(diffExpire).toPeriod()
                            // Duration.toPeriod yields hours and smaller fields.
                            // normalizedStandard with dayTime moves whole days out of the hours,
                            // so 50h 5m 7s prints as 2 days followed by 02:05:07.
                            val days: String = dayFormat.print(period.normalizedStandard(PeriodType.dayTime()))

                            holder.binding.tvTime.text = days

                        }

                        override fun onFinish() {
                            holder.binding.tvTime.text = Localization.getString(R.string.expired_flash_sale)
                            // The add-to-cart button is hidden when a countdown ends. Binding a
                            // row shows it again.
                            holder.binding.ivAddToCart.gone()
                        }
                    }.start()
                }
            } catch (e: Exception) {

            }
        } else {
            // Rows that are not displayType 1 start no countdown. They cancel a timer left
            // by an earlier display-1 product, so that old countdown cannot update this row.
            holder.timer?.cancel()
            holder.timer = null
            holder.binding.icon.setImageResource(R.drawable.ic_cart_flash_sale)
        }

        // A click anywhere on the row reports the product, but only if a callback has been set.
        holder.binding.llFlashSale.setOnSafeClickListener {
            callback?.onFlashSaleHomeClick(model)
        }
        holder.binding.ivAddToCart.setOnSafeClickListener {
            Utils.log("----------->>>>> FlashSaleAdapter-onAddToCartClick")
            callback?.onAddToCartClick(model)
        }
    }

    /**
     * The count follows the list given at construction.
     */
    override fun getItemCount(): Int {
        return list.size
    }


}
