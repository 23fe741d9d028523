/*
 * Shows a paged list of users. It starts from a list handed over as a sticky EventBus event,
 * appends further pages from the presenter as the user scrolls, and reloads from the first page on
 * pull-to-refresh. The presenter reports back through the view callbacks: list success or failure,
 * no data, loading state and follow results. userModelList is the shared state that the adapter,
 * the scroll listener, the follow buttons and the profile result all read and change by row
 * position. setControl must run before setEvent, because setEvent sets callbacks on the adapter
 * that setControl creates.
 */
package vn.belvato.cooky.cooky.module.newest_member.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.newest_member.NewestUserGeneral;
import vn.belvato.cooky.cooky.module.newest_member.adapter.NewestUserAdapter;
import vn.belvato.cooky.cooky.module.newest_member.presenter.NewestUserPresenterImpl;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class NewestMemberActivity extends BaseActivityDispatchTouch implements NewestUserGeneral.NewestUserView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    private NewestUserAdapter newestUserAdapter;
    /**
     * Page number sent with the next list request. A value of 1 marks a refresh, which makes a
     * successful reply replace the list instead of appending to it. It starts at 2, and setControl
     * sets 2 again, so the first request from initPresenter asks for the page after the
     * handed-over list.
     */
    private int currentPage = 2;
    private List<UserModel> userModelList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private EndlessRecyclerViewScrollListener scrollListener = null;
    private NewestUserGeneral.NewestUserPresenter newestUserPresenter;
    /**
     * positionMember holds the row whose follow request is pending, or -1 when none is. nextItemId
     * comes from the launching intent and defaults to 0, the same value a refresh sends.
     */
    private Integer positionMember = -1, nextItemId = 0;
    /**
     * User level items passed to the adapter; the list stays empty when the metadata lookup in
     * setControl throws.
     */
    private List<ItemModel> listRankUser = new ArrayList<>();
    private String typeFollow;
    /**
     * Request code for the profile screen. positionUser remembers which row opened that screen so
     * onActivityResult can update it, and stays -1 until a row is clicked.
     */
    private Integer RESULT_PROFILE_USER = 1, positionUser = -1;
    private Boolean linkToDetailUser = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextItemId = getIntent().getIntExtra("nextItemId", 0);
        // Registering on the main thread delivers a stored sticky user list to onEvent at once, so
        // userModelList holds that list before the adapter is built from it.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_newest_member);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(List<UserModel> userModels) {
        // Takes the posted list object itself, so later pages and follow changes in this screen go
        // into that same object.
        userModelList = userModels;
    }

    @Override
    protected void onDestroy() {
        // Drops the stored sticky list, if it is still this object, so a later subscriber for a
        // user list does not receive it again.
        EventBus.getDefault().removeStickyEvent(userModelList);
        EventBus.getDefault().unregister(NewestMemberActivity.this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        setTitle(Localization.Factory.getString(R.string.new_member));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);
        changeColorStatusBarWhite(false);
        try {
            progress_bar.setVisibility(View.GONE);
        } catch (Exception e) {

        }
        try {
            // Any failure in this chain, such as missing metadata, is swallowed and leaves
            // listRankUser empty.
            listRankUser = SessionManagerMetaData.getInstance().getMetaData().getUserLevel().getItemModels();
        } catch (Exception e) {
        }
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark, R.color.colorAccent);
        currentPage = 2;
        newestUserAdapter = new NewestUserAdapter(NewestMemberActivity.this, userModelList, listRankUser);
        linearLayoutManager = new LinearLayoutManager(NewestMemberActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(newestUserAdapter);
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                // Swallows every touch on the list while the refresh runs.
                // getListNewestUserSuccess, getListNewestUserFail or noData restore touch.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // The request runs 250 ms after the gesture. setLoadMore undoes an earlier
                // clearLoadMore, and the fetch restarts at page 1 from item id 0. Exceptions are
                // swallowed, which leaves the spinner and the touch block in place until another
                // callback clears them.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (newestUserAdapter != null) {
                                newestUserAdapter.setLoadMore();
                            }
                            newestUserPresenter.getListNewestUser(Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception e) {
                        }
                    }
                }, 250L);
            }
        });
        newestUserAdapter.setCallback(new NewestUserAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Records the row so the follow state returned by the profile screen lands on it.
                // The chosen UserModel goes over as a sticky event and its id as the idUser extra.
                positionUser = position;
                EventBus.getDefault().postSticky(userModelList.get(position));
                startActivityForResult(new Intent(NewestMemberActivity.this, ProfileUserActivity.class).putExtra("idUser", userModelList.get(position).getId()), RESULT_PROFILE_USER);
                linkToDetailUser = true;
            }

            @Override
            public void onFollowClick(int position, TextView tvAddFollow) {
                // Signed-out users get the sign-in prompt instead of a follow request.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // Only one follow request is tracked at a time: a second click before the
                    // reply overwrites positionMember and typeFollow, and the earlier reply is
                    // then applied to the newer row.
                    positionMember = position;
                    // The button is restyled at once, before the server answers; the model's
                    // isFollowed changes only in followUserSuccess or followUserFail. Unfollowing
                    // an already-followed user first needs confirmation in a dialog.
                    if (userModelList.get(position).getIsFollowed() == 0) {
                        typeFollow = "follow";
                        tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                        tvAddFollow.setTextColor(getResources().getColor(R.color.color_text_followed));
                        tvAddFollow.setBackground(getResources().getDrawable(R.drawable.background_is_followed_user));
                        newestUserPresenter.followUser(
                                userModelList.get(position).getId(),
                                new FollowUserRequest(typeFollow)
                        );
                    } else {
                        final MaterialDialog dialog = new MaterialDialog.Builder(NewestMemberActivity.this)
                                .customView(R.layout.custom_view_dialog_two_option, false)
                                .build();
                        View dialogView = dialog.getCustomView();
                        final TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
                        TextView tvContent = dialogView.findViewById(R.id.tvContent);
                        final TextView tvMainAction = dialogView.findViewById(R.id.tvMainAction);
                        TextView tvSecondAction = dialogView.findViewById(R.id.tvSecondAction);
                        // The localized question is a format string with the user's name filled
                        // in, then rendered as HTML.
                        tvContent.setText(
                                Html.fromHtml(
                                        String.format(
                                                Localization.Factory.getString(R.string.question_unfollow),
                                                userModelList.get(position).getName()
                                        )
                                )
                        );
                        tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                        tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
                        tvTitle.setVisibility(View.GONE);
                        tvMainAction.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                dialog.dismiss();
                                typeFollow = "unfollow";
                                tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                                tvAddFollow.setTextColor(getResources().getColor(R.color.color_text_follow));
                                tvAddFollow.setBackground(getResources().getDrawable(R.drawable.background_follow));
                                newestUserPresenter.followUser(
                                        userModelList.get(position).getId(),
                                        new FollowUserRequest(typeFollow)
                                );
                            }
                        });
                        // Cancel only closes the dialog; no request is sent and the button keeps
                        // its followed style.
                        tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_follow_user));
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Creates the presenter and asks at once for the page after the handed-over list, starting
        // from nextItemId.
        newestUserPresenter = new NewestUserPresenterImpl(this);
        newestUserPresenter.getListNewestUser(
                Constant.PAGE_SIZE_10,
                nextItemId,
                currentPage
        );
        trackScreen("member/new");
    }

    @Override
    public void getListNewestUserSuccess(final UserResponse userResponse) {
        try {
            // The old listener is removed before a new one is built, so only one is attached and
            // it reads the newest reply's counts and next item id.
            recyclerView.removeOnScrollListener(scrollListener);
            // An empty page adds nothing and the listener stays removed; an empty first page clears
            // the list, stops the spinner and lifts the touch block.
            if (userResponse.getList().size() != 0) {
                // On refresh, the list is emptied and the spinner stopped. A first page shorter
                // than PAGE_SIZE_10 means no more pages, so load-more is cleared at once; the
                // notified position is userModelList.size(), which is 0 here because the list was
                // just cleared.
                if (currentPage == 1) {
                    userModelList.clear();
                    newestUserAdapter.notifyDataSetChanged();
                    try {
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    } catch (Exception e) {

                    }
                    if (userResponse.getList().size() < Constant.PAGE_SIZE_10) {
                        newestUserAdapter.clearLoadMore();
                        newestUserAdapter.notifyItemChanged(userModelList.size());
                    }
                }
                // Rows are announced from the old size onward: with 10 rows shown and a reply of
                // 10, positions 10 to 19 are inserted.
                final int itemPreviousCount = userModelList.size();
                userModelList.addAll(new ArrayList<>(userResponse.getList()));
                newestUserAdapter.notifyItemRangeInserted(itemPreviousCount, userResponse.getList().size());
                // Lets touches reach the list again after the block set by a refresh.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Compares this reply's counts. With resultCount 20 and totalResult 35,
                        // the next page is requested with this reply's nextItemId. Once
                        // resultCount reaches 35, the load-more state is cleared instead, at the
                        // position one past the last user.
                        if (userResponse.getResultCount() < userResponse.getTotalResult()) {
                            currentPage += 1;
                            newestUserPresenter.getListNewestUser(
                                    Constant.PAGE_SIZE_10,
                                    userResponse.getNextItemId(),
                                    currentPage
                            );
                        } else {
                            newestUserAdapter.clearLoadMore();
                            newestUserAdapter.notifyItemChanged(userModelList.size());
                        }
                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {

                    }

                    @Override
                    public void onStateChanged(RecyclerView recyclerView, int newState) {

                    }
                };
                recyclerView.addOnScrollListener(scrollListener);
            } else if (currentPage == 1) {
                userModelList.clear();
                newestUserAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
                recyclerView.setOnTouchListener(null);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void getListNewestUserFail() {
        // Stops the spinner and lifts the refresh touch block; the list keeps its current rows.
        try {
            swipeRefreshLayout.setRefreshing(false);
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
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            progress_bar.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void noData() {
        // Same recovery as a failure, but removes the touch listener altogether.
        try {
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(null);
        } catch (Exception e) {

        }
    }

    @Override
    public void followUserSuccess() {
        // With nothing pending, a reply changes nothing, and the reset to -1 makes a repeated
        // reply do nothing too. Success stores the requested state: 1 after follow, 0 after
        // unfollow.
        if (positionMember != -1) {
            int isFollowed;
            if (typeFollow.equals("follow")) {
                isFollowed = 1;
            } else {
                isFollowed = 0;
            }
            userModelList.get(positionMember).setIsFollowed(isFollowed);
            positionMember = -1;
        }
    }

    @Override
    public void followUserFail() {
        // Failure writes back the state from before the click: 0 after a failed follow, 1 after a
        // failed unfollow.
        if (positionMember != -1) {
            int isFollowed;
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
        // Only the profile request with RESULT_OK and data counts. An isFollow of -1 means the
        // extra is absent, and nothing changes unless a row was clicked. The row is then redrawn
        // so its button shows the returned state.
        if (requestCode == RESULT_PROFILE_USER && resultCode == RESULT_OK && data != null) {
            Integer isFollow = data.getIntExtra("isFollow", -1);
            if (isFollow != -1 && positionUser != -1) {
                userModelList.get(positionUser).setIsFollowed(isFollow);
                newestUserAdapter.notifyItemChanged(positionUser);
            }
        }
    }
}
