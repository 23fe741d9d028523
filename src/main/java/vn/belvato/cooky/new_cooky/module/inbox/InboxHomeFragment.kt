/*
 * Shows the signed-in user's inbox: shortcut rows that open InboxActivity, a swipe-to-refresh list
 * of order status notifications loaded in pages by id, and a login prompt for signed-out users.
 * fetchData asks the view model for the id list. The ids observer seeds the controller with those
 * ids, and getListNotifyOrderStatusByIds then requests one slice at a time; each successful page
 * goes to the controller. firstLoad is set when an id list arrives and cleared after the first
 * non-empty page, and it decides how empty results are shown. Error responses and a missing
 * session both fall back to the login view.
 */
package vn.belvato.cooky.new_cooky.module.inbox

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.base.recyclerview.model.NoMoreItem
import com.base.common.extension.isNotNullOrEmpty
import com.base.common.extension.view.gone
import com.base.common.extension.view.goneViews
import com.base.common.extension.view.visible
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.OpenActivityContract
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.BannerModel
import com.base.domain.model.NotifyOrderStatusModel
import com.base.presentation.features.inbox.InboxHomeViewModel
import com.base.presentation.model.adapter_item.ItemOrderStatusAdapterView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.cooky.module.login.view.LoginActivity
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener
import vn.belvato.cooky.cooky.util.components.DeepLinkUtil
import vn.belvato.cooky.databinding.InboxHomeFragmentBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OnScrollCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OrderStatusCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.LoadMoreViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.NoMoreItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.inbox.OrderStatusViewHolder
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import vn.belvato.cooky.new_cooky.module.inbox.mapper.mapToListOrderStatusAdapterView
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity
import vn.belvato.localization.Localization

class InboxHomeFragment : BaseFragmentKt(), KoinComponent {

    private lateinit var mBinding: InboxHomeFragmentBinding
    private val mViewModel by viewModel<InboxHomeViewModel>()
    /**
     * The controller holds the list's paging state. initLoadMore seeds it, getListIdsToLoadMore
     * and checkIsCanLoadMoreListIds read it, and loadDataWithListIdsSuccess reports each loaded
     * page back to it.
     */
    internal val mController by inject<MultiViewTypeController>()

    /**
     * True from the arrival of a non-null id list until the first non-empty page is shown. While
     * it is true, an empty page or no ids to request ends with the no-data view.
     */
    private var firstLoad: Boolean = false

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun initPresenter() {}

    /**
     * Setting the view lifecycle owner lets layout bindings on the view model observe LiveData
     * only while this view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = InboxHomeFragmentBinding.inflate(inflater, container, false)
        mBinding.mViewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    /**
     * The order matters: the controller and views must exist before observers fire, and fetchData
     * comes last because it resets the controller and starts requests.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservable()
        fetchData(LoadingType.SHIMMER)
    }

    private fun initView() {
        mBinding.toolbar.title = Localization.getString(R.string.inbox)
        // The shimmer is wired only when the view model exposes shimmerLoading; it is handed the
        // shimmer container and the list view it covers.
        mBinding.mViewModel?.shimmerLoading?.let {
            setupLoadingShimmer(
                    this,
                    it,
                    mBinding.sflOrderStatus,
                    mutableListOf<View>(mBinding.rvOrderStatus)
            )
        }
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent)
        // The refresh runs 250 ms later. The isAdded and view check skips it if the view was
        // destroyed meanwhile, because fetchData calls requireContext and requireView.
        mBinding.swipeRefreshLayout.setOnRefreshListener { Handler().postDelayed({ if (isAdded && view != null) fetchData(LoadingType.REFRESH) }, 250) }
        createRecyclerViewController()

        // Each shortcut passes its key unchanged to InboxActivity under "notifyKeyAction"; this
        // screen gives the keys no further meaning.
        mBinding.lnPromotions.setOnSafeClickListener {
            onItemClick(2)
        }

        mBinding.lnNews.setOnSafeClickListener {
            onItemClick(1)
        }

        mBinding.layoutSetting.setOnSafeClickListener {
            onItemClick(4)
        }

        mBinding.btnLoginOrRegister.setOnSafeClickListener {
            onButtonLoginClick()
        }
    }

    private fun initObservable() {
        // Events are consumed once, so a recreated view does not replay an old spinner state.
        mViewModel.isRefreshing.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { refreshing ->
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = refreshing
            }
        }
        mViewModel.listNotifyOrderStatusIds.observe(viewLifecycleOwner) { response ->
            response?.getContentIfNotHandled()?.let { content ->
                val listIds = content.reply?.listNotifyOrderStatusIds?.isNotNullOrEmpty()

                if (listIds != null) {
                    // The controller is seeded before the first page is requested, since
                    // getListNotifyOrderStatusByIds reads its ids from the controller.
                    initLoadMore(listIds)
                    firstLoad = true
                    hideView()
                    getListNotifyOrderStatusByIds()
                } else {
                    hideShimmerAndShowData(true)
                }
            }
        }

        // Like the other observers, each page response is handled only once, so a re-delivered
        // value is not appended again.
        mViewModel.listNotifyOrderStatus.observe(viewLifecycleOwner) { response ->
            response?.getContentIfNotHandled()?.let {
                getListNotifyOrderStatusByIdsSuccess(it.reply?.listNotifyOrderStatus)
            }
        }
        // Every error response shows the login view, whatever the error.
        mViewModel.errorResponse.observe(viewLifecycleOwner) {
            showViewLogin()
        }
    }

    private fun onItemClick(key: Int){
        startInboxActivity.launch(bundleOf("notifyKeyAction" to key))
    }

    /**
     * When signed in, it hides the login view and rows, resets the controller and requests the id
     * list with the session's token type. When signed out, it clears the spinner here, because no
     * request will finish and clear it.
     */
    internal fun fetchData(loadingType: LoadingType) {
        val viewModel = mViewModel
        if (SessionManagerUser.getInstance().isLoggedIn) {
            mBinding.llLogin.gone()
            hideView()
            mController.refresh()
            viewModel.fetchData(loadingType, requireContext(), SessionManagerUser.getInstance().newAuthCookyUserTokenType)
        } else {
            showViewLogin()
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        }
    }

    /**
     * Registers one view holder per row class: notifications, the loading row and the no-more
     * footer. The !! throws if the controller returns no scroll listener.
     */
    private fun createRecyclerViewController(): EndlessRecyclerViewScrollListener {
        val orderStatusCallBack: OrderStatusCallBack = object : OrderStatusCallBack {
            override fun onItemClick(position: Int, itemNewsAdapterView: ItemOrderStatusAdapterView) {
                Utils.log("InboxHomeFragment-orderStatusCallBack-action deep link-itemNewsAdapterView: {itemNewsAdapterView?.data}")
                // A non-empty url wins over action and goes through decodeUrl as a BannerModel.
                // Only when url is empty is the action treated as a deep link.
                itemNewsAdapterView?.data?.let {
                    when {
                        it.url.isNullOrEmpty().not() -> {
                            actionAppUtils.decodeUrl(BannerModel(url = it.url), requireActivity())
                        }
                        else -> {
                            it.action?.let { deepLink ->
                                when {
                                    // The match ignores case. For example, an action containing
                                    // "Action=MarketHistory&Id=7" lowercases to contain
                                    // "action=markethistory&id=". Such links switch
                                    // NewMainActivity to the history tab. If the host is another
                                    // activity, the cast throws and the generic deep link handler
                                    // is used instead.
                                    deepLink.lowercase(Locale.ROOT).contains(String.format("%s%s%s", "action=", "markethistory", "&id=")) -> {
                                        try {
                                            (requireActivity() as NewMainActivity).changeMainTabAndHistoryTab(R.id.navigation_history, 0)
                                        } catch (e: Exception) {
                                            DeepLinkUtil.getInstance().transActivity(deepLink, context, false)
                                        }
                                    }
                                    else -> DeepLinkUtil.getInstance().transActivity(deepLink, context, false)
                                }
                            }

                        }
                    }

                }
            }
        }
        val renderConfig = RenderConfig(
                recyclerViewType = RecyclerViewType.LIST,
                layoutManager = LinearLayoutManager(requireContext()),
                itemDecoration = mController.getDefaultItemDecor()
        )
        mController.init(mBinding.rvOrderStatus, renderConfig)
        mController.registerType(ItemOrderStatusAdapterView::class.java, OrderStatusViewHolder(orderStatusCallBack), RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_NORMAL)
        mController.registerType(LoadMoreItem::class.java, LoadMoreViewHolder(), RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE)
        mController.registerType(NoMoreItem::class.java, NoMoreItemViewHolder(), RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_NO_MORE_ITEM)
        mBinding.rvOrderStatus.adapter = mController.adapter
        // This replaces the layout manager given in renderConfig with one created by the
        // controller; onScrolledBasic reads it back through getLayoutManager.
        mController.setLayoutManager(mController.createLinearLayoutManager())
        return mController.createListScrollListener(onScrollCallBack())!!
    }

    private fun initLoadMore(listReviewIds: List<Int>) {
        // The controller pages these ids with a page size of ten.
        mController.initLoadDataWithListIds(pageSize = 10, name = "", id = 0, lstIds = listReviewIds)
    }

    private fun onScrollCallBack() = object : OnScrollCallBack {
        // Pull-to-refresh is enabled only while the first item is fully visible, so a pull
        // mid-list scrolls instead of refreshing. GridLayoutManager is tested first because it
        // extends LinearLayoutManager.
        override fun onScrolledBasic(dx: Int, dy: Int) {
            mController.getLayoutManager()?.let {
                when (it) {
                    is GridLayoutManager -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isEnabled =
                                it.findFirstCompletelyVisibleItemPosition() == 0
                    }
                    is LinearLayoutManager -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isEnabled =
                                it.findFirstCompletelyVisibleItemPosition() == 0
                    }
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        }

        // If ids remain, the loading row is shown and the next slice requested. If none remain,
        // the loading row is replaced by the no-more footer.
        override fun onLoadMore() {
            if (mController.checkIsCanLoadMoreListIds()) {
                Utils.log("InboxHomeFragment:-createListScrollListener-processOnLoadMore........")
                mController.showLoadMore()
                getListNotifyOrderStatusByIds()
            } else {
                mController.clearLoadMore()
                mController.addNoMoreItem()
            }
        }
    }

    /**
     * It returns early only when there are ids to request and the view model call returns
     * non-null. Otherwise it falls through, and during the first load that cancels loading and
     * shows the no-data view.
     */
    internal fun getListNotifyOrderStatusByIds() {
        mController.getListIdsToLoadMore().isNotNullOrEmpty()?.let { listIds ->
            mViewModel.getListNotifyOrderStatusByIds(
                    context = requireContext(),
                    listNotifyOrderStatusIds = listIds,
                    tokenType = SessionManagerUser.getInstance().newAuthCookyUserTokenType
            )?.let { return }
        }
        if (firstLoad) {
            hideShimmerAndShowData(true)
        }
    }

    /**
     * The loading row is removed whatever arrives. A null list changes nothing more, and an empty
     * later page is ignored. On the first page the list scrolls to the top, and the footer is
     * added at once if the controller reports no more ids.
     */
    private fun getListNotifyOrderStatusByIdsSuccess(res: List<NotifyOrderStatusModel>?) {
        mController.clearLoadMore()
        Utils.log("InboxHomeFragment: getListNotifyOrderStatusByIdsSuccess---------firstLoad: $firstLoad")
        res?.let { listDatas ->
            when {
                firstLoad && listDatas.isEmpty() -> {
                    showViewNoData()
                }
                listDatas.isNotEmpty() -> {
                    showViewData()
                    mController.setData(listDatas.mapToListOrderStatusAdapterView())
                    mController.loadDataWithListIdsSuccess(listDatas)
                    if (firstLoad) {
                        firstLoad = false
                        mController.scrollToPosition(0)
                        if (!mController.checkIsCanLoadMoreListIds()) {
                            mController.addNoMoreItem()
                        }
                    }
                }
            }
        }
    }

    private fun showViewData() {
        goneViews(mBinding.llNoData, mBinding.llLogin)
        mBinding.rvOrderStatus.visible()
    }

    private fun showViewNoData() {
        goneViews(mBinding.rvOrderStatus, mBinding.llLogin)
        mBinding.llNoData.visible()
    }

    private fun showViewLogin() {
        goneViews(mBinding.llNoData, mBinding.rvOrderStatus)
        mBinding.llLogin.visible()
    }

    /**
     * Only the list and no-data views are hidden. The login view is left as it is, and fetchData
     * hides it separately.
     */
    private fun hideView(){
        mBinding.llNoData.gone()
        mBinding.rvOrderStatus.gone()
    }

    /**
     * Both callers pass true, so in practice this cancels loading and shows the no-data view.
     */
    private fun hideShimmerAndShowData(isNoData: Boolean) {
        mViewModel.cancelLoading()

        when {
            isNoData -> {
                showViewNoData()
            }
            else -> {
                showViewData()
            }
        }
    }

    override fun setControl() {}

    override fun setEvent() {}

    override fun onClick(v: View?) {}

    /**
     * Does nothing if already signed in. Otherwise it opens LoginActivity with "mTab" set to 3.
     */
    private fun onButtonLoginClick() {
        if (!SessionManagerUser.getInstance().isLoggedIn) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("mTab", 3)
            startActivity(intent)
        }
    }

    /**
     * The launcher is registered as a property initializer, so it exists before the fragment
     * starts, as the Activity Result API requires. The result is ignored.
     */
    private val startInboxActivity = registerForActivityResult(OpenActivityContract(InboxActivity::class.java)) {
    }
}
