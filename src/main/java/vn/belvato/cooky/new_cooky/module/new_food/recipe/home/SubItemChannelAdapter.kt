/*
 * Shows recipe cards in a RecyclerView. The adapter inflates item_top_recipe_home for each entry
 * of an optional recipe list, and each view holder fills one card from a NewRecipeModel: photo,
 * name, creator, duration, counters, video badge and like state. Taps on a card and on its like
 * icon go, with the bound position, to an optional Callback that the owner assigns.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.base.common.extension.view.isVisibleIf
import com.base.common.extension.view.visible
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.NewRecipeModel

import org.apache.commons.text.WordUtils

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.cooky.util.components.TimeHelper
import vn.belvato.cooky.databinding.ItemTopRecipeHomeBinding
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener
import vn.belvato.cooky.market.ultil.ultils.Ultils
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

class SubItemChannelAdapter(private val items: List<NewRecipeModel>?, private val context: Context) :
    RecyclerView.Adapter<SubItemChannelAdapter.HomeProductViewHolder>() {
    /**
     * Read at click time rather than at bind time, so a callback assigned after binding still gets
     * events. While it is null, taps do nothing.
     */
    var callback: Callback? = null
    interface Callback {
        fun onItemClick(subItemPosition: Int)
        fun onLikeClick(feed: NewRecipeModel, position: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeProductViewHolder {
        val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_top_recipe_home, parent, false)
        return HomeProductViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: HomeProductViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items, so bind is never called for it.
        return items?.size ?: 0
    }

    inner class HomeProductViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        private val context: Context = itemView.context
        /**
         * Bound on first use and reused on every rebind of this holder. If the binding or
         * mainLayout is null, bind changes nothing.
         */
        private val mBinding: ItemTopRecipeHomeBinding? by lazy {
            DataBindingUtil.bind<ItemTopRecipeHomeBinding>(itemView)
        }

        fun bind(pos: Int) = mBinding?.mainLayout?.run {
            // A null list ends binding early, and the views keep whatever they showed before.
            val newRecipe = items?.get(pos) ?: return@run null

            // Each item takes 8/21 of the screen width minus side padding
            val itemWidth = ((Utility.SCREEN_DP_WIDTH_SIZE - 20) / 21 * 8).toFloat()
            // Example with a width of 360: (360 - 20) / 21 * 8 is about 129.5 dp. If the width is
            // an integer it is 128, because the division truncates before the multiplication.
            val itemWidthToPx: Int = Utility.getPxFromDp(itemWidth)
            val paramItem: LinearLayoutCompat.LayoutParams =
                LinearLayoutCompat.LayoutParams(itemWidthToPx, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
            // setMargins takes raw pixels, so these 30s are not scaled by density.
            paramItem.setMargins(0, 30, 30, 0)
            itemView.layoutParams = paramItem
            // Only the first photo is shown, fetched at a square size of the screen width.
            // Clearing the drawable in the other branch stops a recycled card from showing an
            // earlier recipe's image.
            if (newRecipe.photos != null && newRecipe.photos.isNotEmpty()) {

                val bigUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(newRecipe.photos[0],
                        ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE))
                ImageLoader.getInstance()
                        .loadImageCenterCrop(context, bigUrl, ivRecipe)
            } else {
                ivRecipe.setImageDrawable(null)
            }
            tvName.text = WordUtils.capitalizeFully(newRecipe.name)
            // Each optional label is set to visible or gone on every bind, because recycled
            // holders keep their earlier state.
            if(newRecipe.creator!=null){
                tvCreator.visibility = View.VISIBLE
                tvCreator.text = newRecipe.creator?.name
            }else{
                tvCreator.visibility = View.GONE
            }
            tvDuration.text =
                    String.format(
                            "%s %s",
                            Localization.getString(R.string.est_duration),
                            TimeHelper.corvertTimeRecipe(newRecipe.totalTime)
                    )
            // A count of zero or less hides its label instead of showing 0.
            if(newRecipe.totalLike > 0){
                tvLiked.visibility = View.VISIBLE
                tvLiked.text = Ultils.changeFormatCount(newRecipe.totalLike)
            }else{
                tvLiked.visibility = View.GONE
            }
            if (newRecipe.totalCook > 0) {
                tvRecooked.visibility = View.VISIBLE
                tvRecooked.text = Ultils.changeFormatCount(newRecipe.totalCook)
            } else {
                tvRecooked.visibility = View.GONE
            }

            if (newRecipe.totalView > 0) {
                tvViewed.visibility = View.VISIBLE
                tvViewed.text = Ultils.changeFormatCount(newRecipe.totalView)
            } else {
                tvViewed.visibility = View.GONE
            }

            // A null hasVideo is treated as no video.
            ivVideo.isVisibleIf(newRecipe.hasVideo?:false)
            // The listener is replaced on each bind and reports the pos from that bind.
            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    callback?.onItemClick(pos)
                }
            })

            // The like icon is always shown. A null hasLiked shows the un-liked drawable.
            ivLike.visible()
            if (newRecipe.hasLiked == true) {
                    ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_liked))
            } else {
                    ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_un_like_new_white))
            }

            // Sends the model bound here together with its position, so the receiver does not have
            // to look it up again.
            ivLike.setOnSafeClickListener {
                callback?.onLikeClick(newRecipe, pos)
            }

        }
    }
}
