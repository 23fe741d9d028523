/*
 * Shows one row per GeneralCategoryModel in a RecyclerView. Each row holds a title, a TabLayout
 * with one tab per GeneralPackageTypeModel sub-item, and a horizontal product grid for the
 * selected tab. Binding collapses rows whose category has no data, builds the tabs, and leaves
 * fetching to the Callback. The first selection of a tab marks it, records its category and tab
 * positions in categoryPositionNeedNotify and tabPositionNeedNotify, and calls onTabKindItemClick
 * with the holder. The owner can then call notifyTab, or a bind of the recorded row without
 * rebuilt tabs reselects it. Either path reaches showDataOfTab, which fills the grid and forwards
 * product and add-to-cart clicks.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.common.utils.Utils;
import com.base.domain.model.BannerModel;
import com.base.domain.model.GeneralCategoryModel;
import com.base.domain.model.GeneralPackageTypeModel;
import com.base.domain.model.ProductModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.module.home_market.adapter.HomeCollectionProductAdapter;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.Localization;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.HomeCollectionViewHolder> {

    public HashMap<Integer, Integer> viewPageStates = new HashMap<>();
    private final Activity context;
    /**
     * Backing list read by adapter position; a null list makes the adapter report zero rows.
     */
    private List<GeneralCategoryModel> items;
    private Callback callback;

    /**
     * Category and tab position of the last tab selection sent to onTabKindItemClick, so a later
     * bind of that row can reselect it; -1 means none pending, and both reset to -1 when a tab
     * with fetched data is selected.
     */
    int categoryPositionNeedNotify = -1;
    int tabPositionNeedNotify = -1;
    private FragmentManager fragmentManager;

    public HomeCategoryAdapter(List<GeneralCategoryModel> items, Activity context, FragmentManager fragmentManager) {
        this.items = items;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public HomeCollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_collection_home_market, parent, false);

        return new HomeCollectionViewHolder(view);
    }

    /**
     * categoryPosition must index the category this holder shows, and tabPosition must be a valid
     * tab index because getTabAt returns null otherwise; select() also runs the row's tab listener
     * when the selection changes.
     */
    public void notifyTab(int categoryPosition, int tabPosition, HomeCollectionViewHolder holder) {
        holder.tbCollectionSub.getTabAt(tabPosition).select();
        showDataOfTab(holder.tbCollectionSub.getTabAt(tabPosition), items.get(categoryPosition), holder);
    }

    @Override
    public void onBindViewHolder(HomeCollectionViewHolder holder, int bindPosition) {
        try {
            // Uses the holder's current adapter position instead of bindPosition; the listeners
            // created below capture this value.
            int position = holder.getAdapterPosition();
            GeneralCategoryModel item = items.get(position);

            // A category without data becomes a hidden zero-size row, and the return skips all tab
            // and listener setup.
            if (item.isNoData()) {
                holder.itemView.setVisibility(View.GONE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                return;
            }

            holder.itemView.setVisibility(View.VISIBLE);
            // Full width and wrapped height are set again because a recycled holder may still
            // carry the zero size from above.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            // A null id becomes 0, and an id of "12" gives 12; a non-numeric id throws, and the
            // catch at the end ends the bind there.
            int productID = Integer.parseInt(item.getId() != null ? item.getId() : "0");

            // The shimmer placeholder runs while tabs are set up and is stopped later in this same
            // bind.
            holder.shimmerCollection.startShimmer();
            holder.shimmerCollection.setVisibility(View.VISIBLE);
            holder.tvCollectionDes.setVisibility(View.GONE);
            holder.tvCollectionTitle.setText(item.getTitle());

            holder.llData.setVisibility(View.VISIBLE);

            // Tabs are rebuilt only when the category has sub-items and is not marked as having
            // created tabs; tabs left by a recycled holder are cleared first.
            if (item.getItems() != null && !item.isCreatedTab()) {
                if (holder.tbCollectionSub.getTabCount() > 0) {
                    holder.tbCollectionSub.removeAllTabs();
                }

                // The listener left by an earlier row is removed first, so a recycled holder only
                // fires the listener bound to this row.
                Object oldTabListener = holder.tbCollectionSub.getTag(R.id.tbCollectionSub);
                if (oldTabListener instanceof TabLayout.OnTabSelectedListener) {
                    holder.tbCollectionSub.removeOnTabSelectedListener((TabLayout.OnTabSelectedListener) oldTabListener);
                }
                TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // The tag is the GeneralPackageTypeModel attached when the tab was built.
                        GeneralPackageTypeModel tabKindItem = (GeneralPackageTypeModel) tab.getTag();
                        if (tabKindItem != null) {
                            // Data already fetched for this tab is shown at once, and any pending
                            // notify is cleared.
                            if (tabKindItem.isFetchedData()) {
                                showDataOfTab(tab, item, holder);
                                categoryPositionNeedNotify = -1;
                                tabPositionNeedNotify = -1;
                            }

                            // The selected flag lets the fetch request fire only on a tab's first
                            // selection; the first tab is pre-marked below, so its automatic
                            // selection never reaches onTabKindItemClick.
                            if (!tabKindItem.isSelected()) {
                                tabKindItem.setSelected(true);
                                categoryPositionNeedNotify = position;
                                tabPositionNeedNotify = tab.getPosition();
                                callback.onTabKindItemClick(tabKindItem, position, tab.getPosition(), holder);
                            }

                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // Finds the tab's label by its text and returns it to the regular font;
                        // showDataOfTab switches it to semibold.
                        ArrayList<View> tabTvItems = new ArrayList<>();
                        tab.view.findViewsWithText(tabTvItems, tab.getText(), View.FIND_VIEWS_WITH_TEXT);

                        if (tabTvItems.size() > 0 && tabTvItems.get(0) instanceof TextView) {
                            TextView textView = (TextView) tabTvItems.get(0);
                            textView.setTypeface(ResourcesCompat.getFont(context, R.font.text_regular));
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                };
                holder.tbCollectionSub.setTag(R.id.tbCollectionSub, tabListener);
                holder.tbCollectionSub.addOnTabSelectedListener(tabListener);

                if (item.getItems() != null) {
                    for (int i = 0; i < item.getItems().size(); i++) {
                        String tabKindItemName = item.getItems().get(i).getTitle();
                        if(tabKindItemName != null){
                            // Titles shorter than four characters get four trailing spaces, so
                            // "Rau" becomes "Rau    "; only the label changes, not the model.
                            if(tabKindItemName.length() < 4){
                                tabKindItemName += "    ";
                            }
                        }
                        GeneralPackageTypeModel tabKindItem = item.getItems().get(i);

                        // select default first item
                        if (tabKindItem != null && i == 0) {
                            tabKindItem.setSelected(true);
                        }

                        // The label is the padded title, and the tag is the model the listener
                        // reads back.
                        TabLayout.Tab tab = holder.tbCollectionSub.newTab()
                                .setText(tabKindItemName)
                                .setTag(tabKindItem);

                        // Adding the first tab to an empty TabLayout selects it, which runs the
                        // listener registered above.
                        holder.tbCollectionSub.addTab(tab);
                    }
                }
            } else {
                // Runs when tabs were not rebuilt: if this row matches the recorded selection,
                // that tab is selected and shown, so a record of category 3, tab 1 makes a bind at
                // position 3 select tab 1.
                if (categoryPositionNeedNotify != -1 && categoryPositionNeedNotify == position && tabPositionNeedNotify != -1) {
                    if (holder.tbCollectionSub.getTabAt(tabPositionNeedNotify) != null) {
                        holder.tbCollectionSub.getTabAt(tabPositionNeedNotify).select();
                        showDataOfTab(holder.tbCollectionSub.getTabAt(tabPositionNeedNotify), item, holder);
                    }
                }
            }

            // The tabs and See more button appear and the shimmer stops once tab setup has
            // finished.
            holder.tbCollectionSub.setVisibility(View.VISIBLE);
            holder.shimmerCollection.stopShimmer();
            holder.shimmerCollection.setVisibility(View.GONE);
            holder.btnSeeMore.setVisibility(View.VISIBLE);

            holder.llCollectionTitle.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        holder.tbCollectionSub.getSelectedTabPosition();
                        // Uses the id parsed during the bind, where a missing id falls back to 0.
                        callback.onSeeMore(item, productID);
                    }
                }
            });

            holder.ivMore.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        // Reports the position captured when the row was bound.
                        callback.onClick(position);
                    }
                }
            });

            holder.btnSeeMore.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        holder.tbCollectionSub.getSelectedTabPosition();
                        callback.onSeeMore(item, productID);
                    }
                }
            });
            // The label joins the localized collection text and the category title with one space.
            holder.btnSeeMore.setText(String.format("%s %s", Localization.Factory.getString(R.string.market_home_collection), item.getTitle()));

            if (callback != null) {
                // Hands this row's TabLayout to the owner after each full bind.
                callback.onGetTabLayoutItem(holder.tbCollectionSub);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Builds a new HomeCollectionProductAdapter from the records of the sub-item at the tab's
     * index, so tab order must match item.getItems() order; the tab's label turns semibold first.
     */
    private void showDataOfTab(TabLayout.Tab tab, GeneralCategoryModel item, HomeCollectionViewHolder holder) {
        ArrayList<View> tabTvItems = new ArrayList<>();
        tab.view.findViewsWithText(tabTvItems, tab.getText(), View.FIND_VIEWS_WITH_TEXT);

        if (tabTvItems.size() > 0 && tabTvItems.get(0) instanceof TextView) {
            TextView textView = (TextView) tabTvItems.get(0);
            textView.setTypeface(ResourcesCompat.getFont(context, R.font.text_semibold));
        }


        HomeCollectionProductAdapter adapter = new HomeCollectionProductAdapter(item.getItems().get(tab.getPosition()).getRecords(), context);

        // In this horizontal grid the span count is the number of rows: 5 records use 2 rows of 3
        // columns, while 2 records sit in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);

        if (item.getItems().get(tab.getPosition()).getRecords().size() > 2) {
            gridLayoutManager.setSpanCount(2);
        } else {
            gridLayoutManager.setSpanCount(1);
        }

        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        holder.vpContent.setLayoutManager(gridLayoutManager);
        holder.vpContent.setAdapter(adapter);

        adapter.setCallback(new HomeCollectionProductAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (callback != null) {
                    // The clicked product is looked up at click time from the tab's records by its
                    // position in the grid.
                    callback.onProductClick(item.getItems().get(tab.getPosition())
                            .getRecords()
                            .get(position));
                }
            }

            @Override
            public void onAddToCartClick(ProductModel productModel) {
                if (callback != null) {
                    Utils.log("----------->>>>> HomeCategoryAdapter-onAddToCartClick");
                    callback.onAddToCartClick(productModel);
                }
            }
        });

        holder.btnSeeMore.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewRecycled(HomeCollectionViewHolder holder) {
        holder.getAdapterPosition();
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Events the owner handles: product and cart clicks, see-more with the parsed id, the row
     * position from ivMore, the TabLayout after a bind, and first selections of tabs.
     */
    public interface Callback {
        void onProductClick(ProductModel item);

        void onAddToCartClick(ProductModel productModel);

        void onGetTabLayoutItem(TabLayout tabCollectionSub);

        void onSeeMore(GeneralCategoryModel item, int productID);

        void onBannerClick(BannerModel banner);

        void onClick(int position);

        /**
         * Receives the category position, tab position and holder, the same values notifyTab takes
         * once the tab's data is ready.
         */
        void onTabKindItemClick(GeneralPackageTypeModel item, int position, int tabPosition, HomeCollectionViewHolder holder);

    }

    public class HomeCollectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCollectionTitle)
        TextView tvCollectionTitle;

        @BindView(R.id.tvCollectionDes)
        TextView tvCollectionDes;

        @BindView(R.id.llCollectionTitle)
        LinearLayout llCollectionTitle;

        @BindView(R.id.ivMore)
        ImageView ivMore;

        @BindView(R.id.tbCollectionSub)
        TabLayout tbCollectionSub;

        @BindView(R.id.vpContent)
        RecyclerView vpContent;

        @BindView(R.id.btnSeeMore)
        MaterialButton btnSeeMore;

        @BindView(R.id.banner)
        ImageSliderBannerWithDotsRatio banner;


        @BindView(R.id.itemCollectionHomeMarket)
        LinearLayout itemCollectionHomeMarket;

        @BindView(R.id.llData)
        LinearLayout llData;

        @BindView(R.id.shimmerCollection)
        ShimmerFrameLayout shimmerCollection;

        /**
         * Fields are bound before first use; the See more button starts hidden and nested
         * scrolling is turned off for the product grid.
         */
        public HomeCollectionViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            btnSeeMore.setVisibility(View.GONE);
            vpContent.setNestedScrollingEnabled(false);
        }
    }
}
