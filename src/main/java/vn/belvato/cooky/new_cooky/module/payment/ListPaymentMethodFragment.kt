/*
 * Shows a screen listing payment methods in a RecyclerView, with pull-to-refresh and a shimmer
 * placeholder while loading. onViewCreated sets up the views, subscribes to the view model's
 * LiveData, hides all content and then requests data with shimmer loading. Pull-to-refresh
 * requests again with refresh loading. Every fetch first refreshes the injected
 * MultiViewTypeController. The listPaymentMethod observer then either passes the received list to
 * the controller or switches to the no-data state.
 */
package vn.belvato.cooky.new_cooky.module.payment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.base.common.base.BaseViewModel
import com.base.common.extension.isNotNullOrEmpty
import com.base.common.extension.view.gone
import com.base.common.extension.view.visible
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.domain.model.PaymentMethodModel
import com.base.presentation.features.payment.ListPaymentMethodViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.databinding.ListPaymentMethodFragmentBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OnScrollCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.PaymentMethodsCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.payment.PaymentMethodsViewHolder
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import vn.belvato.localization.Localization

class ListPaymentMethodFragment : BaseFragmentKt(), KoinComponent {

    private val mViewModel by viewModel<ListPaymentMethodViewModel>()

    private lateinit var mBinding: ListPaymentMethodFragmentBinding

    private val mController by inject<MultiViewTypeController>()

    /**
     * Set to true by the observer just before each call to getListPaymentMethodSuccess. That
     * method clears it after scrolling to the first item.
     */
    private var firstLoad = false

    companion object {

        fun newInstance(): ListPaymentMethodFragment {
            return ListPaymentMethodFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the root is returned to the fragment framework. Binding to
        // viewLifecycleOwner ties binding observers to the view's lifecycle, not the fragment's.
        mBinding = ListPaymentMethodFragmentBinding.inflate(inflater, container, false).apply {
            mViewModel = this@ListPaymentMethodFragment.mViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return mBinding.root
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservable()
        // Hides the no-data view, the list and layoutPayment, so nothing shows until the first
        // result arrives. The fetch below must come after initObservable so its results are
        // observed.
        hideView()
        fetchData(LoadingType.SHIMMER)
    }

    private fun initView() {
        mBinding.layoutToolbar.toolbar.title = Localization.getString(R.string.payment)
        mBinding.layoutToolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // The !! relies on onCreateView having already assigned mViewModel to the binding.
        setupLoadingShimmer(
            this,
            mBinding.mViewModel!!.shimmerLoading,
            mBinding.sflListPayment,
            mutableListOf<View>(mBinding.rvPayment)
        )
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // The fetch is posted 250 ms later on the Handler's looper thread instead of running
            // inside the refresh callback.
            Handler().postDelayed(
                { fetchData(LoadingType.REFRESH) }, 250
            )
        }
        createRecyclerViewController()
    }

    private fun initObservable() {
        // Only content not already handled is applied. The SwipeRefreshLayout is looked up by id
        // on each event, so nothing happens once the view is gone.
        mViewModel.isRefreshing.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = it
            }
        })
        mViewModel.listPaymentMethod.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                // When the extension yields a value, the list is handed over and return@Observer
                // skips the no-data fallback below.
                it.data.isNotNullOrEmpty()?.let {
                    firstLoad = true
                    getListPaymentMethodSuccess(it)
                    return@Observer
                }
                // null or empty list: show the no-data state
                hideShimmerAndShowData(true)
            }
        })
    }

    internal fun fetchData(loadingType: LoadingType) {
        // The controller is refreshed before every view model request, for both shimmer and
        // refresh loading.
        this.mController.refresh()
        mViewModel.fetchData(loadingType)
    }

    private fun createRecyclerViewController() {
        Utils.log("ListPaymentMethodFragment-createRecyclerViewController")
        // The injected controller may already be set up. In that case setup is skipped, and its
        // earlier config and view holder stay in place.
        if (!mController.checkControllerCreated()) {
            val config =
                RenderConfig(
                    RecyclerViewType.LIST,
                    LinearLayoutManager(requireContext()),
                    null,
                    mController.getDefaultItemDecorWithDivider(),
                    null,
                    null,
                    null
                )
            val back = object: PaymentMethodsCallBack{
                override fun onItemClick(position: Int, paymentMethodModel: PaymentMethodModel) {
                }

            }


            mController.init(mBinding.rvPayment, config)
            val viewHolder = PaymentMethodsViewHolder(back)
            // The cast is needed because registerType expects an ItemViewHolder typed to
            // PaymentMethodModel.
            @Suppress("UNCHECKED_CAST")
            mController.registerType(
                PaymentMethodModel::class.java,
                viewHolder as ItemViewHolder<PaymentMethodModel, *>,
                RecyclerViewType.LIST,
                ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )
            mBinding.rvPayment.adapter =  (mController.adapter )
            // This replaces the layout manager given in the RenderConfig with one the controller
            // creates itself.
            mController.setLayoutManager(mController.createLinearLayoutManager())
            mController.createListScrollListener(onScrollCallBack())
        }
    }

    private fun onScrollCallBack(): OnScrollCallBack {
        return object : OnScrollCallBack {
            override fun onScrolledBasic(dx: Int, dy: Int) {
                mController.getLayoutManager()?.let { layoutManager ->
                    if (layoutManager is GridLayoutManager) {
                        // Pull-to-refresh is enabled only while the first item is fully visible.
                        // For example, if item 0 is partly scrolled off, the position is 1 and
                        // refreshing is disabled. GridLayoutManager extends LinearLayoutManager,
                        // so it must be tested first.
                        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isEnabled = (layoutManager).findFirstCompletelyVisibleItemPosition() == 0
                    } else if (layoutManager is LinearLayoutManager) {
                        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isEnabled = (layoutManager).findFirstCompletelyVisibleItemPosition() == 0
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            }

            override fun onLoadMore() {
            }

        }
    }

    /**
     * Returns null when res is null, otherwise Unit. If firstLoad is false and the list is empty,
     * no branch matches and the view is left unchanged.
     */
    private fun getListPaymentMethodSuccess(res: List<PaymentMethodModel>?): Unit? {
        Utils.log("ListPaymentMethodFragment: getListPaymentMethodSuccess---------res: $res")
        return res?.let {
            when {
                firstLoad && res.isEmpty() -> {
                    showViewNoData()
                }
                res.isNotEmpty() -> {
                    showViewData()
                    mController.setData(res)
                    // The scroll to position 0 runs after setData, so it applies to the new items.
                    if (firstLoad) {
                        firstLoad = false
                        mController.scrollToPosition(0)
                    }
                }
            }
            Unit
        }
    }

    private fun showViewData() {
        // Only layoutPayment is shown here. The no-data flag goes through the view model, which
        // the binding can observe.
        mViewModel.isNoData(false)
        mBinding.layoutPayment.visible()
    }

    private fun showViewNoData() {
        mViewModel.isNoData(true)
        mBinding.layoutPayment.gone()
    }

    private fun hideView() {
        mBinding.llNoData.gone()
        mBinding.rvPayment.gone()
        mBinding.layoutPayment.gone()
    }

    private fun hideShimmerAndShowData(isNoData: Boolean) {
        // Loading is cancelled before the state switch, so the shimmer stops even when there is no
        // data.
        mViewModel.cancelLoading()
        if (isNoData) {
            showViewNoData()
        } else {
            showViewData()
        }
    }

    override fun initPresenter() {
    }

    override fun setEvent() {

    }

    override fun onClick(v: View?) {

    }

    override fun setControl() {
    }

}
