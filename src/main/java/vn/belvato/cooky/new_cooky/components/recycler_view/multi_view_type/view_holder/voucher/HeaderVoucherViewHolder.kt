/*
 * Shows a header row in a multi-view-type list. The outer ItemViewHolder inflates
 * item_header_voucher into a nested ViewHolder, and each bind passes the HeaderModel's header text
 * to the data-binding object. The text is set inside a coroutine launched on the main dispatcher.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.voucher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.domain.model.HeaderModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemHeaderVoucherBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder

class HeaderVoucherViewHolder :
    ItemViewHolder<HeaderModel, HeaderVoucherViewHolder.ViewHolder>() {

    /**
     * attachToRoot is false so RecyclerView can add the view itself, while parent still supplies
     * the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_header_voucher,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: HeaderModel,
        position: Int
    ) {
        holder.bind(position, item)
    }

    class ViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        /**
         * Resolved on first access from itemView; if this yields null, bind leaves the row
         * unchanged.
         */
        private val mBinding: ItemHeaderVoucherBinding? by lazy {
            DataBindingUtil.bind(itemView)
        }
        /**
         * Each call launches in a new scope that is not tied to any lifecycle, and a null header
         * sets the text to null.
         */
        fun bind(
            pos: Int,
            header: HeaderModel?
        ) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.apply {
                tvHeaderVoucher.text = header?.header
            }
        }
    }
}
