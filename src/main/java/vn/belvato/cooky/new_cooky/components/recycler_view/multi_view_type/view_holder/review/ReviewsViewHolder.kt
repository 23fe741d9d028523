/*
 * Renders one review row in a multi-view-type list. ReviewsViewHolder inflates item_reviews and
 * passes each ItemReviewsAdapterView to its inner ViewHolder. The inner holder binds the item
 * through data binding on the main dispatcher, then fills two nested horizontal lists, photos and
 * dislike reasons, each driven by its own injected MultiViewTypeController. A controller is fully
 * set up the first time it is needed and afterwards only refreshed and given new data, except that
 * the photo controller is set up again whenever the item is a short view. Taps on the row and on
 * photos go out through the optional ReviewsCallBack.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.review

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import com.base.common.extension.view.gone
import com.base.common.extension.view.visible
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.PhotoUriModel
import com.base.domain.model.ReviewReasonModel
import com.base.presentation.model.adapter_item.ItemReviewsAdapterView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemReviewsBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.DisLikeRatingCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RemovePhoToRatingCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ReviewsCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.rating.ButtonDisLikeReasonViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.rating.CommentRatingBasicViewHolder
import vn.belvato.cooky.new_cooky.data.models.PhotoViewerModel

/**
 * Plugs into a multi-type controller as the holder factory for review items; with a null callback,
 * row and photo taps do nothing.
 */
class ReviewsViewHolder constructor(
    private val callback: ReviewsCallBack?
) : ItemViewHolder<ItemReviewsAdapterView, ReviewsViewHolder.ViewHolder>() {

    /**
     * Inflated without attaching to the parent, so the RecyclerView can attach the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_reviews,
                parent,
                false
            )
        return ViewHolder(view, callback)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ItemReviewsAdapterView,
        position: Int
    ) {
        holder.bind(position, item)
    }

    /**
     * Shares the outer callback with the nested photo list, so a photo tap reaches the same
     * listener as a row tap.
     */
    class ViewHolder(parentView: View, private val callback: ReviewsCallBack?) :
        RecyclerView.ViewHolder(parentView), KoinComponent {
        private val context: Context = itemView.context
        /**
         * Created on first access from the view inflated in onCreateViewHolder; every later access
         * reuses this same binding.
         */
        private val binding by lazy { itemView?.let { DataBindingUtil.bind<ItemReviewsBinding>(it) } }
        /**
         * Both controllers are injected lazily through Koin on first use; this one drives rvPhotos
         * and the next drives rvDisLikeReason.
         */
        private val photoController: MultiViewTypeController by inject()
        private val reasonController: MultiViewTypeController by inject()

        /**
         * Each call builds a fresh Main-dispatcher scope, so the view work runs on the UI thread;
         * onBindViewHolder ignores the returned Job.
         */
        fun bind(pos: Int, item: ItemReviewsAdapterView): Job = CoroutineScope(Dispatchers.Main).launch {
            binding?.let { binder ->
                binder.itemReviewsAdapterView = item

                createPhotoController(item)
                createReasonController(item)

                // Reads layoutPosition when the tap happens rather than the pos given to bind, so
                // the reported index follows the row's current place in the layout.
                itemView.setOnSafeClickListener {
                    callback?.onItemClick(layoutPosition, item)
                }
            }
        }

        /**
         * Chooses between reuse and full setup: on a holder's first bind the controller is not yet
         * created, so the else branch initialises it; a later bind of a full item only refreshes
         * it and sets the new photos, while a short-view item always goes through the full setup
         * again.
         */
        private fun createPhotoController(item: ItemReviewsAdapterView) {
            binding ?: return
            if (photoController.checkControllerCreated() && !item.isShortView) {
                photoController.refresh()
                photoController.setData(item.listCommentPhotoUri)
            } else {
                val configuration =
                    RenderConfig(
                        recyclerViewType = RecyclerViewType.LIST,
                        layoutManager = LinearLayoutManager(context, HORIZONTAL, false),
                        itemDecoration = photoController.getDefaultItemDecor()
                    )

                val itemCallback = object : RemovePhoToRatingCallBack {
                    override fun onItemClick(
                        position: Int,
                        photoUriModel: PhotoUriModel
                    ) {
                        // Opens the photo viewer on the full-size photo list at the tapped
                        // position, with empty strings for the two text fields.
                        callback?.onPhoToRatingItemClick(
                            PhotoViewerModel(
                                item.listCommentPhotoFullScreenSize,
                                "",
                                "",
                                position
                            )
                        )
                    }

                    override fun onRemovePhotoClick(
                        position: Int,
                        photoUriModel: PhotoUriModel
                    ) {
                        // Removes the photo only from the nested list through the controller.
                        photoController.removeItemAtPosition(position)
                    }

                }
                // If rvPhotos is missing, returns before any type is registered or data is set.
                photoController.init(
                    recyclerView = binding?.rvPhotos ?: return,
                    renderConfig = configuration
                )

                photoController.registerType(
                    clazz = PhotoUriModel::class.java,
                    itemViewHolder = CommentRatingBasicViewHolder(itemCallback),
                    recyclerViewType = RecyclerViewType.LIST,
                    itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NORMAL
                )

                binding!!.rvPhotos.setHasFixedSize(true)
                // Sizes the view cache to the photo count, e.g. 4 photos keep 4 views cached;
                // skipped when the photo list is null.
                item.listCommentPhotoUri?.size?.let { binding!!.rvPhotos.setItemViewCacheSize(it) }
                binding!!.rvPhotos.adapter = photoController.adapter
                photoController.setData(item.listCommentPhotoUri)
            }
        }

        private fun createReasonController(item: ItemReviewsAdapterView) {
            binding ?: return
            // A null or empty reason list only hides the view; the controller keeps whatever data
            // it was given on an earlier bind.
            if(item.listDisLikeReason.isNullOrEmpty()){
                binding?.rvDisLikeReason?.gone()
            } else {
                binding?.rvDisLikeReason?.visible()
                if(!reasonController.checkControllerCreated()) {
                    val configuration =
                        RenderConfig(
                            recyclerViewType = RecyclerViewType.LIST,
                            layoutManager = LinearLayoutManager(context, HORIZONTAL, false),
                            itemDecoration = reasonController.getDefaultItemDecor()
                        )

                    // Both handlers are empty, so taps and text changes inside the reason list
                    // cause no action from this row.
                    val itemCallback = object : DisLikeRatingCallBack{
                        override fun onItemClick(position: Int, reviewReasonModel: ReviewReasonModel) {
                        }

                        override fun onUserReasonTextChangeItemClick(
                            position: Int,
                            userReason: String
                        ) {
                        }

                    }
                    reasonController.init(
                        recyclerView = binding?.rvDisLikeReason ?: return,
                        renderConfig = configuration
                    )

                    reasonController.registerType(
                        clazz = ReviewReasonModel::class.java,
                        itemViewHolder = ButtonDisLikeReasonViewHolder(itemCallback),
                        recyclerViewType = RecyclerViewType.LIST,
                        itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NORMAL
                    )

                    binding!!.rvDisLikeReason.setHasFixedSize(true)
                    binding!!.rvDisLikeReason.adapter = reasonController.adapter
                    reasonController.setData(item.listDisLikeReason)
                } else {
                    // Already set up on an earlier bind, so only a refresh and the new reasons are
                    // needed.
                    reasonController.refresh()
                    reasonController.setData(item.listDisLikeReason)
                }
            }
        }
    }
}
