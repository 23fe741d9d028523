/*
 * Loads a product list in two steps. The view model first delivers the list of product ids, and
 * then product details are fetched for the ids that the controller hands out per request. On the
 * first response, initLoadMore seeds the controller with all the ids. Each later load-more asks
 * the controller for the next ids and sends them to the view model. Results arrive in
 * getListProductByListIdsSuccess, which chooses between the list and the no-data view. The banner
 * row, shimmer, swipe-to-refresh and the activity-scoped grid/list bottom sheet work as on the
 * other people-just-ordered page.
 */
package vn.belvato.cooky.new_cooky.module.people_just_order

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
import com.base.common.extension.isNotNullOrEmpty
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
import com.base.presentation.features.people_just_order.PeopleJustOrderFragmentViewModel2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.databinding.PeopleJustOrderFragment2Binding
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
const val PARAM_2 = "param"

class PeopleJustOrderFragment2 : BaseFragmentKt(), KoinComponent {
    private lateinit var mBinding: PeopleJustOrderFragment2Binding
    private lateinit var peopleJustOrderActivityViewModel: PeopleJustOrderActivityViewModel

    // used to shimmer loading layout
    private val shimmerProductAdapter: ShimmerProductAdapter by lazy {
        ShimmerProductAdapter(shimmer, requireContext())
    }

    /**
     * Created through Koin's viewModel delegate and bound to this fragment.
     */
    private val mViewModel: PeopleJustOrderFragmentViewModel2 by viewModel()
    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    /**
     * Placeholder objects that only give the shimmer grid a number of rows.
     */
    private var shimmer = mutableListOf<Any>()

    /**
     * Saved grid/list preference at creation. setViewType may replace it, and setLayoutViewType
     * applies it.
     */
    private var viewType = SessionManagerUser.getInstance().gridListViewType
    /**
     * Set by setViewType and cleared by setLayoutViewType, so checkPageSelectedAndSetViewType
     * rebuilds the layout only when a new type is pending.
     */
    var isNeedSetViewTypeLayout = false
    var mTag: String? = null

    /**
     * Activity-scoped, so this page and the grid/list bottom sheet share scroll-to-top requests,
     * sheet state and button visibility.
     */
    private val bottomSheetGridListViewModel: BottomSheetGridListViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            BottomSheetGridListViewModel::class.java
        )
    }

    /**
     * Injected lazily from Koin. It may already be set up, which createProductController checks
     * before registering types.
     */
    private val mController: MultiViewTypeController by inject()

    /**
     * Adapter position of the banner row. It is passed both to the controller's init and to
     * setBannerData.
     */
    private var positionBannerProduct: Int = 6
    companion object {
        @JvmStatic
        fun newInstance(param: String?): PeopleJustOrderFragment2 {
            val fragment = PeopleJustOrderFragment2()
            val args = Bundle()
            // Stores the argument under "param". Nothing in this class reads it back.
            args.putString("param", param)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity-scoped. Fetch start and finish are reported to it through setFetchDataFinish.
        peopleJustOrderActivityViewModel =
            ViewModelProvider(requireActivity()).get(PeopleJustOrderActivityViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View? {
        mBinding = PeopleJustOrderFragment2Binding.inflate(inflater, container, false)
        mBinding.mViewModel = mViewModel
        // Lets the layout's data bindings observe LiveData only while this view exists.
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // The first fetch is posted with a delay from initView, so these observers are attached
        // before any result arrives.
        initObservable()
    }

    private fun initView() {
        mBinding.mViewModel?.shimmerLoading?.let {
            setupLoadingShimmer(
                this,
                it,
                mBinding.layoutShimmer,
                mutableListOf(
                    requireView().findViewById<RecyclerView>(R.id.rvProductTypeDetail),
                    mBinding.rlNoData
                )
            )
        }

        // The inclusive range 0..6 adds seven placeholders.
        for (i in 0..6) {
            shimmer.add(Any())
        }
        mBinding.layoutShimmer.findViewById<View>(R.id.shimmerProductGrid)
            .findViewById<RecyclerView>(R.id.rvShimmerProductGrid)
            .adapter = shimmerProductAdapter

        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        // After 250 ms, calls fetchData directly. Unlike checkVisibleAndFetchData, it leaves the
        // view model's paging fields as they are.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            Handler().postDelayed({
                fetchData(LoadingType.REFRESH)
            }, 250)
        }

        // Same order as the other page: mark the type pending, register the types and attach the
        // adapter, install the layout, then start the delayed fetch.
        setViewType(viewType)
        createProductController()
        setLayoutViewType()
        checkVisibleAndFetchData(LoadingType.SHIMMER)
    }

    /**
     * Does not set firstLoad. That happens only once the id list arrives, so the no-data decision
     * waits for the ids.
     */
    fun fetchData(loadingType: LoadingType) {
        peopleJustOrderActivityViewModel.setFetchDataFinish(false)
        mController.refresh()
        mViewModel.fetchData(loadingType)
    }

    private fun initObservable() {
        mViewModel.isRefreshing.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { isRefreshing ->
                mBinding.swipeRefreshLayout.isRefreshing = isRefreshing
            }
        })

        // A non-empty id list seeds the controller and requests the first batch of products. A
        // null or empty list goes straight to the no-data view. initLoadMore must run before the
        // request, because that request reads its ids from the controller.
        mViewModel.listPeopleJustOrderIds.observe(
            viewLifecycleOwner,
            Observer { event ->
                event?.getContentIfNotHandled()?.let { listPeopleJustOrderIds ->
                    val productIds = listPeopleJustOrderIds.data?.productIds
                    if (!productIds.isNullOrEmpty()) {
                        initLoadMore(productIds)
                        firstLoad = true
                        getListPeopleJustOrderByListIds()
                    } else {
                        hideShimmerAndShowData(true)
                    }
                }
            })

        // Only the data list is passed on. A response whose data is null is dropped without any
        // view change.
        mViewModel.listPeopleJustOrder.observe(
            viewLifecycleOwner,
            Observer { event ->
                event?.getContentIfNotHandled()?.data?.run {
                    getListProductByListIdsSuccess(this)
                }
            })

        // The banner Event is read with peekContent, so it is reinserted on every delivery.
        mViewModel.banner.observe(
            viewLifecycleOwner
        ) { data -> getBannerSuccess(data) }

        // Scroll-to-top requests come from the bottom sheet.
        bottomSheetGridListViewModel.onClickScrollToTop.observe(
            viewLifecycleOwner
        ) { value -> value?.let { scrollToTop() } }
    }

    /**
     * Only records the type and marks it pending. The next setLayoutViewType makes it visible.
     */
    fun setViewType(viewType: RecyclerViewType) {
        this.viewType = viewType
        isNeedSetViewTypeLayout = true
    }

    /**
     * Sets the controller's type and installs either the grid layout manager with its scroll
     * listener or the linear one with its listener. Each call gets a fresh callback object.
     */
    fun setLayoutViewType() {
        Utils.log(
            "PeopleJustOrderFragment2: - $mTag-setLayoutViewType(): $viewType"
        )

        mController.setRecyclerViewType(viewType)
        if (RecyclerViewType.isGridView(viewType)) {
            mController.setLayoutManager(mController.createGridLayoutManager())
            mController.createGridScrollListener(onScrollCallBack())
        } else {
            mController.setLayoutManager(mController.createLinearLayoutManager())
            mController.createListScrollListener(onScrollCallBack())
        }

        isNeedSetViewTypeLayout = false
    }

    private fun createProductController() {
        // Runs only for a controller that is not yet set up, so a reused controller is not
        // registered twice. The initial config is a vertical list, and setLayoutViewType switches
        // it to grid when needed.
        if(!mController.checkControllerCreated()){
            val listSetPosition = mutableListOf<Int>()
            listSetPosition.add(positionBannerProduct)

            val renderConfig = RenderConfig(
                RecyclerViewType.LIST,
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
                null,
                mController.getDefaultItemDecor(),
                null,
                null,
                null
            )


            // One callback object is shared by the list and grid product holders. A tap opens the
            // detail screen, and add-to-cart opens the product options.
            val itemClickCallBack = object : ProductClickCallBack {
                override fun onItemClick(position: Int, item: ProductModel) {
                    item?.let {
                        // Sticky, so a subscriber that registers after startActivity still
                        // receives the product. The id also goes along as the "idProduct" extra.
                        EventBus.getDefault().postSticky(it)
                        val intent = Intent(activity, NewDetailProductActivity::class.java)
                        intent.putExtra("idProduct", it.id)
                        startActivity(intent)
                    }
                }

                override fun onAddToCartClick(item: ProductModel) {
                    Utils.log("----------->>>>> PeopleJustOrderFragment-onAddToCartClick 2")
                    item?.let {
                        productOptionsUtils.getProductOptions(
                            requireActivity(),
                            requireActivity().supportFragmentManager,
                            item,
                            null,
                            false,
                            "",
                            null,
                            arrayListOf(),
                        )
                    }
                }
            }

            val clickCallBack = object : ClickCallBack {
                override fun onBannerClick(item: BannerModel) {
                    // Marks the banner as clicked before passing it to the shared action handler.
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), item?.apply {
                        isBannerClicked = true
                    })
                }

                override fun onItemClick(
                    item: BaseMultiViewTypeModel,
                    position: Int,
                    itemPosition: Int,
                ) {
                }

                override fun onLikeClick(
                    item: BaseMultiViewTypeModel,
                    position: Int,
                    favoriteId: Int,
                ) {
                }
            }

            mController.init(
                requireView().findViewById(R.id.rvProduct),
                listSetPosition,
                renderConfig
            )

            mController.registerType(
                ListBannerModel::class.java,
                BannerViewHolder(clickCallBack),
                RecyclerViewType.LIST,
                ItemRecyclerViewType.VIEW_TYPE_BANNER
            )
            // ProductModel is registered under both LIST and GRID with different holders but the
            // same normal item type.
            mController.registerType(
                ProductModel::class.java,
                ProductListViewHolder(itemClickCallBack),
                RecyclerViewType.LIST,
                ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )

            mController.registerType(
                ProductModel::class.java,
                ProductGridViewHolder(itemClickCallBack),
                RecyclerViewType.GRID,
                ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )

            mController.registerType(
                LoadMoreItem::class.java,
                LoadMoreViewHolder(),
                RecyclerViewType.LIST,
                ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE
            )
            mController.registerType(
                NoMoreItem::class.java,
                NoMoreItemViewHolder(),
                RecyclerViewType.LIST,
                ItemRecyclerViewType.VIEW_TYPE_NO_MORE_ITEM
            )

            // The adapter is attached only on first setup.
            requireView().findViewById<RecyclerView>(R.id.rvProduct).adapter = mController.adapter
        }
    }


    private fun onScrollCallBack(): OnScrollCallBack {
        return object : OnScrollCallBack {
            override fun onLoadMore() {
                // Paging depends on the controller's remaining ids, not on the view model. With
                // ids left, it shows the footer and requests the next ids. With none left, it
                // replaces the footer with the no-more row.
                if (mController.checkIsCanLoadMoreListIds()) {
                    Utils.log("PeopleJustOrderFragment2: - processOnLoadMore........")
                    mController.showLoadMore()
                    getListPeopleJustOrderByListIds()
                } else {
                    mController.clearLoadMore()
                    mController.addNoMoreItem()
                }
            }

            /**
             * Hides the sheet while dragging and expands it when idle. Other states leave it
             * unchanged.
             */
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN)
                    }
                    else -> {
                    }
                }
            }

            override fun onScrolledBasic(dx: Int, dy: Int) {
                bottomSheetGridListViewModel.setVisibleButtonScrollWhenScroll(mController.getScrollPosition())
            }
        }
    }

    /**
     * For the host to call on page selection, so that a type chosen while this page was hidden is
     * applied now.
     */
    fun checkPageSelectedAndSetViewType() {
        if (isNeedSetViewTypeLayout) {
            setLayoutViewType()
        }
    }


    /**
     * Hides both the list and the no-data view and shows the shimmer for the saved preference.
     * After 300 ms it fetches only if this fragment is visible. Otherwise nothing loads and both
     * views stay hidden.
     */
    fun checkVisibleAndFetchData(loadingType: LoadingType) {
        Utils.log("------PeopleJustOrderFragment-checkVisibleAndFetchData-isNeedLoadDefaultTab:- $mTag ")

        hideView()
        checkViewTypeAndShowShimmer()

        Handler().postDelayed({
            if (isVisibleToUser(this@PeopleJustOrderFragment2)) {
                mViewModel.isCanLoadMore = true
                mViewModel.lastProductIdToLoadMore = mViewModel.defaultProductId

                fetchData(loadingType)
            }
        }, 300)
    }

    override fun initPresenter() {

    }

    override fun setEvent() {

    }

    override fun setControl() {

    }

    override fun onClick(v: View?) {

    }

    /**
     * Inserts the banner list as one row at positionBannerProduct. A null event or null data
     * leaves the current banner as it is.
     */
    private fun getBannerSuccess(data: Event<BaseListResponse<BannerModel>>?) {
        val bannerResponse = data?.peekContent()
        bannerResponse?.data?.let {
            Utils.log("PeopleJustOrderFragment2: - $mTag -getBannerSuccess: " + it.size)
            mController.setBannerData(ListBannerModel(it), positionBannerProduct)
        }
    }

    /**
     * Both show methods report the fetch as finished to the activity. hideView, which runs before
     * fetching, does not.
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

    private fun hideView() {
        requireView().findViewById<RelativeLayout>(R.id.rlNoData).gone()
        requireView().findViewById<RecyclerView>(R.id.rvProduct).gone()
    }

    /**
     * Set when the id list arrives and cleared by the first non-empty product batch. While true,
     * failing to start a request or getting an empty batch shows the no-data view.
     */
    private var firstLoad = false

    private fun scrollToTop() {
        mController.scrollToPosition(0)
    }

    /**
     * isNoData = true shows the empty state. Either branch also marks the fetch as finished.
     */
    private fun hideShimmerAndShowData(isNoData: Boolean) {
        if (isNoData) {
            showViewNoData()
        } else {
            showViewData()
        }
    }

    private val productOptionsUtils: ProductOptionsUtils by inject()

    /**
     * Reads the saved preference, not this.viewType, to choose the grid or list shimmer.
     */
    private fun checkViewTypeAndShowShimmer() {
        var gridListViewType = SessionManagerUser.getInstance().gridListViewType

        if (RecyclerViewType.isGridView(gridListViewType)) {
            mBinding.shimmerProductList.root.gone()
            mBinding.shimmerProductGrid.root.visible()
        } else {
            mBinding.shimmerProductList.root.visible()
            mBinding.shimmerProductGrid.root.gone()
        }
    }

    /**
     * Seeds the controller's id paging with the complete id list. Each later getListIdsToLoadMore
     * call hands out the ids for one request.
     */
    private fun initLoadMore(listIds: List<Int>) {
        mController.initLoadDataWithListIds(10, "", 0, listIds)
    }

    /**
     * A request counts as started only when the controller returns ids and the view model's call
     * gives a non-null result. For example, if the controller has no ids left on the first load,
     * canLoadMore stays false and the empty state is shown.
     */
    private fun getListPeopleJustOrderByListIds() {
        var canLoadMore = false

        isNotNullOrEmpty(mController.getListIdsToLoadMore())?.let { listIds ->
            mViewModel.getListPeopleJustOrder(listIds)?.let {
                canLoadMore = true
            }
        }

        if (!canLoadMore && firstLoad) {
            hideShimmerAndShowData(true)
        }
    }

    /**
     * Always clears the load-more footer. A null list changes nothing. An empty first batch shows
     * no-data. A later empty batch changes nothing. A non-empty batch shows the list, appends the
     * items and updates the bottom sheet from the controller's page number.
     */
    private fun getListProductByListIdsSuccess(response: List<ProductModel>?) {
        mController.clearLoadMore()

        Utils.log("PeopleJustOrderFragment2: getListProductByListIdsSuccess---------firstLoad: $firstLoad")
        response?.let { records ->
            if (firstLoad && records.isEmpty()) {
                showViewNoData()
            } else if (!records.isNullOrEmpty()) {
                showViewData()

                mController.setData(records)
                mController.loadDataWithListIdsSuccess(records)

                // From page 2 on, the bottom sheet may offer scroll-to-top. On exactly page 2 it
                // also records the scroll position, so later pages do not overwrite it.
                if (mController.getPageNumber() > 1) {
                    bottomSheetGridListViewModel.setIsShowScrollToTop(true)
                }

                if (mController.getPageNumber() == 2) {
                    bottomSheetGridListViewModel.setScrollPositionOfPage2(mController.getScrollPosition())
                }

                if (firstLoad) {
                    firstLoad = false

                    mController.scrollToPosition(0)
                    // When the first batch already used up every id, the no-more row is added at
                    // once, because no scroll will trigger onLoadMore to add it.
                    if (!mController.checkIsCanLoadMoreListIds()) {
                        mController.addNoMoreItem()
                    }
                }
            }

        }
    }

    private fun getListPeopleJustOrderSuccess(res: BaseListPageResponse<ProductModel>?) {
        mController.clearLoadMore()

        Utils.log("PeopleJustOrderFragment2: getListPeopleJustOrderSuccess---------firstLoad: $firstLoad")
        res?.data?.records?.let { records ->
            if (firstLoad && records.isEmpty()) {
                showViewNoData()
            } else if (!records.isNullOrEmpty()) {
                showViewData()
                mViewModel.lastProductIdToLoadMore = records.last().id

                mController.setData(records)
                mController.loadDataWithListIdsSuccess(records)

                if (mController.getPageNumber() > 1) {
                    bottomSheetGridListViewModel.setIsShowScrollToTop(true)
                }

                if (mController.getPageNumber() == 2) {
                    bottomSheetGridListViewModel.setScrollPositionOfPage2(mController.getScrollPosition())
                }

                if (firstLoad) {
                    firstLoad = false

                    mController.scrollToPosition(0)
                }
            }

        } ?: run {
            if (firstLoad) {
                showViewNoData()
            }
        }
    }
}
