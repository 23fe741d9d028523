/*
 * Renders a list of KindPreservationModel items in a RecyclerView, one data-bound row per item,
 * each showing a bullet line whose title part is bold. The adapter only reads the list it is
 * given, so rows follow that list's current size and contents.
 */
package vn.belvato.cooky.new_cooky.module.dialog_fragment.preservation_pack

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.domain.model.KindPreservationModel
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemPreservationPackOrderListBinding

class PreservationPackAdapter(private val list: List<KindPreservationModel>): RecyclerView.Adapter<PreservationPackAdapter.RecyclerViewHolder>() {

    class RecyclerViewHolder(itemBinding : ItemPreservationPackOrderListBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        val binding = itemBinding
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_preservation_pack_order_list,
                parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val item = list[position]

        // Builds "- title: content", or "- content" when the title is blank or only spaces; with
        // title "Keep cold" and content "below 5C" the text is "- Keep cold: below 5C" and the
        // bold span runs from index 2 to 11, ending before the colon.
        holder.binding.tvPreservation.text = SpannableStringBuilder().apply {
            append("- ")
            if (item.title.isNotBlank()) {
                append(item.title)
                append(": ")
            }
            append(item.content)
            if (item.title.isNotBlank()) {
                // Bold the title, which follows the "- " prefix
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    2, item.title.length + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }
    }

    override fun getItemCount() = list.size

}
