/*
 * Shows the market home screen as one vertical RecyclerView run by an injected
 * MultiViewTypeController and fed by MarketHomeViewModel LiveData. onCreateView binds the layout,
 * then onViewCreated runs initView and then initObservable. initView sets up the shimmer, the
 * bottom sheet, pull-to-refresh and the controller, and starts the first fetch; initObservable
 * then subscribes to the results. Each success handler writes its result into a fixed adapter
 * slot: banner 0, category 1, feature collection 2. Scroll callbacks drive paged category loading,
 * pull-to-refresh enabling and the activity-scoped bottom sheet view model.
 * lastFinishLoadCategoryProduct is shared by refresh, load-more and the finish observer so each
 * finished page is appended once.
 */
package vn.belvato.cooky.new_cooky.module.market_home_v15

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.base.recyclerview.model.NoMoreItem
import com.base.common.extension.number.valueOrZero
import com.base.common.extension.valueOrFalse
import com.base.common.extension.view.goneViews
import com.base.common.extension.view.isVisibleIf
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.domain.model.BannerModel
import com.base.domain.model.CategoryProductModel
import com.base.domain.model.CollectionModel
import com.base.domain.model.ListBannerModel
import com.base.domain.model.ListCategoryProductModel
import com.base.domain.model.ListCollectionModel
import com.base.domain.model.NoDataModel
import com.base.domain.model.ProductModel
import com.base.domain.model.network.response.BaseListResponse
import com.base.presentation.features.market_home.MarketHomeViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.databinding.FragmentMarketHomeV15Binding
import vn.belvato.cooky.market.module.search_product.view.SearchProductActivity
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.CategoryProductClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.FeatureCollectionClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OnScrollCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.BannerHeaderViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.CategoryProductMarketHomeViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.FeatureCollectionViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.ListCategoryProductViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.LoadMoreViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.NoDataViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.NoMoreItemViewHolder
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity

/**
 * Hosts the market home list; KoinComponent lets the controller and ProductOptionsUtils be taken
 * with inject() outside the viewModel delegate.
 */
class MarketHomeFragmentV15 : BaseFragmentKt(), KoinComponent {

    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException, so
     * every use here comes from onViewCreated or later.
     */
    private lateinit var mBinding: FragmentMarketHomeV15Binding

    /**
     * Null until initView builds it, which is why the behaviour-state observer writes through a
     * safe call.
     */
    private var sheetListGridBehavior: BottomSheetBehavior<*>? = null

    /**
     * Last finish flag the observer acted on; null at start so the first true already counts as a
     * change. Refresh and onLoadMore reset it to false so the next page's true is seen as new even
     * if the LiveData already held true.
     */
    private var lastFinishLoadCategoryProduct: Boolean? = null

    /**
     * Fragment-scoped view model from Koin; also returned by getViewModel for the base class.
     */
    internal val mViewModel: MarketHomeViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    /**
     * Owns the adapter, item list, load-more rows and scroll listener; createMarketHomeController
     * only configures it while checkControllerCreated reports false.
     */
    internal val mController: MultiViewTypeController by inject()

    /**
     * Taken from the activity's ViewModelProvider, so other screens of the same activity share it;
     * lazy so requireActivity runs on first use, after the fragment is attached.
     */
    internal val bottomSheetGridListViewModel: BottomSheetGridListViewModel by lazy {
        ViewModelProvider(requireActivity())[BottomSheetGridListViewModel::class.java]
    }

    private val productOptionsUtils: ProductOptionsUtils by inject()

    /**
     * Giving the binding viewLifecycleOwner lets layout expressions observe view-model LiveData
     * only while the view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // DataBinding
        mBinding = FragmentMarketHomeV15Binding.inflate(inflater, container, false)
        mBinding.mViewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    /**
     * initView runs here and not in onCreateView because createMarketHomeController calls
     * requireView, which is only non-null after onCreateView has returned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservable()
    }

    override fun setControl() {

    }

    override fun setEvent() {

    }

    override fun initPresenter() {
    }

    private fun initView() {
        // Ties the view model's shimmerLoading to the shimmer layout and the RecyclerView passed
        // in the list; skipped when the binding has no view model.
        mBinding.mViewModel?.shimmerLoading?.let {
            setupLoadingShimmer(
                viewLifecycleOwner,
                it,
                mBinding.shimmerLayout,
                mutableListOf<View>(mBinding.rvMarketHome)
            )
        }
        // BottomSheetBehavior.from throws IllegalArgumentException unless the sheet view's parent
        // is a CoordinatorLayout with a BottomSheetBehavior on it.
        sheetListGridBehavior = BottomSheetBehavior.from(mBinding.bottomSheetGridList.bottomSheetListGrid)

        val bottomSheetGridListV12Binding = mBinding.bottomSheetGridList
        // All three sheet buttons start hidden; only btnScrollToTop is shown again later, by the
        // isShowScrollToTop observer.
        goneViews(
            bottomSheetGridListV12Binding.btnGrid,
            bottomSheetGridListV12Binding.btnList,
            bottomSheetGridListV12Binding.btnScrollToTop
        )
        // The click goes through the shared view model, and the onClickScrollToTop observer then
        // does the scrolling.
        bottomSheetGridListV12Binding.btnScrollToTop.setOnClickListener {
            bottomSheetGridListViewModel.setOnClickScrollToTop(true)
        }

        mBinding.swipeRefreshLayout.setColorSchemeResources(
            R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent
        )
        // After a 250 ms delay the controller is reset, the finish flag is set back to false so
        // the coming page counts, and a REFRESH fetch starts. The no-arg Handler posts to the
        // looper of the thread that builds it, here the main thread.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            Handler().postDelayed({
                mController.refresh()
                lastFinishLoadCategoryProduct = false
                fetchData(LoadingType.REFRESH)
            }, 250)
        }

        // The controller must be set up before fetchData so that the results arriving in the
        // handlers find their slots.
        createMarketHomeController()
        fetchData(LoadingType.SHIMMER)
    }

    private fun initObservable() {
        // Scroll state changes feed this LiveData (expanded when idle, hidden when dragging) and
        // it is applied to the sheet here.
        bottomSheetGridListViewModel.behaviorStateGridList.observe(viewLifecycleOwner, {
            sheetListGridBehavior?.state = it
        })
        bottomSheetGridListViewModel.isShowScrollToTop.observe(viewLifecycleOwner, {
            mBinding.bottomSheetGridList.btnScrollToTop.isVisibleIf(
                it
            )
        })

        // Any non-null value scrolls, including false; only null is ignored.
        bottomSheetGridListViewModel.onClickScrollToTop.observe(viewLifecycleOwner, {
            if (it != null) {
                scrollToTop()
            }
        })

        // This and the following Event observers act only when getContentIfNotHandled returns
        // non-null content, so content that was already consumed is not applied again.
        mViewModel.isRefreshing.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let { refreshing ->
                mBinding.swipeRefreshLayout.isRefreshing = refreshing
            }
        })

        mViewModel.listBanner.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let { res ->
                getBannerSuccess(res)
            }
        })

        mViewModel.listProductBanner.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let { res ->
                getProductBannerSuccess(res)
            }
        })

        mViewModel.listCategoryProduct.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let { res ->
                getCategoryProductSuccess(res)
            }
        })

        mViewModel.listFeatureCollection.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let { res ->
                getFeatureCollectionSuccess(res)
            }
        })

        mViewModel.listProductId.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let { res ->
                getProductIdsSuccess(res)
            }
        })

        mViewModel.listProducts.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let { res ->
                getProductsSuccess(res)
            }
        })

        mViewModel.listAdapterData.observe(viewLifecycleOwner, {
            val addData = mutableListOf<BaseMultiViewTypeModel>()

            Utils.log("MarketHomeFragmentV15-listAdapterData.observe-addData")
            val value = mViewModel.listAdapterData.value
            if (value != null && value.size > 0) {
                addData.add(value[value.size - 1])
            }
        })

        // Removes the loading row, then redraws the adapter row given by indexOfCategory; when
        // that index is null, nothing is redrawn.
        mViewModel.itemAdapterChanged.observe(viewLifecycleOwner, {
            mController.clearLoadMore()
            it.indexOfCategory?.let { indexOfCategory ->
                mController.notifyItemChanged(indexOfCategory)
            }
        })

        // Appends a finished page once per false-to-true change. Example: refresh sets last to
        // false, the view model posts true, changed is true, so listCategoryProductModelLoading is
        // appended, the loader cleared and categoryProductPageIndex goes from 0 to 1; a second
        // true then finds changed false and does nothing. Null counts as false through
        // valueOrFalse.
        mViewModel.isFinishLoadCategoryProduct.observe(viewLifecycleOwner, {
            val finished = it.valueOrFalse()
            val changed = finished != lastFinishLoadCategoryProduct
            lastFinishLoadCategoryProduct = finished
            if (finished && changed) {
                mController.addData(mViewModel.listCategoryProductModelLoading)
                mController.clearLoadMore()
                mViewModel.categoryProductPageIndex++

                if (mController.getPageNumber() == 2) {
                    bottomSheetGridListViewModel.setScrollPositionOfPage2(3)
                }
            }
        })
    }

    /**
     * Single entry point for loading; the LoadingType chooses shimmer on first load or the refresh
     * spinner on pull-to-refresh.
     */
    internal fun fetchData(loadingType: LoadingType) {
        mViewModel.fetchData(loadingType)
    }

    /**
     * Whole body runs only when the controller is not yet created; otherwise its existing setup,
     * types and data are kept untouched.
     */
    private fun createMarketHomeController() {
        if (!mController.checkControllerCreated()) {
            // One-entry column list with value 0, passed to controller.init together with a
            // vertical list config.
            val listColumn: MutableList<Int> = ArrayList()
            listColumn.add(0)
            val renderConfig = RenderConfig(
                recyclerViewType = RecyclerViewType.LIST,
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            )
            // Callbacks for category rows, shared by ListCategoryProductViewHolder and
            // CategoryProductMarketHomeViewHolder; tapping a category and tapping see-more both
            // open SearchProductActivity with the same categoryId and categoryName extras.
            val categoryProductCallBack = object : CategoryProductClickCallBack {
                override fun onItemClick(position: Int, item: CategoryProductModel) {
                    startActivity(
                        Intent(
                            requireContext(),
                            SearchProductActivity::class.java
                        ).apply {
                            putExtra("categoryId", item?.id)
                            putExtra("categoryName", item?.name)
                        })
                }

                override fun onProductClick(productModel: ProductModel) {
                    // The full product is posted as a sticky EventBus event, which EventBus keeps
                    // until removed, so the detail screen can still read it after it starts; the
                    // id also travels as the idProduct extra.
                    EventBus.getDefault().postSticky(productModel)
                    startActivity(
                        Intent(
                            requireContext(),
                            NewDetailProductActivity::class.java
                        ).apply {
                            putExtra("idProduct", productModel?.id)
                        })
                }

                override fun onSeeMoreClick(item: CategoryProductModel) {
                    startActivity(
                        Intent(requireContext(), SearchProductActivity::class.java).apply {
                            putExtra("categoryId", item?.id)
                            putExtra("categoryName", item?.name)
                        })
                }

                // The banner is flagged as clicked before it is handed to
                // actionAppUtils.decodeUrlOrHandleOldActions; the other two banner callbacks below
                // do the same.
                override fun onBannerClick(bannerModel: BannerModel) {
                    val activity = requireActivity()
                    bannerModel?.let {
                        it.isBannerClicked = true
                    }
                    actionAppUtils.decodeUrlOrHandleOldActions(
                        activity,
                        bannerModel
                    )
                }

                // Opens product options with fixed arguments, the same call used by the other
                // add-to-cart callbacks in this method.
                override fun onAddToCartClick(product: ProductModel) {
                    Utils.log("----------->>>>> MarketHomeFragmentV15-onAddToCartClick")
                    productOptionsUtils.getProductOptions(
                        requireActivity(),
                        requireActivity().supportFragmentManager,
                        product,
                        null,
                        false,
                        "",
                        null,
                        ArrayList()
                    )
                }

                // Shows a dialog loader, then asks the view model for the product ids of the
                // chosen tab; the result comes back through view-model LiveData, not through this
                // callback.
                override fun onTabKindItemClick(
                    categoryProductModel: CategoryProductModel,
                    categoryPosition: Int,
                    tabPosition: Int
                ) {
                    Utils.log("----------------onTabKindItemClick: categoryProductModel.name: ${categoryProductModel?.name} --categoryProductModel.indexOfCategory: ${categoryProductModel?.indexOfCategory} -- categoryProductModel.indexOfOpeningTab: ${categoryProductModel?.indexOfOpeningTab} ")
                    mViewModel.showLoading(LoadingType.DIALOG)
                    mViewModel.getListProductIdsForOneTabKind(categoryProductModel, tabPosition)
                }

                override fun onGetTabLayoutItem(tabLayout: TabLayout) {

                }
            }

            val featureCollectionCallBack = object : FeatureCollectionClickCallBack {
                override fun onItemClick(position: Int, item: CollectionModel) {

                }

                // position picks the collection and productItem picks the product inside its
                // records; that product is posted sticky and its id sent as idProduct. get, not
                // getOrNull, is used, so indexes must be inside both lists.
                override fun onItemProductClick(position: Int, productItem: Int, listCollectionModel: MutableList<CollectionModel>) {
                    EventBus.getDefault().postSticky(listCollectionModel[position].records?.get(productItem))
                    requireContext().startActivity(Intent(context, NewDetailProductActivity::class.java).apply {
                        putExtra("idProduct", listCollectionModel[position].records?.get(productItem)?.id)
                    })
                }

                override fun onAddToCartClick(product: ProductModel) {
                    productOptionsUtils.getProductOptions(
                        requireActivity(),
                        requireActivity().supportFragmentManager,
                        product,
                        null,
                        false,
                        "",
                        null,
                        ArrayList()
                    )
                }

                // Opens SearchProductActivity with only collectionId, which may be null.
                override fun onHeaderClick(position: Int, collectionId: Int?) {
                    requireContext().startActivity(Intent(context, SearchProductActivity::class.java).apply {
                        putExtra("collectionId", collectionId)
                    })
                }

                override fun onBannerClick(bannerModel: BannerModel) {
                    val activity = requireActivity()
                    bannerModel?.let {
                        it.isBannerClicked = true
                    }
                    actionAppUtils.decodeUrlOrHandleOldActions(
                        activity,
                        bannerModel
                    )
                }

            }

            val productClickCallBack = object : ProductClickCallBack {
                override fun onItemClick(position: Int, product: ProductModel) {
                    product?.let {
                        EventBus.getDefault().postSticky(product)
                        val i = Intent(activity, NewDetailProductActivity::class.java)
                        i.putExtra("idProduct", it.id)
                        startActivity(i)
                    }

                }

                override fun onAddToCartClick(product: ProductModel) {
                    Utils.log("----------->>>>> MarketHomeFragmentV15-onAddToCartClick 4")
                    product?.let {
                        // Xử lý khi Add To Cart
                        productOptionsUtils.getProductOptions(
                            requireActivity(),
                            requireActivity().supportFragmentManager,
                            product,
                            null,
                            false,
                            "",
                            null,
                            ArrayList()
                        )
                    }
                }
            }

            // Used by BannerHeaderViewHolder; only the banner click has a body.
            val callBack = object : ClickCallBack {
                override fun onItemClick(item: BaseMultiViewTypeModel, position: Int, subPosition: Int) {

                }

                override fun onLikeClick(item: BaseMultiViewTypeModel, position: Int, subPosition: Int) {

                }

                override fun onBannerClick(bannerModel: BannerModel) {
                    val activity = requireActivity()
                    bannerModel?.let {
                        it.isBannerClicked = true
                    }
                    actionAppUtils.decodeUrlOrHandleOldActions(
                        activity,
                        bannerModel
                    )
                }

            }

            // The RecyclerView is found by id on the fragment view; each registerType below maps a
            // model class to the view holder that draws it.
            mController.init(requireView().findViewById<RecyclerView>(R.id.rvMarketHome), listColumn, renderConfig)
            mController.registerType(
                clazz = ListBannerModel::class.java,
                itemViewHolder = BannerHeaderViewHolder(
                    callBack,
                    swipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshLayout)
                ),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_BANNER_HEADER
            )

            mController.registerType(
                clazz = ListCategoryProductModel::class.java,
                itemViewHolder = ListCategoryProductViewHolder(categoryProductCallBack),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )
            mController.registerType(
                clazz = ListCollectionModel::class.java,
                itemViewHolder = FeatureCollectionViewHolder(featureCollectionCallBack),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )
            // Single category rows get the same callback as the category list row, so taps behave
            // the same in both.
            mController.registerType(
                clazz = CategoryProductModel::class.java,
                itemViewHolder = CategoryProductMarketHomeViewHolder(categoryProductCallBack),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )
            // Load more
            mController.registerType(
                clazz = LoadMoreItem::class.java,
                itemViewHolder = LoadMoreViewHolder(),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE
            )
            // No More Item
            mController.registerType(
                clazz = NoMoreItem::class.java,
                itemViewHolder = NoMoreItemViewHolder(),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NO_MORE_ITEM
            )
            // No Data
            mController.registerType(
                clazz = NoDataModel::class.java,
                itemViewHolder = NoDataViewHolder(),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NO_DATA
            )
            // The adapter is attached only after every type is registered; then come the layout
            // manager, the scroll listener and the initial placeholder data.
            requireView().findViewById<RecyclerView>(R.id.rvMarketHome).adapter = mController.adapter
            mController.setLayoutManager(mController.createLinearLayoutManager())
            mController.createListScrollListener(onScrollCallBack())

            mController.setData(mViewModel.getListDataForAddToController())
            // The view model is handed the list returned by getItems() so it can work on the
            // controller's rows.
            mViewModel.listAdapterItems = mController.getItems()
        }
    }

    private fun onScrollCallBack(): OnScrollCallBack {
        return object : OnScrollCallBack {
            /**
             * Loads the next page only when more ids remain and the previous page has finished; if
             * a page is still in flight nothing happens, which stops duplicate requests. When no
             * ids remain, the end marker is added only if at least one page was loaded, so an
             * empty first load shows no marker.
             */
            override fun onLoadMore() {
                Utils.log(
                    "MarketHomeFragmentV15: onScrollCallBack-processOnLoadMore-------------------------------checkIsCanLoadMoreListItemIds: ${mViewModel.checkIsCanLoadMoreListItemIds()}"
                )
                if (mViewModel.checkIsCanLoadMoreListItemIds()) {
                    if (mViewModel.isFinishLoadCategoryProduct.value.valueOrFalse()) {
                        mController.showLoadMore()
                        // A new page starts; its finish counts even if reported at once as true.
                        lastFinishLoadCategoryProduct = false
                        mViewModel.loadMoreListProductForCategory()
                    }
                } else {
                    mController.clearLoadMore()
                    if (mViewModel.categoryProductPageIndex > 0) {
                        mController.addNoMoreItem()
                    }
                }
            }

            /**
             * Updates scroll-to-top visibility from the scroll position, and enables
             * pull-to-refresh only when item 0 is fully visible, so a swipe mid-list scrolls
             * instead of refreshing. GridLayoutManager is checked first because it extends
             * LinearLayoutManager.
             */
            override fun onScrolledBasic(dx: Int, dy: Int) {
                bottomSheetGridListViewModel.setVisibleButtonScrollWhenScroll(mController.getScrollPosition())
                when (val layoutManager = mController.getLayoutManager()) {
                    is GridLayoutManager -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isEnabled =
                            layoutManager.findFirstCompletelyVisibleItemPosition() == 0
                    }
                    is LinearLayoutManager -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isEnabled =
                            layoutManager.findFirstCompletelyVisibleItemPosition() == 0
                    }
                }
            }

            /**
             * Shows the sheet when scrolling stops and hides it while the user drags;
             * SCROLL_STATE_SETTLING leaves it unchanged.
             */
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        bottomSheetGridListViewModel.setBehaviorStateGridListChange(
                            BottomSheetBehavior.STATE_EXPANDED
                        )
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN)
                    }
                }
            }
        }
    }

    /**
     * Gives the controller the categories as the item list to page through, together with the
     * fixed arguments 3, "" and 0.
     */
    private fun initLoadMore(listCategory: List<CategoryProductModel>) {
        val listCategoryId: List<Int?> = listCategory.map { it.id.valueOrZero() }
        val listItem: MutableList<BaseMultiViewTypeModel> = ArrayList()
        listItem.addAll(listCategory)
        mController.initLoadDataWithListItemIds(
            3,
            "",
            0,
            listItem
        )
    }

    private fun getBannerSuccess(res: BaseListResponse<BannerModel>) {
        Utils.log("MarketHomeFragmentV15-getBannerSuccess: ${res.data?.size}")
        // Wraps the banners in one ListBannerModel for slot 0; when data is null, null is passed.
        mController.setBannerData(res.data?.let { ListBannerModel(it) }, POSITION_BANNER)
    }

    /**
     * Attaches product banners to the collection model in slot 2 if that slot holds a
     * ListCollectionModel or nothing, since "is ListCollectionModel?" also matches null. With 0
     * collections a new CollectionModel carrying the banners is added if the list is mutable; with
     * 1, the first one gets them; with 2 or more, the second one does. Example: 3 collections
     * gives banners to index 1, then row 2 is redrawn. A NoDataModel in slot 2 is left as is.
     */
    private fun getProductBannerSuccess(res: BaseListResponse<BannerModel>) {
        Utils.log("MarketHomeFragmentV15-getProductBannerSuccess: ${res.data?.size}")
        res.data?.let { listBanner ->
            if (mController.getItems().getOrNull(POSITION_FEATURE_COLLECTION) is ListCollectionModel?) {
                (mController.getItems().getOrNull(POSITION_FEATURE_COLLECTION) as ListCollectionModel?)?.listCollection?.also {
                    if (it.size == 0) {
                        (it as? MutableList<CollectionModel>)?.add(CollectionModel(listBannerModel = listBanner))
                    } else if (it.size == 1) {
                        it.getOrNull(0)?.let {
                            it.listBannerModel = listBanner
                            mController.notifyItemChanged(POSITION_FEATURE_COLLECTION)
                        }
                    } else if (it.size >= 2) {
                        it.getOrNull(1)?.let {
                            it.listBannerModel = listBanner
                            mController.notifyItemChanged(POSITION_FEATURE_COLLECTION)
                        }
                    }
                }
            }

        }
    }

    /**
     * initLoadMore runs first so the controller knows the categories to page through, then slot 1
     * is replaced with the category list.
     */
    private fun getCategoryProductSuccess(res: BaseListResponse<CategoryProductModel>) {
        Utils.log("MarketHomeFragmentV15-getCategoryProductSuccess: ${res.data?.size}")
        res.data?.let {
            initLoadMore(it)
            mController.updateDataAtPosition(POSITION_CATEGORY, ListCategoryProductModel(it))
        }
    }

    /**
     * Keeps only collections whose records are non-empty. Example: 4 collections, one with null
     * records and one with an empty list, give a ListCollectionModel of 2. If every collection is
     * dropped, the row still holds an empty ListCollectionModel; NoDataModel is used only when
     * data itself is null.
     */
    private fun getFeatureCollectionSuccess(res: BaseListResponse<CollectionModel>) {
        Utils.log("MarketHomeFragmentV15-getFeatureCollectionSuccess: ${res.data?.size}")
        res.data?.let { listCollect ->
            val list = ArrayList<CollectionModel>()
            listCollect.forEach {
                if (!it.records.isNullOrEmpty()) {
                    list.add(it)
                }
            }
            mController.updateDataAtPosition(POSITION_FEATURE_COLLECTION, ListCollectionModel(list))
        } ?: kotlin.run {
            mController.updateDataAtPosition(POSITION_FEATURE_COLLECTION, NoDataModel())
        }
    }

    private fun getProductIdsSuccess(res: BaseListResponse<Int>) {
        Utils.log("MarketHomeFragmentV15-getProductIdsSuccess: ${res.data?.size}")
        res.data
    }

    /**
     * Only clears the loading row when data is non-null; the products themselves are not added to
     * the list here.
     */
    private fun getProductsSuccess(res: BaseListResponse<ProductModel>) {
        Utils.log("MarketHomeFragmentV15-getProductsSuccess: ${res.data?.size}")
        res.data?.let {
            mController.clearLoadMore()
        }
    }

    /**
     * Jumps to adapter position 0, which is the banner slot.
     */
    private fun scrollToTop() {
        mController.scrollToPosition(0)
    }

    override fun onClick(v: View) {}

    companion object {
        /**
         * Adapter indexes the success handlers write to; they assume the controller's items keep
         * banner, category and feature collection in these first three positions.
         */
        private const val POSITION_BANNER = 0
        private const val POSITION_CATEGORY = 1
        private const val POSITION_FEATURE_COLLECTION = 2
        private const val POSITION_BANNER_PRODUCT = 3

        /**
         * Takes no arguments, so the fragment needs no Bundle to start.
         */
        fun newInstance(): MarketHomeFragmentV15 {
            return MarketHomeFragmentV15()
        }
    }
}
