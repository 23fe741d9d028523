/*
 * Supplies the row for a ReviewServiceModel in the multi-view-type list. onCreateViewHolder
 * inflates item_service_rating and gives the shared callback to each new holder. onBindViewHolder
 * then passes the item and its position to the holder's bind, which sets the data-binding variable
 * and wires the like and dislike buttons.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.rating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.domain.model.ReviewServiceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemServiceRatingBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ServicesRatingCallBack

class ServicesRatingViewHolder (
    private val callback: ServicesRatingCallBack?
): ItemViewHolder<ReviewServiceModel, ServicesRatingViewHolder.ViewHolder>() {
    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    class ViewHolder(
        parentView: View,
        val callback: ServicesRatingCallBack?
    ) : RecyclerView.ViewHolder(parentView) {
        private val context = itemView.context
        /**
         * Created on first access from the inflated row; the safe calls in bind skip all binding
         * work when this is null.
         */
        internal val mBinding : ItemServiceRatingBinding? by lazy { DataBindingUtil.bind<ItemServiceRatingBinding>(itemView) }

        /**
         * The work runs in a coroutine launched on the main dispatcher, so the row is filled after
         * onBindViewHolder returns rather than during it; the returned Job is not kept.
         */
        fun bind(pos: Int, item: ReviewServiceModel) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.apply {
                reviewServiceModel=item

                // Listeners are replaced on every bind and report the position given to that bind;
                // with no callback a click does nothing.
                btnLike.setOnClickListener { callback?.onLikeClick(pos, item) }
                btnDisLike.setOnClickListener { callback?.onDisLikeClick(pos, item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_service_rating, parent, false)

        return ViewHolder(view, callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ReviewServiceModel, position: Int) {
        holder.bind(position, item)
    }
}
