/*
 * The product detail screen stacks product detail fragments in a ViewPager2 with swiping turned
 * off, so pages change only through code. replaceFragment pushes a page for a product id and
 * scrolls to it. Back pops one page at a time until a single page remains, then hands over to
 * handleBackInDetail. The activity also serves as the market presenter's view. A fetched cart goes
 * through a PublishSubject whose stream stores it and then plays the fly animation on the main
 * thread. All other presenter callbacks are empty.
 */
package vn.belvato.cooky.market.module.product_detail.view

import android.os.Bundle
import android.os.Handler

import com.base.domain.model.BannerModel
import com.base.domain.model.CartModel
import com.base.domain.model.CollectionModel
import com.base.domain.model.ProductModel
import com.base.domain.model.RecentViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.detail_product_optimize_activity.*

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseActivity
import vn.belvato.cooky.market.data.models.HomeMarketBannerModel
import vn.belvato.cooky.market.data.models.UserTokenModel
import vn.belvato.cooky.market.module.product_detail.adapter.DetailProductFragmentAdapter
import vn.belvato.cooky.market.module.product_detail.detail_product_optimize.DetailProductOptimizeFragment
import vn.belvato.cooky.market.ultil.components.AddToCartUtil
import vn.belvato.cooky.market.ultil.ultils.AppMarketConstants
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel
import vn.belvato.cooky.new_cooky.data.models.TabRecipeModel
import vn.belvato.cooky.new_cooky.module.main.NewMainMarketGeneral
import vn.belvato.cooky.new_cooky.module.main.presenter.NewMainMarketPresenterImpl

class DetailProductOptimizeActivity : BaseActivity(), NewMainMarketGeneral.NewMainMarketView {
    /**
     * Created lazily with this activity as its view, so it is built on its first use in
     * initPresenter.
     */
    private val marketPresenter: NewMainMarketGeneral.NewMainMarketPresenter by lazy {
        NewMainMarketPresenterImpl(this)
    }

    /**
     * Lazy, so supportFragmentManager and lifecycle are read only after the activity exists.
     */
    private val detailProductFragmentAdapter: DetailProductFragmentAdapter by lazy {
        DetailProductFragmentAdapter(supportFragmentManager, lifecycle)
    }

    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Carries cart results from getCartSuccess into the stream built in registerObserver.
     */
    private val publishSubjectGetCart = PublishSubject.create<CartModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before anything can emit, because a PublishSubject does not replay items sent
        // before a subscriber exists.
        registerObserver()
        setContentView(R.layout.detail_product_optimize_activity)

        // The adapter starts empty on every creation, so it is attached and the first page added
        // whenever there is no page yet.
        if (detailProductFragmentAdapter.itemCount == 0) {
            viewPagerDetailProduct.adapter = detailProductFragmentAdapter
            viewPagerDetailProduct.isUserInputEnabled = false
            // With no "idProduct" extra, the first page is opened for product id 0.
            replaceFragment(intent.getIntExtra("idProduct", 0))
        }
    }

    override fun onDestroy() {
        // Disposing ends the cart stream, so no animation runs after the activity is destroyed.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun initPresenter() {
        if (SessionManagerUser.getInstance().isLoggedIn) {
            // A token that is null, or made only of characters at or below a space, counts as
            // missing. In that case an auth token is requested with the stored user token, and the
            // result reaches an empty getAuthTokenSuccess.
            if (SessionManagerUser.getInstance().userJwtToken != null && SessionManagerUser.getInstance().userJwtToken.trim { it <= ' ' }.isNotEmpty()) {
                // The cart is fetched only while AppMarketConstants.mCartModel is still null.
                if (AppMarketConstants.mCartModel == null) marketPresenter.getCart()
            } else {
                marketPresenter.getAuthToken(SessionManagerUser.getInstance().userToken)
            }
        }
    }

    override fun setEvent() {

    }

    override fun setControl() {

    }

    /**
     * Each call pushes another page, and earlier pages stay in the adapter beneath it.
     */
    fun replaceFragment(productId: Int) {
        val fragmentNeedShow = DetailProductOptimizeFragment.newInstance()
        val bundleProductID = Bundle()
        bundleProductID.putInt("idProduct", productId)
        fragmentNeedShow.arguments = bundleProductID
        detailProductFragmentAdapter.addFragment(fragmentNeedShow)
        // Jump to the newly added page once the adapter has picked it up
        Handler().postDelayed({ viewPagerDetailProduct.setCurrentItem(detailProductFragmentAdapter.getLastItemIndex(), false) }, 100)
    }

    /**
     * With three pages held, back pops index 2 and scrolls to index 1. With one page left, back
     * goes to handleBackInDetail.
     */
    override fun onBackPressed() {
        if (detailProductFragmentAdapter.itemCount > 1) {
            // Replace back to the previous fragment stack
            detailProductFragmentAdapter.popFragment()
            // The same 100 ms delay gives the pager time to handle notifyDataSetChanged before it
            // moves to the new last index.
            Handler().postDelayed({ viewPagerDetailProduct.setCurrentItem(detailProductFragmentAdapter.getLastItemIndex(), false) }, 100)
        } else handleBackInDetail()
    }


    /**
     * The map step saves the cart through AddToCartUtil, then observeOn moves the fly animation
     * onto the main thread.
     */
    private fun registerObserver() {
        compositeDisposable.add(publishSubjectGetCart
            .subscribeOn(Schedulers.io())
            .map { processGetDetailProduct(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { AddToCartUtil.makeFlyAnimation(null, null, null) })
    }

    /**
     * Returns its input unchanged, so the same cart continues down the stream.
     */
    private fun processGetDetailProduct(cartModel: CartModel): CartModel {
        AddToCartUtil.setDataCart(cartModel)
        return cartModel
    }

    /**
     * Any Exception thrown while the base class shows the dialog is caught and dropped, so it does
     * not reach the caller.
     */
    override fun showDialogFailToFinish(error: String) {
        try {
            super.showDialogFailToFinish(error)
        } catch (ignored: Exception) {

        }
    }

    /**
     * Of the presenter callbacks from here down, only getCartSuccess does anything. Channel,
     * banner, product, collection, recipe, order, auth token and recent results are all ignored.
     */
    override fun getFeaturedChannelSuccess(channelModels: List<NewChannelModel>) {
    }

    override fun getFeaturedChannelFail() {
    }

    override fun getAppHomeBannerSuccess(res: List<HomeMarketBannerModel>) {
    }

    override fun getAppHomeBannerFail() {
    }

    override fun getBannerSuccess(bannerModelList: List<BannerModel>) {
    }

    override fun getBannerFail(error: String) {
    }

    override fun getBannerNoData() {
    }

    /**
     * Emitting here triggers the storing and animation chain set up in registerObserver.
     */
    override fun getCartSuccess(cartModel: CartModel) {
        publishSubjectGetCart.onNext(cartModel)
    }

    override fun getCartFail(error: String) {
    }

    override fun getProductFromMarketSuccess(data: List<ProductModel>) {
    }

    override fun getProductFromMarketFail(message: String) {
    }

    override fun getProductFromMarketNoData() {
    }

    override fun getListFeaturedCollectionSuccess(data: List<CollectionModel>) {
    }

    override fun getListFeaturedCollectionFail() {
    }

    override fun getOngoingOrderFail() {
    }

    override fun getBannerChannelSuccess(bannerModelList: List<BannerModel>) {
    }

    override fun getBannerChannelFail(error: String) {
    }

    override fun getBannerChannelNoData() {
    }

    override fun getBannerRecipeSuccess(bannerModelList: List<BannerModel>) {
    }

    override fun getBannerRecipeFail(error: String) {
    }

    override fun getTabListRecipeSuccess(tabRecipeModels: List<TabRecipeModel>) {
    }

    override fun getTabListRecipeFail() {
    }

    override fun getBannerRecipeNoData() {
    }

    override fun getAuthTokenSuccess(userToken: UserTokenModel) {
    }

    override fun getAuthTokenFail(res: String) {
    }

    override fun getFromMarketNewSuccess(data: List<Int>) {
    }

    override fun getOngoingOrderSuccess(total: Int) {
    }

    override fun getRecentSuccess(res: MutableList<RecentViewModel>) {
    }

    override fun getRecentFail(res: String) {
    }
}
