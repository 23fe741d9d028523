/*
 * Shows one ReviewReasonModel as a selectable list row and reports selection through
 * DisLikeRatingCallBack. The outer class inflates rows from item_dis_like_reason and forwards each
 * bind to the inner ViewHolder. That holder stores the model in its binding and sends taps on both
 * the select button and the whole row to one onItemClick call.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.rating

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.ReviewReasonModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemDisLikeReasonBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.DisLikeRatingCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder

class DisLikeReasonViewHolder(private val callback: DisLikeRatingCallBack?) :
    ItemViewHolder<ReviewReasonModel, DisLikeReasonViewHolder.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_dis_like_reason, parent, false),
            this.callback
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ReviewReasonModel, position: Int) {
        holder.bind(position, item)
    }

    class ViewHolder(parentView: View, val callback: DisLikeRatingCallBack?) :
        RecyclerView.ViewHolder(parentView) {

        private val context: Context = itemView.context
        /**
         * Built on first access from the inflated itemView and reused on every rebind; if it is
         * null, bind sets nothing and no tap is wired.
         */
        internal val mBinding: ItemDisLikeReasonBinding? by lazy {
            DataBindingUtil.bind<ItemDisLikeReasonBinding>(itemView)
        }

        /**
         * Captures pos at bind time, so clicks report the position from the last onBindViewHolder
         * until the row is bound again.
         */
        fun bind(pos: Int, item: ReviewReasonModel) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.apply {
                reviewReasonModel = item
                // The row listener calls performClick on this button, so a row tap and a button
                // tap both end in this one onItemClick.
                btnSelected.setOnClickListener {
                    callback?.onItemClick(pos, item)
                }
                // Tapping the whole row acts like tapping the select button
                lnDisLikeReason.setOnSafeClickListener {
                    btnSelected.performClick()
                }
            }
        }
    }
}
