/*
 * Group header row of the expandable product list. bind shows the section title and tags the row
 * with the banner-header view type and its section index. The expand and collapse callbacks from
 * GroupViewHolder rotate the arrow and keep isExpand in step with the group's state.
 */
package vn.belvato.cooky.new_cooky.module.product_type_details.expandable_sticky_recyclerview.expandable

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.base.common.base.recyclerview.model.Tag
import com.base.common.utils.ItemRecyclerViewType
import com.base.presentation.model.adapter_item.ItemProductTypeAdapterView
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

import vn.belvato.cooky.R

class HeaderViewHolder(parentView: View) :
    GroupViewHolder(parentView) {

    val tvName: TextView = parentView.findViewById(R.id.tvName)
    val arrow: ImageView = parentView.findViewById(R.id.arrow)
    /**
     * Starts true and changes only through expand and collapse.
     */
    var isExpand = true
    var itemGroupHeader : ConstraintLayout = parentView.findViewById(R.id.itemGroupHeader)

    fun bind(itemProductTypeAdapterView: ItemProductTypeAdapterView) {
        // The Tag records this row as a section header with its section index, in the same form
        // the child holders use.
        itemView.setTag(Tag(ItemRecyclerViewType.VIEW_TYPE_BANNER_HEADER, itemProductTypeAdapterView.section))
        tvName.text = itemProductTypeAdapterView.header
    }

    override fun expand() {
        animateExpand()
        isExpand = true
    }

    override fun collapse() {
        animateCollapse()
        isExpand = false
    }


    /**
     * Rotates the arrow from 360° to 180° around its centre over 300 ms. fillAfter keeps the end
     * angle once the animation finishes.
     */
    private fun animateExpand() {
        val rotate =
            RotateAnimation(
                360f,
                180f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        rotate.duration = 300
        rotate.fillAfter = true
        arrow.animation = rotate
    }

    /**
     * Reverses the expand rotation, from 180° back to 360°, so after collapsing the arrow rests at
     * its original orientation.
     */
    private fun animateCollapse() {
        val rotate =
            RotateAnimation(
                180f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        rotate.duration = 300
        rotate.fillAfter = true
        arrow.animation = rotate
    }
}
