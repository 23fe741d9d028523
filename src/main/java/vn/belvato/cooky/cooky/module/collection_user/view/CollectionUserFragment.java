/*
 * Lists a user's recipe collections in a two-column grid with pull-to-refresh, endless paging and
 * a save/unsave toggle per item. The user comes from a sticky UserModel posted on EventBus, which
 * reaches onEvent when the fragment registers in onAttach; setControl and initPresenter both read
 * it. Requests go through the presenter, which answers through the view methods below
 * (showCollectionUser, saveCollectionSuccess/Fail, noData, hideDialogLoading). currentPage is
 * shared by refresh, paging and showCollectionUser, and positionCollection links a save tap to the
 * presenter's later reply.
 */
package vn.belvato.cooky.cooky.module.collection_user.view;

import android.content.Context;
import android.content.Intent;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.collection_user.CollectionUserGeneral;
import vn.belvato.cooky.cooky.module.collection_user.adapter.NewCollectionUserAdapter;
import vn.belvato.cooky.cooky.module.collection_user.presenter.CollectionUserPresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class CollectionUserFragment extends BaseFragment implements CollectionUserGeneral.CollectionUserView {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.tvCollectionCount)
    TextView tvCollectionCount;

    /**
     * Null until the sticky event arrives; setControl, initPresenter and every fetch dereference
     * it.
     */
    private UserModel userModel;
    /**
     * One-based page counter; page 1 tells showCollectionUser to replace the list instead of
     * appending.
     */
    private int currentPage = 1;

    private GridLayoutManager gridLayoutManager;
    private NewCollectionUserAdapter collectionAdapter;
    /**
     * Holds the paging listener built for the latest page so it can be removed before the next one
     * is added.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;
    private CollectionUserGeneral.CollectionUserPresenter collectionUserPresenter;
    /**
     * Handed to the adapter in setControl; every change here is followed by a notify call so the
     * grid matches it.
     */
    private List<CollectionModel> collectionModelList = new ArrayList<>();

    /**
     * Index of the item whose save request is pending, or -1 when none is.
     */
    private Integer positionCollection = -1;
    /**
     * Request code passed when the collection detail screen is started.
     */
    private final Integer RESULT_DETAIL_COLLECTION = 222;

    private String keyword = "";

    public CollectionUserFragment() {
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_recyclerview_and_title, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here delivers any sticky UserModel right away, before setControl and
        // initPresenter need it.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UserModel userModel) {
        this.userModel = userModel;
    }

    @Override
    public void onDetach() {
        // Pairs with the register in onAttach so the bus keeps no reference to a detached
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        // The user's collection total seeds the adapter before the first page arrives; page 1
        // later replaces it through setTotal.
        collectionAdapter = new NewCollectionUserAdapter(getActivity(), collectionModelList, userModel.getCollections().getTotalCount());

        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(collectionAdapter);

        tvCollectionCount.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes showCollectionUser clear and replace the list when the
                // reply comes.
                currentPage = 1;

                // Block touches on the list until the refreshed data arrives
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // The fetch is posted 250 ms later on the current thread's looper; offset 0 with
                // page 1 asks for the first page again.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {
                            collectionUserPresenter.getCollectionUser(userModel.getId(), Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception e) {
                        }
                    }
                }, 250);
            }
        });

        collectionAdapter.setCallback(new NewCollectionUserAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Recorded here but reset only by the save callbacks.
                positionCollection = position;
                CollectionModel collectionModel = collectionModelList.get(position);
                // Posted as sticky so a subscriber that registers later, once the detail screen
                // starts, still receives the model.
                EventBus.getDefault().postSticky(collectionModel);

                Intent intent = new Intent(getActivity(), NewDetailCollectionActivity.class);
                intent.putExtra(Constant.ID, collectionModel.getId());
                startActivityForResult(intent, RESULT_DETAIL_COLLECTION);
            }

            @Override
            public void onSaveClick(int position, ImageView viewById, TextView tvRecipeCollectionFollow) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionCollection = position;
                    CollectionModel collectionModel = collectionModelList.get(position);

                    if (collectionModel.getUserSave() == 0) {
                        viewById.setBackground(getResources().getDrawable(R.drawable.icon_saved_collection_new));

                        tvRecipeCollectionFollow.setText(String.format("%s %s  %s %s", collectionModel.getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe), (collectionModel.getSaveCount() + 1), Localization.Factory.getString(R.string.saved_recipe)));
                        collectionUserPresenter.saveCollection(collectionModel.getId(), new SaveCollectionRequest("save"));
                    } else {
                        viewById.setBackground(getResources().getDrawable(R.drawable.icon_save_collection_new));

                        // Keeps the shown count from going below zero; at 0 the text is left as it
                        // was.
                        if (collectionModel.getSaveCount() > 0) {
                            tvRecipeCollectionFollow.setText(String.format("%s %s  %s %s", collectionModel.getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe), (collectionModel.getSaveCount() - 1), Localization.Factory.getString(R.string.saved_recipe)));
                        }
                        collectionUserPresenter.saveCollection(collectionModel.getId(), new SaveCollectionRequest("unsave"));
                    }
                } else {
                    // Without a session no request is sent; the user is asked to sign in.
                    showDialogRequestSignIn(547);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Needs userModel already set, since the first fetch below reads its id.
        collectionUserPresenter = new CollectionUserPresenterImpl(this);

        showDialogLoading();
        collectionUserPresenter.getCollectionUser(userModel.getId(), Constant.PAGE_SIZE_10, 0, currentPage);
    }

    @Override
    public void showDialogLoading() {
        try {
            // The list stays hidden while the progress bar shows, until hideDialogLoading swaps
            // them back.
            recyclerView.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            swipeRefreshLayout.setRefreshing(false);

            // Returning false lets touches reach the list again after the refresh handler blocked
            // them.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    @Override
    public void saveCollectionSuccess() {
        try {
            if (positionCollection != -1) {
                // Applies the same change the tap already drew: a save raises the count by one,
                // and an unsave lowers it only while it is above zero.
                if (collectionModelList.get(positionCollection).getUserSave() == 0) {
                    collectionModelList.get(positionCollection).setUserSave(1);
                    collectionModelList.get(positionCollection).setSaveCount(collectionModelList.get(positionCollection).getSaveCount() + 1);
                } else {
                    collectionModelList.get(positionCollection).setUserSave(0);

                    if (collectionModelList.get(positionCollection).getSaveCount() > 0) {
                        collectionModelList.get(positionCollection).setSaveCount(collectionModelList.get(positionCollection).getSaveCount() - 1);
                    }
                }

                // Clearing the index keeps a later reply from touching this item again.
                positionCollection = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void saveCollectionFail() {
        try {
            if (positionCollection != -1) {
                // Redrawing from the model, which the tap never changed, restores the original
                // icon and count.
                collectionAdapter.notifyItemChanged(positionCollection);
                positionCollection = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void showCollectionUser(CollectionRecipeResponse collectionRecipeResponse) {
        try {
            // Drops the listener bound to the previous response; without this, each page would add
            // another listener and one scroll could request several pages.
            recyclerView.removeOnScrollListener(scrollListener);

            // An empty page changes nothing, and because the old listener was removed above,
            // paging stops.
            if (collectionRecipeResponse.getCollectionModelList().size() != 0) {
                // The first page clears the list, sets the adapter total and updates the count
                // label.
                if (currentPage == 1) {
                    collectionModelList.clear();
                    collectionAdapter.setTotal(collectionRecipeResponse.getTotalResult());
                    collectionAdapter.notifyDataSetChanged();

                    tvCollectionCount.setText(String.format(Localization.Factory.getString(R.string.collection_count), Utility.roundedViewCount(collectionRecipeResponse.getTotalResult())));
                }

                // The old size is where the new rows start, e.g. 10 existing plus 10 new gives
                // notifyItemRangeInserted(10, 10).
                int curSize = collectionModelList.size();
                ArrayList<CollectionModel> newArray = new ArrayList<>(collectionRecipeResponse.getCollectionModelList());
                collectionModelList.addAll(newArray);
                collectionAdapter.notifyItemRangeInserted(curSize, collectionRecipeResponse.getCollectionModelList().size());

                // Lifts the touch block set by the refresh handler once new rows are shown.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });

                scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Uses the response captured when this listener was built: while its
                        // resultCount is below totalResult (e.g. 10 of 25), the next page is
                        // requested from that response's nextItemId.
                        if (collectionRecipeResponse.getResultCount() < collectionRecipeResponse.getTotalResult()) {
                            currentPage++;
                            collectionUserPresenter.getCollectionUser(userModel.getId(), Constant.PAGE_SIZE_10, collectionRecipeResponse.getNextItemId(), currentPage);
                        }
                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {
                    }

                    @Override
                    public void onStateChanged(RecyclerView view, int newState) {
                    }
                };
                recyclerView.addOnScrollListener(scrollListener);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void noData() {
        // An empty result still updates the label, showing a count of 0.
        tvCollectionCount.setText(String.format(Localization.Factory.getString(R.string.collection_count), "0"));
    }

    @Override
    public void getCollectionUserFail() {
    }

    @Override
    public void onClick(View v) {

    }
}
