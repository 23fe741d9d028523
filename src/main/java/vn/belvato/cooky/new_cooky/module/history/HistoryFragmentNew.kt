/*
 * Shows one tab of market order history, chosen by the int keyAction passed through newInstance;
 * the ongoing, complete and cancel reload events reload only tabs 1, 2 and 3. For logged-in users
 * a fetch starts in onCreate, and the HistoryViewModel LiveData observed in initObservable hands
 * each page to getHistorySuccess, which fills the Koin-provided MultiViewTypeController and
 * updates currentPage, recordCount and lastOrderCode, the load-more cursor. Refresh, the
 * date-range picker result and the reload events call resetData first, so the next response
 * replaces the list. Unpaid orders are rechecked every 10 seconds through handler while any remain
 * waiting. Rating taps store the order and its position, request its review status, and open
 * review sheets whose results update that row.
 */
package vn.belvato.cooky.new_cooky.module.history

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.extension.valueOrFalse
import com.base.common.extension.view.gone
import com.base.common.extension.view.visible
import com.base.common.utils.Event
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.OpenActivityContract
import com.base.common.utils.OrderStatus
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.CheckRepayOrderMarketRequest
import com.base.domain.model.ItemOrderMarketModel
import com.base.domain.model.ListOrderCodesUnreadRecipeModel
import com.base.domain.model.OrderMarketModel
import com.base.domain.model.PhotoModel
import com.base.domain.model.network.request.ReviewOnGoingRequest
import com.base.domain.model.network.response.BaseResponse
import com.base.presentation.features.history.HistoryViewModel
import com.base.presentation.model.OrderMarketModelView
import com.base.presentation.model.StatusOrderMarketModelView
import com.base.presentation.model.getListProductIds
import com.base.presentation.model.network.response.BaseListPageResponseView
import com.base.presentation.model.network.response.BaseListResponseView
import com.base.presentation.model.network.response.BaseResponseView
import kotlinx.android.synthetic.main.fragment_history2.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.KoinComponent
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.databinding.FragmentHistory2Binding
import vn.belvato.cooky.market.module.dialog_fragment.market_cart.view.MarketCartFragment
import vn.belvato.cooky.market.module.dialog_fragment.repay_order_market.view.RepayOrderMarketDialogFragment
import vn.belvato.cooky.market.module.history.view_model.ReloadListCancelHistoryEvent
import vn.belvato.cooky.market.module.history.view_model.ReloadListCompleteHistoryEvent
import vn.belvato.cooky.market.module.history.view_model.ReloadListOngoingHistoryEvent
import vn.belvato.cooky.market.module.home_market.view.HomeMarketActivity
import vn.belvato.cooky.market.module.order_detail.view.OrderDetailMarketActivity
import vn.belvato.cooky.market.module.range_date_picker.RangeDatePickerActivity
import vn.belvato.cooky.new_cooky.components.bottom_sheet.order_recipe_sheet.OrderRecipeSheet
import vn.belvato.cooky.new_cooky.components.bottom_sheet.review_sheet.ProductsReviewSheet
import vn.belvato.cooky.new_cooky.components.bottom_sheet.review_sheet.ServicesReviewSheet
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.HistoryClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OnScrollCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.HistoryViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.LoadMoreViewHolder
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.LazyThreadSafetyMode

/**
 * Same string as KEY_ACTION_HISTORY, which is the key onCreate and newInstance use.
 */
private const val KEY_ACTION = "key_action_history"

@Suppress("DuplicatedCode", "UNCHECKED_CAST")
class HistoryFragmentNew : BaseFragmentKt(), KoinComponent {
    /**
     * Load-more cursor: the code of the last order on the latest non-empty page, or an empty
     * string after resetData or after an empty page.
     */
    private var lastOrderCode: String? = null
    /**
     * While 1, the next history response clears the list before adding its items;
     * getHistorySuccess increments it after each response that carries data.
     */
    private var currentPage: Int = 1
    /**
     * Total taken from the page-1 response; onLoadMore fetches only while it exceeds the number of
     * items the controller holds.
     */
    private var recordCount: Int = 0

    private lateinit var mBinding: FragmentHistory2Binding
    internal val mViewModel: HistoryViewModel by viewModel()
    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onClick(p0: View?) {

    }

    /**
     * Tab selector; Bundle.getInt yields 0 when the key is absent, so it stays non-null once
     * arguments exist.
     */
    internal var keyAction: Int? = 0
    /**
     * Holds the pending 10-second repay check; it is cleared before a new check is scheduled, so
     * checks posted through it do not pile up.
     */
    private var handler: Handler? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first fetch starts before any view exists; LiveData keeps its latest value, so the
        // observer added in onViewCreated still receives this response.
        arguments?.let {
            keyAction = it.getInt(KEY_ACTION_HISTORY)
            keyAction?.let { key ->
                mViewModel.keyAction = key
                mViewModel.setKeyAction(key)
                // Logged-out users get no request, so the list stays empty.
                if (SessionManagerUser.getInstance().isLoggedIn) {
                    currentPage = 1
                    mViewModel.fetchData(key, loadingType = LoadingType.SHIMMER)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here delivers any sticky reload event posted while the fragment was stopped,
        // so such a reload is not lost.
        EventBus.getDefault().register(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventOngoing(reloadListHistoryEvent: ReloadListOngoingHistoryEvent) {
        // Only the tab with keyAction 1 reloads and removes the sticky event; other tabs leave it
        // in place for the matching tab.
        keyAction?.let {
            if (it == 1) {
                reLoadDataEventBus()
                val stickyEvent = EventBus.getDefault().getStickyEvent(ReloadListOngoingHistoryEvent::class.java);
                if (stickyEvent != null) EventBus.getDefault().removeStickyEvent(stickyEvent);
            }
        }
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventComplete(reloadListHistoryEvent: ReloadListCompleteHistoryEvent) {
        // Same rule as onEventOngoing, for keyAction 2.
        keyAction?.let {
            if (it == 2) {
                reLoadDataEventBus()
                val stickyEvent = EventBus.getDefault().getStickyEvent(ReloadListCompleteHistoryEvent::class.java);
                if (stickyEvent != null) EventBus.getDefault().removeStickyEvent(stickyEvent);
            }
        }
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventCancel(reloadListHistoryEvent: ReloadListCancelHistoryEvent) {
        // Same rule, for keyAction 3.
        keyAction?.let {
            if (it == 3) {
                reLoadDataEventBus()
                val stickyEvent = EventBus.getDefault().getStickyEvent(ReloadListCancelHistoryEvent::class.java);
                if (stickyEvent != null) EventBus.getDefault().removeStickyEvent(stickyEvent);
            }
        }
    }

    /**
     * resetData runs before fetchData so getHistorySuccess treats the reply as page 1 and replaces
     * the list instead of appending to it.
     */
    private fun reLoadDataEventBus() {
        keyAction?.let {
            if (SessionManagerUser.getInstance().isLoggedIn) {
                resetData()
                mViewModel.fetchData(it, loadingType = LoadingType.SHIMMER)
            }
        }
    }

    override fun onStop() {
        // Pairs with the registration in onStart; events posted while stopped stay sticky and
        // arrive on the next start.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
    ): View {
        mBinding = FragmentHistory2Binding.inflate(inflater, container, false)
        mBinding.mViewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        initObservable()
    }

    override fun initPresenter() {
    }

    override fun setControl() {

    }

    override fun setEvent() {
    }

    private fun initView() {
        // The shimmer follows mViewModel.shimmerLoading and hides rvHistory while it shows.
        setupLoadingShimmer(
            viewLifecycleOwner,
            mViewModel.shimmerLoading,
            sflHistory,
            viewsNeedGone = mutableListOf<View>(rvHistory)
        )

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent)
        swipeRefreshLayout.setOnRefreshListener {
            // This delayed fetch uses its own Handler, so clearing the polling handler does not
            // cancel it.
            Handler().postDelayed({
                keyAction?.let {
                    resetData()
                    mViewModel.fetchData(it, loadingType = LoadingType.REFRESH)
                }
            }, 250)
        }
        fixConflitRvWithSrl(rvHistory, swipeRefreshLayout)

        // Render config, type registration, adapter assignment and scroll listener are set up only
        // when the controller reports it is not yet created.
        if (!historyController.checkControllerCreated()) {
            val renderConfig = RenderConfig(
                RecyclerViewType.LIST,
                rvHistory.layoutManager as LinearLayoutManager,
                null,
                historyController.getDefaultItemDecorWithDivider(),
                null,
                null,
                null
            )
            val historyClickCallBack = object : HistoryClickCallBack {
                override fun onItemClick(orderMarketModelView: OrderMarketModelView, position: Int) {
                    // The order goes out as a sticky event before the detail screen opens, and the
                    // row and order are remembered so the screen's result can update that row.
                    EventBus.getDefault().postSticky(orderMarketModelView)
                    positionRating = position
                    orderMarketModelViewRating = orderMarketModelView
                    val bundle = Bundle()
                    // Status 15: order is still waiting for payment, open it by its payment code
                    if (orderMarketModelView.status.getStatusOrderMarket()?.value == OrderStatus.WAITING_PAYMENT) {
                        bundle.putBoolean("isRepay", true)
                        bundle.putString("refCode", orderMarketModelView.paymentCode)
                    } else {
                        bundle.putString("refCode", orderMarketModelView.refCode)
                    }
                    orderMarketModelView.isObsoleted?.let { bundle.putBoolean("isObsoleted", it) }
                    // The detail screen receives the tab under the key type.
                    keyAction?.let { bundle.putInt("type", it) }
                    startOrderDetailMarketActivity.launch(bundle)
                }

                override fun onReOrderClick(orderMarketModelView: OrderMarketModelView) {
                    // Orders without a refCode cannot be reordered; on success the reOrderData
                    // observer opens the cart sheet.
                    orderMarketModelView.refCode?.let {
                        mViewModel.reOrder(it)
                    }
                }

                override fun onRePayClick(orderMarketModelView: OrderMarketModelView) {
                    val dialog = RepayOrderMarketDialogFragment(activity, orderMarketModelView)
                    dialog.show(childFragmentManager, "repay_dialog_fragment")
                }

                override fun onRatingClick(orderMarketModelView: OrderMarketModelView, position: Int) {
                    // This flag lets the listReviewStatus observer open sheets only after a tap,
                    // not when LiveData redelivers an older status.
                    isBtnRatingCLicked = true
                    positionRating = position
                    getReviewOnGoing(orderMarketModelView)
                }

                override fun onShowPopupOrderRecipeClick(orderMarketModelView: OrderMarketModelView) {
                    showOrderRecipeSheet(orderMarketModelView)
                }
            }
            historyController.init(rvHistory, renderConfig)
            // The unchecked cast fits registerType's parameter type, hence the suppression on the
            // class; the current keyAction is fixed into the holder at registration.
            historyController.registerType(
                OrderMarketModelView::class.java,
                HistoryViewHolder(historyClickCallBack, keyAction) as ItemViewHolder<BaseMultiViewTypeModel, *>,
                RecyclerViewType.LIST,
                ItemRecyclerViewType.VIEW_TYPE_NORMAL
            )
            historyController.registerType(
                LoadMoreItem::class.java,
                LoadMoreViewHolder() as ItemViewHolder<BaseMultiViewTypeModel, *>,
                RecyclerViewType.LIST,
                ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE
            )
            rvHistory.adapter = historyController.adapter
            // This scroll listener is what calls onLoadMore below.
            historyController.createListScrollListener(onScrollCallBack())
        }
    }

    /**
     * Leaves recordCount and the shown items alone; they are replaced when the next response
     * arrives with currentPage back at 1.
     */
    internal fun resetData(){
        currentPage = 1
        lastOrderCode = ""
    }

    private fun onScrollCallBack() = object : OnScrollCallBack {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        }

        override fun onScrolledBasic(dx: Int, dy: Int) {
        }

        override fun onLoadMore() {
            Utils.log("HistoryFragmentNew-processOnLoadMore........")
            // Example: recordCount 25 with 20 items held fetches the page after lastOrderCode;
            // once 25 items are held, no request is made.
            if (recordCount > historyController.getItems().size) {
                historyController.showLoadMore()
                keyAction?.let { mViewModel.fetchData(it, lastOrderCode ?: "", LoadingType.LOAD_MORE) }
            }
        }
    }


    private fun initEvent() {
        btnOpenCalendar.setOnSafeClickListener {
            startRangeDatePickerActivity.launch(null)
        }
        btnShopNow.setOnSafeClickListener { startActivity(Intent(context, HomeMarketActivity::class.java)) }
        // The date filter is hidden on tab 1 and shown on every other tab.
        if (keyAction != null && keyAction == 1) btnOpenCalendar.gone() else btnOpenCalendar.visible()
    }

    private fun initObservable() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again with a new view.
        mViewModel.history.observe(viewLifecycleOwner, { res ->
            getHistorySuccess(res)
        })

        mViewModel.checkStatusOrderMarket.observe(viewLifecycleOwner, { res ->
            checkStatusSuccess(res)
        })

        mViewModel.isRefreshing.observe(viewLifecycleOwner, {
            // The refreshing flag is an Event, read once, so a redelivered value does not toggle
            // the spinner again.
            it?.contentIfNotHandled?.let { isRefresh ->
                swipeRefreshLayout.isRefreshing = isRefresh
            }
        })

        mViewModel.reOrderData.observe(viewLifecycleOwner, {
            reOrderSuccess(it)
        })

        mViewModel.listReviewStatus.observe(viewLifecycleOwner, {
            // Status changes that do not follow a rating tap are ignored.
            if (isBtnRatingCLicked) {
                showRatingSheet()
                isBtnRatingCLicked = false
            }
        })

        mViewModel.orderDetail.observe(viewLifecycleOwner, {
            getOrderDetailSuccess(it)
        })
    }

    /**
     * Launchers are created in property initializers because the Activity Result API requires
     * registration before the fragment is created; the picker's result Intent and the tab go to
     * reLoadDataFromIntent after resetData.
     */
    private val startRangeDatePickerActivity =
        registerForActivityResult(OpenActivityContract(RangeDatePickerActivity::class.java)) {
            keyAction?.run {
                resetData()
                mViewModel.reLoadDataFromIntent(it, this)
            }
        }

    private val startOrderDetailMarketActivity =
        registerForActivityResult(OpenActivityContract(OrderDetailMarketActivity::class.java)) {
            // When the detail screen reports isShowButtonRating false, or leaves it out, the
            // remembered order counts as reviewed, and only its row is redrawn.
            if (it != null && orderMarketModelViewRating != null) {
                orderMarketModelViewRating?.hasReviewed = !it.getBooleanExtra("isShowButtonRating", false)
                positionRating?.let { pos -> historyController.notifyItemChanged(pos) }
            }
        }
    /**
     * Handles one page of history. On page 1 the list is cleared and the empty-state view is shown
     * first, and it is hidden again only if the response carries a non-empty list.
     */
    private fun getHistorySuccess(res: Event<BaseListPageResponseView<OrderMarketModelView>?>?) {
        // The load-more row is removed for every response, including ones whose content was
        // already handled.
        historyController.clearLoadMore()
        if (currentPage == 1) {
            llNoData.visibility = View.VISIBLE
            rvHistory.visibility = View.GONE
            historyController.clearData()
            historyController.adapter.notifyDataSetChanged()
        }
        // The cursor is cleared before use, so a page with no items leaves it empty.
        res?.contentIfNotHandled?.let {
            lastOrderCode = ""
            it.data?.let { data ->
                if (currentPage == 1) {
                    // Later pages keep the total from page 1.
                    recordCount = data.recordCount
                }
                data.list?.takeIf { list -> list.isNotEmpty() }?.let { list ->
                    llNoData.visibility = View.GONE
                    rvHistory.visibility = View.VISIBLE
                    // lastOrderCode is empty here, so the comparisons pass for any non-null code:
                    // the cursor becomes the last item's refCode, else its paymentCode, else
                    // empty. Example: a last item with refCode null and paymentCode P9 gives P9.
                    lastOrderCode = if (list[list.size - 1].refCode != null && lastOrderCode != list[list.size - 1].refCode)
                        list[list.size - 1].refCode else if (list[list.size - 1].paymentCode != null && lastOrderCode != list[list.size - 1].paymentCode)
                        list[list.size - 1].paymentCode else lastOrderCode
                    historyController.addData(list)
                    // The repay list holds only codes from the current page; unpaid orders from
                    // earlier pages are not rechecked.
                    checkRepayOrderMarketList.clear()
                    list.forEach { itemOrderModelView ->
                        if (itemOrderModelView.status.getStatusOrderMarket()?.value == OrderStatus.WAITING_PAYMENT) {
                            // Orders in WAITING_PAYMENT whose isCanRepay is false or null are the
                            // ones to recheck.
                            if (!valueOrFalse(itemOrderModelView.isCanRepay)) {
                                itemOrderModelView.paymentCode?.let { code -> checkRepayOrderMarketList.add(code) }
                            }
                        }
                    }
                    // Poll the repay status of unpaid orders again after 10 seconds
                    if (checkRepayOrderMarketList.size > 0) {
                        // A check still pending from an earlier page is dropped before the new one
                        // is scheduled.
                        handler?.removeCallbacksAndMessages(null)
                        handler = null
                        handler = Handler()
                        handler?.postDelayed({
                            mViewModel.checkStatusRepay(CheckRepayOrderMarketRequest(checkRepayOrderMarketList))
                        }, 10000)
                    }
                }

                // Runs only when data is non-null, so a response without data keeps currentPage at
                // 1, and the next response also clears the list.
                currentPage += 1
            }
        }
    }

    private var orderMarketModelViewRating: OrderMarketModelView? = null

    private fun checkStatusSuccess(res: Event<BaseListResponseView<OrderMarketModelView>?>?) {
        // The pending check is cancelled first; a new one is scheduled below only if some orders
        // are still waiting.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        res?.contentIfNotHandled?.let { it.data?.let { data ->
            val list = historyController.getItems() as ArrayList<OrderMarketModelView>
            data.forEach { itemOrderModelView ->
                for (item in list) {
                    if (item.paymentCode == itemOrderModelView.paymentCode) {
                        item.isCanRepay = itemOrderModelView.isCanRepay
                        item.isHasPaid = itemOrderModelView.isHasPaid
                        item.status = itemOrderModelView.status
                        item.refCode = itemOrderModelView.refCode
                        historyController.notifyDataSetChanged()
                        break
                    }
                }
            }
            // Counts returned orders that are still in status 15 and not yet repayable, and
            // polling goes on while any remain. The poll then re-sends the whole
            // checkRepayOrderMarketList, not just these orders. A null isCanRepay here counts as
            // not repayable.
            var number = 0
            data.forEach {
                if (it.status.getStatusOrderMarket()?.value == OrderStatus.WAITING_PAYMENT) {
                    if (!valueOrFalse(it.isCanRepay)) {
                        number++
                    }
                }
            }
            if (number > 0) {
                handler = Handler()
                handler?.postDelayed({
                    mViewModel.checkStatusRepay(CheckRepayOrderMarketRequest(checkRepayOrderMarketList))
                }, 10000)
            }
        } }
    }

    private fun reOrderSuccess(res: Event<BaseResponseView<String>?>?) {
        res?.contentIfNotHandled?.let {
            val fragment = MarketCartFragment(requireActivity())
            fragment.show(childFragmentManager, fragment.tag)
        }
    }

    private var isBtnRatingCLicked = false
    private var positionRating: Int? = null

    /**
     * Returns the last entry whose isActive is true, or null for a null list or when none is
     * active. Example: inactive A, active B, active C gives C.
     */
    private fun List<StatusOrderMarketModelView?>?.getStatusOrderMarket(): StatusOrderMarketModelView? {
        var status: StatusOrderMarketModelView? = null
        this?.forEach { if (it?.isActive == true) status = it }
        return status
    }

    private fun getOrderDetailSuccess(res: Event<BaseResponse<OrderMarketModel>?>?) {
    }

    private fun getReviewOnGoing(orderMarketModelView: OrderMarketModelView) {
        orderMarketModelView.refCode?.let { orderId ->
            orderMarketModelViewRating = orderMarketModelView
            mViewModel.getReviewOnGoing(ReviewOnGoingRequest().apply {
                this.orderIds = mutableListOf(orderId)
            }, SessionManagerUser.getInstance().newAuthCookyUserTokenType, requireContext())
        }
    }

    private fun showRatingSheet() {
        // Status 1 marks services as reviewed and opens the products sheet. Status 2 marks
        // products as reviewed and opens the services sheet. Status 4 marks neither and opens the
        // services sheet, then the products sheet. Any other value opens nothing.
        when (mViewModel.getCurrentReviewStatus()) {
            1 -> {
                orderMarketModelViewRating?.isReviewedProducts = false
                orderMarketModelViewRating?.isReviewedServices = true
                showProductsRatingSheet()
            }
            2 -> {
                orderMarketModelViewRating?.isReviewedProducts = true
                orderMarketModelViewRating?.isReviewedServices = false
                showServicesRatingSheet()
            }
            4 -> {
                orderMarketModelViewRating?.isReviewedProducts = false
                orderMarketModelViewRating?.isReviewedServices = false
                showServicesRatingSheet()
                showProductsRatingSheet()
            }
            else -> {}
        }
    }

    private fun showProductsRatingSheet() {
        Utils.ifNotNull(
            orderMarketModelViewRating,
            orderMarketModelViewRating?.refCode
        ) { orderMarketModelView, orderId ->
            if (!orderMarketModelView.details.isNullOrEmpty()) {
                // Only the first detail's items are offered for review, converted to domain models
                // with photo URLs turned into strings.
                val products = orderMarketModelView.details?.get(0)?.itemOrderMarketModels?.map { itemOrderMarketModelView ->

                    Utils.log("---------it.total:${itemOrderMarketModelView.name} -- ${itemOrderMarketModelView.total}")

                    ItemOrderMarketModel(
                        unitPrice = itemOrderMarketModelView.unitPrice,
                        id = itemOrderMarketModelView.id,
                        quantity = itemOrderMarketModelView.quantity,
                        photos = itemOrderMarketModelView.photos?.map { PhotoModel(it.id, it.url.toString(), it.width, it.height, it.data) },
                        name = itemOrderMarketModelView.name,
                        supplier = itemOrderMarketModelView.supplier,
                        total = itemOrderMarketModelView.total,
                        options = null, note = null
                    )
                }
                // The sheet reports on dismissal whether a review was posted.
                ProductsReviewSheet(orderId, products) { isPostedRatingProducts ->
                    processOnDisMissProductsRatingSheet(isPostedRatingProducts)
                }.show(childFragmentManager, ProductsReviewSheet::class.java.simpleName)
            }
        }
    }

    private fun showServicesRatingSheet() {
        Utils.ifNotNull(
            orderMarketModelViewRating,
            orderMarketModelViewRating?.refCode
        ) { orderMarketModelView, orderId ->
            ServicesReviewSheet(orderId) { isPostedRatingServices ->
                processOnDisMissServicesRatingSheet(isPostedRatingServices)
            }.show(childFragmentManager, ServicesReviewSheet::class.java.simpleName)
        }
    }

    /**
     * hasReviewed becomes true only when both flags are true. Example: status 4 with only the
     * products review posted leaves isReviewedServices false, so hasReviewed stays false.
     */
    internal fun processOnDisMissProductsRatingSheet(isPostedRatingProducts: Boolean) {
        if (isPostedRatingProducts) {
            orderMarketModelViewRating?.isReviewedProducts = true
            orderMarketModelViewRating?.let {
                it.hasReviewed =
                    if (it.isReviewedProducts == true && it.isReviewedServices == true) {
                        true
                    } else {
                        false
                    }
                // Redraws only the row stored when the rating tap or detail tap happened.
                positionRating?.let { position -> historyController.notifyItemChanged(position) }
            }
        }
    }

    internal fun processOnDisMissServicesRatingSheet(isPostedRatingServices: Boolean) {
        if (isPostedRatingServices) {
            orderMarketModelViewRating?.isReviewedServices = true
            orderMarketModelViewRating?.let {
                it.hasReviewed =
                    if (it.isReviewedProducts == true && it.isReviewedServices == true) {
                        true
                    } else {
                        false
                    }
                positionRating?.let { position -> historyController.notifyItemChanged(position) }
            }
        }
    }

    private fun showOrderRecipeSheet(orderMarketModelView: OrderMarketModelView) {
        // The sheet takes the order's refCode plus the product ids and id of its first detail;
        // firstOrNull gives null when details is empty.
        val orderId = orderMarketModelView.refCode
        val products = orderMarketModelView.details
            ?.firstOrNull()
            ?.itemOrderMarketModels
            .getListProductIds()
        val shopId = orderMarketModelView.details
            ?.firstOrNull()
            ?.id
        Utils.ifNotNull(orderId, products, shopId) { _orderCode, _listProductIds, _shopId ->
            val listOrderCodesUnreadRecipeModel = ListOrderCodesUnreadRecipeModel(
                orderCode = _orderCode,
                sellerId = _shopId,
                productIds = _listProductIds as MutableList<Int>
            )
            OrderRecipeSheet
                .newInstance(listOrderCodesUnreadRecipeModel)
                .show(childFragmentManager, OrderRecipeSheet::class.java.simpleName)
        }
    }

    /**
     * Resolved lazily from Koin without locking, as LazyThreadSafetyMode.NONE skips
     * synchronization.
     */
    private val historyController: MultiViewTypeController by lazy(LazyThreadSafetyMode.NONE) { getKoin().get(MultiViewTypeController::class) }
    /**
     * Payment codes of unpaid, not-yet-repayable orders from the latest page; every repay check
     * sends this whole list.
     */
    private val checkRepayOrderMarketList = arrayListOf<String>()

    companion object {
        const val KEY_ACTION_HISTORY = "key_action_history"
        // param1 is read back as keyAction in onCreate.
        fun newInstance(param1: Int): HistoryFragmentNew {
            return HistoryFragmentNew().apply {
                arguments = Bundle().apply {
                    putInt(KEY_ACTION_HISTORY, param1)
                }
            }
        }
    }
}
