/*
 * Supplies a RecyclerView item type that shows one preservation guide entry as a single text line.
 * The ViewHolder builds "- title: content", or "- content" when the title is blank, and bolds only
 * the title part before setting it on tvPreservation. Binding runs in a main-thread coroutine and
 * is skipped when the binding or item is null.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.domain.model.PreservationGuideModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemPreservationGuideProductListBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder

class PreservationGuideProductListViewHolder : ItemViewHolder<PreservationGuideModel, PreservationGuideProductListViewHolder.ViewHolder>() {
	override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
		val view = LayoutInflater.from(parent.context)
			.inflate(R.layout.item_preservation_guide_product_list, parent, false)
		return ViewHolder(
			view,
		)
	}

	override fun onBindViewHolder(
		holder: ViewHolder,
		item: PreservationGuideModel,
		position: Int
	) {
		holder.bind(position, item)
	}

	class ViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
		private val context: Context = itemView.context
		/**
		 * Bound lazily from the inflated item view; a null result means bind leaves the row
		 * unchanged.
		 */
		private val mBinding: ItemPreservationGuideProductListBinding? by lazy { DataBindingUtil.bind(itemView) }

		fun bind(pos: Int, item: PreservationGuideModel?) = CoroutineScope(Dispatchers.Main).launch {
			mBinding?.also { binding ->
				item?.also { model ->
					val string = StringBuilder().apply {
						// Append bullet point
						append("- ")
						// Append title
						if (model.title.isNotBlank()) {
							append(model.title)
							append(": ")
						}
						append(model.content)
					}.apply {
						SpannableStringBuilder(this.toString()).apply {
					 		// The span starts at 2 to skip the "- " prefix and ends right after
					 		// the title, leaving ": " plain; for the title "Meat" it covers
					 		// indexes 2 to 6. It is set under the same blank check as the append,
					 		// so the offsets always match the built text.
					 		if (model.title.isNotBlank()) setSpan(StyleSpan(Typeface.BOLD), 2, model.title.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
						}.apply {
							binding.tvPreservation.text = this
						}
					}
				}
			}
		}
	}

}
