/*
 * Shows combo item names in a RecyclerView, one data-bound row per string, each numbered by its
 * one-based position. Holders are inflated in onCreateViewHolder and refilled in onBindViewHolder
 * as rows scroll into view. The adapter only reads the list it is given.
 */
package vn.belvato.cooky.market.module.order_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemComboItemListBinding

class ComboItemAdapter(private val list: List<String>) :
    RecyclerView.Adapter<ComboItemAdapter.RecyclerViewHolder>() {

    class RecyclerViewHolder(itemBinding: ItemComboItemListBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemComboItemListBinding>(inflater, R.layout.item_combo_item_list, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val item = list[position]
        // Rows are numbered from one, so index 0 shows "1" and index 9 shows "10".
        holder.binding.position = (position + 1).toString()
        holder.binding.name = item
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
