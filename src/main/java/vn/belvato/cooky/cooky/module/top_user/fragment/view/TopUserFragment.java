/*
 * Shows a pull-to-refresh, endlessly scrolling list of top users ranked by the sortBy and subSort
 * values from the fragment arguments, and lets a logged-in user follow or unfollow rows. Pages are
 * requested through the presenter, which calls back into getListTopUserSuccess, getListTopUserFail
 * or noData. Each success appends rows to userModelList and installs a new scroll listener that
 * asks for the next page. A follow tap changes the row label at once, and followUserSuccess or
 * followUserFail then settles the model flag for the row in positionMember. For the month ranking,
 * a sticky TopMonthUserModel received while attached supplies leading rows kept at the top of page
 * one, and it is removed on detach.
 */
package vn.belvato.cooky.cooky.module.top_user.fragment.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.eventbus.TopMonthUserModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.module.top_user.fragment.TopUserFragmentGeneral;
import vn.belvato.cooky.cooky.module.top_user.fragment.adapter.TopUserAdapter;
import vn.belvato.cooky.cooky.module.top_user.fragment.presenter.TopUserFragmentPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class TopUserFragment extends BaseFragment implements TopUserFragmentGeneral.TopUserFragmentView {

    private TopUserFragmentGeneral.TopUserFragmentPresenter topUserFragmentPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    private LinearLayoutManager linearLayoutManager;

    private TopUserAdapter userAdapter;

    /**
     * Page number sent with each list request. A refresh resets it to 1, and each load-more step
     * increments it before requesting.
     */
    private int currentPage = 1;

    /**
     * Backing list shared with the adapter, so every add or clear here is followed by a matching
     * notify call.
     */
    private List<UserModel> userModelList = new ArrayList<>();

    /**
     * Listener installed by the latest successful load, kept so the next success can remove it
     * before adding its replacement.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;

    // Position of the user whose follow state is being changed
    private Integer positionMember = -1;

    private Integer sortBy = 0;

    private Integer subSort = 0;

    /**
     * Rank levels from the metadata session, passed to the adapter. The list stays empty if that
     * lookup fails.
     */
    private List<ItemModel> listRankUser = new ArrayList<>();

    /**
     * Either follow or unfollow for the request in flight. The follow callbacks read it to decide
     * which flag to store.
     */
    private String typeFollow;

    /**
     * Set by the sticky event subscriber. It is null when no month list was posted.
     */
    private TopMonthUserModel topMonthUserModel;

    /**
     * Request code for the profile screen, matched in onActivityResult.
     */
    private Integer RESULT_PROFILE_USER = 1;
    /**
     * Row opened in the profile screen, whose follow flag onActivityResult updates.
     */
    private Integer positionUser = -1;
    /**
     * Only setControl changes this, from the month list, so refreshes and the first load send that
     * value or 0.
     */
    private Integer nextItemId = 0;

    @Override
    protected View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        // getArguments must be non-null here. Missing keys default to 0.
        sortBy = getArguments().getInt("sortBy", 0);
        subSort = getArguments().getInt("subSort", 0);
        View view = layoutInflater.inflate(R.layout.fragment_only_recyclerview_white, container, false);
        return view;
    }

    @Override
    protected void setControl() {
        try {
            progress_bar.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }

        try {
            // Any failure in this chain leaves the rank list empty instead of stopping setup.
            listRankUser = SessionManagerMetaData.getInstance().getMetaData().getUserLevel().getItemModels();
        } catch (Exception ignored) {
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        currentPage = 1;

        // With the month ranking and a posted month list, the list starts with those users already
        // shown, and the list's next-item id seeds the first request.
        if (topMonthUserModel != null && sortBy.equals(AppConstants.KEY_SORT_BY_MONTH)) {
            userModelList.addAll(topMonthUserModel.getUserList());
            nextItemId = topMonthUserModel.getNextItemId();
        }

        // setEvent uses this adapter, so setControl must run before it.
        userAdapter = new TopUserAdapter(getActivity(), userModelList, listRankUser);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(userAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is enabled only while the first row is fully visible, so a
                // downward drag in the middle of the list scrolls instead of refreshing.
                swipeRefreshLayout.setEnabled(linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    protected void setEvent() {

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                Handler handler;
                // Returning true swallows every touch on the list until getListTopUserSuccess or
                // getListTopUserFail installs a listener that returns false.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                handler = new Handler();
                // The reload waits 250 ms. Any exception inside is dropped.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (userAdapter != null) {
                                userAdapter.setLoadMore();
                            }
                            topUserFragmentPresenter.getListTopUser(sortBy, subSort, Constant.PAGE_SIZE_10, nextItemId, currentPage);
                        } catch (Exception ignored) {
                        }
                    }
                }, 250);

            }
        });

        userAdapter.setCallback(new TopUserAdapter.Callback() {
            @Override
            public void onItemClick(int positionItem) {
                // The position is kept so the follow flag returned by the profile screen lands on
                // this row. The user model is also posted as a sticky event alongside the id
                // extra.
                positionUser = positionItem;
                EventBus.getDefault().postSticky(userModelList.get(positionItem));
                Intent profile = new Intent(getActivity(), ProfileUserActivity.class);
                profile.putExtra("idUser", userModelList.get(positionItem).getId());
                startActivityForResult(profile, RESULT_PROFILE_USER);
            }

            @Override
            public void onFollowClick(int positionItem, TextView tvIsFollow) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionMember = positionItem;
                    // A flag of 0 follows at once and flips the label before the reply. Any other
                    // value asks for confirmation first and unfollows only on the positive button.
                    if (userModelList.get(positionItem).getIsFollowed() == 0) {
                        typeFollow = "follow";
                        tvIsFollow.setText(Localization.Factory.getString(R.string.is_followed));
                        tvIsFollow.setTextColor(getResources().getColor(R.color.color_text_followed));
                        tvIsFollow.setBackground(getResources().getDrawable(R.drawable.background_is_followed_user));
                        topUserFragmentPresenter.followUser(userModelList.get(positionItem).getId(), new FollowUserRequest(typeFollow));

                    } else {
                        new MaterialDialog.Builder(getActivity())
                                .content(Html.fromHtml(String.format(Localization.Factory.getString(R.string.question_unfollow), userModelList.get(positionItem).getName())))
                                .positiveText(Localization.Factory.getString(R.string.agree))
                                .negativeText(Localization.Factory.getString(R.string.cancle))
                                .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                                .titleColor(ContextCompat.getColor(getActivity(), R.color.primary))
                                .contentColor(ContextCompat.getColor(getActivity(), R.color.theme_text_dark_gray_color))
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        typeFollow = "unfollow";
                                        tvIsFollow.setText(Localization.Factory.getString(R.string.add_follow));
                                        tvIsFollow.setTextColor(getResources().getColor(R.color.color_text_follow));
                                        tvIsFollow.setBackground(getResources().getDrawable(R.drawable.background_follow));
                                        // positionMember was set before the dialog opened, so the
                                        // reply still maps to this row.
                                        topUserFragmentPresenter.followUser(userModelList.get(positionItem).getId(), new FollowUserRequest(typeFollow));

                                    }
                                }).show();
                    }

                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_follow_user));
                }

            }
        });

    }

    @Override
    protected void initPresenter() {
        topUserFragmentPresenter = new TopUserFragmentPresenterImpl(this);
        // The spinner is skipped when month users are already on screen.
        if (topMonthUserModel == null || !sortBy.equals(AppConstants.KEY_SORT_BY_MONTH)) {
            showDialogLoading();
        }
        topUserFragmentPresenter.getListTopUser(sortBy, subSort, Constant.PAGE_SIZE_10,nextItemId, currentPage);
    }

    @Override
    public void getListTopUserSuccess(UserResponse userResponse) {
        try {
            // Each success builds a new load-more listener that captures its own response, so the
            // previous one is removed first to keep one attached.
            recyclerView.removeOnScrollListener(scrollListener);
            // An empty page returns here, after the old listener is removed and before the touch
            // block from a refresh is lifted.
            if (userResponse.getList().size() == 0) {
                return;
            }

            // Page one replaces the list: rows are cleared, any month users are put back at the
            // top, and the refresh spinner stops.
            if (currentPage == 1) {

                userModelList.clear();
                recyclerView.getRecycledViewPool().clear();
                userAdapter.notifyDataSetChanged();

                if (topMonthUserModel != null && sortBy.equals(AppConstants.KEY_SORT_BY_MONTH)) {
                    userModelList.addAll(topMonthUserModel.getUserList());
                    userAdapter.notifyItemRangeInserted(0, topMonthUserModel.getUserList().size());
                }

                try {
                    recyclerView.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(false);
                } catch (Exception ignored) {
                }

                // A first page shorter than the page size means there are no more pages, so the
                // load-more footer is dropped at position userModelList.size(), just past the last
                // user.
                if (userResponse.getList().size() < Constant.PAGE_SIZE_10) {
                    userAdapter.clearLoadMore();
                    userAdapter.notifyItemChanged(userModelList.size());
                }
            }

            // Example: 3 month users and a full page of 10 give oldSize 3 and an inserted range of
            // positions 3 to 12.
            int oldSize = userModelList.size();
            List<UserModel> userModels = new ArrayList<>(userResponse.getList());

            userModelList.addAll(userModels);
            userAdapter.notifyItemRangeInserted(oldSize, userResponse.getList().size());

            // Lifts the touch block installed by onRefresh.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

            scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // More pages are requested only while this response's resultCount is below its
                    // totalResult. The next request uses this response's nextItemId, and
                    // currentPage is incremented before it is sent.
                    if (userResponse.getResultCount() < userResponse.getTotalResult()) {
                        currentPage++;
                        topUserFragmentPresenter.getListTopUser(sortBy, subSort, Constant.PAGE_SIZE_10,userResponse.getNextItemId(), currentPage);
                    } else {

                        userAdapter.clearLoadMore();
                        userAdapter.notifyItemChanged(userModelList.size());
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
        } catch (Exception ignored) {
        }

    }

    @Override
    public void getListTopUserFail() {
        try {
            // Failure keeps the current rows and only ends the refresh and unblocks touch.
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showDialogLoading() {
        try {
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            swipeRefreshLayout.setRefreshing(false);
            progress_bar.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void noData() {
        try {
            swipeRefreshLayout.setRefreshing(false);
            // On page one, only the refresh stops. On later pages, the footer is removed because
            // the list has ended.
            if (currentPage != 1) {
                userAdapter.clearLoadMore();
                userAdapter.notifyItemChanged(userModelList.size());
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void followUserSuccess() {
        // Example: a follow stores 1 and an unfollow stores 0. The row label was already changed
        // at the tap, so no notify call follows.
        int isFollowed = 0;
        if (positionMember != -1) {
            if (typeFollow.equals("follow")) {
                isFollowed = 1;
            }
            userModelList.get(positionMember).setIsFollowed(isFollowed);
            // A change among the first five rows of the month ranking sets the shared AppConstants
            // flag.
            if (sortBy.equals(AppConstants.KEY_SORT_BY_MONTH) && positionMember < 5) {
                AppConstants.isChangeFollowTopMonthUserList = true;
            }
            // Resetting to -1 makes any further follow callback a no-op until the next tap.
            positionMember = -1;
        }
    }

    @Override
    public void followUserFail() {
        int isFollowed = 0;
        if (positionMember != -1) {
            // Restores the flag the row had before the tap: 0 if the request was a follow, 1 if it
            // was an unfollow.
            if (typeFollow.equals("follow")) {
                isFollowed = 0;
            } else {
                isFollowed = 1;
            }
            userModelList.get(positionMember).setIsFollowed(isFollowed);
            positionMember = -1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_PROFILE_USER && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A missing extra gives -1, which leaves the row unchanged, as does the case where
                // no row was opened.
                Integer isFollowed = data.getIntExtra("isFollow", -1);
                if (isFollowed != -1 && positionUser != -1) {
                    userModelList.get(positionUser).setIsFollowed(isFollowed);
                    userAdapter.notifyItemChanged(positionUser);
                }
            }
        }
    }

    private TopMonthUserModel getTopUserModel() {
        // Returns the most recent sticky TopMonthUserModel, or null if none is posted.
        return EventBus.getDefault().getStickyEvent(TopMonthUserModel.class);
    }

    private void removeTopUserModel(TopMonthUserModel topMonthUserModel) {
        if (topMonthUserModel != null) {
            EventBus.getDefault().removeStickyEvent(topMonthUserModel);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering delivers any posted sticky TopMonthUserModel to onEvent at once, so
        // topMonthUserModel is set before the view is created.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TopMonthUserModel event) {
        // Runs on the main thread, and only the latest event is kept.
        topMonthUserModel = event;
    }

    @Override
    public void onDetach() {
        // The sticky month list is removed so a fragment attached later does not receive it, then
        // this subscriber is unregistered.
        TopMonthUserModel topMonthUserModel = getTopUserModel();
        removeTopUserModel(topMonthUserModel);
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    public void onClick(View v) {

    }
}
