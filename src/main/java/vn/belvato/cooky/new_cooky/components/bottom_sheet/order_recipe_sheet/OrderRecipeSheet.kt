/*
 * Presents a full-screen, cancelable sheet that pages through recipes, one page per product of an
 * order. newInstance packs the order codes and an optional product id into the arguments, and
 * onCreate copies both into the view model. It starts the fetch only when the order codes are
 * present. When listProductRecipe delivers a response, createTab fills a ViewPager with one
 * ProductRecipeSheetFragment per product, then switches to the requested product's page after a
 * delay posted on mHandler. onDestroyView clears that handler, so the delayed switch does not run
 * after the view is destroyed.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.order_recipe_sheet

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.common.base.BaseViewModel
import com.base.common.extension.isNotNullOrEmpty
import com.base.common.extension.number.valueOrZero
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.common.utils.setOnSafeClickListener
import com.base.common.utils.Utils
import com.base.domain.model.ListOrderCodesUnreadRecipeModel
import com.base.domain.model.ListProductRecipeModel
import com.base.domain.model.ProductRecipeModel
import com.base.domain.model.network.response.BaseResponse
import com.base.presentation.features.order_recipe.OrderRecipeSheetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import vn.belvato.cooky.cooky.module.base.dialog_fragment.BaseDialogFragmentFullScreen
import vn.belvato.cooky.databinding.LayoutBottomSheetOrderRecipeBinding
import vn.belvato.cooky.market.ultil.components.ViewPagerFragment

private const val PARAM_POPUP_ORDER_RECIPE = "listOrderCodesUnreadRecipeModel"

private const val PARAM_PRODUCT_NEED_TO_SCROLL = "productIdNeedToScroll"

class OrderRecipeSheet : BaseDialogFragmentFullScreen(), KoinComponent {
    private lateinit var mBinding: LayoutBottomSheetOrderRecipeBinding
    private val mViewModel: OrderRecipeSheetViewModel by viewModel()
    /**
     * Index of the page to show once the tabs are built. It stays 0 when no product id was
     * requested or when no product matches.
     */
    private var tabNeedOpen = 0
    /**
     * Bound to the looper of the thread that creates the fragment; its only job is the delayed
     * page switch posted by createTab.
     */
    private val mHandler = Handler()

    /**
     * Created once per sheet on the child fragment manager, so the recipe pages are nested
     * fragments of this dialog.
     */
    private val viewPagerFragmentAdapter: ViewPagerFragment by lazy {
        ViewPagerFragment(childFragmentManager)
    }

    companion object {
        fun newInstance(
            listOrderCodesUnreadRecipeModel: ListOrderCodesUnreadRecipeModel?,
            productIdNeedToScroll: Int? = 0,
        ): OrderRecipeSheet {
            val fragment = OrderRecipeSheet()
            val bundle = Bundle()
            bundle.putSerializable(
                PARAM_POPUP_ORDER_RECIPE,
                listOrderCodesUnreadRecipeModel
            )
            // A null id goes through valueOrZero before it is stored; createTab treats 0 as having
            // no page to scroll to.
            bundle.putInt(PARAM_PRODUCT_NEED_TO_SCROLL, productIdNeedToScroll.valueOrZero())
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts only if the order codes are present in the arguments. The scroll target
        // is copied either way, and getInt gives 0 when the key is missing.
        arguments?.let { bundle ->
            bundle.getSerializable(PARAM_POPUP_ORDER_RECIPE)?.let {
                mViewModel.listOrderCodesUnreadRecipeModel =
                    it as ListOrderCodesUnreadRecipeModel
                mViewModel.fetchData(LoadingType.DIALOG)
            }
            mViewModel.productIdNeedToScroll =
                bundle.getInt(PARAM_PRODUCT_NEED_TO_SCROLL)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = LayoutBottomSheetOrderRecipeBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                mViewModel = this@OrderRecipeSheet.mViewModel
            }
        // Lets the back button and taps outside the sheet dismiss it.
        isCancelable = true
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTransparentBackground()
        initView()
        initObservable()
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    private fun initView() {
        mBinding.ivClose.setOnSafeClickListener {
            dismiss()
        }

    }

    private fun initObservable() {
        mViewModel.listProductRecipe.observe(viewLifecycleOwner, { res ->
            getListProductRecipeSuccess(res)
        })
    }

    override fun dismiss() {
        processWhenDismiss()
        super.dismiss()
    }

    override fun onDestroyView() {
        // Removes the pending page switch posted in createTab, which would otherwise touch
        // mBinding after the view is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun getListProductRecipeSuccess(res: Event<BaseResponse<ListProductRecipeModel>>?) {
        Utils.log("OrderRecipeSheet-getListProductRecipeSuccess: ")
        // Reads the event through contentIfNotHandled; when that value, its data or its
        // productRecipes is null, no tabs are created.
        res?.contentIfNotHandled?.data?.productRecipes.isNotNullOrEmpty()?.let {
            createTab(it)
        }
    }

    private fun createTab(productRecipes: List<ProductRecipeModel>): Boolean {
        productRecipes.forEachIndexed { index, productRecipeModel ->
            viewPagerFragmentAdapter.addFragment(
                ProductRecipeSheetFragment.newInstance(productRecipeModel), ""
            )
            // With no target id the loop only adds pages. Otherwise it keeps the index of the last
            // product whose id matches: ids [5, 9, 12] with target 9 give tabNeedOpen 1.
            if (mBinding.mViewModel?.productIdNeedToScroll == 0) {
                return@forEachIndexed
            } else if (productRecipeModel.productId == mBinding.mViewModel?.productIdNeedToScroll) {
                tabNeedOpen = index
            }
        }


        mBinding.viewPagerOrderRecipe.adapter = viewPagerFragmentAdapter
        // Keeps every page alive, so swiping between recipes never destroys and recreates their
        // fragments.
        mBinding.viewPagerOrderRecipe.offscreenPageLimit = productRecipes.size
        // Side padding with clipToPadding off lets the neighbouring pages show at the edges,
        // separated by the 30-pixel page margin.
        mBinding.viewPagerOrderRecipe.setPadding(70, 0, 70, 0)
        mBinding.viewPagerOrderRecipe.clipToPadding = false
        mBinding.viewPagerOrderRecipe.pageMargin  = 30
        // Switch to the requested tab after the pager has been set up
        return mHandler.postDelayed({

            // Runs 800 ms after the adapter is set. createTab returns the Boolean from
            // postDelayed, which is true when the runnable was queued.
            mBinding.viewPagerOrderRecipe.currentItem = tabNeedOpen
        }, 800)

    }

    private fun processWhenDismiss() {

    }
}
