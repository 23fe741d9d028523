/*
 * Binds one content-collection card in a multi-type home list. The multi-type adapter calls
 * onCreateViewHolder to inflate the card, passing the click callback and the highlighted position
 * to the inner ViewHolder. It then calls onBindViewHolder, which forwards the model to
 * ViewHolder.bind. bind fills the banner slider, cover photo, type label, indented name, title row
 * and a nested item list. Every click from those child views goes back through the single
 * ContentCollectionClickCallBack. positionContentCollection is copied into each holder when it is
 * created, so later changes to the outer field do not reach existing holders.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.base.common.extension.view.gone
import com.base.common.extension.view.visible
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.BannerModel
import com.base.domain.model.ContentCollectionModel
import com.base.domain.model.ItemContentCollectionModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemContentCollectionHomeListBinding
import vn.belvato.cooky.databinding.ItemContentCollectionListBinding
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ContentCollectionClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.adapter.ItemContentCollectionAdapter
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

class ContentCollectionViewHolder(private val callback: ContentCollectionClickCallBack?
, private var positionContentCollection: Int) : ItemViewHolder<ContentCollectionModel, ContentCollectionViewHolder.ViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_content_collection_home_list, parent, false)
        return ViewHolder(view, callback, positionContentCollection)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ContentCollectionModel, position: Int) {
        holder.bind(position, item)
    }

    class ViewHolder(parentView: View, private val callback: ContentCollectionClickCallBack?, var positionContentCollection: Int) : RecyclerView.ViewHolder(parentView){
        /**
         * The binding is created from itemView on first access; if it is null, the whole apply
         * block is skipped and nothing is filled.
         */
        private val mBinding: ItemContentCollectionHomeListBinding? by lazy { DataBindingUtil.bind(itemView) }
        private val context = itemView.context
        /**
         * Each call builds a new scope and launches on the Main dispatcher, so the views are
         * filled in a dispatched main-thread task; the returned Job is not kept.
         */
        fun bind(pos: Int, item: ContentCollectionModel) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.apply {
                //image banner
                val model = item
                mBinding?.contentCollection = model
                // Holders are recycled, so the banner is hidden first; otherwise a previous item's
                // banner would stay visible for a model without banners.
                banner.gone()
                // A null or empty banner list leaves the banner hidden.
                if((model.banner?.size ?: 0) > 0){
                    banner.visible()
                    this.banner.setData("355:110",3, model.banner!!)
                    this.banner.setCallback(object : ImageSliderBannerWithDotsRatio.Callback{
                        override fun onBannerClick(model: BannerModel) {
                            callback?.onBannerClick(model)
                        }
                    })
                }
                // The loader picks a cover resource for a square of the screen width; if covers
                // are empty or it returns null, photo keeps its current value.
                if (model.covers.isNullOrEmpty().not()) {
                    ImageLoader.getInstance()
                            .getBestResourceForSizeWithJson(model.covers, ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE))?.let {
                                this.photo = it
                            }
                }
                if (model.isRecipe){
                    this.tvMarket.text = Localization.getString(R.string.recipe_title)
                } else{
                    this.tvMarket.text = Localization.getString(R.string.market)
                }
                // measure(0,0) uses unspecified specs, giving the label's natural width. Adding 12
                // pixels and using a first-line-only LeadingMarginSpan starts the name beside the
                // label. For example, an 80 px label indents the first line by 92 px, while
                // wrapped lines start at 0. A blank name leaves tvName unchanged.
                if (model.name.isNotBlank()) {
                    this.tvMarket.measure(0,0)
                    val size = this.tvMarket.measuredWidth + 12
                    val leadingMarginSpan = LeadingMarginSpan.Standard(size, 0)
                    val ss = SpannableString(model.name)
                    ss.setSpan(leadingMarginSpan, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvName.text = ss
                }
                // The title shows only on the row whose position equals positionContentCollection
                // and whose id is non-null and non-zero; at that position, id 0 still gives GONE.
                if(pos == positionContentCollection && model.id!= null && model.id != 0){
                    tvTitleContentCollection.visibility = View.VISIBLE
                }else{
                    tvTitleContentCollection.visibility = View.GONE
                }
                // Inside this object, callback still names the holder's property, because a local
                // is not in scope in its own initializer.
                val callback = object : ItemContentCollectionAdapter.Callback {
                    override fun onProductClick(product: ItemContentCollectionModel) {
                        callback?.onProductClick(product)
                    }

                    override fun onAddToCartClick(product: ItemContentCollectionModel) {
                        Utils.log("----------->>>>> ContentCollectionViewHolder-onAddToCartClick")
                        callback?.onAddToCart(product)
                    }

                    override fun onRecipeClick(recipe: ItemContentCollectionModel) {
                        callback?.onRecipeClick(recipe)
                    }

                    override fun onLikeClick(recipe: ItemContentCollectionModel, itemBinding: ItemContentCollectionListBinding) {
                        callback?.onLikeClick(recipe, itemBinding)
                    }
                }
                // A fresh nested adapter is built on every bind from the model's items and
                // isRecipe flag.
                val adapter = ItemContentCollectionAdapter(model.items, model.isRecipe, callback)
                this.rvItem.adapter = adapter
                llCollection.setOnSafeClickListener {
                    // this@ViewHolder is needed here because the local callback above shadows the
                    // property.
                    this@ViewHolder.callback?.onCollectionClick(model)
                }
            }
        }
    }
}
