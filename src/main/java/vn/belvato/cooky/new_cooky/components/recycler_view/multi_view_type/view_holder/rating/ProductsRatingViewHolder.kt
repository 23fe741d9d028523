/*
 * Renders one product-rating list item: it inflates item_product_rating, binds the item model, the
 * price text and the click handlers, and sets up a nested horizontal photo list. The outer class
 * creates ViewHolder instances and hands each bind to them. Each ViewHolder gets its binding
 * lazily through data binding and gets a MultiViewTypeController from Koin. Binding runs in a
 * coroutine on the main dispatcher: it first sizes and fills the photo list, then wires the
 * clicks, which pass adapterPosition and the item to the callback. The photo controller is
 * configured when it reports that it is not yet created; otherwise it is refreshed and given new
 * data.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.rating

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.dp2px
import com.base.common.utils.RecyclerViewType
import com.base.domain.model.PhotoUriModel
import com.base.domain.util.showPrice
import com.base.presentation.model.adapter_item.ItemProductsRatingAdapterView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.get
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemProductRatingBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductsRatingCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RemovePhoToRatingCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.utility.Utility

class ProductsRatingViewHolder(

    private val callback: ProductsRatingCallBack?
) : ItemViewHolder<ItemProductsRatingAdapterView, ProductsRatingViewHolder.ViewHolder>() {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself; the
     * optional callback is passed on to the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_product_rating, parent, false
            ),
            callback
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ItemProductsRatingAdapterView,
        position: Int
    ) {
        // The position is passed through, but the click handlers read adapterPosition when the
        // click happens.
        holder.bind(position, item)
    }

    class ViewHolder(parentView: View, private val callback: ProductsRatingCallBack?) :
        RecyclerView.ViewHolder(parentView), KoinComponent {

        private val context = parentView.context

        /**
         * This binds to the inflated root on first access. It is nullable, and every use is
         * guarded by let, so bind does nothing if the layout has no binding.
         */
        private val mBinding: ItemProductRatingBinding? by lazy {
            DataBindingUtil.bind<ItemProductRatingBinding>(itemView)
        }

        /**
         * This is resolved from Koin on first use for this holder. The unsynchronized lazy is only
         * read inside createRecyclerViewController, which runs in bind's main-dispatcher
         * coroutine.
         */
        private val mController by lazy(LazyThreadSafetyMode.NONE) {
            val mController: MultiViewTypeController = get()
            mController
        }

        fun bind(
            pos: Int,
            item: ItemProductsRatingAdapterView
        ): Job {
            // Each call makes its own scope and returns the launched Job, so the caller holds the
            // only handle for cancelling it.
            return CoroutineScope(Dispatchers.Main).launch {
                mBinding?.let { binding ->
                    binding.itemProductsRatingAdapterView = item
                    // The photo list is sized and filled before any click listener is attached.
                    createRecyclerViewController(item)
                    // The price text is set from total when it is not null; otherwise it is
                    // cleared.
                    binding.tvSellPrice.text = item.total?.toLong()?.let {
                        // toLong drops the fraction, so a total of 99.9 is shown as showPrice(99).
                        showPrice(it)
                    } ?: ""

                    binding.btnLike.setOnClickListener {
                        // adapterPosition is read at click time, so it reflects moves made after
                        // this bind.
                        callback?.onLikeClick(adapterPosition, item)
                    }
                    binding.btnDisLike.setOnClickListener {
                        callback?.onDisLikeClick(adapterPosition, item)
                    }
                    // The comment button, the comment row, the comment text and the photo list all
                    // lead to onCommentClick.
                    binding.btnComment.setOnClickListener {
                        callback?.onCommentClick(adapterPosition, item)
                    }
                    binding.lnComment.setOnClickListener {
                        callback?.onCommentClick(adapterPosition, item)
                    }
                    binding.tvCommentContent.setOnClickListener {
                        callback?.onCommentClick(adapterPosition, item)
                    }
                    binding.rvPhotos.setOnClickListener {
                        callback?.onCommentClick(adapterPosition, item)
                    }

                    // Turns a tap released on the photo list into a click on it
                    binding.rvPhotos.setOnTouchListener { v, event ->
                        when (event.action) {
                            // Only a release calls performClick, which fires the rvPhotos click
                            // listener set just above.
                            MotionEvent.ACTION_UP -> {
                                v.performClick()
                                true
                            }
                            else -> {
                                // Returning true consumes every other action as well, so the
                                // list's own onTouchEvent does not receive this gesture.
                                true
                            }
                        }
                    }

                }
            }
        }

        private fun createRecyclerViewController(item: ItemProductsRatingAdapterView) {
            mBinding?.let { binding ->
                val controller = mController

                // This covers a null comment model, a null photo list and an empty one: the list
                // wraps its content and has no top margin.
                if (item.commentModel?.listCommentPhotos.isNullOrEmpty()) {
                    binding.rvPhotos.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                } else {
                    // The height is one seventh of the screen width in dp, truncated, then
                    // converted to pixels. For example, a width of 360 gives 51.43, which becomes
                    // 51 dp.
                    val rvHeight = context.dp2px(
                        (Utility.SCREEN_DP_WIDTH_SIZE / 7).toInt()
                    )
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        rvHeight
                    )
                    params.topMargin = context.dp2px(12)
                    binding.rvPhotos.layoutParams = params
                }

                // Setup runs only while the controller reports that it is not created; after that,
                // each bind refreshes it and replaces its data.
                if (!controller.checkControllerCreated()) {
                    val config = RenderConfig(
                        recyclerViewType = RecyclerViewType.LIST,
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
                        itemDecoration = controller.getDefaultItemDecor()
                    )
                    // Tapping a photo clicks rvPhotos, which reaches onCommentClick. The remove
                    // action deletes the item at that position in the controller.
                    val setRemoveItem = object :
                        RemovePhoToRatingCallBack {
                        override fun onItemClick(position: Int, photoUriModel: PhotoUriModel) {
                            binding.rvPhotos.performClick()
                        }

                        override fun onRemovePhotoClick(position: Int, photoUriModel: PhotoUriModel) {
                            controller.removeItemAtPosition(position)
                        }

                    }
                    controller.run {
                        // The order here is: init with the list and its config, register
                        // PhotoUriModel items, attach the controller's adapter, then set the data.
                        init(binding.rvPhotos, config)
                        registerType(
                            PhotoUriModel::class.java,
                            CommentRatingBasicViewHolder(setRemoveItem),
                            RecyclerViewType.LIST,
                            ItemRecyclerViewType.VIEW_TYPE_NORMAL
                        )
                        binding.rvPhotos.adapter = adapter
                        controller.setData(item.commentModel?.listCommentPhotos)
                    }
                } else {
                    controller.run {
                        // On reuse, refresh is called before the new item's photos are set.
                        controller.refresh()
                        setData(item.commentModel?.listCommentPhotos)
                    }
                }
            }
        }
    }
}
