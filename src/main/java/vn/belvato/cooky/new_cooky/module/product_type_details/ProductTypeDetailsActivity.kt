/*
 * Hosts a product-type screen: a fragment chosen by the "kindId" extra, a bottom sheet with
 * grid/list toggles, sort, category and scroll-to-top controls, and a toolbar cart badge.
 * Grid/list choices are saved in SessionManagerUser, recolour the two toggle buttons and, when
 * made by the user, are pushed into the fragment. LiveData in BottomSheetGridListViewModel drives
 * the sheet's state, sort label, scroll-to-top visibility and enabled state. The cart badge
 * follows the item count stream from AddToCartUtil, whose subscription is disposed in onDestroy,
 * while the presenter reports cart loads through the view callbacks.
 */
package vn.belvato.cooky.new_cooky.module.product_type_details

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.BaseViewModel
import com.base.common.extension.view.gone
import com.base.common.extension.view.isVisibleIf
import com.base.common.extension.view.visible
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.common.utils.ViewGroupUtils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.CartModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.disposables.Disposable
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseActivityKt
import vn.belvato.cooky.databinding.ProductTypeDetailsActivityBinding
import vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.MarketCheckoutEditCartGeneral
import vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.presenter.MarketCheckoutEditCartPresenterImpl
import vn.belvato.cooky.market.ultil.components.AddToCartUtil
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel
import vn.belvato.cooky.new_cooky.module.search.view.NewSearchActivity
import vn.belvato.localization.dynamic_view.DynamicMaterialButton
import vn.belvato.localization.dynamic_view.DynamicTextView

/**
 * Implements the cart view interface so MarketCheckoutEditCartPresenterImpl can report getCart
 * results back to this activity.
 */
class ProductTypeDetailsActivity : BaseActivityKt(),
    MarketCheckoutEditCartGeneral.MarketCheckoutEditCartView {

    private lateinit var mBinding: ProductTypeDetailsActivityBinding
    private var presenter: MarketCheckoutEditCartGeneral.MarketCheckoutEditCartPresenter? = null
    /**
     * Defaults to 2 and is replaced from the intent in onCreate; it must hold its final value
     * before productTypeDetailsFragment is first read, because newInstance captures it.
     */
    private var keyAction: Int = 2
    private var tvCartBadge: TextView? = null
    private var flCartBadge: FrameLayout? = null
    private var flCart: FrameLayout? = null
    private var sheetListGridBehavior: BottomSheetBehavior<*>? = null
    /**
     * Read once when the activity is constructed; initView dereferences it with !!, so a null from
     * the session throws there.
     */
    private var viewType: RecyclerViewType? =
        SessionManagerUser.getInstance().gridListViewType
    private var cartDisposable: Disposable? = null

    /**
     * Scoped to this activity through ViewModelProvider(this), so it outlives configuration
     * changes together with the activity.
     */
    private val bottomSheetGridListViewModel by lazy {
        ViewModelProvider(this).get(BottomSheetGridListViewModel::class.java)
    }

    /**
     * Reuses the fragment already in R.id.container when the system restored it, otherwise builds
     * a new one from keyAction; being lazy, the first access fixes which instance all later calls
     * use.
     */
    private val productTypeDetailsFragment: ProductTypeDetailsFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.container) as? ProductTypeDetailsFragment
            ?: ProductTypeDetailsFragment.newInstance(keyAction)
    }

    private val actionBar: androidx.appcompat.app.ActionBar? by lazy {
        supportActionBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the transaction below, since that is the first read of the lazy fragment
        // and therefore decides the keyAction it is created with.
        keyAction = intent.getIntExtra("kindId", 2)
        setSupportActionBar(findViewById(R.id.toolbar))
        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // itself, and adding another would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, productTypeDetailsFragment)
                .commitNow()
        }
        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * No base view model is used here; state comes from bottomSheetGridListViewModel instead.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initPresenter() {
        presenter = MarketCheckoutEditCartPresenterImpl(this)
    }

    override fun initBinding() {
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.product_type_details_activity)
        // Lets bindings in the layout observe LiveData with this activity's lifecycle.
        mBinding.lifecycleOwner = this
    }

    override fun initView() {
        mBinding.apply {

            configMenu()

            // The behavior is kept in a field so the behaviorStateGridList observer can set its
            // state later.
            sheetListGridBehavior = BottomSheetBehavior.from(bottomSheetGridList.bottomSheetListGrid)
            sheetListGridBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

            // Passes false so the stored type only re-persists and recolours the toggles without
            // telling the fragment.
            setResultViewType(viewType!!, false)
            bottomSheetGridList.bottomSheetListGrid.findViewById<ImageButton>(R.id.btnGrid).setOnClickListener {
                fabGridClick()
            }
            bottomSheetGridList.bottomSheetListGrid.findViewById<ImageButton>(R.id.btnList).setOnClickListener {
                fabListClick()
            }
            bottomSheetGridList.bottomSheetListGrid.findViewById<ImageView>(R.id.btnScrollToTop).setOnClickListener {
                onButtonScrollToTopClick()
            }
            bottomSheetGridList.bottomSheetListGrid.findViewById<TextView>(R.id.btnSort).visible()
            bottomSheetGridList.bottomSheetListGrid.findViewById<TextView>(R.id.btnSort).setOnSafeClickListener {
                productTypeDetailsFragment.onButtonSortClick()
            }
            bottomSheetGridList.bottomSheetListGrid.findViewById<DynamicTextView>(R.id.btnCategory).visible()
            bottomSheetGridList.bottomSheetListGrid.findViewById<DynamicTextView>(R.id.btnCategory).setOnSafeClickListener {
                productTypeDetailsFragment.onButtonCategoryClick()
            }

            // Only the list button gets this bordered background; the grid button keeps its layout
            // default.
            bottomSheetGridList.bottomSheetListGrid.findViewById<ImageButton>(R.id.btnList).background = ContextCompat.getDrawable(
                this@ProductTypeDetailsActivity,
                R.drawable.bg_rec_border_black_no_corner
            )
        }
    }

    override fun initEvent() {
        // Navigation taps go through OnSingleClickListener and then act like the system back
        // action.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(object :
            OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onBackPressed()
            }
        })
    }

    override fun setControl() {
    }

    override fun setEvent() {

    }

    override fun initObservable() {
        val layoutListGrid = mBinding.bottomSheetGridList.bottomSheetListGrid
        // Sets the value before observing, so the observer receives STATE_EXPANDED as soon as the
        // activity is active.
        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetGridListViewModel.behaviorStateGridList.observe(this, Observer {
            sheetListGridBehavior?.state = it
        })
        bottomSheetGridListViewModel.btnShortText.observe(this, Observer {
            layoutListGrid.findViewById<TextView>(R.id.btnSort).text = it
        })
        bottomSheetGridListViewModel.isShowScrollToTop.observe(this, Observer {
            layoutListGrid.findViewById<ImageView>(R.id.btnScrollToTop).isVisibleIf(it)
        })

        bottomSheetGridListViewModel.isEnableBottomSheetGridList.observe(this, Observer {
            Utils.log("----------------------bottomSheetGridListViewModel.isEnableBottomSheetGridList: $it")
            // Disables or re-enables every child of the sheet, so all its buttons follow a single
            // flag.
            ViewGroupUtils.enableAllChildViews(layoutListGrid, it)
        })
    }

    /**
     * Hides the search and create menu items and instead wires the toolbar's btnSearch button to
     * open NewSearchActivity with isRecipeFirst false.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_main2, menu)
        var mnuSearch = menu?.findItem(R.id.main_menu_search);
        var mnuCreate = menu?.findItem(R.id.main_menu_create);
        mnuSearch?.isVisible = false
        mnuCreate?.isVisible = false
        findViewById<DynamicMaterialButton>(R.id.btnSearch).setOnSafeClickListener {
            val intent = Intent(this, NewSearchActivity::class.java)
            intent.putExtra("isRecipeFirst", false)
            this.startActivity(intent)
        }
        val cartMenuItem = menu?.findItem(R.id.action_home_market_basket)
        val cartView = cartMenuItem?.actionView
        // The badge views are captured before initCart so that counts emitted during subscription
        // can already update them.
        flCart = cartView?.findViewById(R.id.flCart)
        tvCartBadge = cartView?.findViewById(R.id.tvCartBadge)
        flCartBadge = cartView?.findViewById(R.id.flCartBadge)
        cartView?.setOnClickListener {
            val sessionManagerUser = SessionManagerUser.getInstance()
            // Logged-in users trigger a cart load and see the cart sheet at once; the loaded
            // result arrives later through getCartSuccess or getCartFail.
            if (sessionManagerUser.isLoggedIn) {
                presenter?.getCart()
                showBottomSheetCart()
            } else {
                showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN)
            }
        }
        initCart()
        return true
    }

    private fun fabGridClick(){
        setResultViewType(RecyclerViewType.GRID, true)
    }

    private fun fabListClick(){
        setResultViewType(RecyclerViewType.LIST, true)
    }

    private fun onButtonScrollToTopClick(){
        bottomSheetGridListViewModel.setOnClickScrollToTop(true)
    }

    /**
     * Persists the type on every call; isNotify controls only whether the fragment is told, and
     * the button tint is applied in both cases.
     */
    private fun setResultViewType(type: RecyclerViewType, isNotify: Boolean){
        viewType = type
        SessionManagerUser.getInstance().updateGridListViewType(type)
        if(isNotify){
            notifyToChildFragment(type)
        }
        // For example, GRID tints btnGrid with color_red_dialog and btnList with grey2, and LIST
        // does the reverse.
        if(RecyclerViewType.isGridView(type)){
            findViewById<ImageButton>(R.id.btnGrid).setColorFilter(
                resources.getColor(
                    R.color.color_red_dialog
                ))
            findViewById<ImageButton>(R.id.btnList).setColorFilter(
                resources.getColor(
                    R.color.grey2
                ))
        }
        else{
            findViewById<ImageButton>(R.id.btnGrid).setColorFilter(
                resources.getColor(
                    R.color.grey2
                )
            )
            findViewById<ImageButton>(R.id.btnList).setColorFilter(
                resources.getColor(
                    R.color.color_red_dialog
                )
            )
        }
    }

    private fun notifyToChildFragment(type: RecyclerViewType){
        // Stores the type in the fragment first, then asks it to rebuild its layout, so the
        // relayout uses the new type.
        productTypeDetailsFragment.setViewType(type)
        checkVisibleAndSetViewType(productTypeDetailsFragment)
    }

    private fun checkVisibleAndSetViewType(input: ProductTypeDetailsFragment){
        input.setLayoutViewType()
    }

    private fun initCart() {
        // Each emitted count updates the badge; the subscription handle is kept so onDestroy can
        // stop updates.
        AddToCartUtil.getNumberItemCart().subscribe(object : io.reactivex.Observer<Int> {
            override fun onSubscribe(disposable: Disposable) {
                cartDisposable = disposable
            }

            override fun onNext(integer: Int) {
                // A count of 3 shows the badge with text "3"; any count of 0 or below hides it.
                if (integer > 0) {
                    flCartBadge?.visible()
                    tvCartBadge?.text = integer.toString()
                } else {
                    flCartBadge?.gone()
                }
            }

            // Errors and completion are ignored, so the badge keeps whatever it last showed.
            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops further counts from touching the views of a
        // destroyed activity.
        cartDisposable?.dispose()
        super.onDestroy()
    }

    /**
     *  API call back when get cart fail
     */
    override fun getCartFail(error: String?) {
        // Any exception thrown while showing the error dialog is swallowed and no dialog appears.
        try {
            showDialogError(DIALOG_ERROR, error)
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * API call back when get cart success
     */
    override fun getCartSuccess(cartModel: CartModel?) {
        try {
            // Stores the loaded cart in AddToCartUtil and then calls makeFlyAnimation with all
            // arguments null; failures in either step are swallowed.
            AddToCartUtil.setDataCart(cartModel)
            AddToCartUtil.makeFlyAnimation(null, null, null)
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * API call back when update cart success
     */
    override fun updateItemCartSuccess(cartModel: CartModel?) {

    }

    /**
     * API call back when update cart fail
     */
    override fun updateItemCartFail(error: String?) {

    }

    private fun configMenu() {

    }

}
