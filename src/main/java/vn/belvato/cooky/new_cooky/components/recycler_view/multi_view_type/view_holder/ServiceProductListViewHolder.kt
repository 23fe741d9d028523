/*
 * Shows service entries in a list row, setting the service model, a cook-time flag and one photo
 * on the row's data binding. The outer class inflates the row and passes each item to the
 * ViewHolder. The ViewHolder does that binding in a main-thread coroutine.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.base.domain.model.PhotoModel
import com.base.domain.model.ServiceModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.ItemServiceProductListBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.localization.Localization

class ServiceProductListViewHolder : ItemViewHolder<ServiceModel, ServiceProductListViewHolder.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_service_product_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ServiceModel, position: Int) {
        holder.bind(position, item)
    }

    class ViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        private val context = itemView.context as Context

        /**
         * Null when the view has no data-binding layout, in which case bind returns without
         * touching the row.
         */
        private val mBinding: ItemServiceProductListBinding? by lazy { DataBindingUtil.bind(itemView) }

        /**
         * There is no suspension inside, so each launch finishes in one main-thread pass; no job
         * is kept or cancelled between binds.
         */
        fun bind(pos: Int, item: ServiceModel) = CoroutineScope(Dispatchers.Main).launch {
            val binding = mBinding ?: return@launch
            val model = item ?: return@launch

            binding.service = model

            // The flag is true only when the title exactly matches the localized cook-time string.
            binding.isCookTime = model.title == Localization.getString(R.string.cook_time_detail_product)
            if (!model.photos.isNullOrEmpty()) {
                // Picks the photo resource best suited to a 150 by 150 size from the service's
                // photos.
                binding.photo = ImageLoader.getInstance().getBestResourceForSizeWithJson(
                    model.photos!!,
                    ImgSize(150F, 150F)
                )
            } else {
                // An empty placeholder is set so a recycled row does not keep the previous
                // service's photo.
                binding.photo = PhotoModel(null, "")
            }
        }
    }
}
