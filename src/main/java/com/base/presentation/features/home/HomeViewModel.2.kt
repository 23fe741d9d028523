/*
 * Loads the home screen's data sets (banners, short links, content collections, flash-sale and
 * just-ordered products, content categories, unread order recipes) and sends like, close-info and
 * mark-as-read requests. Each data set is a pair: a private MutableLiveData of Resource, which a
 * viewModelScope coroutine fills with postValue after calling HomeUseCase or OrderRecipeUseCase,
 * and a MediatorLiveData of Event, which the UI reads through a read-only getter. initDataSource
 * links each pair once at construction, so every posted Resource passes through its process method
 * on the main thread. Each request body carries the app version name plus a timestamp and checksum
 * that CheckSumMarketUtil produces for a request type.
 */
package com.base.presentation.features.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.common.base.BaseViewModel
import com.base.common.utils.CheckSumMarketUtil
import com.base.common.utils.ErrorType
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.domain.model.BannerModel
import com.base.domain.model.CloseInfo
import com.base.domain.model.ContentCategory
import com.base.domain.model.ContentCollectionModel
import com.base.domain.model.ListOrderCodesUnreadRecipeModel
import com.base.domain.model.PopupOrderRecipesHomeModel
import com.base.domain.model.ProductModel
import com.base.domain.model.ShortLinkModel
import com.base.domain.model.network.response.BaseListPageResponse
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.usecase.features.home.HomeUseCase
import com.base.domain.usecase.order_recipe.OrderRecipeUseCase
import com.base.domain.util.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The use cases and the checksum helper come from Koin through by inject(), which resolves each
 * one lazily on first access instead of taking it through the constructor.
 */
class HomeViewModel : BaseViewModel(), KoinComponent {

    private val homeUseCase: HomeUseCase by inject()
    private val orderRecipeUseCase: OrderRecipeUseCase by inject()

    /**
     * Each private Source field receives the raw Resource from a coroutine and is never exposed.
     * Its paired underscore MediatorLiveData is what the public getter returns, so observers only
     * see an Event or null.
     */
    private var bannerSource = MutableLiveData<Resource<BaseListResponse<BannerModel?>>>()
    private val _banner = MediatorLiveData<Event<BaseListResponse<BannerModel?>>>()
    private var welcomePopupBannerSource = MutableLiveData<Resource<BaseListResponse<BannerModel?>>>()
    private val _welcomePopupBanner = MediatorLiveData<Event<BaseListResponse<BannerModel?>>>()
    private var shortLinkSource =
        MutableLiveData<Resource<BaseListResponse<ShortLinkModel?>>>()
    private val _shortLink = MediatorLiveData<Event<BaseListResponse<ShortLinkModel?>>>()
    private var contentCollectionSource =
        MutableLiveData<Resource<BaseListPageResponse<ContentCollectionModel?>>>()
    private val _contentCollection =
        MediatorLiveData<Event<BaseListPageResponse<ContentCollectionModel?>>>()
    private var likeRecipeSource = MutableLiveData<Resource<BaseResponse<Void>>>()
    private val _likeRecipe = MediatorLiveData<Event<BaseResponse<Void>>>()
    private var bannerContentSource =
        MutableLiveData<Resource<BaseListResponse<BannerModel?>>>()
    private val _bannerContent =
        MediatorLiveData<Event<BaseListResponse<BannerModel?>>>()
    private var flashSaleSource =
        MutableLiveData<Resource<BaseListPageResponse<ProductModel?>>>()
    private val _flashSale =
        MediatorLiveData<Event<BaseListPageResponse<ProductModel?>>>()
    private var closeInfoSource =
        MutableLiveData<Resource<BaseResponse<CloseInfo>>>()
    private val _closeInfo = MediatorLiveData<Event<BaseResponse<CloseInfo>>>()
    private var contentCategorySource =
        MutableLiveData<Resource<BaseListPageResponse<ContentCategory?>>>()
    private val _contentCategory =
        MediatorLiveData<Event<BaseListPageResponse<ContentCategory?>>>()
    private var peopleJustOrderedSource =
        MutableLiveData<Resource<BaseListPageResponse<ProductModel?>>>()
    private val _peopleJustOrdered =
        MediatorLiveData<Event<BaseListPageResponse<ProductModel?>>>()
    private var orderRecipesUnReadSource =
        MutableLiveData<Resource<BaseListResponse<ListOrderCodesUnreadRecipeModel?>>>()
    private val _orderRecipesUnRead =
        MediatorLiveData<Event<BaseListResponse<ListOrderCodesUnreadRecipeModel?>>>()
    private val checkSumMarketUtil: CheckSumMarketUtil by inject()
    /**
     * Must be filled with a non-empty orderCode and popupName before makeAsReadRecipe is called;
     * while either is null or empty, that method returns without sending anything.
     */
    var popupOrderRecipesHomeModel: PopupOrderRecipesHomeModel = PopupOrderRecipesHomeModel("", false)

    val banner: LiveData<Event<BaseListResponse<BannerModel?>>>
        get() = _banner
    val welcomePopupBanner: LiveData<Event<BaseListResponse<BannerModel?>>>
        get() = _welcomePopupBanner
    val shortLink: LiveData<Event<BaseListResponse<ShortLinkModel?>>>
        get() = _shortLink
    val contentCollection: LiveData<Event<BaseListPageResponse<ContentCollectionModel?>>>
        get() = _contentCollection
    val likeRecipe: LiveData<Event<BaseResponse<Void>>>
        get() = _likeRecipe
    val bannerContent: LiveData<Event<BaseListResponse<BannerModel?>>>
        get() = _bannerContent
    val flashSale: LiveData<Event<BaseListPageResponse<ProductModel?>>>
        get() = _flashSale
    val closeInfo: LiveData<Event<BaseResponse<CloseInfo>>>
        get() = _closeInfo
    val contentCategory: LiveData<Event<BaseListPageResponse<ContentCategory?>>>
        get() = _contentCategory
    val peopleJustOrdered: LiveData<Event<BaseListPageResponse<ProductModel?>>>
        get() = _peopleJustOrdered
    val orderRecipesUnRead: LiveData<Event<BaseListResponse<ListOrderCodesUnreadRecipeModel?>>>
        get() = _orderRecipesUnRead


    init {
        // Sources are wired before any fetch can run, so the first fetchData result already has a
        // mediator to receive it.
        initDataSource()
    }

    /**
     * A MediatorLiveData observes its sources only while it has an active observer itself. A
     * process method therefore runs only while the UI observes the matching getter. A Resource
     * posted while nobody observes is handled once observation starts, and only the latest posted
     * value is handled.
     */
    private fun initDataSource() {
        _banner.addSource(bannerSource) {
            processBannerResponse(it)
        }
        _welcomePopupBanner.addSource(welcomePopupBannerSource) {
            processGetWelcomePopupBannerResponse(it)
        }
        _shortLink.addSource(shortLinkSource) {
            processShortLinkResponse(it)
        }
        _contentCollection.addSource(contentCollectionSource) {
            processContentCollectionResponse(it)
        }
        _likeRecipe.addSource(likeRecipeSource) {
            processLikeRecipeResponse(it)
        }
        _bannerContent.addSource(bannerContentSource) {
            processBannerContentResponse(it)
        }
        _flashSale.addSource(flashSaleSource) {
            processFlashSaleResponse(it)
        }
        _closeInfo.addSource(closeInfoSource) {
            processCloseInfoResponse(it)
        }
        _contentCategory.addSource(contentCategorySource) {
            processCategoryContentResponse(it)
        }
        _peopleJustOrdered.addSource(peopleJustOrderedSource) {
            processPeopleJustOrderedResponse(it)
        }
        _orderRecipesUnRead.addSource(orderRecipesUnReadSource) {
            processGetOrderRecipesUnReadResponse(it)
        }
    }

    /**
     * Starts eight independent requests that run concurrently. The loading shown here is not tied
     * to all of them finishing, because each response handler except the unread-recipes one calls
     * cancelLoading as its own result arrives. Banner content and close info are not part of this
     * batch and need their own calls.
     */
    fun fetchData(loadingType: LoadingType) {
        showLoading(loadingType)
        // Positions 2 and 3 are the only difference between these two banner request bodies. Each
        // result is posted to its own source, so the main banner and the welcome popup get
        // separate streams.
        getBanner(2)
        getWelcomePopupBanner(3)
        fetchShortLink()
        getContentCollection(0)
        getFlashSale(8)
        // Sort type 3 with six items. getContentCategory also calls showLoading(LOCK) itself, so
        // this batch makes a second showLoading call after the loadingType shown above.
        getContentCategory(3, 6)
        getPeopleJustOrdered(6, 0)
        // Resolves straight to null, with no network call, when the user is not logged in.
        fetchOrderRecipesUnRead()
    }

    private fun processBannerResponse(response: Resource<BaseListResponse<BannerModel?>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                // A SUCCESS_NO_DATA error skips the dialog but still clears the banner below. Any
                // other type shows the dialog, and so does a null errorResponse, because the safe
                // call yields null, which does not equal SUCCESS_NO_DATA.
                if (response.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    showErrorDialog(response.errorResponse)
                }
                // Setting null still notifies observers, so they must treat a null Event as no
                // banners rather than expect the previous list to stay.
                _banner.value = null
            }
            is Resource.Success -> _banner.value = Event(response.data)
        }
    }

    /**
     * Same mapping as processBannerResponse, for the welcome popup. The parameter is nullable; a
     * null Resource matches neither branch, so only cancelLoading runs.
     */
    private fun processGetWelcomePopupBannerResponse(response: Resource<BaseListResponse<BannerModel?>>?) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                if (response.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    showErrorDialog(response.errorResponse)
                }
                _welcomePopupBanner.value = null
            }
            is Resource.Success -> _welcomePopupBanner.value = Event(response.data)
        }
    }

    /**
     * Same Error and Success mapping as the banner handler, applied to results from
     * getBannerContent.
     */
    private fun processBannerContentResponse(response: Resource<BaseListResponse<BannerModel?>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                if (response.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    showErrorDialog(response.errorResponse)
                }
                _bannerContent.value = null
            }
            is Resource.Success -> _bannerContent.value = Event(response.data)
        }
    }

    /**
     * Request Banner List
     */
    fun getBanner(position: Int) = viewModelScope.launch {
        // All three banner requests use the BANNER_TYPE checksum. The timestamp and checksum are
        // fetched again on every call rather than kept in the view model.
        val checkSumMarket = checkSumMarketUtil.getCheckSumMarket(Constants.CHECK_SUM.BANNER_TYPE)
        // The token goes in only for a logged-in user; otherwise that field is null. The store
        // latitude and longitude are read at the moment the request is built.
        val bannerBody = RequestBanner(
            position,
            BuildConfig.VERSION_NAME,
            checkSumMarket.timestamp,
            checkSumMarket.correctCheckSum,
            if (UserInfo.isLogin) UserInfo.token else null,
            StoreInfo.lat,
            StoreInfo.lng
        )
        val result = homeUseCase.getBanner(bannerBody)
        // postValue hands the result to the main thread. If two getBanner calls finish before that
        // hand-off runs, only the later Resource reaches processBannerResponse.
        bannerSource.postValue(result)
    }

    fun getWelcomePopupBanner(position: Int) = viewModelScope.launch {
        // Builds the same body as getBanner and calls the same use case method; only the source
        // that receives the result differs.
        val checkSumMarket = checkSumMarketUtil.getCheckSumMarket(Constants.CHECK_SUM.BANNER_TYPE)
        val bannerBody = RequestBanner(
            position,
            BuildConfig.VERSION_NAME,
            checkSumMarket.timestamp,
            checkSumMarket.correctCheckSum,
            if (UserInfo.isLogin) UserInfo.token else null,
            StoreInfo.lat,
            StoreInfo.lng
        )
        val result = homeUseCase.getBanner(bannerBody)
        welcomePopupBannerSource.postValue(result)
    }

    /**
     * Request Banner Content List
     */
    fun getBannerContent(position: Int) = viewModelScope.launch {
        // Not called by fetchData; the caller chooses the position and observes bannerContent for
        // the result.
        val checkSumMarket = checkSumMarketUtil.getCheckSumMarket(Constants.CHECK_SUM.BANNER_TYPE)
        val bannerContentBody = RequestBanner(
            position,
            BuildConfig.VERSION_NAME,
            checkSumMarket.timestamp,
            checkSumMarket.correctCheckSum,
            if (UserInfo.isLogin) UserInfo.token else null,
            StoreInfo.lat,
            StoreInfo.lng
        )
        val result = homeUseCase.getBanner(bannerContentBody)
        bannerContentSource.postValue(result)
    }

    ///////////////////////////////////////////////////////////////////////////
    // ShortLink
    ///////////////////////////////////////////////////////////////////////////
    private fun processShortLinkResponse(response: Resource<BaseListResponse<ShortLinkModel?>>) {
        // Short-link errors never show a dialog; observers just receive null.
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                _shortLink.value = null
            }
            is Resource.Success -> _shortLink.value = Event(response.data)
        }
    }

    private fun fetchShortLink() = viewModelScope.launch {
        // This body has no token and no paging fields, only the version, timestamp and checksum
        // for the SHORT_LINK type.
        val checkSumMarket =
            checkSumMarketUtil.getCheckSumMarket(Constants.CHECK_SUM.SHORT_LINK)
        val body = RequestShortLink(
            BuildConfig.VERSION_NAME,
            checkSumMarket.timestamp,
            checkSumMarket.correctCheckSum
        )
        shortLinkSource.postValue(homeUseCase.getListShortLink(body))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Content Collection
    ///////////////////////////////////////////////////////////////////////////
    private fun processContentCollectionResponse(response: Resource<BaseListPageResponse<ContentCollectionModel?>>) {
        // As with short links, errors clear the collection quietly instead of opening a dialog.
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                _contentCollection.value = null
            }
            is Resource.Success -> _contentCollection.value = Event(response.data)
        }
    }

    fun getContentCollection(lastId: Int) = viewModelScope.launch {
        // lastId is passed through unchanged, and fetchData passes 0. The number of items is fixed
        // by Constants.REQUEST_COUNT.CONTENT_COLLECTION, not by the caller.
        val checkSumMarket =
            checkSumMarketUtil.getCheckSumMarket(Constants.CHECK_SUM.CONTENT_COLLECTION)
        val body = RequestContentCollection(
            lastId,
            Constants.REQUEST_COUNT.CONTENT_COLLECTION,
            BuildConfig.VERSION_NAME,
            checkSumMarket.timestamp,
            checkSumMarket.correctCheckSum
        )
        contentCollectionSource.postValue(homeUseCase.getContentCollections(body))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Like Recipe
    ///////////////////////////////////////////////////////////////////////////
    private fun processLikeRecipeResponse(response: Resource<BaseResponse<Void>>) {
        // Pairs with the showLoading(LOCK) in likeRecipe, for success and error alike.
        cancelLoading()
        when (response) {
            is Resource.Success -> {
                _likeRecipe.value = Event(response.data)
            }
            is Resource.Error -> {
                // Unlike the banner handlers, every like error shows the dialog, SUCCESS_NO_DATA
                // included. _likeRecipe keeps its old value, so observers of likeRecipe are not
                // notified of the failure.
                showErrorDialog(response.errorResponse)
            }
        }
    }

    fun likeRecipe(idRecipe: Int) = viewModelScope.launch {
        // The locking loader appears before the checksum and network call and stays until
        // processLikeRecipeResponse runs.
        showLoading(LoadingType.LOCK)
        val checkSumMarket =
            checkSumMarketUtil.getCheckSumMarket(Constants.CHECK_SUM.LIKE_RECIPE)
        // UserInfo.token is sent here without a login check, unlike the banner bodies, which send
        // null when logged out.
        val body = RequestLikeRecipe(
            idRecipe,
            UserInfo.token,
            BuildConfig.VERSION_NAME,
            checkSumMarket.timestamp,
            checkSumMarket.correctCheckSum
        )
        likeRecipeSource.postValue(homeUseCase.requestLikeRecipe(body))
    }


    ///////////////////////////////////////////////////////////////////////////
    // Flash Sale
    ///////////////////////////////////////////////////////////////////////////
    private fun processFlashSaleResponse(response: Resource<BaseListPageResponse<ProductModel?>>) {
        // Flash-sale errors clear the list without a dialog.
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                _flashSale.value = null
            }
            is Resource.Success -> _flashSale.value = Event(response.data)
        }
    }

    private fun getFlashSale(requestCount: Int) = viewModelScope.launch {
        val checkSumMarket =
            checkSumMarketUtil.getCheckSumMarket(Constants.CHECK_SUM.PRODUCT_LIST)
        // The lastId slot is fixed at 0, so this always asks for the first page. RequestSalePage
        // takes the checksum before the timestamp, the reverse of the other request bodies in this
        // class.
        val body = RequestSalePage(
            0,
            BuildConfig.VERSION_NAME,
            requestCount,
            0,
            Constants.PRODUCT_LIST_TYPE.SALES,
            Constants.PRODUCT_LIST_FLAG.HOT_SALE,
            0,
            checkSumMarket.correctCheckSum,
            checkSumMarket.timestamp
        )
        flashSaleSource.postValue(homeUseCase.getProductList(body))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Close Info
    ///////////////////////////////////////////////////////////////////////////
    private fun processCloseInfoResponse(response: Resource<BaseResponse<CloseInfo>>) {
        // Pairs with the showLoading(LOCK) in checkCloseInfo.
        cancelLoading()
        // Only Success is handled. On Error, _closeInfo keeps its previous value and observers are
        // not notified, but cancelLoading above has still run.
        when (response) {
            is Resource.Success -> {
                _closeInfo.value = Event(response.data)
            }
        }
    }

    fun checkCloseInfo() = viewModelScope.launch {
        showLoading(LoadingType.LOCK)
        val checkSumMarket =
            checkSumMarketUtil.getCheckSumMarket(Constants.CHECK_SUM.CHECK_CLOSE_INFO)
        val body = RequestCloseInfo(
            BuildConfig.VERSION_NAME,
            checkSumMarket.timestamp,
            checkSumMarket.correctCheckSum
        )
        closeInfoSource.postValue(homeUseCase.checkCloseInfo(body))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Category Content
    ///////////////////////////////////////////////////////////////////////////
    private fun processCategoryContentResponse(response: Resource<BaseListPageResponse<ContentCategory?>>) {
        cancelLoading()
        when (response) {
            is Resource.Success -> {
                _contentCategory.value = Event(response.data)
            }
            is Resource.Error -> {
                // Category errors clear the value without a dialog.
                _contentCategory.value = null
            }
        }
    }

    private fun getContentCategory(sortType: Int, requestCount: Int) = viewModelScope.launch {
        // Shows LOCK loading on its own, so when fetchData calls it, the screen gets this on top
        // of fetchData's loadingType.
        showLoading(LoadingType.LOCK)
        val checkSumMarket = checkSumMarketUtil.getCheckSumMarket(Constants.CHECK_SUM.CONTENT_CATEGORY)
        // The first field is fixed at 0, while sortType and requestCount come from the caller;
        // fetchData passes 3 and 6.
        val body = RequestContentCategory(
            0,
            sortType,
            requestCount,
            BuildConfig.VERSION_NAME,
            checkSumMarket.timestamp,
            checkSumMarket.correctCheckSum
        )
        contentCategorySource.postValue(homeUseCase.getContentCategory(body))
    }

    ///////////////////////////////////////////////////////////////////////////
    // People just ordered
    ///////////////////////////////////////////////////////////////////////////
    private fun processPeopleJustOrderedResponse(response: Resource<BaseListPageResponse<ProductModel?>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                // Errors clear the list without a dialog.
                _peopleJustOrdered.value = null
            }
            is Resource.Success -> _peopleJustOrdered.value = Event(response.data)
        }
    }

    private fun getPeopleJustOrdered(requestCount: Int, lastId: Int) = viewModelScope.launch {
        val checkSumMarket =
            checkSumMarketUtil.getCheckSumMarket(Constants.CHECK_SUM.PRODUCT_LIST)
        // Same body layout as getFlashSale, but with the ORDER type, the JUST_ORDER flag and a
        // caller-supplied lastId; fetchData asks for 6 items from lastId 0. Both requests use the
        // PRODUCT_LIST checksum type.
        val body = RequestSalePage(
            lastId,
            BuildConfig.VERSION_NAME,
            requestCount,
            0,
            Constants.PRODUCT_LIST_TYPE.ORDER,
            Constants.PRODUCT_LIST_FLAG.JUST_ORDER,
            0,
            checkSumMarket.correctCheckSum,
            checkSumMarket.timestamp
        )
        peopleJustOrderedSource.postValue(homeUseCase.getProductList(body))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Order recipe un read
    ///////////////////////////////////////////////////////////////////////////
    private fun processGetOrderRecipesUnReadResponse(response: Resource<BaseListResponse<ListOrderCodesUnreadRecipeModel?>>?) {
        // The only handler that does not call cancelLoading, so this result never ends a loading
        // state. Errors become null without a dialog, and a null Resource changes nothing.
        when (response) {
            is Resource.Error -> {
                _orderRecipesUnRead.value = null
            }
            is Resource.Success -> {
                _orderRecipesUnRead.value = Event(response.data)
            }
        }
    }

    private fun fetchOrderRecipesUnRead() = viewModelScope.launch {
        // Logged-out users get an immediate null, so observers can hide the unread-recipe UI
        // without any request being made.
        if (!UserInfo.isLogin) {
            // Uses value rather than postValue, which works because viewModelScope runs its
            // coroutines on the main dispatcher. This path skips the source and
            // processGetOrderRecipesUnReadResponse entirely.
            _orderRecipesUnRead.value = null
            return@launch
        }
        val checkSumMarket =
            checkSumMarketUtil.getCheckSumMarket(Constants.CHECK_SUM.ORDER_RECIPES_UN_READ)
        val body = RequestOrderRecipe(
            version = BuildConfig.VERSION_NAME,
            token = UserInfo.token,
            timestamp = checkSumMarket.timestamp,
            checkSum = checkSumMarket.correctCheckSum
        )
        orderRecipesUnReadSource.postValue(orderRecipeUseCase.getOrderRecipesUnRead(body))
    }

    fun makeAsReadRecipe() = viewModelScope.launch {
        // Without both an order code and a popup name there is nothing to mark, so no checksum is
        // generated and no request is sent.
        if (popupOrderRecipesHomeModel.orderCode.isNullOrEmpty() || popupOrderRecipesHomeModel.popupName.isNullOrEmpty()) {
            return@launch
        }
        val checkSumMarket =
            checkSumMarketUtil.getCheckSumMarket(Constants.CHECK_SUM.MAKE_AS_READ)
        // callFromPopup is always true here, and the type is the photo-note constant. The
        // positional arguments that follow the named ones must stay in their declared positions
        // for the call to compile.
        val body = RequestUpdateReadRecipe(
            orderCode = popupOrderRecipesHomeModel.orderCode,
            callFromPopup = true,
            popupName = popupOrderRecipesHomeModel.popupName,
            Constants.ORDER_RECIPE.TYPE_PHOTO_NOTE,
            UserInfo.token,
            BuildConfig.VERSION_NAME,
            checkSumMarket.timestamp,
            checkSumMarket.correctCheckSum
        )
        // The returned result is dropped: no LiveData is updated and no loading or error dialog is
        // shown, so callers get no signal of success or failure.
        orderRecipeUseCase.requestUpdateReadRecipe(body)
    }

}
