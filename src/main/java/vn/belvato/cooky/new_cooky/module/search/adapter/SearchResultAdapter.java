/*
 * Shows search results as a vertical list of group cards, one per result model: a recipe group or
 * a product group, each with a total count, a filter icon, a nested preview list and a see-more
 * button. getItemViewType picks the card by the model's class, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder then routes to a per-kind bind, which builds an inner adapter
 * over a copy of the group's loaded items. Item clicks, filter taps and see-more requests go to
 * the Callback set by the host. notifyViewTypeSetChanged marks a grid or list toggle so the next
 * bind swaps the type on the existing inner adapter instead of rebuilding it.
 */
package vn.belvato.cooky.new_cooky.module.search.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.common.base.recyclerview.decoration.GridSpanDecorMultiViewType;
import com.base.common.utils.MathExtKt;
import com.base.common.utils.RecyclerViewType;
import com.base.common.utils.Utils;
import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.ProductModel;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductClickCallBack;
import vn.belvato.cooky.new_cooky.data.interface_model.SearchResultInterface;
import vn.belvato.cooky.new_cooky.data.models.ProductSearchResultModel;
import vn.belvato.cooky.new_cooky.data.models.RecipeSearchResultModel;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Codes returned by getItemViewType; in onCreateViewHolder any code other than
     * RECIPE_RESULT_TYPE gets the product layout.
     */
    public static final int RECIPE_RESULT_TYPE = 1;
    public static final int PRODUCT_RESULT_TYPE = 2;

    private final Context context;

    /**
     * Only used in the no-results messages; replaced through setKeyWordText.
     */
    private String keyWord = "";
    /**
     * A group's see-more button shows only when its total is above this, counting loaded items
     * plus pending ids; e.g. 4 items plus 3 ids gives 7 and shows it, while 4 plus 2 gives 6 and
     * hides it.
     */
    private static final int MAX_PREVIEW_RESULT = 6;

    /**
     * Each entry becomes one group card; getItemCount and every bind read this list as passed in.
     */
    private List<SearchResultInterface> items;
    private Callback callback;

    /**
     * Inner adapters of the most recently built recipe and product groups; the toggle path reuses
     * them, and see-more listeners read these fields at click time.
     */
    public RecipeResultAdapter2 recipeAdapter = null;
    ProductResultAdapter productAdapter = null;

    /**
     * Handed to the load-more callbacks; no code in this class assigns them.
     */
    private EndlessRecyclerViewScrollListener recipeScrollListenner;
    private EndlessRecyclerViewScrollListener productScrollListener;

    /**
     * Starts from the grid-or-list choice stored in the user session; each bind applies it to the
     * inner list's layout manager and inner adapter.
     */
    private RecyclerViewType viewType = SessionManagerUser.getInstance().getGridListViewType();

    public SearchResultAdapter(List<SearchResultInterface> items, Context context, String keyWord) {
        this.items = items;
        this.context = context;
        this.keyWord = keyWord;
    }

    /**
     * With isNotify false, the new keyword appears only when groups are next bound.
     */
    public void setKeyWordText(String keyWord, boolean isNotify) {
        this.keyWord = keyWord;
        if (isNotify) {
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Anything other than RECIPE_RESULT_TYPE gets the product layout, including type 0 from a
        // model of neither class.
        if (viewType == RECIPE_RESULT_TYPE) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_new_search_recipe, viewGroup, false);
            return new RecipeSearchResultViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_new_search_product, viewGroup, false);
            return new ProductSearchResultViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Chosen by the model's runtime class; an item of neither class gets the default type 0.
        if (items.get(position) instanceof ProductSearchResultModel) {
            return PRODUCT_RESULT_TYPE;
        } else if (items.get(position) instanceof RecipeSearchResultModel) {
            return RECIPE_RESULT_TYPE;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type 0 matches no case, so such a holder is left as inflated.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case RECIPE_RESULT_TYPE:
                onBindViewHolderRecipe((RecipeSearchResultViewHolder) holder, position);
                break;
            case PRODUCT_RESULT_TYPE:
                onBindViewHolderProduct((ProductSearchResultViewHolder) holder, position);
                break;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void onBindViewHolderProduct(@NonNull ProductSearchResultViewHolder holder, int position) {

        // The layout manager is replaced on every bind, so a changed viewType shows at the next
        // bind: two columns for grid, one vertical column otherwise.
        if (RecyclerViewType.isGridView(viewType)) {
            holder.rvListResult.setLayoutManager(new GridLayoutManager(holder.rvListResult.getContext(), 2));
        } else {
            holder.rvListResult.setLayoutManager(new LinearLayoutManager(holder.rvListResult.getContext()));
        }

        if (items == null || items.isEmpty()) {
            return;
        }

        // The cast holds because getItemViewType returned PRODUCT_RESULT_TYPE for this position.
        ProductSearchResultModel item = (ProductSearchResultModel) items.get(position);
        if (item.getItems() != null && item.getItems().size() > 0) {
            holder.llData.setVisibility(View.VISIBLE);
            holder.llNoData.setVisibility(View.GONE);
            // A full rebuild runs unless a view type toggle is pending and an adapter already
            // exists for this same result group; in that case the existing adapter, with any items
            // already loaded through see more, is kept and only its view type is switched.
            if (!isProductViewTypeChange || productAdapter == null || productAdapterItem != item) {
                // Remembered by reference so a later toggle can tell whether productAdapter was
                // built for this group.
                productAdapterItem = item;

                // Counts items already loaded plus ids still to fetch; e.g. 6 loaded and 120 ids
                // give 126.
                int totalCountResult = item.getIds().size() + item.getItems().size();

                setTextTotalResultProducts(holder.tvTotalResult, totalCountResult);

                // A new list, so items appended by load more do not change the model's own list.
                List<ProductModel> productModelList = new ArrayList<>();
                if (item.getItems() != null) {
                    productModelList.addAll(item.getItems());
                }

                // Gets the current viewType so its cards match the layout manager set above.
                productAdapter = new ProductResultAdapter(productModelList, viewType);

                // Forwards inner clicks to the host; each call is skipped while no callback is
                // set.
                productAdapter.setCallback(new ProductClickCallBack() {
                    @Override
                    public void onItemClick(int productId, ProductModel item) {
                        if (callback != null) {
                            callback.onItemProductClick(item);
                        }
                    }

                    @Override
                    public void onAddToCartClick(ProductModel item) {
                        if (callback != null) {
                            Utils.log("----------->>>>> SearchResultAdapter-onAddToCartClick");
                            callback.onAddToCartClick(item);
                        }
                    }
                });

                // Holders are recycled and rebound, so existing decorations are removed first;
                // otherwise each bind would stack another 12dp spacing decoration.
                removeItemDecor(holder.rvListResult);
                holder.rvListResult.addItemDecoration(new GridSpanDecorMultiViewType(MathExtKt.dp2px(context, 12)));

                holder.rvListResult.setAdapter(productAdapter);

                if (totalCountResult > MAX_PREVIEW_RESULT) {
                    holder.btnSeeMore.setVisibility(View.VISIBLE);
                } else {
                    holder.btnSeeMore.setVisibility(View.GONE);
                }

                // The listener keeps this bind's item and productModelList, but it reads
                // productAdapter from the field when clicked. With ids left, it asks the host to
                // load more into that list; with none left, it hides the button.
                holder.btnSeeMore.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (callback != null) {
                            if (!item.getIds().isEmpty()) {
                                holder.btnSeeMore.setVisibility(View.VISIBLE);
                                callback.onProductLoadMore(holder.rvListResult, productScrollListener,
                                        holder.pbLoading, holder.btnSeeMore, item.getIds(),
                                        productModelList, productAdapter);
                            } else {
                                holder.btnSeeMore.setVisibility(View.GONE);
                            }
                        }
                    }
                });

                holder.ivFilter.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (callback != null) {
                            callback.onProductFilterClick(holder.ivFilter);
                        }
                    }
                });
            } else {
                // Reuse path: only the layout type changes. Setting the same adapter again makes
                // the inner list rebind its items with the new type, keeping those added by see
                // more.
                productAdapter.setRecyclerViewType(viewType);
                holder.rvListResult.setAdapter(productAdapter);

                // Clearing the flag makes later binds rebuild. If this path is not reached, the
                // flag stays set until a bind of the same group arrives here.
                isProductViewTypeChange = false;

            }
        } else {
            holder.llNoData.setVisibility(View.VISIBLE);
            holder.llData.setVisibility(View.GONE);
            // The message is filled with the keyword and set as HTML; the count is still shown,
            // from ids alone when items is null.
            Utility.setTextHtmlJava(holder.tvNoData, Localization.Factory.getString(R.string.no_results_products, keyWord));
            int totalCountResult = item.getIds().size() + (item.getItems() == null ? 0 : item.getItems().size());
            setTextTotalResultProducts(holder.tvTotalResult, totalCountResult);
        }
    }

    /**
     * Always removes index 0, because each removal shifts the remaining decorations down.
     */
    public void removeItemDecor(RecyclerView riv) {
        while (riv.getItemDecorationCount() > 0) {
            riv.removeItemDecorationAt(0);
        }
    }

    private void onBindViewHolderRecipe(@NonNull RecipeSearchResultViewHolder holder, int position) {
        if (RecyclerViewType.isGridView(viewType)) {
            holder.rvListResult.setLayoutManager(new GridLayoutManager(holder.rvListResult.getContext(), 2));
        } else {
            holder.rvListResult.setLayoutManager(new LinearLayoutManager(holder.rvListResult.getContext()));
        }

        if (items == null || items.isEmpty()) {
            return;
        }

        // Valid because this position reported RECIPE_RESULT_TYPE.
        RecipeSearchResultModel item = (RecipeSearchResultModel) items.get(position);
        if (item.getItems() != null && item.getItems().size() > 0) {
            holder.llData.setVisibility(View.VISIBLE);
            holder.llNoData.setVisibility(View.GONE);
            // Same rule as for products: a pending view type toggle reuses the existing recipe
            // adapter and its loaded items when it was built for this same result group.
            if (!isRecipeViewTypeChange || recipeAdapter == null || recipeAdapterItem != item) {
                recipeAdapterItem = item;
                // Same total as for products: loaded items plus pending ids.
                int totalCountResult = item.getIds().size() + item.getItems().size();

                setTextTotalResultRecipes(holder.tvTotalResult, totalCountResult);

                // Shared with the load-more callback, so recipes appended there can be looked up
                // by position in onItemClick.
                List<NewRecipeModel> recipeModelList = new ArrayList<>();
                if (item.getItems() != null) {
                    recipeModelList.addAll(item.getItems());
                }

                recipeAdapter = new RecipeResultAdapter2(recipeModelList, viewType);

                recipeAdapter.setCallback(new RecipeResultAdapter2.Callback() {
                    @Override
                    public void onItemClick(int position) {
                        if (callback != null) {
                            // The position comes from the inner adapter and indexes the shared
                            // list, which includes recipes appended by load more.
                            callback.onItemRecipeClick(recipeModelList.get(position), position);
                        }
                    }

                    @Override
                    public void onLikeClick(NewRecipeModel item, int position) {
                        if (callback != null) {
                            callback.onItemRecipeLikeClick(item, position);
                        }
                    }
                });

                // Unlike the product branch, no spacing decoration is removed or added here.
                holder.rvListResult.setAdapter(recipeAdapter);
                if (totalCountResult > MAX_PREVIEW_RESULT) {
                    holder.btnSeeMore.setVisibility(View.VISIBLE);
                } else {
                    holder.btnSeeMore.setVisibility(View.GONE);
                }

                // Captures this bind's item and recipeModelList; recipeAdapter is read from the
                // field when the button is clicked.
                holder.btnSeeMore.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (callback != null) {
                            if (!item.getIds().isEmpty()) {
                                holder.btnSeeMore.setVisibility(View.VISIBLE);
                                callback.onRecipeLoadMore(holder.rvListResult, recipeScrollListenner,
                                        holder.pbLoading, holder.btnSeeMore, item.getIds(),
                                        recipeModelList, recipeAdapter);
                            } else {
                                holder.btnSeeMore.setVisibility(View.GONE);
                            }
                        }

                    }
                });

                holder.ivFilter.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (callback != null) {
                            callback.onRecipeFilterClick(holder.ivFilter);
                        }
                    }
                });
            } else {
                // The existing adapter keeps its loaded recipes; only its layout type changes, and
                // setting it again forces the rebind.
                recipeAdapter.setRecyclerViewType(viewType);
                holder.rvListResult.setAdapter(recipeAdapter);
                isRecipeViewTypeChange = false;
            }
        } else {
            holder.llNoData.setVisibility(View.VISIBLE);
            holder.llData.setVisibility(View.GONE);
            Utility.setTextHtmlJava(holder.tvNoData, Localization.Factory.getString(R.string.no_results_recipes, keyWord));
            int totalCountResult = item.getIds().size() + (item.getItems() == null ? 0 : item.getItems().size());
            setTextTotalResultRecipes(holder.tvTotalResult, totalCountResult);
        }
    }

    /**
     * The number is formatted by Ultils.changeFormatCount, while the plural form is picked by the
     * raw count.
     */
    public void setTextTotalResultProducts(TextView tvTotalResult, int totalCountResult) {

        String expression = Ultils.changeFormatCount(totalCountResult);

        tvTotalResult.setText(Localization.Factory.getQuantityString(R.plurals.search_results, totalCountResult, expression));
    }

    public void setTextTotalResultRecipes(TextView tvTotalResult, int totalCountResult) {
        String expression;

        // Exactly 500 is shown with '>' before the formatted number; 499 or 501 are shown without
        // it.
        if (totalCountResult == 500) {
            expression = '>' + Ultils.changeFormatCount(totalCountResult);

            tvTotalResult.setText(Localization.Factory.getQuantityString(R.plurals.search_results, totalCountResult, expression));
        } else {
            expression = Ultils.changeFormatCount(totalCountResult);

            tvTotalResult.setText(Localization.Factory.getQuantityString(R.plurals.search_results, totalCountResult, expression));
        }
    }

    /**
     * One toggle flag per kind; notifyViewTypeSetChanged sets both, and each is cleared only by
     * its own reuse branch.
     */
    private boolean isProductViewTypeChange;
    private boolean isRecipeViewTypeChange;
    /**
     * The group each inner adapter was built for, compared by reference against the item being
     * bound.
     */
    private ProductSearchResultModel productAdapterItem;
    private RecipeSearchResultModel recipeAdapterItem;

    /**
     * Call after setViewType so the following binds take the reuse path instead of a full rebuild.
     */
    public void notifyViewTypeSetChanged() {
        isProductViewTypeChange = true;
        isRecipeViewTypeChange = true;
        notifyDataSetChanged();
    }

    /**
     * Fields are filled by ButterKnife from the recipe card layout; the ids match those used for
     * the product card.
     */
    public class RecipeSearchResultViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvResultGroupTitle)
        public TextView tvResultGroupTitle;
        @BindView(R.id.tvTotalResult)
        public TextView tvTotalResult;
        @BindView(R.id.ivFilter)
        public ImageView ivFilter;
        @BindView(R.id.rvListResult)
        public RecyclerView rvListResult;
        @BindView(R.id.btnSeeMore)
        public MaterialButton btnSeeMore;
        @BindView(R.id.pbLoading)
        public ProgressBar pbLoading;
        @BindView(R.id.llData)
        public LinearLayout llData;
        @BindView(R.id.llNoData)
        public LinearLayout llNoData;
        @BindView(R.id.tvNoData)
        public TextView tvNoData;

        public RecipeSearchResultViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
            // Turned off so the inner list does not take part in nested scrolling inside the outer
            // list.
            rvListResult.setNestedScrollingEnabled(false);
        }
    }

    public class ProductSearchResultViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvResultGroupTitle)
        public TextView tvResultGroupTitle;
        @BindView(R.id.tvTotalResult)
        public TextView tvTotalResult;
        @BindView(R.id.ivFilter)
        public ImageView ivFilter;
        @BindView(R.id.rvListResult)
        public RecyclerView rvListResult;
        @BindView(R.id.btnSeeMore)
        public MaterialButton btnSeeMore;
        @BindView(R.id.pbLoading)
        public ProgressBar pbLoading;
        @BindView(R.id.llData)
        public LinearLayout llData;
        @BindView(R.id.llNoData)
        public LinearLayout llNoData;
        @BindView(R.id.tvNoData)
        public TextView tvNoData;

        public ProductSearchResultViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
            // Same setup as the recipe holder: bind the fields, then turn off nested scrolling on
            // the inner list.
            rvListResult.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Host hooks for a search screen; every call from this adapter is skipped while no callback is
     * set.
     */
    public interface Callback {
        void onItemProductClick(ProductModel item);

        void onItemRecipeClick(NewRecipeModel item, int position);

        void onItemRecipeLikeClick(NewRecipeModel item, int position);

        void onAddToCartClick(ProductModel item);

        /**
         * Receives the card's list, progress bar and button, the ids still to fetch, and the
         * backing list with its adapter, so the host can fetch, append and notify.
         */
        void onProductLoadMore(RecyclerView recyclerView, EndlessRecyclerViewScrollListener scrollListener, ProgressBar pbLoading,
                               MaterialButton btnSeeMore, List<String> ids, List<ProductModel> productModelList,
                               ProductResultAdapter adapter);

        void onRecipeLoadMore(RecyclerView recyclerView, EndlessRecyclerViewScrollListener scrollListener, ProgressBar pbLoading,
                              MaterialButton btnSeeMore, List<String> ids, List<NewRecipeModel> mRecipeList,
                              RecipeResultAdapter2 adapter);

        void onProductFilterClick(ImageView ivFilter);

        void onRecipeFilterClick(ImageView ivFilter);

    }

    @Override
    public int getItemCount() {
        // A null list counts as no groups.
        return items == null ? 0 : items.size();
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * This does not refresh the list; follow it with notifyViewTypeSetChanged to apply it.
     */
    public void setViewType(RecyclerViewType viewType) {
        this.viewType = viewType;
    }

    public RecyclerViewType getViewType() {
        return viewType;
    }
}
