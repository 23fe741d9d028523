/*
 * Wraps the market REST endpoints for the app's callers. Each public method builds one call on an
 * ApiInterfacesMarket proxy and passes it, with the caller's ApiFunctionMarket callback, to one of
 * three handlers inherited from BaseApiMethod: handleGetDataResponse, handleGetListResponse or
 * handleGetListPageResponse. Results therefore reach the caller through that callback, not as
 * return values. The proxies are created once in the constructor and shared by every call on the
 * instance. Most methods forward their arguments unchanged; a few add device data, pick a legacy
 * endpoint from an isOld flag, or convert and sign a request before sending it.
 */
package vn.belvato.cooky.market.data.networks.api;

import android.location.Location;

import com.base.domain.model.AddItemCartRequest;
import com.base.domain.model.network.request.BasicWithIdIntRequest;
import com.base.domain.model.network.request.BasicWithIdRequest;
import com.base.domain.model.network.request.GetListVoucherRequest;
import com.base.domain.model.network.request.InvoiceRequest;
import com.base.domain.model.network.request.SearchDataRequest;
import com.base.domain.model.network.request.SearchRecipeRequest;
import com.base.domain.model.network.request.SearchRequest;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.util.components.DeviceHelper;
import vn.belvato.cooky.market.data.networks.main.ApiClientMarket;
import vn.belvato.cooky.market.data.networks.main.ApiInterfacesMarket;
import vn.belvato.cooky.market.data.networks.main.ApiMediaClientMarket;
import vn.belvato.cooky.market.data.request.AddressRequest;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import com.base.domain.model.CheckRepayOrderMarketRequest;
import vn.belvato.cooky.market.data.request.ContactInfoRequest;
import vn.belvato.cooky.market.data.request.ContactRequest;
import vn.belvato.cooky.market.data.request.PaymentAckCancelRequestModel;
import vn.belvato.cooky.market.data.request.PaymentAckSubmitRequestModel;
import vn.belvato.cooky.market.data.request.PaymentMomoRequest;
import vn.belvato.cooky.market.data.request.RepayOrderRequest;
import vn.belvato.cooky.market.data.request.UpdateCartItemRequest;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.data.models.IngredientDraftRecipeModel;
import vn.belvato.cooky.new_cooky.data.models.StepDraftRecipeModel;
import vn.belvato.cooky.new_cooky.data.request.SubmitInfoRecipeRequestModel;

/**
 * The Main Method region maps caller arguments onto ApiInterfacesMarket calls, and the parameter
 * order of a wrapper often differs from the order the interface receives. Check each line before
 * reordering arguments.
 */
public class ApiMethodMarket extends BaseApiMethod {
	//region ===================== Variable =====================
	private ApiInterfacesMarket apiInterfacesMarket;
	/**
	 * Proxy built from ApiMediaClientMarket's client in the constructor, so it shares the endpoint
	 * declarations of ApiInterfacesMarket but not the main client's configuration.
	 */
	private ApiInterfacesMarket apiInterfacesMarketMedia;
	/**
	 * Proxy built from ApiClientMarket.getClientDemo(), a second client from the same factory
	 * class as the main proxy.
	 */
	private ApiInterfacesMarket apiInterfacesMarketDemo;

	private ApiListenerMarket mApiListener;
	//endregion


	//region ===================== Init class =====================
	public ApiMethodMarket() {
		// All three proxies are created eagerly, so each instance calls the three static client
		// getters once. create(ApiInterfacesMarket.class) yields an object whose methods build the
		// calls declared on the interface.
		apiInterfacesMarket = ApiClientMarket.getClient().create(ApiInterfacesMarket.class);
		apiInterfacesMarketMedia = ApiMediaClientMarket.getClient().create(ApiInterfacesMarket.class);
		apiInterfacesMarketDemo = ApiClientMarket.getClientDemo().create(ApiInterfacesMarket.class);
	}
	//endregion


	//region ===================== Main Method =====================
	public void loginEmail(
			String email,
			String password,
			String key,
			final ApiFunctionMarket apiFunction
	){
		// The device name from DeviceHelper and the stored push token from
		// SessionManagerPushNotification are added in front of the credentials. The server
		// receives deviceName, deviceToken, email, password and key in that order. Both are read
		// at call time, so a token saved after construction is still sent.
		handleGetDataResponse(apiInterfacesMarket.loginEmail(
				DeviceHelper.getInstance().getDeviceName(),
				SessionManagerPushNotification.getInstance().getDeviceToken(),
				email, password, key
		), apiFunction);
	}

	public void getAuthToken(
			String userId,
			String tag,
			final ApiFunctionMarket apiFunction
	){
		// The token request yields one object, so it goes through the single-data handler rather
		// than a list handler.
		handleGetDataResponse(apiInterfacesMarket.getAuthToken(userId,tag),apiFunction);
	}

	public void getHomeMarketBanner (final ApiFunctionMarket apiFunction){
		// The banner and collection endpoints take no paging or tag arguments and return plain
		// lists.
		handleGetListResponse(apiInterfacesMarket.getHomeMarketBanner(),apiFunction);
	}

	public void getAppHomeBanner (final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getAppHomeBanner(),apiFunction);
	}

	public void getHomeTopSellSupplier (int page, String tag ,final ApiFunctionMarket apiFunction){
		// A page number is forwarded, but the result goes through the plain list handler, not the
		// paged one.
		handleGetListResponse(apiInterfacesMarket.getHomeTopSellSupplier(page,tag),apiFunction);
	}

	public void getHomeFeaturedCollection(final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getFeaturedCollection(),apiFunction);
	}

	public void getHomeActivatedCollection (final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getActivatedCollection(),apiFunction);
	}

	public void getHomePromoCollection (final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getPromoCollection(),apiFunction);
	}

	public void getTrendingSearch (int page, String tag, final ApiFunctionMarket apiFunction){
		// This uses the paged handler, with page and tag forwarded in that order.
		handleGetListPageResponse(apiInterfacesMarket.getTrendingSearch(page,tag),apiFunction);
	}

	public void searchProduct (SearchRequest request, String tag, final ApiFunctionMarket apiFunction){
		// The paged search. searchProductNew below sends the same SearchRequest to another
		// endpoint through the plain list handler, so the two callbacks receive differently
		// handled results.
		handleGetListPageResponse(apiInterfacesMarket.searchProduct(request,tag),apiFunction);
	}

	public void searchProductNew (SearchRequest request, String tag, final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.searchProductNew(request,tag),apiFunction);
	}

	public void getDetailProduct(int productId , String tag, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.getDetailProduct(productId,tag),apiFunction);
	}

	public void getItemProductList (int storeId, String tag,final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getItemProductList(storeId,tag),apiFunction);
	}

	public void getRelatedProductList (int itemId, String tag,int storeId,final ApiFunctionMarket apiFunction){
		// The argument order itemId, tag, storeId is the same on both sides here, unlike most
		// wrappers that take tag last.
		handleGetListResponse(apiInterfacesMarket.getRelatedProductList(itemId,tag,storeId),apiFunction);
	}

	public void getReviewProductList (int productId, String tag, int pageSize, int page, final ApiFunctionMarket apiFunction){
		// The caller gives pageSize before page, but the interface receives page before pageSize.
		// For example, getReviewProductList(42, tag, 20, 3, f) asks for page 3 with 20 reviews per
		// page.
		handleGetListPageResponse(apiInterfacesMarket.getReviewProductList(productId,tag,page,pageSize),apiFunction);
	}

	public void getCart (final ApiFunctionMarket apiFunction){
		// The cart is fetched without a tag, and the whole cart comes back as one object.
		handleGetDataResponse(apiInterfacesMarket.getCart(),apiFunction);
	}

	public void addItemCart(String tag, int storeId, int quantity, int variantId, final ApiFunctionMarket apiFunction){

	}

	public void clearCart(String tag, int storeId,final ApiFunctionMarket apiFunction){
		// The interface takes storeId first and tag second, the reverse of this method's
		// parameters.
		handleGetDataResponse(apiInterfacesMarket.clearCart(storeId, tag),apiFunction);
	}

	public void addItemCart (String tag, AddItemCartRequest itemCartRequest, final ApiFunctionMarket apiFunction){
		// This overload is chosen when an AddItemCartRequest is passed. The request body goes
		// first and the tag second.
		handleGetDataResponse(apiInterfacesMarket.addItemCart(itemCartRequest , tag),apiFunction);
	}

	public void updateItemCart(String tag, int itemId, int quantity, int variantId, final ApiFunctionMarket apiFunction){

	}

	public void getDetailSupplier (int storeId, String tag, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.getDetailSupplier(storeId , tag),apiFunction);
	}

	public void getProductSupplierList (int storeId, String tag, int pageSize, int page, int categoryId, final ApiFunctionMarket apiFunction){
		// As with reviews, page precedes pageSize on the interface side, and categoryId is sent
		// last to narrow the store's products.
		handleGetListPageResponse(apiInterfacesMarket.getProductSupplierList(storeId,tag,page,pageSize,categoryId),apiFunction);
	}

	public void getCategoryProduct (int storeId, int userId, String tag, final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getCategoryProduct(storeId,userId,tag),apiFunction);
	}

	public void getContactList (int userId, int page, String type, String tag, boolean householdRelated, String requestType, final ApiFunctionMarket apiFunction){
		// All six filters are forwarded in declared order. householdRelated is a boolean flag and
		// requestType a free string, with neither checked here.
		handleGetListPageResponse(apiInterfacesMarket.getContactList(userId,page,type,tag,householdRelated,requestType), apiFunction);
	}

	public void addNewContact(String tag , ContactRequest request,  final ApiFunctionMarket apiFunction){
		// The contact and address wrappers below all put the tag first on the interface side,
		// followed by the request or id.
		handleGetDataResponse(apiInterfacesMarket.addNewContact(tag,request), apiFunction);
	}

	public void editContact (String tag, ContactInfoRequest request, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.editContact(tag,request), apiFunction);
	}

	public void editAddress (String tag, AddressRequest request, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.editAddress(tag,request), apiFunction);
	}

	public void removeAddress (String tag, int addressId , final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.removeAddress(tag,addressId), apiFunction);
	}

	public void getPaymentMethod ( final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getPaymentMethod(), apiFunction);
	}

	public void createInvoice (String tag, InvoiceRequest request, final ApiFunctionMarket apiFunction){
		// createInvoice goes through the list handler, while submitInvoice sends the same request
		// type through the data handler.
		handleGetListResponse(apiInterfacesMarket.createInvoice(tag,request), apiFunction);
	}

	public void submitInvoice (String tag, InvoiceRequest request, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.submitInvoice(tag,request), apiFunction);
	}

	public void getDetailOrderMarket (String tag, String orderNo, boolean isOld ,final ApiFunctionMarket apiFunction){
		// When isOld is true, the legacy getDetailOrderMarketOld endpoint is called. Both variants
		// take (tag, orderNo), and the ternary builds only the chosen call before it reaches the
		// handler.
		handleGetDataResponse(isOld ?  apiInterfacesMarket.getDetailOrderMarketOld(tag,orderNo) :apiInterfacesMarket.getDetailOrderMarket(tag,orderNo), apiFunction);
	}

	public void getDetailOrderMarketRepay (String tag, String orderNo, boolean isOld, final ApiFunctionMarket apiFunction){
		// This picks between the legacy and current repay-detail endpoints on isOld, exactly as
		// getDetailOrderMarket does.
		handleGetDataResponse(isOld ? apiInterfacesMarket.getDetailOrderMarketRepayOld(tag,orderNo) : apiInterfacesMarket.getDetailOrderMarketRepay(tag,orderNo), apiFunction);
	}

	public void getStatusOrderMarketList (String tag, String paymentId, boolean isOld,final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.getStatusOrderMarketList(tag,paymentId), apiFunction);
	}

	public void getPaymentCheckoutStatus(String tag, String paymentId, final ApiFunctionMarket apiFunction){
		// The payment id is a String and is passed through unchanged, with the tag first.
		handleGetDataResponse(apiInterfacesMarket.getPaymentCheckoutStatus(tag,paymentId), apiFunction);
	}

	public void getHistoryList (int page, String tag, String key, int orderType, String fromDate, String endDate,final ApiFunctionMarket apiFunction){
		// This calls the ongoing-history endpoint with all filters unchanged. fromDate and endDate
		// go as raw strings, so their format is whatever the caller supplies, and the result is
		// paged.
		handleGetListPageResponse(apiInterfacesMarket.getOngoingHistoryList(page,tag,key,orderType,fromDate,endDate),apiFunction);
	}

	public void getArticleHome(int contentType , String tag,final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getArticleHome(contentType,tag),apiFunction);
	}

	public void cancelOrderMarket (String tag, long id, String cancelReason, boolean isOld, final ApiFunctionMarket apiFunction){
		// The order id is a long here, and cancelReason is sent as given. isOld selects the legacy
		// cancel endpoint.
		handleGetDataResponse(isOld ? apiInterfacesMarket.cancelOrderMarketOld(tag,id,cancelReason) : apiInterfacesMarket.cancelOrderMarket(tag,id,cancelReason),apiFunction);
	}

	public void cancelOrderMarketRepay (String tag, long id, String cancelReason, boolean isOld, final ApiFunctionMarket apiFunction){
		// The repay-cancel variant follows the same isOld selection and argument order as
		// cancelOrderMarket.
		handleGetDataResponse(isOld ? apiInterfacesMarket.cancelOrderMarketRepayOld(tag,id,cancelReason) :  apiInterfacesMarket.cancelOrderMarketRepay(tag,id,cancelReason),apiFunction);
	}

	public void repayOrderMarket (RepayOrderRequest request,String tag, final ApiFunctionMarket apiFunction){
		// The request body is sent first and the tag second.
		handleGetDataResponse(apiInterfacesMarket.repayOrderMarket(request,tag),apiFunction);
	}

	public void removeItemCart (String tag, int itemId, final ApiFunctionMarket apiFunction){
		// The interface receives itemId before tag, the reverse of this method's parameters.
		handleGetDataResponse(apiInterfacesMarket.removeItemCart(itemId,tag),apiFunction);
	}

	public void getDeliveryTimeAvailable (int storeId,String tag,final ApiFunctionMarket apiFunction){
		// The same storeId and tag go to two endpoints. The older one is handled as a single
		// object, and getDeliveryTimeAvailableNew below as a list.
		handleGetDataResponse(apiInterfacesMarket.getDeliveryTimeAvailable(storeId,tag),apiFunction);
	}

	public void getDeliveryTimeAvailableNew (int storeId,String tag,final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getDeliveryTimeAvailableNew(storeId,tag),apiFunction);
	}

	public void getShippingAddress (int storeId, String tag, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.getShippingAddress(storeId,tag),apiFunction);
	}

	public void getProductTypeList (final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getProductTypeList(),apiFunction);
	}

	public void getIdProductSupplierList (int locationId, String tag, final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getIdProductSupplierList(locationId,tag),apiFunction);
	}

	public void getProductSupplierList (BasicWithIdRequest request , final ApiFunctionMarket apiFunction){
		// This overload of getProductSupplierList is selected when a BasicWithIdRequest is passed.
		// It sends no tag and uses the list handler, unlike the paged int-argument version above.
		handleGetListResponse(apiInterfacesMarket.getProductSupplierList(request),apiFunction);
	}

	public void getDetailRecipe(int recipeId, String tag, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.getDetailRecipe(recipeId, tag), apiFunction);
	}

	public void getRecookRecipe(int recipeId, String tag, final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getRecookRecipe(recipeId,tag),apiFunction);
	}

	public void getSimilarRecipe (int recipeId , String tag, final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getSimilarRecipe(recipeId,tag),apiFunction);
	}

	public void getCommentRecipe (int page, int recipeId, String tag, final ApiFunctionMarket apiFunction){
		// The caller gives page before recipeId, but the interface receives recipeId, page, tag.
		// The result goes through the plain list handler even though a page is sent.
		handleGetListResponse(apiInterfacesMarket.getCommentRecipe(recipeId,page,tag),apiFunction);
	}

	public void searchRecipe (SearchRecipeRequest request, String tag, final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.searchRecipe(request,tag),apiFunction);
	}

	public void getListRecipe (BasicWithIdStringRequest request , final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getListRecipe(request),apiFunction);
	}

	public void getFeaturedChannel (final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getFeaturedChannel(),apiFunction);
	}

	public void getFeaturedRecipe (final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getFeaturedRecipe(),apiFunction);
	}

	public void getSuggestKeyword (final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getSuggestKeyword(),apiFunction);
	}

	public void getChannelDetail (String tag, String channel, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.getChannelDetail(tag,channel),apiFunction);
	}

	public void likeProduct (int storeProductId, String tag,final ApiFunctionMarket apiFunction){
		// The liking wrappers return a single object and forward only the id and the tag.
		handleGetDataResponse(apiInterfacesMarket.likeProduct(storeProductId,tag),apiFunction);
	}

	public void likeRecipe (int recipeId , String tag, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.likeRecipe(recipeId,tag),apiFunction);
	}

	public void getSavedProduct (int page, String tag, final ApiFunctionMarket apiFunction){
		// Saved products use the paged handler. The tab lists below send a page but use the plain
		// list handler.
		handleGetListPageResponse(apiInterfacesMarket.getSavedProduct(page,tag),apiFunction);
	}

	public void getTabListRecipe (int page, final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getTabListRecipe(page),apiFunction);
	}

	public void getBanner (int page, String tag, final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getBanner(page,tag),apiFunction);
	}

	public void getFeed (long userId, String tag, final ApiFunctionMarket apiFunction){
		// The user id is a long here, while getDraftRecipe takes an int.
		handleGetListResponse(apiInterfacesMarket.getFeed(userId,tag),apiFunction);
	}

	public void getDraftRecipe (int userId, String tag, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.getDraftRecipe(userId,tag),apiFunction);
	}

	public void submitInfoDraftRecipe (SubmitInfoRecipeRequestModel request, String tag,final ApiFunctionMarket apiFunction){
		// Draft info, ingredients and steps are each sent as a separate request object, every one
		// handled as a single result.
		handleGetDataResponse(apiInterfacesMarket.submitInfoDraftRecipe(request,tag),apiFunction);
	}

	public void submitIngredientDraftRecipe (IngredientDraftRecipeModel request, String tag,final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.submitIngredientDraftRecipe(request,tag),apiFunction);
	}

	public void getNewsChannel (String key, int storeId, String tag, final ApiFunctionMarket apiFunction){
		// The news, product and recipe channel queries share the same key, storeId, tag argument
		// list and differ only in endpoint.
		handleGetDataResponse(apiInterfacesMarket.getNewsChannel(key,storeId,tag),apiFunction);
	}

	public void getProductChannel (String key, int storeId, String tag, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.getProductChannel(key,storeId,tag),apiFunction);
	}

	public void getRecipeChannel (String key, int storeId, String tag, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.getRecipeChannel(key,storeId,tag),apiFunction);
	}

	public void getNewsChannelBasic (BasicWithIdStringRequest request, final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getNewsChannelBasic(request),apiFunction);
	}

	public void subscribeChannel (String tag, String key, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.subscribeChannel(tag,key),apiFunction);
	}

	public void searchData (SearchDataRequest request, String tag, final ApiFunctionMarket apiFunction){
		// searchData returns a single object. The SearchDataRequest wrappers further down put the
		// tag first instead.
		handleGetDataResponse(apiInterfacesMarket.searchData(request ,tag),apiFunction);
	}

	public void getProductList (BasicWithIdStringRequest request, final ApiFunctionMarket apiFunction){
		List<Integer> listProductId = new ArrayList<>();
		// Calling getIdList() and then data.size() means a request whose id list is null throws
		// NullPointerException before any call is built.
		List<String> data = request.getIdList();
		for(int i=0;i<data.size() ; i++){
			// Each string id is parsed in order. A non-numeric or out-of-range id such as "12a" or
			// "3000000000" throws NumberFormatException and aborts the method. An empty list gives
			// an empty int list, and the request is still sent.
			listProductId.add(Integer.parseInt(data.get(i)));
		}

		// The int list is wrapped with null and false for the constructor's other two arguments.
		BasicWithIdIntRequest requestItem = new BasicWithIdIntRequest(listProductId,null,false);
		// The checksum is derived from the finished requestItem, so any change to that object must
		// happen before this line. Otherwise the key would no longer match the body sent.
		String key = CheckSumMarketUtil.getCheckSumListProductV1_5(requestItem);

		// The checksum key fills the second argument of getProductListBasic, the slot where
		// getListProductByListIds passes its caller's tag.
		handleGetListResponse(apiInterfacesMarket.getProductListBasic(requestItem,key), apiFunction);
	}

	public void getRecentView (final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getRecentView(), apiFunction);
	}

	public void submitStepDraftRecipe (StepDraftRecipeModel request, String tag, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.submitStepDraftRecipe(request,tag), apiFunction);
	}

	public void submitDraftRecipe (int recipeId , String tag, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.submitDraftRecipe(recipeId,tag), apiFunction);
	}

	public void removeDraftRecipe (int recipeId , String tag, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.removeDraftRecipe(recipeId,tag), apiFunction);
	}

	public void getFilterSearch (final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.getFilterSearch(),apiFunction);
	}

	public void getSavedChannel (String tag, String key,final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getSavedChannel(tag,key),apiFunction);
	}

	public void getMarketCategory (String key, int currentDate, String tag, final ApiFunctionMarket apiFunction){
		// currentDate is an int and is forwarded unchanged between key and tag.
		handleGetDataResponse(apiInterfacesMarket.getMarketCategory(key,currentDate,tag),apiFunction);
	}

	public void getTabListProduct (int page, final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getTabListProduct(page),apiFunction);
	}

	public void updateItemCart (List<UpdateCartItemRequest> listUpdateCart, String tag, final ApiFunctionMarket apiFunction){
		// This overload sends the whole list of cart updates as one call, with the tag first on
		// the interface side.
		handleGetDataResponse(apiInterfacesMarket.updateItemCart(tag,listUpdateCart),apiFunction);
	}

	public void paymentAckSubmit (PaymentAckSubmitRequestModel requestModel, String tag, final ApiFunctionMarket apiFunction){
		// The acknowledge-submit and acknowledge-cancel wrappers send the tag first and the
		// request model second.
		handleGetDataResponse(apiInterfacesMarket.paymentAckSubmit(tag,requestModel),apiFunction);
	}

	public void paymentAckCancel (PaymentAckCancelRequestModel requestModel, String tag, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.paymentAckCancel(tag,requestModel),apiFunction);
	}

	public void checkRepayOrderMarket (CheckRepayOrderMarketRequest request, String tag, final ApiFunctionMarket apiFunction){
		// The repay check returns a list, unlike the other repay calls, which return single
		// objects.
		handleGetListResponse(apiInterfacesMarket.checkRepayOrderMarket(request,tag),apiFunction);
	}

	public void getDetailCooky (int recipeId , int version, String tag, final ApiFunctionMarket apiFunction){
		// The version number is forwarded as given between recipeId and tag.
		handleGetDataResponse(apiInterfacesMarket.getDetailCooky(recipeId,version,tag),apiFunction);
	}

	public void reorderOrderMarket (String tag, String id, final ApiFunctionMarket apiFunction){
		// The order id is a String here, while the cancel methods take a long.
		handleGetDataResponse(apiInterfacesMarket.reorderOrderMarket(tag,id),apiFunction);
	}

	public void getRecipeCategory (final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getRecipeCategory(),apiFunction);
	}

	public void paymentMomo (PaymentMomoRequest request, String tag, final ApiFunctionMarket apiFunction){
		// The request body is sent first and the tag second, matching repayOrderMarket.
		handleGetDataResponse(apiInterfacesMarket.paymentMomo(request, tag),apiFunction);
	}

	public void getListVoucher(String tag,GetListVoucherRequest request, final ApiFunctionMarket apiFunction){
		handleGetDataResponse(apiInterfacesMarket.getListVoucher(tag,request),apiFunction);
	}

	public void getListProductIds(String tag, SearchDataRequest request, final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getDiscoveryListProductIds(tag,request),apiFunction);
	}

	public void getListProductByListIds(String tag, BasicWithIdIntRequest requestModel, final ApiFunctionMarket apiFunction){
		// The caller builds the BasicWithIdIntRequest itself. No checksum is computed, and the tag
		// goes in the second argument of getProductListBasic.
		handleGetListResponse(apiInterfacesMarket.getProductListBasic(requestModel,tag),apiFunction);
	}

	public void getDiscoveryProduct(String tag, SearchDataRequest request, final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getDiscoveryProduct(tag,request),apiFunction);
	}

	public void getCategoryProductNew(String tag, SearchRequest request, final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getCategoryProductNew(tag,request),apiFunction);
	}

	public void getSubCategoryProduct(String tag, SearchRequest request, final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getSubCategoryProduct(tag,request),apiFunction);
	}

	public void getListKind(String tag, SearchRequest request, final ApiFunctionMarket apiFunction){
		handleGetListResponse(apiInterfacesMarket.getListKind(tag,request),apiFunction);
	}

	public void getListKindAndSubCat(String tag,SearchRequest request, final ApiFunctionMarket apiFunction){
		// The tab type is read out of the request and sent alongside the full request, so both
		// carry the same value. A null request throws NullPointerException here.
		handleGetDataResponse(apiInterfacesMarket.getListKindAndSubCat(tag,request.getTabType(),request),apiFunction);
	}
	 public void detectLocation(Location location, final ApiFunctionMarket apiFunction){
		// Only latitude and longitude, as doubles in degrees from android.location.Location, are
		// sent, and the location must be non-null.
		handleGetDataResponse(apiInterfacesMarket.detectLocation(location.getLatitude(),location.getLongitude()), apiFunction);
	}
	//endregion
}
