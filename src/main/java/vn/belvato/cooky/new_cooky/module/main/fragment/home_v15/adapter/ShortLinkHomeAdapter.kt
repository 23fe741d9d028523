/*
 * Shows short links as data-bound tiles. A required Callback is passed in when the adapter is
 * created. Each bind gives the link model to the layout and resolves its single photo through
 * ImageLoader. It also makes the whole tile container send clicks to the callback.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.ShortLinkModel

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.ItemShortLinkHomeListBinding
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility

class ShortLinkHomeAdapter(
    private val list: List<ShortLinkModel>,
    private val callback: Callback
) : RecyclerView.Adapter<ShortLinkHomeAdapter.RecyclerViewHolder>() {

    // -------------------------------
    // Lifecycle

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val b = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_short_link_home_list,
            parent,
            false
        ) as ItemShortLinkHomeListBinding
        return RecyclerViewHolder(b)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val item = list[position]
        holder.binding.shortLink = item
        // The photo is requested at a square size equal to the screen width in dp, the same size
        // the other home adapters request.
        val photo = ImageLoader.getInstance()
            .getBestResourceForSizeWithJson(
                item.photo,
                ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE)
            )
        // The binding's photo is assigned only when the loader returns a result; on null it keeps
        // whatever value it already held.
        if (photo != null)
            holder.binding.photo = photo

        // The listener is set on the root container, so a click anywhere on the tile reports this
        // row's link.
        holder.binding.clShortLink.setOnSafeClickListener {
            callback.onShortLinkHomeClick(item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // -------------------------------
    // Define ViewHolder

    class RecyclerViewHolder(itemBinding: ItemShortLinkHomeListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    // -------------------------------
    // Callback

    interface Callback {
        fun onShortLinkHomeClick(shortLink: ShortLinkModel)
    }
}
