/*
 * Backs the home screen by running its network requests and turning their results into one-shot UI
 * events. Each request runs on the IO dispatcher, usually computes a checksum from its own
 * arguments, and posts the use-case result into a private MutableLiveData source. Each source is
 * wired once, at construction, to a MediatorLiveData whose handler runs on the main thread,
 * usually ends loading, and publishes an Event wrapping the data on success. The UI observes the
 * public read-only views of those mediators. fetchData starts the whole home load at once, while
 * likeRecipe, checkCloseInfo, getBannerContent and makeAsReadRecipe are triggered separately, the
 * last one depending on popupOrderRecipesHomeModel having been filled in first.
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
import com.base.common.utils.KEY_POSITION_BANNER_HOME
import com.base.common.utils.KEY_POSITION_BANNER_WELCOME_POPUP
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

class HomeViewModel : BaseViewModel(), KoinComponent {

    /**
     * These Koin lazy delegates resolve on first access, and every access in this class happens
     * inside an IO-dispatcher block.
     */
    private val homeUseCase: HomeUseCase by inject()
    private val orderRecipeUseCase: OrderRecipeUseCase by inject()
    private val checkSumMarketUtil: CheckSumMarketUtil by inject()

    /**
     * Each source is written only by postValue from an IO coroutine and read only by its paired
     * mediator. postValue hands the value to the main thread, and if two posts land before that
     * hand-off only the later one is delivered.
     */
    private val bannerSource = MutableLiveData<Resource<BaseListResponse<BannerModel>>>()
    private val _banner = MediatorLiveData<Event<BaseListResponse<BannerModel>>>()
    private val welcomePopupBannerSource = MutableLiveData<Resource<BaseListResponse<BannerModel>>>()
    private val _welcomePopupBanner = MediatorLiveData<Event<BaseListResponse<BannerModel>>>()
    private val shortLinkSource = MutableLiveData<Resource<BaseListResponse<ShortLinkModel>>>()
    private val _shortLink = MediatorLiveData<Event<BaseListResponse<ShortLinkModel>>>()
    private val contentCollectionSource =
        MutableLiveData<Resource<BaseListPageResponse<ContentCollectionModel>>>()
    private val _contentCollection =
        MediatorLiveData<Event<BaseListPageResponse<ContentCollectionModel>>>()
    private val likeRecipeSource = MutableLiveData<Resource<BaseResponse<Void>>>()
    private val _likeRecipe = MediatorLiveData<Event<BaseResponse<Void>>>()
    private val bannerContentSource = MutableLiveData<Resource<BaseListResponse<BannerModel>>>()
    private val _bannerContent = MediatorLiveData<Event<BaseListResponse<BannerModel>>>()
    private val flashSaleSource = MutableLiveData<Resource<BaseListPageResponse<ProductModel>>>()
    private val _flashSale = MediatorLiveData<Event<BaseListPageResponse<ProductModel>>>()
    private val closeInfoSource = MutableLiveData<Resource<BaseResponse<CloseInfo>>>()
    private val _closeInfo = MediatorLiveData<Event<BaseResponse<CloseInfo>>>()
    private val contentCategorySource =
        MutableLiveData<Resource<BaseListPageResponse<ContentCategory>>>()
    private val _contentCategory = MediatorLiveData<Event<BaseListPageResponse<ContentCategory>>>()
    private val peopleJustOrderedSource =
        MutableLiveData<Resource<BaseListPageResponse<ProductModel>>>()
    private val _peopleJustOrdered = MediatorLiveData<Event<BaseListPageResponse<ProductModel>>>()
    private val orderRecipesUnReadSource =
        MutableLiveData<Resource<BaseListResponse<ListOrderCodesUnreadRecipeModel>>>()
    private val _orderRecipesUnRead =
        MediatorLiveData<Event<BaseListResponse<ListOrderCodesUnreadRecipeModel>>>()
    /**
     * Set from outside this class. makeAsReadRecipe reads its orderCode, and with the default
     * empty code that call returns without sending a request.
     */
    var popupOrderRecipesHomeModel: PopupOrderRecipesHomeModel = PopupOrderRecipesHomeModel("", false)

    /**
     * Most of these views receive null after an error, so observers must handle a missing Event as
     * well as a wrapped response.
     */
    val banner: LiveData<Event<BaseListResponse<BannerModel>>>
        get() = _banner
    val welcomePopupBanner: LiveData<Event<BaseListResponse<BannerModel>>>
        get() = _welcomePopupBanner
    val shortLink: LiveData<Event<BaseListResponse<ShortLinkModel>>>
        get() = _shortLink
    val contentCollection: LiveData<Event<BaseListPageResponse<ContentCollectionModel>>>
        get() = _contentCollection
    val likeRecipe: LiveData<Event<BaseResponse<Void>>>
        get() = _likeRecipe
    val bannerContent: LiveData<Event<BaseListResponse<BannerModel>>>
        get() = _bannerContent
    val flashSale: LiveData<Event<BaseListPageResponse<ProductModel>>>
        get() = _flashSale
    val closeInfo: LiveData<Event<BaseResponse<CloseInfo>>>
        get() = _closeInfo
    val contentCategory: LiveData<Event<BaseListPageResponse<ContentCategory>>>
        get() = _contentCategory
    val peopleJustOrdered: LiveData<Event<BaseListPageResponse<ProductModel>>>
        get() = _peopleJustOrdered
    val orderRecipesUnRead: LiveData<Event<BaseListResponse<ListOrderCodesUnreadRecipeModel>>>
        get() = _orderRecipesUnRead

    /**
     * Sources are registered here, once, so a later fetch always has a process method wired to it.
     */
    init {
        initDataSource()
    }

    /**
     * A MediatorLiveData listens to its sources only while it has an active observer, so the
     * process methods run only while the UI observes. A value posted in the meantime stays as the
     * source's latest value and is handed over when observation starts. Adding the same source
     * again with a different lambda throws, so this must run only once.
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
     * Fires every home request in parallel: banner position 2, welcome popup position 3, 8
     * flash-sale items, 6 content categories with sort type 3, and 6 just-ordered products from
     * last id 0. Whichever response arrives first calls cancelLoading.
     */
    fun fetchData(loadingType: LoadingType) {
        // One loading call covers all eight requests below. Every response handler except the
        // unread-recipes one calls cancelLoading.
        showLoading(loadingType)
        getBanner(KEY_POSITION_BANNER_HOME)
        getWelcomePopupBanner(KEY_POSITION_BANNER_WELCOME_POPUP)
        getShortLink()
        // lastId 0 asks for the first page of content collections.
        getContentCollection(0)
        getFlashSale(8)
        // getContentCategory also calls showLoading(LOCK) itself, on top of the call above.
        getContentCategory(3, 6)
        getPeopleJustOrdered(6, 0)
        fetchOrderRecipesUnRead()
    }

    /**
     * Request Banner List
     */
    fun getBanner(position: Int) {
        viewModelScope.launch {
            // Both the checksum and the network call run on the IO dispatcher. postValue is needed
            // because setValue may only be called on the main thread.
            withContext(Dispatchers.IO) {
                // A null checksum is replaced and the request is still sent.
                val checkSumGetBanner = checkSumMarketUtil.getCheckSumGetBanner(position) ?: ""
                bannerSource.postValue(homeUseCase.getBanner(position, checkSumGetBanner))
            }
        }
    }

    /**
     * Request Banner Content List
     */
    fun getBannerContent(position: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val checkSumGetBanner = checkSumMarketUtil.getCheckSumGetBanner(position) ?: ""
                // Same getBanner call as getBanner, but the result goes to bannerContentSource
                // instead of bannerSource.
                bannerContentSource.postValue(homeUseCase.getBanner(position, checkSumGetBanner))
            }
        }
    }

    /**
     * This runs on the main thread through the mediator. Loading is cancelled first, whatever the
     * outcome.
     */
    private fun processBannerResponse(response: Resource<BaseListResponse<BannerModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                // SUCCESS_NO_DATA is not shown as a dialog. Any other error type, or a null
                // errorResponse, opens showErrorDialog.
                if (response.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    showErrorDialog(response.errorResponse)
                }
                // Publishing null replaces the previous Event, so observers see an empty state
                // instead of the old banner list.
                _banner.value = null
            }
            is Resource.Success -> _banner.value = Event(response.data)
        }
    }

    /**
     * The response is nullable here. A null matches neither branch, so only the loading indicator
     * is cancelled.
     */
    private fun processGetWelcomePopupBannerResponse(response: Resource<BaseListResponse<BannerModel>>?) {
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
     * Follows the same rules as processBannerResponse, applied to the stream fed by
     * getBannerContent.
     */
    private fun processBannerContentResponse(response: Resource<BaseListResponse<BannerModel>>) {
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
     * Errors here are silent: no dialog is shown and null is published for observers.
     */
    private fun processShortLinkResponse(response: Resource<BaseListResponse<ShortLinkModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> _shortLink.value = null
            is Resource.Success -> _shortLink.value = Event(response.data)
        }
    }

    /**
     * lastId is the paging cursor; fetchData passes 0 for the first page.
     */
    fun getContentCollection(lastId: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Collections are always requested in pages of 10
                val requestCount = 10
                val checkSumGetContentCollection = checkSumMarketUtil.getCheckSumGetContentCollection(requestCount, lastId) ?: ""
                contentCollectionSource.postValue(homeUseCase.getContentCollection(requestCount, lastId, checkSumGetContentCollection))
            }
        }
    }

    /**
     * Pages are not merged here. Each result replaces the published value, so any accumulation
     * across lastId pages must happen in the observer.
     */
    private fun processContentCollectionResponse(response: Resource<BaseListPageResponse<ContentCollectionModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> _contentCollection.value = null
            is Resource.Success -> _contentCollection.value = Event(response.data)
        }
    }

    /**
     * Unlike the list handlers, an error leaves the last Event in place and always opens a dialog,
     * with no SUCCESS_NO_DATA exception.
     */
    private fun processLikeRecipeResponse(response: Resource<BaseResponse<Void>>) {
        cancelLoading()
        when (response) {
            is Resource.Success -> _likeRecipe.value = Event(response.data)
            is Resource.Error -> showErrorDialog(response.errorResponse)
        }
    }

    /**
     * requestCount feeds both the checksum and the request. fetchData passes 8.
     */
    private fun getFlashSale(requestCount: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val checkSumFlashSale = checkSumMarketUtil.getCheckSumFlashSale(requestCount) ?: ""
                flashSaleSource.postValue(homeUseCase.getFlashSale(requestCount, checkSumFlashSale))
            }
        }
    }

    private fun processFlashSaleResponse(response: Resource<BaseListPageResponse<ProductModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> _flashSale.value = null
            is Resource.Success -> _flashSale.value = Event(response.data)
        }
    }

    /**
     * Shows a LOCK loading indicator. No checksum is computed for this request.
     */
    fun checkCloseInfo() {
        showLoading(LoadingType.LOCK)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                closeInfoSource.postValue(homeUseCase.checkCloseInfo())
            }
        }
    }

    private fun processCloseInfoResponse(response: Resource<BaseResponse<CloseInfo>>) {
        cancelLoading()
        // On error the previous Event is kept and no dialog is shown, so the only effect is that
        // loading ends.
        if (response is Resource.Success) {
            _closeInfo.value = Event(response.data)
        }
    }

    /**
     * This is the only fetchData request that shows loading itself, so a full home load calls
     * showLoading twice.
     */
    private fun getContentCategory(sortType: Int, requestCount: Int) {
        showLoading(LoadingType.LOCK)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The checksum takes sortType and requestCount in the same order as the use-case
                // call.
                val checkSumContentCategory = checkSumMarketUtil.getCheckSumContentCategory(sortType, requestCount) ?: ""
                contentCategorySource.postValue(homeUseCase.getContentCategory(sortType, requestCount, checkSumContentCategory))
            }
        }
    }

    private fun processCategoryContentResponse(response: Resource<BaseListPageResponse<ContentCategory>>) {
        cancelLoading()
        when (response) {
            is Resource.Success -> _contentCategory.value = Event(response.data)
            is Resource.Error -> _contentCategory.value = null
        }
    }

    /**
     * Get the latest people who just ordered
     */
    private fun getPeopleJustOrdered(requestCount: Int, lastId: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadPeopleJustOrdered(requestCount, lastId)
            }
        }
    }

    /**
     * This is a suspend function so the checksum and request run inside the caller's IO context.
     * Paging comes from lastId, with fetchData starting at 0.
     */
    private suspend fun loadPeopleJustOrdered(requestCount: Int, lastId: Int) {
        val checkSumPeopleJustOrdered = checkSumMarketUtil.getCheckSumPeopleJustOrdered(requestCount, lastId) ?: ""
        peopleJustOrderedSource.postValue(homeUseCase.getPeopleJustOrdered(requestCount, lastId, checkSumPeopleJustOrdered))
    }

    private fun processPeopleJustOrderedResponse(response: Resource<BaseListPageResponse<ProductModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> _peopleJustOrdered.value = null
            is Resource.Success -> _peopleJustOrdered.value = Event(response.data)
        }
    }

    /**
     * The value 1 is passed to both the checksum and the use case. Neither this request nor its
     * handler touches the loading indicator.
     */
    private fun fetchOrderRecipesUnRead() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val checkSumOrderRecipesUnRead = checkSumMarketUtil.getCheckSumOrderRecipesUnRead(1) ?: ""
                orderRecipesUnReadSource.postValue(orderRecipeUseCase.getOrderRecipesUnRead(1, checkSumOrderRecipesUnRead))
            }
        }
    }

    /**
     * There is no cancelLoading call here. A null response matches no branch and leaves the
     * published value unchanged.
     */
    private fun processGetOrderRecipesUnReadResponse(response: Resource<BaseListResponse<ListOrderCodesUnreadRecipeModel>>?) {
        when (response) {
            is Resource.Error -> _orderRecipesUnRead.value = null
            is Resource.Success -> _orderRecipesUnRead.value = Event(response.data)
        }
    }

    /**
     * This request takes no arguments and computes no checksum.
     */
    private fun getShortLink() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                shortLinkSource.postValue(homeUseCase.getShortLink())
            }
        }
    }

    /**
     * Makes the same banner call as getBanner but uses its own source, so the welcome popup and
     * home banner results never overwrite each other.
     */
    private fun getWelcomePopupBanner(position: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val checkSumGetBanner = checkSumMarketUtil.getCheckSumGetBanner(position) ?: ""
                welcomePopupBannerSource.postValue(homeUseCase.getBanner(position, checkSumGetBanner))
            }
        }
    }

    /**
     * LOCK loading stays up until processLikeRecipeResponse cancels it. The checksum is built from
     * the recipe id alone.
     */
    fun likeRecipe(idRecipe: Int) {
        showLoading(LoadingType.LOCK)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val checkSumLikeRecipe = checkSumMarketUtil.getCheckSumLikeRecipe(idRecipe) ?: ""
                likeRecipeSource.postValue(homeUseCase.likeRecipe(idRecipe, checkSumLikeRecipe))
            }
        }
    }

    /**
     * Marks the recipe shown in the home popup as read; the result is not posted to any LiveData.
     */
    fun makeAsReadRecipe() {
        // Nothing to mark until an unread order code has been stored in the popup model.
        if (popupOrderRecipesHomeModel.orderCode.isEmpty()) {
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // orderCode is read again here inside the IO coroutine, so the model's value at
                // that moment is what gets sent. The checksum comes from
                // getCheckSumListProductRecipe on that same code.
                val checkSumMakeAsReadRecipe = checkSumMarketUtil.getCheckSumListProductRecipe(popupOrderRecipesHomeModel.orderCode) ?: ""
                // The result is discarded, so neither success nor failure reaches the UI. No
                // loading indicator is shown for this call.
                orderRecipeUseCase.makeAsReadRecipe(popupOrderRecipesHomeModel.orderCode, checkSumMakeAsReadRecipe)
            }
        }
    }
}
