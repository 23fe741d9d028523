/*
 * Shows a two-column, paged list of recipe collections that match a search keyword and a sort
 * type, and lets a signed-in user save or unsave each one. Every fetch goes through the presenter,
 * which answers through showSearchCollection, noData, getSearchCollectionFail and the save
 * callbacks. Submitting a search, pulling to refresh and choosing a sort all set currentPage back
 * to 1, so the next response replaces the list; the endless scroll listener raises currentPage to
 * append pages. setEvent relies on the adapter built in setControl, and the refresh and save
 * callbacks need the presenter created in initPresenter.
 */
package vn.belvato.cooky.cooky.module.search_collection.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.request.SearchCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.collection.adapter.CollectionAdapter;
import vn.belvato.cooky.cooky.module.search_collection.SearchCollectionGeneral;
import vn.belvato.cooky.cooky.module.search_collection.presenter.SearchCollectionPresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class SearchCollectionActivity extends BaseActivityDispatchTouch implements SearchCollectionGeneral.SearchCollectionView, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.svRecipe)
    EmptySubmitSearchView svRecipe;
    @BindView(R.id.llSortType)
    LinearLayout llSortType;
    @BindView(R.id.tvSortType)
    TextView tvSortType;
    @BindView(R.id.llNoData)
    LinearLayout llNoData;
    @BindView(R.id.tvNumberItem)
    TextView tvNumberItem;
    @BindView(R.id.tvTotalItem)
    TextView tvTotalItem;
    private SearchCollectionGeneral.SearchCollectionPresenter searchCollectionPresenter;
    private CollectionAdapter collectionAdapter;
    /**
     * Page number of the next response; while it is 1, showSearchCollection clears the list before
     * adding items instead of appending.
     */
    private int currentPage = 1;
    private GridLayoutManager gridLayoutManager;
    /**
     * Replaced on every non-empty response and removed first, so at most one endless listener is
     * attached, bound to the latest response.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;
    /**
     * Positions from adapter callbacks, positionCollection and onActivityResult all index into
     * this list.
     */
    private List<CollectionModel> collectionModelList = new ArrayList<>();
    /**
     * Request code for the detail screen; onActivityResult acts only on results that carry it.
     */
    private final Integer RESULT_DETAIL_COLLECTION = 222;
    private String keyword = "";
    /**
     * Keyword of the request that loaded page 1 of the current results; load-more pages use it.
     */
    private String pageKeyword = "";
    /**
     * Row waiting for a save response or a detail result, or -1 for none; set by item and save
     * clicks, and reset only by the save callbacks.
     */
    private Integer positionCollection = -1;
    private List<ItemModel> sortTypeList;
    private ArrayList<String> nameList = new ArrayList<>();
    private ArrayList<Integer> idList = new ArrayList<>();
    /**
     * Index into nameList and idList of the chosen sort; it is also passed to the dialog as the
     * preselected row.
     */
    private Integer idChoose = 0;
    /**
     * Sort id sent with every request; it stays 1 when no sort types could be read from metadata.
     */
    private Integer sortType = 1;
    /**
     * Parallel arrays for the sort dialog: row i shows nameStringList[i] and carries idIntList[i].
     */
    private String[] nameStringList;
    private int[] idIntList;

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);

        svRecipe.setVisibility(View.VISIBLE);
        svRecipe.setQueryHint(Localization.Factory.getString(R.string.title_search_collection));

        // If the metadata lookup throws, sortTypeList stays null: the sort label is not set,
        // sortType keeps 1, and onClick shows no dialog.
        try {
            sortTypeList = SessionManagerMetaData.getInstance().getMetaData().getCollectionSortTypes().getItemModels();
        } catch (Exception ignored) {

        }
        if (sortTypeList != null) {
            for (int i = 0; i < sortTypeList.size(); i++) {
                nameList.add(sortTypeList.get(i).getName());
                // Each sort id must be numeric text, because this parse sits outside the try
                // above.
                idList.add(Integer.parseInt(sortTypeList.get(i).getId()));
            }
            // The first sort type from the metadata becomes the default choice.
            idChoose = 0;
            sortType = idList.get(idChoose);
            tvSortType.setText(nameList.get(idChoose));
            nameStringList = new String[nameList.size()];
            nameStringList = nameList.toArray(nameStringList);
            idIntList = new int[idList.size()];
            idIntList = buildIntArray(idList);
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        collectionAdapter = new CollectionAdapter(this, collectionModelList);
        gridLayoutManager = new GridLayoutManager(this, 2);
        // In the 2-column grid, view type 1 takes half a row and view type 2 takes the whole row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (collectionAdapter.getItemViewType(position)) {
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    default:
                        return -1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(collectionAdapter);

        // Pull-to-refresh works only while the first attached child is not scrolled above the
        // list's top edge. For example, a child top of -40 px disables it and 0 enables it.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // This call replaces the hint set earlier in this method, so the hint shown is this one.
        svRecipe.setQueryHint(Localization.Factory.getString(R.string.search_recipe_title));
    }

    /**
     * Unboxes the list in order; for example, [3, 1, 2] gives {3, 1, 2}.
     */
    private int[] buildIntArray(ArrayList<Integer> integers) {
        int[] ints = new int[integers.size()];
        int i = 0;
        for (int n : integers) {
            ints[i++] = n;
        }
        return ints;
    }

    @Override
    protected void setEvent() {
        llSortType.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Starting again at page 1 makes the response replace the list.
                currentPage = 1;
                // This listener consumes every touch on the list while the refresh runs.
                // showSearchCollection with items, or getSearchCollectionFail, puts back a
                // listener that passes touches through.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (collectionAdapter != null) {
                                collectionAdapter.setLoadMore();
                            }
                            // Reads keyword when the delayed task runs, so text typed but never
                            // submitted is used, and later pages follow the same text.
                            pageKeyword = keyword;
                            searchCollectionPresenter.getSearchCollection(new SearchCollectionRequest(keyword, 0), sortType, Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception e) {

                        }
                    }
                }, 250);
            }
        });
        collectionAdapter.setCallback(new CollectionAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Remembered so that onActivityResult can update this row's saved state.
                positionCollection = position;
                CollectionModel collectionModel = collectionModelList.get(position);
                // Posted as a sticky event, so a subscriber that registers later, such as the
                // detail screen, still receives the model. The id also travels as an extra.
                EventBus.getDefault().postSticky(collectionModel);
                startActivityForResult(new Intent(SearchCollectionActivity.this, NewDetailCollectionActivity.class)
                        .putExtra(Constant.ID, collectionModel.getId()), RESULT_DETAIL_COLLECTION);
            }

            @Override
            public void onSaveClick(int position, ImageView ivSave, TextView tvTotal) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionCollection = position;
                    CollectionModel collectionModel = collectionModelList.get(position);
                    // The icon changes at once, but the model changes only in
                    // saveCollectionSuccess. On failure, saveCollectionFail rebinds the row from
                    // the unchanged model, which puts the old icon back.
                    if (collectionModel.getUserSave() == 0) {
                        ivSave.setBackground(getResources().getDrawable(R.drawable.icon_saved_collection_new));
                        tvTotal.setText(String.format("%s %s", collectionModelList.get(position).getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe)));
                        searchCollectionPresenter.saveCollection(collectionModel.getId(), new SaveCollectionRequest("save"));
                    } else {
                        ivSave.setBackground(getResources().getDrawable(R.drawable.icon_save_collection_new));
                        if (collectionModelList.get(position).getSaveCount() > 0) {
                            tvTotal.setText(String.format("%s %s", collectionModelList.get(position).getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe)));
                        }
                        searchCollectionPresenter.saveCollection(collectionModel.getId(), new SaveCollectionRequest("unsave"));
                    }
                } else {
                    // A user who is not signed in gets the sign-in prompt, and no save request is
                    // sent.
                    showDialogRequestSignIn(547);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        searchCollectionPresenter = new SearchCollectionPresenterImpl(this);
        showDialogLoading();
        // The first load uses the empty keyword, page 1 and a cursor of 0; load-more passes the
        // response's next item id in that slot instead.
        searchCollectionPresenter.getSearchCollection(new SearchCollectionRequest(keyword, 0), sortType, Constant.PAGE_SIZE_10, 0, currentPage);
        svRecipe.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                currentPage = 1;
                keyword = query;
                // pageKeyword is updated together with keyword, so pages fetched after this one
                // keep the submitted query.
                pageKeyword = keyword;
                showDialogLoading();
                svRecipe.clearFocus();
                searchCollectionPresenter.getSearchCollection(new SearchCollectionRequest(keyword, 0), sortType, Constant.PAGE_SIZE_10, 0, currentPage);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The keyword follows the typed text without searching. Refreshes use this text
                // even if it was never submitted; later pages keep the keyword of their first page.
                keyword = newText;
                return false;
            }
        });
        trackScreen("search/collection");
    }

    @Override
    public void saveCollectionSuccess() {
        try {
            // Flips the flag of the remembered row and moves its save count by one, never below 0.
            // For example, userSave 0 with count 5 becomes 1 with 6. The row is not rebound,
            // because onSaveClick already swapped the icon.
            if (positionCollection != -1) {
                if (collectionModelList.get(positionCollection).getUserSave() == 0) {
                    collectionModelList.get(positionCollection).setUserSave(1);
                    collectionModelList.get(positionCollection).setSaveCount(collectionModelList.get(positionCollection).getSaveCount() + 1);
                } else {
                    collectionModelList.get(positionCollection).setUserSave(0);
                    if (collectionModelList.get(positionCollection).getSaveCount() > 0) {
                        collectionModelList.get(positionCollection).setSaveCount(collectionModelList.get(positionCollection).getSaveCount() - 1);
                    }
                }
                positionCollection = -1;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void saveCollectionFail() {
        try {
            if (positionCollection != -1) {
                // Rebinds the row from its unchanged model, which undoes the icon that onSaveClick
                // set in advance.
                collectionAdapter.notifyItemChanged(positionCollection);
                positionCollection = -1;
            }
        } catch (Exception e) {

        }
    }


    @Override
    public void showSearchCollection(CollectionRecipeResponse collectionRecipeResponse) {
        try {
            // Detaches the listener bound to the previous response. If this response is empty,
            // none is attached again, so scrolling requests no more pages.
            recyclerView.removeOnScrollListener(scrollListener);
            if (collectionRecipeResponse.getCollectionModelList().size() != 0) {
                if (currentPage == 1) {
                    collectionModelList.clear();
                    recyclerView.getRecycledViewPool().clear();
                    collectionAdapter.notifyDataSetChanged();
                    try {
                        llNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    }catch (Exception ignored){

                    }
                    tvTotalItem.setText(String.valueOf(collectionRecipeResponse.getTotalResult()));
                    // A first page shorter than 10 items means there is nothing more to load. The
                    // change is signalled at the position just past the models, which is 0 here
                    // because the list was just cleared.
                    if (collectionRecipeResponse.getCollectionModelList().size() < Constant.PAGE_SIZE_10) {
                        collectionAdapter.clearLoadMore();
                        collectionAdapter.notifyItemChanged(collectionModelList.size());
                    }
                }

                // Appended rows start at the old size. For example, with 10 items shown and 10
                // more arriving, rows 10 to 19 are inserted and the count reads 20.
                int positionStart = collectionModelList.size();
                List<CollectionModel> collectionModels = new ArrayList<>(collectionRecipeResponse.getCollectionModelList());
                collectionModelList.addAll(collectionModels);
                tvNumberItem.setText(String.valueOf(collectionModelList.size()));
                collectionAdapter.notifyItemRangeInserted(positionStart, collectionRecipeResponse.getCollectionModelList().size());
                // Passes touches through again after the blocking listener set by pull-to-refresh.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return false;
                    }
                });
                scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Compares counts from the response this listener was built for, and asks
                        // for the next page with that response's next item id and with
                        // pageKeyword, not the text currently typed.
                        if (collectionRecipeResponse.getResultCount() < collectionRecipeResponse.getTotalResult()) {
                            currentPage += 1;
                            searchCollectionPresenter.getSearchCollection(new SearchCollectionRequest(pageKeyword, 0), sortType, Constant.PAGE_SIZE_10, collectionRecipeResponse.getNextItemId(), currentPage);
                        } else {
                            collectionAdapter.clearLoadMore();
                            collectionAdapter.notifyItemChanged(collectionModelList.size());
                        }
                    }

                    @Override
                    public void onStateChanged(RecyclerView view, int newState) {

                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {

                    }
                };
                recyclerView.addOnScrollListener(scrollListener);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void getSearchCollectionFail() {
        try {
            swipeRefreshLayout.setRefreshing(false);
            // Stops the spinner and lets touches through again; the rows already shown stay in
            // place.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void showDialogLoading() {
        try {
            // Hides the list and shows the progress bar until hideDialogLoading reverses this.
            recyclerView.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void noData() {
        try {
            // Zeroes both counters and shows the empty view; the models already in the list are
            // kept.
            tvTotalItem.setText(String.valueOf(0));
            tvNumberItem.setText(String.valueOf(0));
            llNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain every view the binding class looks up, or that lookup fails.
        setContentView(R.layout.activity_search_collection);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_DETAIL_COLLECTION && resultCode == RESULT_OK && data != null) {
            // -1 means the detail screen sent no isSave value. Only the flag is copied to the
            // remembered row, and positionCollection is not reset here.
            Integer isSave = data.getIntExtra("isSave", -1);
            if (isSave != -1) {
                if (positionCollection != -1) {
                    collectionModelList.get(positionCollection).setUserSave(isSave);
                    collectionAdapter.notifyItemChanged(positionCollection);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llSortType:
                // The dialog exists only when sort types were read from metadata in setControl.
                if (sortTypeList != null) {
                    new MaterialDialog.Builder(this)
                            .title(Localization.Factory.getString(R.string.sort_by))
                            .items(nameStringList)
                            .itemsIds(idIntList)
                            .itemsCallbackSingleChoice(idChoose, new MaterialDialog.ListCallbackSingleChoice() {
                                @Override
                                public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                    idChoose = which;
                                    // The sort id is read from the chosen row's view id, which the
                                    // dialog takes from idIntList. For example, choosing row 2
                                    // sets idChoose to 2 and sortType to idIntList[2].
                                    sortType = itemView.getId();
                                    tvSortType.setText(text);
                                    // Scrolls back to the top and starts again at page 1 with the
                                    // current keyword, so the new sort order replaces the list.
                                    gridLayoutManager.scrollToPositionWithOffset(0, 0);
                                    currentPage = 1;
                                    pageKeyword = keyword;
                                    showDialogLoading();
                                    searchCollectionPresenter.getSearchCollection(new SearchCollectionRequest(keyword, 0), sortType, Constant.PAGE_SIZE_10, 0, currentPage);
                                    return true;
                                }
                            })
                            .show();
                }
                break;
        }
    }
}
