/*
 * Shows a paged two-column grid of recipe collections that the presenter fetches by keyword and
 * sort type, with pull-to-refresh, endless scrolling and a save toggle per item. initPresenter
 * makes the first request for page 1, and the presenter answers through showSearchCollection,
 * which appends results to collectionModelList and attaches a fresh endless-scroll listener that
 * asks for the next page from the response's next item id. positionCollection is shared state: a
 * tap or save click records the item's index, and saveCollectionSuccess, saveCollectionFail or
 * onActivityResult read it and reset it to -1. During a refresh, a touch listener that consumes
 * every event blocks the list until loading ends.
 */
package vn.belvato.cooky.cooky.module.collection.fragment.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.request.SearchCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.collection.adapter.CollectionAdapter;
import vn.belvato.cooky.cooky.module.collection.fragment.CollectionFragmentGeneral;
import vn.belvato.cooky.cooky.module.collection.fragment.presenter.CollectionFragmentPresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class CollectionFragment extends BaseFragment
        implements CollectionFragmentGeneral.CollectionFragmentView
{
    /**
     * Page number sent with every search; reset to 1 on refresh and incremented by the
     * endless-scroll listener before each next-page request.
     */
    private int currentPage = 1;
    /**
     * Listener built for the latest non-empty response; removed at the start of each
     * showSearchCollection so no more than one stays attached.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    /**
     * Backing list shared with the adapter; the fragment changes it and then sends the matching
     * notify call.
     */
    private List<CollectionModel> collectionModelList = new ArrayList<>();
    private CollectionAdapter collectionAdapter;
    private GridLayoutManager gridLayoutManager;

    /**
     * Index of the item last tapped or save-clicked, or -1 when nothing is pending.
     */
    private Integer positionCollection = -1;
    /**
     * Request code that ties onActivityResult back to the detail screen opened from onItemClick.
     */
    private final Integer RESULT_DETAIL_COLLECTION = 222;

    private CollectionFragmentGeneral.CollectionFragmentPresenter collectionPresenter;
    private String keyword = "";
    /**
     * Sort order read from the fragment arguments and passed unchanged with each search request.
     */
    private Integer sortType = 0;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Expects an arguments Bundle; sortType falls back to 0 when the key is absent.
        Bundle bundle = getArguments();
        sortType = bundle.getInt("sortType", 0);

        View view = inflater.inflate(R.layout.fragment_only_recyclerview_white_padding, container, false);
        return view;
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark, R.color.colorAccent);
        collectionAdapter = new CollectionAdapter(getActivity(), collectionModelList);
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Type 1 items take one of the two columns, so two sit side by side; type 2 items span the
        // whole row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (collectionAdapter.getItemViewType(position)) {
                    case 1: return 1;
                    case 2: return 2;
                    default: return -1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(collectionAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is enabled only while the first item is fully visible, so a
                // downward pull in mid-list scrolls instead of refreshing.
                swipeRefreshLayout.setEnabled(gridLayoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes showSearchCollection clear the list before adding the
                // new results.
                currentPage = 1;
                // Swallows every touch on the list until results arrive; hideDialogLoading and
                // showSearchCollection put back a listener that lets touches through.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) { return true; }
                });
                // The request runs 250 ms later through a Handler, and any exception inside it is
                // discarded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (collectionAdapter != null)
                                collectionAdapter.setLoadMore();
                            // Offset 0 starts from the beginning, unlike load-more requests, which
                            // pass the response's next item id.
                            collectionPresenter.getSearchCollection(new SearchCollectionRequest(keyword,
                                            1), sortType,
                                    Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception ignore) {}
                    }
                }, 250);
            }
        });
        collectionAdapter.setCallback(new CollectionAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Recorded so onActivityResult can update this item when the detail screen
                // returns.
                positionCollection = position;
                CollectionModel collectionModel = collectionModelList.get(position);
                // The model goes out as a sticky event so the detail activity can read it after it
                // starts, alongside its id in the intent.
                EventBus.getDefault().postSticky(collectionModel);
                Intent intent = new Intent(getActivity(), NewDetailCollectionActivity.class);
                intent.putExtra(Constant.ID, collectionModel.getId());
                startActivityForResult(intent, RESULT_DETAIL_COLLECTION);
            }

            @Override
            public void onSaveClick(int position, ImageView imgSave, TextView tvCountSave) {
                // Users who are not logged in get a sign-in prompt with request code 547, and no
                // save request is sent.
                if (!SessionManagerUser.getInstance().isLoggedIn())
                    showDialogRequestSignIn(547,
                            Localization.Factory.getString(R.string.content_request_login_save_collection));
                else {
                    positionCollection = position;
                    CollectionModel collectionModel = collectionModelList.get(position);
                    // A userSave of 0 means not yet saved: the icon and text change at once and
                    // the presenter is asked to save, otherwise to unsave; the model itself
                    // changes only later in saveCollectionSuccess.
                    if (collectionModel.getUserSave() == 0) {
                        imgSave.setBackground(getResources().getDrawable(R.drawable.icon_saved_collection_new));
                        tvCountSave.setText(String.format("%s %s", collectionModel.getRecipes().getTotalCount(),
                                Localization.Factory.getString(R.string.recipe)));
                        collectionPresenter.saveCollection(collectionModel.getId(), new SaveCollectionRequest("save"));
                    }
                    else {
                        imgSave.setBackground(getResources().getDrawable(R.drawable.icon_save_collection_new));
                        if (collectionModel.getSaveCount() > 0)
                            tvCountSave.setText(String.format("%s %s", collectionModel.getRecipes().getTotalCount(),
                                    Localization.Factory.getString(R.string.recipe)));
                        collectionPresenter.saveCollection(collectionModel.getId(), new SaveCollectionRequest("unsave"));
                    }
                }
            }
        });
    }

    @Override
    public void hideDialogLoading() {
        // The two blocks catch exceptions separately, so a failure in the first still lets the
        // refresh spinner stop and the touch blocker lift.
        try {
            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        } catch (Exception ignore) {}
        try {
            swipeRefreshLayout.setRefreshing(false);
            // Returning false lets touches reach the list again after the blocker set in
            // onRefresh.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) { return false; }
            });
        } catch (Exception ignore) {}
        super.hideDialogLoading();
    }

    @Override
    public void showDialogLoading() {
        try {
            // Swaps the list for the progress bar; hideDialogLoading swaps them back.
            recyclerView.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception ignore) {}
    }

    @Override
    protected void initPresenter() {
        collectionPresenter = new CollectionFragmentPresenterImpl(this);
        // First load: page 1 with offset 0, shown behind the progress bar.
        showDialogLoading();
        collectionPresenter.getSearchCollection(new SearchCollectionRequest(keyword, 1),
                sortType, Constant.PAGE_SIZE_10, 0, currentPage);
    }

    @Override
    public void saveCollectionSuccess() {
        try {
            // Applies the toggle the view already shows: saving sets userSave to 1 and adds one to
            // saveCount; unsaving sets it to 0 and subtracts one only above zero, so the count
            // never goes negative, e.g. 3 becomes 4 after a save and 3 again after an unsave.
            if (positionCollection != -1) {
                if (collectionModelList.get(positionCollection).getUserSave() == 0) {
                    collectionModelList.get(positionCollection).setUserSave(1);
                    collectionModelList.get(positionCollection).setSaveCount(collectionModelList.get(positionCollection).getSaveCount() + 1);
                } else {
                    collectionModelList.get(positionCollection).setUserSave(0);
                    if (collectionModelList.get(positionCollection).getSaveCount() > 0)
                        collectionModelList.get(positionCollection).setSaveCount(collectionModelList.get(positionCollection).getSaveCount() - 1);
                }
                positionCollection = -1;
            }
        } catch (Exception ignore) {}
    }

    @Override
    public void saveCollectionFail() {
        try {
            if (positionCollection != -1) {
                // Redrawing the item from its unchanged model reverts the icon and text set ahead
                // of time in onSaveClick.
                collectionAdapter.notifyItemChanged(positionCollection);
                positionCollection = -1;
            }
        } catch (Exception ignore) {}
    }

    @Override
    public void showSearchCollection(CollectionRecipeResponse collectionRecipeResponse) {
        try {
            // The old listener is dropped first; a new one holding this response is added only
            // when the page has items.
            recyclerView.removeOnScrollListener(scrollListener);
            // An empty page leaves the list and adapter as they were.
            if (collectionRecipeResponse.getCollectionModelList().size() != 0) {
                if (currentPage == 1) {
                    collectionModelList.clear();
                    collectionAdapter.notifyDataSetChanged();
                    // A first page shorter than PAGE_SIZE_10 means there are no more pages, so the
                    // load-more row is cleared and the slot just past the data items is redrawn.
                    if (collectionRecipeResponse.getCollectionModelList().size() < Constant.PAGE_SIZE_10) {
                        collectionAdapter.clearLoadMore();
                        collectionAdapter.notifyItemChanged(collectionModelList.size());
                    }
                }
                // New items go after existing ones; with 10 items already shown and a 10-item
                // page, positions 10 to 19 are reported as inserted.
                int olderSize = collectionModelList.size();
                List<CollectionModel> tempList = new ArrayList<>(collectionRecipeResponse.getCollectionModelList());
                collectionModelList.addAll(tempList);
                collectionAdapter.notifyItemRangeInserted(olderSize, collectionRecipeResponse.getCollectionModelList().size());
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) { return false; }
                });
                scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // While this response's result count is below its total, the next page is
                        // requested from its next item id; otherwise the load-more row is removed.
                        if (collectionRecipeResponse.getResultCount() < collectionRecipeResponse.getTotalResult()) {
                            currentPage++;
                            collectionPresenter.getSearchCollection(new SearchCollectionRequest(keyword, 1),
                                    sortType, Constant.PAGE_SIZE_10, collectionRecipeResponse.getNextItemId(), currentPage);
                        }
                        else {
                            collectionAdapter.clearLoadMore();
                            collectionAdapter.notifyItemChanged(collectionModelList.size());
                        }
                    }
                    @Override
                    public void onStateChanged(RecyclerView view, int newState) { }
                    @Override
                    public void onScrolledBasic(int dx, int dy) {}
                };
                recyclerView.addOnScrollListener(scrollListener);
            }
        } catch (Exception ignore) {}
    }

    @Override
    public void getSearchCollectionFail() {}

    @Override
    public void noData() {
        try {
            recyclerView.setVisibility(View.GONE);
        } catch (Exception ignore) {}
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_DETAIL_COLLECTION && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The detail screen reports the new save state as isSave; -1 means the extra is
                // absent, and then nothing changes.
                Integer isSave = data.getIntExtra("isSave", -1);
                if (isSave != -1) {
                    if (positionCollection != -1) {
                        collectionModelList.get(positionCollection).setUserSave(isSave);
                        collectionAdapter.notifyItemChanged(positionCollection);
                    }
                }
            }
        }
    }

    /**
     * Left empty; item clicks go through the adapter callback.
     */
    @Override
    public void onClick(View view) {}
}
