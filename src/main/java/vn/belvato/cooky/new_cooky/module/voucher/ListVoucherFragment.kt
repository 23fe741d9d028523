/*
 * Shows a scrollable list of vouchers with a shimmer placeholder while loading and
 * pull-to-refresh. The view model supplies vouchers and refresh state through LiveData events. The
 * fragment marks each voucher applicable and unselected, computes its minutes to expiry, and hands
 * the list to an injected multi-view-type controller that owns the adapter. Tapping a voucher
 * navigates to its detail screen with the model in a bundle. Refreshing clears the controller
 * before the view model fetches again, and swipe refresh is enabled only while the list sits at
 * its top.
 */
package vn.belvato.cooky.new_cooky.module.voucher

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.base.common.base.BaseViewModel
import com.base.common.extension.isNotNullOrEmpty
import com.base.common.extension.view.gone
import com.base.common.utils.DateTimeHelper
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.domain.model.VoucherModel
import com.base.presentation.features.voucher.ListVoucherViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.databinding.ListVoucherFragmentBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OnScrollCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.VoucherCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.voucher.VoucherViewHolder
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import vn.belvato.localization.Localization

class ListVoucherFragment : BaseFragmentKt(), KoinComponent {
    private val mViewModel: ListVoucherViewModel by viewModel()
    /**
     * Injected through Koin rather than built here, so its lifetime follows the Koin definition;
     * createRecyclerViewController checks whether it is already set up before configuring it.
     */
    private val mController: MultiViewTypeController by inject()
    private lateinit var mBinding: ListVoucherFragmentBinding
    /**
     * Raised each time the observer receives a non-empty list and lowered in getListVoucherSuccess
     * after scrolling to position 0, so each delivered list starts at the top.
     */
    private var firstLoad = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ListVoucherFragmentBinding.inflate(inflater, container, false).also {
            it.mViewModel = mViewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return mBinding.root
    }

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun initPresenter() {
    }

    override fun onClick(v: View?) {
    }

    override fun setControl() {
    }

    override fun setEvent() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservable()
    }

    private fun initView() {
        mBinding.layoutToolbar.toolbar.title = Localization.getString(R.string.vouchers)
        mBinding.layoutToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // Ties the shimmer frame to the view model's shimmerLoading event and passes rvVoucher as
        // the view the helper should hide.
        setupLoadingShimmer(
            lifecycleOwner = this,
            dialogEvent = mBinding.mViewModel!!.shimmerLoading,
            shimmerFrameLayout = mBinding.sflListVoucher,
            viewsNeedGone = mutableListOf(mBinding.rvVoucher)
        )
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )
        // A pull waits 250 ms before calling fetchData(LoadingType.REFRESH), which empties the
        // controller and asks the view model to reload.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            Handler().postDelayed({
                fetchData(LoadingType.REFRESH)
            }, 250L)
        }
        createRecyclerViewController()
    }

    private fun initObservable() {
        mViewModel.apply {
            // Content is read through contentIfNotHandled, and the boolean drives the spinner of
            // the SwipeRefreshLayout found by id in the current view.
            isRefreshing.observe(viewLifecycleOwner, {
                it?.contentIfNotHandled?.let { refresh ->
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = refresh
                }
            })

            listVoucher.observe(viewLifecycleOwner, { event ->
                event?.contentIfNotHandled?.let {
                    // A non-empty list is rendered; anything else shows the no-data state
                    it.data.isNotNullOrEmpty()?.run {
                        firstLoad = true
                        getListVoucherSuccess(this)
                    } ?: hideShimmerAndShowData(isNoData = true)
                }
            })
        }
    }

    /**
     * Inside apply, the unqualified fetchData resolves to the view model's method, not this one,
     * so the controller is cleared first and the view model then loads with the given loading
     * type.
     */
    internal fun fetchData(loadingType: LoadingType) {
        mViewModel.apply {
            mController.refresh()
            fetchData(loadingType)
        }
    }

    private fun createRecyclerViewController() {
        Utils.log("ListVoucherFragment-createRecyclerViewController")
        // All setup, including attaching the adapter and the scroll listener, is skipped when the
        // controller reports it was already created.
        if (!mController.checkControllerCreated()) {
            val renderConfig = RenderConfig(
                recyclerViewType = RecyclerViewType.LIST,
                layoutManager = LinearLayoutManager(requireContext()),
                itemDecoration = mController.getDefaultItemDecor()
            )
            val callBack = object : VoucherCallBack {
                override fun onItemClick(voucherModel: VoucherModel) {
                    voucherModel?.let {
                        // bundleOf accepts the model only if a Bundle can hold its type, such as
                        // Parcelable or Serializable, and throws IllegalArgumentException
                        // otherwise.
                        val bundle = bundleOf(
                            "voucherModel" to voucherModel
                        )
                        Navigation.findNavController(mBinding.rvVoucher)
                            .navigate(R.id.navListVoucher_navVoucherDetail, bundle)
                    }
                }

                override fun onRadioButtonSelected(position: Int, voucherModel: VoucherModel) {
                }
            }

            mController.also {
                it.init(mBinding.rvVoucher, renderConfig)
                it.registerType(
                    VoucherModel::class.java,
                    VoucherViewHolder(callBack, false),
                    RecyclerViewType.LIST,
                    ItemRecyclerViewType.VIEW_TYPE_NORMAL
                )
                mBinding.rvVoucher.adapter = it.adapter
                it.setLayoutManager(it.createLinearLayoutManager())
                it.createListScrollListener(onScrollCallBack())
            }
        }
    }

    /**
     * Only scrolling is handled; onLoadMore and scroll-state changes are empty, so no further
     * pages are requested from here.
     */
    private fun onScrollCallBack() = object : OnScrollCallBack {
        override fun onScrolledBasic(dx: Int, dy: Int) {
            // Pull-to-refresh is only allowed while the first item is fully visible
            mController.getLayoutManager()?.let {
                if (it is GridLayoutManager) {
                    val firstVisiblePosition = it.findFirstCompletelyVisibleItemPosition()
                    // For example, when the top item is partly scrolled out, the first completely
                    // visible position becomes 1 and swipe refresh turns off until item 0 is fully
                    // shown again.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                        .isEnabled = firstVisiblePosition == 0
                } else if (it is LinearLayoutManager) {
                    val firstVisiblePosition = it.findFirstCompletelyVisibleItemPosition()
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                        .isEnabled = firstVisiblePosition == 0
                }
            }
        }

        override fun onLoadMore() {
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        }
    }

    /**
     * Returns null for a null list. For a non-empty list it resets isCanApply and isSelected on
     * every voucher, stores the minutes from now until validTo, passes the list to the controller
     * and, while firstLoad is set, scrolls to position 0 and clears the flag. The model objects
     * are changed in place.
     */
    private fun getListVoucherSuccess(res: List<VoucherModel>?) = res?.let { list ->
        mController.run {
            when {
                // An empty list shows the no-data state only when firstLoad is set; otherwise an
                // empty list changes nothing.
                firstLoad && list.isEmpty() -> {
                    showViewNoData()
                }
                list.isNotEmpty() -> {
                    showViewData()
                    list.forEach {
                        it.isCanApply = true
                        it.isSelected = false
                        it.expireInMinutes = DateTimeHelper.getMinutesFromCurrentToDate(it.validTo)
                    }
                    setData(list)
                    if (firstLoad) {
                        firstLoad = false
                        scrollToPosition(0)
                    }
                }
            }
        }
    } ?: run {
        null
    }

    private fun showViewData() {
        mViewModel.isNoData(false)
    }

    private fun showViewNoData() {
        mViewModel.isNoData(true)
    }

    private fun hideView() {
        mBinding.llNoData.gone()
        mBinding.rvVoucher.gone()
    }

    /**
     * Cancels loading in the view model before setting its no-data flag to the given value; the
     * voucher observer calls it with true when the list is null or empty.
     */
    private fun hideShimmerAndShowData(isNoData: Boolean) {
        // Hide Shimmer
        mViewModel.cancelLoading()

        if (isNoData) {
            showViewNoData()
        } else {
            showViewData()
        }
    }

    companion object {
        fun newInstance() = ListVoucherFragment()
    }
}
