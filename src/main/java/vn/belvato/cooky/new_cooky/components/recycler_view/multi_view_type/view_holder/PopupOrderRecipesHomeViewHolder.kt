/*
 * Supplies a RecyclerView item type for an order-recipe popup row. onCreateViewHolder inflates the
 * layout and passes the optional callback into a ViewHolder, and onBindViewHolder hands each model
 * to ViewHolder.bind. bind runs on a main-thread coroutine and does nothing if the binding or item
 * is null. It collapses the row to zero height when the model is not visible, and otherwise
 * restores full width and wrapped height. It then fills the binding and routes the view and close
 * buttons to the callback.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.PopupOrderRecipesHomeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemPopupOrderRecipeHomeBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.PopupOrderRecipesHomeClickCallBack
import vn.belvato.localization.Localization

class PopupOrderRecipesHomeViewHolder(private val callback: PopupOrderRecipesHomeClickCallBack?) : ItemViewHolder<PopupOrderRecipesHomeModel, PopupOrderRecipesHomeViewHolder.ViewHolder>() {
	override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
		val view = LayoutInflater.from(parent.context)
			.inflate(R.layout.item_popup_order_recipe_home, parent, false)
		return ViewHolder(
			view,
			callback,
		)
	}

	override fun onBindViewHolder(
		holder: ViewHolder,
		item: PopupOrderRecipesHomeModel,
		position: Int
	) {
		holder.bind(position, item)
	}

	class ViewHolder(parentView: View, val callback: PopupOrderRecipesHomeClickCallBack?) : RecyclerView.ViewHolder(parentView) {
		private val context: Context = itemView.context
		/**
		 * Created on first access from the already inflated item view; if that view has no
		 * data-binding layout the result is null and bind skips all work.
		 */
		private val mBinding: ItemPopupOrderRecipeHomeBinding? by lazy { DataBindingUtil.bind(itemView) }

		fun bind(pos: Int, item: PopupOrderRecipesHomeModel?) = CoroutineScope(Dispatchers.Main).launch {
			mBinding?.also { binding ->
				item?.also { model ->
					if (!model.isVisible) {
						// A hidden item keeps its width but takes no vertical space, so the list
						// shows no gap for it; reassigning layoutParams makes the view request a
						// new layout.
						itemView.layoutParams.apply {
							height = 0
						}.apply {
							itemView.layoutParams = this
						}
					} else {
						// Both dimensions are reset because a recycled holder may still carry the
						// zero height set for a hidden item.
						itemView.layoutParams.apply {
							width = ViewGroup.LayoutParams.MATCH_PARENT
							height = ViewGroup.LayoutParams.WRAP_CONTENT
						}.apply {
							itemView.layoutParams = this
						}
					}
					binding.popupOrderRecipesHomeModel = model
					// The localized template is filled with the order code, so a template "Order
					// %s" with code "A12" shows "Order A12".
					val tvContain = String.format(Localization.Factory.getString(R.string.popup_order_recipe_home_contain), model.orderCode)

					// Set tvContain
					binding.tvContain.apply {
						text = tvContain
					}
					// Both handlers are replaced on every bind, so clicks always report the item
					// bound last; with a null callback they do nothing.
					binding.btnView.setOnSafeClickListener {
						callback?.onItemClick(item)
					}
					binding.btnClose.setOnSafeClickListener {
						callback?.onCloseClick()
					}
				}
			}
		}
	}

}
