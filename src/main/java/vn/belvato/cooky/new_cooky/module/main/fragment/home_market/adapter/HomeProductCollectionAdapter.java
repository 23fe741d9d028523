/*
 * Fills a RecyclerView with one row per GroupCollectionModel: a title, an optional description, a
 * banner slider on a single row, and a tab strip over a non-swipeable pager that holds one
 * ProductCollectionFragment per record. Each call to onBindViewHolder builds a new
 * HomeCollectionPagerFragment, adds a tab and a fragment for each record, and then links the tabs
 * to the pager with setupWithViewPager. Clicks on the title row, the more icon, the see-more
 * button and the banner go to an optional Callback. Banner data is read only while binding, so
 * setBannerModelList takes effect on rows bound after it is called.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.BannerModel;
import com.base.domain.model.ProductModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.data.models.GroupCollectionModel;
import vn.belvato.cooky.market.module.home_market.adapter.HomeCollectionPagerFragment;
import vn.belvato.cooky.market.ultil.components.DynamicHeightViewPager;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_market.fragment.product_collection.view.ProductCollectionFragment;
import vn.belvato.localization.Localization;

public class HomeProductCollectionAdapter extends RecyclerView.Adapter<HomeProductCollectionAdapter.HomeCollectionViewHolder> {
    public HashMap<Integer, Integer> viewPageStates = new HashMap<>();
    /**
     * Row data, held as passed in; a null list gives zero rows.
     */
    private List<GroupCollectionModel> items;
    private final Activity context;
    private Callback callback;
    public List<ProductCollectionFragment> listFragment = new ArrayList<>();
    /**
     * Handed to every row's HomeCollectionPagerFragment, so all rows' pagers share one manager.
     */
    private FragmentManager fragmentManager;
    private List<BannerModel> bannerModelList;
    /**
     * Index of the one row allowed to show the banner; nothing in this class changes it from 0, so
     * only the first row can show it.
     */
    private int positionBanner = 0;

    public HomeProductCollectionAdapter(List<GroupCollectionModel> items, Activity context, FragmentManager fragmentManager) {
        this.items = items;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public HomeCollectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_collection, parent, false);
        return new HomeCollectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeCollectionViewHolder holder, int position) {
        try {
            GroupCollectionModel item = items.get(position);
            HomeCollectionPagerFragment homeCollectionPagerFragment = new HomeCollectionPagerFragment(fragmentManager);
            holder.tvCollectionTitle.setText(item.getTitle());
            // The banner shows only on row positionBanner with a non-null, non-empty list; every
            // other row sets it to GONE, which also hides it on a recycled holder that showed it
            // earlier.
            if (position == positionBanner && bannerModelList != null && !bannerModelList.isEmpty()) {
                holder.banner.setVisibility(View.VISIBLE);
                holder.banner.setData("355:110", 3, bannerModelList);
                holder.banner.setCallback(new ImageSliderBannerWithDotsRatio.Callback() {
                    @Override
                    public void onBannerClick(BannerModel bannerModel) {
                        // The callback is read at click time, so a callback set after binding
                        // still receives banner clicks.
                        if (callback != null)
                            callback.onBannerClick(bannerModel);
                    }
                });
            } else {
                holder.banner.setVisibility(View.GONE);
            }
            // A null or empty description is hidden with GONE, so it takes no space, rather than
            // being shown blank.
            if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                holder.tvCollectionDes.setText(item.getDescription());
                holder.tvCollectionDes.setVisibility(View.VISIBLE);
            } else {
                holder.tvCollectionDes.setVisibility(View.GONE);
            }
            // Give each row's pager its own id so its fragments don't collide
            holder.vpContent.setId(R.id.vpContent + position);
            if (item.getRecords() != null) {
                // A recycled holder still carries the previous row's tabs, so they are cleared
                // before this row's tabs are added.
                if (holder.tbCollectionSub.getTabCount() > 0) {
                    holder.tbCollectionSub.removeAllTabs();
                }
                holder.tbCollectionSub.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Flag 1 is View.FIND_VIEWS_WITH_TEXT: it collects views inside the tab
                        // whose text matches the tab text, padded text included. The first match,
                        // if it is a TextView, gets the semibold font when selected or reselected
                        // and the regular font when unselected.
                        ArrayList<View> views = new ArrayList<>();
                        tab.view.findViewsWithText(views, tab.getText(), 1);
                        if (views.size() > 0) {
                            if (views.get(0) instanceof TextView) {
                                ((TextView) views.get(0)).setTypeface(ResourcesCompat.getFont(context, R.font.text_semibold));
                            }
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        ArrayList<View> views = new ArrayList<>();
                        tab.view.findViewsWithText(views, tab.getText(), 1);
                        if (views.size() > 0) {
                            if (views.get(0) instanceof TextView) {
                                ((TextView) views.get(0)).setTypeface(ResourcesCompat.getFont(context, R.font.text_regular));
                            }
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        ArrayList<View> views = new ArrayList<>();
                        tab.view.findViewsWithText(views, tab.getText(), 1);
                        if (views.size() > 0) {
                            if (views.get(0) instanceof TextView) {
                                ((TextView) views.get(0)).setTypeface(ResourcesCompat.getFont(context, R.font.text_semibold));
                            }
                        }
                    }
                });
                // A name of three characters such as "Tea" becomes "Tea" followed by five spaces.
                // A null name adds no tab but still adds a fragment below.
                for (int i = 0; i < item.getRecords().size(); i++) {
                    if (item.getRecords().get(i).getName() != null && item.getRecords().get(i).getName().length() < 4) {
                        // Pad short names so their tabs aren't too narrow
                        String show = item.getRecords().get(i).getName();
                        holder.tbCollectionSub.addTab(holder.tbCollectionSub.newTab().setText(show + "     "));
                    } else {
                        if (item.getRecords().get(i).getName() != null)
                            holder.tbCollectionSub.addTab(holder.tbCollectionSub.newTab().setText(item.getRecords().get(i).getName()));
                    }
                    // A new fragment is built for each record on every bind.
                    ProductCollectionFragment productFragment = new ProductCollectionFragment();
                    // Only positive ids are passed on; a missing, zero or negative one leaves the
                    // fragment's own default.
                    if (item.getType() > 0) {
                        productFragment.setCategoryId(item.getType());
                    }

                    if (item.getRecords().get(i).getCollectionId() != null && item.getRecords().get(i).getCollectionId() > 0) {
                        productFragment.setPackageType(item.getRecords().get(i).getCollectionId());
                    }
                    // A positive category id on the record becomes the fragment's filter type; a
                    // null, zero or negative one sets filter type 2.
                    if (item.getRecords().get(i).getCategoryId() != null && item.getRecords().get(i).getCategoryId() > 0) {
                        productFragment.setFilterType(item.getRecords().get(i).getCategoryId());
                    } else {
                        productFragment.setFilterType(2);
                    }
                    homeCollectionPagerFragment.addFragment(productFragment, item.getRecords().get(i).getName());
                }
                // With zero or one record the tab strip is hidden, and with two or more it is
                // shown. When records is null, its visibility is left as it was.
                if (item.getRecords().size() < 2) {
                    holder.tbCollectionSub.setVisibility(View.GONE);
                } else {
                    holder.tbCollectionSub.setVisibility(View.VISIBLE);
                }
            }
            // Swiping is turned off, so pages change only through the tabs.
            holder.vpContent.setSwipeable(false);
            holder.vpContent.setAdapter(homeCollectionPagerFragment);
            // Links tab selection to pager pages; this runs after the fragments are added so the
            // pager already has its pages.
            holder.tbCollectionSub.setupWithViewPager(holder.vpContent);
            // Only the third tab (index 2) gets the item_tab_pack_home custom view, and only when
            // there are at least three tabs.
            if (holder.tbCollectionSub.getTabCount() > 2) {
                holder.tbCollectionSub.getTabAt(2).setCustomView(R.layout.item_tab_pack_home);
            }

            // The title row and the see-more button both report the row's type and title to
            // onSeeMoreCategoryId.
            holder.llCollectionTitle.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        int currentTab = holder.tbCollectionSub.getSelectedTabPosition();
                        callback.onSeeMoreCategoryId(item.getType(), item.getTitle());
                    }
                }
            });
            holder.ivMore.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        // Reports the adapter position captured when this row was bound.
                        callback.onClick(position);
                    }
                }
            });
            holder.btnSeeMore.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        int currentTab = holder.tbCollectionSub.getSelectedTabPosition();
                        callback.onSeeMoreCategoryId(item.getType(), item.getTitle());
                    }
                }
            });
            // The button text is the localized market_home_collection string, then a space, then
            // the collection title.
            holder.btnSeeMore.setText(String.format("%s %s", Localization.Factory.getString(R.string.market_home_collection), item.getTitle()));
        } catch (Exception ex) {

        }

    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    /**
     * May be called at any time; listeners read this field when clicked, not when bound.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public List<BannerModel> getBannerModelList() {
        return bannerModelList;
    }

    /**
     * Does not refresh the list; rows must be rebound to show or hide the banner for the new data.
     */
    public void setBannerModelList(List<BannerModel> bannerModelList) {
        this.bannerModelList = bannerModelList;
    }

    /**
     * From this adapter, onClick gets the row position, onBannerClick gets the tapped banner and
     * onSeeMoreCategoryId gets the row's type and title.
     */
    public interface Callback {
        void onClick(int index);

        void onBannerClick(BannerModel bannerModel);

        void onProductClick(ProductModel data);

        void onSeeMore(int collectionId, int categoryId, int productId);

        void onSeeMoreCategoryId(int categoryId, String title);
    }

    /**
     * Inner class that holds the eight views of item_product_collection, filled through the
     * matching _ViewBinding class.
     */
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
        DynamicHeightViewPager vpContent;

        @BindView(R.id.banner)
        ImageSliderBannerWithDotsRatio banner;

        @BindView(R.id.btnSeeMore)
        MaterialButton btnSeeMore;

        public HomeCollectionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before onBindViewHolder, which uses all eight fields without null checks;
            // binding throws if the layout lacks one of the ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
