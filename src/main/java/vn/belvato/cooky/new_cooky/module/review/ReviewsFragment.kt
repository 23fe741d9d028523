/*
 * Shows a paged list of reviews for one product, with pull-to-refresh and a full-screen photo
 * viewer. Fragment arguments set the product id and action on the view model, and onViewCreated
 * then builds the recycler controller, observes the view model and starts a shimmer load. The view
 * model first emits the product's review ids, which go to the injected controller. The fragment
 * then asks the view model for details of the next batch of ids the controller returns, and
 * appends each detail response as rows. The firstLoad flag is shared between the id callback and
 * the detail callback and decides whether an empty result shows the no-data view, and when to
 * scroll to the top and add the end marker.
 */
package vn.belvato.cooky.new_cooky.module.review

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.base.recyclerview.model.NoMoreItem
import com.base.common.extension.isNotNullOrEmpty
import com.base.common.extension.view.gone
import com.base.common.extension.view.visible
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.domain.model.ReviewDetailModel
import com.base.presentation.features.review.ReviewsViewModel
import com.base.presentation.model.adapter_item.ItemReviewsAdapterView
import com.custom.sliderimage.logic.SliderImage
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener
import vn.belvato.cooky.databinding.ReviewsFragmentBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OnScrollCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ReviewsCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.LoadMoreViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.NoMoreItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.review.ReviewsViewHolder
import vn.belvato.cooky.new_cooky.data.models.PhotoViewerModel
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import vn.belvato.cooky.new_cooky.module.review.mapper.mapToListReviewAdapterView

/**
 * Implements KoinComponent so the controller can be obtained with inject(), while the view model
 * comes from Koin's viewModel() delegate.
 */
class ReviewsFragment : BaseFragmentKt(), KoinComponent {
    companion object {
        /**
         * The two keys written here must match the ones read back in onCreate, or the view model
         * keeps its default ids.
         */
        fun newInstance(productId: Int, keyAction: Int): ReviewsFragment {
            val fragment = ReviewsFragment()
            val args = Bundle()
            args.putInt("key_product_id", productId)
            args.putInt("key_action_reviews", keyAction)
            fragment.arguments = args
            return fragment
        }
    }

    private val mViewModel: ReviewsViewModel by viewModel()
    private val mController: MultiViewTypeController by inject()
    private lateinit var mBinding: ReviewsFragmentBinding
    /**
     * Set true when a new non-empty id list arrives, and cleared once the first non-empty detail
     * page is shown; while true, empty or missing results end in the no-data view.
     */
    private var firstLoad: Boolean = false

    /**
     * Scoped to the activity, so the like and dislike counts written here stay in an object that
     * outlives this fragment.
     */
    private val reviewsActivityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ReviewsActivityViewModel::class.java)
    }

    override protected fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = ReviewsFragmentBinding.inflate(layoutInflater, container, false)
        mBinding.mViewModel = mViewModel
        // Binding expressions that read LiveData refresh only while a lifecycle owner is set; the
        // view's owner stops them when the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

    override fun setControl() {

    }

    override fun setEvent() {

    }

    override fun initPresenter() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.log("ReviewsFragment-onCreate")
        // Only positive values overwrite the view model fields, so a missing key or 0 leaves
        // whatever the view model already holds.
        arguments?.let {
            val keyAction = it.getInt("key_action_reviews", 0)
            if (keyAction > 0) {
                mViewModel.keyAction = keyAction
            }

            val productId = it.getInt("key_product_id", 0)
            if (productId > 0) {
                mViewModel.productId = productId
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is built and the observers are attached before the first fetch, so the
        // first emitted ids find an initialised adapter.
        initView()
        initObservable()
        fetchData(LoadingType.SHIMMER)
    }

    private fun initView() {
        // Links the view model's shimmerLoading state to the shimmer layout, with rvReviews as the
        // view it swaps with.
        setupLoadingShimmer(
            this,
            mViewModel.shimmerLoading,
            requireView().findViewById(R.id.sflReviews),
            mutableListOf<View>(
                requireView().findViewById(R.id.rvReviews)
            )
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent
            )
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Each pull waits 250 ms before reloading with REFRESH loading, which goes
                    // through fetchData and so clears the controller first.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            fetchData(LoadingType.REFRESH)
                        }

                    }, 250)
                }
            })
        createRecyclerViewController()
    }

    private fun initObservable() {

        mViewModel.isRefreshing.observe(viewLifecycleOwner, Observer {
            // Events are read with getContentIfNotHandled, so a re-attached observer does not
            // apply a refresh state a second time.
            it?.getContentIfNotHandled()?.let {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                    it
            }
        })

        mViewModel.listReviewIds.observe(viewLifecycleOwner, Observer {
            // A missing reply, a missing id list or an empty id list all end loading in the
            // no-data view.
            it?.getContentIfNotHandled()?.let { responseReviews ->
                responseReviews?.reply?.let { reply ->
                    reply.listReviewIds?.apply {
                        this.isNotNullOrEmpty()?.let {
                            // The stored count is the size of the whole id list, not of the loaded
                            // page; action 1 writes likes, 2 writes dislikes, and any other value
                            // writes nothing.
                            when (mViewModel.keyAction) {
                                1 -> {
                                    reviewsActivityViewModel.numberLikeItems = it.size
                                }

                                2 -> {
                                    reviewsActivityViewModel.numberDisLikeItems = it.size
                                }
                            }
                            initLoadMore(it)
                            firstLoad = true
                            // Both the list and the no-data view stay hidden until the first
                            // detail response decides which one to show.
                            hideView()
                            getListReviewByIds()
                        } ?: run {
                            hideShimmerAndShowData(true)
                        }
                    } ?: run {
                        hideShimmerAndShowData(true)
                    }
                } ?: run {
                    hideShimmerAndShowData(true)
                }
            }
        })

        mViewModel.listReviewDetail.observe(viewLifecycleOwner, Observer {
            // Each detail page is consumed once, so a re-created view does not replay a stale
            // page into the reset controller.
            it?.getContentIfNotHandled()?.let { responseReviews ->
                getListReviewByIdsSuccess(responseReviews.reply?.reviews)
            }
        })
    }

    private fun fetchData(type: LoadingType) {
        // Clearing the controller before reloading keeps a refresh from adding rows after the old
        // list.
        mController.refresh()
        mViewModel.fetchData(type)
    }

    private fun createRecyclerViewController(): EndlessRecyclerViewScrollListener? {
        Utils.log("ReviewsFragment-createRecyclerViewController")
        // Binds the controller to rvReviews as a vertical list with the controller's default item
        // decoration.
        mController.init(
            requireView().findViewById(R.id.rvReviews), RenderConfig(
                RecyclerViewType.LIST,
                LinearLayoutManager(requireContext()),
                null,
                mController.getDefaultItemDecor(),
                null,
                null,
                null
            )
        )

        // Maps each item class to its view holder and view type: review rows, the loading footer
        // and the end-of-list marker.
        mController.registerType(
            ItemReviewsAdapterView::class.java,
            ReviewsViewHolder(object : ReviewsCallBack {
                override fun onItemClick(position: Int, item: ItemReviewsAdapterView) {

                }

                override fun onPhoToRatingItemClick(photoViewerModel: PhotoViewerModel) {
                    photoViewerModel?.let {
                        // Collects the url of every photo across the nested lists, skipping null
                        // lists, photos and urls, and passes the model's position to the slider
                        // unchanged.
                        val photos: MutableList<String> = mutableListOf()
                        it.lists?.forEach {
                            it?.forEach {
                                it?.url?.let { url ->
                                    photos.add(url)
                                }
                            }
                        }
                        SliderImage.openfullScreen(
                            this@ReviewsFragment.requireContext(), photos,
                            it.position
                        )
                    }
                }

            }), RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )
        mController.registerType(
            LoadMoreItem::class.java,
            LoadMoreViewHolder(), RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE
        )
        mController.registerType(
            NoMoreItem::class.java,
            NoMoreItemViewHolder(),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NO_MORE_ITEM
        )
        requireView().findViewById<RecyclerView>(R.id.rvReviews).adapter = mController.adapter

        mController.setLayoutManager(mController.createLinearLayoutManager())
        // The controller builds the endless scroll listener, which calls back into
        // onScrollCallBack for scrolls and load-more.
        return mController.createListScrollListener(onScrollCallBack())
    }

    private fun initLoadMore(listIds: List<Int>) {
        // Hands the full id list to the controller, which later gives out batches through
        // getListIdsToLoadMore.
        mController.initLoadDataWithListIds(10, "", 0, listIds)
    }

    private fun onScrollCallBack(): OnScrollCallBack {
        return object : OnScrollCallBack {

            override fun onScrolledBasic(dx: Int, dy: Int) {
                // Pull-to-refresh is only enabled while the first item is fully visible
                mController.getLayoutManager()?.let {
                    // For example, a first fully visible position of 0 enables refresh; 3, or -1
                    // when no item is fully visible, disables it. Any other layout manager type
                    // leaves the enabled state unchanged.
                    val topRowVerticalPosition =
                        if (it is GridLayoutManager) {
                            it.findFirstCompletelyVisibleItemPosition()
                        } else if (it is LinearLayoutManager) {
                            it.findFirstCompletelyVisibleItemPosition()
                        } else {
                            return@let
                        }
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isEnabled =
                        topRowVerticalPosition == 0
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            }

            override fun onLoadMore() {
                // When ids are left, the loading footer is shown before the request; otherwise the
                // footer is replaced by the end marker.
                if (mController.checkIsCanLoadMoreListIds()) {
                    Utils.log("ReviewsFragment:-createListScrollListener-processOnLoadMore........")
                    mController.showLoadMore()
                    getListReviewByIds()
                } else {
                    mController.clearLoadMore()
                    mController.addNoMoreItem()
                }
            }

        }
    }

    /**
     * Asks the view model for details of the controller's next id batch. An empty batch, or a null
     * result from the view model, is treated as nothing to load, and it ends in the no-data view
     * only during the first load.
     */
    internal fun getListReviewByIds() {
        mController.getListIdsToLoadMore().isNotNullOrEmpty()?.let {
            mViewModel.getListReviewByIds(it) ?: run {
                if (firstLoad) {
                    hideShimmerAndShowData(true)
                }
            }
        } ?: run {
            if (firstLoad) {
                hideShimmerAndShowData(true)
            }
        }
    }

    private fun getListReviewByIdsSuccess(res: List<ReviewDetailModel>?) {
        // The loading footer is removed first, so it never stays above the rows being added or the
        // no-data view. A null response changes nothing else.
        mController.clearLoadMore()
        res?.let {
            // Only on the first load does an empty page mean no reviews; a later empty page just
            // leaves the rows already shown.
            if (firstLoad && res.isEmpty()) {
                showViewNoData()
            } else {
                if (!res.isEmpty()) {
                    showViewData()
                    mController.setData(res.mapToListReviewAdapterView())
                    // Tells the controller which reviews arrived, which affects whether
                    // checkIsCanLoadMoreListIds allows another batch.
                    mController.loadDataWithListIdsSuccess(it)

                    // After the first non-empty page, the view returns to the top, and if that
                    // page used up all ids the end marker is added right away, because no
                    // load-more call will add it.
                    if (firstLoad) {
                        this.firstLoad = false
                        mController.scrollToPosition(0)
                        if (!mController.checkIsCanLoadMoreListIds()) {
                            mController.addNoMoreItem()
                        }
                    }
                }
            }

        }
    }

    private fun showViewData() {
        mBinding.llNoData.gone()
        mBinding.rvReviews.visible()
    }

    private fun showViewNoData() {
        mBinding.llNoData.visible()
        mBinding.rvReviews.gone()
    }

    private fun hideView() {
        mBinding.llNoData.gone()
        mBinding.rvReviews.gone()
    }

    /**
     * Ends the view model's loading state, then shows either view. Each call in this fragment
     * passes true, so it shows the no-data view.
     */
    private fun hideShimmerAndShowData(isNoData: Boolean) {
        mViewModel.cancelLoading()
        if (isNoData) {
            showViewNoData()
        } else {
            showViewData()
        }
    }

    override fun onClick(p0: View?) {

    }

}
