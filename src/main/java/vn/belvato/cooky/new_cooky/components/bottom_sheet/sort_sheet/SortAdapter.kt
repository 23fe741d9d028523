/*
 * Shows sort options in a RecyclerView and keeps one selection among them. setData replaces the
 * backing list and redraws it. Each row binds its SortModel. On a click, the row marks as selected
 * only the entries whose sortId matches its own, redraws every row, then passes the clicked model
 * to the callback given to the adapter.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.sort_sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.SortModel
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemBottomSheetShortBinding

class SortAdapter(
    private val shortItemClick: (SortModel?) -> Unit
) :
    RecyclerView.Adapter<SortAdapter.ShortViewHolder>() {

    /**
     * setData copies element references into this list, so isSelected changes made on click are
     * visible to anyone holding the same SortModel objects.
     */
    private val shortItems = mutableListOf<SortModel>()

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setData(data: List<SortModel>): SortAdapter {
        shortItems.clear()
        shortItems.addAll(data)
        notifyDataSetChanged()
        return this
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortViewHolder {
        return ShortViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bottom_sheet_short, parent, false),
            shortItemClick
        )
    }

    override fun getItemCount(): Int {
        return shortItems.size
    }

    override fun onBindViewHolder(holder: ShortViewHolder, position: Int) {
        holder.bind(shortItems[position])
    }

    /**
     * Declared inner so the click handler can reach shortItems and notifyDataSetChanged of the
     * enclosing adapter.
     */
    inner class ShortViewHolder(
        parentView: View,
        private val shortItemClick: (SortModel?) -> Unit
    ) :
        RecyclerView.ViewHolder(parentView) {
        /**
         * The binding is nullable; when it is null, bind does nothing and the row gets no click
         * handler.
         */
        private val mBinding = DataBindingUtil.bind<ItemBottomSheetShortBinding>(itemView)

        fun bind(sortModel: SortModel?) =
            mBinding?.let { binding ->
                binding.shortModel = sortModel
                binding.itemShort.setOnSafeClickListener {
                    // Entries with a duplicate sortId all become selected, and a null model clears
                    // every selection.
                    shortItems.forEach {
                        it.isSelected = sortModel != null && it.sortId == sortModel.sortId
                    }
                    // A full redraw is needed so the previously selected row also loses its
                    // selected state.
                    notifyDataSetChanged()
                    shortItemClick(sortModel)
                }
            }
    }
}
