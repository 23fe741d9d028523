/*
 * Renders a FeedModel as a recipe grid card inside a multi-view-type RecyclerView. The outer
 * RecipeGridViewHolder inflates the card layout and hands each bind to the inner ViewHolder,
 * passing the same ClickCallBack down so card taps and like taps both report back with the model
 * and position. Binding runs in a coroutine on the main dispatcher and fills the image, name,
 * creator, duration, counters, video badge and like icon from the model.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.extension.view.isVisibleIf
import com.base.common.extension.view.visible
import com.base.common.utils.setOnSafeClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.apache.commons.text.WordUtils
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.cooky.util.components.TimeHelper
import vn.belvato.cooky.databinding.ItemTopRecipeHomeNoMarginBinding
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener
import vn.belvato.cooky.market.ultil.ultils.Ultils
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.data.models.FeedModel
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

class RecipeGridViewHolder(
    private val callback: ClickCallBack?
) : ItemViewHolder<FeedModel, RecipeGridViewHolder.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the returned view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_top_recipe_home_no_margin, parent, false)
        return ViewHolder(view, callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FeedModel, position: Int) {
        holder.bind(position, item)
    }

    class ViewHolder(
        parentView: View,
        val callback: ClickCallBack?
    ) : RecyclerView.ViewHolder(parentView) {
        val context: Context = itemView.context
        /**
         * The binding is created on first use; when it is null, bind skips every UI update.
         */
        private val mBinding: ItemTopRecipeHomeNoMarginBinding? by lazy { DataBindingUtil.bind(itemView) }

        /**
         * Each call launches a new coroutine in a fresh main-dispatcher scope and returns its Job,
         * so the caller can cancel that particular bind.
         */
        fun bind(pos: Int, item: FeedModel): Job = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.let { binding ->
                val model = item

                // Only the first photo list is used, so photos must hold at least one entry or
                // indexing throws; the requested size is a square of the screen width in dp.
                val urlPath = ImageLoader.getInstance().getBestURLForSizeWithJson(
                    model.photos[0] as List<com.base.domain.model.PhotoModel>,
                    ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE)
                )
                ImageLoader.getInstance().loadImageCenterCrop(context, urlPath, binding.ivRecipe)

                // capitalizeFully lowercases each word and then uppercases its first letter.
                binding.tvName.text = WordUtils.capitalizeFully(model.name)

                // A null creator hides the creator label instead of showing empty text.
                if (model.creator != null) {
                    binding.tvCreator.text = model.creator?.name
                } else {
                    binding.tvCreator.visibility = View.GONE
                }

                binding.tvDuration.text =
                    String.format("%s %s", Localization.Factory.getString(R.string.est_duration), TimeHelper.corvertTimeRecipe(model.totalTime))

                // Each counter is shown only when it is above zero; a zero or negative count hides
                // its label.
                if (model.totalLike > 0) {
                    binding.tvLiked.visibility = View.VISIBLE
                    binding.tvLiked.text = Ultils.changeFormatCount(model.totalLike)
                } else {
                    binding.tvLiked.visibility = View.GONE
                }
                if (model.totalCook > 0) {
                    binding.tvRecooked.visibility = View.VISIBLE
                    binding.tvRecooked.text = Ultils.changeFormatCount(model.totalCook)
                } else {
                    binding.tvRecooked.visibility = View.GONE
                }
                if (model.totalView > 0) {
                    binding.tvViewed.visibility = View.VISIBLE
                    binding.tvViewed.text = Ultils.changeFormatCount(model.totalView)
                } else {
                    binding.tvViewed.visibility = View.GONE
                }

                binding.ivVideo.isVisibleIf(model.isHasVideo)

                // The position captured at bind time is sent as both position arguments of the
                // callback.
                itemView.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        callback?.onItemClick(model as BaseMultiViewTypeModel, pos, pos)
                    }
                })

                // The like icon is always made visible; only its drawable changes with the liked
                // state.
                binding.ivLike.visible()
                if (model.isHasLiked) {
                    binding.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_liked))
                } else {
                    binding.ivLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_un_like_new_white))
                }
                // The like tap reports the same model and bind-time position as the card tap,
                // through the callback's separate like handler.
                binding.ivLike.setOnSafeClickListener {
                    callback?.onLikeClick(model as BaseMultiViewTypeModel, pos, pos)
                }
            }

        }
    }
}
