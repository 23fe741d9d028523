/*
 * Fetches a product's option groups on a background coroutine, then on the main thread either
 * opens a ChooseOptionProductFragment bottom sheet with the default option items preselected, or
 * shows an error dialog. getProductOptions computes a checksum, calls the detail use case, and
 * handles each Resource on Dispatchers.Main. A private isOptionShowing flag is set when a sheet is
 * shown and checked at the start of every fetch, so no new request starts while it is set.
 * getDataDefaultOption rewrites the items' checked state and builds the starting cart request list
 * from the defaults.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import com.base.common.extension.valueOrEmpty
import com.base.common.utils.CheckSumMarketUtil
import com.base.common.utils.ErrorType
import com.base.common.utils.Utils
import com.base.common.widget.dialog.ErrorDialogNew
import com.base.domain.model.OptionProductModel
import com.base.domain.model.ProductModel
import com.base.domain.model.RequestOptionItemCartModel
import com.base.domain.usecase.features.detail_product.DetailProductUseCase
import com.base.domain.util.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

import vn.belvato.cooky.R
import vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.view.ChooseOptionProductFragment
import vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.view.ChooseOptionProductFragment.OnOptionProductFragmentListener
import vn.belvato.localization.Localization

/**
 * Koin resolves both injected dependencies lazily, on first access rather than at construction.
 */
class ProductOptionsUtils : KoinComponent {
  /**
   * Set just before a sheet is shown and reset to false in the fallback listener's
   * onDismissListener; while true, getProductOptions does nothing.
   */
  private var isOptionShowing = false
  private val detailProductUseCase: DetailProductUseCase by inject()
  private val checkSumMarketUtil: CheckSumMarketUtil by inject()

  /**
   * Lấy sản phẩm options
   *
   * @param activity
   * @param fragmentManager
   * @param productModel
   * @param flCartBadge
   * @param isBuyNow
   * @param textBuyNow
   * @param listener
   * @param requestOptionItemCartModelList
   */
  fun getProductOptions(
    activity: Activity,
    fragmentManager: FragmentManager,
    productModel: ProductModel?,
    flCartBadge: FrameLayout?,
    isBuyNow: Boolean,
    textBuyNow: String?,
    listener: OnOptionProductFragmentListener?,
    requestOptionItemCartModelList: MutableList<RequestOptionItemCartModel>?
  ): Job = CoroutineScope(Dispatchers.IO).launch {
    // The returned Job then completes at once, with no request made and no UI shown.
    if (isOptionShowing) return@launch
    // A null product also yields a Job that completes without any work.
    productModel?.let {
      Utils.log("ProductOptionsUtils-getProductOptions: {productModel.id}")
      // Holds only the single id of this product, so the async map below launches exactly one
      // request and results has one element.
      val listRequest: MutableList<Int> = ArrayList()
      withContext(Dispatchers.IO) {
        val request = it.id
        val productId = it.id.toString()
        // Falls back to an empty string when the util returns null.
        val checkSum = checkSumMarketUtil.getCheckSumGetListProduct(productId) ?: ""
        listRequest.add(request)
        // One async request per product id, then wait for all of them
        val results = listRequest.map { id ->
          async { detailProductUseCase.getProductOptions(id, checkSum) }
        }.awaitAll()
        // Dialogs and fragment transactions must run on the main thread, hence the switch before
        // handling results.
        withContext(Dispatchers.Main) {
          results.forEachIndexed { _, response ->
            when (response) {
              is Resource.Error -> {
                // A SUCCESS_NO_DATA error is dropped without any dialog; every other error type
                // shows its msgError.
                if (response.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                  Utils.log("ProductOptionsUtils-getProductOptions-Resource.Error: {response.errorResponse}")
                  showErrorDialog(activity, response.errorResponse?.msgError)
                }
              }
              is Resource.Success -> {
                Utils.log("ProductOptionsUtils-getProductOptions-Resource.Success: {response.data}")
                response.data.data?.let { listProductOptionsModel ->
                  if (listProductOptionsModel.productId != 0) {
                    // Mutates the caller's ProductModel in place, so the options and sellerId stay
                    // on that object after this call.
                    it.options = listProductOptionsModel.options
                    it.sellerId = listProductOptionsModel.sellerId
                    // The preselection passed here is computed from the fresh options, which also
                    // resets their isChecked flags first.
                    showBottomSheetOptionItemCart(
                      activity,
                      fragmentManager,
                      it,
                      flCartBadge,
                      isBuyNow,
                      textBuyNow,
                      listener,
                      getDataDefaultOption(listProductOptionsModel.options)
                    )
                  } else {
                    showErrorDialog(
                      activity,
                      Localization.getString(R.string.product_not_available)
                    )
                  }
                } ?: run {
                  // With no data in a successful response, the server message is shown if present,
                  // otherwise the generic not-available text.
                  response.data.message?.let { msgErr ->
                    showErrorDialog(activity, msgErr)
                  } ?: run {
                    showErrorDialog(
                      activity,
                      Localization.getString(R.string.product_not_available)
                    )
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * show bottom sheet option
   * @param activity
   * @param fragmentManager
   * @param productModel
   * @param flCartBadge
   * @param isBuyNow
   */
  private fun showBottomSheetOptionItemCart(
    activity: Activity,
    fragmentManager: FragmentManager,
    productModel: ProductModel?,
    flCartBadge: FrameLayout?,
    isBuyNow: Boolean,
    textBuyNow: String?
  ) {
    productModel?.let {
      val choiceOptionFragment =
        ChooseOptionProductFragment(
          activity,
          productModel,
          flCartBadge,
          isBuyNow,
          textBuyNow,
          null,
          productModel.options.isEmpty()
        )
      // The flag is set here, but this overload attaches no listener, so nothing in this path
      // clears it.
      isOptionShowing = true
      choiceOptionFragment.show(fragmentManager, choiceOptionFragment.tag)
    }
  }


  /**
   * show bottom sheet option
   * @param activity
   * @param fragmentManager
   * @param productModel
   * @param flCartBadge
   * @param isBuyNow
   */
  private fun showBottomSheetOptionItemCart(
    activity: Activity,
    fragmentManager: FragmentManager,
    productModel: ProductModel?,
    flCartBadge: FrameLayout?,
    isBuyNow: Boolean,
    textBuyNow: String?,
    listener: OnOptionProductFragmentListener?,
    requestOptionItemCartModelList: MutableList<RequestOptionItemCartModel>?
  ) {
    productModel?.let { _productModel ->
      val choiceOptionFragment =
        ChooseOptionProductFragment(
          activity,
          _productModel,
          flCartBadge,
          isBuyNow,
          textBuyNow,
          requestOptionItemCartModelList,
          _productModel.options.isEmpty(),
          true,
          true)
      // A caller-supplied listener replaces the fallback entirely, so the fallback's flag reset
      // only runs when listener is null.
      choiceOptionFragment.setOnOptionProductFragmentListener(
          listener ?: object : OnOptionProductFragmentListener {
            override fun onDismissListener() {
              isOptionShowing = false
            }

            override fun onReloadProductListener(message: String?) {}
          }
      )
      // Set before show so that repeated taps during the transaction return early in
      // getProductOptions.
      isOptionShowing = true
      choiceOptionFragment.show(fragmentManager, choiceOptionFragment.tag)
    }
  }

  /**
   * Show dialog lỗi
   * @param activity
   * @param msgError
   */
  private fun showErrorDialog(activity: Activity, msgError: String?) {
    // An empty message is replaced by the generic no-data string; the dialog always uses the
    // add-to-cart failure title.
    Utils.ifNotNull(
      msgError,
      activity
    ) { _msgError, _activity ->
      ErrorDialogNew.getInstanceAndShow(
        context = _activity,
        message = if (_msgError.isEmpty()) Localization.getString(
          R.string.error_no_data
        ) else _msgError,
        msgTitle = Localization.getString(R.string.add_to_cart_failure_title),
        textButton = Localization.getString(R.string.close),
        callback = {}
      )
    }
  }

  /**
   * Works in two passes over the same item objects, which are the product's options assigned
   * earlier, so the changes show in the sheet.
   */
  private fun getDataDefaultOption(optionProductModelList: List<OptionProductModel>): MutableList<RequestOptionItemCartModel> {
    val requestList: MutableList<RequestOptionItemCartModel> = ArrayList()
    // First pass unchecks every item so selections from an earlier opening do not carry over.
    for (i in optionProductModelList.indices) {
      for (j in optionProductModelList[i].items.indices) {
        if (optionProductModelList[i].items[j].isChecked) optionProductModelList[i].items[j].isChecked =
          false
      }
    }
    // Second pass collects defaults. Example: a single-choice group with defaults x and y yields
    // only x; a multi-choice group with defaults p and r yields both, giving [x, p, r], each
    // checked.
    for (i in optionProductModelList.indices) {
      for (j in optionProductModelList[i].items.indices) {
        if (optionProductModelList[i].items[j].isDefault) {
          // Positional destructuring reads the item's sixth and seventh data-class properties as
          // id and sku, so reordering that class's properties changes what is read here.
          val (_, _, _, _, _, id, sku) = optionProductModelList[i].items[j]
          val unitPrice = optionProductModelList[i].items[j].unitPrice
          requestList.add(
            RequestOptionItemCartModel(
              id = id.valueOrEmpty(),
              quantity = 1,
              name = sku.valueOrEmpty(),
              unitPrice = unitPrice
            )
          )
          optionProductModelList[i].items[j].isChecked = true
          // For single-choice groups, stops at the first default so at most one item per group is
          // selected.
          if (!optionProductModelList[i].canMultiple) break
        }
      }
    }
    // Empty when there are no options or no item is marked default.
    return requestList
  }
}
