/*
 * Shows the "people just ordered" screen: a tab list arrives from
 * PeopleJustOrderActivityViewModel, and each tab becomes a ViewPager page backed by a fragment.
 * The first page is a PeopleJustOrderFragment2 and every later page is a
 * SearchResultSubCategoryFragment. A bottom sheet holds grid, list and scroll-to-top buttons. Its
 * state and enablement are driven through BottomSheetGridListViewModel, and the chosen layout is
 * saved in SessionManagerUser and pushed to every tab fragment. The tabs and the bottom sheet stay
 * disabled until fetchDataFinish emits true.
 */
package vn.belvato.cooky.new_cooky.module.people_just_order

import android.os.Bundle
import android.os.Handler
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.base.common.base.BaseViewModel
import com.base.common.extension.valueOrFalse
import com.base.common.extension.number.valueOrZero
import com.base.common.extension.view.gone
import com.base.common.extension.view.isVisibleIf
import com.base.common.extension.view.visible
import com.base.common.utils.LoadingType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.TabLayoutUtils
import com.base.common.utils.Utils
import com.base.common.utils.ViewGroupUtils
import com.base.common.widget.view_pager.NonSwipeableViewPager
import com.base.common.widget.view_pager.ViewPagerAdapter
import com.base.domain.model.PeopleJustOrderTabModel
import com.base.presentation.features.people_just_order.PeopleJustOrderActivityViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import org.koin.androidx.viewmodel.ext.android.viewModel

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseActivityKt
import vn.belvato.cooky.databinding.PeopleJustOrderActivityBinding
import vn.belvato.cooky.market.module.search_product.fragment.SearchResultSubCategoryFragment
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import vn.belvato.localization.Localization

class PeopleJustOrderActivity : BaseActivityKt() {
    /**
     * Stays null until initView assigns it, so the behaviour-state observer's safe call skips any
     * emission that arrives before then.
     */
    private var sheetListGridBehavior: BottomSheetBehavior<*>? = null
    /**
     * Assigned in initBinding; initView, initObservable and every click handler read it, so
     * touching it before initBinding throws.
     */
    private lateinit var mBinding: PeopleJustOrderActivityBinding
    private val mViewModel: PeopleJustOrderActivityViewModel by viewModel()
    /**
     * First assigned in createTabLayout and later by onTabSelected; reading it before any tab list
     * has arrived throws.
     */
    lateinit var currentFragment: Fragment
    /**
     * Starts from the layout type saved in the session, so the first shimmer and button colours
     * match the user's last choice.
     */
    private var viewType: RecyclerViewType =
            SessionManagerUser.getInstance().gridListViewType
    private val bottomSheetGridListViewModel by lazy {
        ViewModelProvider(this).get(BottomSheetGridListViewModel::class.java)
    }
    private val viewPagerAdapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(supportFragmentManager)
    }
    /**
     * Holds the same fragments as viewPagerAdapter, in the same order, so an index here equals a
     * ViewPager position; onTabSelected and notifyToChildFragment depend on that.
     */
    private val lstTabFragment: MutableList<Fragment> by lazy {
        mutableListOf<Fragment>()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for an expanded bottom sheet as early as onCreate; initObservable repeats the
        // request before it starts observing.
        bottomSheetGridListViewModel.setBehaviorStateGridListChange(
            BottomSheetBehavior.STATE_EXPANDED
        )
    }

    override fun initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.people_just_order_activity)
        mBinding.lifecycleOwner = this
    }

    override fun initPresenter() {

    }

    override fun initEvent() {

    }

    override fun initView() {
        //Setup Toolbar
        mBinding.toolbar.title = Localization.getString(R.string.title_people_just_ordered)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        //Setup Shimmer
        this.setupLoadingShimmer(
            this,
            mViewModel.shimmerLoading,
            mBinding.layoutShimmer,
            mutableListOf(mBinding.vpContent, mBinding.rlNoData, mBinding.appBarLayoutData)
        )
        // Picks the grid or list shimmer from viewType, which still holds the saved session value
        // at this point.
        checkViewTypeAndShowShimmer()

        //Setup Grid List
        sheetListGridBehavior = BottomSheetBehavior.from(mBinding.bottomSheetGridList.bottomSheetListGrid)
        sheetListGridBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // Passes false, so this call only rewrites the saved type and recolours the buttons; no
        // tab fragment is notified.
        setResultViewType(viewType, false)
        mBinding.bottomSheetGridList.bottomSheetListGrid.findViewById<ImageButton>(
            R.id.btnGrid)
            .setOnClickListener {
                fabGridClick()
            }
        mBinding.bottomSheetGridList.bottomSheetListGrid.findViewById<ImageButton>(
            R.id.btnList)
            .setOnClickListener {
                fabListClick()
            }
        mBinding.bottomSheetGridList.bottomSheetListGrid.findViewById<ImageView>(
            R.id.btnScrollToTop)
            .setOnClickListener {
                onButtonScrollToTopClick()
            }

        // Gives the list button a black border background, applied once here whatever the current
        // view type is.
        mBinding.bottomSheetGridList.bottomSheetListGrid.findViewById<ImageButton>(
            R.id.btnList).background = ContextCompat.getDrawable(this,R.drawable.bg_rec_border_black_no_corner)
    }

    override fun initObservable() {
        val bottomSheetListGrid = mBinding.bottomSheetGridList.bottomSheetListGrid
        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetGridListViewModel.behaviorStateGridList
            .observe(this, Observer {
                //Set Bottom Sheet(List Grid Layout) Behavior State
                sheetListGridBehavior?.state = it
            })
        bottomSheetGridListViewModel.isShowScrollToTop
            .observe(this, Observer {
                bottomSheetListGrid.findViewById<ImageView>(R.id.btnScrollToTop).isVisibleIf(it)
            })
        bottomSheetGridListViewModel.isEnableBottomSheetGridList
            .observe(this, Observer {
                Utils.log("----------------------bottomSheetGridListViewModel.isEnableBottomSheetGridList: $it")
                ViewGroupUtils.enableAllChildViews(bottomSheetListGrid, it)
            })

        //ViewModel
        mViewModel.listTab.observe(this, Observer {
            // Content is read through getContentIfNotHandled; when that yields null, nothing on
            // screen changes.
            it?.getContentIfNotHandled()?.let {
                // A null or empty tab list goes straight to the no-data view. A non-empty list
                // builds the tabs, and because getListTabSuccess returns Unit, the elvis branch is
                // never taken after it.
                it.data?.takeIf { it.isNotEmpty() }?.let {
                    getListTabSuccess(it)
                } ?: hideShimmerAndShowData(true)
            }
        })
        mViewModel.fetchDataFinish.observe(this, Observer {
            // Enables or disables the tabs and the bottom sheet using the Boolean that
            // valueOrFalse gives for the emitted value.
            enableViewsAfterFetchData(it.valueOrFalse)
        })
    }

    override fun setControl() {

    }

    override fun setEvent() {

    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    private fun fabGridClick() {
        setResultViewType(RecyclerViewType.GRID, true)
    }

    private fun fabListClick() {
        setResultViewType(RecyclerViewType.LIST, true)
    }

    private fun onButtonScrollToTopClick() {
        bottomSheetGridListViewModel.setOnClickScrollToTop(true)
    }

    /**
     * Saves the type, optionally pushes it to the tabs, then colours the chosen button red and the
     * other one grey2. The returned bottom sheet layout is ignored by every caller here.
     */
    private fun setResultViewType(resultViewType: RecyclerViewType, isNotify: Boolean): LinearLayout {
        this.viewType = resultViewType
        SessionManagerUser.getInstance()
            .updateGridListViewType(resultViewType)
        if (isNotify) {
            notifyToChildFragment(this.viewType)
        }

        val bottomSheetListGrid =  mBinding.bottomSheetGridList.bottomSheetListGrid
        if (RecyclerViewType.isGridView(this.viewType)) {
            bottomSheetListGrid.findViewById<ImageButton>(R.id.btnGrid)
                .setColorFilter(ContextCompat.getColor(this, R.color.color_red_dialog))
            bottomSheetListGrid.findViewById<ImageButton>(R.id.btnList).setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.grey2
                )
            )
        } else {
            bottomSheetListGrid.findViewById<ImageButton>(R.id.btnGrid)
                .setColorFilter(ContextCompat.getColor(this, R.color.grey2))
            bottomSheetListGrid.findViewById<ImageButton>(R.id.btnList).setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.color_red_dialog
                )
            )
        }
        return bottomSheetListGrid
    }

    private fun notifyToChildFragment(resultViewType: RecyclerViewType) {
        // Every fragment that is not a PeopleJustOrderFragment2 is cast to
        // SearchResultSubCategoryFragment. This relies on createTabLayout putting only those two
        // types into the list.
        lstTabFragment.forEach { fragment ->
            when (fragment) {
                is PeopleJustOrderFragment2 -> {
                    fragment.setViewType(resultViewType)
                    //Check visible and set layout view type
                    checkVisibleAndSetViewType(fragment)
                }
                else -> {
                    (fragment as SearchResultSubCategoryFragment).setViewType(
                        resultViewType
                    )
                    //Check visible and set layout view type
                    checkVisibleAndSetViewType(fragment)
                }
            }
        }
    }

    private fun checkVisibleAndSetViewType(input: PeopleJustOrderFragment2) {
        input.setLayoutViewType()
    }

    private fun checkVisibleAndSetViewType(input: SearchResultSubCategoryFragment) {
        input.setLayoutViewType()
    }

    private fun getListTabSuccess(res: List<PeopleJustOrderTabModel>?) {
        Utils.log("PeopleJustOrderActivity: getListTabSuccess---------")
        // A null list changes nothing on screen. An empty list shows the no-data view, although
        // the listTab observer only calls this with a non-empty list.
        if (res == null) return
        if (res.isNullOrEmpty()) {
            showViewNoData()
        } else if (res.isNotEmpty()){
            showViewData()
            createTabLayout(res)
        }
    }

    private fun createTabLayout(res: List<PeopleJustOrderTabModel>) {
        mBinding.tabLayout.tabIndicatorFullWidth = false
        // Clearing the adapter and the fragment list first means a second tab emission replaces
        // the pages instead of appending to them.
        viewPagerAdapter.clear(mBinding.vpContent)
        lstTabFragment.clear()
        Utils.log("PeopleJustOrderActivity-createTabLayout")
        // For example, three models give a PeopleJustOrderFragment2 at index 0 and
        // SearchResultSubCategoryFragments at indexes 1 and 2. Each of the later fragments takes
        // its model's name and sortType, with sortType passed through valueOrZero.
        res.forEachIndexed{index,model ->
            if(index == 0) {
                val frg = PeopleJustOrderFragment2.newInstance("")
                frg.mTag = model.name
                viewPagerAdapter.addFragment(
                    fragment = frg,
                    title = model.name?.trim()?.toString() ?: ""
                )
                lstTabFragment.add(frg)
            } else {
                val frg = SearchResultSubCategoryFragment.newInstance(
                    categoryId = null,
                    subCategoryIdFromIntent = null,
                    categoryName = model.name,
                    kindModel = null,
                    collectionId = null,
                    isOpenInPeopleJustOrder = true,
                    sortTypeFromIntent = model.sortType.valueOrZero(),
                    isNeedLoadDefaultTab = false,
                    isTabNeedLoadData = false)
                frg.mTag = model.name
                viewPagerAdapter.addFragment(
                    fragment = frg,
                    title = model.name?.trim()?.toString() ?: ""
                )
                lstTabFragment.add(frg)
            }
        }
        mBinding.vpContent.adapter = viewPagerAdapter
        // Existing tabs are removed before setupWithViewPager rebuilds one tab per adapter page.
        mBinding.tabLayout.removeAllTabs()
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent, true)
        //Set current Fragment
        currentFragment = lstTabFragment[0]
        // Setting the limit to the page count keeps every page alive; with four tabs the limit is
        // four. That keeps each fragment in lstTabFragment able to apply a new view type when
        // notifyToChildFragment reaches it.
        mBinding.vpContent.offscreenPageLimit = viewPagerAdapter.count

        mBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                onTabSelected(position)
            }

        })
        // The tabs and the grid/list sheet stay disabled until fetchDataFinish emits true.
        enableViewsAfterFetchData(false)
    }

    private fun onTabSelected(position: Int) {
        Utils.log("PeopleJustOrderActivity-onTabSelected-position: $position")
        // Hides the scroll-to-top button whenever the selected tab changes, before the new tab's
        // own state is applied.
        bottomSheetGridListViewModel.setIsShowScrollToTop(false)//Hide scroll-to-top when the tab changes.
        currentFragment = lstTabFragment[position]
        // Position 0 is always the PeopleJustOrderFragment2 page, and any other position is a
        // SearchResultSubCategoryFragment, matching the order used in createTabLayout.
        if(position != 0){
            val selectedFragment = currentFragment as SearchResultSubCategoryFragment
            selectedFragment.checkPageSelectedAndSetViewType()
            // The view type is applied at once, but the shimmer fetch is posted 100 ms later on
            // the current thread's looper.
            Handler().postDelayed({
                selectedFragment.checkVisibleAndFetchData(LoadingType.SHIMMER)
            }, 100)
        } else {
            val selectedFragment = currentFragment as PeopleJustOrderFragment2
            selectedFragment.checkPageSelectedAndSetViewType()
            Handler().postDelayed({
                selectedFragment.checkVisibleAndFetchData(LoadingType.SHIMMER)
            }, 100)
        }
    }

    //Show View
    private fun showViewData() {
        // Looks the views up by id instead of through mBinding; they are the same views the
        // binding exposes.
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

    private fun hideShimmerAndShowData(isNoData: Boolean) {
        // True shows the no-data view and false shows the tabs and pager. Hiding the shimmer
        // itself is handled through shimmerLoading, which setupLoadingShimmer observes.
        if(isNoData == true) {
            showViewNoData()
        } else {
            showViewData()
        }
    }

    private fun checkViewTypeAndShowShimmer() {
        // Grid mode shows only the grid shimmer and list mode shows only the list shimmer, so
        // exactly one of the two is visible.
        if (RecyclerViewType.isGridView(viewType)) {
            mBinding.shimmerProductList.root.gone()
            mBinding.shimmerProductGrid.root.visible()
        } else {
            mBinding.shimmerProductList.root.visible()
            mBinding.shimmerProductGrid.root.gone()
        }
    }

    //Some views are enable after fetching data
    private fun enableViewsAfterFetchData(isEnable: Boolean) {
        // One flag drives both the tab clicks and the bottom sheet's child views; the latter
        // changes through the isEnableBottomSheetGridList observer.
        TabLayoutUtils.enableTabs(findViewById(R.id.tabLayout), isEnable)
        bottomSheetGridListViewModel.setIsEnableBottomSheetGridList(isEnable)
    }
}
