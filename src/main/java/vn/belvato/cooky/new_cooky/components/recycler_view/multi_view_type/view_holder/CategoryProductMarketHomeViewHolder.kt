/*
 * Renders one market-home row from a CategoryProductModel: a title, one tab per product kind, a
 * horizontal product grid for the chosen kind and a see-more button. The outer class only inflates
 * the layout and forwards binding to the inner ViewHolder, which rebuilds its tabs only when the
 * model says they are not created or the TabLayout is empty. Selecting a tab whose kind already
 * has data calls showDataOfTab. The first selection of a kind instead marks it selected, records
 * the category and tab positions in the two NeedNotify fields and asks the callback to load it.
 * State that must outlive recycling lives on the model: isCreatedTab, indexOfOpeningTab, each
 * kind's isTabSelected and isFetchedData, and the per-tab scroll positions.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.extension.number.valueOrZero
import com.base.common.extension.view.gone
import com.base.common.extension.view.visibleViews
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.CategoryProductModel
import com.base.domain.model.KindModel
import com.base.domain.model.ProductModel
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.CategoryProductMarketHomeViewHolderBinding
import vn.belvato.cooky.market.module.home_market.adapter.HomeCollectionProductAdapter
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.CategoryProductClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.localization.Localization

class CategoryProductMarketHomeViewHolder(
    private val callback: CategoryProductClickCallBack?,
) :
    ItemViewHolder<CategoryProductModel, CategoryProductMarketHomeViewHolder.ViewHolder>() {
    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.category_product_market_home_view_holder,
            parent,
            false
        )
        // The same callback is handed to every holder, so tab, product, cart and see-more events
        // all reach one receiver.
        return ViewHolder(view, callback)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: CategoryProductModel,
        position: Int
    ) {
        holder.bind(position, item)
    }

    class ViewHolder(
        parentView: View,
        private val callback: CategoryProductClickCallBack?,
    ) :
        RecyclerView.ViewHolder(parentView) {
        /**
         * Cached for building the product adapter and grid layout manager in showDataOfTab.
         */
        private val context: Context = itemView.context
        /**
         * Bound lazily from the inflated view; if it is null, bind and showDataOfTab do nothing.
         */
        private val mBinding: CategoryProductMarketHomeViewHolderBinding? by lazy {
            DataBindingUtil.bind(itemView)
        }

        /**
         * -1 means nothing is pending; both fields are set when a kind is selected for the first
         * time and reset to -1 when a selection finds fetched data.
         */
        var categoryPositionNeedNotify = -1
        var tabPositionNeedNotify = -1
        /**
         * Kept so the previous listener can be removed before a new one is added; otherwise
         * listeners would pile up across rebinds, each writing into the model it captured.
         */
        var scrollListener: RecyclerView.OnScrollListener? = null
        var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

        /**
         * Runs on the main dispatcher and returns the launched Job.
         */
        fun bind(pos: Int, categoryProductModel: CategoryProductModel?) =
            CoroutineScope(Dispatchers.Main).launch {
                mBinding?.run {
                    // Collapse the row to zero size first, so a recycled holder takes no space
                    // when the model is null, has null productKinds or has isNoData set.
                    itemView.gone()
                    val layoutParams = itemView.layoutParams
                    layoutParams.width = 0
                    layoutParams.height = 0
                    itemView.layoutParams = layoutParams

                    Utils.ifNotNull(categoryProductModel, categoryProductModel?.productKinds) { categoryProductModel, productKinds ->
                        if (!categoryProductModel.isNoData) {
                            // The shimmer is shown while tabs are built and hidden again below.
                            visibleViews(
                                itemView,
                                shimmerProduct.shimmerCollection,
                                llData
                            )
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            itemView.layoutParams = layoutParams

                            tvCollectionDes.gone()
                            tvCollectionTitle.text = categoryProductModel.name
                            //show tab
                            if (tabLayout.tabCount == 0) {
                                categoryProductModel.isCreatedTab = false
                            }
                            tabLayout.tag = categoryProductModel.name
                            if (!categoryProductModel.isCreatedTab) {
                                if (tabLayout.tabCount > 0) {
                                    tabLayout.removeAllTabs()
                                }
                                // Drop the old tab listener before attaching one that captures
                                // this model.
                                tabSelectedListener?.run {
                                    tabLayout.removeOnTabSelectedListener(this)
                                }
                                tabSelectedListener =
                                    object : TabLayout.OnTabSelectedListener {
                                        override fun onTabSelected(tab: TabLayout.Tab) {
                                            val tabTag: KindModel? = tab.tag as KindModel?
                                            tabTag?.let { tabTag ->
                                                Utils.log("----------------bind 2.1 onTabSelected: tabTag.name: ${tabTag.name} --tabTag.isTabSelected: ${tabTag.isTabSelected} -- tabTag.isFetchedData: ${tabTag.isFetchedData} -- tabTag.tabTag.listProducts.get(0)?.name: ${tabTag.listProducts?.getOrNull(0)?.name} --  ")
                                                Utils.log("----------------bind 2.1 onTabSelected: categoryProductModel.name: ${categoryProductModel.name} --categoryProductModel.indexOfCategory: ${categoryProductModel.indexOfCategory} -- categoryProductModel.indexOfOpeningTab: ${categoryProductModel.indexOfOpeningTab}  -- categoryProductModel.listScrollPositionItemViewing: ${categoryProductModel.listScrollPositionItemViewing} ")
                                                // Already loaded: render at once and clear any
                                                // pending notify positions.
                                                if (tabTag.isFetchedData) {
                                                    Utils.log("----------------call showDataOfTab: 1")
                                                    showDataOfTab(
                                                        tabLayout,
                                                        tab,
                                                        categoryProductModel
                                                    )
                                                    categoryPositionNeedNotify = -1
                                                    tabPositionNeedNotify = -1
                                                }

                                                // First selection of this kind: mark it so later
                                                // selections skip the callback, remember where the
                                                // load was requested, then ask for it.
                                                if (!tabTag.isTabSelected) {
                                                    tabTag.isTabSelected = true
                                                    // position is the ViewHolder's own position
                                                    // property, not the pos argument of bind.
                                                    categoryPositionNeedNotify = position
                                                    tabPositionNeedNotify = tab.position

                                                    callback?.onTabKindItemClick(
                                                        categoryProductModel, position, tab.position
                                                    )
                                                }
                                            }
                                        }

                                        // Reselecting the current tab does nothing.
                                        override fun onTabUnselected(tab: TabLayout.Tab) {}
                                        override fun onTabReselected(tab: TabLayout.Tab) {}
                                    }
                                // The listener is attached before the tabs are added, so
                                // TabLayout's automatic selection of the first added tab goes
                                // through onTabSelected.
                                tabSelectedListener?.run {
                                    tabLayout.addOnTabSelectedListener(this)
                                }

                                productKinds.forEachIndexed { i, kindModel ->
                                    // short names are padded so the tab is not too narrow
                                    val tabName = kindModel.name?.run {
                                        if (length < 4) "$this    " else this
                                    }

                                    // Marking the first kind selected before addTab means its
                                    // automatic selection only renders fetched data and never
                                    // triggers onTabKindItemClick.
                                    if (i == 0) {
                                        kindModel.isTabSelected = true
                                    }

                                    // The KindModel travels as the tab tag and is read back in
                                    // onTabSelected.
                                    tabLayout.addTab(
                                        tabLayout.newTab().setText(tabName).setTag(kindModel)
                                    )
                                }

                                val valueOf =
                                    categoryProductModel.indexOfOpeningTab.valueOrZero()
                                // Only an index above 0 needs work, because tab 0 is already
                                // selected by the first addTab.
                                if (valueOf > 0) {
                                    tabLayout.getTabAt(valueOf)?.run {
                                        // Scroll the strip now; selection is posted so it runs
                                        // after the pending layout. An out-of-range index gives a
                                        // null tab and nothing happens.
                                        tabLayout.setScrollPosition(valueOf, 0f, true)
                                        tabLayout.post {
                                            select()
                                        }
                                        Utils.log("----------------call showDataOfTab: 2 -- tabSelectedIndex: $valueOf")
                                    }
                                }
                            } else {
                                // On this path indexOfOpeningTab must be non-null, or the !!
                                // throws. If that tab is already selected, select() only reaches
                                // the empty onTabReselected.
                                tabPositionNeedNotify = categoryProductModel.indexOfOpeningTab!!

                                tabLayout.getTabAt(tabPositionNeedNotify)?.run {
                                    this.select()
                                    Utils.log("----------------call showDataOfTab: 3")
                                }
                            }

                            visibleViews(tabLayout, btnSeeMore, line)
                            shimmerProduct.shimmerCollection.gone()

                            // The localized label followed by a space and the category name.
                            val seeMore = String.format(
                                "%s %s",
                                Localization
                                    .getString(R.string.market_home_collection),
                                categoryProductModel.name
                            )
                            btnSeeMore.text = seeMore
                            btnSeeMore.setOnSafeClickListener {
                                callback?.onSeeMoreClick(categoryProductModel)
                            }
                        }
                    }
                }
            }

        /**
         * Sets the selected tab's text to semibold and the others to regular, then fills
         * rvProducts with that kind's products. It restores the saved scroll offset for the tab
         * and keeps saving it while the user scrolls.
         */
        internal fun showDataOfTab(
            tabLayout: TabLayout,
            tab: TabLayout.Tab,
            item: CategoryProductModel
        ) {
            mBinding?.run {
                val tabCount = tabLayout.tabCount
                (0..tabCount).forEach {
                    val views = arrayListOf<View>()
                    val tabAt = tabLayout.getTabAt(it)
                    tabAt?.run {
                        // Collects the views inside the tab whose text matches the tab's text; the
                        // first one, if it is a TextView, gets the font.
                        tabAt.view.findViewsWithText(
                            views,
                            tabAt.text,
                            View.FIND_VIEWS_WITH_TEXT
                        )
                        // return@run skips only this tab, not the loop.
                        val plusLeftIcon: TextView = views.firstOrNull() as? TextView
                            ?: return@run
                        // For example, with three tabs and tab.position 1, tab 1 becomes semibold
                        // and tabs 0 and 2 regular.
                        val f = if (it == tab.position) {
                            ResourcesCompat.getFont(plusLeftIcon.context, R.font.text_semibold)
                        } else {
                            ResourcesCompat.getFont(plusLeftIcon.context, R.font.text_regular)
                        }
                        plusLeftIcon.typeface = f
                    }
                }

                // Null when there is no kind at this index or it has no product list; the grid is
                // then left as it was.
                val selectedTabData =
                    item.productKinds?.getOrNull(tab.position)?.listProducts

                selectedTabData?.run {
                    // A new adapter and layout manager are built on every call, replacing the
                    // previous ones.
                    val adapter = HomeCollectionProductAdapter(this, context)
                    val gridLayoutManager = GridLayoutManager(context, 2)
                    val itemSize = this.size
                    // In a horizontal grid the span count is the number of rows. For example, 3
                    // items give 2 rows, while 1 or 2 items stay in a single row.
                    if (itemSize > 2) {
                        gridLayoutManager.spanCount = 2
                    } else {
                        gridLayoutManager.spanCount = 1
                    }
                    gridLayoutManager.orientation = RecyclerView.HORIZONTAL
                    rvProducts.layoutManager = gridLayoutManager
                    rvProducts.adapter = adapter
                    adapter.setCallback(object : HomeCollectionProductAdapter.Callback {
                        override fun onItemClick(i: Int) {
                            // i indexes the list this adapter was built from.
                            callback?.onProductClick(this@run[i])
                        }

                        override fun onAddToCartClick(product: ProductModel) {
                            Utils.log("----------->>>>> CategoryProductMarketHomeViewHolder-onAddToCartClick")
                            callback?.onAddToCartClick(product)
                        }

                    })

                    btnSeeMore.visibility = View.VISIBLE

                    //nhớ vị trí cuộn của từng item
                    item.listScrollPositionItemViewing[tab.position]?.let { index ->
                        rvProducts.scrollToPosition(index)
                    }

                    // Remove the listener from the previous call so only the current tab records
                    // offsets.
                    scrollListener?.run {
                        rvProducts.removeOnScrollListener(this)
                    }
                    scrollListener = object :
                        RecyclerView.OnScrollListener() {
                        // Stores the first visible adapter position under the tab index captured
                        // when this listener was made.
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            //store the first visible item's adapter position for this tab
                            val layoutManager =
                                (rvProducts.layoutManager as GridLayoutManager)
                            item.listScrollPositionItemViewing[tab.position] =
                                layoutManager.findFirstVisibleItemPosition()
                        }
                    }
                    rvProducts.addOnScrollListener(scrollListener!!)
                }
            }
        }
    }
}
