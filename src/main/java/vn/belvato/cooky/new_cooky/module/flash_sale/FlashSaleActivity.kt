/*
 * Runs the flash sale screen, which shows a banner slider above a tab pager with one
 * FlashSaleFragment per tab, plus a bottom sheet holding grid and list buttons and a scroll-to-top
 * button. In initObservable the activity observes the view model's listBanner, listTab and
 * fetchDataFinish results. Tab results rebuild the pager and lstTabFragment, and selecting a page
 * makes currentFragment fetch its data after a short delay. The bottom sheet is driven through an
 * activity-scoped BottomSheetGridListViewModel whose LiveData carries sheet state, scroll-to-top
 * visibility and enablement. mBinding is lateinit, so initBinding must run before initView,
 * initObservable or any helper that touches the layout.
 */
package vn.belvato.cooky.new_cooky.module.flash_sale

import android.os.Bundle
import android.os.Handler
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.base.common.base.BaseViewModel
import com.base.common.extension.isNotNullOrEmpty
import com.base.common.extension.valueOrFalse
import com.base.common.extension.view.gone
import com.base.common.extension.view.goneViews
import com.base.common.extension.view.isVisibleIf
import com.base.common.extension.view.visible
import com.base.common.extension.view.visibleViews
import com.base.common.utils.LoadingType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.TabLayoutUtils
import com.base.common.utils.Utils
import com.base.common.utils.ViewGroupUtils
import com.base.common.widget.view_pager.NonSwipeableViewPager
import com.base.common.widget.view_pager.ViewPagerAdapter
import com.base.domain.model.BannerModel
import com.base.domain.model.FlashSaleTabModel
import com.base.domain.model.PhotoModel
import com.base.domain.model.network.response.BaseListResponse
import com.base.presentation.features.flash_sale.FlashSaleActivityViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import org.koin.androidx.viewmodel.ext.android.viewModel

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseActivityKt
import vn.belvato.cooky.databinding.FlashSaleActivityBinding
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDots
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import vn.belvato.localization.Localization

class FlashSaleActivity : BaseActivityKt() {
    private lateinit var mBinding: FlashSaleActivityBinding
    private val mViewModel: FlashSaleActivityViewModel by viewModel()
    /**
     * Stays null until initView, and the state observer uses a safe call, so sheet state emitted
     * before then is not applied here.
     */
    private var sheetListGridBehavior: BottomSheetBehavior<*>? = null
    /**
     * Starts as LIST and is not read back from the session in this class, so each launch begins in
     * list mode.
     */
    private var viewType: RecyclerViewType = RecyclerViewType.LIST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, which is the first access of the lazy
        // bottomSheetGridListViewModel in this class.
        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.flash_sale_activity)
        mBinding.lifecycleOwner = this
    }

    override fun initEvent() {
    }

    override fun initView() {
        mBinding.toolbar.title = Localization.getString(R.string.title_flash_sale)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.run {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        setupLoadingShimmer(
            this,
            mViewModel.shimmerLoading,
            mBinding.layoutShimmer,
            mutableListOf(mBinding.vpContent, mBinding.rlNoData, mBinding.appBarLayoutData)
        )
        // viewType is still its initial value at this point, so this picks the list placeholder
        // unless the field was changed earlier.
        checkViewTypeAndShowShimmer()

        sheetListGridBehavior =
            BottomSheetBehavior.from(mBinding.bottomSheetGridList.bottomSheetListGrid)
        sheetListGridBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // isNotify is false because lstTabFragment is still empty here, but the type is still
        // saved to the session and the buttons are tinted.
        setResultViewType(viewType, isNotify = false)

        mBinding.bottomSheetGridList.bottomSheetListGrid.run {
            goneViews(
                findViewById<ImageButton>(R.id.btnGrid), findViewById<ImageButton>(R.id.btnList)
            )
            findViewById<ImageView>(R.id.btnScrollToTop).setOnClickListener { onButtonScrollToTopClick() }
        }
    }

    override fun initObservable() {
        val bottomSheetListGrid = mBinding.bottomSheetGridList.bottomSheetListGrid

        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED)
        // LiveData sends its latest value to a new observer, so the EXPANDED value set just above
        // is applied to the behavior as soon as observing starts.
        bottomSheetGridListViewModel.behaviorStateGridList.observe(this@FlashSaleActivity) {
            sheetListGridBehavior?.state = it
        }

        bottomSheetGridListViewModel.isShowScrollToTop.observe(this@FlashSaleActivity) {
            bottomSheetListGrid.findViewById<ImageView>(R.id.btnScrollToTop).isVisibleIf(it)
        }

        // Turns every child of the sheet on or off together, following the flag set by
        // enableViewsAfterFetchData.
        bottomSheetGridListViewModel.isEnableBottomSheetGridList.observe(this@FlashSaleActivity) {
            Utils.log("----------------------bottomSheetGridListViewModel.isEnableBottomSheetGridList: $it")
            ViewGroupUtils.enableAllChildViews(bottomSheetListGrid, it)
        }

        mViewModel.listBanner.observe(this, {
            it?.run {
                // getBannerSuccess is reached only when getContentIfNotHandled returns non-null.
                getContentIfNotHandled()?.let { res ->
                    getBannerSuccess(res)
                }
            }
        })

        mViewModel.listTab.observe(this, {
            it?.run {
                getContentIfNotHandled()?.let { res ->
                    res.data.takeIf { list ->
                        !list.isNullOrEmpty()
                    }?.let { list ->
                        getListTabSuccess(list)
                    } ?: {
                        // The braces build a lambda and the trailing () calls it at once, so a
                        // null or empty tab list shows the no-data view instead of building tabs.
                        hideShimmerAndShowData(true)
                    }()
                }
            }
        })

        mViewModel.fetchDataFinish.observe(this@FlashSaleActivity) {
            // valueOrFalse turns the Boolean? into the flag that enables or disables the tabs and
            // the bottom sheet.
            enableViewsAfterFetchData(it.valueOrFalse())
        }
    }

    override fun initPresenter() {
    }

    override fun setControl() {
    }

    override fun setEvent() {
    }

    override fun getViewModel(): BaseViewModel = mViewModel

    private fun fabGridClick() {
        setResultViewType(RecyclerViewType.GRID, isNotify = true)
    }

    private fun fabListClick() {
        setResultViewType(RecyclerViewType.LIST, isNotify = true)
    }

    private fun onButtonScrollToTopClick() {
        bottomSheetGridListViewModel.setOnClickScrollToTop(true)
    }

    /**
     * Stores and saves the type, pushes it to the fragments only when isNotify is true, tints the
     * two buttons, and returns the sheet root view.
     */
    private fun setResultViewType(
        viewType: RecyclerViewType,
        isNotify: Boolean
    ): LinearLayout {
        this.viewType = viewType
        SessionManagerUser.getInstance().updateGridListViewType(viewType)
        if (isNotify) {
            notifyToChildFragment(viewType = viewType)
        }

        val bottomSheetListGrid = mBinding.bottomSheetGridList.bottomSheetListGrid
        val activityContext = this@FlashSaleActivity
        // For GRID, btnGrid is tinted color_red_dialog and btnList grey2; every other type gets
        // the reverse.
        if (RecyclerViewType.isGridView(viewType)) {
            bottomSheetListGrid.findViewById<ImageButton>(R.id.btnGrid).apply {
                setColorFilter(
                    ContextCompat.getColor(activityContext, R.color.color_red_dialog))
            }
            bottomSheetListGrid.findViewById<ImageButton>(R.id.btnList).apply {
                setColorFilter(
                    ContextCompat.getColor(activityContext, R.color.grey2))
            }
        } else {
            bottomSheetListGrid.findViewById<ImageButton>(R.id.btnGrid).apply {
                setColorFilter(
                    ContextCompat.getColor(activityContext, R.color.grey2))
            }
            bottomSheetListGrid.findViewById<ImageButton>(R.id.btnList).apply {
                setColorFilter(
                    ContextCompat.getColor(activityContext, R.color.color_red_dialog))
            }
        }
        return bottomSheetListGrid
    }

    private fun notifyToChildFragment(viewType: RecyclerViewType) {
        // Each fragment gets the new type and then applies its layout. Because offscreenPageLimit
        // equals the tab count, off-screen tabs are updated as well.
        lstTabFragment.forEach {
            it.setViewType(viewType)
            checkVisibleAndSetViewType(it)
        }
    }

    private fun checkVisibleAndSetViewType(input: FlashSaleFragment) {
        input.setLayoutViewType()
    }

    /**
     * Built with ViewModelProvider(this), so it belongs to the activity and lives as long as the
     * activity's ViewModelStore.
     */
    private val bottomSheetGridListViewModel by lazy {
        ViewModelProvider(this).get(BottomSheetGridListViewModel::class.java)
    }

    //////////////////////// Banner
    private fun getBannerSuccess(res: BaseListResponse<BannerModel>) {
        Utils.log("FlashSaleActivity-getBannerSuccess: ${res.data?.size}")
        val layoutBanner = mBinding.layoutBanner.flBanner
        // The lambda is typed as List<BannerModel>, so isNotNullOrEmpty here yields the list when
        // it has items and null otherwise, which routes to the run branch below.
        res.data.isNotNullOrEmpty()?.let { banners: List<BannerModel> ->
            findViewById<ShimmerFrameLayout>(R.id.shimmerHomeBanner).stopShimmer()
            findViewById<ShimmerFrameLayout>(R.id.shimmerHomeBanner).gone()
            findViewById<ImageSliderWithDots>(R.id.homeBanner).run {
                visibleViews(this, layoutBanner)
                val photos = arrayListOf<List<PhotoModel>>()
                // Banners whose photo list is null or empty are skipped. For banners A (2 photos),
                // B (none) and C (1), photos becomes [A's, C's], so slide 1 belongs to C.
                banners.forEach {
                    (it.photo as MutableList<PhotoModel>?)?.isNotNullOrEmpty()?.run {
                        photos.add(this)
                    }
                }
                // The slider is set to repeat and given the per-banner photo lists.
                setRepeat(true)
                setPhotos(photos)
                callback = object : ImageSliderWithDots.Callback {
                    override fun onItemClick(index: Int) {
                        // index counts only banners with photos. getOrNull keeps a click on an
                        // index past the end of banners from throwing.
                        banners.filter { !it.photo.isNullOrEmpty() }.getOrNull(index)?.let {
                            actionAppUtils.decodeUrlOrHandleOldActions(this@FlashSaleActivity, it.apply { this.isBannerClicked = true })
                        }
                    }
                }
            }
        } ?: run {
            // With no banners, the shimmer is stopped and the shimmer, slider and banner container
            // are all hidden.
            findViewById<ShimmerFrameLayout>(R.id.shimmerHomeBanner).stopShimmer()
            goneViews(
                findViewById<ShimmerFrameLayout>(R.id.shimmerHomeBanner),
                findViewById<ImageSliderWithDots>(R.id.homeBanner),
                layoutBanner.findViewById(R.id.flBanner)
            )
        }
    }

    /**
     * Holds the tab fragments in the same order as the adapter pages, so a page position indexes
     * straight into this list.
     */
    private val lstTabFragment by lazy { mutableListOf<FlashSaleFragment>() }
    private val viewPagerAdapter by lazy { ViewPagerAdapter(supportFragmentManager) }
    /**
     * lateinit, and set only in createTabLayout and onTabSelected. Reading it before tabs exist
     * throws.
     */
    lateinit var currentFragment: FlashSaleFragment
    private fun getListTabSuccess(res: List<FlashSaleTabModel>?) {
        Utils.log("FlashSaleActivity: getListTabSuccess---------")
        res?.run {
            // An empty list shows the no-data view. Any other list shows the tabs and pager, then
            // builds them.
            if (isEmpty()) {
                showViewNoData()
            } else if (this.isNotEmpty()) {
                showViewData()
                createTabLayout(this)
            }
        }
    }

    private fun createTabLayout(res: List<FlashSaleTabModel>) {
        mBinding.tabLayout.setTabIndicatorFullWidth(false)
        mBinding.vpContent.also { mViewPager ->
            viewPagerAdapter.clear(mViewPager)
            lstTabFragment.clear()

            Utils.log("FlashSaleActivity-createTabLayout")
            res.forEach { item: FlashSaleTabModel ->
                FlashSaleFragment.newInstance(item).apply {
                    mTag = item.name
                    // The tab title is the trimmed name, or an empty string when the name is null.
                    viewPagerAdapter.addFragment(this, item.name?.trim() ?: "")
                    lstTabFragment.add(this)
                }
            }

            mViewPager.adapter = viewPagerAdapter
            mBinding.tabLayout.removeAllTabs()
            mBinding.tabLayout.setupWithViewPager(mViewPager, true)

            // The list has at least one item here, because both callers pass only non-empty lists.
            currentFragment = lstTabFragment[0]

            // Keeping every page alive lets notifyToChildFragment and the view type reach
            // fragments that are not currently shown.
            mViewPager.offscreenPageLimit = viewPagerAdapter.count
            mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    onTabSelected(position)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            // Tabs and the sheet stay disabled until fetchDataFinish reports true.
            enableViewsAfterFetchData(false)
        }
    }

    private fun onTabSelected(position: Int) {
        Utils.log("FlashSaleActivity-onTabSelected-position: $position")
        // lstTabFragment and the pager pages share the same order, so position selects the
        // matching fragment.
        lstTabFragment[position].also { fragment ->
            currentFragment = fragment
            currentFragment.checkPageSelectedAndSetViewType()
            // The scroll-to-top button is hidden on each tab change.
            bottomSheetGridListViewModel.setIsShowScrollToTop(false)

            // Runs 100 ms later on the current thread's looper. currentFragment is read when the
            // runnable fires, so if tabs 1 and then 2 are picked within 100 ms, both posts fetch
            // for tab 2.
            Handler().postDelayed({
                currentFragment.checkVisibleAndFetchData(LoadingType.SHIMMER)
            }, 100)
        }
    }

    private fun showViewData() {
        findViewById<RelativeLayout>(R.id.rlNoData).gone()
        findViewById<TabLayout>(R.id.tabLayout).visible()
        findViewById<NonSwipeableViewPager>(R.id.vpContent).visible()
    }

    private fun showViewNoData() {
        findViewById<RelativeLayout>(R.id.rlNoData).visible()
        findViewById<TabLayout>(R.id.tabLayout).gone()
        findViewById<NonSwipeableViewPager>(R.id.vpContent).gone()
    }

    private fun hideView() {
        findViewById<TabLayout>(R.id.tabLayout).gone()
        findViewById<NonSwipeableViewPager>(R.id.vpContent).gone()
    }

    /**
     * true shows the no-data view, and false shows the tab layout and pager.
     */
    private fun hideShimmerAndShowData(isNoData: Boolean) {
        if (isNoData)
            showViewNoData()
        else
            showViewData()
    }

    /**
     * ShimmerLayout
     */
    private fun checkViewTypeAndShowShimmer() {
        // Only one placeholder is visible at a time: the grid shimmer for GRID, the list shimmer
        // otherwise.
        if (RecyclerViewType.isGridView(viewType)) {
            mBinding.shimmerProductList.root.gone()
            mBinding.shimmerProductGrid.root.visible()
        } else {
            mBinding.shimmerProductList.root.visible()
            mBinding.shimmerProductGrid.root.gone()
        }
    }

    /**
     * After fetch data---------------------------------------------
     */
    private fun enableViewsAfterFetchData(isEnable: Boolean) {
        // Tab clicks and the bottom sheet controls are switched by the same flag, so they are
        // enabled or disabled together.
        TabLayoutUtils.enableTabs(findViewById<TabLayout>(R.id.tabLayout), isEnable)
        bottomSheetGridListViewModel.setIsEnableBottomSheetGridList(isEnable)
    }
}
