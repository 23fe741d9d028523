/*
 * Shows recently viewed items from a list that it refills in place on setData. Each holder reports
 * a click through handleItemSelected to the onClick lambda given at construction.
 */
package vn.belvato.cooky.new_cooky.module.recent_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.presentation.model.RecentViewModelView
import vn.belvato.cooky.R

class NewRecentViewAdapter(
    private val listItem: ArrayList<RecentViewModelView>,
    private val onClick: (item: RecentViewModelView) -> Unit,
) : RecyclerView.Adapter<NewRecentViewAdapterViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): NewRecentViewAdapterViewHolder {
        val root =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recent_view, parent, false)
        return NewRecentViewAdapterViewHolder(root, ::handleItemSelected)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: NewRecentViewAdapterViewHolder, position: Int) {
        val itemRecentView = listItem[position]
        holder.bind(itemRecentView)
    }

    /**
     * The ArrayList passed to the constructor is the same object that is cleared and refilled
     * here, so its owner sees the change. Null input leaves it untouched, and the adapter is
     * returned either way for chaining.
     */
    fun setData(list: List<RecentViewModelView>?): NewRecentViewAdapter {
        list?.let {
            this.listItem.clear()
            this.listItem.addAll(it)
            this.notifyDataSetChanged()
        }
        return this
    }

    private fun handleItemSelected(item: RecentViewModelView) {
        onClick.invoke(item)
    }
}
