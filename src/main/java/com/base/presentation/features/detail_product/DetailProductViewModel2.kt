/*
 * Backs a product detail screen by loading the product, cart additions, likes, banners and several
 * related-product lists, and by formatting the shown product's fields for display. Each request
 * runs on the IO dispatcher, computes a checksum (an empty string when none is returned), calls
 * the use case, and posts the Resource to a private MutableLiveData source. A MediatorLiveData
 * wired in initDataSource sends each posted result to a process function on the main thread. That
 * function cancels loading, shows an error dialog, or wraps the data in an Event for the public
 * LiveData. The derived getters read productModel, so they return empty text or false until
 * setProductDefault or a successful getDetailProduct has supplied a product.
 */
package com.base.presentation.features.detail_product

import android.os.Build
import android.text.Html
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.common.base.BaseViewModel
import com.base.common.utils.CheckSumMarketUtil
import com.base.common.utils.DateTimeHelper
import com.base.common.utils.DialogActionType
import com.base.common.utils.ErrorType
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.domain.model.AddItemCartRequest
import com.base.domain.model.BannerModel
import com.base.domain.model.CartModel
import com.base.domain.model.ListRelatedProductIdsModel
import com.base.domain.model.ProductModel
import com.base.domain.model.network.request.createGetProductByListIdsRequest
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.usecase.features.detail_product.DetailProductUseCase
import com.base.domain.util.Resource
import com.base.domain.util.roundedViewCountWithoutDot
import com.base.domain.util.showPrice
import com.base.presentation.R
import com.google.gson.GsonBuilder
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.localization.Localization

/**
 * Dependencies come from Koin through inject(), resolved the first time each property is read.
 */
class DetailProductViewModel2 : BaseViewModel(), KoinComponent {
    private val detailProductUseCase: DetailProductUseCase by inject()
    private val checkSumMarketUtil: CheckSumMarketUtil by inject()
    private val dateTimeHelper: DateTimeHelper by inject()
    private val TAG: String = DetailProductViewModel2::class.java.simpleName

    /**
     * Only getDetailProduct posts here, from a background thread, so it uses postValue; _product
     * observes it through initDataSource.
     */
    private var newProductSource: MutableLiveData<Resource<BaseResponse<ProductModel>>> =
        MutableLiveData()
    private val _product: MediatorLiveData<Event<BaseResponse<ProductModel>>> = MediatorLiveData()
    val product: LiveData<Event<BaseResponse<ProductModel>>>
        get() = _product

    /**
     * Holds the product handed in by the caller, which productModel uses whenever _product has no
     * value.
     */
    private val _productDefault: MediatorLiveData<ProductModel> = MediatorLiveData()
    val productDefault: LiveData<ProductModel>
        get() = _productDefault

    private var addItemCartSource: MutableLiveData<Resource<BaseResponse<CartModel>>> =
        MutableLiveData()
    private val _addItemCart: MediatorLiveData<Event<BaseResponse<CartModel>>> = MediatorLiveData()
    val addItemCart: LiveData<Event<BaseResponse<CartModel>>>
        get() = _addItemCart

    private var relatedProductSource: MutableLiveData<Resource<BaseListResponse<ProductModel>>> =
        MutableLiveData()
    private val _relatedProduct: MediatorLiveData<Event<BaseListResponse<ProductModel>>> =
        MediatorLiveData()
    val relatedProduct: LiveData<Event<BaseListResponse<ProductModel>>>
        get() = _relatedProduct

    private var likeProductSource: MutableLiveData<Resource<BaseResponse<Void>>> =
        MutableLiveData()
    private val _likeProduct: MediatorLiveData<Event<BaseResponse<Void>>> = MediatorLiveData()
    val likeProduct: LiveData<Event<BaseResponse<Void>>>
        get() = _likeProduct

    /**
     * This and the next three mediators have no sources added in this class, so they change only
     * through their setters.
     */
    private val _photoProduct: MediatorLiveData<String> = MediatorLiveData()
    val photoProduct: LiveData<String>
        get() = _photoProduct

    private val _itemInCart: MediatorLiveData<Int> = MediatorLiveData()
    val itemInCart: LiveData<Int>
        get() = _itemInCart

    private val _isEnableOrder: MediatorLiveData<Boolean> = MediatorLiveData()
    val isEnableOrder: LiveData<Boolean>
        get() = _isEnableOrder
    private val _textWeightProduct: MediatorLiveData<String> = MediatorLiveData()
    val textWeightProduct: LiveData<String>
        get() = _textWeightProduct

    private var bannerSource: MutableLiveData<Resource<BaseListResponse<BannerModel>>> =
        MutableLiveData()
    private val _banner: MediatorLiveData<Event<BaseListResponse<BannerModel>>> = MediatorLiveData()
    val banner: LiveData<Event<BaseListResponse<BannerModel>>>
        get() = _banner

    private var peopleAlsoOrderedSource: MutableLiveData<Resource<BaseListResponse<ProductModel>>> =
        MutableLiveData()
    /**
     * Despite its name this is the mediator, not the source; it backs peopleAlsoOrdered and
     * receives values from peopleAlsoOrderedSource.
     */
    private val _peopleAlsoOrderedSource: MediatorLiveData<Event<BaseListResponse<ProductModel>>> =
        MediatorLiveData()
    val peopleAlsoOrdered: LiveData<Event<BaseListResponse<ProductModel>>>
        get() = _peopleAlsoOrderedSource

    private var listRelatedProductIdsSource: MutableLiveData<Resource<BaseResponse<ListRelatedProductIdsModel>>> =
        MutableLiveData()
    private val _listRelatedProductIds: MediatorLiveData<Event<BaseResponse<ListRelatedProductIdsModel>>> =
        MediatorLiveData()
    val listRelatedProductIds: LiveData<Event<BaseResponse<ListRelatedProductIdsModel>>>
        get() = _listRelatedProductIds

    private var listRelatedProductsSource: MutableLiveData<Resource<BaseListResponse<ProductModel>>> =
        MutableLiveData()
    private val _listRelatedProducts: MediatorLiveData<Event<BaseListResponse<ProductModel>>> =
        MediatorLiveData()
    val listRelatedProducts: LiveData<Event<BaseListResponse<ProductModel>>>
        get() = _listRelatedProducts

    /**
     * Sources are wired at construction; as usual for MediatorLiveData, their callbacks (and so
     * the error dialogs) run only while the matching public LiveData has an active observer.
     */
    init {
        initDataSource()
    }

    fun setProductDefault(product: ProductModel) {
        _productDefault.value = product
    }

    fun setPhotoProduct(url: String) {
        _photoProduct.value = url
    }

    /**
     * A null quantity is stored as is; productInCart then shows "0".
     */
    fun setItemInCart(quantity: Int?) {
        _itemInCart.value = quantity
    }

    fun setEnableOrder(isEnable: Boolean?) {
        _isEnableOrder.value = isEnable
    }

    /**
     * Non-blank text is used verbatim; otherwise the text is built from the current product's
     * weight, e.g. weight "500g" gives " / 500g", a blank weight gives "", and with no product the
     * value is left unchanged.
     */
    fun setTextWeight(text: String?) {
        if (text.isNullOrBlank()) {
            val productModel = productModel
            if (productModel != null) {
                if (productModel.weight.isNotBlank()) {
                    val mSpliter = " / "
                    val mWeightProduct = mSpliter + productModel.weight
                    _textWeightProduct.value = mWeightProduct
                } else
                    _textWeightProduct.value = ""
            }
        } else
            _textWeightProduct.value = text

    }

    /**
     * Each pair links one private source to its public mediator and handler; a request whose
     * source is not registered here would post results nobody processes.
     */
    private fun initDataSource() {
        _product.addSource(newProductSource) { result: Resource<BaseResponse<ProductModel>> ->
            processDetailProductResponse(result)
        }

        _addItemCart.addSource(addItemCartSource) { result: Resource<BaseResponse<CartModel>> ->
            processAddItemCartResponse(result)
        }

        _relatedProduct.addSource(relatedProductSource) { result: Resource<BaseListResponse<ProductModel>> ->
            processGetRelatedProductResponse(result)
        }
        _likeProduct.addSource(likeProductSource) { result: Resource<BaseResponse<Void>> ->
            processLikeProductResponse(result)
        }
        _banner.addSource(bannerSource) { result: Resource<BaseListResponse<BannerModel>> ->
            processBannerResponse(result)
        }
        _peopleAlsoOrderedSource.addSource(peopleAlsoOrderedSource) { result: Resource<BaseListResponse<ProductModel>> ->
            processPeopleAlsoOrderedResponse(result)
        }
        _listRelatedProductIds.addSource(listRelatedProductIdsSource) { result: Resource<BaseResponse<ListRelatedProductIdsModel>> ->
            processListRelatedProductIdsResponse(result)
        }
        _listRelatedProducts.addSource(listRelatedProductsSource) { result: Resource<BaseListResponse<ProductModel>> ->
            processGetListRelatedProductsResponse(result)
        }
    }

    /**
     * No loading indicator is shown here, yet processDetailProductResponse still calls
     * cancelLoading; sellerId is passed to the use case but is not part of the checksum input.
     */
    fun getDetailProduct(idProduct: Int, sellerId: Int?) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val chekSun = checkSumMarketUtil.getCheckSumDetailProduct(idProduct) ?: ""
            newProductSource.postValue(detailProductUseCase.getDetailProduct(idProduct, sellerId, chekSun))
        }
    }

    /**
     * The dialog loader is shown on the main thread before the IO switch;
     * processAddItemCartResponse cancels it when the result arrives.
     */
    fun addItemCart(addItemCartRequest: AddItemCartRequest) = viewModelScope.launch {
        showLoading(LoadingType.DIALOG)
        withContext(Dispatchers.IO) {
            // HTML escaping is disabled so characters such as '<' or '=' stay literal in the JSON
            // the checksum is computed from.
            val requests = GsonBuilder().disableHtmlEscaping().create().toJson(addItemCartRequest)
            val chekSum = checkSumMarketUtil.getCheckSumAddItemCart(requests) ?: ""
            addItemCartSource.postValue(detailProductUseCase.addItemCart(addItemCartRequest, chekSum))
        }
    }

    /**
     * A non-empty error closes the screen: the errorResponse gets CLOSE_ACTIVITY_FRAGMENT before
     * the dialog is shown. SUCCESS_NO_DATA instead clears _product, so productModel falls back to
     * the default product. A null errorResponse has a null type, which takes the dialog branch
     * with null.
     */
    private fun processDetailProductResponse(response: Resource<BaseResponse<ProductModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                if (response.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    showErrorDialog(
                        response.errorResponse?.apply {
                            dialogAction = DialogActionType.CLOSE_ACTIVITY_FRAGMENT
                        }
                    )
                } else {
                    _product.value = null
                }
            }
            is Resource.Success -> {
                _product.value = Event(response.data)
            }
        }
    }

    /**
     * Same split as the detail handler, but the dialog keeps the errorResponse's own action, and
     * SUCCESS_NO_DATA clears addItemCart to null instead of posting an Event.
     */
    private fun processAddItemCartResponse(response: Resource<BaseResponse<CartModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                if (response.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    showErrorDialog(response.errorResponse)
                } else {
                    _addItemCart.value = null
                }
            }

            is Resource.Success -> {
                _addItemCart.value = Event(response.data)
            }
        }
    }

    /**
     * Unlike most handlers here, this one neither cancels loading nor treats SUCCESS_NO_DATA
     * specially, so every error shows a dialog.
     */
    private fun processGetRelatedProductResponse(response: Resource<BaseListResponse<ProductModel>>) {
        when (response) {
            is Resource.Success -> {
                _relatedProduct.value = Event(response.data)
            }

            is Resource.Error -> {
                showErrorDialog(response.errorResponse)
            }
        }
    }

    fun getRelatedProductList(idProduct: Int, requestCount: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            relatedProductListInner(idProduct, requestCount)
        }
    }

    /**
     * Runs inside the caller's IO context; the checksum covers both the product id and
     * requestCount.
     */
    private suspend fun relatedProductListInner(idProduct: Int, requestCount: Int) {
        val checkSum = checkSumMarketUtil.getCheckSumGetRelatedProduct(idProduct, requestCount) ?: ""
        relatedProductSource.postValue(
            detailProductUseCase.getRelatedProductList(
                idProduct,
                checkSum,
                requestCount
            )
        )
    }

    fun likeProductList(idProduct: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val checkSumLikeProduct = checkSumMarketUtil.getCheckSumLikeProduct(idProduct) ?: ""
            likeProductSource.postValue(detailProductUseCase.likeProduct(idProduct, checkSumLikeProduct))
        }
    }

    /**
     * A success emits an Event whose body is Void, so observers react to the arrival itself; every
     * error shows a dialog.
     */
    private fun processLikeProductResponse(response: Resource<BaseResponse<Void>>) {
        cancelLoading()
        when (response) {
            is Resource.Success -> {
                _likeProduct.value = Event(response.data)
            }

            is Resource.Error -> {
                showErrorDialog(response.errorResponse)
            }
        }
    }

    fun getBanner(position: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val chekSun = checkSumMarketUtil.getCheckSumGetBanner(position) ?: ""
            bannerSource.postValue(detailProductUseCase.getBanner(position, chekSun))
        }
    }

    /**
     * Every error clears banner to null, so observers see the banner removed; the dialog is
     * skipped only for SUCCESS_NO_DATA.
     */
    private fun processBannerResponse(response: Resource<BaseListResponse<BannerModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                if (response.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    showErrorDialog(response.errorResponse)
                }
                _banner.value = null
            }
            is Resource.Success -> {
                _banner.value = Event(response.data)
            }
        }
    }

    // Falls back to the default product until a detail response is available
    val productModel: ProductModel?
        get() {
            // When a detail Event exists but its data is null, this returns null rather than the
            // default product.
            return if (_product.value != null) {
                _product.value?.peekContent()?.data
            } else {
                _productDefault.value
            }
        }


    /**
     * Non-blank packing-type titles are joined with " | ", e.g. titles "Box", "", "Bag" give "Box
     * | Bag"; no product or no packing types gives "".
     */
    val type: String
        get() {
            val type = StringBuilder()
            productModel?.packingTypes?.let {
                if (it.isNotEmpty()) {
                    for ((index, value) in it.withIndex()) {
                        if (value.title.isNullOrBlank().not()) {
                            type.append(value.title)
                            if (index < it.size - 1) type.append(" | ")
                        }
                    }
                }
            }
            return type.toString()
        }

    /**
     * A positive salePrice wins, otherwise unitPrice is used; e.g. salePrice 0 and unitPrice 50000
     * give 50000, and no product gives 0.
     */
    val salePrice: Long
        get() {
            return if ((productModel?.salePrice ?: 0) > 0)
                productModel?.salePrice ?: 0
            else productModel?.unitPrice ?: 0

        }

    /**
     * Returns the formatted unit price only when a positive sale price is strictly below it, e.g.
     * sale 40000 and unit 50000 give showPrice(50000); otherwise "", which visibleUnitPrice turns
     * into false.
     */
    val unitPrice: String
        get() {
            return if ((productModel?.salePrice ?: 0) > 0 && (productModel?.salePrice ?: 0) < productModel?.unitPrice!!
            ) {
                showPrice(productModel?.unitPrice!!).toString()
            } else ""
        }

    /**
     * A blank value or the string "0" yields "". For unit "đ" the value goes through
     * roundedViewCountWithoutDot; other units get US digit grouping plus the unit, e.g. "1500" and
     * "%" give "1,500%". Either result is placed into the economical_detai_product string.
     */
    val discount: String
        get() {
            val discount = productModel?.discount
            return if (discount?.value.isNullOrBlank().not() && discount?.value != "0")
                if (discount?.unit == "đ")
                    String.format(
                        Localization.getString(R.string.economical_detai_product),
                        roundedViewCountWithoutDot(discount.value!!.toLong())
                    )
                else String.format(
                    Localization.getString(R.string.economical_detai_product),
                    String.format(
                        "%s%s",
                        NumberFormat.getNumberInstance(Locale.US).format(discount?.value!!.toLong()),
                        discount?.unit
                    )
                )
            else ""
        }

    /**
     * Each of these visibility flags is true only when the field it reads is non-blank;
     * visiblePreservation reads preparationTime.
     */
    val visibleServing: Boolean
        get() {
            return productModel?.serving.isNullOrBlank().not()
        }

    val visiblePreservation: Boolean
        get() {
            return productModel?.preparationTime.isNullOrBlank().not()
        }

    val visiblePreparePack: Boolean
        get() {
            return productModel?.preparePack.isNullOrBlank().not()
        }

    val visibleShipping: Boolean
        get() {
            return productModel?.shipping.isNullOrBlank().not()
        }

    /**
     * HTML markup is reduced to plain text; API 24 and above use FROM_HTML_MODE_LEGACY, older
     * devices the single-argument form.
     */
    val description: String
        get() {
            val description = productModel?.description ?: return ""
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                Html.fromHtml(description).toString()
            }
        }

    val productInCart: String
        get() {
            return _itemInCart.value?.toString() ?: "0"
        }

    /**
     * The count appears twice, once as a prefix and once as the plural argument; e.g. 3 combos
     * give "3 " followed by the plural text for 3. Null combos give "", an empty list a "0"
     * prefix.
     */
    val productInCombo: String
        get() {
            return productModel?.combos?.let {
                it.size.toString() + " " + Localization.getQuantityString(
                    R.plurals.product_in_combo,
                    it.size,
                    it.size
                )
            } ?: ""
        }

    /**
     * These flags call the formatting getters again on every access, so they follow the current
     * productModel without caching.
     */
    val visibleDiscount: Boolean
        get() {
            return discount.isNotEmpty()
        }

    val visibleType: Boolean
        get() {
            return type.isNotEmpty()
        }

    val visibleUnitPrice: Boolean
        get() {
            return unitPrice.isNotBlank()
        }

    /**
     * Only the first delivery date is checked, with its dateTimestamp taken as epoch milliseconds
     * by DateUtils.isToday; today gives buy_now, and any other date or an empty list gives
     * order_now.
     */
    val textBuyNow: String
        get() {
            return if ((productModel?.deliveryDates?.isNotEmpty() == true)
                && DateUtils.isToday(
                    productModel?.deliveryDates!![0].dateTimestamp
                )
            ) Localization.getString(R.string.buy_now)
            else Localization.getString(R.string.order_now)
        }

    fun getPeopleAlsoOrdered(idProduct: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val checkSumPeopleAlsoOrdered = checkSumMarketUtil.getCheckSumPeopleAlsoOrdered(idProduct) ?: ""
            peopleAlsoOrderedSource.postValue(
                detailProductUseCase.getPeopleAlsoOrdered(
                    idProduct, checkSumPeopleAlsoOrdered
                )
            )
        }
    }

    /**
     * Errors are silent here: no dialog, and the list is cleared to null so observers can hide the
     * section.
     */
    private fun processPeopleAlsoOrderedResponse(response: Resource<BaseListResponse<ProductModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                _peopleAlsoOrderedSource.value = null
            }

            is Resource.Success -> {
                _peopleAlsoOrderedSource.value = Event(response.data)
            }
        }
    }


    /**
     * The checksum for this request comes from getCheckSumLikeProduct with the product id, and the
     * use case receives null as its second argument; productId defaults to 0.
     */
    fun getListRelatedProductIds(
        productId: Int = 0,
        loadingType: LoadingType
    ) =
        viewModelScope.launch {
            // The loading indicator is shown before switching to IO, so it appears before the
            // request starts.
            showLoading(loadingType)
            withContext(Dispatchers.IO) {
                val checkSumLikeProduct = checkSumMarketUtil.getCheckSumLikeProduct(productId) ?: ""
                listRelatedProductIdsSource.postValue(
                    detailProductUseCase.getListRelatedProductIds(
                        productId, null, checkSumLikeProduct
                    )
                )
            }
        }

    /**
     * The loading indicator stays up after a success; in this class
     * processGetListRelatedProductsResponse cancels it, so following the ids with
     * getListRelatedProducts ends the loading there.
     */
    private fun processListRelatedProductIdsResponse(response: Resource<BaseResponse<ListRelatedProductIdsModel>>) {
        when (response) {
            is Resource.Success -> {
                _listRelatedProductIds.value = Event(response.data)
            }

            is Resource.Error -> {
                if (response.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    showErrorDialog(response.errorResponse)
                } else {
                    cancelLoading()
                    _listRelatedProductIds.value = null
                }
            }
        }
    }

    /**
     * The request object is built once and reused both for the checksum JSON and for the use-case
     * call, so both see the same content.
     */
    fun getListRelatedProducts(lstProductIds: List<Int>) =
        viewModelScope.launch {
            // No loading indicator is shown here, unlike the related-id load.
            withContext(Dispatchers.IO) {
                val getProductByListIdsRequest = createGetProductByListIdsRequest(lstProductIds, false)
                // The checksum is computed over the JSON form of the request
                val requestString = GsonBuilder().disableHtmlEscaping().create().toJson(getProductByListIdsRequest)
                val checkSumGetListProduct = checkSumMarketUtil.getCheckSumGetListProduct(requestString) ?: ""
                listRelatedProductsSource.postValue(
                    detailProductUseCase.getListProducts(
                        getProductByListIdsRequest, checkSumGetListProduct
                    )
                )
            }
        }

    /**
     * A success whose list is null or empty is emitted as null rather than as an Event, so
     * observers can treat it the same as no related products.
     */
    private fun processGetListRelatedProductsResponse(response: Resource<BaseListResponse<ProductModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Success -> {
                if (response.data.data.isNullOrEmpty().not()) {
                    _listRelatedProducts.value = Event(response.data)
                } else _listRelatedProducts.value = null
            }

            is Resource.Error -> {
                showErrorDialog(response.errorResponse)
            }
        }
    }
}
