/*
 * Shows the products of one kind, grouped into expandable category sections with a sticky header.
 * A tab strip lists the kinds, and each tab's tag holds the kind id. Selecting a tab or a sort
 * option calls loadDataForSelectedTab, which requests the kind's products from the view model with
 * the chosen sort id. The view model then emits listAdapterData to rebuild the adapter and
 * listProducts to rebind it. The flags firstLoadData, isRefresh and isLoadingNewTab decide whether
 * an emission expands and rebinds everything or updates only the section whose load-more changed.
 * Tabs and the grid/list sheet are disabled while fetching and re-enabled when fetchDataFinish
 * fires.
 */
package vn.belvato.cooky.new_cooky.module.product_type_details

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.extension.view.applyDefaultFont
import com.base.common.extension.view.gone
import com.base.common.extension.view.removeItemDecorations
import com.base.common.extension.view.visible
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.TabLayoutUtils
import com.base.common.utils.Utils
import com.base.common.utils.dp2px
import com.base.domain.model.KindModel
import com.base.domain.model.ProductModel
import com.base.presentation.features.product_type_details.ProductTypeDetailsViewModel
import com.base.presentation.model.adapter_item.ItemProductTypeAdapterView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener
import vn.belvato.cooky.databinding.ProductTypeDetailsFragmentBinding
import vn.belvato.cooky.market.module.search_product.adapter.ShimmerProductAdapter
import vn.belvato.cooky.market.module.search_product.view.SearchProductActivity
import vn.belvato.cooky.new_cooky.components.bottom_sheet.category_sheet.CategoryBottomSheet
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils
import vn.belvato.cooky.new_cooky.components.bottom_sheet.sort_sheet.SortBottomSheet
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductDomainClickCallBack
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity
import vn.belvato.cooky.new_cooky.module.product_type_details.expandable_sticky_recyclerview.expandable.ProductTypeDetailsAdapter
import vn.belvato.cooky.new_cooky.module.product_type_details.expandable_sticky_recyclerview.sticky.StickyHeaderItemDecorator
import vn.belvato.cooky.utility.Utility

/**
 * Argument key. newInstance and onCreate use the same string as a literal.
 */
private const val KEY_ACTION = "key_action_product_detail"

class ProductTypeDetailsFragment : BaseFragmentKt(), KoinComponent {
    private lateinit var mBinding: ProductTypeDetailsFragmentBinding
    private val mViewModel: ProductTypeDetailsViewModel by viewModel()
    /**
     * Activity-scoped, so the sort selection, grid/list sheet state and scroll-to-top requests are
     * shared with the bottom sheet.
     */
    private val bottomSheetGridListViewModel: BottomSheetGridListViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BottomSheetGridListViewModel::class.java)
    }

    /**
     * Source of the kind id for every load: its tag is read by getTagOfTab. The load-more handler
     * also passes it to the search screen as kindId.
     */
    private var tabSelected: TabLayout.Tab? = null
    /**
     * If any of the three flags below is set, the next listProducts emission expands all groups
     * and rebinds the whole adapter, and then all three are cleared. Otherwise only the load-more
     * section is refreshed.
     */
    private var firstLoadData = true
    private var isRefresh: Boolean = false
    private var isLoadingNewTab: Boolean = false
    /**
     * Starts from the saved grid/list preference and can be changed through setViewType.
     */
    private var viewType: RecyclerViewType = SessionManagerUser.getInstance().gridListViewType
    private var isNeedSetViewTypeLayout: Boolean = false
    /**
     * Each scroll listener is created once and reused. Switching layouts removes the other
     * listener before adding this one.
     */
    private var gridScrollListener: EndlessRecyclerViewScrollListener? = null
    private var listScrollListener: EndlessRecyclerViewScrollListener? = null

    private var shimmer: MutableList<Any> = mutableListOf()
    private val shimmerProductAdapter: ShimmerProductAdapter by lazy {
        ShimmerProductAdapter(shimmer, requireContext())
    }

    /**
     * Assigned only when createAdapter runs with sticky decoration enabled.
     */
    private lateinit var decorator: StickyHeaderItemDecorator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Kind id to preselect. It falls back to 2 when the argument is missing, and createTab
            // selects the tab whose id matches.
            val kindId = it.getInt("key_action_product_detail", 2)
            mViewModel.kindIdSelected = kindId
        }
    }

    companion object {
        /**
         * Stores the kind id under the key that onCreate reads back.
         */
        fun newInstance(param1: Int) =
            ProductTypeDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt("key_action_product_detail", param1)
                }
            }
    }

    private val productOptionsUtils: ProductOptionsUtils by inject()

    override fun onClick(view: View?) {

    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ProductTypeDetailsFragmentBinding.inflate(inflater, container, false)
        mBinding.mViewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // fetchData runs before the observers are attached. LiveData replays its latest value to a
        // new observer, so a result that is already posted still reaches initObservable's
        // handlers.
        fetchData(LoadingType.SHIMMER)
        initObservable()
    }

    override fun setControl() {

    }

    override fun setEvent() {

    }

    override fun initPresenter() {

    }

    private fun initView() {
        setupLoadingShimmer(
            this,
            mViewModel.shimmerLoading,
            requireView().findViewById(R.id.layout_shimmer),
            mutableListOf(requireView().findViewById(R.id.rv_product_type_detail))
        )

        // The inclusive range 0..6 adds seven placeholders for the grid shimmer.
        for (i in 0..6)
            shimmer.add(Any())

        mBinding.layoutShimmer.findViewById<View>(R.id.shimmerProductGrid)
            .findViewById<RecyclerView>(R.id.rvShimmerProductGrid).adapter =
            shimmerProductAdapter

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )
        // After 250 ms, sets isRefresh (so the next product emission rebinds fully and createTab
        // does not add tabs again) and reloads the selected tab.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            Handler().postDelayed({
                refresh()
                loadDataForSelectedTab(LoadingType.REFRESH)
            }, 250)
        }

        setViewType(viewType)
        // Installs the layout manager and scroll listener and creates an adapter without the
        // sticky decorator if none exists yet.
        setLayoutViewType()

        requireView().findViewById<TabLayout>(R.id.tabLayout).isSmoothScrollingEnabled = true

        bottomSheetGridListViewModel.initDataSortType(false)
    }

    /**
     * Only sets the flag. The caller must still trigger a reload.
     */
    internal fun refresh() {
        isRefresh = true
    }

    private fun initObservable() {
        mViewModel.isRefreshing.observe(this.viewLifecycleOwner, Observer { isRefreshing ->
            isRefreshing?.getContentIfNotHandled()?.let {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = it
            }
        })

        mViewModel.listProductId.observe(this.viewLifecycleOwner, Observer {

        })

        mViewModel.listAdapterData.observe(this.viewLifecycleOwner, Observer {
            // Every emission replaces the adapter with one built from the new groups and
            // reattaches the sticky header decorator.
            createAdapter(true)
        })

        mViewModel.listProducts.observe(this.viewLifecycleOwner, Observer {
            if (firstLoadData || isRefresh || isLoadingNewTab) {
                firstLoadData = false
                isRefresh = false
                isLoadingNewTab = false
                // A full reload expands every group before redrawing, so all sections start open.
                mAdapter?.expandAllGroup()
                mAdapter?.notifyDataSetChanged()
            } else {
                if (mViewModel.loadMoreItem != null) {
                    // Load-more emissions redraw only the adapter item at the section index stored
                    // on the view model's loadMoreItem.
                    mAdapter?.notifyItemChanged(mViewModel.loadMoreItem!!.section)
                }
            }

            bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED)
        })

        mViewModel.listKind.observe(this.viewLifecycleOwner, Observer {
            // Uses peekContent, so a re-delivered kind list reaches createTab again. That method
            // skips it only while a refresh is running.
            createTab(it.peekContent().data)
        })

        bottomSheetGridListViewModel.onClickScrollToTop.observe(this.viewLifecycleOwner, Observer {
            it?.let {
                scrollToTop()
            }
        })

        mViewModel.fetchDataFinish.observe(this.viewLifecycleOwner, Observer {
            // Tabs and the grid/list sheet stay disabled from the start of a fetch until this
            // reports true.
            enableViewsAfterFetchData(it)
        })
    }

    private fun fetchData(loadingType: LoadingType) {
        // Locks the tabs and the sheet and shows the shimmer before asking the view model to load.
        enableViewsAfterFetchData(false)
        checkViewTypeAndShowShimmer()
        mViewModel.fetchData(loadingType)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Delegates to the adapter, so its saved state goes along with the fragment's bundle and
        // comes back in onViewStateRestored.
        mAdapter?.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        mAdapter?.onRestoreInstanceState(savedInstanceState)
    }

    fun setViewType(viewType: RecyclerViewType) {
        this.viewType = viewType
        isNeedSetViewTypeLayout = true
    }

    /**
     * Remembers the first fully visible position, swaps the layout manager and its scroll
     * listener, reattaches the adapter with the new type, then scrolls back to that position.
     */
    fun setLayoutViewType() {
        Utility.log("ProductTypeDetailsFragment2-setLayoutViewType(): $viewType")

        val position = getScrollPosition()

        if (RecyclerViewType.isGridView(viewType)) {

            val layoutManager = GridLayoutManager(activity, 2)
            // In grid mode, normal product items take 1 of the 2 spans and every other row
            // (headers, load-more, no-more) takes both. For example, a header followed by four
            // products gives a full-width header and then two rows of two.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = mAdapter?.getItemViewType(position)
                    return if (viewType != null &&
                        viewType == ItemRecyclerViewType.VIEW_TYPE_NORMAL.value
                    ) 1 else 2
                }
            }

            mBinding.rvProductTypeDetail.layoutManager = layoutManager

            if (listScrollListener != null) {
                mBinding.rvProductTypeDetail.removeOnScrollListener(listScrollListener!!)
            }

            val gridLayoutScrollListener = createGridScrollListener()
            if (gridLayoutScrollListener != null) {
                mBinding.rvProductTypeDetail.addOnScrollListener(gridLayoutScrollListener)
            }

        } else {
            mBinding.rvProductTypeDetail.layoutManager = LinearLayoutManager(requireContext())

            if (gridScrollListener != null) {
                mBinding.rvProductTypeDetail.removeOnScrollListener(gridScrollListener!!)
            }

            val listLayoutScrollListener = createListScrollListener()
            if (listLayoutScrollListener != null) {
                mBinding.rvProductTypeDetail.addOnScrollListener(listLayoutScrollListener)
            }
        }

        // The first call, from initView, creates a plain adapter. The sticky decorator is added
        // only when listAdapterData later rebuilds it.
        if (mAdapter == null) {
            createAdapter(false)
        }

        mAdapter?.recyclerViewType = viewType
        mBinding.rvProductTypeDetail.adapter = mAdapter
        mBinding.rvProductTypeDetail.scrollToPosition(position)
        isNeedSetViewTypeLayout = false
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so both branches ask for the first completely
     * visible item. The result is 0 when no layout manager is set.
     */
    private fun getScrollPosition(): Int {
        var position = 0
        val layoutManager = mBinding.rvProductTypeDetail.layoutManager
        if (layoutManager is GridLayoutManager) {
            position = layoutManager.findFirstCompletelyVisibleItemPosition()
        } else if (layoutManager is LinearLayoutManager) {
            position = layoutManager.findFirstCompletelyVisibleItemPosition()
        }

        return position
    }

    /**
     * Puts the item 100 px below the top edge, leaving room for the sticky header and tabs.
     */
    private fun scrollItemToTop(position: Int) {
        val layoutManager = mBinding.rvProductTypeDetail.layoutManager

        if (layoutManager is GridLayoutManager) {
            layoutManager.scrollToPositionWithOffset(position, 100)
        } else if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(position, 100)
        }
    }

    /**
     * Built once, on the first call after a GridLayoutManager is installed, as setLayoutViewType
     * does. It returns null if no layout manager is set yet. onLoadMore only resets the base
     * listener's loading state. Per-section load-more buttons replace endless paging here.
     */
    private fun createGridScrollListener(): EndlessRecyclerViewScrollListener? {
        if (gridScrollListener == null) {
            if (mBinding.rvProductTypeDetail.layoutManager != null) {
                val layoutManager = mBinding.rvProductTypeDetail.layoutManager as GridLayoutManager
                gridScrollListener =
                    object : EndlessRecyclerViewScrollListener(layoutManager) {
                        override fun onLoadMore(
                            page: Int,
                            totalItemsCount: Int,
                            view: RecyclerView
                        ) {
                            super.clearLoadMore()
                        }

                        override fun onScrolledBasic(dx: Int, dy: Int) {
                            // When the first fully visible position is exactly 24, that position
                            // is reported to the sheet as page 2's scroll position.
                            if (getScrollPosition() == 24) {
                                bottomSheetGridListViewModel.setScrollPositionOfPage2(24)
                            }

                            bottomSheetGridListViewModel.setVisibleButtonScrollWhenScroll(
                                getScrollPosition()
                            )
                        }

                        // Hides the bottom sheet while dragging and expands it when idle.
                        override fun onStateChanged(recyclerView: RecyclerView, newState: Int) {
                            when (newState) {
                                RecyclerView.SCROLL_STATE_DRAGGING ->
                                    bottomSheetGridListViewModel.setBehaviorStateGridListChange(
                                        BottomSheetBehavior.STATE_HIDDEN
                                    )

                                RecyclerView.SCROLL_STATE_IDLE ->
                                    bottomSheetGridListViewModel.setBehaviorStateGridListChange(
                                        BottomSheetBehavior.STATE_EXPANDED
                                    )
                            }
                        }
                    }
            }
        }
        return gridScrollListener
    }

    /**
     * List counterpart of the grid listener, built once and reused. It casts the current layout
     * manager without a null check, so a layout manager must already be installed.
     */
    private fun createListScrollListener(): EndlessRecyclerViewScrollListener? {
        if (listScrollListener == null) {
            val layoutManager = mBinding.rvProductTypeDetail.layoutManager as LinearLayoutManager
            listScrollListener =
                object : EndlessRecyclerViewScrollListener(layoutManager) {
                    override fun onLoadMore(
                        page: Int,
                        totalItemsCount: Int,
                        view: RecyclerView
                    ) {
                        super.clearLoadMore()
                    }

                    override fun onScrolledBasic(dx: Int, dy: Int) {
                        if (getScrollPosition() == 24) {
                            bottomSheetGridListViewModel.setScrollPositionOfPage2(24)
                        }

                        bottomSheetGridListViewModel.setVisibleButtonScrollWhenScroll(
                            getScrollPosition()
                        )
                    }

                    override fun onStateChanged(recyclerView: RecyclerView, newState: Int) {
                        when (newState) {
                            RecyclerView.SCROLL_STATE_DRAGGING ->
                                bottomSheetGridListViewModel.setBehaviorStateGridListChange(
                                    BottomSheetBehavior.STATE_HIDDEN
                                )

                            RecyclerView.SCROLL_STATE_IDLE ->
                                bottomSheetGridListViewModel.setBehaviorStateGridListChange(
                                    BottomSheetBehavior.STATE_EXPANDED
                                )
                        }
                    }
                }
        }
        return listScrollListener
    }

    /**
     * Ignores null or empty lists and any call made during a refresh, so the tabs are not appended
     * twice. Each kind becomes a tab tagged with its id.
     */
    private fun createTab(listKind: List<KindModel>?) {
        if (!listKind.isNullOrEmpty()) {
            if (isRefresh)
                return

            for (i in listKind.indices) {
                requireView().findViewById<TabLayout>(R.id.tabLayout).addTab(
                    requireView().findViewById<TabLayout>(R.id.tabLayout).newTab()
                        .setText(listKind[i].name)
                        .setTag(listKind[i].id)
                )

                // For the preselected kind at index 1 or later, the strip scrolls to it and
                // select() is posted. That runs after the listener below is added, so
                // onTabSelected performs the load. At index 0, TabLayout already selected the
                // first added tab, so select() would not fire the listener, and the load is
                // started directly instead.
                if (listKind[i].id == mViewModel.kindIdSelected) {
                    val tab =
                        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)
                    if (tab != null) {
                        this.tabSelected = tab

                        if (i > 0) {
                            requireView().findViewById<TabLayout>(R.id.tabLayout).setScrollPosition(
                                i,
                                0f,
                                true
                            )
                            requireView().findViewById<TabLayout>(R.id.tabLayout).post {
                                tab.select()
                            }
                        } else {
                            loadDataForSelectedTab(LoadingType.SHIMMER)
                        }
                    }
                }
            }

            // The font is applied after all tabs are added, and again on each selection, so the
            // tab text keeps the default font.
            requireView().findViewById<TabLayout>(R.id.tabLayout)
                .applyDefaultFont(requireContext())

            requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab) {}

                override fun onTabUnselected(p0: TabLayout.Tab) {}

                override fun onTabSelected(p0: TabLayout.Tab) {
                    requireView().findViewById<TabLayout>(R.id.tabLayout)
                        .applyDefaultFont(requireContext())

                    this@ProductTypeDetailsFragment.tabSelected = p0

                    // Loads only once an adapter exists. setLayoutViewType in initView creates it,
                    // so taps after setup always load.
                    if (mAdapter != null) {
                        Utils.log("ProductTypeDetailsFragment2-onTabSelected")
                        bottomSheetGridListViewModel.setIsShowScrollToTop(false)

                        loadDataForSelectedTab(LoadingType.SHIMMER)
                    }
                }
            })
        }
    }

    private var mAdapter: ProductTypeDetailsAdapter? = null

    /**
     * Locks the views, shows the shimmer and sets isLoadingNewTab so the result rebinds fully. It
     * then requests the kind from the selected tab's tag, or -1 if there is none, with the sheet's
     * sort id. A selected sort type is required, because the !! throws when there is none.
     */
    internal fun loadDataForSelectedTab(loadingType: LoadingType): Job {
        enableViewsAfterFetchData(false)
        checkViewTypeAndShowShimmer()

        isLoadingNewTab = true
        mViewModel.kindIdSelected = getTagOfTab(tabSelected)

        return mViewModel.getListProductIdRemote(
            mViewModel.kindIdSelected,
            bottomSheetGridListViewModel.getSortTypeSelected()!!.sortId,
            loadingType
        )
    }

    /**
     * Returns -1 when there is no tab or its tag is not an Int.
     */
    private fun getTagOfTab(tab: TabLayout.Tab?): Int {
        return (tab?.tag as? Int) ?: return -1
    }

    /**
     * Builds the adapter from the current listAdapterData value and the current view type, and
     * installs it on the list. Passing true removes any existing decorations before attaching a
     * new sticky header decorator, so repeated rebuilds do not stack headers.
     */
    private fun createAdapter(isAddStickyDecor: Boolean) {
        mAdapter = ProductTypeDetailsAdapter(
            mViewModel.listAdapterData.value,
            viewType
        )
        mAdapter?.callback = object : ProductDomainClickCallBack {
            override fun onAddToCartClick(product: ProductModel) {
                Utils.log("----------->>>>> ProductTypeDetailsFragment-onAddToCartClick 4")
                productOptionsUtils.getProductOptions(
                    requireActivity(),
                    requireActivity().supportFragmentManager,
                    product,
                    null,
                    false,
                    "",
                    null,
                    arrayListOf()
                )
            }

            override fun onItemClick(position: Int, product: ProductModel) {
                // Sticky, so the detail screen can still receive the product after it starts. The
                // id also goes along as the "idProduct" extra.
                EventBus.getDefault().postSticky(product)
                val intent = Intent(requireContext(), NewDetailProductActivity::class.java)
                intent.putExtra("idProduct", product?.id)
                startActivity(intent)
            }

            override fun onButtonLoadMoreClick(loadMoreItem: LoadMoreItem) {
                val type = loadMoreItem?.let {
                    // The load-more item's section index selects the group in the adapter's data.
                    // That group is cast to read its category id and name for the search screen,
                    // along with the current tab's kind id.
                    mAdapter?.lstData?.get(it.section) as ItemProductTypeAdapterView
                }
                val intent = Intent(requireContext(), SearchProductActivity::class.java)
                intent.putExtra("categoryId", type?.categoryId)
                intent.putExtra("categoryName", type?.categoryName)
                intent.putExtra("kindId", getTagOfTab(tabSelected))
                startActivity(intent)
            }
        }

        val rvProductTypeDetail = mBinding.rvProductTypeDetail
        rvProductTypeDetail.adapter = mAdapter

        if (isAddStickyDecor) {
            rvProductTypeDetail.removeItemDecorations()
            decorator = StickyHeaderItemDecorator(
                mAdapter, rvProductTypeDetail.context.dp2px(12),
                mBinding.stickyHeader.root.allViews.toMutableList()
            )
            decorator.attachToRecyclerView(mBinding.rvProductTypeDetail)
            decorator.tabLayout = mBinding.rvProductTypeDetail.findViewById(R.id.tabLayout)
        }

        mAdapter?.notifyDataSetChanged()
    }

    private fun resetAdapter(lstData: List<ExpandableGroup<BaseMultiViewTypeModel>>) {
        mAdapter?.setData(lstData)
    }

    fun onButtonSortClick() {
        createSortBottomSheet()
    }

    private fun createSortBottomSheet() {
        // Does nothing until the sheet's sort list is loaded. Before showing the sheet, it marks
        // exactly the item whose sortId matches getSortTypeModelDefault as selected.
        bottomSheetGridListViewModel.listSortItem.value?.let { listSortItem ->
            val defaultSort =
                bottomSheetGridListViewModel.getSortTypeModelDefault(
                    isHasCollectionId = false,
                    isInitViewModel = false
                )
            for (sortItem in listSortItem)
                sortItem.isSelected = sortItem.sortId == defaultSort.sortId

            // On a pick, the sheet's button text and the saved sort are updated, and the current
            // tab reloads with a full rebind.
            val sortBottomSheet = SortBottomSheet(listSortItem) {
                it?.let {
                    bottomSheetGridListViewModel.setButtonShortText(it.sortName)
                    bottomSheetGridListViewModel.saveSortModel(it)
                    isLoadingNewTab = true
                    loadDataForSelectedTab(LoadingType.SHIMMER)
                }
            }
            sortBottomSheet.show(childFragmentManager, SortBottomSheet::class.java.simpleName)
        }
    }

    fun onButtonCategoryClick() {
        createCategoryBottomSheet()
    }

    private fun createCategoryBottomSheet() {
        // Does nothing until the category list is loaded. A pick scrolls to one past the group's
        // real position. For example, if getGroupItemRealPosition returns 5, item 6 is placed 100
        // px below the top.
        mViewModel.listCategoryItem.value?.let {
            val categoryBottomSheet =
                CategoryBottomSheet(it) {
                    it?.let {
                        it.id?.let { categoryId ->
                            val adapter = mAdapter
                            if (adapter != null) {
                                val groupPosition =
                                    adapter.getGroupItemRealPosition(categoryId) + 1
                                scrollItemToTop(groupPosition)
                            }
                        }
                    }
                }
            categoryBottomSheet.show(
                childFragmentManager,
                CategoryBottomSheet::class.java.simpleName
            )
        }
    }

    /**
     * Called when the bottom sheet requests scroll-to-top.
     */
    private fun scrollToTop() {
        requireView().findViewById<RecyclerView>(R.id.rv_product_type_detail)
            .scrollToPosition(0)
    }

    /**
     * Reads the saved preference, not this.viewType, to pick the grid or list shimmer.
     */
    private fun checkViewTypeAndShowShimmer() {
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
     * Enables or disables the tabs and the grid/list sheet together, so neither can start a new
     * load while one is running.
     */
    private fun enableViewsAfterFetchData(isEnable: Boolean) {
        TabLayoutUtils.enableTabs(mBinding.tabLayout, isEnable)
        bottomSheetGridListViewModel.setIsEnableBottomSheetGridList(isEnable)
    }
}
