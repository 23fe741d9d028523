/*
 * Shows the logged-in user's saved collections as a paged list with pull-to-refresh, an empty
 * state and a per-row menu to share or unsave. initPresenter creates the presenter and requests
 * page 1, and the presenter answers through showCollectionSaved, getCollectionSavedFail, noData
 * and hideDialogLoading. collectionModelList is the same list object the adapter displays, so
 * every change to it is followed by a notify call. currentPage is shared by the first load,
 * refresh, load-more and showCollectionSaved, which uses it to choose between replacing and
 * appending. setEvent attaches the callback to the adapter built in setControl, so setControl must
 * run first.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.collection.view;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.new_home.fragment.CollectionHomeFragment;
import vn.belvato.cooky.cooky.module.saved.fragment.collection.CollectionSavedGeneral;
import vn.belvato.cooky.cooky.module.saved.fragment.collection.adapter.CollectionSavedAdapter;
import vn.belvato.cooky.cooky.module.saved.fragment.collection.presenter.CollectionSavedPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class CollectionSavedFragment extends BaseFragment implements CollectionSavedGeneral.CollectionSavedView {

    private CollectionSavedAdapter collectionSavedAdapter;

    @BindView(R.id.rvRecyclerJustView)
    RecyclerView rvCollectionSaved;

    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    @BindView(R.id.fragment_only_rv_white_iv_no_item)
    ImageView ivNoItem;
    @BindView(R.id.fragment_only_rv_white_tv_no_item_title)
    TextView tvNoItemTitle;
    @BindView(R.id.fragment_only_rv_white_tv_no_item_sub_title)
    TextView tvNoItemSubTile;
    @BindView(R.id.fragment_only_rv_white_tv_article)
    TextView tvCollection;

    @BindView(R.id.fragment_only_rv_white_ll_no_item)
    LinearLayout llNoItem;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressView;
    /**
     * Holds the position of the row most recently unsaved from the menu. It is set just before
     * that item is removed.
     */
    private Integer positionUnSave;
    @BindView(R.id.tvNoData)
    TextView tvNoData;

    /**
     * One-based page number. Refresh and initPresenter reset it to 1, and load-more increases it
     * before each further request.
     */
    private int currentPage = 1;
    private LinearLayoutManager linearLayoutManager;
    private CollectionSavedGeneral.CollectionSavedPresenter collectionSavedPresenter;
    private List<CollectionModel> collectionModelList = new ArrayList<>();
    /**
     * Holds the endless-scroll listener built for the latest page. It is replaced on every
     * successful non-empty page.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;
    private CookyApplication application;
    /**
     * Set after opening the collection-home screen so that onResume reloads page 1 on return.
     */
    private boolean isMove = false;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_only_recyclerview_white, container, false);
    }

    @Override
    protected void setControl() {
        application = (CookyApplication) getActivity().getApplication();
        srl.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        collectionSavedAdapter = new CollectionSavedAdapter(getActivity(), collectionModelList);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvCollectionSaved.setLayoutManager(linearLayoutManager);
        rvCollectionSaved.setAdapter(collectionSavedAdapter);
        rvCollectionSaved.setNestedScrollingEnabled(false);

        ivNoItem.setImageResource(R.drawable.no_item_saved_gallery);
        tvNoItemTitle.setText(Localization.Factory.getString(R.string.saved_no_item_gallery));
        tvNoItemSubTile.setText(Localization.Factory.getString(R.string.saved_no_item_sub_gallery));
        tvCollection.setText(Localization.Factory.getString(R.string.saved_no_item_btn_gallery));
        tvCollection.setVisibility(View.GONE);
    }

    @Override
    protected void setEvent() {

        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads only for a logged-in user. Otherwise the spinner is stopped at
                // once.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    currentPage = 1;
                    // While the refresh is in flight the list swallows every touch.
                    // hideDialogLoading, showCollectionSaved and getCollectionSavedFail later
                    // install a listener that returns false, which lets touches through again.
                    rvCollectionSaved.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                    // The page-1 request goes out 250 ms after the gesture, with a page size of
                    // Constant.PAGE_SIZE_10, next item id 0 and currentPage as the third argument.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                collectionSavedPresenter.getCollectionSaved(Constant.PAGE_SIZE_10, 0, currentPage, "Saved");
                            } catch (Exception ignored) {
                            }
                        }
                    }, 250);
                } else {
                    srl.setRefreshing(false);
                }
            }
        });

        collectionSavedAdapter.setCallback(new CollectionSavedAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // The tapped model is posted as a sticky event before the detail activity starts,
                // and its id is also passed as an extra.
                EventBus.getDefault().postSticky(collectionModelList.get(position));
                Intent intent = new Intent(getActivity(), NewDetailCollectionActivity.class);
                intent.putExtra(Constant.ID, collectionModelList.get(position).getId());
                startActivity(intent);
            }

            @Override
            public void onMoreClick(final int position) {
                final CollectionModel item = collectionModelList.get(position);
                new MaterialDialog.Builder(getActivity())
                        .items(R.array.nameMoreSaved)
                        .itemsIds(R.array.idMoreSaved)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog materialDialog, final View view, int i, CharSequence charSequence) {
                                // The item view's id comes from the idMoreSaved array given to
                                // itemsIds, so the cases match those ids and not the list index i.
                                switch (view.getId()) {
                                    case 1:
                                        // share
                                        Intent sendIntent = new Intent();
                                        sendIntent.setAction(Intent.ACTION_SEND);
                                        sendIntent.setType("text/plain");
                                        String shareUrl = "https://www.kitchen.example/go/" + "c" + item.getId();
                                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, item.getName());
                                        sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                                        startActivity(Intent.createChooser(sendIntent, "Share using"));
                                        break;
                                    case 2:
                                        // unsave
                                        positionUnSave = position;
                                        // The row is removed and the list redrawn immediately,
                                        // without waiting for the server's answer.
                                        collectionSavedPresenter.saveCollection(item.getId(), new SaveCollectionRequest("unsave"));
                                        collectionModelList.remove(collectionModelList.get(positionUnSave));
                                        collectionSavedAdapter.notifyDataSetChanged();

                                        // Removing the last item switches the screen to the empty
                                        // state.
                                        if (collectionSavedAdapter.getItemCount() == 0) {
                                            noData();
                                        }

                                        break;
                                }
                            }
                        }).show();
            }
        });

        rvCollectionSaved.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Refresh is enabled only while the first visible child's top is at or below the
                // list's top edge. A top of -12 px, for example, means the list is scrolled and
                // refresh is disabled. An empty list counts as 0, so refresh stays enabled.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                srl.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        tvCollection.setOnClickListener(this);
    }

    @Override
    public void showProgressDialog() {
        try {
            mProgressView.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            mProgressView.setVisibility(View.GONE);
            srl.setRefreshing(false);
            rvCollectionSaved.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void initPresenter() {
        currentPage = 1;
        collectionSavedPresenter = new CollectionSavedPresenterImpl(this);
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            showProgressDialog();
            collectionSavedPresenter.getCollectionSaved(Constant.PAGE_SIZE_10, 0, currentPage, "Saved");
        } else {
            llNoItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

        // Only the view-all text is handled here. When the shared collection list is present, it
        // is posted as a sticky event before CollectionHomeFragment is added.
        if (v.getId() == R.id.fragment_only_rv_white_tv_article) {
            // view all
            if (AppConstants.collectionModelList != null) {
                EventBus.getDefault().postSticky(AppConstants.collectionModelList);
            }
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            // The new fragment is added into user_frame rather than replacing its contents, and
            // the back stack entry lets back return here.
            transaction.add(R.id.user_frame, new CollectionHomeFragment());
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.addToBackStack(null);
            transaction.commit();
            AppConstants.isMoveFragmentUser = true;

            isMove = true;
            application.viewGoal("Collection", "View collection");
            trackEvent("Category", "Click", "Collection");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one visit causes one reload.
        if (isMove) {
            isMove = false;
            initPresenter();
        }
    }

    @Override
    public void showCollectionSaved(final CollectionRecipeResponse collectionRecipeResponse) {
        try {
            // The previous endless-scroll listener is removed first, so only one listener is
            // attached and it is built around the newest response.
            rvCollectionSaved.removeOnScrollListener(scrollListener);
            if (collectionRecipeResponse.getCollectionModelList().size() != 0) {
                // Page 1 replaces the contents: the list is emptied and redrawn, and the list view
                // takes the place of the empty state.
                if (currentPage == 1) {
                    collectionModelList.clear();
                    collectionSavedAdapter.notifyDataSetChanged();
                    try {
                        rvCollectionSaved.setVisibility(View.VISIBLE);
                        llNoItem.setVisibility(View.GONE);
                    } catch (Exception ignored) {
                    }
                }
                int curSize = collectionModelList.size();
                List<CollectionModel> listTemp = new ArrayList<>(collectionRecipeResponse.getCollectionModelList());
                collectionModelList.addAll(listTemp);
                // New rows are announced as a range after the old ones. With 10 items shown and 10
                // received, positions 10 to 19 are inserted.
                collectionSavedAdapter.notifyItemRangeInserted(curSize, collectionRecipeResponse.getCollectionModelList().size());
                rvCollectionSaved.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });

                // The listener captures this response, so load-more compares that response's
                // result count with its total and passes its next item id. With counts 10 and 25,
                // for example, currentPage goes from 1 to 2 and page 2 is requested. When the
                // result count is not below the total, no request is made.
                scrollListener = new EndlessRecyclerViewScrollListener2(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount) {
                        if (collectionRecipeResponse.getResultCount() < collectionRecipeResponse.getTotalResult()) {
                            currentPage++;
                            collectionSavedPresenter.getCollectionSaved(Constant.PAGE_SIZE_10, collectionRecipeResponse.getNextItemId(), currentPage, "Saved");
                        }
                    }
                };
                rvCollectionSaved.addOnScrollListener(scrollListener);
            } else {
                // An empty page shows the empty state only when it is the first page; a later
                // empty page keeps the earlier items on screen.
                if (currentPage == 1) {
                    llNoItem.setVisibility(View.VISIBLE);
                    rvCollectionSaved.setVisibility(View.GONE);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getCollectionSavedFail() {
        rvCollectionSaved.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    @Override
    public void saveCollectionSuccess() {
    }

    @Override
    public void saveCollectionFail() {
    }

    @Override
    public void noData() {
        try {
            rvCollectionSaved.setVisibility(View.GONE);
            llNoItem.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }
}
