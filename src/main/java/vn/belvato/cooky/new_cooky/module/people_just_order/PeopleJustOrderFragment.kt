/*
 * Shows a paged product list built on a MultiViewTypeController, with a banner row at position 6,
 * shimmer placeholders while loading, and swipe-to-refresh. Control runs like this. initView sets
 * up the shimmer, the refresh gesture, the controller's item types and the grid or list layout.
 * After 300 ms it fetches, but only if the page is visible. Pages arrive through the view model's
 * listPeopleJustOrder LiveData in getListPeopleJustOrderSuccess, which switches between the list
 * and the no-data view and stores the last product id as the cursor for the next page. Scroll
 * callbacks start load-more and feed the activity-scoped BottomSheetGridListViewModel
 * (scroll-to-top button, sheet state). The activity view model is told when a fetch starts and
 * when it ends.
 */
package vn.belvato.cooky.new_cooky.module.people_just_order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.base.recyclerview.model.NoMoreItem
import com.base.common.extension.view.gone
import com.base.common.extension.view.visible
import com.base.common.utils.Event
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.domain.model.BannerModel
import com.base.domain.model.ListBannerModel
import com.base.domain.model.ProductModel
import com.base.domain.model.network.response.BaseListPageResponse
import com.base.domain.model.network.response.BaseListResponse
import com.base.presentation.features.people_just_order.PeopleJustOrderActivityViewModel
import com.base.presentation.features.people_just_order.PeopleJustOrderFragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.databinding.PeopleJustOrderFragmentBinding
import vn.belvato.cooky.market.module.search_product.adapter.ShimmerProductAdapter
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OnScrollCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.BannerViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.LoadMoreViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.NoMoreItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.ProductGridViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.ProductListViewHolder
import vn.belvato.cooky.new_cooky.module.extension.isVisibleToUser
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity

/**
 * Argument key with the same value as the literal "param" that newInstance writes.
 */
const val PARAM = "param"

class PeopleJustOrderFragment : BaseFragmentKt(), KoinComponent {

    private lateinit var mBinding: PeopleJustOrderFragmentBinding
    private lateinit var peopleJustOrderActivityViewModel: PeopleJustOrderActivityViewModel
    /**
     * Set by setViewType and cleared by setLayoutViewType. checkPageSelectedAndSetViewType
     * rebuilds the layout only while this is true, so a view type chosen while the page is not
     * shown is applied later, when the page is selected.
     */
    var isNeedSetViewTypeLayout = false
    /**
     * Used only inside log messages in this class.
     */
    var mTag: String? = null

    /**
     * Lazy, so the adapter is built on first access in initView. By then the shimmer list already
     * holds its placeholders.
     */
    private val shimmerProductAdapter by lazy { ShimmerProductAdapter(shimmer, requireContext()) }
    private val mViewModel: PeopleJustOrderFragmentViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    /**
     * Placeholder objects that only give the shimmer grid a number of rows. Their content is never
     * read.
     */
    private var shimmer = mutableListOf<Any>()
    /**
     * Starts from the saved grid/list preference and can be replaced by setViewType. It is
     * nullable here because setViewType accepts a null type.
     */
    private var viewType =
        SessionManagerUser.getInstance().gridListViewType
    /**
     * True from fetchData until the first non-empty page arrives. While true, a null or empty
     * response shows the no-data view, and the first non-empty page scrolls the list back to the
     * top.
     */
    private var firstLoad = false

    /**
     * Scoped to the activity, so the grid/list bottom sheet and this fragment share the same
     * scroll-to-top, sheet-state and scroll-position values.
     */
    private val bottomSheetGridListViewModel: BottomSheetGridListViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BottomSheetGridListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-scoped. fetchData sets its finish flag to false, and showViewData or
        // showViewNoData set it back to true.
        peopleJustOrderActivityViewModel = ViewModelProvider(requireActivity()).get(PeopleJustOrderActivityViewModel::class.java)
    }

    /**
     * Taken from Koin on first use. The unsynchronized lazy is accessed from UI callbacks and
     * lifecycle methods on the main thread.
     */
    private val productController: MultiViewTypeController by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get()
    }
    /**
     * Adapter position of the banner row. The same value goes to the controller's init and to
     * setBannerData, so both agree on where the banner sits.
     */
    private var positionBannerProduct = 6

    /**
     * khởi tạo productOptionsUtils
     */
    private val productOptionsUtils: ProductOptionsUtils by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = PeopleJustOrderFragmentBinding.inflate(inflater, container, false).apply {
            // Gives the layout's data bindings the view model and the view's lifecycle, so bound
            // LiveData is observed only while the view exists.
            this.mViewModel = this@PeopleJustOrderFragment.mViewModel
            this.lifecycleOwner = this@PeopleJustOrderFragment.viewLifecycleOwner
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The first fetch is posted with a delay in initView, so these observers are registered
        // before any result can be delivered.
        initObservable()
    }

    private fun initView() {
        mBinding.mViewModel?.shimmerLoading?.let {
            setupLoadingShimmer(
                this, it, mBinding.layoutShimmer, mutableListOf<View>(
                    requireView().findViewById<RecyclerView>(R.id.rvProduct),
                    mBinding.rlNoData
                )
            )
        }
        // The inclusive range 0..6 adds seven placeholders.
        for (i in 0..6) {
            shimmer.add(Any())
        }
        // Only the grid shimmer RecyclerView gets an adapter here. The list shimmer is shown or
        // hidden as a whole by checkViewTypeAndShowShimmer.
        mBinding.layoutShimmer.findViewById<View>(R.id.shimmerProductGrid)
            .findViewById<RecyclerView>(R.id.rvShimmerProductGrid).adapter = shimmerProductAdapter
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // After a 250 ms delay, resets the paging cursor to defaultProductId and allows
            // load-more again, so a refresh starts from the first page instead of continuing from
            // the last loaded id.
            Handler().postDelayed({
                mBinding.mViewModel?.let {
                    it.isCanLoadMore = true
                    it.lastProductIdToLoadMore = it.defaultProductId
                }
                fetchData(LoadingType.REFRESH)
            }, 250)

        }
        // Order matters. setViewType marks the layout as pending. createProductController must
        // register the item types and attach the adapter before setLayoutViewType installs the
        // matching layout manager and scroll listener. Only then does loading start.
        setViewType(viewType)
        createProductController()
        setLayoutViewType()
        checkVisibleAndFetchData(LoadingType.SHIMMER)
    }

    /**
     * Callers reset the paging cursor before calling this. The method clears the controller's
     * items, sets firstLoad so the next response decides between data and no-data, and then asks
     * the view model to load.
     */
    fun fetchData(loadingType: LoadingType) {
        peopleJustOrderActivityViewModel.setFetchDataFinish(false)
        firstLoad = true
        productController.refresh()
        mViewModel.fetchData(loadingType)
    }

    private fun initObservable() {
        mViewModel.isRefreshing.observe(viewLifecycleOwner, Observer { t ->
            t?.getContentIfNotHandled()?.let {
                mBinding.swipeRefreshLayout.isRefreshing = it
            }
        })
        mViewModel.listPeopleJustOrder.observe(viewLifecycleOwner, Observer {
            // Consumes the Event, so a page that was already handled is not appended a second time
            // when the view is recreated.
            getListPeopleJustOrderSuccess(it?.getContentIfNotHandled())
        })
        mViewModel.banner.observe(viewLifecycleOwner, Observer {
            // Unlike the list, the banner Event is read with peekContent later, so the banner is
            // reinserted on every delivery.
            getBannerSuccess(it)
        })
        bottomSheetGridListViewModel.onClickScrollToTop.observe(viewLifecycleOwner, Observer {
            it?.let {
                scrollToTop()
            }
        })
    }

    /**
     * Only records the type and marks it pending. Nothing changes on screen until
     * setLayoutViewType runs.
     */
    fun setViewType(viewType: RecyclerViewType?) {
        this.viewType = viewType
        isNeedSetViewTypeLayout = true
    }

    /**
     * Switches the controller between a grid layout manager with its scroll listener and a linear
     * one with its listener. Each call builds a fresh OnScrollCallBack, then clears the pending
     * flag.
     */
    fun setLayoutViewType() {
        Utils.log("PeopleJustOrderFragment: - " + mTag + "-setLayoutViewType(): " + viewType)
        val recyclerViewType = viewType
        productController.setRecyclerViewType(recyclerViewType)
        if (RecyclerViewType.isGridView(recyclerViewType)) {
            productController.setLayoutManager(productController.createGridLayoutManager())
            productController.createGridScrollListener(onScrollCallBack())
        } else {
            productController.setLayoutManager(productController.createLinearLayoutManager())
            productController.createListScrollListener(onScrollCallBack())
        }
        isNeedSetViewTypeLayout = false
    }

    private fun createProductController() {
        // Koin may hand back a controller that was already set up, so types are registered and the
        // adapter attached only once. The initial render config is always a vertical list.
        // setLayoutViewType swaps in the grid layout when needed.
        if (!productController.checkControllerCreated()) {
            val bannerPositions: MutableList<Int> = ArrayList()
            bannerPositions.add(positionBannerProduct)
            productController.init(
                requireView().findViewById<RecyclerView>(R.id.rvProduct),
                bannerPositions,
                RenderConfig(
                    RecyclerViewType.LIST,
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
                    null,
                    productController.getDefaultItemDecor(),
                    null, null,
                    null
                )
            )
            // ProductModel is registered twice under the same normal item type: with the list
            // holder for LIST and with the grid holder for GRID. Banner, load-more and no-more
            // rows are registered only under LIST.
            productController.registerType(
                ListBannerModel::class.java,
                BannerViewHolder(object : ClickCallBack {
                    override fun onBannerClick(bannerModel: BannerModel) {
                        // Marks the banner as clicked before passing it to the shared action
                        // handler.
                        actionAppUtils.decodeUrlOrHandleOldActions(
                            requireActivity(), bannerModel?.apply { isBannerClicked = true }
                        )
                    }

                    override fun onItemClick(
                        item: BaseMultiViewTypeModel,
                        position: Int,
                        subPosition: Int
                    ) {

                    }

                    override fun onLikeClick(
                        item: BaseMultiViewTypeModel,
                        position: Int,
                        subPosition: Int
                    ) {

                    }

                }),
                RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_BANNER
            )

            productController.registerType(
                ProductModel::class.java,
                ProductListViewHolder(object : ProductClickCallBack {
                    override fun onItemClick(position: Int, product: ProductModel) {
                        product?.let {
                            // Posted as a sticky EventBus event, so a subscriber in the detail
                            // screen that registers after startActivity still receives the
                            // product. The id also travels as the "idProduct" extra.
                            EventBus.getDefault().postSticky(it)
                            startActivity(
                                Intent(
                                    activity, NewDetailProductActivity::class.java
                                ).apply {
                                    putExtra("idProduct", it.id)
                                }
                            )
                        }
                    }

                    override fun onAddToCartClick(product: ProductModel) {

                        Utils.log("----------->>>>> PeopleJustOrderFragment-onAddToCartClick 2")

                        product?.let {
                            // Same product-options call as the grid holder's add-to-cart below,
                            // made with this activity and its fragment manager.
                            productOptionsUtils.getProductOptions(
                                requireActivity() as Activity,
                                requireActivity().supportFragmentManager,
                                it,
                                null,
                                false,
                                "",
                                null,
                                arrayListOf()
                            )
                        }
                    }

                }),
                RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )
            productController.registerType(
                ProductModel::class.java,
                ProductGridViewHolder(object : ProductClickCallBack {
                    override fun onItemClick(position: Int, product: ProductModel) {
                        product?.let {
                            // Same navigation as the list holder: sticky product event plus the
                            // "idProduct" extra.
                            EventBus.getDefault().postSticky(it)
                            startActivity(
                                Intent(
                                    activity,
                                    NewDetailProductActivity::class.java
                                ).apply {
                                    putExtra("idProduct", it.id)
                                }
                            )
                        }
                    }

                    override fun onAddToCartClick(product: ProductModel) {

                        Utils.log("----------->>>>> PeopleJustOrderFragment-onAddToCartClick 2")

                        product?.let {
                            productOptionsUtils.getProductOptions(
                                requireActivity() as Activity,
                                requireActivity().supportFragmentManager,
                                it,
                                null,
                                false,
                                "",
                                null,
                                arrayListOf()
                            )
                        }
                    }

                }),
                RecyclerViewType.GRID, ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )
            // Footer rows: a spinner while the next page loads, and an end marker once the view
            // model refuses more pages.
            productController.registerType(
                LoadMoreItem::class.java,
                LoadMoreViewHolder(),
                RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE
            )
            productController.registerType(
                NoMoreItem::class.java,
                NoMoreItemViewHolder(),
                RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_NO_MORE_ITEM
            )

            // The adapter is attached only when the controller is created here. Later calls keep
            // the adapter that is already on the RecyclerView.
            requireView().findViewById<RecyclerView>(R.id.rvProduct).adapter =
                productController.adapter
        }

    }

    private fun onScrollCallBack(): OnScrollCallBack {
        return object : OnScrollCallBack {
            /**
             * When the view model still allows paging, shows the load-more footer and requests the
             * next page. Otherwise it replaces the footer with the no-more row.
             */
            override fun onLoadMore() {
                /**
                 * check is can Load more
                 */
                if (mViewModel.checkIsCanLoadMore()) {
                    Utils.log("PeopleJustOrderFragment: - " + mTag + "-createListScrollListener-processOnLoadMore........")
                    //  Call Load More
                    productController.showLoadMore()
                    loadMoreListPeopleJustOrder()
                } else {
                    productController.clearLoadMore()
                    productController.addNoMoreItem()
                }
            }

            override fun onScrolledBasic(dx: Int, dy: Int) {
                // Sends the controller's current scroll position so the bottom sheet can decide
                // whether to show its scroll-to-top button.
                bottomSheetGridListViewModel.setVisibleButtonScrollWhenScroll(productController.getScrollPosition())
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Hides the sheet while the user drags and expands it when scrolling stops. The
                // settling state leaves it unchanged.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        //allow expand
                        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        //not allow expand
                        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN)
                    }
                }
            }

        }
    }

    /**
     * For the host to call when this page becomes selected, so that a view type chosen while the
     * page was off-screen is applied now.
     */
    fun checkPageSelectedAndSetViewType() {
        if (isNeedSetViewTypeLayout) {
            setLayoutViewType()
        }
    }

    /**
     * Hides both the list and the no-data view and shows the shimmer that matches the saved
     * preference. It then waits 300 ms and fetches only if the fragment is visible to the user. If
     * it is not, nothing is fetched and both views stay hidden until the next call.
     */
    fun checkVisibleAndFetchData(loadingType: LoadingType) {
        Utils.log("------PeopleJustOrderFragment-checkVisibleAndFetchData-isNeedLoadDefaultTab:- $mTag ")

        hideView()
        checkViewTypeAndShowShimmer()
        Handler().postDelayed({
            if (isVisibleToUser()) {
                mViewModel.let {
                    it.isCanLoadMore = true
                    it.lastProductIdToLoadMore = it.defaultProductId
                }
                fetchData(loadingType)
            }
        }, 300L)
    }

    private fun scrollToTop() {
        // Scrolls the controller's list back to its first item.
        productController.scrollToPosition(0)
    }

    private fun loadMoreListPeopleJustOrder() {
        // Requests the page after the stored cursor, then sets the cursor to -1 until
        // getListPeopleJustOrderSuccess stores the last id of the page that arrives.
        mViewModel.getPeopleJustOrdered(
            mViewModel.lastProductIdToLoadMore
        )
        mViewModel.lastProductIdToLoadMore = -1


    }

    /**
     * Always clears the load-more footer first. A null response or null records shows no-data only
     * on the first load. An empty first page shows no-data. A later empty page changes nothing. A
     * non-empty page shows the list, stores its last id as the cursor and appends the items.
     */
    private fun getListPeopleJustOrderSuccess(res: BaseListPageResponse<ProductModel>?) {
        productController.clearLoadMore()
        Utils.log("PeopleJustOrderFragment: getListPeopleJustOrderSuccess---------firstLoad: $firstLoad")
        if (res != null && res.data != null && res.data?.records != null) {
            res.data?.records?.let {

                if (firstLoad && it.isEmpty()) {
                    showViewNoData()
                    return
                }
                if (it.isNotEmpty()) {
                    showViewData()
                    mViewModel.lastProductIdToLoadMore = it.last().id
                    productController.setData(it)
                    productController.loadDataWithListIdsSuccess(it)
                    /**
                     * add Check add scroll
                     */
                    if (productController.getPageNumber() > 1) {
                        bottomSheetGridListViewModel.setIsShowScrollToTop(true)
                    }
                    if (productController.getPageNumber() == 2) {
                        bottomSheetGridListViewModel.setScrollPositionOfPage2(productController.getScrollPosition())
                    }

                    //Scroll to top
                    if (firstLoad) {
                        firstLoad = false
                        productController.scrollToPosition(0)
                    }
                }
            }
        } else if (firstLoad) {
            showViewNoData()
        }
    }

    private fun getBannerSuccess(res: Event<BaseListResponse<BannerModel>>?) {
        // Any missing layer (event, content or data) skips the update, leaving the current banner
        // row unchanged.
        if (res == null || res.peekContent() == null || res.peekContent().data == null) return

        res.peekContent().data?.let { listBanner ->
            Utils.log("PeopleJustOrderFragment: - " + mTag + " -getBannerSuccess: " + listBanner.size)
            // Wraps the whole banner list into one row placed at positionBannerProduct.
            productController.setBannerData(
                ListBannerModel(listBanner),
                positionBannerProduct
            )
        }
    }

    /**
     * Both show methods report the fetch as finished to the activity. hideView does not, because
     * it runs before a fetch.
     */
    private fun showViewData() {
        peopleJustOrderActivityViewModel.setFetchDataFinish(true)
        requireView().findViewById<RelativeLayout>(R.id.rlNoData).gone()
        requireView().findViewById<RecyclerView>(R.id.rvProduct).visible()
    }

    private fun showViewNoData() {
        peopleJustOrderActivityViewModel.setFetchDataFinish(true)
        requireView().findViewById<RelativeLayout>(R.id.rlNoData).visible()
        requireView().findViewById<RecyclerView>(R.id.rvProduct).gone()
    }

    /**
     * Hides both the list and the no-data view, so only the shimmer is visible while loading.
     */
    private fun hideView() {
        requireView().findViewById<RelativeLayout>(R.id.rlNoData).gone()
        requireView().findViewById<RecyclerView>(R.id.rvProduct).gone()
    }

    private fun hideShimmerAndShowData(isNoData: Boolean) {
        if (isNoData) showViewNoData()
        else showViewData()
    }

    /**
     * Reads the saved preference, not this.viewType, so the shimmer follows the stored setting
     * even after setViewType chose something else.
     */
    private fun checkViewTypeAndShowShimmer() {
        val viewType =
            SessionManagerUser.getInstance().gridListViewType
        // Check Current View Type
        if (RecyclerViewType.isGridView(viewType)) {
            mBinding.shimmerProductList.root.gone()
            mBinding.shimmerProductGrid.root.visible()
        } else {
            mBinding.shimmerProductList.root.visible()
            mBinding.shimmerProductGrid.root.gone()
        }
    }

    override fun initPresenter() {

    }

    override fun onClick(v: View?) {

    }

    override fun setControl() {

    }

    override fun setEvent() {

    }

    /**
     * Stores the argument under "param". Nothing in this class reads it back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param: String?): PeopleJustOrderFragment {
            val fragment = PeopleJustOrderFragment()
            val args = Bundle()
            args.putString("param", param)
            fragment.arguments = args
            return fragment
        }
    }
}
