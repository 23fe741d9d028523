/*
 * Shows a product's reviews under a toolbar in a two-tab pager, each tab a ReviewsFragment for the
 * same product id. initBinding inflates the layout. initView then reads the optional bundle,
 * titles the toolbar, fills the pager and selects the starting tab. initEvent wires the toolbar's
 * up arrow to back.
 */
package vn.belvato.cooky.new_cooky.module.review

import com.base.common.base.BaseViewModel
import com.base.common.utils.KEY_REVIEW_DIS_LIKE
import com.base.common.utils.KEY_REVIEW_LIKE
import com.base.common.widget.view_pager.ViewPagerAdapter

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.BaseActivityKt
import vn.belvato.cooky.databinding.ReviewsActivityBinding
import vn.belvato.localization.Localization

/**
 * All reviews of a product, liked and disliked in two tabs (ReviewsFragment with key action 1 and
 * 2). Opened through OpenActivityContract, so "productId", "tabNeedOpen" (1 or 2) and the product's
 * "totalReview" come in the "extra_data" bundle.
 */
class ReviewsActivity : BaseActivityKt() {
    /**
     * lateinit, so initBinding must run before initView or initEvent touches it, or the access
     * throws.
     */
    private lateinit var mBinding: ReviewsActivityBinding
    /**
     * Built on first use from the activity's fragment manager.
     */
    private val viewPagerAdapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(supportFragmentManager)
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun initBinding() {
        mBinding = ReviewsActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun initView() {
        // The bundle may be absent, and every read below then falls back to 0 or to the like tab.
        val extra = intent.getBundleExtra("extra_data")
        // The title carries the product's review count, handed on by the product page.
        mBinding.toolbar.title = String.format(Localization.getString(R.string.reviews_product), extra?.getInt("totalReview", 0) ?: 0)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        val productId = extra?.getInt("productId", 0) ?: 0
        val tabNeedOpen = extra?.getInt("tabNeedOpen", KEY_REVIEW_LIKE) ?: KEY_REVIEW_LIKE
        // Like is added first and dislike second, which fixes the tab indices 0 and 1 that the
        // starting-tab choice relies on.
        viewPagerAdapter.addFragment(ReviewsFragment.newInstance(productId, KEY_REVIEW_LIKE), Localization.getString(R.string.like))
        viewPagerAdapter.addFragment(ReviewsFragment.newInstance(productId, KEY_REVIEW_DIS_LIKE), Localization.getString(R.string.dislike))
        mBinding.viewPagerReviews.adapter = viewPagerAdapter
        // The adapter is set before the tabs are linked, since TabLayout builds its tabs from the
        // pager's adapter.
        mBinding.tabLayoutReviews.setupWithViewPager(mBinding.viewPagerReviews)
        // Opens on the tab the product page was showing.
        mBinding.viewPagerReviews.currentItem = if (tabNeedOpen == KEY_REVIEW_DIS_LIKE) 1 else 0
    }

    override fun initEvent() {
        mBinding.toolbar.setNavigationOnClickListener {
            // The toolbar's up arrow behaves like system back.
            onBackPressed()
        }
    }

    override fun initObservable() {
    }

    override fun initPresenter() {
    }

    override fun setControl() {
    }

    override fun setEvent() {
    }
}
