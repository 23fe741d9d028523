/*
 * Binds each content collection to a row with a recipe or market label, an indented name, a cover
 * image and a nested item list backed by ItemContentCollectionAdapter. Item events from the nested
 * list are passed on to this adapter's Callback, together with collection and banner clicks. A
 * banner slider appears on only one row, the row at positionBanner, and only after setBanner has
 * supplied a non-empty list. Because setBanner does not notify the adapter, the banner changes
 * only when that row is bound again.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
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
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.ItemContentCollectionHomeListBinding
import vn.belvato.cooky.databinding.ItemContentCollectionListBinding
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

class ContentCollectionAdapter(
    private val list: List<ContentCollectionModel>,
    private val callback: Callback
) : RecyclerView.Adapter<ContentCollectionAdapter.RecyclerViewHolder>() {

    interface Callback {
        fun onProductClick(productModel: ItemContentCollectionModel)
        fun onAddToCart(productModel: ItemContentCollectionModel)
        fun onRecipeClick(recipeModel: ItemContentCollectionModel)
        fun onLikeClick(recipeModel: ItemContentCollectionModel, itemBinding: ItemContentCollectionListBinding)
        fun onCollectionClick(contentCollectionModel: ContentCollectionModel)
        fun onBannerClick(bannerModel: BannerModel)
    }

    /**
     * Filled only through setBanner. The list object stays the same while its contents are
     * replaced.
     */
    private var banner = arrayListOf<BannerModel>()
    private var positionBanner = 0

    /**
     * Copies the banners and records which row shows them. Passing an empty list hides the slider
     * on the next bind.
     */
    fun setBanner(list: List<BannerModel>, pos: Int) {
        this.banner.clear()
        this.banner.addAll(list)
        positionBanner = pos
    }

    class RecyclerViewHolder(
        itemBinding: ItemContentCollectionHomeListBinding
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemContentCollectionHomeListBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {

        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_content_collection_home_list, parent, false
            )
        )

    }


    /**
     * Binds the banner, cover, label, name and nested list in that order. The label text must be
     * set before the name is built, because the name's indent is measured from the label.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val model = list[position]
        holder.binding.contentCollection = model

        val banner = holder.binding.banner
        // Holders are recycled, so the slider is hidden first. Otherwise a holder that once showed
        // the banner would keep it on another row.
        banner.gone()
        if (this.banner.size > 0 && position == positionBanner) {
            banner.visible()
            // Passes a ratio string and the adapter's own banner list. That list stays the same
            // object across setBanner calls.
            holder.binding.banner.setData(
                "355:110",
                3,
                this.banner
            )
            banner.setCallback(object : ImageSliderBannerWithDotsRatio.Callback {
                override fun onBannerClick(banner: BannerModel) {
                    callback.onBannerClick(banner)
                }

            })
        }


        // If covers is null or empty, this step sets no photo.
        if (!model.covers.isNullOrEmpty()) {
            ImageLoader.getInstance().getBestResourceForSizeWithJson(
                model.covers!!,
                ImgSize(
                    Utility.SCREEN_DP_WIDTH_SIZE,
                    Utility.SCREEN_DP_WIDTH_SIZE
                )
            )?.let {
                holder.binding.photo = it
            }
        }

        val tvTitle = holder.binding.tvMarket
        if (model.isRecipe) {
            tvTitle.text = Localization.getString(R.string.recipe_title)
        } else {
            tvTitle.text = Localization.getString(R.string.market)
        }

        // A blank name leaves tvName unchanged.
        if (model.name.isNotBlank()) {
            // Indent the first line of the name so it starts after the market label
            holder.binding.tvMarket.measure(0, 0)
            val marketWidth = holder.binding.tvMarket.measuredWidth
            val leadingMarginSpan = LeadingMarginSpan.Standard(marketWidth + 12, 0)

            val str = SpannableString(model.name)
            // The span covers the whole name. LeadingMarginSpan applies the first-line margin to
            // the first line of each paragraph in it.
            str.setSpan(
                leadingMarginSpan,
                0,
                str.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.binding.tvName.setText(str)
        }


        // A new nested adapter is built on every bind, over this row's items and its recipe flag.
        // Each nested event is forwarded to the outer callback.
        val adapter = ItemContentCollectionAdapter(
            model.items,
            model.isRecipe,
            object : ItemContentCollectionAdapter.Callback {
                override fun onProductClick(product: ItemContentCollectionModel) {
                    callback.onProductClick(product)
                }

                override fun onAddToCartClick(product: ItemContentCollectionModel) {
                    Utils.log("----------->>>>> ContentCollectionAdapter-onAddToCartClick")
                    callback.onAddToCart(product)
                }

                override fun onRecipeClick(recipe: ItemContentCollectionModel) {
                    callback.onRecipeClick(recipe)
                }

                override fun onLikeClick(
                    recipe: ItemContentCollectionModel,
                    itemBinding: ItemContentCollectionListBinding
                ) {
                    callback.onLikeClick(recipe, itemBinding)
                }

            })
        holder.binding.rvItem.adapter = adapter

        // A click on the collection header area reports the whole collection, not a single item.
        holder.binding.llCollection.setOnSafeClickListener {
            callback.onCollectionClick(model)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }


}
