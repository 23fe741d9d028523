/*
 * Creates and fills news rows in a multi-view-type list. onCreateViewHolder inflates item_news
 * into a ViewHolder that holds the callback. onBindViewHolder forwards each ItemNewsAdapterView to
 * bind, which sets the item on the data binding and routes row clicks to NewsCallBack.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.inbox

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.setOnSafeClickListener
import com.base.presentation.model.adapter_item.ItemNewsAdapterView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemNewsBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.NewsCallBack

class NewsViewHolder(private val callback: NewsCallBack?) :
    ItemViewHolder<ItemNewsAdapterView, NewsViewHolder.ViewHolder>() {

    class ViewHolder(parentView: View, val callback: NewsCallBack?) :
        RecyclerView.ViewHolder(parentView), KoinComponent {

        private val context: Context = itemView.context

        /**
         * Resolved once on first use and then cached; it is null when the view carries no binding,
         * and in that case bind does nothing.
         */
        internal val mBinding: ItemNewsBinding? by lazy {
            DataBindingUtil.bind<ViewDataBinding>(itemView) as ItemNewsBinding?
        }

        /**
         * The work runs on the main dispatcher in a new scope, and onBindViewHolder ignores the
         * returned Job.
         */
        fun bind(
            pos: Int,
            item: ItemNewsAdapterView
        ): Job = CoroutineScope(Dispatchers.Main).launch {
            if (mBinding == null) return@launch
            mBinding?.itemNewsAdapterView = item
            itemView.setOnSafeClickListener {
                // layoutPosition is read at click time, so the callback gets the row's current
                // position even after the list changes.
                callback?.onItemClick(this@ViewHolder.layoutPosition, item)
            }
        }
    }

    /**
     * attachToRoot is false: parent only supplies layout params, and RecyclerView attaches the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_news, parent, false
            ),
            callback
        )

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ItemNewsAdapterView,
        position: Int
    ) {
        holder.bind(position, item)
    }
}
