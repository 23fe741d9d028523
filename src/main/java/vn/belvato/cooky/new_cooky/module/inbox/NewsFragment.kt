/*
 * Shows a paged list of inbox news items in rvNews, loaded in two stages through NewsViewModel.
 * fetchData first asks for the full list of ids, then getListNewsByIds requests the items for the
 * ids that MultiViewTypeController hands out page by page. LiveData events from the view model
 * drive the screen: the id response primes the controller and triggers the first page, each item
 * response is appended, and reaching the end of the list asks for the next page or adds a no-more
 * row. The firstLoad flag is shared by these paths to tell the first page, which settles the
 * no-data view and scroll position, from later pages.
 */
package vn.belvato.cooky.new_cooky.module.inbox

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
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.base.recyclerview.model.NoMoreItem
import com.base.common.extension.isNotNullOrEmpty
import com.base.common.extension.number.valueOrDefault
import com.base.common.extension.view.gone
import com.base.common.extension.view.visible
import com.base.common.utils.Event
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.domain.model.BannerModel
import com.base.domain.model.ListNotifyNewsIdsModel
import com.base.domain.model.ListNotifyNewsModel
import com.base.domain.model.NotifyNewsModel
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.presentation.features.inbox.NewsViewModel
import com.base.presentation.model.adapter_item.ItemNewsAdapterView
import kotlinx.android.synthetic.main.news_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener
import vn.belvato.cooky.cooky.util.components.DeepLinkUtil
import vn.belvato.cooky.databinding.NewsFragmentBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.NewsCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OnScrollCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.LoadMoreViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.NoMoreItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.inbox.NewsViewHolder
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import vn.belvato.cooky.new_cooky.module.inbox.mapper.mapToListNewsAdapterView

private const val NOTIFY_KEY_ACTION = "notifyKeyAction"

class NewsFragment : BaseFragmentKt(), KoinComponent {

    private val mViewModel by viewModel<NewsViewModel>()
    private lateinit var mBinding: NewsFragmentBinding
    private val mController: MultiViewTypeController by inject()
    /**
     * Set to true when the id list arrives and back to false once the first non-empty page is
     * shown; while it is true, an empty or missing page switches to the no-data view.
     */
    private var firstLoad = false

    companion object {
        /**
         * Stores keyAction under "notifyKeyAction", and onCreate reads it back into the view
         * model.
         */
        fun newInstance(keyAction: Int): NewsFragment {
            val fragment = NewsFragment()
            val bundle = Bundle()
            bundle.putInt("notifyKeyAction", keyAction)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = NewsFragmentBinding.inflate(inflater, container, false)
        mBinding.mViewModel = mViewModel
        mBinding.lifecycleOwner = this.viewLifecycleOwner
        return mBinding.root
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun setEvent() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val keyAction = it.getInt("notifyKeyAction", 0)
            // A missing argument reads as 0, and only a positive key overwrites the view model's
            // keyAction, so otherwise the view model keeps its own value.
            if (keyAction > 0) {
                mViewModel.keyAction = keyAction
            }
        }
        Utils.log("-------NewsFragment-mViewModel.keyAction: ${mViewModel.keyAction}")
    }

    override fun setControl() {

    }

    override fun initPresenter() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView binds the controller to rvNews before initObservable can deliver responses into
        // it and before fetchData calls mController.refresh().
        initView()
        initObservable()
        fetchData(LoadingType.SHIMMER)
    }

    private fun initView() {
        this.setupLoadingShimmer(
            lifecycleOwner = this,
            dialogEvent = mViewModel.shimmerLoading,
            shimmerFrameLayout = sflNews,
            viewsNeedGone = mutableListOf(rvNews)
        )
        swipeRefreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )
        swipeRefreshLayout?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The refresh is posted 250 ms later on a Handler for the current thread. By then
                // the fragment may be detached, and requireContext() in fetchData would throw
                // IllegalStateException, which is why isAdded is checked first.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        if (!isAdded) return
                        fetchData(LoadingType.REFRESH)
                    }
                }, 250)
            }
        })
        createRecyclerViewController()
    }

    private fun initObservable() {
        // Each Event's content is taken only once, so the spinner state is applied on the first
        // delivery and not replayed after the view is recreated.
        mViewModel?.isRefreshing?.observe(viewLifecycleOwner, object : Observer<Event<Boolean>?> {
            override fun onChanged(event: Event<Boolean>?) {
                event?.contentIfNotHandled?.let {
                    swipeRefreshLayout.isRefreshing = it
                }
            }

        })
        mViewModel?.listNotifyNewsIds?.observe(viewLifecycleOwner, object :
            Observer<Event<BaseNewCookyResponse<ListNotifyNewsIdsModel>>?> {
            override fun onChanged(event: Event<BaseNewCookyResponse<ListNotifyNewsIdsModel>>?) {
                event?.contentIfNotHandled?.let {
                    // The response counts as having ids only when isNotNullOrEmpty yields a
                    // non-null list. In that case the controller is primed with all ids, firstLoad
                    // is raised, both the list and the no-data view are hidden while the first
                    // page loads, and that page is requested. Any other case ends loading on the
                    // no-data view.
                    val listNewsIds = it.reply?.listNewsIds?.isNotNullOrEmpty()
                    if (listNewsIds != null) {
                        initLoadMore(listNewsIds)
                        firstLoad = true
                        hideView()
                        getListNewsByIds()
                    } else {
                        hideShimmerAndShowData(true)
                    }
                }
            }
        })
        mViewModel?.listNotifyNewsDetail?.observe(viewLifecycleOwner, object :
            Observer<Event<BaseNewCookyResponse<ListNotifyNewsModel>>?> {
            // Like the other two, each page response is handled only once, so a re-delivered
            // value is not appended again.
            override fun onChanged(newsModel: Event<BaseNewCookyResponse<ListNotifyNewsModel>>?) {
                newsModel?.contentIfNotHandled?.let {
                    getListNewsByIdsSuccess(it.reply?.listNews)
                }
            }
        })
    }

    /**
     * Calls mController.refresh() first, then requests the id list with the token type stored in
     * SessionManagerUser; the answer arrives through the listNotifyNewsIds observer.
     */
    internal fun fetchData(loadingType: LoadingType) {
        mController.refresh()
        val type =
            SessionManagerUser.getInstance().newAuthCookyUserTokenType
        mViewModel?.fetchData(
            loadingType = loadingType,
            tokenType = type,
            context = requireContext()
        )
    }

    /**
     * Builds a single-column list with dividers and registers a view holder for each item class
     * the controller holds: news rows, the load-more row and the no-more row. It then attaches the
     * controller's adapter and returns the scroll listener that drives paging; the !! throws
     * NullPointerException if the controller returns no listener.
     */
    private fun createRecyclerViewController(): EndlessRecyclerViewScrollListener {

        val config = RenderConfig(
            recyclerViewType = RecyclerViewType.LIST,
            layoutManager = LinearLayoutManager(requireContext()),
            itemDecoration = mController.getDefaultItemDecorWithDivider()
        )
        val newsCallBack = object : NewsCallBack {
            override fun onItemClick(position: Int, itemNewsAdapterView: ItemNewsAdapterView) {
                Utils.log("NewsFragment-newsCallBack-action deep link-itemNewsAdapterView: ${itemNewsAdapterView?.data}")
                // Items without a URL open their action as a deep link, and nothing happens if the
                // action is also null. Items with a URL are wrapped in a BannerModel and passed to
                // actionAppUtils.decodeUrl. In both paths sellerId goes through
                // valueOrDefault(-1).
                itemNewsAdapterView?.data?.let { data ->
                    if (data.url.isNullOrEmpty()) {
                        data.action?.let { action ->
                            DeepLinkUtil.getInstance().transActivityContainSellerId(
                                action, context, false, data.sellerId.valueOrDefault(
                                    -1
                                )
                            )
                        }
                    } else {
                        actionAppUtils.decodeUrl(
                            BannerModel(
                                action = data.action,
                                url = data.url,
                                sellerId = data.sellerId.valueOrDefault(-1)
                            ), requireActivity(), false, false
                        )
                    }
                }
            }

        }
        mController.init(rvNews, config)
        mController.registerType(
            ItemNewsAdapterView::class.java,
            NewsViewHolder(newsCallBack),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )
        mController.registerType(
            LoadMoreItem::class.java,
            LoadMoreViewHolder(),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE
        )
        mController.registerType(
            NoMoreItem::class.java,
            NoMoreItemViewHolder(),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NO_MORE_ITEM
        )
        rvNews.adapter = mController.adapter
        mController.setLayoutManager(mController.createLinearLayoutManager())
        return mController.createListScrollListener(
            onScrollCallBack()
        )!!
    }

    private fun initLoadMore(listReviewIds: List<Int>) {
        // The ids are registered with an empty name and id 0. Pages are then requested
        // from getListNewsByIds using these ids.
        mController.initLoadDataWithListIds(
            pageSize = 10,
            name = "",
            id = 0,
            lstIds = listReviewIds
        )
    }

    private fun onScrollCallBack(): OnScrollCallBack {
        return object : OnScrollCallBack {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
            override fun onLoadMore() {
                // If the controller still has ids, a load-more row is shown and the next page is
                // requested; if not, the load-more row is replaced by the no-more row.
                if (mController.checkIsCanLoadMoreListIds()) {
                    Utils.log("NewsFragment:-createListScrollListener-processOnLoadMore........")
                    mController.showLoadMore()
                    getListNewsByIds()
                } else {
                    mController.clearLoadMore()
                    mController.addNoMoreItem()
                }
            }

            override fun onScrolledBasic(dx: Int, dy: Int) {
                val layoutManager = mController.getLayoutManager()
                layoutManager?.let {
                    when (it) {
                        is GridLayoutManager -> {
                            swipeRefreshLayout.isEnabled =
                                it.findFirstCompletelyVisibleItemPosition() == 0
                        }
                        is LinearLayoutManager -> {
                            swipeRefreshLayout.isEnabled =
                                it.findFirstCompletelyVisibleItemPosition() == 0
                        }

                    }
                }
            }

        }
    }


    /**
     * Asks the controller for the next batch of ids. If none are left, or the view model call
     * returns null, and the first page has not been shown yet, loading ends on the no-data view.
     * Otherwise the result comes back through the listNotifyNewsDetail observer.
     */
    internal fun getListNewsByIds() {
        mController.getListIdsToLoadMore().isNotNullOrEmpty()?.let { listNewsByIds ->
            val type =
                SessionManagerUser.getInstance().newAuthCookyUserTokenType
            mViewModel?.getListNewsByIds(
                listNewsByIds, type, requireContext()
            )?.let {

            } ?: run {
                if (firstLoad) {
                    hideShimmerAndShowData(true)
                }
            }
        } ?: run {
            if (firstLoad) {
                hideShimmerAndShowData(true)
            }
        }

    }

    /**
     * The load-more row is always removed first. An empty page shows the no-data view only during
     * the first load and is otherwise ignored. A non-empty page is appended and reported back with
     * loadDataWithListIdsSuccess. A null page changes nothing beyond removing the load-more row.
     */
    private fun getListNewsByIdsSuccess(res: List<NotifyNewsModel>?) {
        //close load more
        mController.clearLoadMore()
        Utils.log("NewsFragment: getListNewByIdsSuccess---------firstLoad: $firstLoad")
        res?.let {
            if (firstLoad && it.isEmpty()) {
                showViewNoData()
            } else if (it.isNotEmpty()) {
                showViewData()
                mController.setData(it.mapToListNewsAdapterView())
                mController.loadDataWithListIdsSuccess(it)
                // On the first page only, the list is scrolled to the top. If that page already
                // used up all ids, the no-more row is added at once, so a short list shows its end
                // marker without a scroll.
                if (firstLoad) {
                    firstLoad = false
                    //scroll to top
                    mController.scrollToPosition(0)
                    //check load more
                    if (!mController.checkIsCanLoadMoreListIds()) {
                        //add no more item
                        mController.addNoMoreItem()
                    }

                }
            }
        }
    }

    /**
     * llNoData and rvNews are shown one at a time; hideView hides both while the first page is
     * loading.
     */
    private fun showViewData() {
        mBinding.llNoData.gone()
        mBinding.rvNews.visible()

    }

    private fun showViewNoData() {
        mBinding.llNoData.visible()
        mBinding.rvNews.gone()
    }

    private fun hideView() {
        mBinding.llNoData.gone()
        mBinding.rvNews.gone()
    }

    //-----------------------------Shimmer----------------------
    private fun hideShimmerAndShowData(isNoData: Boolean) {
        // Ends the view model's loading state before choosing which view to show.
        mViewModel.cancelLoading()
        if (isNoData) {
            showViewNoData()
        } else {
            showViewData()
        }

    }

    override fun onClick(p0: View?) {
    }
}
