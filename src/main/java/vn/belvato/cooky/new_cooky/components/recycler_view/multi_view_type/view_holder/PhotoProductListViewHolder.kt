/*
 * Renders one photo cell from a model's photo list. It picks the resource that best fits a square
 * as wide as the screen in dp and binds it. It then makes the cell clickable, passing both the
 * chosen photo and the whole model to the nullable callback. The outer class inflates the item
 * layout and hands each bound model straight to the holder's bind.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.ListPhotoModel
import com.base.domain.model.PhotoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.ItemPhotoProductListBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.PhotoInCartClickCallBack
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility

class PhotoProductListViewHolder(private val callback: PhotoInCartClickCallBack?) : ItemViewHolder<ListPhotoModel, PhotoProductListViewHolder.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): PhotoProductListViewHolder.ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        val mViewHolder = PhotoProductListViewHolder.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_photo_product_list, parent, false), callback)
        return mViewHolder
    }

    override fun onBindViewHolder(holder: PhotoProductListViewHolder.ViewHolder, item: ListPhotoModel, position: Int) {
        holder.bind(position, item)
    }

    class ViewHolder(parentView: View, val callback: PhotoInCartClickCallBack?) : RecyclerView.ViewHolder(parentView) {

        private val context = itemView.context
        /**
         * Bound on first use and reused across rebinds of this recycled view; nullable, so each
         * access goes through safe calls.
         */
        private val mBinding: ItemPhotoProductListBinding? by lazy {
            DataBindingUtil.bind(itemView)
        }

        /**
         * Launched on the main dispatcher in a fresh scope per call, so the function returns that
         * Job rather than Unit.
         */
        fun bind(pos: Int, item: ListPhotoModel) = CoroutineScope(Dispatchers.Main).launch {
            if (!item.listPhoto.isNullOrEmpty()) {
                // The non-null assertion is covered by the isNullOrEmpty check above; the same
                // width is given for both sides, so the requested size is square.
                val bestPhoto = ImageLoader.getInstance().getBestResourceForSizeWithJson(item.listPhoto!!, ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE))
                mBinding?.photo = bestPhoto
                // The click is wired only when a best photo is found; if none is found, the
                // binding gets null and any listener set by an earlier bind is cleared.
                mBinding?.rlItemPhoto?.setOnClickListener(null)
                bestPhoto?.let {
                    mBinding?.rlItemPhoto?.setOnSafeClickListener {
                        // Uses the captured bestPhoto together with the whole list model, so the
                        // receiver gets both the chosen resource and its source list.
                        callback?.onItemClick(bestPhoto, item)
                    }
                }
            } else {
                // An empty or null list binds a placeholder model with an empty string field and
                // clears any click listener.
                mBinding?.rlItemPhoto?.setOnClickListener(null)
                val defaultPhoto = PhotoModel(null, "", null, null, null, false)
                mBinding?.photo = defaultPhoto
            }
        }
    }
}
