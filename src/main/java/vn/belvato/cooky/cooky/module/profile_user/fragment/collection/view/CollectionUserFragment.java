/*
 * Shows a user's recipe collections in a two-column grid with pull-to-refresh and paged loading,
 * and lets a signed-in viewer save or unsave a collection. The user comes from a sticky UserModel
 * event. setControl builds the adapter over collectionModelList, setEvent wires refresh and cell
 * callbacks onto that adapter, and initPresenter requests page 1. Results arrive in
 * showCollectionUser, which appends a page and arms a scroll listener for the next one, and in
 * saveCollectionSuccess or saveCollectionFail, which settle the save toggle recorded in
 * positionCollection.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.collection.view;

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
import vn.belvato.cooky.cooky.module.profile_user.fragment.collection.CollectionUserGeneral;
import vn.belvato.cooky.cooky.module.profile_user.fragment.collection.adapter.NewCollectionUserAdapter;
import vn.belvato.cooky.cooky.module.profile_user.fragment.collection.presenter.CollectionUserPresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class CollectionUserFragment extends BaseFragment implements CollectionUserGeneral.CollectionUserView {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    /**
     * Set by the sticky event; setControl, initPresenter and every request read it, so it must be
     * delivered before they run.
     */
    private UserModel userModel;
    private CollectionUserGeneral.CollectionUserPresenter collectionUserPresenter;
    private NewCollectionUserAdapter collectionAdapter;
    /**
     * Page number sent with each list request; page 1 makes showCollectionUser rebuild the list
     * from scratch.
     */
    private int currentPage = 1;
    private GridLayoutManager gridLayoutManager;
    private EndlessRecyclerViewScrollListener2 scrollListener = null;
    /**
     * Backing list shared with the adapter by reference; items are added or cleared here and then
     * announced to the adapter.
     */
    private List<CollectionModel> collectionModelList = new ArrayList<>();
    /**
     * Index of the collection last opened or whose save toggle is pending; -1 means none, and the
     * save callbacks reset it to -1 once they handle it.
     */
    private Integer positionCollection = -1;
    private final Integer RESULT_DETAIL_COLLECTION = 222;
    private String keyword = "";


    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_recyclerview_and_title, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering delivers any sticky UserModel already posted, so userModel is filled as the
        // fragment attaches.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UserModel model) {
        userModel = model;
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        // setControl must run before setEvent, which calls setCallback on this adapter.
        collectionAdapter = new NewCollectionUserAdapter(getActivity(), collectionModelList, userModel.getCollections().getTotalCount());
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(collectionAdapter);
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so showCollectionUser clears the list before adding
                // the response.
                currentPage = 1;

                // Touches on the grid are swallowed while refreshing; hideDialogLoading and
                // showCollectionUser install a listener that lets them through again.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                // The request is sent 250 ms after the pull, with nextItemId 0 as for the first
                // load.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            collectionUserPresenter.getCollectionUser(userModel.getId(), Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception ex) {
                        }
                    }
                }, 250);
            }
        });

        collectionAdapter.setCallback(new NewCollectionUserAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                positionCollection = position;
                CollectionModel collection = collectionModelList.get(position);
                // The collection is handed to the detail screen as a sticky event, and its id also
                // goes in the intent.
                EventBus.getDefault().postSticky(collection);
                Intent intent = new Intent(getActivity(), NewDetailCollectionActivity.class);
                intent.putExtra(Constant.ID, collection.getId());
                startActivityForResult(intent, RESULT_DETAIL_COLLECTION);
            }

            @Override
            public void onSaveClick(int position, ImageView ivSave, TextView tvNumberSave) {
                // Signed-out users get a sign-in prompt instead, and nothing changes.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionCollection = position;
                    CollectionModel object = collectionModelList.get(position);
                    // The icon and count change at once, but the model stays unchanged until
                    // saveCollectionSuccess; for example, a saveCount of 5 is shown as 6 while the
                    // request is pending.
                    if (object.getUserSave() == 0) {
                        ivSave.setBackground(getResources().getDrawable(R.drawable.icon_saved_collection_new));
                        tvNumberSave.setText(String.format("%s %s  %s %s", object.getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe), (object.getSaveCount() + 1), Localization.Factory.getString(R.string.saved_recipe)));
                        collectionUserPresenter.saveCollection(object.getId(), new SaveCollectionRequest("save"));
                    } else {
                        ivSave.setBackground(getResources().getDrawable(R.drawable.icon_save_collection_new));
                        // A count of 0 is not shown as -1; the text is left as it was.
                        if (object.getSaveCount() > 0) {
                            tvNumberSave.setText(String.format("%s %s  %s %s", object.getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe), (object.getSaveCount() - 1), Localization.Factory.getString(R.string.saved_recipe)));
                        }
                        collectionUserPresenter.saveCollection(object.getId(), new SaveCollectionRequest("unsave"));
                    }
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_save_collection));
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        // The first request, for page 1 with nextItemId 0, goes out with the progress bar shown
        // and the grid hidden.
        collectionUserPresenter = new CollectionUserPresenterImpl(this);
        showDialogLoading();
        collectionUserPresenter.getCollectionUser(userModel.getId(), Constant.PAGE_SIZE_10, 0, currentPage);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void showDialogLoading() {
        try {
            recyclerView.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            // Ends both loading states: the pull-to-refresh spinner and the full-screen progress
            // bar.
            swipeRefreshLayout.setRefreshing(false);

            // Lets touches through again after the block set in onRefresh.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        } catch (Exception ex) {
        }
    }

    @Override
    public void saveCollectionSuccess() {
        try {
            // Applies the toggle that the UI already shows: userSave 0 becomes 1 and saveCount
            // goes from 5 to 6, or userSave 1 becomes 0 and saveCount goes from 6 to 5, never
            // dropping below 0.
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
                // Reset so that a later response cannot be applied to the same index again.
                positionCollection = -1;
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void saveCollectionFail() {
        try {
            if (positionCollection != -1) {
                // Rebinding from the unchanged model restores the icon and count that onSaveClick
                // changed ahead of the request.
                collectionAdapter.notifyItemChanged(positionCollection);
                positionCollection = -1;
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void getCollectionUserFail() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void showCollectionUser(CollectionRecipeResponse collectionRecipeResponse) {
        try {
            // The previous page's listener is dropped before one tied to this response is added,
            // so at most one is active.
            recyclerView.removeOnScrollListener(scrollListener);
            // An empty page changes nothing and leaves no scroll listener, so paging stops.
            if (collectionRecipeResponse.getCollectionModelList().size() != 0) {
                // On page 1 the old items are cleared and the adapter is reset before the new ones
                // are inserted.
                if (currentPage == 1) {
                    collectionModelList.clear();
                    collectionAdapter.setTotal(collectionRecipeResponse.getTotalResult());
                    collectionAdapter.notifyDataSetChanged();
                }

                // Inserting at the old size keeps existing cells; with 10 items held and a page of
                // 10, positions 10 to 19 are announced.
                int curSize = collectionModelList.size();
                collectionModelList.addAll(new ArrayList<CollectionModel>(collectionRecipeResponse.getCollectionModelList()));
                collectionAdapter.notifyItemRangeInserted(curSize, collectionRecipeResponse.getCollectionModelList().size());

                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });

                scrollListener = new EndlessRecyclerViewScrollListener2(gridLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount) {
                        // More pages are requested only while this response's result count is
                        // below its total, using its nextItemId as the cursor and the next page
                        // number.
                        if (collectionRecipeResponse.getResultCount() < collectionRecipeResponse.getTotalResult()) {
                            currentPage++;
                            collectionUserPresenter.getCollectionUser(userModel.getId(), Constant.PAGE_SIZE_10, collectionRecipeResponse.getNextItemId(), currentPage);
                        }
                    }
                };

                recyclerView.addOnScrollListener(scrollListener);
            }
        } catch (Exception ex) {
        }
    }
}
