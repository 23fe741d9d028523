/*
 * Shows a fixed list of product options as RecyclerView rows built from
 * item_sub_option_product_list_new, and each row's binding receives its option model. A tap on a
 * row's tvItem reports that option to the Callback. The adapter keeps no selection state of its
 * own.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.ItemOptionProductModel
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemSubOptionProductListNewBinding

class OptionProductAdapter(
    private val list: List<ItemOptionProductModel>,
    private val callback: Callback
) :
    RecyclerView.Adapter<OptionProductAdapter.RecyclerViewHolder>() {

    interface Callback {
        fun onItemClick(item: ItemOptionProductModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_sub_option_product_list_new,
                parent,
                false
            )
        // The cast gives the holder typed access to the generated binding's item variable and
        // tvItem view.
        return RecyclerViewHolder(binding as ItemSubOptionProductListNewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val item = list[position]
        holder.binding.item = item
        // Set on every bind so a recycled row reports its current option, not the one it showed
        // before.
        holder.binding.tvItem.setOnSafeClickListener {
            callback.onItemClick(item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class RecyclerViewHolder(itemBinding: ItemSubOptionProductListNewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }
}
