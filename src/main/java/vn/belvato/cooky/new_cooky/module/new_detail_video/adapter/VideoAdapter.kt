/*
 * Shows a fixed list of video models in a RecyclerView, one data-bound row each, and reports a
 * tapped row's model to the Callback given at construction. Rows are inflated in
 * onCreateViewHolder and filled with the model at their position in onBindViewHolder. The list is
 * held as passed, so its size sets the row count.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.setOnSafeClickListener
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.models.VideoModel
import vn.belvato.cooky.databinding.ItemNewVideoListBinding

class VideoAdapter(private val list: List<VideoModel>, private val callback: Callback) :
    RecyclerView.Adapter<VideoAdapter.RecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoAdapter.RecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_new_video_list, parent, false
        )
        return RecyclerViewHolder(binding as ItemNewVideoListBinding)
    }

    override fun onBindViewHolder(holder: VideoAdapter.RecyclerViewHolder, position: Int) {
        val model = list[position]
        holder.binding.video = model
        // The listener is set again on every bind, so a recycled row reports the model it shows
        // now, not the one it was first bound to.
        holder.binding.llItemVideo.setOnSafeClickListener {
            this.callback.onItemClick(model)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class RecyclerViewHolder(itemBinding: ItemNewVideoListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemNewVideoListBinding = itemBinding
    }

    interface Callback {
        fun onItemClick(video: VideoModel)
    }
}
