/*
 * Shows a chosen photo as a small thumbnail in the rating comment area and passes taps on it to a
 * RemovePhoToRatingCallBack. The outer class inflates the basic comment-photo layout for each
 * holder and passes binding on to the holder. The holder sets the model, fixes the image size,
 * loads the picture and sets up the click.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.rating

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.PhotoUriModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.ItemCommentPhotoBasicBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RemovePhoToRatingCallBack

/**
 * The callback may be null. Thumbnails still show, but taps then do nothing.
 */
class CommentRatingBasicViewHolder(private val callback: RemovePhoToRatingCallBack?, private val photoSize: Int? = 0) :
    ItemViewHolder<PhotoUriModel, CommentRatingBasicViewHolder.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_comment_photo_basic, parent, false), callback
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PhotoUriModel, position: Int) {
        holder.bind(position, item)

    }

    class ViewHolder(parentView: View, val callback: RemovePhoToRatingCallBack?) :
        RecyclerView.ViewHolder(parentView) {
        val context: Context = itemView.context

        /**
         * This is bound lazily on first use. It is null if the item view has no data binding, and
         * then bind does nothing.
         */
        internal val mBinding: ItemCommentPhotoBasicBinding? by lazy {
            DataBindingUtil.bind<ItemCommentPhotoBasicBinding>(itemView)
        }

        fun bind(pos: Int, item: PhotoUriModel) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.run {
                photoUriModel = item
                // LinearLayout.LayoutParams takes pixels, so the thumbnail is 90 by 90 pixels
                // whatever the screen density. It replaces the size set in the layout file.
                val params = LinearLayout.LayoutParams(90, 90)
                ivPhotoComment.layoutParams = params
                // The photo URI is passed as a string and loaded with rounded corners and center
                // crop into the resized view.
                ImageLoader.getInstance().loadImageRoundedCenterCrop(context, item.photoUri.toString(), ivPhotoComment)
                itemCommentPhoto.setOnSafeClickListener {
                    callback?.run {
                        // layoutPosition is read when the tap happens, not at binding, so the
                        // callback gets the row's current place. The pos parameter is not used
                        // here.
                        this.onItemClick(layoutPosition, item)
                    }
                }
            }
        }
    }
}
