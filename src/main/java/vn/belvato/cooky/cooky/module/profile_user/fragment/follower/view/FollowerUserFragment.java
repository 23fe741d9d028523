/*
 * Shows a paged list of users for the profile user received as a sticky EventBus UserModel, and
 * lets a signed-in viewer follow or unfollow each of them. userModelList is shared with the
 * adapter. Each page from the presenter is appended to it, and a swipe refresh resets currentPage
 * to 1 so the next result replaces it. Follow taps restyle the button at once and record
 * positionMember and typeFollow, which followUserSuccess and followUserFail read to set the stored
 * flag once the presenter answers. A profile opened from a row can send back a new follow state.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.follower.view;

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
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.follow_user.adapter.NewUserAdapter;
import vn.belvato.cooky.cooky.module.profile_user.fragment.follower.FollowerGeneral;
import vn.belvato.cooky.cooky.module.profile_user.fragment.follower.presenter.FollowerPresenterImpl;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class FollowerUserFragment extends BaseFragment implements FollowerGeneral.FollowerView {
    /**
     * Stays 0 until setControl copies the sticky user's id; initPresenter requests nothing while
     * it is 0.
     */
    private Integer idUser = 0;

    private LinearLayoutManager linearLayoutManager;
    private NewUserAdapter userAdapter;
    /**
     * The 1-based page sent with each list request; a refresh resets it to 1 and each extra page
     * raises it by one.
     */
    private int currentPage = 1;

    private List<UserModel> userModelList = new ArrayList<>();
    /**
     * Replaced after each non-empty page so paging continues from the newest response; null before
     * the first one.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;

    private FollowerGeneral.FollowerPresenter followerPresenter;

    /**
     * Holds "follow" or "unfollow" for the request in flight; the follow callbacks compare it
     * against "follow" to pick the flag.
     */
    private String typeFollow;
    /**
     * Row index of the pending follow request, or -1 when none is pending.
     */
    private Integer positionMember = -1;
    /**
     * Request code for the profile screen; onActivityResult only accepts results carrying it.
     */
    private Integer RESULT_PROFILE_USER = 1;
    /**
     * Row last opened as a profile, used to apply the follow state sent back; -1 until a row is
     * tapped.
     */
    private Integer positionUser = -1;

    @BindView(R.id.rvContent)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    /**
     * Set by the sticky event; setControl reads its id, so the event must have been delivered by
     * then.
     */
    private UserModel userModel;
    private Integer type = 0;

    /**
     * User level items from the stored metadata, handed to the adapter; stays empty if that lookup
     * throws.
     */
    private List<ItemModel> listRankUser = new ArrayList<>();

    @Override
    public void onClick(View v) {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The type argument defaults to 0; it is sent with every list request and passed to the
        // adapter.
        type = getArguments().getInt("type", 0);
        View view = inflater.inflate(R.layout.fragment_only_recyclerview_white, container, false);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here lets a sticky UserModel posted earlier be delivered to onEvent at once,
        // on the main thread.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UserModel userModel) {
        this.userModel = userModel;
    }

    @Override
    public void onDetach() {
        // Paired with the registration in onAttach so the detached fragment stops receiving
        // events.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void setControl() {
        idUser = userModel.getId();

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        currentPage = 1;
        //Get Rank From Meta Data
        try {
            // Any missing link in the metadata chain throws and is ignored, leaving an empty rank
            // list.
            listRankUser = SessionManagerMetaData.getInstance().getMetaData().getUserLevel().getItemModels();
        } catch (Exception e) {
        }

        userAdapter = new NewUserAdapter(getActivity(), userModelList, type, listRankUser);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(userAdapter);
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                // A touch listener that returns true consumes every touch, blocking taps and
                // scrolling while the first page reloads. The success and failure handlers put
                // back one that returns false.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                // The request runs 250 ms later on a Handler tied to the current thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            followerPresenter.getListFollower(idUser, type, Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception e) {
                        }
                    }
                }, 250);
            }
        });

        userAdapter.setCallback(new NewUserAdapter.Callback() {
            @Override
            public void onItemClick(final int position) {
                positionUser = position;
                // The tapped user is posted as a sticky event before the profile screen starts,
                // and positionUser remembers the row for the returned result.
                EventBus.getDefault().postSticky(userModelList.get(position));
                Intent intent = new Intent(getActivity(), ProfileUserActivity.class);
                intent.putExtra("idUser", userModelList.get(position).getId());
                startActivityForResult(intent, RESULT_PROFILE_USER);
            }

            @Override
            public void onFollowClick(final int position, final TextView tvAddFollow) {
                // Signed-out viewers get a sign-in prompt instead; nothing is changed or sent.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionMember = position;
                    // A flag of 0 follows at once; any other value asks for confirmation before
                    // unfollowing.
                    if (userModelList.get(position).getIsFollowed() == 0) {
                        typeFollow = "follow";
                        // The button shows the followed style before the server answers; only the
                        // model's flag waits for followUserSuccess or followUserFail.
                        tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                        tvAddFollow.setTextColor(getResources().getColor(R.color.color_text_followed));
                        tvAddFollow.setBackground(getResources().getDrawable(R.drawable.background_is_followed_user));

                        // send follow request
                        followerPresenter.followUser(userModelList.get(position).getId(), new FollowUserRequest(typeFollow));
                    } else {
                        final MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                                .customView(R.layout.custom_view_dialog_two_option, false)
                                .build();
                        View customView = dialog.getCustomView();
                        TextView tvTitle = customView.findViewById(R.id.tvTitle);
                        TextView tvContent = customView.findViewById(R.id.tvContent);

                        TextView tvMainAction = customView.findViewById(R.id.tvMainAction);
                        TextView tvSecondAction = customView.findViewById(R.id.tvSecondAction);

                        // The localized question is a format string filled with the user's name
                        // and rendered as HTML.
                        tvContent.setText(Html.fromHtml(String.format(Localization.Factory.getString(R.string.question_unfollow), userModelList.get(position).getName())));
                        tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                        tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));

                        tvTitle.setVisibility(View.GONE);
                        // The unfollow is applied and sent only when the main action is tapped;
                        // the second action just closes the dialog.
                        tvMainAction.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                dialog.dismiss();
                                typeFollow = "unfollow";
                                tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                                tvAddFollow.setTextColor(getResources().getColor(R.color.color_text_follow));
                                tvAddFollow.setBackground(getResources().getDrawable(R.drawable.background_follow));
                                // send unfollow request
                                followerPresenter.followUser(userModelList.get(position).getId(), new FollowUserRequest(typeFollow));
                            }
                        });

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
        // The first page is requested only when setControl has already set a non-zero idUser; the
        // progress bar shows until the presenter hides it.
        followerPresenter = new FollowerPresenterImpl(this);
        if (idUser != 0) {
            showDialogLoading();
            followerPresenter.getListFollower(idUser, type, Constant.PAGE_SIZE_10, 0, currentPage);
        }
    }

    @Override
    public void getListFollowerSuccess(final UserResponse dataFollowResponse) {
        try {
            // The previous page's listener is dropped first, so only one listener, tied to this
            // response, can trigger the next load.
            recyclerView.removeOnScrollListener(scrollListener);

            // An empty later page changes nothing, and since no listener is added back, paging
            // stops; an empty first page clears the list and ends the refresh.
            if (dataFollowResponse.getList().size() != 0) {
                // A first page, from the initial load or a refresh, replaces the list. The total
                // goes to the adapter and the refresh spinner stops.
                if (currentPage == 1) {
                    userModelList.clear();
                    userAdapter.setNumberFollow(dataFollowResponse.getTotalResult());
                    userAdapter.notifyDataSetChanged();
                    try {
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    } catch (Exception e) {
                    }
                }

                // New items go after the existing ones. Page 1 with 10 items inserts positions 0
                // to 9, and a second page of 10 then inserts 10 to 19.
                int startPosition = userModelList.size();
                List<UserModel> userModels = new ArrayList<>(dataFollowResponse.getList());
                userModelList.addAll(userModels);
                //set data
                userAdapter.notifyItemRangeInserted(startPosition, dataFollowResponse.getList().size());

                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });

                // The new listener's onLoadMore asks for another page only while this response's
                // resultCount is below its totalResult, for example 10 of 25. It sends the
                // response's nextItemId as lastItemId.
                scrollListener = new EndlessRecyclerViewScrollListener2(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount) {
                        // LOAD DATA
                        if (dataFollowResponse.getResultCount() < dataFollowResponse.getTotalResult()) {
                            currentPage++;
                            followerPresenter.getListFollower(idUser, type, Constant.PAGE_SIZE_10, dataFollowResponse.getNextItemId(), currentPage);
                        }
                    }
                };
                recyclerView.addOnScrollListener(scrollListener);
            } else if (currentPage == 1) {
                userModelList.clear();
                userAdapter.setNumberFollow(dataFollowResponse.getTotalResult());
                userAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getListFollowerFail() {
        try {
            // A failed load ends the refresh and unblocks touches but keeps whatever rows are
            // already shown.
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
        try {
            // Only the refresh spinner stops; the list is left as it was.
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {
        }
    }

    @Override
    public void followUserSuccess() {
        if (positionMember != -1) {
            // On success the stored flag becomes 1 for a follow and 0 for an unfollow, matching
            // the button already shown, and the pending row is cleared.
            int isFollow = typeFollow.equals("follow") ? 1 : 0;
            userModelList.get(positionMember).setIsFollowed(isFollow);
            positionMember = -1;
        }
    }

    @Override
    public void followUserFail() {
        if (positionMember != -1) {
            // On failure the flag is set back to its value before the request: 0 after a failed
            // follow, 1 after a failed unfollow.
            int isFollow = typeFollow.equals("follow") ? 0 : 1;
            userModelList.get(positionMember).setIsFollowed(isFollow);
            positionMember = -1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_PROFILE_USER && resultCode == Activity.RESULT_OK && data != null) {
            // -1 marks a missing extra; the row is updated and redrawn only when both the extra
            // and positionUser are set.
            Integer isFollow = data.getIntExtra("isFollow", -1);
            if (isFollow != -1 && positionUser != -1) {
                userModelList.get(positionUser).setIsFollowed(isFollow);
                userAdapter.notifyItemChanged(positionUser);
            }
        }
    }
}
