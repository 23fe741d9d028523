/*
 * Binds home collection groups to rows that each show a title, an optional description, an
 * optional banner slider and a tab strip of sub-collections. Choosing a tab builds a
 * HomeCollectionProductAdapter for that sub-collection's products, puts it into the row's nested
 * list and decides whether the see-more button appears. Taps on the title row, the more icon, a
 * product, add-to-cart, the banner and see-more go to one optional Callback. The banner list comes
 * from setBannerModelList and appears only on the row at positionBanner.
 */
package vn.belvato.cooky.market.module.home_market.adapter;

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

import com.base.common.utils.Utils;
import com.base.domain.model.BannerModel;
import com.base.domain.model.CollectionModel;
import com.base.domain.model.ProductModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.data.models.GroupCollectionModel;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class HomeCollectionAdapter extends RecyclerView.Adapter<HomeCollectionAdapter.HomeCollectionViewHolder> {

    /**
     * View holder for one collection group; its fields are bound in the constructor through
     * ButterKnife.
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
        RecyclerView vpContent;
        @BindView(R.id.btnSeeMore)
        MaterialButton btnSeeMore;
        @BindView(R.id.banner)
        ImageSliderBannerWithDotsRatio banner;

        public HomeCollectionViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // See-more starts hidden; only the tab listener makes it visible.
            btnSeeMore.setVisibility(View.GONE);
        }

    }

    /**
     * Used as the Context for nested product adapters and for loading tab fonts.
     */
    private final Activity context;
    private List<GroupCollectionModel> items;

    private FragmentManager fragmentManager;

    public HomeCollectionAdapter(List<GroupCollectionModel> items, Activity context, FragmentManager fragmentManager) {
        this.items = items;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    public interface Callback {
        /**
         * onClick receives the row position, while onSeeMore receives the group's type and the
         * selected record's category and collection ids.
         */
        void onClick(int position);

        void onProductClick(ProductModel productModel);

        void onAddToCartClick(ProductModel productModel);

        void onSeeMore(int type, int categoryId, int collectionId);

        void onBannerClick(BannerModel bannerModel);
    }

    private Callback callback;
    public HashMap<Integer, Integer> viewPageStates = new HashMap<>();

    /**
     * Shown only on the row at positionBanner, and only when non-null and non-empty.
     */
    private List<BannerModel> bannerModelList;

    /**
     * Row index that receives the banner; nothing in this class changes it from 0, so only the
     * first group can show it.
     */
    private int positionBanner = 0;

    @NonNull
    @Override
    public HomeCollectionAdapter.HomeCollectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_collection_home_market, parent, false);
        // Every row uses the same item layout; the adapter has no view types.
        return new HomeCollectionAdapter.HomeCollectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeCollectionAdapter.HomeCollectionViewHolder holder, int position) {

        try {

            // With a null items list this throws and the catch leaves the row unfilled, but
            // getItemCount reports 0 then, so binding is not normally reached.
            GroupCollectionModel item = items.get(position);

            holder.tvCollectionTitle.setText(item.getTitle());

            // Because holders are recycled, the else branch must hide the banner, or a holder that
            // once showed row 0 would keep the slider on another row.
            if (position == positionBanner && bannerModelList != null && !bannerModelList.isEmpty()) {
                holder.banner.setVisibility(View.VISIBLE);
                holder.banner.setData("355:110", 3, bannerModelList);
                // Banner taps are forwarded only if an adapter Callback is set at the time of the
                // tap.
                holder.banner.setCallback(new ImageSliderBannerWithDotsRatio.Callback() {
                    @Override
                    public void onBannerClick(BannerModel bannerModel) {
                        if (callback != null) {
                            callback.onBannerClick(bannerModel);
                        }
                    }
                });
            } else {
                holder.banner.setVisibility(View.GONE);
            }

            // An empty or null description hides the text view instead of leaving blank space or
            // text from an earlier bind.
            if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                holder.tvCollectionDes.setText(item.getDescription());
                holder.tvCollectionDes.setVisibility(View.VISIBLE);
            } else {
                holder.tvCollectionDes.setVisibility(View.GONE);
            }

            // With no sub-collections the tab strip, its listeners, the nested list's adapter and
            // see-more are all cleared so nothing from the holder's previous group remains.
            if (item.getRecords() == null) {
                holder.tbCollectionSub.clearOnTabSelectedListeners();
                holder.tbCollectionSub.removeAllTabs();
                holder.tbCollectionSub.setVisibility(View.GONE);
                holder.vpContent.setAdapter(null);
                holder.btnSeeMore.setVisibility(View.GONE);
            } else {
                if (holder.tbCollectionSub.getTabCount() > 0) {
                    holder.tbCollectionSub.removeAllTabs();
                }

                // Drop listeners left over from an earlier bind of this recycled holder
                holder.tbCollectionSub.clearOnTabSelectedListeners();
                // The listener is attached before the tabs are added: TabLayout selects the first
                // tab added to an empty strip and fires onTabSelected, which fills the nested list
                // for that sub-collection.
                holder.tbCollectionSub.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {

                        // The tab's label is found by searching its view for its own text, and
                        // switched to the semibold font while selected.
                        ArrayList<View> viewList = new ArrayList<View>();
                        tab.view.findViewsWithText(viewList, tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                        if (viewList.size() > 0 && viewList.get(0) instanceof TextView) {
                            TextView tv = (TextView) viewList.get(0);
                            tv.setTypeface(ResourcesCompat.getFont(context, R.font.text_semibold));
                        }

                        // The tag is the index into item.getRecords(), not the tab position; with
                        // records [A without a name, B, C], tab 0 carries tag 1 and shows B's
                        // products.
                        final int recordIndex = (Integer) tab.getTag();
                        HomeCollectionProductAdapter collectionProductAdapter = new HomeCollectionProductAdapter(item.getRecords().get(recordIndex).getRecords(), context);
                        holder.vpContent.setAdapter(collectionProductAdapter);
                        // A new product adapter and callback are built on each selection, so a
                        // product position indexes the record list of the tab that built them.
                        collectionProductAdapter.setCallback(new HomeCollectionProductAdapter.Callback() {
                            @Override
                            public void onItemClick(int position) {
                                if (callback != null) {
                                    // The record index stored on the tab is used to find the
                                    // product under the current tab.
                                    callback.onProductClick(item.getRecords().get(recordIndex).getRecords().get(position));
                                }
                            }

                            @Override
                            public void onAddToCartClick(ProductModel productModel) {
                                if (callback != null) {
                                    Utils.log("----------->>>>> HomeCollectionAdapter-onAddToCartClick 1");
                                    callback.onAddToCartClick(productModel);
                                }
                            }
                        });

                        // See-more appears for six or more products: 5 keeps it hidden, 6 shows
                        // it.
                        if (item.getRecords().get(recordIndex).getRecords().size() >= 6) {
                            holder.btnSeeMore.setVisibility(View.VISIBLE);
                        } else {
                            holder.btnSeeMore.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // The label of a tab losing selection goes back to the regular font.
                        ArrayList<View> viewList = new ArrayList<View>();
                        tab.view.findViewsWithText(viewList, tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                        if (viewList.size() > 0 && viewList.get(0) instanceof TextView) {
                            TextView tv = (TextView) viewList.get(0);
                            tv.setTypeface(ResourcesCompat.getFont(context, R.font.text_regular));
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        ArrayList<View> viewList = new ArrayList<View>();
                        tab.view.findViewsWithText(viewList, tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                        if (viewList.size() > 0 && viewList.get(0) instanceof TextView) {
                            TextView tv = (TextView) viewList.get(0);
                            tv.setTypeface(ResourcesCompat.getFont(context, R.font.text_semibold));
                        }

                        final int recordIndex = (Integer) tab.getTag();
                        HomeCollectionProductAdapter collectionProductAdapter = new HomeCollectionProductAdapter(item.getRecords().get(recordIndex).getRecords(), context);
                        holder.vpContent.setAdapter(collectionProductAdapter);
                        collectionProductAdapter.setCallback(new HomeCollectionProductAdapter.Callback() {
                            @Override
                            public void onItemClick(int position) {
                                if (callback != null) {
                                    callback.onProductClick(item.getRecords().get(recordIndex).getRecords().get(position));
                                }
                            }

                            @Override
                            public void onAddToCartClick(ProductModel productModel) {
                                if (callback != null) {
                                    Utils.log("----------->>>>> HomeCollectionAdapter-onAddToCartClick 2");
                                    callback.onAddToCartClick(productModel);
                                }
                            }
                        });

                        if (item.getRecords().get(recordIndex).getRecords().size() >= 6) {
                            holder.btnSeeMore.setVisibility(View.VISIBLE);
                        } else {
                            holder.btnSeeMore.setVisibility(View.GONE);
                        }
                    }
                });

                // Sub-collections with a null name get no tab, so each tab carries its record
                // index as its tag.
                for (int i = 0; i < item.getRecords().size(); i++) {
                    // Names shorter than four characters get four trailing spaces added, so "Hot"
                    // is shown as "Hot    "; longer names are used as they are.
                    if (item.getRecords().get(i).getName() != null && item.getRecords().get(i).getName().length() < 4) {
                        String tabName = item.getRecords().get(i).getName();
                        holder.tbCollectionSub.addTab(holder.tbCollectionSub.newTab().setText(tabName + "    ").setTag(i));
                    } else if (item.getRecords().get(i).getName() != null) {
                        holder.tbCollectionSub.addTab(holder.tbCollectionSub.newTab().setText(item.getRecords().get(i).getName()).setTag(i));
                    }
                }

                // Visibility depends on the record count, not on how many tabs were added, so two
                // records where one has a null name still show a strip with one tab.
                if (item.getRecords().size() < 2) {
                    holder.tbCollectionSub.setVisibility(View.GONE);
                } else {
                    holder.tbCollectionSub.setVisibility(View.VISIBLE);
                }
            }

            // The title row and the more icon both report the row position to onClick.
            holder.llCollectionTitle.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        callback.onClick(position);
                    }
                }
            });

            holder.ivMore.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        callback.onClick(position);
                    }
                }
            });

            holder.btnSeeMore.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        // The selected tab is read at tap time, not at bind time, so the ids
                        // follow the tab chosen last.
                        int selectedPos = (Integer) holder.tbCollectionSub.getTabAt(holder.tbCollectionSub.getSelectedTabPosition()).getTag();

                        // Category and collection ids come from the record behind the selected
                        // tab.
                        callback.onSeeMore(item.getType(), item.getRecords().get(selectedPos).getCategoryId(), item.getRecords().get(selectedPos).getCollectionId());
                    }
                }
            });

        } catch (Exception e) {

        }
    }

    @Override
    public void onViewRecycled(@NonNull HomeCollectionAdapter.HomeCollectionViewHolder holder) {
        holder.getAdapterPosition();
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items == null) return 0;
        return items.size();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public List<BannerModel> getBannerModelList() {
        return bannerModelList;
    }

    /**
     * Only stores the list; rows already on screen show the change only after they are bound
     * again.
     */
    public void setBannerModelList(List<BannerModel> bannerModelList) {
        this.bannerModelList = bannerModelList;
    }
}
