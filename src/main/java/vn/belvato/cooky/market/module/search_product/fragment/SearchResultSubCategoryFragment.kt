/*
 * Shows a category's products as a paged list or grid, with a banner, shimmer placeholders,
 * pull-to-refresh and a no-data view. onCreate copies the bundle arguments into the fragment's
 * view model. onViewCreated builds the controller and schedules a delayed, visibility-gated fetch.
 * The view model first delivers the whole id list, which seeds the MultiViewTypeController.
 * Product details are then requested one slice at a time, first after the ids arrive and later
 * from scroll load-more. Activity-scoped view models share the sort choice, checked
 * sub-categories, scroll-button and bottom-sheet state, and the "fetch finished" flag with the
 * host screen.
 */
package vn.belvato.cooky.market.module.search_product.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.base.recyclerview.model.NoMoreItem
import com.base.common.extension.isNotNullOrEmpty
import com.base.common.extension.valueOrEmpty
import com.base.common.extension.valueOrFalse
import com.base.common.extension.view.gone
import com.base.common.extension.view.visible
import com.base.common.utils.Event
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.domain.model.BannerModel
import com.base.domain.model.KindModel
import com.base.domain.model.ListBannerModel
import com.base.domain.model.ProductModel
import com.base.domain.model.SortModel
import com.base.domain.model.network.response.BaseListResponse
import com.base.presentation.features.people_just_order.PeopleJustOrderActivityViewModel
import com.base.presentation.features.search_product.SearchProductSubCategoryViewModel
import com.base.presentation.features.search_product.SearchResultSubCategoryViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.databinding.FragmentSearchResultSubCategoryBinding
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
 * newInstance and onCreate use literal keys equal to these values. Renaming a constant therefore
 * does not change the key actually written into or read from the bundle.
 */
const val PARAM_SUB_CATEGORY_ID = "subCategoryIdFromIntent"
const val PARAM_CATEGORY_ID = "categoryId"
const val PARAM_CATEGORY_NAME = "categoryName"
const val PARAM_COLLECTION_ID = "collectionId"
const val PARAM_SORT_TYPE_FROM_INTENT = "sortTypeFromIntent"
const val PARAM_IS_OPEN_IN_PEOPLE_JUST_ORDER = "isOpenInPeopleJustOrder"
const val PARAM_IS_TAB_NEED_LOAD_DATA = "isTabNeedLoadData"
const val PARAM_IS_NEED_LOAD_DEFAULT_TAB = "isNeedLoadDefaultTab"
const val PARAM_KIND_MODEL = "kindModel"

class SearchResultSubCategoryFragment : BaseFragmentKt(), KoinComponent {

    companion object {
        /**
         * Nullable ids and sort type are stored as -1, the name as "", and the flag as false. For
         * example, newInstance(categoryId = null, …) leaves categoryId = -1 in the view model, and
         * fetchData treats sortTypeFromIntent = -1 as "no sort from intent".
         */
        @JvmStatic
        fun newInstance(
            categoryId: Int?,
            subCategoryIdFromIntent: Int?,
            categoryName: String?,
            kindModel: KindModel?,
            collectionId: Int?,
            isOpenInPeopleJustOrder: Boolean?,
            sortTypeFromIntent: Int?,
            isNeedLoadDefaultTab: Boolean,
            isTabNeedLoadData: Boolean
        ) =
            SearchResultSubCategoryFragment()
                .apply {
                    val bundle = Bundle()
                    bundle.putInt("categoryId", categoryId ?: -1)
                    bundle.putInt("subCategoryIdFromIntent", subCategoryIdFromIntent ?: -1)
                    bundle.putString("categoryName", categoryName ?: "")
                    bundle.putSerializable("kindModel", kindModel)
                    bundle.putInt("collectionId", collectionId ?: -1)
                    bundle.putBoolean("isOpenInPeopleJustOrder", isOpenInPeopleJustOrder.valueOrFalse())
                    bundle.putInt("sortTypeFromIntent", sortTypeFromIntent ?: -1)
                    bundle.putBoolean("isNeedLoadDefaultTab", isNeedLoadDefaultTab)
                    bundle.putBoolean("isTabNeedLoadData", isTabNeedLoadData)
                    this.arguments = bundle
                }
    }

    /**
     * Scoped to the activity, so the checked sub-categories and the one-shot skip flag are shared
     * with the host and sibling tabs. It is assigned in onCreate, before any view code reads it.
     */
    private lateinit var searchProductSubCategoryViewModel: SearchProductSubCategoryViewModel

    /**
     * Assigned only when the screen is opened in people-just-order mode. Reading it in any other
     * mode throws, so every use must check isOpenInPeopleJustOrderScreen first, as
     * setFetchDataFinish does.
     */
    private lateinit var peopleJustOrderActivityViewModel: PeopleJustOrderActivityViewModel

    private lateinit var mBinding: FragmentSearchResultSubCategoryBinding

    private val mViewModel: SearchResultSubCategoryViewModel by viewModel()

    /**
     * Nothing in this file assigns it. While it is null, fetchData still clears the controller but
     * sends no request.
     */
    var mTag: String? = null

    /**
     * The lazy adapter is built over the same shimmer list, which initView fills with seven
     * placeholders before first touching the adapter.
     */
    private val shimmerProductAdapter by lazy { ShimmerProductAdapter(shimmer, requireContext()) }
    private var shimmer: MutableList<Any> = ArrayList()

    /**
     * True from the arrival of a non-empty id list until the first product slice is handled. It
     * decides whether an empty or failed result shows the no-data view and whether the one-time
     * scroll-to-top and no-more item run.
     */
    private var firstLoad = false
    private var isNeedLoadDefaultTab = false
    /**
     * Starts as the bundle value. checkVisibleAndFetchData switches it to true on its first run
     * when the default-tab mode is on.
     */
    private var isTabNeedLoadData = false

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    /**
     * Ids left out by newInstance come back as -1 from getInt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchProductSubCategoryViewModel =
            ViewModelProvider(requireActivity()).get(SearchProductSubCategoryViewModel::class.java)
        arguments?.let {
            mViewModel.categoryId = it.getInt("categoryId")
            mViewModel.categoryName = it.getString("categoryName").valueOrEmpty()
            mViewModel.kindModel = it.getSerializable("kindModel") as KindModel?
            mViewModel.collectionId = it.getInt("collectionId")
            mViewModel.sortTypeFromIntent = it.getInt("sortTypeFromIntent")
            mViewModel.setIsOpenInPeopleJustOrderScreen(it.getBoolean("isOpenInPeopleJustOrder"))
            isNeedLoadDefaultTab = it.getBoolean("isNeedLoadDefaultTab")
            isTabNeedLoadData = it.getBoolean("isTabNeedLoadData")

            // This check must stay after setIsOpenInPeopleJustOrderScreen, because it reads the
            // flag that call sets.
            if (mViewModel.isOpenInPeopleJustOrderScreen) {
                peopleJustOrderActivityViewModel =
                    ViewModelProvider(requireActivity()).get(PeopleJustOrderActivityViewModel::class.java)
            }
        }
    }

    /**
     * Scoped to the activity, so the selected sort, the scroll-to-top clicks and the bottom-sheet
     * visibility are shared with the sheet itself.
     */
    private val bottomSheetGridListViewModel: BottomSheetGridListViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BottomSheetGridListViewModel::class.java)
    }

    /**
     * Giving the binding viewLifecycleOwner ties the layout's LiveData bindings to the view, not
     * to the fragment instance.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = FragmentSearchResultSubCategoryBinding.inflate(inflater, container, false)
        mBinding.apply {
            mViewModel = this@SearchResultSubCategoryFragment.mViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView ends by posting a fetch delayed by 300 ms. initObservable registers the
        // observers synchronously right after, so they exist before any result can arrive.
        initView()
        initObservable()
    }

    private fun initView() {
        setupLoadingShimmer(
            this, mViewModel.shimmerLoading,
            mBinding.layoutShimmer, mutableListOf(
                requireView().findViewById(R.id.rvProduct),
                requireView().findViewById(R.id.rlNoData)
            )
        )
        // 0..6 is inclusive, giving seven placeholder rows for the grid shimmer.
        for (i in 0..6) {
            shimmer.add(Any())
        }

        mBinding.layoutShimmer.findViewById<View>(R.id.shimmerProductGrid)
            .findViewById<RecyclerView>(R.id.rvShimmerProductGrid).adapter = shimmerProductAdapter

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setColorSchemeResources(R.color.colorPrimary)

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener {
                // Refresh waits 250 ms and then calls fetchData directly, bypassing the visibility
                // and default-tab checks in checkVisibleAndFetchData.
                Handler().postDelayed({
                    fetchData(LoadingType.REFRESH)
                }, 250)
            }

        // Passing the field to itself changes no type; it only raises isNeedSetViewTypeLayout.
        // createProductController must bind the controller to rvProduct before setLayoutViewType
        // installs the layout manager and scroll listener, and setLayoutViewType then clears the
        // flag.
        setViewType(viewType)
        createProductController()
        setLayoutViewType()

        checkVisibleAndFetchData(LoadingType.SHIMMER)
    }

    /**
     * Read once from the session when the fragment is constructed. setViewType may replace it
     * later.
     */
    private var viewType: RecyclerViewType =
        SessionManagerUser.getInstance().gridListViewType

    /**
     * Raised by setViewType and cleared by setLayoutViewType. checkPageSelectedAndSetViewType
     * relayouts only while it is true.
     */
    var isNeedSetViewTypeLayout = false

    /**
     * Records the type without touching the RecyclerView. The change takes effect only on a later
     * setLayoutViewType or checkPageSelectedAndSetViewType.
     */
    fun setViewType(viewType: RecyclerViewType) {
        this.viewType = viewType
        isNeedSetViewTypeLayout = true
    }

    /**
     * Grid types get the controller's grid layout manager and grid scroll listener, and every
     * other type gets the linear pair. Each call builds a fresh OnScrollCallBack.
     */
    fun setLayoutViewType() {
        Utils.log("SearchResultSubCategoryFragment: - $mTag-setLayoutViewType(): $viewType")

        productController.setRecyclerViewType(viewType)
        if (RecyclerViewType.isGridView(viewType)) {
            productController.setLayoutManager(productController.createGridLayoutManager())
            productController.createGridScrollListener(
                onScrollCallBack()
            )
        } else {
            productController.setLayoutManager(productController.createLinearLayoutManager())
            productController.createListScrollListener(
                onScrollCallBack()
            )
        }

        isNeedSetViewTypeLayout = false
    }

    private val productController: MultiViewTypeController by inject()
    private val productOptionsUtils: ProductOptionsUtils by inject()

    /**
     * Registration and adapter attachment run only when the controller reports it was not created
     * yet, so repeated calls leave an existing setup untouched.
     */
    private fun createProductController() {
        if (!productController.checkControllerCreated()) {
            val spanSizeGrid: MutableList<Int> = ArrayList()
            // The only entry is the banner position, which is passed to the controller's init.
            spanSizeGrid.add(mViewModel.positionBannerProduct)

            // The initial config is always LIST with a vertical LinearLayoutManager.
            // setLayoutViewType replaces the manager right afterwards according to viewType.
            val renderConfig = RenderConfig(
                RecyclerViewType.LIST,
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false),
                null,
                productController.getDefaultItemDecor(),
                null,
                null,
                null
            )

            val clickCallBack = object : ProductClickCallBack {
                override fun onItemClick(position: Int, product: ProductModel) {
                    product?.let {
                        // Posted as a sticky EventBus event, so a subscriber that registers later,
                        // such as the detail screen, still receives the product. Its id is also
                        // passed as the "idProduct" extra.
                        EventBus.getDefault().postSticky(it)
                        val intent = Intent(activity, NewDetailProductActivity::class.java)
                        intent.putExtra("idProduct", it.id)
                        startActivity(intent)
                    }
                }

                override fun onAddToCartClick(product: ProductModel) {
                    Utils.log("----------->>>>> SearchResultSubCategoryFragment-onAddToCartClick 2")

                    product?.let {
                        // Opening the options uses the activity's fragment manager, so the options
                        // UI is attached to the host activity rather than to this fragment.
                        productOptionsUtils.getProductOptions(
                            requireActivity(),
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
            }

            val clickSub = object : ClickCallBack {
                override fun onBannerClick(bannerModel: BannerModel) {
                    // The banner is flagged as clicked before it is handed to actionAppUtils.
                    actionAppUtils.decodeUrlOrHandleOldActions(
                        requireActivity(),
                        bannerModel.apply {
                            this?.isBannerClicked = true
                        })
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
            }

            // The controller is bound to rvProduct, the one-entry spanSizeGrid and the LIST render
            // config.
            productController.init(
                requireView().findViewById(R.id.rvProduct),
                spanSizeGrid,
                renderConfig
            )

            // ProductModel is registered twice, with the list holder under LIST and the grid
            // holder under GRID, so the same data renders in the current mode. Banner, load-more
            // and no-more rows are registered only under LIST.
            productController.apply {
                registerType(
                    ListBannerModel::class.java,
                    BannerViewHolder(clickSub),
                    RecyclerViewType.LIST,
                    ItemRecyclerViewType.VIEW_TYPE_BANNER
                )
                registerType(
                    ProductModel::class.java,
                    ProductListViewHolder(clickCallBack),
                    RecyclerViewType.LIST,
                    ItemRecyclerViewType.VIEW_TYPE_NORMAL
                )
                registerType(
                    ProductModel::class.java,
                    ProductGridViewHolder(clickCallBack),
                    RecyclerViewType.GRID,
                    ItemRecyclerViewType.VIEW_TYPE_NORMAL
                )
                registerType(
                    LoadMoreItem::class.java,
                    LoadMoreViewHolder(),
                    RecyclerViewType.LIST,
                    ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE
                )
                registerType(
                    NoMoreItem::class.java,
                    NoMoreItemViewHolder(),
                    RecyclerViewType.LIST,
                    ItemRecyclerViewType.VIEW_TYPE_NO_MORE_ITEM
                )
            }

            // The adapter is attached only after every type is registered.
            requireView().findViewById<RecyclerView>(R.id.rvProduct).adapter =
                productController.adapter
        }
    }


    private fun onScrollCallBack(): OnScrollCallBack {
        return object : OnScrollCallBack {
            override fun onScrolledBasic(dx: Int, dy: Int) {
                // Every scroll reports the controller's position, which the bottom-sheet view
                // model uses for the scroll button.
                bottomSheetGridListViewModel.setVisibleButtonScrollWhenScroll(
                    productController.getScrollPosition()
                )
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // An idle list expands the grid/list bottom sheet and dragging hides it. Other
                // states, such as settling, leave it unchanged.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN)
                    }
                }
            }

            override fun onLoadMore() {
                // When the controller still holds ids, a load-more row is shown and the next slice
                // is requested. Otherwise the row is replaced by the no-more item.
                if (productController.checkIsCanLoadMoreListIds()) {
                    Utils.log("SearchResultSubCategoryFragment: - $mTag-createListScrollListener-processOnLoadMore........")

                    productController.showLoadMore()
                    getListProductByListIds()
                } else {
                    productController.clearLoadMore()
                    productController.addNoMoreItem()
                }
            }
        }
    }

    /**
     * Applies a type stored by setViewType only when it is still pending, avoiding a needless
     * layout reset.
     */
    fun checkPageSelectedAndSetViewType() {
        if (isNeedSetViewTypeLayout) {
            setLayoutViewType()
        }
    }

    /**
     * The list and no-data views are hidden and the shimmer matching the stored view type is shown
     * at once. The fetch decision waits 300 ms.
     */
    fun checkVisibleAndFetchData(loadingType: LoadingType) {
        Utils.log("------SearchResultSubCategoryFragment-checkVisibleAndFetchData-isNeedLoadDefaultTab:- $mTag - $isNeedLoadDefaultTab")
        Utils.log("SearchResultSubCategoryFragment-checkVisibleAndFetchData-isTabNeedLoadData:- $mTag - $isTabNeedLoadData")

        hideView()
        checkViewTypeAndShowShimmer()

        Handler().postDelayed({
            // Default-tab mode: with isTabNeedLoadData false, the first call fetches nothing, and
            // a later call fetches if the tab is visible. Otherwise a visible tab fetches, unless
            // the shared isFetchDataAfterOnclickSubCatEvent is set, in which case that flag is
            // reset and this one fetch is skipped.
            if (isNeedLoadDefaultTab) {
                // The first call only marks the tab as ready; loading happens on a later call
                if (!isTabNeedLoadData) {
                    isTabNeedLoadData = true
                } else {
                    if (isVisibleToUser()) {
                        if (isTabNeedLoadData) fetchData(loadingType)
                    }
                }
            } else {
                if (isVisibleToUser()) {
                    if (searchProductSubCategoryViewModel.isFetchDataAfterOnclickSubCatEvent) {
                        searchProductSubCategoryViewModel.isFetchDataAfterOnclickSubCatEvent = false
                    } else {
                        fetchData(loadingType)
                    }
                }
            }
        }, 300L)
    }

    /**
     * Marks loading unfinished and clears the controller before asking for data. Inside run, the
     * four-argument fetchData call resolves to the view model's method, not this one.
     */
    fun fetchData(loadingType: LoadingType) = mViewModel.run {
        setFetchDataFinish(false)

        productController.refresh()

        mTag?.let { tag ->
            Utils.log("_--------------------->>>>>>>>>>>>>>> sortTypeFromIntent: $sortTypeFromIntent")

            // In people-just-order mode, a sortTypeFromIntent other than -1 overrides the bottom
            // sheet. For example, 3 becomes SortModel(3, "", selected), while -1 falls back to
            // getSortTypeSelected().
            val sortModelRes =
                if (mViewModel.isOpenInPeopleJustOrderScreen && (sortTypeFromIntent != -1)) {
                    SortModel(sortTypeFromIntent, sortName = "", isSelected = true)
                } else {
                    bottomSheetGridListViewModel.getSortTypeSelected()
                }

            fetchData(
                loadingType,
                sortModelRes,
                searchProductSubCategoryViewModel.getListSubCategoryChecked(),
                tag
            )
        }
    }

    private fun initObservable() {
        mViewModel.apply {
            // getContentIfNotHandled makes every observer in this block act on a given event at
            // most once.
            isRefreshing.observe(viewLifecycleOwner, { event ->
                event?.getContentIfNotHandled()?.let {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                        it
                }
            })

            // A null or empty id list goes straight to the no-data view. Otherwise the controller
            // is seeded before getListProductByListIds reads its first slice, firstLoad is raised,
            // and the id count is reported as the category total.
            listProductId.observe(viewLifecycleOwner, {
                it?.getContentIfNotHandled()?.let { response ->
                    response.data.let { data ->
                        if (data.isNullOrEmpty()) {
                            hideShimmerAndShowData(true)
                        } else {
                            initLoadMore(data)
                            firstLoad = true
                            hideView()
                            searchProductSubCategoryViewModel.setTotalProductsOfCategory(data.size)
                            getListProductByListIds()
                        }

                    }
                }
            })

            listProducts.observe(viewLifecycleOwner, {
                it?.getContentIfNotHandled()?.let { response ->
                    response.data?.let { data -> getListProductByListIdsSuccess(data) }
                }
            })

            // getBannerSuccess uses peekContent, so unlike the id and product observers it
            // reapplies the banner every time this LiveData redelivers.
            banner.observe(viewLifecycleOwner, { getBannerSuccess(it) })
        }

        // Any non-null click on a sub-category reruns the delayed visibility check with the
        // shimmer.
        searchProductSubCategoryViewModel.onClickSubCategory.observe(viewLifecycleOwner, {
            it?.let {
                checkVisibleAndFetchData(LoadingType.SHIMMER)
            }
        })

        bottomSheetGridListViewModel.onClickScrollToTop.observe(viewLifecycleOwner, {
            it?.let {
                scrollToTop()
            }
        })
    }

    private fun scrollToTop() {
        productController.scrollToPosition(0)
    }

    private fun initLoadMore(lstIds: List<Int>) {
        productController.initLoadDataWithListIds(
            10, "", 0, lstIds
        )
    }

    /**
     * When the controller has ids left, their products are requested. When it has none, only a
     * first load falls back to the no-data view, and later pages do nothing.
     */
    private fun getListProductByListIds() {
        productController.getListIdsToLoadMore().isNotNullOrEmpty()?.let { params ->
            mViewModel.getListProducts(params)
        } ?: if (firstLoad) hideShimmerAndShowData(true) else {
        }
    }

    /**
     * The load-more row is cleared first in every case. A null list stops there. An empty list
     * shows no-data only on the first load. A non-empty list is appended and handed back to the
     * controller's pagination.
     */
    private fun getListProductByListIdsSuccess(res: List<ProductModel>?) {
        productController.clearLoadMore()

        res?.let {
            if (firstLoad && res.isEmpty()) {
                showViewNoData()
            } else if (res.isNotEmpty()) {
                showViewData()
                productController.setData(res)
                productController.loadDataWithListIdsSuccess(it)

                // Page 2 runs both branches, showing the scroll-to-top button and recording its
                // scroll position. Page 3 and later only keep the button shown.
                if (productController.getPageNumber() > 1) {
                    bottomSheetGridListViewModel.setIsShowScrollToTop(true)
                }

                if (productController.getPageNumber() == 2) {
                    bottomSheetGridListViewModel.setScrollPositionOfPage2(
                        productController.getScrollPosition()
                    )
                }

                // After the first slice the list jumps to the top. If no ids remain, the no-more
                // item is added here, because no load-more pass will add it.
                if (firstLoad) {
                    firstLoad = false
                    productController.scrollToPosition(0)

                    if (!productController.checkIsCanLoadMoreListIds()) {
                        productController.addNoMoreItem()
                    }
                }
            }
        }
    }

    /**
     * Only a failed first load switches to the no-data view. Later failures are only logged.
     */
    fun getListProductByListIdsFail(error: String) {
        Utils.log("SearchResultSubCategoryFragment: - $mTag-getListProductByListIdsFail: $error")
        if (firstLoad) hideShimmerAndShowData(true)
    }

    /**
     * A null event, content or data list leaves the banner unchanged. Otherwise the list is
     * wrapped and placed at positionBannerProduct.
     */
    private fun getBannerSuccess(res: Event<BaseListResponse<BannerModel>>?) {
        res?.peekContent()?.let {
            it.data?.let { data ->
                Utils.log("SearchResultSubCategoryFragment: - $mTag -getBannerSuccess: ${data.size}")
                productController.setBannerData(
                    ListBannerModel(data),
                    mViewModel.positionBannerProduct
                )
            }
        }
    }

    /**
     * Both show methods report the fetch as finished to whichever activity view model owns this
     * screen.
     */
    private fun showViewData() {
        setFetchDataFinish(true)

        requireView().findViewById<RelativeLayout>(R.id.rlNoData).gone()
        requireView().findViewById<RecyclerView>(R.id.rvProduct).visible()
    }

    private fun showViewNoData() {
        setFetchDataFinish(true)

        requireView().findViewById<RelativeLayout>(R.id.rlNoData).visible()
        requireView().findViewById<RecyclerView>(R.id.rvProduct).gone()
    }

    /**
     * Hides both result views but leaves the shimmer as it is.
     */
    private fun hideView() {
        requireView().findViewById<RelativeLayout>(R.id.rlNoData).gone()
        requireView().findViewById<RecyclerView>(R.id.rvProduct).gone()
    }

    /**
     * Every caller in this file passes true, so this always ends in the no-data view.
     */
    private fun hideShimmerAndShowData(isNoData: Boolean) {
        if (isNoData) showViewNoData() else showViewData()
    }

    private fun checkViewTypeAndShowShimmer() {
        // Reads the session value afresh instead of the viewType field, so the shimmer follows the
        // stored preference even after setViewType chose another type.
        val viewType = SessionManagerUser.getInstance().gridListViewType
        if (RecyclerViewType.isGridView(viewType)) {
            mBinding.shimmerProductList.root.gone()
            mBinding.shimmerProductGrid.root.visible()
        } else {
            mBinding.shimmerProductList.root.visible()
            mBinding.shimmerProductGrid.root.gone()
        }
    }

    /**
     * Relies on the same flag that guarded the lateinit assignment in onCreate.
     */
    private fun setFetchDataFinish(isFinished: Boolean) {
        if (mViewModel.isOpenInPeopleJustOrderScreen) {
            peopleJustOrderActivityViewModel.setFetchDataFinish(isFinished)
        } else searchProductSubCategoryViewModel.setFetchDataFinish(isFinished)
    }
}
