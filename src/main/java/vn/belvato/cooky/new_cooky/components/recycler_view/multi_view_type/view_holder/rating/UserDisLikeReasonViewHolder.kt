/*
 * Supplies the row where a user types a reason for a UserDisLikeReasonModel. onCreateViewHolder
 * inflates item_user_dis_like_reason with the shared callback, and onBindViewHolder passes the
 * item to the holder's bind. Each bind detaches the previous text watcher, sets the binding
 * variable and attaches a new watcher. That watcher copies the trimmed text into the item and
 * reports it with the holder's current layout position.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.rating

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.domain.model.UserDisLikeReasonModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemUserDisLikeReasonBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.DisLikeRatingCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder

class UserDisLikeReasonViewHolder  (
    private val callback: DisLikeRatingCallBack?
): ItemViewHolder<UserDisLikeReasonModel, UserDisLikeReasonViewHolder.ViewHolder>() {
    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    class ViewHolder(
        parentView: View,
        val callback: DisLikeRatingCallBack?
    ) : RecyclerView.ViewHolder(parentView) {
        private val context = itemView.context
        internal val mBinding : ItemUserDisLikeReasonBinding? by lazy { DataBindingUtil.bind<ItemUserDisLikeReasonBinding>(itemView) }
        /**
         * Holds the watcher added by the last bind so the next bind can remove it; it is null
         * before the first bind and briefly during each rebind.
         */
        private var reasonWatcher: TextWatcher? = null

        /**
         * Launched on the main dispatcher, so it runs after onBindViewHolder returns; pos is
         * accepted here, but the watcher reports layoutPosition instead.
         */
        fun bind(pos: Int, item: UserDisLikeReasonModel) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.apply {
                // addTextChangedListener adds rather than replaces, so the watcher from the
                // previous bind of a recycled holder is removed before the new one is added.
                reasonWatcher?.let { etUserReason.removeTextChangedListener(it) }
                reasonWatcher = null

                userDisLikeReasonModel=item

                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        // Stores the trimmed text in the bound item itself, so "  too salty "
                        // becomes "too salty"; this happens even when callback is null.
                        item.reason = etUserReason.text.toString().trim()
                        // layoutPosition is read when the text changes, so the reported index
                        // follows the holder's current place rather than the one it had at bind
                        // time.
                        callback?.onUserReasonTextChangeItemClick(
                            layoutPosition,
                            etUserReason.text.toString().trim()
                        )
                    }
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                }
                reasonWatcher = watcher
                etUserReason.addTextChangedListener(watcher)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user_dis_like_reason, parent, false)

        return ViewHolder(view, callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UserDisLikeReasonModel, position: Int) {
        holder.bind(position, item)
    }
}
