/*
 * Builds the app's home feed as one RecyclerView driven by an injected MultiViewTypeController,
 * with each section held as a model at a fixed slot index. onCreate seeds seven slot models
 * (banner, short links, order-recipe popup, flash sale, people just ordered, content category, and
 * a collection placeholder) and starts the view model fetch. onViewCreated then registers a view
 * holder per model class, attaches the list and subscribes to the view model's LiveData streams.
 * Each handler replaces its slot through updateDataAtPosition, while content collections are
 * appended after slot 6 and paged by the last record id. Swipe-to-refresh resets the shared page,
 * id and "has data" flags before fetching again, and a sticky EventBus event scrolls the list to
 * the top while the fragment is started.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.view

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.extension.valueOrEmpty
import com.base.common.extension.number.valueOrDefault
import com.base.common.utils.Event
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.domain.model.BannerModel
import com.base.domain.model.CloseInfo
import com.base.domain.model.ContentCategory
import com.base.domain.model.ContentCollectionModel
import com.base.domain.model.ItemContentCollectionModel
import com.base.domain.model.ListBannerModel
import com.base.domain.model.ListContentCategoryHomeModel
import com.base.domain.model.ListFlashSaleHomeModel
import com.base.domain.model.ListOrderCodesUnreadRecipeModel
import com.base.domain.model.ListPeopleJustOrderedHomeModel
import com.base.domain.model.ListShortLinkHomeModel
import com.base.domain.model.NoDataModel
import com.base.domain.model.PopupOrderRecipesHomeModel
import com.base.domain.model.ProductModel
import com.base.domain.model.ShortLinkModel
import com.base.domain.model.eventbus.ScrollHomeToTopEvent
import com.base.domain.model.network.response.BaseListPageResponse
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.presentation.features.home.HomeViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerFirst
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLocation
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.FragmentHome15Binding
import vn.belvato.cooky.databinding.ItemContentCollectionListBinding
import vn.belvato.cooky.market.module.search_product.view.SearchProductActivity
import vn.belvato.cooky.market.ultil.components.CustomSwipeToRefresh
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener
import vn.belvato.cooky.new_cooky.components.bottom_sheet.order_recipe_sheet.OrderRecipeSheet
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ContentCategoryClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ContentCollectionClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.FlashSaleClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OnScrollCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.PeopleJustOrderedClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.PopupOrderRecipesHomeClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ShortLinkHomeClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.BannerHeaderViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.ContentCategoryViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.ContentCollectionViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.FlashSaleHomeViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.LoadMoreViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.NoDataViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.PeopleJustOrderedViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.PopupOrderRecipesHomeViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.ShortLinkViewHolder
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import vn.belvato.cooky.new_cooky.module.flash_sale.FlashSaleActivity
import vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.adapter.ContentCollectionAdapter
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity
import vn.belvato.cooky.new_cooky.module.people_just_order.PeopleJustOrderActivity
import vn.belvato.cooky.utility.Constant
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

/**
 * Implements KoinComponent so the `by inject()` delegates below can resolve the controller and
 * ProductOptionsUtils, while the view model comes from Koin's `viewModel()` delegate.
 */
class HomeV15Fragment : BaseFragmentKt(), KoinComponent {
    private val mViewModel: HomeViewModel by viewModel()
    /**
     * initView calls setUpHome only when checkControllerCreated reports false, so a controller
     * that is already set up keeps its registered types and data across view recreation.
     */
    private val homeController: MultiViewTypeController by inject()

    private val bannerModelList = ArrayList<BannerModel>()
    /**
     * The order of the models added in onCreate defines the slot indexes held in the position
     * fields below, so the two must be changed together.
     */
    private var listControl = ArrayList<BaseMultiViewTypeModel>()

    private var positionBannerTop = 0
    /**
     * Starts at 1 and is incremented after each content-collection response that carries data; a
     * value of 1 marks the first page, which also triggers the banner-content request.
     */
    private var currentPage = 1
    /**
     * Id of the last collection record received, passed to getContentCollection when more rows are
     * requested; set back to 0 on refresh so paging restarts.
     */
    private var lastId = 0

    /**
     * The last Event received from each stream; the handlers read data through
     * contentIfNotHandled, so a stored event only yields its content once.
     */
    private var eventBanner: Event<BaseListResponse<BannerModel>>? = null
    private var eventShortLink: Event<BaseListResponse<ShortLinkModel>>? = null
    private var eventContentCollection: Event<BaseListPageResponse<ContentCollectionModel>>? = null
    private var eventFlashSale: Event<BaseListPageResponse<ProductModel>>? = null
    private var eventContentCategory: Event<BaseListPageResponse<ContentCategory>>? = null

    /**
     * Banner-content list cached by getBannerContentSuccess, so the first-page collection handler
     * can attach it when that response arrives second.
     */
    private var banner: ArrayList<BannerModel>? = null
    /**
     * Index inside the first page of collection records that carries the content banner; null
     * until a first page with at least one record arrives.
     */
    private var positionBannerContent: Int? = null
    /**
     * Guards the content banner so that only one of the two handlers attaches it per load; reset
     * to false on swipe refresh.
     */
    private var isSetBannerContent = false

    private var positionBanner = 0
    private var positionShortLink = 1
    private var positionOrderRecipeHome = 2
    private var positionFlashSale = 3
    private var positionPeopleJustOrdered = 4
    private var positionContentCategory = 5
    private var positionContentCollection = 6
    /**
     * Offset from a record index to its controller index: after the collection placeholder at slot
     * 6 is removed, record 0 sits at index 6, so positionBannerContent 3 maps to controller index
     * 9.
     */
    private var calculatePositionBannerContent = 6

    /**
     * While one of these flags is false, the matching handler first puts an empty "not loaded"
     * model in its slot before reading the response; each flag turns true once real records are
     * shown.
     */
    private var isHaveDataFlashSale = false
    private var isHaveDataPeopleJustOrder = false
    private var isHaveDataContentCategory = false
    private val productOptionsUtils: ProductOptionsUtils by inject()

    /**
     * Cached in initView so the scroll callback can ask for the first visible position without
     * casting again.
     */
    private var layoutManager: LinearLayoutManager? = null

    private var itemWithBanner: ContentCollectionModel? = null
    private var isLoadData = false
    private var sflBanner: ShimmerFrameLayout? = null
    private var sflShortLink: ShimmerFrameLayout? = null
    /**
     * Set by the content-collection view holder through updateShimmer.
     */
    private var sflContent: ShimmerFrameLayout? = null
    /**
     * Makes registerType run at most once per fragment instance, even if setUpHome is called
     * again.
     */
    private var isLoadedView = false
    /**
     * Lets the collection placeholder at slot 6 be removed only on the first page ever received;
     * on later refreshes clearDataFromPosition removes the rows instead.
     */
    private var isFirstTimeLoad = true
    private lateinit var mBinding: FragmentHome15Binding

    /**
     * Record count from the latest collection response; onLoadMore requests another page only
     * while it is above 0.
     */
    private var recordCount: Int = 0

    /**
     * Each access looks the view up again, and `view!!` throws if it is read when the fragment has
     * no view.
     */
    private val rvMain: RecyclerView
        get() = view!!.findViewById(R.id.rvMain)

    private val srlHome: CustomSwipeToRefresh
        get() = view!!.findViewById(R.id.srlHome)

    private val sflHome: ShimmerFrameLayout
        get() = view!!.findViewById(R.id.sflHome)

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun setEvent() {
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Because the subscription is sticky, a scroll-to-top posted while the fragment was stopped is
     * delivered again on the next register; removing the sticky event afterwards stops it from
     * repeating on every later start.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(scrollHomeToTopEvent: ScrollHomeToTopEvent) {
        homeController.scrollToPosition(0)
        val stickyEvent = EventBus.getDefault().getStickyEvent(ScrollHomeToTopEvent::class.java)
        stickyEvent?.let { EventBus.getDefault().removeStickyEvent(it) }
    }

    /**
     * Runs once per fragment instance, so the slot models are seeded and the first fetch starts
     * before any view exists and are not repeated when only the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        listControl.add(ListBannerModel(arrayListOf())) // 0
        listControl.add(ListShortLinkHomeModel(arrayListOf())) // 1
        // The view model's own popup model instance is placed in the list, so later changes to its
        // fields through mViewModel also change this slot.
        listControl.add(mViewModel.popupOrderRecipesHomeModel) // 2
        listControl.add(ListFlashSaleHomeModel(arrayListOf())) // 3
        listControl.add(ListPeopleJustOrderedHomeModel(arrayListOf())) // 4
        listControl.add(ListContentCategoryHomeModel(arrayListOf())) //5
        // A placeholder collection row that getContentCollectionSuccess removes before the first
        // page is appended.
        listControl.add(ContentCollectionModel(0)) // 6

        currentPage = 1
        mViewModel.fetchData(LoadingType.SHIMMER)

        mViewModel.checkCloseInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Setting lifecycleOwner to viewLifecycleOwner lets the binding's LiveData expressions
        // update and stop together with the view.
        mBinding = FragmentHome15Binding.inflate(inflater, container, false).apply {
            mViewModel = this@HomeV15Fragment.mViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return mBinding.root
    }

    /**
     * initView runs before initObservable so the controller is set up before any observer, which
     * can receive a stored value at once, tries to update its slots.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        initObservable()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so after view recreation LiveData re-delivers the
     * latest value; handlers that use contentIfNotHandled ignore an event that was already
     * handled, while the unread-order handler uses peekContent and acts on it again.
     */
    private fun initObservable() {
        mViewModel.banner.observe(viewLifecycleOwner, {
            getBannerSuccess(it)
        })

        mViewModel.welcomePopupBanner.observe(viewLifecycleOwner, {
            getWelcomePopupBannerSuccess(it)
        })

        mViewModel.shortLink.observe(viewLifecycleOwner, {
            getShortLinkSuccess(it)
        })

        mViewModel.contentCollection.observe(viewLifecycleOwner, {
            getContentCollectionSuccess(it)
        })

        mViewModel.likeRecipe.observe(viewLifecycleOwner, {
            likeRecipeSuccess(it)
        })

        mViewModel.bannerContent.observe(viewLifecycleOwner, {
            getBannerContentSuccess(it)
        })

        // Only an unhandled event changes the refresh spinner, so a re-delivered old value does
        // not restart or stop it.
        mViewModel.isRefreshing.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let { isRefreshing ->
                srlHome.isRefreshing = isRefreshing
            }
        })

        mViewModel.flashSale.observe(viewLifecycleOwner, { getFlashSaleSuccess(it) })

        mViewModel.closeInfo.observe(viewLifecycleOwner, { getCloseInfoSuccess(it) })

        mViewModel.contentCategory.observe(viewLifecycleOwner, { getContentCategorySuccess(it) })

        mViewModel.peopleJustOrdered.observe(
            viewLifecycleOwner,
            { getPeopleJustOrderedSuccess(it) })

        mViewModel.orderRecipesUnRead.observe(
            viewLifecycleOwner,
            { getOrderRecipesUnReadSuccess(it) }
        )


    }


    /**
     * Ties sflHome and rvMain to mViewModel.shimmerLoading through setupLoadingShimmer, scoped to
     * the view lifecycle.
     */
    private fun initView() {
        setupLoadingShimmer(
            viewLifecycleOwner,
            mViewModel.shimmerLoading,
            sflHome,
            mutableListOf<View>(rvMain)
        )
        srlHome.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )
        // The reset runs 250 ms after the pull, then clears the flags so each section shows its
        // loading placeholder again, restarts paging, removes the appended collection rows from
        // slot 6 onward and fetches with REFRESH loading.
        srlHome.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                Handler().postDelayed({
                    isSetBannerContent = false
                    isHaveDataFlashSale = false
                    isHaveDataPeopleJustOrder = false
                    isHaveDataContentCategory = false
                    currentPage = 1
                    lastId = 0
                    homeController.refresh()
                    homeController.clearDataFromPosition(positionContentCollection)
                    mViewModel.fetchData(LoadingType.REFRESH)
                    Utils.log("HomeV15Fragment-setOnRefreshListener homeController: {homeController.logClassName()}")
                }, 250)

            }
        })

        fixConflitRvWithSrl(rvMain, srlHome)

        // Skips building the list when the controller reports it is already created, keeping its
        // adapter and data.
        if (!homeController.checkControllerCreated()) {
            setUpHome()
        }

        // The cast needs rvMain to have a LinearLayoutManager set, which the scroll callback
        // relies on for findFirstVisibleItemPosition.
        layoutManager = rvMain.layoutManager as LinearLayoutManager

    }

    /**
     * Builds one callback object per section, registers each model class with its view holder,
     * then attaches the adapter, the scroll listener and the seeded slot list in that order.
     */
    private fun setUpHome() {
        val renderConfig = RenderConfig(
            RecyclerViewType.valueOf(RecyclerViewType.LIST.toString()),
            rvMain.layoutManager as LinearLayoutManager,
            null,
            null,
            null,
            null,
            null
        )

        // Short links reuse the banner action handling by wrapping their action and url in a
        // BannerModel.
        val shortLinkHomeClickCallBack = object : ShortLinkHomeClickCallBack {
            override fun onItemClick(shortLinkModel: ShortLinkModel) {
                actionAppUtils.decodeUrlOrHandleOldActions(
                    requireActivity(),
                    BannerModel(action = shortLinkModel.action, url = shortLinkModel.url)
                )
            }

            override fun updateShimmer(sfl: ShimmerFrameLayout) {
            }
        }

        val popupOrderRecipesHomeClickCallBack = object :
            PopupOrderRecipesHomeClickCallBack {
            override fun onItemClick(popupOrderRecipesHomeModel: PopupOrderRecipesHomeModel) {
                showOrderRecipeSheet()
            }

            // Marks the unread recipes as read, then hides the popup by setting isVisible false on
            // the shared model and re-setting slot 2 with it.
            override fun onCloseClick() {
                mViewModel.makeAsReadRecipe()
                homeController.updateDataAtPosition(
                    positionOrderRecipeHome,
                    mViewModel.popupOrderRecipesHomeModel.apply {
                        isVisible = false
                    }
                )
            }
        }

        var clickCallBack = object : FlashSaleClickCallBack {
            override fun onViewMoreClick() {
                val intent = Intent(activity, FlashSaleActivity::class.java)
                startActivity(intent)
            }

            override fun onItemClick(item: ProductModel) {
                val intent = Intent(activity, NewDetailProductActivity::class.java)
                intent.putExtra("idProduct", item?.id)
                startActivity(intent)
            }

            // Hides the section by replacing slot 3 with a model holding an empty product list.
            override fun hideFlashSale() {
                Utils.log("----------->>>>> HomeV15Fragment-FlashSaleClickCallBack-hideFlashSale")
                homeController.updateDataAtPosition(positionFlashSale, ListFlashSaleHomeModel(
                    arrayListOf()
                ))
            }

            // Opens the product options flow for the tapped product; the three list sections and
            // the collection rows all pass the same fixed trailing arguments.
            override fun onAddToCartClick(item: ProductModel) {
                Utils.log("----------->>>>> HomeV15Fragment-onAddToCartClick FlashSaleClickCallBack")
                productOptionsUtils.getProductOptions(
                    requireActivity(),
                    requireActivity().supportFragmentManager,
                    item,
                    null,
                    false,
                    "",
                    null,
                    arrayListOf()
                )
            }
        }

        val contentCategoryClickCallBack = object : ContentCategoryClickCallBack {
            override fun onItemClick(item: ProductModel) {
                val intent = Intent(activity, NewDetailProductActivity::class.java)
                intent.putExtra("idProduct", item?.id)
                startActivity(intent)
            }

            // Opens product search for the category; a missing total or sort type is sent as -1.
            override fun onViewMoreClick(item: ContentCategory) {
                val intent = Intent(requireContext(), SearchProductActivity::class.java)
                intent.putExtra("categoryId", item.categoryId)
                intent.putExtra("categoryName", item.categoryName.valueOrEmpty())
                intent.putIntegerArrayListExtra("listSubCategoryIdFromIntent", item.subcategoryIds as java.util.ArrayList<Int>)
                intent.putExtra("totalItemsFromIntent", item.totalItem.valueOrDefault(-1))
                intent.putExtra("sortTypeFromIntent", item.sortType.valueOrDefault(-1))
                startActivity(intent)
            }

            override fun onAddToCartClick(item: ProductModel) {
                Utils.log("----------->>>>> HomeV15Fragment-onAddToCartClick ContentCategoryClickCallBack")
                productOptionsUtils.getProductOptions(
                    requireActivity(),
                    requireActivity().supportFragmentManager,
                    item,
                    null,
                    false,
                    "",
                    null,
                    arrayListOf()
                )
            }
        }

        val peopleJustOrderedClickCallBack = object : PeopleJustOrderedClickCallBack {
            override fun onItemClick(item: ProductModel) {
                val intent = Intent(activity, NewDetailProductActivity::class.java)
                intent.putExtra("idProduct", item?.id)
                startActivity(intent)
            }

            override fun onViewMoreClick() {
                val intent = Intent(activity, PeopleJustOrderActivity::class.java)
                startActivity(intent)
            }

            override fun onAddToCartClick(item: ProductModel) {
                Utils.log("----------->>>>> HomeV15Fragment-onAddToCartClick PeopleJustOrderedClickCallBack")
                productOptionsUtils.getProductOptions(
                    requireActivity(),
                    requireActivity().supportFragmentManager,
                    item,
                    null,
                    false,
                    "",
                    null,
                    arrayListOf()
                )
            }

        }

        val contentCollectionCallBack = object : ContentCollectionClickCallBack {
            override fun updateShimmer(sfl: ShimmerFrameLayout) {
                sflContent = sfl
            }

            override fun setDataListContentCollection(
                list: ArrayList<ContentCollectionModel>,
                adapter: ContentCollectionAdapter
            ) {

            }

            // Recipe collections open the collection detail screen, while any other collection
            // opens product search filtered by collectionId.
            override fun onCollectionClick(contentCollectionModel: ContentCollectionModel) {
                if (contentCollectionModel.isRecipe) {
                    val intent = Intent(activity, NewDetailCollectionActivity::class.java)
                    intent.putExtra(Constant.ID, contentCollectionModel.collectionId)
                    startActivity(intent)
                } else {
                    val intent = Intent(activity, SearchProductActivity::class.java)
                    intent.putExtra("collectionId", contentCollectionModel.collectionId)
                    startActivity(intent)
                }
            }

            override fun onProductClick(productModel: ItemContentCollectionModel) {
                val intent = Intent(activity, NewDetailProductActivity::class.java)
                intent.putExtra("idProduct", productModel.id)
                startActivity(intent)
            }

            // Builds a ProductModel from the collection item with only id, prices, photos, seller,
            // name and description copied before opening product options.
            override fun onAddToCart(productModel: ItemContentCollectionModel) {
                productOptionsUtils.getProductOptions(
                    requireActivity(),
                    requireActivity().supportFragmentManager,
                    ProductModel(
                        id = productModel.id,
                        unitPrice = productModel.unitPrice,
                        salePrice = productModel.salePrice,
                        photos = productModel.photos,
                        sellerId = productModel.sellerId,
                        name = productModel.name,
                        description = productModel.description
                    ),
                    null,
                    false,
                    "",
                    null,
                    arrayListOf()
                )
            }

            // The recipe id is sent as a String under Constant.ID.
            override fun onRecipeClick(recipeModel: ItemContentCollectionModel) {
                val intent =
                    Intent(activity, NewDetailRecipeActivity::class.java)
                intent.putExtra(
                    Constant.ID,
                    recipeModel.id.toString()
                )
                startActivity(intent)
            }

            // For a logged-in user the like state is flipped locally and the row rebound before
            // the like request is sent; otherwise a sign-in request dialog is shown and nothing
            // changes.
            override fun onLikeClick(
                recipeModel: ItemContentCollectionModel,
                itemBinding: ItemContentCollectionListBinding
            ) {
                if (SessionManagerUser.getInstance().isLoggedIn) {
                    recipeModel.hasLiked = !recipeModel.hasLiked
                    itemBinding.invalidateAll()
                    mViewModel.likeRecipe(recipeModel.id)
                } else {
                    showDialogRequestSignIn(
                        DIALOG_REQUEST_SIGN_IN,
                        Localization.getString(R.string.content_request_login_like_recipe)
                    )
                }
            }

            // Marks the banner as clicked before passing it to the action handler.
            override fun onBannerClick(bannerModel: BannerModel) {
                actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), bannerModel.apply { this?.isBannerClicked = true})
            }

        }

        // Only banner clicks are handled for the header; item and like clicks do nothing.
        val bannerHeaderViewHolder = object: ClickCallBack {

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

            override fun onBannerClick(bannerModel: BannerModel) {
                actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), bannerModel.apply { this?.isBannerClicked = true})
            }

        }

        // The controller must be initialised with the RecyclerView and render config before any
        // type is registered.
        homeController.init(
            rvMain,
            renderConfig
        )

        if (!isLoadedView) {
            homeController.registerType(
                ListBannerModel::class.java,
                BannerHeaderViewHolder(
                    bannerHeaderViewHolder,
                    srlHome
                ),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_BANNER_HEADER
            )
            homeController.registerType(
                ListShortLinkHomeModel::class.java,
                ShortLinkViewHolder(shortLinkHomeClickCallBack),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )
            homeController.registerType(
                PopupOrderRecipesHomeModel::class.java,
                PopupOrderRecipesHomeViewHolder(popupOrderRecipesHomeClickCallBack),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )
            // This view holder also receives positionContentCollection, the slot where collection
            // rows begin.
            homeController.registerType(
                ContentCollectionModel::class.java,
                ContentCollectionViewHolder(contentCollectionCallBack, positionContentCollection),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )
            homeController.registerType(
                ListFlashSaleHomeModel::class.java,
                FlashSaleHomeViewHolder(clickCallBack),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )
            homeController.registerType(
                ListContentCategoryHomeModel::class.java,
                ContentCategoryViewHolder(contentCategoryClickCallBack),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )
            homeController.registerType(
                ListPeopleJustOrderedHomeModel::class.java,
                PeopleJustOrderedViewHolder(peopleJustOrderedClickCallBack),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )
            // LoadMoreItem is the footer shown by showLoadMore and removed by clearLoadMore during
            // paging; NoDataModel has its own view type.
            homeController.registerType(
                LoadMoreItem::class.java,
                LoadMoreViewHolder(),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE
            )
            homeController.registerType(
                NoDataModel::class.java,
                NoDataViewHolder(),
                recyclerViewType = RecyclerViewType.LIST,
                itemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NO_DATA
            )

            isLoadedView = true
        }

        // The adapter is attached before setData so the seeded slots are drawn as soon as they are
        // set.
        rvMain.adapter = homeController.adapter

        homeController.createListScrollListener(onScrollCallBack())

        homeController.setData(listControl)
    }

    private fun onScrollCallBack() = object : OnScrollCallBack {
        override fun onScrolledBasic(dx: Int, dy: Int) {

        }

        // Pull-to-refresh is enabled only when the first visible row is position 0, so a downward
        // drag in the middle of the list scrolls it instead of refreshing.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            layoutManager?.let {
                srlHome.isEnabled =
                    it.findFirstVisibleItemPosition() == 0
            }
        }

        // Shows the load-more footer and requests the page after lastId, but only when the last
        // response reported records; getContentCollectionSuccess clears the footer when the page
        // arrives.
        override fun onLoadMore() {
            if(recordCount > 0) {
                Utils.log("NewListFoodFragment2-processOnLoadMore........")
                homeController.showLoadMore()
                mViewModel.getContentCollection(lastId)
            }
        }
    }

    private fun initEvent() {

    }

    override fun initPresenter() {

    }

    override fun setControl() {

    }

    override fun onClick(v: View?) {

    }

    /**
     * Replaces the top banner slot with the new list; a handled event or a null data field leaves
     * the slot unchanged.
     */
    private fun getBannerSuccess(res: Event<BaseListResponse<BannerModel>>?) {
        eventBanner = res
        res?.contentIfNotHandled?.data?.let { listBanner ->
            homeController.updateDataAtPosition(positionBannerTop, ListBannerModel(listBanner))
        }

    }

    /**
     * Shows the welcome popup at most twice per day per stored location group: when the stored
     * date is not today it shows and stores a count of 1, when it is today and the count is 0 or 1
     * it shows and stores count + 1, and at a count of 2 it shows nothing. For example, a count of
     * 1 stored today shows the popup once more and stores 2.
     */
    private fun getWelcomePopupBannerSuccess(res: Event<BaseListResponse<BannerModel>>?) {
        res?.contentIfNotHandled?.data?.let {
            if (it.isNotEmpty()) {
                var isHCM: Boolean
                var dateBanner: Long = SessionManagerFirst.getInstance().dateBannerHomeHCM
                var timeBanner = SessionManagerFirst.getInstance().timeBannerHomeHCM

                // A location id of 218 reads and writes the HN-named date and count; any other id
                // uses the HCM-named ones.
                if (SessionManagerLocation.getInstance().keyLocationId == 218) {
                    isHCM = false
                    dateBanner = SessionManagerFirst.getInstance().dateBannerHomeHN
                    timeBanner = SessionManagerFirst.getInstance().timeBannerHomeHN
                } else {
                    isHCM = true
                }

                if (!DateUtils.isToday(dateBanner)) {
                    showWelcomePopupBanner(it)
                    if (isHCM) {
                        SessionManagerFirst.getInstance().setTimeBannerHomeHCM(Date().time, 1)
                    } else {
                        SessionManagerFirst.getInstance().setTimeBannerHomeHN(Date().time, 1)
                    }

                } else if (DateUtils.isToday(dateBanner)) {
                    if (timeBanner < 2) {
                        showWelcomePopupBanner(it)
                        if (isHCM) {
                            SessionManagerFirst.getInstance()
                                .setTimeBannerHomeHCM(Date().time, timeBanner + 1)
                        } else {
                            SessionManagerFirst.getInstance()
                                .setTimeBannerHomeHN(Date().time, timeBanner + 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first banner of the list is shown, with its image URL chosen for a square the width
     * of the screen; the dialog is handed to loadImageToDialog rather than shown here.
     */
    private fun showWelcomePopupBanner(bannerModelList: List<BannerModel>) {
        val dialog = MaterialDialog.Builder(requireContext()).customView(
            R.layout.banner_home_dialog_fragment,
            false
        ).cancelable(true).build()
        // The builder was given a custom view, so customView is set at this point.
        val customView = dialog.customView!!
        val ivClose = customView.findViewById<ImageView>(R.id.ivClose)
        val ivBanner = customView.findViewById<ImageView>(R.id.ivBannerHome)
        val bannerUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(
            bannerModelList[0].photo,
            ImgSize(
                (Utility.SCREEN_WIDTH_SIZE),
                (Utility.SCREEN_WIDTH_SIZE)
            )
        )
        ivClose.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                dialog.dismiss()
            }
        })
        ivBanner.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                welcomePopupBannerOnClick(bannerModelList[0], dialog)
            }
        })
        val window = dialog.window
        if (window != null) {
            // A ColorDrawable of 0 is a fully transparent color, so only the custom layout is
            // visible around the banner.
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        ImageLoader.getInstance().loadImageToDialog(requireContext(), bannerUrl, ivBanner, dialog)
    }

    /**
     * Marks the banner as clicked, passes it to the action handler, then closes the popup.
     */
    private fun welcomePopupBannerOnClick(bannerModel: BannerModel, dialog: MaterialDialog) {
        Utils.log("HomeV15Fragment: WelcomePopupBannerOnClick---------")
        actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(),bannerModel.apply { bannerModel.isBannerClicked = true})
        dialog.dismiss()
    }

    /**
     * Caches the banner list and, if the first collection page has already chosen a banner
     * position and no banner is attached yet, writes it into the collection row at 6 + position
     * (index 9 for position 3) and redraws that row.
     */
    private fun getBannerContentSuccess(res: Event<BaseListResponse<BannerModel>>?) {
        res?.contentIfNotHandled?.data?.let {
            banner = it as ArrayList<BannerModel>
            positionBannerContent?.let { position ->
                banner?.let { banner ->
                    if (!isSetBannerContent) {
                        Utils.log("getBannerContentSuccess_Banner")
                        isSetBannerContent = true
                        (homeController.getItem(calculatePositionBannerContent + position) as ContentCollectionModel?)?.apply {
                            this.banner = banner
                            homeController.notifyItemChanged(calculatePositionBannerContent + position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the short-link slot with the list marked as loaded.
     */
    private fun getShortLinkSuccess(res: Event<BaseListResponse<ShortLinkModel>>?) {
        eventShortLink = res
        res?.contentIfNotHandled?.data?.let { listShortLink ->
            homeController.updateDataAtPosition(
                positionShortLink,
                ListShortLinkHomeModel(
                    listShortLink,
                    isLoadDone = true
                )
            )
        }
    }

    /**
     * Clears the load-more footer, removes the placeholder on the first page ever, remembers the
     * last record id for paging, and appends the records after the fixed slots; currentPage
     * advances only when the response carries data.
     */
    private fun getContentCollectionSuccess(res: Event<BaseListPageResponse<ContentCollectionModel>>?) {
        eventContentCollection = res
        homeController.clearLoadMore()

        if (currentPage == 1 && isFirstTimeLoad) {
            homeController.removeItemAtPosition(positionContentCollection)
            isFirstTimeLoad = false
        }

        res?.contentIfNotHandled?.data?.let { data ->
            data.records?.let { records ->
                recordCount = data.recordCount
                // lastId is taken from the last record of the page, so the next load-more request
                // continues after it.
                if (records.isNotEmpty() && lastId != records[records.size - 1].id) {
                    lastId = records[records.size - 1].id
                }

                if (currentPage == 1) {
                    // The banner-content request starts with each first page, so its result may
                    // arrive before or after this handler attaches the cached banner.
                    mViewModel.getBannerContent(24)
                    // More than 3 records puts the banner on record 3; 1 to 3 records puts it on
                    // the last one, for example record 1 when 2 arrive; an empty page leaves the
                    // previous position in place.
                    if (records.size > 3) {
                        positionBannerContent = 3
                    } else if (records.size > 0) {
                        positionBannerContent = records.size - 1
                    }

                    // If the banner list is already cached, it is attached to the record before
                    // the records are added, so no separate redraw is needed.
                    positionBannerContent?.let { position ->
                        banner?.let { banner ->
                            if (!isSetBannerContent) {
                                Utils.log("getContentCollectionSuccess_Banner")
                                isSetBannerContent = true
                                records[position].banner = banner
                            }
                        }
                    }
                }
                homeController.addData(records)
            }
            currentPage++
        }
    }

    /**
     * Shows a loading placeholder until the first data arrives, then drops products whose
     * promotionTimeEnd is at or before the current time in milliseconds and whose displayType is
     * 1; ended products of other display types stay in the list.
     */
    private fun getFlashSaleSuccess(res: Event<BaseListPageResponse<ProductModel>>?) {
        eventFlashSale = res
        if (!isHaveDataFlashSale) {
            homeController.updateDataAtPosition(
                positionFlashSale,
                ListFlashSaleHomeModel(arrayListOf(), isLoadDone = false)
            )
        }
        res?.contentIfNotHandled?.data?.let { data ->
            data.records?.toMutableList()?.let { records ->
                val checkDataRemove = ArrayList<ProductModel>()
                for (item in records) {
                    if (item.promotionTimeEnd - System.currentTimeMillis() <= 0 && item.displayType == 1) {
                        checkDataRemove.add(item)
                    }
                }

                Utils.log("list flash sale " + records.size)
                Utils.log("removeList flash sale " + checkDataRemove.size)

                records.removeAll(checkDataRemove)
                homeController.updateDataAtPosition(
                    positionFlashSale,
                    ListFlashSaleHomeModel(
                        records,
                        isLoadDone = true,
                        recordCount = data.recordCount
                    )
                )
                isHaveDataFlashSale = true
            }

        }

    }

    /**
     * Shows a dialog with the returned title and content when an unhandled close-info event
     * carries data.
     */
    private fun getCloseInfoSuccess(res: Event<BaseResponse<CloseInfo>>?) {
        res?.contentIfNotHandled?.data?.let { data ->
            showDialogCloseInfo(data.title, data.content)
        }

    }

    /**
     * Same placeholder-then-data pattern as flash sale, without any filtering or record count.
     */
    private fun getContentCategorySuccess(res: Event<BaseListPageResponse<ContentCategory>>?) {
        eventContentCategory = res
        if (!isHaveDataContentCategory) {
            homeController.updateDataAtPosition(
                positionContentCategory,
                ListContentCategoryHomeModel(arrayListOf(), loadDone = false)
            )
        }
        res?.contentIfNotHandled?.data?.let { data ->
            data.records?.let { records ->
                homeController.updateDataAtPosition(
                    positionContentCategory,
                    ListContentCategoryHomeModel(records, loadDone = true)
                )
                isHaveDataContentCategory = true
            }
        }

    }

    /**
     * Same placeholder-then-data pattern, also passing the response's record count to the section
     * model.
     */
    private fun getPeopleJustOrderedSuccess(res: Event<BaseListPageResponse<ProductModel>>?) {
        if (!isHaveDataPeopleJustOrder) {
            homeController.updateDataAtPosition(
                positionPeopleJustOrdered,
                ListPeopleJustOrderedHomeModel(arrayListOf(), loadDone = false)
            )
        }
        res?.contentIfNotHandled?.data?.let { data ->
            data.records?.let { records ->
                homeController.updateDataAtPosition(
                    positionPeopleJustOrdered,
                    ListPeopleJustOrderedHomeModel(
                        records,
                        loadDone = true,
                        recordCount = data.recordCount
                    )
                )
                isHaveDataPeopleJustOrder = true
            }
        }
    }

    /**
     * Reads with peekContent, so each observed value, including one re-delivered after the view is
     * recreated, can show the popup again; only the first entry's order code counts, and a null or
     * empty code leaves the slot unchanged.
     */
    private fun getOrderRecipesUnReadSuccess(res: Event<BaseListResponse<ListOrderCodesUnreadRecipeModel>>?) {
        Utils.logToJson("HomeV15Fragment-getOrderRecipesUnReadSuccess: ", res)
        res?.peekContent()?.data?.let { data ->
            Utils.log("HomeV15Fragment-getOrderRecipesUnReadSuccess: 1111111111")
            data.firstOrNull()?.let { model ->
                model.orderCode?.takeIf { it.isNotEmpty() }?.let { orderCode ->
                    Utils.log("HomeV15Fragment-getOrderRecipesUnReadSuccess: 2222222222222")
                    homeController.updateDataAtPosition(
                        positionOrderRecipeHome,
                        mViewModel.popupOrderRecipesHomeModel.apply {
                            this.orderCode = orderCode

                            isVisible = true
                        }
                    )
                }
            }
        }
    }

    private fun likeRecipeSuccess(res: Event<BaseResponse<Void>>?) {

    }

    /**
     * Takes the first unread entry from the LiveData's current value without consuming it; when
     * there is none, null is passed to the sheet.
     */
    private fun showOrderRecipeSheet() {
        val orderCode =
            mViewModel.orderRecipesUnRead.value?.peekContent()?.data?.firstOrNull()
        val bottomSheet = OrderRecipeSheet.newInstance(orderCode)
        bottomSheet.show(childFragmentManager, OrderRecipeSheet::class.java.simpleName)
    }

}
