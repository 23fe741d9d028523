/*
 * Shows a horizontal strip of the newest members above a tabbed pager of member rankings, and
 * handles following members from the strip. setControl builds the strip adapter and four ranking
 * pages. initPresenter creates TopUserPresenterImpl and requests the newest users, and the
 * presenter answers through the TopUserView callbacks that fill userModelList. A follow tap
 * updates the button at once and records the row in positionMember and the action in typeFollow,
 * which followUserSuccess or followUserFail read later. Returning from a profile screen writes the
 * follow state it reports back into the list.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.newest_member.view.NewestMemberActivity;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.module.top_user.TopUserGeneral;
import vn.belvato.cooky.cooky.module.top_user.TopUserPagerFragment;
import vn.belvato.cooky.cooky.module.top_user.adapter.NewUserAdapter;
import vn.belvato.cooky.cooky.module.top_user.fragment.view.TopUserFragment;
import vn.belvato.cooky.cooky.module.top_user.presenter.TopUserPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class TopMemberHomeFragment extends BaseFragment implements TopUserGeneral.TopUserView {

    @BindView(R.id.rvUser)
    RecyclerView rvUser;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlTopUser)
    TabLayout tlTopUser;
    @BindView(R.id.vpTopUser)
    ViewPager vpTopUser;
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;
    private NewUserAdapter chefAdapter;
    private LinearLayoutManager linearLayoutChef;
    private List<UserModel> userModelList = new ArrayList<>();
    private TopUserPagerFragment topUserPagerFragment;
    /**
     * Page number sent with the newest-user request.
     */
    private int currentPage = 1;
    private TopUserGeneral.TopUserPresenter topUserPresenter;
    private List<ItemModel> listRankUser = new ArrayList<>();
    /**
     * positionMember is the strip row with a follow request in flight, or -1 when none is pending.
     * RESULT_PROFILE_USER is the request code used for the profile screen.
     */
    private Integer positionMember = -1, RESULT_PROFILE_USER = 1;
    private String typeFollow;
    /**
     * Row whose profile was opened last, so onActivityResult knows which model to update; it is -1
     * until a row is tapped.
     */
    private Integer positionUser = -1;
    /**
     * Paging cursor from the last newest-user response, handed to the full member list by
     * onSeeMore.
     */
    private Integer nextItemIdNewestMember = 0;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_top_user, container, false);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.top_chef));
        toolbar.setContentInsetStartWithNavigation(0);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_arrow_new_market));
        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        // Any exception along this metadata chain is ignored and leaves listRankUser as the empty
        // list.
        try {
            listRankUser = SessionManagerMetaData.getInstance().getMetaData().getUserLevel().getItemModels();
        } catch (Exception e) {
        }
        chefAdapter = new NewUserAdapter(getActivity(), userModelList);
        linearLayoutChef = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvUser.setLayoutManager(linearLayoutChef);
        rvUser.setAdapter(chefAdapter);
        rvUser.setNestedScrollingEnabled(false);

        // The four ranking pages differ only in their arguments. Three are month, year and
        // all-time rankings with subSort 0, and the fourth is a level ranking with the
        // KEY_SUB_SORT_CHEFEE sub-sort.
        Bundle bundle = new Bundle();
        bundle.putInt("sortBy", AppConstants.KEY_SORT_BY_MONTH);
        bundle.putInt("subSort", 0);
        TopUserFragment userFragment = new TopUserFragment();
        userFragment.setArguments(bundle);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("sortBy", AppConstants.KEY_SORT_BY_YEAR);
        bundle1.putInt("subSort", 0);
        TopUserFragment userFragment1 = new TopUserFragment();
        userFragment1.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("sortBy", AppConstants.KEY_SORT_BY_ALL);
        bundle2.putInt("subSort", 0);
        TopUserFragment userFragment2 = new TopUserFragment();
        userFragment2.setArguments(bundle2);

        Bundle bundle3 = new Bundle();
        bundle3.putInt("sortBy", AppConstants.KEY_SORT_BY_LEVEL);
        bundle3.putInt("subSort", AppConstants.KEY_SUB_SORT_CHEFEE);
        TopUserFragment userFragment3 = new TopUserFragment();
        userFragment3.setArguments(bundle3);

        // Pages are added with empty titles. The offscreen limit of 2 keeps pages within two
        // positions of the current one, so with four pages at most one falls outside that range.
        topUserPagerFragment = new TopUserPagerFragment(getChildFragmentManager());
        topUserPagerFragment.addFragment(userFragment, "");
        topUserPagerFragment.addFragment(userFragment1, "");
        topUserPagerFragment.addFragment(userFragment2, "");
        topUserPagerFragment.addFragment(userFragment3, "");
        vpTopUser.setOffscreenPageLimit(2);
        vpTopUser.setAdapter(topUserPagerFragment);
        tlTopUser.setupWithViewPager(vpTopUser);
    }

    @Override
    protected void setEvent() {
        chefAdapter.setCallback(new NewUserAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                positionUser = position;
                EventBus.getDefault().postSticky(userModelList.get(position));
                Intent profileIntent = new Intent(getActivity(), ProfileUserActivity.class);
                profileIntent.putExtra("idUser", userModelList.get(position).getId());
                // Opened for a result so that onActivityResult can copy back the follow state the
                // profile screen reports.
                startActivityForResult(profileIntent, RESULT_PROFILE_USER);
            }

            @Override
            public void onFollowClick(int position, TextView tvFollow) {
                // Guests get the sign-in dialog instead, and no follow request is sent.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionMember = position;
                    // The button flips before the server answers. isFollowed 0 sends "follow" and
                    // shows the followed style; any other value sends "unfollow" and shows the
                    // follow style.
                    if (userModelList.get(position).getIsFollowed() == 0) {
                        typeFollow = "follow";
                        tvFollow.setText(Localization.Factory.getString(R.string.is_followed));
                        tvFollow.setTextColor(getResources().getColor(R.color.color_text_followed));
                        tvFollow.setBackground(getResources().getDrawable(R.drawable.background_is_followed_user));
                    } else {
                        typeFollow = "unfollow";
                        tvFollow.setText(Localization.Factory.getString(R.string.add_follow));
                        tvFollow.setTextColor(getResources().getColor(R.color.color_text_follow));
                        tvFollow.setBackground(getResources().getDrawable(R.drawable.background_follow));
                    }
                    topUserPresenter.followUser(userModelList.get(position).getId(), new FollowUserRequest(typeFollow));
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_follow_user));
                }
            }

            @Override
            public void onSeeMore() {
                // The current strip list goes out as a sticky event, and the cursor from the last
                // response goes as the nextItemId extra.
                EventBus.getDefault().postSticky(userModelList);
                Intent intent = new Intent(getActivity(), NewestMemberActivity.class);
                intent.putExtra("nextItemId", nextItemIdNewestMember);
                startActivity(intent);
            }
        });
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            int scrollRange = -1;
            boolean isVisible = true;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read on the first callback and cached. Example: a
                // range of 300 and an offset of -300 sum to 0, meaning fully collapsed, so the bar
                // gets elevation 5. Because isVisible is never changed, any other offset sets the
                // elevation back to 0.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    ViewCompat.setElevation(appBarLayout, 5.0f);
                } else if (isVisible) {
                    ViewCompat.setElevation(appBarLayout, 0.0f);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        topUserPresenter = new TopUserPresenterImpl(this);
        // Asks for offset 0 of page currentPage; the result arrives in getListNewestUserSuccess or
        // getListNewestUserFail.
        topUserPresenter.getListNewestUser(Constant.PAGE_SIZE_10, 0, currentPage);
        trackScreen("member");
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onResume() {
        // Redraws the strip on return, which picks up isFollowed values changed by the follow
        // callbacks, since those do not notify the adapter.
        chefAdapter.notifyDataSetChanged();
        super.onResume();
    }

    @Override
    public void getListNewestUserSuccess(UserResponse userResponse) {
        // Replaces the strip contents with the response and keeps its next-item cursor. Any
        // exception here is caught and ignored, so the steps before it stay applied.
        try {
            rvUser.setVisibility(View.VISIBLE);
            userModelList.clear();
            userModelList.addAll(userResponse.getList());
            chefAdapter.notifyDataSetChanged();
            nextItemIdNewestMember = userResponse.getNextItemId();
        } catch (Exception e) {
        }
    }

    @Override
    public void getListNewestUserFail() {

    }

    @Override
    public void followUserSuccess() {
        // Stores the confirmed state in the model ("follow" gives isFollowed 1, "unfollow" gives
        // 0) and then clears the pending row.
        if (positionMember != -1) {
            Boolean result = typeFollow.equals("follow") ? true : false;
            userModelList.get(positionMember).setIsFollowed(result ? 1 : 0);
            positionMember = -1;
        }
    }

    @Override
    public void followUserFail() {
        // Stores the opposite of the attempted action, so a failed "follow" leaves isFollowed at 0
        // and a failed "unfollow" leaves it at 1; then clears the pending row.
        if (positionMember != -1) {
            Boolean result = typeFollow.equals("follow") ? true : false;
            userModelList.get(positionMember).setIsFollowed(!result ? 1 : 0);
            positionMember = -1;
        }
    }

    @Override
    public void showDialogLoading() {
        // Any exception from changing the progress bar, for instance after its view was unbound,
        // is swallowed.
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

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful profile result applies. The "isFollow" extra defaults to -1 when it is
        // absent, and positionUser must point at the row that was opened.
        if (requestCode == RESULT_PROFILE_USER && resultCode == Activity.RESULT_OK && data != null) {
            Integer isFollow = data.getIntExtra("isFollow", -1);
            if (isFollow != -1 && positionUser != -1) {
                userModelList.get(positionUser).setIsFollowed(isFollow);
                chefAdapter.notifyItemChanged(positionUser);
            }
        }
    }
}
