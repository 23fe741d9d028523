/*
 * Shows a selectable voucher row. VoucherViewHolder inflates item_voucher and hands its callback
 * and checkbox flag to each nested ViewHolder. A bind maps the VoucherModel to an adapter-view
 * model off the main thread, puts it on the data binding, and connects checkbox and row clicks to
 * the callback. Each bind cancels the previous bind's job, so a recycled row cannot receive stale
 * data from an earlier model.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.voucher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.VoucherModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemVoucherBinding
import vn.belvato.cooky.new_cooky.components.bottom_sheet.voucher.mapToAdapterView
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.VoucherCallBack

/**
 * isShowCheckBoxSelected defaults to true and is passed to every holder this creates, then on to
 * mapToAdapterView.
 */
class VoucherViewHolder(private val callback: VoucherCallBack?, private val isShowCheckBoxSelected: Boolean = true) :
    ItemViewHolder<VoucherModel, VoucherViewHolder.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_voucher,
                parent,
                false
            ),
            callback, isShowCheckBoxSelected
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: VoucherModel,
        position: Int
    ) {
        holder.bind(position, item)
    }

    class ViewHolder(
        parentView: View,
        val callback: VoucherCallBack?,
        val isShowCheckBoxSelected: Boolean = true
    ) : RecyclerView.ViewHolder(parentView) {
        private val context: Context = itemView.context
        private val mBinding: ItemVoucherBinding? by lazy {
            DataBindingUtil.bind(itemView)
        }
        /**
         * Holds the most recently launched bind so that the next bind can cancel it.
         */
        private var bindJob: Job? = null
        /**
         * The first also cancels the old job before launch, and the last also stores the new one.
         * Binding item A and then item B quickly cancels A's job, so if A is still suspended in
         * withContext, its result is never assigned.
         */
        fun bind(
            pos: Int,
            item: VoucherModel
        ) = CoroutineScope(Dispatchers.Main).also { bindJob?.cancel() }.launch {
            mBinding?.apply {
                // Mapping runs on the IO dispatcher, and the result is assigned back on Main.
                itemVoucherAdapterView = withContext(Dispatchers.IO) {
                    item.mapToAdapterView(isShowCheckBoxSelected)
                }
                isViewDetail = false
                // Listeners capture the pos and item from this bind, and each later bind replaces
                // them.
                checkBoxVoucherSelected.setOnClickListener {
                    callback?.onRadioButtonSelected(pos, item)
                }
                layoutItemVoucher.setOnSafeClickListener {
                    callback?.onItemClick(item)
                }
            }
        }.also { bindJob = it }
    }
}
