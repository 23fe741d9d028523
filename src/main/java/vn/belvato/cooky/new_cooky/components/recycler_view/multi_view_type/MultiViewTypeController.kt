/*
 * Wraps a RecyclerView and a MultiViewTypeAdapter so a screen can show mixed item types, switch
 * between grid and list layouts and page in more data. init stores the view and a RenderConfig,
 * then waits for the first measured layout pass before installing the config's layout manager,
 * animator, decoration and the adapter. Data and notify calls are forwarded to the adapter, and
 * several of them are posted to the view's queue rather than run at once. The grid and list
 * endless scroll listeners live on the RenderConfig, and at most one of them is attached at a
 * time. Paging by lists of ids is handed to two injected load-more processors.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import android.content.Context
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.base.common.base.recyclerview.decoration.GridSpanDecorMultiViewType
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.base.recyclerview.model.NoMoreItem
import com.base.common.base.recyclerview.viewsizer.ViewSize
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.ProcessLoadMoreWithListIds
import com.base.common.utils.ProcessLoadMoreWithListItemIds
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.common.utils.dp2px
import com.base.domain.model.ListBannerModel

import org.koin.core.KoinComponent
import org.koin.core.inject

import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener

/**
 * KoinComponent lets the `by inject()` fields below resolve from Koin on first access.
 */
open class MultiViewTypeController : KoinComponent {
    /**
     * Set by either init and never cleared, so callers can tell whether init ran; members that
     * touch recyclerView or renderConfig throw before that because those fields are lateinit.
     */
    private var controllerCreated = false
    private val context: Context by inject()
    private val processLoadMoreWithListIds: ProcessLoadMoreWithListIds by inject()
    private val processLoadMoreWithListItemIds: ProcessLoadMoreWithListItemIds by inject()
    /**
     * Limits addNoMoreItem to one footer until refresh resets it.
     */
    private var isAddedNoMoreItem = false
    /**
     * The layout manager the current grid listener was built for; createGridScrollListener
     * compares it by identity to decide whether to rebuild.
     */
    private var gridScrollListenerLayoutManager: RecyclerView.LayoutManager? = null
    private var listScrollListenerLayoutManager: RecyclerView.LayoutManager? = null

    fun checkControllerCreated(): Boolean {
        return controllerCreated
    }

    private lateinit var recyclerView: RecyclerView
    private lateinit var bannerPositions: MutableList<Int>
    private lateinit var renderConfig: RenderConfig

    /**
     * This overload always starts with a fresh, empty banner list and installs the decoration
     * through addItemDecor, which strips every decoration already on the view.
     */
    fun init(
        recyclerView: RecyclerView,
        renderConfig: RenderConfig
    ) {
        controllerCreated = true
        this.recyclerView = recyclerView
        this.bannerPositions = mutableListOf()
        this.renderConfig = renderConfig

        // Attach layout manager and adapter only once the view has been measured
        val viewTreeObserver: ViewTreeObserver = recyclerView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A pass with zero width or height returns early and leaves the listener
                // registered, so setup runs on the first pass with a real size, and the listener
                // then removes itself so setup happens once.
                if (recyclerView.measuredWidth > 0 &&
                    recyclerView.measuredHeight > 0
                ) {
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    ViewSize(recyclerView.measuredWidth, recyclerView.measuredHeight)
                } else {
                    return
                }

                recyclerView.isNestedScrollingEnabled = false
                recyclerView.layoutManager = renderConfig.layoutManager

                renderConfig.itemAnimator?.run {
                    recyclerView.itemAnimator = this
                }

                renderConfig.itemDecoration?.run {
                    addItemDecor(this)
                }

                recyclerView.adapter = adapter
            }
        })

        // Runs synchronously, before the layout callback, and is the first read of the lazy
        // adapter, so the adapter is built here from the config's recyclerViewType and the current
        // bannerPositions; its registrations are cleared, so registerType must be called after
        // init.
        unRegisterAllType()
    }

    fun init(
        recyclerView: RecyclerView,
        bannerPositions: MutableList<Int>? = mutableListOf(),
        renderConfig: RenderConfig
    ) {
        controllerCreated = true
        this.recyclerView = recyclerView
        // A non-empty list replaces the field, and a null or empty one keeps the list from an
        // earlier init or else starts empty. The lazy adapter is built only once, so a later init
        // changes this field but not the list the adapter was built with.
        if (!bannerPositions.isNullOrEmpty()) {
            this.bannerPositions = bannerPositions
        } else if (!this::bannerPositions.isInitialized) {
            this.bannerPositions = mutableListOf()
        }
        this.renderConfig = renderConfig

        // Attach layout manager and adapter only once the view has been measured
        val viewTreeObserver: ViewTreeObserver = recyclerView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (recyclerView.measuredWidth > 0 &&
                    recyclerView.measuredHeight > 0
                ) {
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    ViewSize(recyclerView.measuredWidth, recyclerView.measuredHeight)
                } else {
                    return
                }

                // Unlike the other overload, this one leaves nested scrolling alone and adds the
                // decoration without removing the ones already attached.
                recyclerView.setHasFixedSize(true)
                recyclerView.layoutManager = renderConfig.layoutManager

                renderConfig.itemAnimator?.run {
                    recyclerView.itemAnimator = this
                }

                renderConfig.itemDecoration?.run {
                    recyclerView.addItemDecoration(this)
                }

                recyclerView.adapter = adapter
            }
        })

        unRegisterAllType()
    }

    /**
     * Built on first access from renderConfig, so reading it before init throws; after that the
     * same instance is kept for the controller's lifetime.
     */
    val adapter: MultiViewTypeAdapter by lazy {
        MultiViewTypeAdapter(renderConfig.recyclerViewType, bannerPositions)
    }

    /**
     * Yields entries like "class A - class B - " with a trailing separator, and "" when the list
     * is empty.
     */
    fun logClassName(): String {
        var className: String = ""
        for (child in adapter.items) {
            className += "${child.javaClass} - "
        }
        return className
    }

    fun getItems(): MutableList<BaseMultiViewTypeModel> {
        return adapter.items
    }

    /**
     * An out-of-range position returns null instead of throwing.
     */
    fun getItem(position: Int): BaseMultiViewTypeModel? {
        return adapter.items.getOrNull(position)
    }

    fun clearDataFromPosition(position: Int) {
        adapter.clearItemFromPosition(position)
    }

    fun clearData() {
        adapter.clearAllItem()
    }

    fun getSize(): Int {
        return adapter.items.size
    }

    fun getPageNumber(): Int {
        return adapter.pageNumber
    }

    fun getSelectedItem(selectedPosition: Int): BaseMultiViewTypeModel? {
        return adapter.getSelectedItem(selectedPosition)
    }

    /**
     * Runs immediately, while addData is posted, so a setData followed by addData applies in that
     * order.
     */
    fun setData(lstDataResponse: List<BaseMultiViewTypeModel>?) {
        adapter.setData(lstDataResponse)
    }

    fun addData(lstDataResponse: List<BaseMultiViewTypeModel>?) {
        // Posting defers the change to the view's message queue, outside any layout or scroll pass
        // in progress; getSize right after this call still returns the old count.
        recyclerView.post {
            adapter.addData(lstDataResponse)
        }
    }

    fun setBannerData(lstBannerResponse: ListBannerModel?, positionBanner: Int) {
        adapter.setBannerData(lstBannerResponse, positionBanner)
    }

    fun updateDataAtPosition(position: Int, newData: BaseMultiViewTypeModel?) {
        adapter.updateDataAtPosition(position, newData)
    }

    fun removeItemAtPosition(position: Int) {
        adapter.removeItemAtPosition(position)
    }

    /**
     * Posted like addData, so it runs after any adapter changes that were queued earlier.
     */
    fun notifyDataSetChanged() {
        recyclerView.post {
            adapter.notifyDataSetChanged()
        }
    }

    fun notifyItemChanged(position: Int) {
        recyclerView.post {
            adapter.notifyItemChanged(position)
        }
    }

    fun notifyItemChanged(position: Int, objectChanged: BaseMultiViewTypeModel) {
        recyclerView.post {
            adapter.notifyItemChanged(position, objectChanged)
        }
    }

    fun notifyItemRangeChanged(position: Int, itemCount: Int) {
        recyclerView.post {
            adapter.notifyItemRangeChanged(position, itemCount)
        }
    }

    fun refresh() {
        Utils.log("---------------->>>>>>>>>>>MultiViewTypeController-refresh(): ")
        // Cleared so addNoMoreItem can append its footer again after the list is reloaded.
        isAddedNoMoreItem = false
        adapter.refresh()
    }

    fun scrollToPosition(position: Int) {
        // Checks renderConfig.layoutManager, which setLayoutManager keeps in step with the view.
        // An offset of 0 puts the item at the start edge, whereas RecyclerView.scrollToPosition
        // scrolls only far enough to show it.
        if (renderConfig.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = renderConfig.layoutManager as LinearLayoutManager
            linearLayoutManager.scrollToPositionWithOffset(position, 0)
        } else {
            recyclerView.scrollToPosition(position)
        }
    }

    fun scrollSmoothToPosition(position: Int) {
        val context = recyclerView.context
        // SNAP_TO_START aligns the target with the top edge instead of the nearest edge; without a
        // layout manager nothing scrolls.
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        smoothScroller.targetPosition = position
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Sets the type on both the adapter and the config so the two agree.
     */
    fun setRecyclerViewType(recyclerViewType: RecyclerViewType) {
        adapter.recyclerViewType = recyclerViewType
        renderConfig.recyclerViewType = recyclerViewType
    }

    fun <T : Any> registerType(
        clazz: Class<T>,
        itemViewHolder: ItemViewHolder<T, *>,
        recyclerViewType: RecyclerViewType,
        itemRecyclerViewType: ItemRecyclerViewType
    ) {
        // Any matching registration is dropped through unregisterType before the new Type is
        // added.
        val type = Type(clazz, recyclerViewType, itemRecyclerViewType, itemViewHolder)
        unregisterType(type)
        adapter.registerType(type)
    }

    private fun <T : Any> unregisterType(type: Type<T>) {
        adapter.unRegisterType(type)
    }

    private fun unRegisterAllType() {
        adapter.unRegisterAllType()
    }

    /**
     * Removes every decoration, including ones added elsewhere, so the view ends up with exactly
     * this one.
     */
    internal fun addItemDecor(gridSpanDecorMultiViewType: RecyclerView.ItemDecoration) {
        removeItemDecor()
        recyclerView.addItemDecoration(gridSpanDecorMultiViewType)
    }

    /**
     * The padding is in dp and is converted with dp2px, so the default of 12 becomes 12 dp in
     * pixels.
     */
    fun getDefaultItemDecor(padding: Int = 12): GridSpanDecorMultiViewType {
        return GridSpanDecorMultiViewType(context.dp2px(padding))
    }

    fun getDefaultItemDecorCustomPadding(paddingLeft: Int, paddingRight: Int, paddingTop: Int, paddingBottom: Int): GridSpanDecorMultiViewType {
        // Unlike the dp variants, these four values are passed to setCustomPadding without any
        // dp2px conversion.
        val itemDecor = GridSpanDecorMultiViewType()
        itemDecor.setCustomPadding(paddingLeft, paddingRight, paddingTop, paddingBottom)
        return itemDecor
    }

    fun getDefaultItemDecorWithDivider(padding: Int = 12): GridSpanDecorMultiViewType {
        return GridSpanDecorMultiViewType(context.dp2px(padding), true)
    }

    private fun removeItemDecor() {
        // Removing index 0 until the count reaches zero empties the list whatever its size.
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        // Read before the swap because the new manager has laid nothing out yet. Setting the
        // adapter again makes the view bind its items under the new manager, and the old position
        // is then restored.
        val scrollPosition = getScrollPosition()
        renderConfig.layoutManager = layoutManager
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        scrollToPosition(scrollPosition)
    }

    fun getLayoutManager(): RecyclerView.LayoutManager? {
        return recyclerView.layoutManager
    }

    fun getScrollPosition(): Int {
        // GridLayoutManager extends LinearLayoutManager, so the grid branch has to come first. The
        // grid case returns NO_POSITION (-1) when no item is fully visible. The linear case falls
        // back to the first partly visible item, so a single item at index 4 that is taller than
        // the viewport gives 4 rather than -1. Any other manager gives 0.
        return when (val layoutManager = recyclerView.layoutManager) {
            is GridLayoutManager -> {
                // Returns current first item that completely visible
                layoutManager.findFirstCompletelyVisibleItemPosition()
            }

            is LinearLayoutManager -> {
                layoutManager.findFirstCompletelyVisibleItemPosition()
                    .takeIf { it != RecyclerView.NO_POSITION }
                    ?: layoutManager.findFirstVisibleItemPosition()
            }

            else -> 0
        }
    }

    fun createGridLayoutManager(): RecyclerView.LayoutManager {
        // Uses two columns: the load-more, no-more, banner and banner-header types fill a whole
        // row, and everything else, including positions with no Type, takes one column. For
        // example, normal items at 0 and 1 share a row, a banner at 2 gets its own row, and a
        // normal item at 3 starts the next row.
        return GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (getTypeOfItem(position)?.itemRecyclerViewType?.value) {
                        ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE.value -> 2
                        ItemRecyclerViewType.VIEW_TYPE_NO_MORE_ITEM.value -> 2
                        ItemRecyclerViewType.VIEW_TYPE_BANNER.value -> 2
                        ItemRecyclerViewType.VIEW_TYPE_BANNER_HEADER.value -> 2
                        ItemRecyclerViewType.VIEW_TYPE_NORMAL.value -> 1
                        else -> 1
                    }
                }
            }
        }
    }

    fun createLinearLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    fun createLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, orientation, reverseLayout)
    }

    fun getTypeOfItem(position: Int): Type<Any>? {
        return adapter.getTypeOfItem(position)
    }

    fun showLoadMore() {
        recyclerView.post {
            adapter.showLoadMore()
        }
    }

    /**
     * Posted like adapter changes. It clears the load-more state on the adapter and on whichever
     * listeners exist, so the active listener can trigger the next page.
     */
    fun clearLoadMore() {
        recyclerView.post {
            adapter.clearLoadMore()
            renderConfig.gridScrollListener?.clearLoadMore()
            renderConfig.listScrollListener?.clearLoadMore()
        }
    }

    /**
     * Returns null whenever the view has no layout manager yet, for example when called before
     * init's layout callback has run.
     */
    open fun createGridScrollListener(
        callBack: OnScrollCallBack?
    ): EndlessRecyclerViewScrollListener? {
        // The listener is built once per layout manager and reused. It needs a layout manager, and
        // the cast requires that manager to be a GridLayoutManager.
        if (renderConfig.gridScrollListener != null &&
            gridScrollListenerLayoutManager != null &&
            gridScrollListenerLayoutManager !== recyclerView.layoutManager
        ) {
            renderConfig.gridScrollListener?.let {
                recyclerView.removeOnScrollListener(it)
            }
            renderConfig.gridScrollListener = null
        }
        if (renderConfig.gridScrollListener == null) {
            if (recyclerView.layoutManager != null) {
                gridScrollListenerLayoutManager = recyclerView.layoutManager
                // The cast throws ClassCastException if the view's manager is a
                // LinearLayoutManager that is not a GridLayoutManager.
                renderConfig.gridScrollListener =
                    object :
                        EndlessRecyclerViewScrollListener(recyclerView.layoutManager as GridLayoutManager) {
                        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                            // The listener is read from renderConfig at call time rather than
                            // captured, and the block ignores it and forwards only to callBack.
                            Utils.ifNotNull(renderConfig.gridScrollListener, callBack) { _, mCallBack ->
                                mCallBack.onLoadMore()
                            }
                        }

                        override fun onScrolledBasic(dx: Int, dy: Int) {
                            Utils.ifNotNull(renderConfig.gridScrollListener, callBack) { _, mCallBack ->
                                mCallBack.onScrolledBasic(dx, dy)
                            }
                        }

                        override fun onStateChanged(view: RecyclerView, newState: Int) {
                            Utils.ifNotNull(renderConfig.gridScrollListener, callBack) { _, mCallBack ->
                                mCallBack.onScrollStateChanged(view, newState)
                            }
                        }
                    }
            }
        }

        // Attaches the current grid listener and detaches the list one, so only the grid listener
        // drives load-more.
        renderConfig.gridScrollListener?.let {
            recyclerView.addOnScrollListener(it)
        }

        renderConfig.listScrollListener?.let {
            recyclerView.removeOnScrollListener(it)
        }

        return renderConfig.gridScrollListener
    }

    /**
     * Mirrors createGridScrollListener with the roles of the list and grid listeners swapped.
     */
    open fun createListScrollListener(
        callBack: OnScrollCallBack?
    ): EndlessRecyclerViewScrollListener? {
        // The listener is built once per layout manager and reused. It needs a layout manager, and
        // the cast requires that manager to be a LinearLayoutManager.
        if (renderConfig.listScrollListener != null &&
            listScrollListenerLayoutManager != null &&
            listScrollListenerLayoutManager !== recyclerView.layoutManager
        ) {
            renderConfig.listScrollListener?.let {
                recyclerView.removeOnScrollListener(it)
            }
            renderConfig.listScrollListener = null
        }
        if (renderConfig.listScrollListener == null) {
            if (recyclerView.layoutManager != null) {
                listScrollListenerLayoutManager = recyclerView.layoutManager
                renderConfig.listScrollListener =
                    object :
                        EndlessRecyclerViewScrollListener(recyclerView.layoutManager as LinearLayoutManager) {
                        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                            Utils.ifNotNull(renderConfig.listScrollListener, callBack) { _, mCallBack ->
                                mCallBack.onLoadMore()
                            }
                        }

                        override fun onScrolledBasic(dx: Int, dy: Int) {
                            Utils.ifNotNull(renderConfig.listScrollListener, callBack) { _, mCallBack ->
                                mCallBack.onScrolledBasic(dx, dy)
                            }
                        }

                        override fun onStateChanged(view: RecyclerView, newState: Int) {
                            Utils.ifNotNull(renderConfig.listScrollListener, callBack) { _, mCallBack ->
                                mCallBack.onScrollStateChanged(view, newState)
                            }
                        }
                    }
            }
        }

        // Attaches the list listener and detaches the grid one, so only one endless listener is
        // active.
        renderConfig.listScrollListener?.let {
            recyclerView.addOnScrollListener(it)
        }

        renderConfig.gridScrollListener?.let {
            recyclerView.removeOnScrollListener(it)
        }

        return renderConfig.listScrollListener
    }

    /**
     * The paging state is kept in the injected processor, and this controller only forwards to it.
     */
    fun initLoadDataWithListIds(pageSize: Int, name: String? = "", id: Int? = 0, lstIds: List<Int>) {
        processLoadMoreWithListIds.init(pageSize, name, id, lstIds)
    }

    fun loadDataWithListIdsSuccess(lstItemsLoaded: List<BaseMultiViewTypeModel>?) {
        // The processor takes a MutableList, so the read-only list is cast rather than copied.
        processLoadMoreWithListIds.loadDataSuccess(lstItemsLoaded as MutableList<BaseMultiViewTypeModel>?)
    }

    fun getListIdsToLoadMore(): MutableList<Int> {
        return processLoadMoreWithListIds.getListIdsToLoadMore()
    }

    fun getListAllIdsToLoadMore(): MutableList<Int> {
        return processLoadMoreWithListIds.getListIds()
    }

    fun checkIsCanLoadMoreListIds(): Boolean {
        return processLoadMoreWithListIds.isCanLoadMore()
    }

    fun refreshLoadDataWithListIds() {
        processLoadMoreWithListIds.refresh()
    }

    /**
     * Same pattern as initLoadDataWithListIds, but the processor is given model items instead of
     * plain ids.
     */
    fun initLoadDataWithListItemIds(pageSize: Int, name: String? = "", id: Int? = 0, lstItemsNeedToLoad: MutableList<BaseMultiViewTypeModel>) {
        processLoadMoreWithListItemIds.init(pageSize, name, id, lstItemsNeedToLoad)
    }

    fun loadDataWithListItemIdsSuccess(lstItemsLoaded: MutableList<out BaseMultiViewTypeModel>?) {
        processLoadMoreWithListItemIds.loadDataSuccess()
    }

    fun getListItemIdsToLoadMore(): MutableList<BaseMultiViewTypeModel> {
        return processLoadMoreWithListItemIds.getListItemIdsToLoadMore()
    }

    fun checkIsCanLoadMoreListItemIds(): Boolean {
        return processLoadMoreWithListItemIds.isCanLoadMore()
    }

    fun refreshLoadDataWithListItemIds() {
        processLoadMoreWithListItemIds.refresh()
    }

    /**
     * The flag is set before posting, so repeated calls made before the post runs still add just
     * one footer. Because addData posts again, the NoMoreItem is appended two queue turns later,
     * after any addData already queued.
     */
    fun addNoMoreItem() {
        if (!isAddedNoMoreItem) {
            isAddedNoMoreItem = true
            recyclerView.post {
                addData(mutableListOf<BaseMultiViewTypeModel>().apply {
                    add(NoMoreItem())
                })
            }
        }
    }
}
