/*
 * Provides the empty-state row for NoDataModel entries. onCreateViewHolder inflates
 * no_data_view_holder, and onBindViewHolder forwards to the inner ViewHolder's bind. That bind
 * marks the item view by setting its tag to a Tag of VIEW_TYPE_NO_DATA.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.recyclerview.model.Tag
import com.base.common.utils.ItemRecyclerViewType
import com.base.domain.model.NoDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.NoDataViewHolderBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder

class NoDataViewHolder : ItemViewHolder<NoDataModel, NoDataViewHolder.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.no_data_view_holder, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: NoDataModel, position: Int) {
        holder.bind(position, item)
    }

    class ViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        private val context = itemView.context
        /**
         * The binding attaches to the inflated itemView on first access and is nullable.
         */
        private val mBinding: NoDataViewHolderBinding? by lazy {
            DataBindingUtil.bind<NoDataViewHolderBinding>(itemView)
        }

        /**
         * The tag is set only when the binding is not null. Because launch on Dispatchers.Main
         * posts the block, the tag appears after this call returns and not during it.
         */
        fun bind(pos: Int, item: NoDataModel) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.let { binding ->
                itemView.tag = Tag(ItemRecyclerViewType.VIEW_TYPE_NO_DATA)
            }
        }
    }
}
