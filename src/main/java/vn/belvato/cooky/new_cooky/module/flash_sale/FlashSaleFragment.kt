/*
 * Shows one flash-sale tab as a paged product list with a banner row, shimmer placeholders,
 * pull-to-refresh and a no-data view. onCreate reads the tab model into
 * FlashSaleFragmentViewModel. initView builds the MultiViewTypeController and, after a short delay
 * and only while the fragment is visible, asks the view model to fetch. The listProductId stream
 * seeds the controller with product ids; batches are requested through getListProducts and arrive
 * on listProducts, and scrolling to the end requests the next batch. Fetch progress is shared with
 * the activity through FlashSaleActivityViewModel, and scroll-to-top and sheet state through
 * BottomSheetGridListViewModel, while firstLoad marks the first batch after new ids.
 */
package vn.belvato.cooky.new_cooky.module.flash_sale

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
import com.base.domain.model.FlashSaleTabModel
import com.base.domain.model.ListBannerModel
import com.base.domain.model.ProductModel
import com.base.domain.model.network.response.BaseListResponse
import com.base.presentation.features.flash_sale.FlashSaleActivityViewModel
import com.base.presentation.features.flash_sale.FlashSaleFragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.databinding.FlashSaleFragmentBinding
import vn.belvato.cooky.market.module.search_product.adapter.ShimmerProductAdapter
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OnScrollCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.BannerViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.FlashSaleItemListViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.LoadMoreViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.NoMoreItemViewHolder
import vn.belvato.cooky.new_cooky.module.extension.isVisibleToUser
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity

/**
 * Argument key for the serialized FlashSaleTabModel; onCreate and newInstance use the same text as
 * a literal, so all three must stay equal.
 */
const val PARAM_TAB_MODEL = "param_tab_model"

class FlashSaleFragment : BaseFragmentKt(), KoinComponent {
    private lateinit var mBinding: FlashSaleFragmentBinding
    /**
     * Placeholder items for the shimmer grid; initView adds seven of them before the lazy adapter
     * is first read.
     */
    private var shimmer: MutableList<Any> = mutableListOf()
    /**
     * Lazy because it needs requireContext(); it is created at its first access in initView, after
     * the fragment is attached.
     */
    private val shimmerProductAdapter: ShimmerProductAdapter by lazy {
        ShimmerProductAdapter(shimmer, requireContext())
    }
    private val mViewModel by viewModel<FlashSaleFragmentViewModel>()
    /**
     * fetchData only reaches the view model when this is non-null.
     */
    var mTag: String? = null
    private lateinit var flashSaleActivityViewModel: FlashSaleActivityViewModel
    /**
     * Set by setViewType and cleared by setLayoutViewType, so checkPageSelectedAndSetViewType
     * rebuilds the layout only after a change.
     */
    var isNeedSetViewTypeLayout = false
    /**
     * Starts from the grid/list choice stored in SessionManagerUser.
     */
    private var viewType = SessionManagerUser.getInstance().gridListViewType
    /**
     * Activity-scoped, so every fragment of the same activity sees the same scroll-to-top and
     * sheet-state values.
     */
    private val bottomSheetGridListViewModel: BottomSheetGridListViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BottomSheetGridListViewModel::class.java)
    }
    private val productController: MultiViewTypeController by inject()
    /**
     * Adapter position of the banner row, used both when the controller is created and when banner
     * data arrives.
     */
    private var positionBannerProduct = 5
    /**
     * True from the moment a new id list arrives until the first non-empty batch is shown; while
     * it is true, an empty or failed result shows the no-data view.
     */
    private var firstLoad = false
    private val productOptionsUtils by inject< ProductOptionsUtils>()
    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope lets the activity read the fetch progress reported through
        // setFetchDataFinish.
        flashSaleActivityViewModel = ViewModelProvider(requireActivity()).get(FlashSaleActivityViewModel::class.java)
        arguments?.let {
            // The cast fails with an exception when arguments exist but hold no FlashSaleTabModel
            // under this key; newInstance stores one there.
            mViewModel.flashSaleTabModel = it.getSerializable("param_tab_model") as FlashSaleTabModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        mBinding = FlashSaleFragmentBinding.inflate(inflater, container, false)
        mBinding.mViewModel = mViewModel
        // Using viewLifecycleOwner ties binding updates to the view rather than the fragment, so
        // they stop when the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps need the inflated view, so they run after super.onViewCreated.
        initView()
        initObservable()
    }

    override fun initPresenter() {
    }

    override fun setControl() {
    }

    override fun setEvent() {
    }

    override fun onClick(v: View) {
    }


    private fun initView() {
        // While shimmerLoading emits true, the shimmer is shown and both rvProduct and rlNoData
        // are hidden; false reverses this.
        setupLoadingShimmer(
            this, mViewModel.shimmerLoading, mBinding.layoutShimmer,
            mutableListOf(requireView().findViewById<RecyclerView>(R.id.rvProduct),
                requireView().findViewById<RelativeLayout>(R.id.rlNoData))
        )
        // 0..6 is inclusive, giving seven placeholder rows.
        for (i in 0..6) {
            shimmer.add(Any())
        }
        mBinding.layoutShimmer.findViewById<View>(R.id.shimmerProductGrid)
            .findViewById<RecyclerView>(R.id.rvShimmerProductGrid).adapter = shimmerProductAdapter

        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // A refresh waits 250 ms, then refetches with LoadingType.REFRESH, which resets the
            // controller through fetchData.
            Handler().postDelayed(
                {
                    fetchData(LoadingType.REFRESH)
                }, 250
            )
        }

        // setViewType only records the type and raises the flag; setLayoutViewType below applies
        // the type and clears the flag.
        setViewType(viewType)

        // The controller is bound to rvProduct here, before setLayoutViewType swaps its layout
        // manager and scroll listener.
        createProductController()
        setLayoutViewType()
        checkVisibleAndFetchData(LoadingType.SHIMMER)
    }

    private fun initObservable() {
        mViewModel.isRefreshing.observe(
            viewLifecycleOwner
        ) { event ->
            event?.contentIfNotHandled?.let { isRefresh ->
                mBinding.swipeRefreshLayout.isRefreshing = isRefresh
            }
        }

        // A non-empty id list restarts paging: the controller gets the ids, firstLoad is set, both
        // result views are hidden and the first batch is requested. A null or empty list goes
        // straight to the no-data view.
        mViewModel.listProductId.observe(viewLifecycleOwner) { listIds ->
            listIds.isNotNullOrEmpty()?.let {
                initLoadMore(it)
                firstLoad = true
                hideView()
                getListProductByListIds()
            } ?: hideShimmerAndShowData(true)
        }
        // Each Event's data is handled once, and a null data payload is ignored.
        mViewModel.listProducts.observe(viewLifecycleOwner) { e ->
            e?.contentIfNotHandled?.data?.let { res ->
                getListProductByListIdsSuccess(res)
            }
        }

        // Uses peekContent, so the banner is applied every time the value is delivered, including
        // redelivery to a new view.
        mViewModel.banner.observe(viewLifecycleOwner) { banner ->
            getBannerSuccess(banner)
        }

        // Any non-null value scrolls the list to the top.
        bottomSheetGridListViewModel.onClickScrollToTop.observe(viewLifecycleOwner) { isClicked ->
            isClicked?.let {
                scrollToTop()
            }
        }
    }

    /**
     * Marks the activity's fetch as unfinished and resets the controller before fetching. With a
     * null mTag nothing is requested and null is returned; otherwise it returns the view model's
     * result.
     */
    fun fetchData(loadingType: LoadingType): Unit? {
        setFetchDataFinish(false)
        productController.refresh()
        return mTag?.let {
            mViewModel.fetchData(loadingType)
        }
    }

    fun setViewType(viewType: RecyclerViewType) {
        this.viewType = viewType
        isNeedSetViewTypeLayout = true
    }

    fun setLayoutViewType() {
        Utils.log("FlashSaleFragment: - $mTag" + "-setLayoutViewType(): " + viewType)
        productController.setRecyclerViewType(viewType)
        // Grid and list each get their own layout manager and scroll listener, and both report to
        // a fresh onScrollCallBack.
        if (RecyclerViewType.isGridView(viewType)) {
            productController.setLayoutManager(productController.createGridLayoutManager())
            productController.createGridScrollListener(onScrollCallBack())
        } else {
            productController.setLayoutManager(productController.createLinearLayoutManager())
            productController.createListScrollListener(onScrollCallBack())
        }
        isNeedSetViewTypeLayout = false
    }

    private fun createProductController() {
        // The setup runs only once per controller instance; a controller that was already created
        // keeps its adapter, types and callbacks.
        if (productController.checkControllerCreated().not()) {
            val bannerList = arrayListOf<Int>()
            bannerList.add(positionBannerProduct)
            // Initial rendering is a vertical list; setLayoutViewType later replaces the layout
            // manager when the stored type is a grid.
            val config = RenderConfig(
                RecyclerViewType.LIST, LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false),
                null, productController.getDefaultItemDecor(), null, null, null
            )
            val productClick = object : ProductClickCallBack {
                override fun onItemClick(position: Int, product: ProductModel) {
                    if (product != null) {
                        // The product is posted as a sticky EventBus event before the detail
                        // screen starts, so it can still be retrieved after launch; its id also
                        // travels as the idProduct extra.
                        EventBus.getDefault().postSticky(product)
                        val intent = Intent(activity, NewDetailProductActivity::class.java)
                        intent.putExtra("idProduct", product.id)
                        startActivity(intent)
                    }
                }

                override fun onAddToCartClick(product: ProductModel) {
                    Utils.log("----------->>>>> FlashSaleFragment-onAddToCartClick 2")
                    if (product != null) {
                        productOptionsUtils.getProductOptions(requireActivity(), requireActivity().supportFragmentManager, product, null, false, "", null, arrayListOf())
                    }
                }
            }
            val onClickBanner =  object : ClickCallBack {
                override fun onBannerClick(bannerModel: BannerModel) {
                    // Marks the banner as clicked before passing it on.
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(),bannerModel?.apply { isBannerClicked = true})

                }

                override fun onItemClick(item: BaseMultiViewTypeModel, position: Int, subPosition: Int) {

                }

                override fun onLikeClick(item: BaseMultiViewTypeModel, position: Int, subPosition: Int) {

                }
            }

            // The banner list holds only positionBannerProduct, the slot that setBannerData fills
            // later.
            productController.init(
                requireView().findViewById<RecyclerView>(R.id.rvProduct),
                bannerList, config)
            // Each model class gets its own view holder, and all four are registered under
            // RecyclerViewType.LIST.
            productController.registerType(
                ListBannerModel::class.java,
                BannerViewHolder(onClickBanner),
                RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_BANNER
            )
            productController.registerType(
                ProductModel::class.java,
                FlashSaleItemListViewHolder(productClick),
                RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )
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
            // The adapter is attached last, after every row type is registered.
            requireView().findViewById<RecyclerView>(R.id.rvProduct).adapter = productController.adapter
        }
    }

    /**
     * Each call builds a new callback object.
     */
    private fun onScrollCallBack() = object : OnScrollCallBack {
        override fun onLoadMore() {
            // While ids remain, a loading row is shown and the next batch is requested; once none
            // remain, the loading row is replaced by a no-more row.
            if (productController.checkIsCanLoadMoreListIds()) {
                Utils.log("FlashSaleFragment: - " + mTag + "-createListScrollListener-processOnLoadMore........")
                productController.showLoadMore()
                getListProductByListIds()
            } else {
                productController.clearLoadMore()
                productController.addNoMoreItem()
            }
        }

        override fun onScrolledBasic(dx: Int, dy: Int) {
            // Forwards the controller's scroll position to the sheet view model on every scroll.
            bottomSheetGridListViewModel.setVisibleButtonScrollWhenScroll(productController.getScrollPosition())
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Dragging hides the grid/list bottom sheet and idle expands it again;
            // SCROLL_STATE_SETTLING leaves it unchanged.
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED)
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN)
                }
            }
        }
    }

    fun checkPageSelectedAndSetViewType() {
        // Applies a pending view type only when setViewType was called since the last layout.
        if (isNeedSetViewTypeLayout) {
            setLayoutViewType()
        }
    }

    /**
     * Hides both result views and shows the shimmer variant that matches the stored grid/list
     * type. After 300 ms it fetches only if the fragment is visible to the user, so a page that is
     * not on screen shows shimmer but loads nothing.
     */
    fun checkVisibleAndFetchData(loadingType: LoadingType) {
        Utils.log("------FlashSaleFragment-checkVisibleAndFetchData:- $mTag ")
        hideView()
        checkViewTypeAndShowShimmer()
        Handler().postDelayed({
            if (isVisibleToUser(this)) {
                fetchData(loadingType)
            }
        }, 300)
    }

    private fun scrollToTop() {
        productController.scrollToPosition(0)
    }

    private fun initLoadMore(lstIds: List<Int>) {
        productController.initLoadDataWithListIds(10, "", 0, lstIds)
    }

    private fun getListProductByListIds() {
        // Asks the controller for the next batch of ids. When none are left, only the first load
        // falls back to the no-data view, and later calls do nothing.
        val ids = productController.getListIdsToLoadMore()
        ids.isNotNullOrEmpty()?.let {
            mViewModel.getListProducts(it)
        } ?: run {
            if (firstLoad) {
                hideShimmerAndShowData(true)
            }
        }
    }

    private fun getListProductByListIdsSuccess(res: List<ProductModel>?) {
        // The loading row is removed first, whatever the result.
        productController.clearLoadMore()
        // A null list leaves the views unchanged; an empty list shows no-data only on the first
        // load and otherwise does nothing.
        res?.let { listProducts ->
            if (firstLoad && listProducts.isEmpty()) {
                showViewNoData()
            } else if (listProducts.isNotEmpty()) {
                showViewData()

                // Drop timed flash-sale items whose promotion has already ended
                (listProducts as MutableList<ProductModel>)
                    .removeAll { (it.promotionTimeEnd - System.currentTimeMillis() <= 0) && (it.displayType == 1) }

                // Example: an item with displayType 1 whose promotionTimeEnd equals or precedes
                // the current time is removed, while items with any other displayType stay
                // whatever their end time. The removal changes the received list in place.
                productController.setData(listProducts)
                productController.loadDataWithListIdsSuccess(listProducts)
                // Past the first page the scroll-to-top button is enabled, and on page 2 the
                // current scroll position is stored in the sheet view model.
                if (productController.getPageNumber() > 1) {
                    bottomSheetGridListViewModel.setIsShowScrollToTop(true)
                }
                if (productController.getPageNumber() == 2) {
                    bottomSheetGridListViewModel.setScrollPositionOfPage2(productController.getScrollPosition())
                }
                // The first batch ends the first load: the list scrolls back to the top, and the
                // no-more row is appended at once when no ids remain.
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
     * Called from outside this class; a failure during the first load shows the no-data view, and
     * later failures are only logged.
     */
    fun getListProductByListIdsFail(error: String) {
        Utils.log("FlashSaleFragment: - " + mTag + "-getListProductByListIdsFail: " + error)
        if (firstLoad) {
            hideShimmerAndShowData(true)
        }
    }

    private fun getBannerSuccess(res: Event<BaseListResponse<BannerModel>>?) {
        // The whole banner list is wrapped in one ListBannerModel and placed at
        // positionBannerProduct; a null event or null data leaves the list unchanged.
        res?.peekContent()?.data?.let { banner ->
            Utils.log("FlashSaleFragment: - " + mTag + " -getBannerSuccess: " + banner.size)
            productController.setBannerData(ListBannerModel(banner), positionBannerProduct)
        }
    }

    /**
     * Both result-view methods report the fetch as finished to the activity view model before
     * toggling visibility.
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
     * Hides both result views while shimmer is shown or new ids are loading.
     */
    private fun hideView() {
        requireView().findViewById<RelativeLayout>(R.id.rlNoData).gone()
        requireView().findViewById<RecyclerView>(R.id.rvProduct).gone()
    }

    /**
     * Every call in this class passes true.
     */
    private fun hideShimmerAndShowData(isNoData: Boolean) {
        if (isNoData) {
            showViewNoData()
        } else {
            showViewData()
        }
    }

    private fun checkViewTypeAndShowShimmer() {
        // Reads the stored preference, not the viewType field.
        val viewType = SessionManagerUser.getInstance().gridListViewType
        if (RecyclerViewType.isGridView(viewType)) {
            mBinding.shimmerProductList.root.gone()
            mBinding.shimmerProductGrid.root.visible()
        } else {
            mBinding.shimmerProductList.root.visible()
            mBinding.shimmerProductGrid.root.gone()
        }
    }

    private fun setFetchDataFinish(isFinished: Boolean) {
        // Receives false when a fetch starts and true once data or the no-data view is shown.
        flashSaleActivityViewModel.setFetchDataFinish(isFinished)
    }

    companion object {
        @JvmStatic
        fun newInstance(flashSaleTabModel: FlashSaleTabModel): FlashSaleFragment {
            return FlashSaleFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("param_tab_model", flashSaleTabModel)
                }
            }
        }
    }

}
