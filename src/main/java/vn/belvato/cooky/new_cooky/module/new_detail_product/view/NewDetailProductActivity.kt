/*
 * Shows one product's detail screen for the market and lets the user like it, pick options, add it
 * to the cart or buy it at once. The product id and seller id come from intent extras.
 * initPresenter then asks DetailProductViewModel2 for the detail, the related-product ids, a
 * banner and a people-also-ordered list. Observers in initObservable send each response to a
 * success or fail handler, and each list on screen is filled through its own
 * MultiViewTypeController. Option choices are kept in requestOptionItemCartModelList: each detail
 * load resets them to the defaults, and the option click callback edits them before the option
 * bottom sheet opens. A ProductModel posted sticky over EventBus before this screen starts seeds
 * the view model, and onDestroy removes it again.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_product.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.base.recyclerview.model.NoMoreItem
import com.base.common.extension.valueOrEmpty
import com.base.common.extension.valueOrFalse
import com.base.common.extension.isNotNullOrEmpty
import com.base.common.extension.view.applyDefaultFont
import com.base.common.extension.view.gone
import com.base.common.extension.view.visible
import com.base.common.utils.Event
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.OpenActivityContract
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.AddItemCartRequest
import com.base.domain.model.BannerModel
import com.base.domain.model.CartItemModel
import com.base.domain.model.CartModel
import com.base.domain.model.CartSupplierItemModel
import com.base.domain.model.ItemOptionProductModel
import com.base.domain.model.ListPhotoModel
import com.base.domain.model.OptionProductModel
import com.base.domain.model.PhotoModel
import com.base.domain.model.PreservationGuideModel
import com.base.domain.model.ProductModel
import com.base.domain.model.RecipeStepModel
import com.base.domain.model.RequestOptionItemCartModel
import com.base.domain.model.ServiceModel
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.presentation.features.detail_product.DetailProductViewModel2
import com.base.presentation.features.review.ShortReviewsViewModel
import com.base.presentation.model.adapter_item.ItemReviewsAdapterView
import com.custom.sliderimage.logic.SliderImage
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_new_detail_product_2.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLocation
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseActivityKt
import vn.belvato.cooky.cooky.module.view_image.view.ImageViewerActivity
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.ActivityNewDetailProduct2Binding
import vn.belvato.cooky.market.module.check_out_market_v4_1.view.CheckOutMarketActivity
import vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.view.ChooseOptionProductFragment
import vn.belvato.cooky.market.module.search_product.view.SearchProductActivity
import vn.belvato.cooky.market.ultil.components.AddToCartUtil
import vn.belvato.cooky.market.ultil.components.ViewPagerFragment
import vn.belvato.cooky.market.ultil.ultils.AppMarketConstants
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils
import vn.belvato.cooky.new_cooky.components.dynamic_links.DynamicLinksShareContain
import vn.belvato.cooky.new_cooky.components.dynamic_links.DynamicLinksUtil
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OptionProductClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.PeopleAlsoOrderedClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.PhotoInCartClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductInCartClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ReviewsCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.LoadMoreViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.NoMoreItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.OptionProductListViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.PeopleAlsoOrderedViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.PhotoProductListViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.PreservationGuideProductListViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.ProductGridViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.ProductInComboListViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.RecipeStepProductListViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.ServiceProductListViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.review.ReviewsViewHolder
import vn.belvato.cooky.new_cooky.data.models.PhotoViewerModel
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingDialog
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import vn.belvato.cooky.new_cooky.module.new_detail_product.adapter.OptionProductAdapter
import vn.belvato.cooky.new_cooky.module.play_video.view.ViewVideoActivity
import vn.belvato.cooky.new_cooky.module.review.ReviewsActivity
import vn.belvato.cooky.new_cooky.module.review.mapper.mapToListReviewAdapterView
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization
import vn.belvato.localization.dynamic_view.DynamicTextView

/**
 * The screen is driven by base-class hooks (initBinding, initView, initEvent, initObservable,
 * initPresenter, setControl). The overrides here fill those hooks, and most of them rely on the
 * synthetic view references and the injected controllers declared below.
 */
class NewDetailProductActivity : BaseActivityKt(), KoinComponent {

    /**
     * Assigned in initBinding. invalidateAll is called on it after any in-place change to
     * productModel fields, such as likes or the promotion icon, so the bound views re-read them.
     */
    private lateinit var mBinding: ActivityNewDetailProduct2Binding
    private var isLoadDetail: Boolean = false
    private val mViewModel: DetailProductViewModel2 by viewModel()

    /**
     * Each list on the screen has its own controller field: photos, related products, recipe
     * steps, combo items, options, services, preservation guides and people-also-ordered. Each one
     * is wired to its RecyclerView in a matching setUpAdapter method.
     */
    private val photoProductController: MultiViewTypeController by inject()
    private val relatedProductController: MultiViewTypeController by inject()
    private val recipeStepController: MultiViewTypeController by inject()
    private val productInComboController: MultiViewTypeController by inject()
    private val optionProductController: MultiViewTypeController by inject()
    private val serviceProductController: MultiViewTypeController by inject()
    private val preservationGuideController: MultiViewTypeController by inject()
    private val peopleAlsoOrderedController: MultiViewTypeController by inject()

    /**
     * Replaced in onCreate by the "idProduct" extra, or by "ID" from the "extra_data" bundle when
     * that bundle is present. Every detail request is skipped while this is null.
     */
    var idProduct: Int? = 0
    /**
     * Replaced in onCreate by the "sellerId" extra, which falls back to the seller id kept in
     * SessionManagerLocation. Every cart, like and option action first passes it through
     * checkIsDifferenceSellerId.
     */
    var sellerId: Int? = -1
    /**
     * Set true only by the buy-now button, and set false by addToCart and after a buy-now add
     * succeeds. addItemCartSuccess reads it to choose between the fly-to-basket animation and
     * going to checkout.
     */
    private var isBuyNow = false
    /**
     * Holds REQUEST_ADD_TO_CART while a logged-out user is asked to sign in from the add-to-cart
     * button. getDetailProductSuccess then calls addToCart once and resets it to 0.
     */
    private var requestCode = 0
    /**
     * Taken from the "showOption" extra. The option sheet opens after the first detail load whose
     * seller check passes, and the flag is then cleared so later reloads don't open it again.
     */
    private var showOption = false
    /**
     * Recomputed by each checkProductInCart call. When it is true, buy-now skips adding the
     * product and goes straight to checkout with the cart as it is.
     */
    private var isHasProduct = false
    private val dynamicLinksUtil: DynamicLinksUtil by inject()

    /**
     * Holds the subscription to the cart count made in onCreateOptionsMenu, so that onDestroy can
     * dispose it.
     */
    private var clickable: Disposable? = null

    /**
     * The option values currently chosen for this product. setDataDefaultOption rebuilds the list,
     * addItemOption and removeItemOption edit it, and it is passed by reference to every
     * showBottomSheetOptionItemCart call.
     */
    private var requestOptionItemCartModelList: MutableList<RequestOptionItemCartModel> =
        mutableListOf()

    private val REQUEST_ADD_TO_CART = 1
    /**
     * True from the moment related-product ids arrive until the first page of related products is
     * handled. While it is true, an empty result hides the whole related section, and a no-more
     * row is added after that first page.
     */
    private var firstLoad: Boolean = false

    private var onScrollChangeListener: NestedScrollView.OnScrollChangeListener? = null

    /**
     * Set from the product's videos in getDetailProductSuccess. While it is blank, the play button
     * does nothing.
     */
    private var urlVideo: String = ""

    /**
     * Built in initView and handed to each option bottom sheet. Its callbacks reload the detail
     * after a message, or refresh the option list when the sheet closes.
     */
    private var listenerDialogOption: ChooseOptionProductFragment.OnOptionProductFragmentListener? =
        null

    private val viewPagerFragmentAdapter: ViewPagerFragment by lazy {
        ViewPagerFragment(supportFragmentManager)
    }

    override fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

    /**
     * The ids are read and the review view model is set up before super.onCreate, so they are in
     * place before the base-class setup calls initPresenter and the other hooks.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Registering here delivers any sticky ProductModel to onEvent at once. The related and
        // people-also-ordered clicks post that product before they start a new instance of this
        // screen.
        EventBus.getDefault().register(this)

        idProduct = intent.getIntExtra("idProduct", 0)
        sellerId =
            intent.getIntExtra("sellerId", SessionManagerLocation.getInstance().keySellerId)
        showOption = intent.getBooleanExtra("showOption", false)

        // When an "extra_data" bundle is present it wins over the "idProduct" extra. A bundle
        // without "ID" sets the id to 0.
        val extraData = intent.getBundleExtra("extra_data")
        if (extraData != null) {
            idProduct = extraData.getInt("ID", 0)
        }

        // keyAction is sent as "tabNeedOpen" when the full reviews screen is opened from
        // setControl.
        shortReviewsViewModel.keyAction = 1
        shortReviewsViewModel.productId = idProduct

        super.onCreate(savedInstanceState)
    }

    /**
     * Receives the sticky product on the main thread and gives it to the view model as the
     * starting product, ahead of the detail response.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(data: ProductModel) {
        mViewModel.setProductDefault(data)
    }

    public override fun onDestroy() {
        // The sticky ProductModel is removed before unregistering. Otherwise the next instance of
        // this screen would receive the same product at registration, even if it was opened for a
        // different id.
        val mEvent = EventBus.getDefault().getStickyEvent(ProductModel::class.java)

        if (mEvent != null) {
            EventBus.getDefault().removeStickyEvent(mEvent)
        }
        EventBus.getDefault().unregister(this)

        clickable?.takeIf { !it.isDisposed }?.dispose()
        super.onDestroy()
    }

    override fun setEvent() {
    }

    override fun setControl() {
        // Opens ReviewsActivity through startReviewsActivity. It passes the product id, the tab
        // key and the total review count, and that count is null until the product model exists.
        btViewMoreReview.setOnSafeClickListener {
            startReviewsActivity.launch(
                bundleOf(
                    "productId" to shortReviewsViewModel.productId,
                    "tabNeedOpen" to shortReviewsViewModel.keyAction,
                    "totalReview" to mViewModel.productModel?.totalReview
                )
            )
        }
    }

    override fun initPresenter() {
        // A null idProduct skips the detail, related-id, banner and people-also-ordered requests.
        // The short reviews are still fetched in either case.
        idProduct?.let {
            mViewModel.apply {
                // The shimmer started here is tied to rlProduct by setupLoadingShimmer in
                // initView.
                showLoading(LoadingType.SHIMMER)

                getDetailProduct(it, sellerId)
                getListRelatedProductIds(it, LoadingType.NONE_LOADING)
                getBanner(11)
                getPeopleAlsoOrdered(it)
            }
        }

        shortReviewsViewModel.fetchData(LoadingType.NONE_LOADING)
    }


    override fun initBinding() {
        // Inflates the layout and binds both view models. The lifecycle owner lets the LiveData
        // values in the layout update the views by themselves.
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_new_detail_product_2
        )
        mBinding.lifecycleOwner = this
        mBinding.mViewModel = mViewModel
        mBinding.shortReviewsViewModel = shortReviewsViewModel
    }

    override fun initView() {
        // Connects the view model's dialog and shimmer loading states to the screen. The shimmer
        // covers rlProduct while the product is loading.
        setupLoadingDialog(this, this, mViewModel.dialogLoading)

        setupLoadingShimmer(
            this,
            mViewModel.shimmerLoading,
            sflProduct,
            mutableListOf(
                rlProduct
            )
        )

        setTitle(Localization.getString(R.string.title_product_detail))
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_back_arrow_new_market)

        swipeRefreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimary,
            R.color.colorAccent
        )
        // Every controller is initialised and has its types registered here, before initObservable
        // starts calling setData on it.
        setUpAdapterPhoto()
        setUpAdapterRelatedProduct()
        setUpAdapterRecipeStep()
        setUpAdapterProductInCombo()
        setUpAdapterOptionProduct()
        setUpAdapterServiceProduct()
        setUpAdapterPreservationGuideProduct()
        setUpAdapterPeopleAlsoOrdered()

        listenerDialogOption =
            object : ChooseOptionProductFragment.OnOptionProductFragmentListener {
                // After the option sheet reports a problem, the message is shown and the product
                // detail is requested again, so the option data is fetched again.
                override fun onReloadProductListener(message: String?) {
                    showDialogAnnouncement(message)
                    idProduct?.let {
                        mViewModel.getDetailProduct(it, sellerId)
                    }
                }

                // Called when the option sheet closes. The option list is redrawn because the
                // sheet may have changed isChecked on the shared option models.
                override fun onDismissListener() {
                    optionProductController.notifyDataSetChanged()
                    mViewModel.productModel?.let { setTextWeight(it.options) }
                }
            }

        // The toolbar title switches to the product name once tvTitleProduct has scrolled out of
        // view inside nsvDetailProduct. It switches back to the generic title while that view is
        // visible, or while the product model is still null.
        onScrollChangeListener =
            NestedScrollView.OnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
                val isVisibleTextProduct: Boolean = isVisible(nsvDetailProduct, tvTitleProduct)
                title = if (!isVisibleTextProduct) {
                    if (mViewModel.productModel != null) {
                        mViewModel.productModel?.name
                    } else Localization.getString(R.string.title_product_detail)
                } else Localization.getString(R.string.title_product_detail)
            }
        nsvDetailProduct.setOnScrollChangeListener(onScrollChangeListener)
        initObservableReviews()
        createRecyclerViewController()
    }

    private fun setUpAdapterPhoto() {
        // Uses the layout manager already set on rvPhotoProduct in the layout, instead of creating
        // a new one.
        val config = RenderConfig(
            RecyclerViewType.valueOf(RecyclerViewType.LIST.toString()),
            rvPhotoProduct.layoutManager as LinearLayoutManager,
            null,
            null,
            null,
            null,
            null,
        )

        val viewTypeCallBack: PhotoInCartClickCallBack = object : PhotoInCartClickCallBack {
            // Clears isChoose on every photo in every group, then sets it on each photo of the
            // clicked group. The cast is valid because ListPhotoModel is the only type registered
            // on this controller. The main image is switched to the clicked photo's url.
            override fun onItemClick(item: PhotoModel, itemList: ListPhotoModel) {
                mViewModel.setPhotoProduct(item.url)

                photoProductController.getItems().forEach {

                    for (model in (it as ListPhotoModel).listPhoto) {
                        model.isChoose = false
                    }
                }

                itemList.listPhoto.forEach {
                    it.isChoose = true
                }
                photoProductController.notifyDataSetChanged()
            }
        }

        photoProductController.init(rvPhotoProduct, config)

        photoProductController.registerType(
            ListPhotoModel::class.java,
            PhotoProductListViewHolder(viewTypeCallBack),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )

        rvPhotoProduct.adapter = photoProductController.adapter
        // With no item animator, the full refresh after each photo pick redraws without a change
        // animation.
        rvPhotoProduct.itemAnimator = null
    }

    private fun setUpAdapterRelatedProduct() {
        // The vertical layout manager in this config is replaced at the end of the method by the
        // controller's grid layout manager.
        val config = RenderConfig(
            RecyclerViewType.valueOf(RecyclerViewType.LIST.toString()),
            LinearLayoutManager(this, RecyclerView.VERTICAL, false),
            null,
            relatedProductController.getDefaultItemDecor(),
            null,
            null,
            null,
        )

        val viewTypeCallBack: ProductClickCallBack = object : ProductClickCallBack {
            // Opens a new instance of this screen for the tapped product. The product is posted
            // sticky first, so the new screen's onEvent receives it when that screen registers.
            override fun onItemClick(position: Int, product: ProductModel) {
                product?.let { prod ->
                    EventBus.getDefault()
                        .postSticky(prod)
                    val intent = Intent(
                        this@NewDetailProductActivity,
                        NewDetailProductActivity::class.java
                    )
                    intent.putExtra("idProduct", prod.id)
                    startActivity(intent)
                }
            }

            // Adding from a related-product card goes through ProductOptionsUtils with no
            // preselected options. This screen's own option list is not used.
            override fun onAddToCartClick(product: ProductModel) {
                product?.let { prod ->
                    productOptionsUtils.getProductOptions(
                        this@NewDetailProductActivity,
                        supportFragmentManager,
                        prod,
                        null,
                        false,
                        "",
                        null,
                        arrayListOf()
                    )
                }
            }
        }


        relatedProductController.init(rvRelatedProduct, config)

        // Products are drawn as grid cells. The load-more and no-more marker items are registered
        // as LIST types, so they are handled as rows apart from the grid cells.
        relatedProductController.registerType(
            ProductModel::class.java,
            ProductGridViewHolder(viewTypeCallBack),
            RecyclerViewType.GRID,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )

        relatedProductController.registerType(
            LoadMoreItem::class.java,
            LoadMoreViewHolder(),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE
        )

        relatedProductController.registerType(
            NoMoreItem::class.java,
            NoMoreItemViewHolder(),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NO_MORE_ITEM
        )

        rvRelatedProduct.adapter = relatedProductController.adapter
        val layoutManager = relatedProductController.createGridLayoutManager()
        relatedProductController.setLayoutManager(layoutManager)
    }

    private fun setUpAdapterPeopleAlsoOrdered() {
        val config = RenderConfig(
            RecyclerViewType.valueOf(RecyclerViewType.LIST.toString()),
            rvPeopleAlsoOrdered.layoutManager as LinearLayoutManager,
            null,
            null,
            null,
            null,
            null,
        )

        val viewTypeCallBack: PeopleAlsoOrderedClickCallBack =
            object : PeopleAlsoOrderedClickCallBack {
                // Same as the related-product click: the product is posted sticky, then a new
                // instance of this screen is opened with its id.
                override fun onItemClick(item: ProductModel) {
                    EventBus.getDefault()
                        .postSticky(item)
                    val intent = Intent(
                        this@NewDetailProductActivity,
                        NewDetailProductActivity::class.java
                    )
                    intent.putExtra("idProduct", item?.id)
                    startActivity(intent)
                }

                // Delegates to ProductOptionsUtils just like the related-product add button, with
                // no preselected options.
                override fun onAddToCartClick(item: ProductModel) {
                    Utils.log("----------->>>>> NewDetailProductActivity-onAddToCartClick")

                    productOptionsUtils.getProductOptions(
                        this@NewDetailProductActivity,
                        supportFragmentManager,
                        item,
                        null,
                        false,
                        "",
                        null,
                        arrayListOf()
                    )
                }
            }

        peopleAlsoOrderedController.init(rvPeopleAlsoOrdered, config)

        peopleAlsoOrderedController.registerType(
            ProductModel::class.java,
            PeopleAlsoOrderedViewHolder(viewTypeCallBack),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )

        rvPeopleAlsoOrdered.adapter = peopleAlsoOrderedController.adapter
    }

    private fun setUpAdapterRecipeStep() {
        val config = RenderConfig(
            RecyclerViewType.valueOf(RecyclerViewType.LIST.toString()),
            rvRecipeProduct.layoutManager as LinearLayoutManager,
            null,
            null,
            null,
            null,
            null,
        )

        recipeStepController.init(rvRecipeProduct, config)

        recipeStepController.registerType(
            RecipeStepModel::class.java,
            RecipeStepProductListViewHolder(),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )

        rvRecipeProduct.adapter = recipeStepController.adapter

    }

    private fun setUpAdapterProductInCombo() {
        val config = RenderConfig(
            RecyclerViewType.valueOf(RecyclerViewType.LIST.toString()),
            rvProductInCombo.layoutManager as LinearLayoutManager,
            null,
            null,
            null,
            null,
            null,
        )

        val viewTypeCallBack: ProductInCartClickCallBack =
            object : ProductInCartClickCallBack {
                // Opens the combo item's bottom sheet with this screen's seller id. Nothing
                // happens when sellerId is null.
                override fun onItemClick(item: ProductModel) {
                    sellerId?.let {
                        showBottomSheetProductInCombo(item, it)
                    }
                }
            }

        productInComboController.init(rvProductInCombo, config)

        productInComboController.registerType(
            ProductModel::class.java,
            ProductInComboListViewHolder(viewTypeCallBack),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )

        rvProductInCombo.adapter = productInComboController.adapter
    }

    private fun setUpAdapterOptionProduct() {
        val config = RenderConfig(
            RecyclerViewType.valueOf(RecyclerViewType.LIST.toString()),
            rvOptionProduct.layoutManager as LinearLayoutManager,
            null,
            null,
            null,
            null,
            null,
        )

        val viewTypeCallBack: OptionProductClickCallBack =
            object : OptionProductClickCallBack {
                // Toggles one option value and keeps requestOptionItemCartModelList in step with
                // it, then opens the option sheet. Nothing happens when the seller check fails.
                override fun onItemClick(
                    item: OptionProductModel,
                    subItem: ItemOptionProductModel,
                    adapter: OptionProductAdapter
                ) {

                    if (!checkIsDifferenceSellerId(sellerId)) {
                        val requestModel = RequestOptionItemCartModel(
                            valueOrEmpty(subItem.id),
                            1,
                            valueOrEmpty(subItem.name),
                            subItem.unitPrice
                        )

                        // Counted before this click's change. For example, with maxQuantity 2 and
                        // one value already checked, 1 + 1 <= 2 lets a second value be checked.
                        // With two values checked, a third click is ignored.
                        val totalChecked = checkTotalChecked(item)

                        // In a multiple-choice group a click only ever adds a value. Clicking a
                        // value that is already checked leaves it checked, and a maxQuantity of 0
                        // means there is no upper limit.
                        if (item.canMultiple) {
                            if (!subItem.isChecked) {
                                if (item.maxQuantity == 0 || totalChecked + 1 <= item.maxQuantity) {
                                    subItem.isChecked = true
                                    addItemOption(requestModel, requestOptionItemCartModelList)
                                }
                            }
                        } else {
                            // In a single-choice group, the clicked value is checked and every
                            // other value in the group is unchecked. The request entries of the
                            // other values are removed by matching their id.
                            if (!subItem.isChecked) {
                                subItem.isChecked = true
                                addItemOption(requestModel, requestOptionItemCartModelList)
                                item.items.indices
                                    .filter { item.items[it].id != subItem.id }
                                    .forEach {
                                        val optionOrigin = item.items[it]

                                        val requestModelOrigin = RequestOptionItemCartModel(
                                            valueOrEmpty(optionOrigin.id),
                                            1,
                                            valueOrEmpty(optionOrigin.name),
                                            optionOrigin.unitPrice
                                        )
                                        optionOrigin.isChecked = false

                                        removeItemOption(
                                            requestModelOrigin,
                                            requestOptionItemCartModelList
                                        )
                                    }
                            }
                        }

                        // The option list is refreshed and the sheet is opened on every click,
                        // even when the click was ignored because of maxQuantity or an already
                        // checked value.
                        adapter?.notifyDataSetChanged()
                        showBottomSheetOptionItemCart(
                            mViewModel.productModel,
                            findViewById<FrameLayout>(R.id.fv_basket_badge),
                            isBuyNow,
                            mViewModel.textBuyNow,
                            listenerDialogOption,
                            requestOptionItemCartModelList
                        )
                    }
                }
            }

        optionProductController.init(rvOptionProduct, config)

        optionProductController.registerType(
            OptionProductModel::class.java,
            OptionProductListViewHolder(viewTypeCallBack),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )

        rvOptionProduct.adapter = optionProductController.adapter
    }

    private fun setUpAdapterServiceProduct() {
        val config = RenderConfig(
            RecyclerViewType.valueOf(RecyclerViewType.LIST.toString()),
            rvServiceProduct.layoutManager as LinearLayoutManager,
            null,
            null,
            null,
            null,
            null,
        )

        serviceProductController.init(rvServiceProduct, config)

        serviceProductController.registerType(
            ServiceModel::class.java,
            ServiceProductListViewHolder(),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )

        rvServiceProduct.adapter = serviceProductController.adapter
    }

    private fun setUpAdapterPreservationGuideProduct() {
        val config = RenderConfig(
            RecyclerViewType.valueOf(RecyclerViewType.LIST.toString()),
            rvPreservationGuide.layoutManager as LinearLayoutManager,
            null,
            null,
            null,
            null,
            null,
        )

        preservationGuideController.init(rvPreservationGuide, config)

        preservationGuideController.registerType(
            PreservationGuideModel::class.java,
            PreservationGuideProductListViewHolder(),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )

        rvPreservationGuide.adapter = preservationGuideController.adapter
    }

    override fun initEvent() {
        // Reads the description from the latest product event. Nothing opens when the description
        // is missing or empty.
        btViewFullDescription.setOnSafeClickListener {
            val description = mViewModel.product.value?.peekContent()?.data?.description

            if (!description.isNullOrEmpty()) {
                showBottomSheetDescription(
                    Localization.getString(R.string.products_description),
                    description
                )
            }
        }

        // A logged-out user is asked to sign in, and requestCode is set so that addToCart runs on
        // the next successful detail load.
        llAddToCart.setOnSafeClickListener {
            if (!checkIsDifferenceSellerId(sellerId)) {
                if (SessionManagerUser.getInstance().isLoggedIn) {
                    addToCart()
                } else {
                    requestCode = REQUEST_ADD_TO_CART
                    showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN)
                }
            }
        }

        // Buy-now needs a logged-in user and a product with a supplier. If the product is not yet
        // in the cart, it is added (through the option sheet when the product has options). If it
        // is already in the cart, checkout opens with the cart as it is.
        llBuyNow.setOnSafeClickListener {
            if (!checkIsDifferenceSellerId(sellerId)) {
                if (SessionManagerUser.getInstance().isLoggedIn) {
                    isBuyNow = true
                    mViewModel.productModel?.let { prod ->
                        prod.supplier?.let { supp ->
                            if (!isHasProduct) {
                                if (!prod.options.isNullOrEmpty()) {
                                    showBottomSheetOptionItemCart(
                                        prod,
                                        findViewById<FrameLayout>(R.id.fv_basket_badge),
                                        isBuyNow,
                                        mViewModel.textBuyNow,
                                        listenerDialogOption, requestOptionItemCartModelList
                                    )
                                } else {
                                    mViewModel.addItemCart(
                                        AddItemCartRequest(
                                            supp.id, prod.id, 1
                                        )
                                    )
                                }
                            } else {

                                // Marks every item of every supplier in the shared cart as
                                // selected, not only this product, before checkout opens.
                                AppMarketConstants.mCartModel.details.forEach { sups ->
                                    sups.items.forEach {
                                        it.isSelected = true
                                    }
                                }

                                if (AppMarketConstants.IS_ENABLE_PAYMENT) {
                                    Utils.log("NewDetailProductActivity-llBuyNow.setOnSafeClickListener-call moveCheckOut")
                                    moveCheckOut()
                                } else {
                                    showDialogAnnouncement(Localization.getString(R.string.error_cart_payment))
                                }
                            }
                        }
                    }
                } else {
                    showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN)
                }
            }
        }

        rlLike.setOnSafeClickListener {
            if (!checkIsDifferenceSellerId(sellerId)) {
                mViewModel.productModel?.let {
                    if (SessionManagerUser.getInstance().isLoggedIn) {
                        // The like state is flipped on the model at once, before likeProductList
                        // replies. For example, 5 likes becomes 6 when liking, and unliking never
                        // drops the count below 0. likeDetailProductFail flips it back if the
                        // request fails.
                        if (!it.hasLiked) {
                            it.hasLiked = true
                            it.totalLike = it.totalLike + 1
                        } else {
                            it.hasLiked = false
                            if (it.totalLike > 0) {
                                it.totalLike = it.totalLike - 1
                            }
                        }
                        mViewModel.likeProductList(it.id)
                        mBinding.invalidateAll()

                    } else {
                        showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN)
                    }
                }
            }
        }

        rlPhone.setOnSafeClickListener {
            // Opens the dialer with a fixed number already filled in. The user still has to place
            // the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:19000000"))
            startActivity(intent)
        }

        // Opens the full-screen image viewer, for logged-in users only. The start index is the
        // last photo group that holds a chosen photo, and it is 0 if none is chosen.
        ivPhotoProduct.setOnSafeClickListener {
            val product = mViewModel.productModel ?: return@setOnSafeClickListener

            if (SessionManagerUser.getInstance().isLoggedIn) {
                val listPhotoModel: List<ListPhotoModel> =
                    photoProductController.getItems() as List<ListPhotoModel>
                if (listPhotoModel.isNotEmpty()) {
                    var selected = 0
                    for (i in listPhotoModel.indices) {
                        listPhotoModel[i].listPhoto.forEachIndexed { index, _ ->
                            if (listPhotoModel[i].listPhoto[index].isChoose) {
                                selected = i
                            }
                        }
                    }

                    // The viewer reads this sticky model, so it is posted before the activity
                    // starts.
                    EventBus.getDefault().postSticky(
                        PhotoViewerModel(
                            product.photos,
                            product.name,
                            "",
                            selected
                        )
                    )
                    startActivity(Intent(this@NewDetailProductActivity, ImageViewerActivity::class.java))
                }
            } else {
                showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN)
            }
        }

        ivPlayVideo.setOnSafeClickListener {
            // Plays only when a product is loaded and a video url was found in
            // getDetailProductSuccess.
            if ((mViewModel.productModel != null) && urlVideo.isNotBlank()) {
                val intent = Intent(this, ViewVideoActivity::class.java)
                intent.putExtra("idVideo", urlVideo)
                startActivity(intent)
            }
        }

        swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads only the product detail. The related products, banner,
            // people-also-ordered list and reviews are not requested again.
            idProduct?.let { mViewModel.getDetailProduct(it, sellerId) }
        }

        llPromotionProductDescription.setOnSafeClickListener {
            // Uses the same event as the full description, but reads promoDescription and shows it
            // in a half-screen sheet.
            val description = mViewModel.product.value?.peekContent()?.data?.promoDescription
            if (!description.isNullOrEmpty()) {
                showBottomSheetDescriptionTextHalfScreen(
                    Localization.getString(R.string.promotion_description),
                    description
                )
            }
        }
    }

    override fun initObservable() {
        mViewModel.apply {
            product.observe(this@NewDetailProductActivity) {
                // Data is handled first. A non-null, non-zero code then shows the failure dialog,
                // so a response that has both data and such a code runs both handlers.
                it?.peekContent()?.let { response ->
                    response.data?.let { data ->
                        getDetailProductSuccess(data)
                    }
                    if (response.code != null && response.code != 0) {
                        getDetailProductFail(response.message)
                    }
                }
            }

            // These are only observed so the bound values stay active
            photoProduct.observe(this@NewDetailProductActivity) {}

            itemInCart.observe(this@NewDetailProductActivity) {}

            relatedProduct.observe(
                this@NewDetailProductActivity,
                {
                    getRelatedProductSuccess(it)
                })

            listRelatedProductIds.observe(
                this@NewDetailProductActivity,
                {
                    // A non-empty id list starts paging: the ids go to the related controller,
                    // firstLoad is set, and the first page is requested. A missing or empty list
                    // hides the related section.
                    it?.contentIfNotHandled?.let { content ->
                        content.data?.productIds?.takeIf { list -> list.isNotEmpty() }
                            ?.let { list ->
                                initLoadMore(list)
                                firstLoad = true
                                getListRelatedProductByListIds()
                            } ?: run {
                            hideShimmerAndShowData(true)
                        }
                    }
                })

            listRelatedProducts.observe(
                this@NewDetailProductActivity,
                {
                    // Only responses with data reach the handler, so a response without data
                    // leaves the load-more state as it was.
                    it?.contentIfNotHandled?.data?.let { data ->
                        getListProductByListIdsSuccess(data)
                    }
                })

            addItemCart.observe(this@NewDetailProductActivity) {
                it?.peekContent()?.let { response ->
                    when (response.code) {
                        null -> {
                        }
                        0 -> response.data?.let { cart ->
                            addItemCartSuccess(
                                cart
                            )
                        }
                        else -> addItemCartFail(response)
                    }
                }
            }

            isEnableOrder.observe(this@NewDetailProductActivity) {}

            textWeightProduct.observe(this@NewDetailProductActivity) {}

            likeProduct.observe(
                this@NewDetailProductActivity
            ) {
                it?.peekContent()?.let { response ->
                    if (response.code != 0 && response.code != null) {
                        likeDetailProductFail(response.message)
                    }
                }
            }

            banner.observe(this@NewDetailProductActivity) {
                getBannerSuccess(it)
            }

            peopleAlsoOrdered.observe(this@NewDetailProductActivity) {
                getPeopleAlsoOrderedSuccess(it)
            }
        }
    }

    fun moveCheckOut() {
        val intent = Intent(this, CheckOutMarketActivity::class.java)
        startActivity(intent)
    }

    /**
     * Fills every section from a fresh detail response. A section whose list is empty in the
     * response is not passed to its controller, so that controller keeps whatever it showed
     * before.
     */
    private fun getDetailProductSuccess(data: ProductModel) {
        swipeRefreshLayout.isRefreshing = false

        val listPhotoModel = ArrayList<ListPhotoModel>()

        if (data.photos.isNotEmpty()) {
            // The first photo is chosen as the main image, at the size closest to a square as wide
            // as the screen. If no size is found, the main photo stays as it was.
            val photo = data.photos[0]
            val photoOk = ImageLoader.getInstance()
                .getBestResourceForSizeWithJson(
                    photo, ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE)
                )
            photoOk?.let {
                mViewModel.setPhotoProduct(it.url)
            }

            data.photos.forEach {
                listPhotoModel.add(ListPhotoModel(it))
            }

            // The first group is marked as chosen, so that the thumbnails match the main image on
            // load.
            if (listPhotoModel.isNotEmpty()) {
                for (i in listPhotoModel[0].listPhoto) {
                    i.isChoose = true
                }
            }

            photoProductController.setData(listPhotoModel)
        }

        if (data.recipeSteps.isNotEmpty()) {
            recipeStepController.setData(data.recipeSteps)
        }

        if (data.combos.isNotEmpty()) {
            productInComboController.setData(data.combos)
        }

        if (data.options.isNotEmpty()) {
            optionProductController.setData(data.options)
        }

        if (data.services.isNotEmpty()) {
            serviceProductController.setData(data.services)
        }

        // Starts with the first video's url and takes the first video that is both default and
        // non-blank instead. For example, with videos [a, b(default)] the result is b, and with no
        // default video it is a.
        if (data.videos.isNotEmpty()) {
            urlVideo = data.videos[0].url
            for (i in data.videos) {
                if (i.url.isNotBlank() && i.isDefault) {
                    urlVideo = i.url
                    break
                }
            }
        }

        if (data.preservationGuides.isNotEmpty()) {
            preservationGuideController.setData(data.preservationGuides)
        }

        // The order matters. The default options must be applied before the text is set and before
        // the option checks, because checkConditionOptionAll counts the isChecked flags that
        // setDataDefaultOption has just set.
        setDataDefaultOption(data.options)
        setTextWeight(data.options)
        // Recounts this product in the shared cart, which updates isHasProduct and the in-cart
        // count for the new product model.
        checkProductInCart(AppMarketConstants.mCartModel)

        checkConditionOptionAll(data.options)
        mBinding.invalidateAll()

        // Opens the option sheet once when the screen was started with showOption, and only when
        // the seller matches.
        if (showOption && !checkIsDifferenceSellerId(sellerId)) {
            showOption = false
            showBottomSheetOptionItemCart(
                data,
                findViewById<FrameLayout>(R.id.fv_basket_badge),
                isBuyNow,
                mViewModel.textBuyNow,
                listenerDialogOption,
                requestOptionItemCartModelList
            )
        }
        showLog("log_response_detail_product", "getDetailProductSuccess")

        // Replays the add-to-cart that was interrupted by the sign-in request, then clears the
        // request code so that it runs only once.
        if (requestCode != 0) {
            if (requestCode == REQUEST_ADD_TO_CART) {
                addToCart()
            }
            requestCode = 0
        }

        //icon flash sale
        val itemPromotion = data.promotion

        // Shows the first promotion icon at the best size for a screen-wide square. If the product
        // has no promotion icons, the binding value is left as it was.
        if (itemPromotion?.icons?.isNotEmpty() == true) {
            val iconPromotion =
                ImageLoader.getInstance().getBestResourceForSizeWithJson(
                    itemPromotion.icons[0], ImgSize(
                        Utility.SCREEN_DP_WIDTH_SIZE,
                        Utility.SCREEN_DP_WIDTH_SIZE
                    )
                )
            iconPromotion?.let {
                mBinding.iconFlashSale = it
            }
        }
    }

    private fun getDetailProductFail(error: String?) {
        // A null message shows no dialog at all.
        error?.let {
            showDialogFailToFinish(it)
        }
    }

    /**
     * Undoes the early like toggle from rlLike. For example, liked with 6 becomes not liked with
     * 5, and not liked with 5 becomes liked with 6. The error dialog is shown only when a message
     * is given.
     */
    private fun likeDetailProductFail(error: String?) {
        mViewModel.productModel?.let {
            if (!it.hasLiked) {
                it.hasLiked = true
                it.totalLike = it.totalLike + 1
            } else {
                it.hasLiked = false
                if (it.totalLike > 0) {
                    it.totalLike = it.totalLike - 1
                }
            }
            mBinding.invalidateAll()
        }
        error?.let {
            showDialogError(DIALOG_ERROR, it)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home_market, menu)

        // Hides search and shows share in the shared market menu.
        menu.findItem(R.id.action_home_market_search).isVisible = false
        menu.findItem(R.id.action_home_market_share).isVisible = true

        // The third menu item's action view opens the cart bottom sheet for logged-in users.
        // idProduct must not be null when this is tapped.
        val menuItem = menu.getItem(2)
        menuItem.actionView.setOnClickListener {
            if (SessionManagerUser.getInstance().isLoggedIn) {
                showBottomSheetCart(idProduct!!)
            } else {
                showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN)
            }
        }

        // Subscribes to the cart count each time the menu is created. Each count shows or hides
        // the basket badge and recounts this product in the shared cart.
        AddToCartUtil.getNumberItemCart()
            .subscribe(object : io.reactivex.Observer<Int> {
                override fun onSubscribe(d: Disposable) {
                    clickable = d
                }

                override fun onNext(quantity: Int) {
                    if (quantity > 0) {
                        findViewById<FrameLayout>(R.id.fv_basket_badge).visibility = View.VISIBLE
                        findViewById<DynamicTextView>(R.id.tv_basket_badge).text = quantity.toString()
                    } else {
                        findViewById<FrameLayout>(R.id.fv_basket_badge).visibility = View.GONE
                    }

                    checkProductInCart(AppMarketConstants.mCartModel)
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_home_market_search -> {
                startActivity(Intent(this, SearchProductActivity::class.java))
                true
            }
            R.id.action_home_market_share -> {
                actionShare()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun getRelatedProductSuccess(res: Event<BaseListResponse<ProductModel>>?) {
        res?.peekContent()?.let {
            it.data?.let { data ->
                relatedProductController.setData(data)
            }
        }

        mBinding.invalidateAll()
    }

    private fun actionShare() {
        // The share image is requested at screen width by screen width / 1.6. The short
        // description is used when it is not blank; otherwise a description is built from the full
        // description, with 200 passed as the limit.
        val product = mViewModel.productModel ?: return
        val url = product.url
        // Nothing is shared, and no loading dialog shown, without a product url or photos.
        if (url.isNullOrEmpty() || product.photos.isNullOrEmpty()) return
        showDialogLoading()

        if (!product.photos.isNullOrEmpty()) {

            val urlImage =
                ImageLoader.getInstance().getBestURLForSizeWithJson(
                    product.photos[0], ImgSize(
                        Utility.SCREEN_DP_WIDTH_SIZE.toFloat(),
                        (Utility.SCREEN_DP_WIDTH_SIZE / 1.6).toFloat()
                    )
                )

            val shareContain = DynamicLinksShareContain(
                description = if (product.shortDescription.isNotBlank()) product.shortDescription else generateDescriptionLink(
                    product.description, 200
                ),
                urlFromApi = valueOrEmpty(product.url),
                action = "m",
                id = "" + product.id,
                title = product.name,
                imageUrl = urlImage

            )

            // The share sheet is opened from the callback, once the short link has been created.
            dynamicLinksUtil.createShortLink(
                shareContain
            ) {
                shareLink(it, dynamicLinksUtil)
            }
        }
    }

    /**
     * Resets the in-cart count to 0, then adds the quantity of every cart line whose objectId
     * equals the product id, across all suppliers. For example, lines of 2 and 3 give 5. A null
     * cart or a null product gives 0, and isHasProduct is false.
     */
    private fun checkProductInCart(cartModel: CartModel?) {
        var count = 0
        mViewModel.setItemInCart(count)
        isHasProduct = false
        if (cartModel != null) {
            val product = mViewModel.productModel
            if (product != null) {
                cartModel.details.forEachIndexed { index: Int, supplier: CartSupplierItemModel ->
                    supplier.items.forEachIndexed { index: Int, item: CartItemModel ->
                        if (item.objectId == product.id) {
                            count += item.quantity
                            isHasProduct = true
                        }
                    }

                }
            }
        }
        mViewModel.setItemInCart(count)
    }

    /**
     * Updates the shared cart and this product's count first. Then a normal add plays the fly
     * animation to the basket badge, while a buy-now add selects all cart items, clears isBuyNow
     * and goes to checkout if payment is enabled.
     */
    private fun addItemCartSuccess(data: CartModel) {
        try {
            checkProductInCart(data)
            AddToCartUtil.setDataCart(data)

            if (!isBuyNow) {
                AddToCartUtil.makeFlyAnimation(
                    this,
                    ivProductAddCart, findViewById<FrameLayout>(R.id.fv_basket_badge)
                )
            } else {
                AppMarketConstants.mCartModel.details.forEach { sups ->
                    sups.items.forEach {
                        it.isSelected = true
                    }
                }


                isBuyNow = false

                if (AppMarketConstants.IS_ENABLE_PAYMENT) {
                    moveCheckOut()
                } else {
                    showDialogAnnouncement(Localization.getString(R.string.error_cart_payment))
                }
            }
            // Ordering is enabled again after any successful add.
            mViewModel.setEnableOrder(true)
        } catch (e: Exception) {

        }

        showLog("log_response_detail_product", "addItemCartSuccess")
    }

    private fun addItemCartFail(response: BaseResponse<CartModel>?) {
        response?.let {

            // The code decides the dialog: 601 shows an announcement, 8000 and 8002 show the
            // fail-to-finish dialog, 9000 shows an announcement and reloads the product detail,
            // and any other code shows an error dialog. A null code shows nothing.
            when (it.code) {
                null -> {
                }

                601 -> {
                    showDialogAnnouncement(it.message)
                }

                8000, 8002 -> {
                    showDialogFailToFinish(it.message)
                }

                9000 -> {
                    showDialogAnnouncement(it.message)
                    try {
                        idProduct?.let { it1 -> mViewModel.getDetailProduct(it1, sellerId) }
                    } catch (e: Exception) {

                    }
                }
                else -> {
                    showDialogError(DIALOG_ERROR, it.message)
                }
            }
        }

    }

    /**
     * Removes the first entry with the same id, and the loop stops right after the removal because
     * the list has just changed. If no id matches, the list stays the same.
     */
    private fun removeItemOption(
        requestOptionItemCartModel: RequestOptionItemCartModel,
        requestOptionItemCartModelList: MutableList<RequestOptionItemCartModel>
    ) {
        for (i in requestOptionItemCartModelList.indices) {
            if (requestOptionItemCartModelList[i].id == requestOptionItemCartModel.id) {
                requestOptionItemCartModelList.remove(requestOptionItemCartModelList[i])
                break
            }
        }

        mViewModel.productModel?.let { setTextWeight(it.options) }
    }

    /**
     * Duplicates are judged by the model's equals, while removal matches by id only.
     */
    private fun addItemOption(
        requestOptionItemCartModel: RequestOptionItemCartModel,
        requestOptionItemCartModelList: MutableList<RequestOptionItemCartModel>
    ) {
        if (!requestOptionItemCartModelList.contains(requestOptionItemCartModel)) {
            requestOptionItemCartModelList.add(requestOptionItemCartModel)
        }

        mViewModel.productModel?.let { setTextWeight(it.options) }

    }

    /**
     * Counts the checked values in one option group, for example 2 when two of three values are
     * checked.
     */
    private fun checkTotalChecked(optionProductModel: OptionProductModel): Int {
        var totalChecked = 0

        for (i in optionProductModel.items.indices) {
            if (optionProductModel.items[i].isChecked) {
                totalChecked += 1
            }
        }
        return totalChecked
    }

    /**
     * Rebuilds the option choices from the server defaults. The request list is cleared, every
     * value is unchecked, and then each value marked isDefault is checked and added with quantity
     * 1.
     */
    private fun setDataDefaultOption(optionProductModelList: List<OptionProductModel>) {
        requestOptionItemCartModelList.clear()

        for (i in optionProductModelList.indices) {
            for (j in optionProductModelList[i].items.indices) {
                if (optionProductModelList[i].items[j].isChecked) {
                    optionProductModelList[i].items[j].isChecked = false
                }
            }
        }

        for (i in optionProductModelList.indices) {
            for (j in optionProductModelList[i].items.indices) {
                if (optionProductModelList[i].items[j].isDefault) {
                    // The sixth and seventh destructured components are used as the id and the
                    // name.
                    val (_, _, _, _, _, id, name) = optionProductModelList[i].items[j]
                    val price = optionProductModelList[i].items[j].unitPrice
                    requestOptionItemCartModelList.add(
                        RequestOptionItemCartModel(
                            valueOrEmpty(id),
                            1,
                            valueOrEmpty(name),
                            price
                        )
                    )

                    optionProductModelList[i].items[j].isChecked = true
                    // A single-choice group stops at its first default. For example, if values B
                    // and C are both default, only B is checked and added.
                    if (!optionProductModelList[i].canMultiple) {
                        break
                    }
                }
            }
        }
    }

    private fun setTextWeight(optionProductModelList: List<OptionProductModel>?) {

        mViewModel.setTextWeight(null)
    }

    /**
     * Does nothing without a matching seller, a loaded product or a supplier. A product with
     * options opens the option sheet with the current choices; otherwise one unit is added to the
     * cart at once.
     */
    private fun addToCart() {
        if (!checkIsDifferenceSellerId(sellerId)) {
            isBuyNow = false
            mViewModel.productModel?.let { product ->
                product.supplier?.let { supp ->
                    if (!product.options.isNullOrEmpty()) {
                        showBottomSheetOptionItemCart(
                            product,
                            findViewById<FrameLayout>(R.id.fv_basket_badge),
                            isBuyNow,
                            mViewModel.textBuyNow,
                            listenerDialogOption, requestOptionItemCartModelList
                        )
                    } else {
                        mViewModel.addItemCart(
                            AddItemCartRequest(
                                supp.id, product.id, 1
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Marks each group whose checked count is below minQuantity, or above a non-zero maxQuantity,
     * as not verified. For example, min 1 with nothing checked is marked. The flag is only ever
     * set here, never cleared.
     */
    private fun checkConditionOptionAll(optionProductModelList: List<OptionProductModel>) {
        for (i in optionProductModelList.indices) {
            val optionProductModel: OptionProductModel = optionProductModelList[i]
            val totalChecked = checkTotalChecked(optionProductModel)

            if (totalChecked < optionProductModel.minQuantity || (optionProductModel.maxQuantity != 0 && totalChecked > optionProductModel.maxQuantity)) {
                optionProductModel.isNotVerified = true
            }
        }
    }

    private fun getBannerSuccess(res: Event<BaseListResponse<BannerModel>>?) {

        // The banner is hidden first and shown again only when the response has at least one item.
        banner.gone()
        res?.peekContent()?.let {
            it.data?.let { data ->
                if (data.isNotEmpty()) {
                    banner.visible()
                    banner.setData("355:110", 3, data as MutableList<BannerModel>)
                    banner.callback = object : ImageSliderBannerWithDotsRatio.Callback {
                        // The clicked banner is marked as clicked before it is passed to
                        // actionAppUtils to open its target.
                        override fun onBannerClick(model: BannerModel?) {
                            actionAppUtils.decodeUrlOrHandleOldActions(
                                this@NewDetailProductActivity,
                                model?.apply {
                                    this.isBannerClicked = true
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the people-also-ordered list whenever the response has data. A response without
     * data leaves the old list in place.
     */
    private fun getPeopleAlsoOrderedSuccess(res: Event<BaseListResponse<ProductModel>>?) {
        res?.peekContent()?.let {
            it.data?.let { data ->
                peopleAlsoOrderedController.setData(data)
            }

        }

        mBinding.invalidateAll()
        showLog("log_response_detail_product", "getRelatedProductSuccess")
    }

    /**
     * These delegates resolve on first access. shortReviewsViewModel is first read in onCreate,
     * ahead of super.onCreate.
     */
    private val shortReviewsViewModel: ShortReviewsViewModel by viewModel()
    private val shortReviewsController: MultiViewTypeController by inject()
    private val productOptionsUtils: ProductOptionsUtils by inject()

    private fun initObservableReviews() {
        // The review tabs are built only after the review fetch reports that it has finished with
        // a true value.
        shortReviewsViewModel.isFetchDataFinish.observe(this, Observer {
            if (valueOrFalse(it)) {
                createReviewsTab()
            }
        })
    }

    /**
     * Gives the full id list to the related controller. getListRelatedProductByListIds then takes
     * the ids for each page from it.
     */
    private fun initLoadMore(listIds: List<Int>) {
        relatedProductController.initLoadDataWithListIds(10, "", 0, listIds)
    }

    private fun createRecyclerViewController() {
        Utils.log("NewDetailProductActivity-createRecyclerViewController")
        val config = RenderConfig(
            RecyclerViewType.LIST,
            LinearLayoutManager(this),
            null,
            shortReviewsController.getDefaultItemDecor(),
            null,
            null,
            null,
        )

        val viewTypeCallBack: ReviewsCallBack = object : ReviewsCallBack {
            // Flattens the nested photo lists into one list of urls, skipping null entries, and
            // opens the full-screen slider at the given position.
            override fun onPhoToRatingItemClick(photoViewerModel: PhotoViewerModel) {
                photoViewerModel?.let {

                    val list = mutableListOf<String>()
                    photoViewerModel.lists?.forEach { items ->
                        items?.forEach { item ->
                            item?.url?.let {
                                list.add(it)
                            }
                        }
                    }


                    SliderImage.openfullScreen(
                        this@NewDetailProductActivity,
                        list,
                        photoViewerModel.position
                    )
                }

            }

            override fun onItemClick(position: Int, itemReviewsAdapterView: ItemReviewsAdapterView) {
            }
        }

        shortReviewsController.init(rvReviews, config)

        shortReviewsController.registerType(
            ItemReviewsAdapterView::class.java,
            ReviewsViewHolder(viewTypeCallBack),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )

        rvReviews.adapter = shortReviewsController.adapter
        val layoutManager = shortReviewsController.createLinearLayoutManager()
        shortReviewsController.setLayoutManager(layoutManager)
    }

    /**
     * Hides the review block when both the liked and the disliked lists are null or empty.
     * Otherwise the two tabs are rebuilt and the liked reviews are shown first.
     */
    private fun createReviewsTab() {
        val viewModel: ShortReviewsViewModel = shortReviewsViewModel
        val listLike = viewModel.listReviewLike.value?.reviews
        val listDisLike = viewModel.listReviewDisLike.value?.reviews

        if (listLike.isNullOrEmpty() && listDisLike.isNullOrEmpty()) {
            viewModel.isShowLayoutReviews(false)
            return
        }

        viewModel.isShowLayoutReviews(true)

        // Existing tabs are cleared first, so that a later rebuild does not add a second pair of
        // tabs.
        tabLayoutReviews.removeAllTabs()

        tabLayoutReviews.addTab(tabLayoutReviews.newTab().setText(Localization.getString(R.string.like)))
        tabLayoutReviews.addTab(tabLayoutReviews.newTab().setText(Localization.getString(R.string.dislike)))

        viewModel.apply {
            // The view-more button and the no-data state come from the liked list, because that
            // tab is shown first.
            isShowButtonViewMore(viewModel.isShowViewMoreLike)
            isNoData(viewModel.isNoDataLike)
        }


        shortReviewsController.setData(listLike.mapToListReviewAdapterView(false, true))

        tabLayoutReviews.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // First tab shows the liked reviews, second the disliked ones
                val isLike = tab?.position == 0
                val reviews = if (isLike) viewModel.listReviewLike.value?.reviews
                else viewModel.listReviewDisLike.value?.reviews
                shortReviewsController.setData(reviews.mapToListReviewAdapterView(false, isLike))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        tabLayoutReviews.getTabAt(0)?.select()

        tabLayoutReviews.applyDefaultFont(this)
    }


    /**
     * Registered as a property initializer, so the launcher exists before the activity is started,
     * as the activity-result API requires.
     */
    private val startReviewsActivity: ActivityResultLauncher<Bundle?> = registerForActivityResult(
        OpenActivityContract(clazz = ReviewsActivity::class.java)
    ) { resultIntent ->
    }


    /**
     * A null sellerId counts as a matching seller and returns false, so the action goes ahead.
     */
    private fun checkIsDifferenceSellerId(sellerId: Int?): Boolean {
        return sellerId?.let { SessionManagerLocation.getInstance().checkIsDifferenceSellerId(it) }
            ?: false
    }

    /**
     * Requests the next page when the controller still has ids and the view model returns non-null
     * for that request. Otherwise, on the first load, the related section is hidden.
     */
    private fun getListRelatedProductByListIds() {
        relatedProductController.getListAllIdsToLoadMore().isNotNullOrEmpty()
            ?.also {
                if (mViewModel.getListRelatedProducts(it) != null) return
            }
        if (firstLoad) hideShimmerAndShowData(true)
    }

    /**
     * Clears the load-more row first. An empty first page hides the section, while a non-empty
     * page is shown and appended, and its ids are recorded as loaded.
     */
    private fun getListProductByListIdsSuccess(res: MutableList<ProductModel>?) {
        relatedProductController.clearLoadMore()
        Utils.log("NewDetailProductActivity: getListProductByListIdsSuccess---------firstLoad: $firstLoad")
        res?.let {
            if (firstLoad && it.isEmpty()) {
                showViewNoData()
            } else if (it.isNotEmpty()) {
                showViewData()
                relatedProductController.setData(it)
                relatedProductController.loadDataWithListIdsSuccess(it)
                // After the first page only, a no-more row is added when no ids are left to load,
                // and firstLoad is cleared.
                if (firstLoad) {
                    firstLoad = false
                    if (!relatedProductController.checkIsCanLoadMoreListIds()) {
                        relatedProductController.addNoMoreItem()
                    }
                }
            }
        }
    }

    /**
     * Only toggles llRelatedProduct: true hides it and false shows it.
     */
    private fun hideShimmerAndShowData(isNoData: Boolean) {
        if (isNoData) {
            showViewNoData()
        } else {
            showViewData()
        }
    }

    private fun showViewData() {
        llRelatedProduct.visible()
    }

    private fun showViewNoData() {
        llRelatedProduct.gone()
    }

}
