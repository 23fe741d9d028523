/*
 * Shows one dislike-reason option as a list row and passes taps on it to a DisLikeRatingCallBack.
 * The outer class inflates the reason-button layout, hands its callback to each holder it creates,
 * and passes binding on to the holder's bind method.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.rating

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.domain.model.ReviewReasonModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemButtonDisLikeReasonBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.DisLikeRatingCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder

/**
 * The callback may be null. Rows still show, but taps then do nothing.
 */
class ButtonDisLikeReasonViewHolder(private val callback: DisLikeRatingCallBack?) :
    ItemViewHolder<ReviewReasonModel, ButtonDisLikeReasonViewHolder.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_button_dis_like_reason, parent, false), callback
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ReviewReasonModel, position: Int) {
        holder.bind(position, item)

    }

    class ViewHolder(parentView: View, val callback: DisLikeRatingCallBack?) :
        RecyclerView.ViewHolder(parentView) {
        private val context: Context = itemView.context

        /**
         * This is bound lazily on first use. If the item view has no data binding, it stays null
         * and bind changes nothing.
         */
        internal val mBinding: ItemButtonDisLikeReasonBinding? by lazy {
            DataBindingUtil.bind<ItemButtonDisLikeReasonBinding>(itemView)
        }

        /**
         * Binding runs in a new coroutine on the main dispatcher, so the views are updated on the
         * UI thread. The returned Job is not kept.
         */
        fun bind(pos: Int, item: ReviewReasonModel) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.run {
                // The item's own name is rewritten in place, so the model stays changed after
                // binding. For example, "Too\nsalty" becomes "Too salty", and a null name stays
                // null.
                reviewReasonModel = item.apply {
                    this.name = this.name?.replace("\n", " ")
                }
                // The position given at bind time is captured, so a tap reports that value.
                itemDisLikeReason.setOnClickListener {
                    callback?.run {
                        onItemClick(pos, item)
                    }
                }
            }
        }
    }
}
