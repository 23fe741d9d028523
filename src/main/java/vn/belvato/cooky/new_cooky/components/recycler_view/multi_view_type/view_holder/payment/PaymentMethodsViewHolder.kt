/*
 * Shows payment methods as rows in a multi-view-type recycler list. The outer class inflates the
 * row layout and passes each bind to the inner ViewHolder. That holder maps the model to an
 * ItemPaymentMethodAdapterView on the IO dispatcher, then sets it and the method's icon on the
 * data binding back on the main thread. It also wires a click handler that reports the row
 * position and item to the callback. getPhotoUri supplies the same drawable id to both the mapper
 * and the image view.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.PaymentMethodModel
import com.base.presentation.model.adapter_item.ItemPaymentMethodAdapterView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemPaymentMethodBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.PaymentMethodsCallBack
import vn.belvato.cooky.new_cooky.module.payment.mapper.mapToAdapterView

class PaymentMethodsViewHolder(private val callback: PaymentMethodsCallBack?) : ItemViewHolder<PaymentMethodModel, PaymentMethodsViewHolder.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup) = LayoutInflater.from(parent.context)
        .inflate(R.layout.item_payment_method, parent, false).let {
            ViewHolder(it, callback)
        }

    override fun onBindViewHolder(holder: ViewHolder, item: PaymentMethodModel, position: Int) {
        holder.bind(position, item)
    }


    class ViewHolder(parentView: View, val callback: PaymentMethodsCallBack?) : RecyclerView.ViewHolder(parentView), KoinComponent {
        val context: Context = itemView.context
        /**
         * Resolved once per holder and reused across rebinds; a null binding makes bind skip all
         * view updates, including the click listener.
         */
        private val mBinding: ItemPaymentMethodBinding? by lazy {
            DataBindingUtil.bind(itemView)
        }

        /**
         * The steps run in order inside one coroutine: withContext suspends until mapping
         * finishes, so the binding, icon and listener are set only afterwards.
         */
        fun bind(pos: Int, item: PaymentMethodModel): Job = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.apply {
                var itemPaymentMethodAdapterView: ItemPaymentMethodAdapterView? = null
                // A null id skips the adapter view and icon, so a recycled holder keeps whatever
                // an earlier bind set; the click listener is still attached.
                item.id?.let { id ->
                    // Map off the main thread, then apply the result to the binding on the main thread
                    withContext(Dispatchers.IO) {
                        itemPaymentMethodAdapterView = item.mapToAdapterView(getPhotoUri(id))
                    }
                    // This assignment sits outside withContext, so the binding is updated on the
                    // main thread.
                    this.itemPaymentMethodAdapterView = itemPaymentMethodAdapterView
                    // getPhotoUri gets the same id as the mapper, so both agree; for example, id 4
                    // matches no branch and gives the wallet icon in both places.
                    ivIconPayment.setImageDrawable(
                        ContextCompat.getDrawable(context, getPhotoUri(id))
                    )
                }
                // layoutPosition is read when the click happens, not at bind time, so it reflects
                // the row's current place in the layout.
                itemView.setOnSafeClickListener { callback?.onItemClick(layoutPosition, item) }
            }
        }

        // Icon for a payment method id; unknown ids fall back to the wallet icon
        @DrawableRes
        internal fun getPhotoUri(id: Int) = when (id) {
            2 -> R.drawable.ic_cash
            3 -> R.drawable.ic_vnpay
            8 -> R.drawable.ic_zalopay
            9 -> R.drawable.ic_momo
            10 -> R.drawable.ic_shopee_pay
            else -> R.drawable.ic_wallet
        }
    }
}
