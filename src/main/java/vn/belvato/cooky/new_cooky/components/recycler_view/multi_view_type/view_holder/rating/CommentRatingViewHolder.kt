/*
 * Shows one attached photo of a rating comment as a list row and reports taps on it to the owner.
 * The outer class is what the multi-type adapter calls: onCreateViewHolder inflates the row and
 * hands it the callback, and onBindViewHolder passes each PhotoUriModel to the inner ViewHolder.
 * That holder fills its binding, loads the rounded image and wires the row and remove button to
 * the callback.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.rating

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.PhotoUriModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.ItemCommentPhotoBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RemovePhoToRatingCallBack

class CommentRatingViewHolder(private val callback: RemovePhoToRatingCallBack?, private val photoSize: Int? = 0) :
    ItemViewHolder<PhotoUriModel, CommentRatingViewHolder.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_comment_photo, parent, false),
            this.callback
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PhotoUriModel, position: Int) {
        holder.bind(position, item)
    }

    class ViewHolder(parentView: View, val callback: RemovePhoToRatingCallBack?) :
        RecyclerView.ViewHolder(parentView) {

        val context: Context = itemView.context
        /**
         * Built on first access from the already inflated itemView, so later rebinds reuse one
         * binding; if it is null, bind leaves the row as it is.
         */
        internal val mBinding: ItemCommentPhotoBinding? by lazy {
            DataBindingUtil.bind<ItemCommentPhotoBinding>(itemView)
        }

        /**
         * Returns the launched Job; the row setup runs in a coroutine on the main dispatcher, and
         * pos is not read.
         */
        fun bind(pos: Int, item: PhotoUriModel) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.apply {
                photoUriModel = item
                ImageLoader.getInstance()
                    .loadImageRoundedCenterCrop(context, item.photoUri.toString(), ivPhotoComment)
                // Both listeners read layoutPosition when tapped, not at bind time, so after
                // inserts or removals the callback gets the row's current place.
                itemCommentPhoto.setOnSafeClickListener {
                    callback?.onItemClick(layoutPosition, item)
                }
                btnRemovePhoto.setOnSafeClickListener {
                    callback?.onRemovePhotoClick(layoutPosition, item)
                }
            }
        }
    }
}
