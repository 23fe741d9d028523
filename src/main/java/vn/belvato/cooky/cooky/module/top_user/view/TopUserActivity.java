/*
 * Shows a horizontal strip of newest members above four ranking tabs, each a TopUserFragment set
 * up by sort arguments. initPresenter requests the first page of members, and the response
 * replaces the contents of userModelList, the same list the adapter draws. A follow tap restyles
 * the button at once and calls the presenter. positionMember and typeFollow hold that pending
 * action until followUserSuccess or followUserFail writes the row's isFollowed flag. Tapping a row
 * records positionUser, so the result from the profile screen can update that row.
 */
package vn.belvato.cooky.cooky.module.top_user.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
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
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.newest_member.view.NewestMemberActivity;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.module.top_user.TopUserGeneral;
import vn.belvato.cooky.cooky.module.top_user.TopUserPagerFragment;
import vn.belvato.cooky.cooky.module.top_user.adapter.NewUserAdapter;
import vn.belvato.cooky.cooky.module.top_user.fragment.view.TopUserFragment;
import vn.belvato.cooky.cooky.module.top_user.presenter.TopUserPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class TopUserActivity extends BaseActivityDispatchTouch implements TopUserGeneral.TopUserView {

    private TopUserGeneral.TopUserPresenter topUserPresenter;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.vpTopUser)
    ViewPager vpTopUser;
    @BindView(R.id.tlTopUser)
    TabLayout tlTopUser;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvUser)
    RecyclerView rvUser;
    /**
     * Built on the same userModelList instance, which is why updates clear and refill the list
     * instead of assigning a new one.
     */
    private NewUserAdapter chefAdapter;

    private TopUserPagerFragment topUserPagerFragment;

    /**
     * Either "follow" or "unfollow"; it is set before each follow request and read by
     * followUserSuccess and followUserFail to decide the flag.
     */
    private String typeFollow;

    private List<UserModel> userModelList = new ArrayList<>();

    private LinearLayoutManager linearLayoutChef;

    private int currentPage = 1;

    /**
     * Stays an empty list when the metadata lookup below throws.
     */
    private List<ItemModel> listRankUser = new  ArrayList<>();

    /**
     * Row index of the follow request in flight, or -1 when there is none; a second tap before the
     * response overwrites it.
     */
    private Integer positionMember = -1;
    private Integer RESULT_PROFILE_USER = 1;
    /**
     * Row last opened in the profile screen; it stays -1 until a tap, which blocks updates from
     * onActivityResult.
     */
    private Integer positionUser = -1;
    /**
     * Cursor from the last newest-member response, passed on to the see-more screen; it is 0 until
     * a response arrives.
     */
    private Integer nextItemIdNewestMember = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_user);
        changeColorStatusBarWhite(false);
    }

    @Override
    protected void setControl() {
        setTitle(Localization.Factory.getString(R.string.top_chef));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Any exception in this chain is swallowed, leaving listRankUser empty.
        try {
            listRankUser = SessionManagerMetaData.getInstance().getMetaData().getUserLevel().getItemModels();
        }catch (Exception ex){

        }

        chefAdapter = new NewUserAdapter(this, userModelList);
        linearLayoutChef = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvUser.setLayoutManager(linearLayoutChef);
        rvUser.setAdapter(chefAdapter);
        rvUser.setNestedScrollingEnabled(false);
        //createFragment
        Bundle bundleMonth = new Bundle();
        bundleMonth.putInt("sortBy", AppConstants.KEY_SORT_BY_MONTH);
        bundleMonth.putInt("subSort", 0);
        TopUserFragment topUserMonthFragment = new TopUserFragment();
        topUserMonthFragment.setArguments(bundleMonth);

        Bundle bundleYear = new Bundle();
        bundleYear.putInt("sortBy", AppConstants.KEY_SORT_BY_YEAR);
        bundleYear.putInt("subSort", 0);
        TopUserFragment topUserYearFragment = new TopUserFragment();
        topUserYearFragment.setArguments(bundleYear);

        Bundle bundleAll = new Bundle();
        bundleAll.putInt("sortBy", AppConstants.KEY_SORT_BY_ALL);
        bundleAll.putInt("subSort", 0);
        TopUserFragment topUserAllFragment = new TopUserFragment();
        topUserAllFragment.setArguments(bundleAll);

        Bundle bundleLevel = new Bundle();
        bundleLevel.putInt("sortBy", AppConstants.KEY_SORT_BY_LEVEL);
        bundleLevel.putInt("subSort", AppConstants.KEY_SUB_SORT_CHEFEE);
        TopUserFragment topUserLevelFragment = new TopUserFragment();
        topUserLevelFragment.setArguments(bundleLevel);

        topUserPagerFragment = new TopUserPagerFragment(getSupportFragmentManager());
        // Tabs appear in the order added (month, year, all, level), with empty titles from the
        // adapter.
        topUserPagerFragment.addFragment(topUserMonthFragment, "");
        topUserPagerFragment.addFragment(topUserYearFragment, "");
        topUserPagerFragment.addFragment(topUserAllFragment, "");
        topUserPagerFragment.addFragment(topUserLevelFragment, "");

        // Keeps two pages on each side alive; for example, from tab 0, tabs 1 and 2 stay created,
        // while tab 3 is created when it comes within range.
        vpTopUser.setOffscreenPageLimit(2);
        vpTopUser.setAdapter(topUserPagerFragment);
        tlTopUser.setupWithViewPager(vpTopUser);
    }

    @Override
    protected void setEvent() {
        chefAdapter.setCallback(new NewUserAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Stored before launching the profile screen so onActivityResult knows which row
                // to update.
                positionUser = position;
                // A sticky post stays available to subscribers that register later, such as the
                // screen started next.
                EventBus.getDefault().postSticky(userModelList.get(position));
                Intent intent = new Intent(TopUserActivity.this, ProfileUserActivity.class);
                intent.putExtra("idUser", userModelList.get(position).getId());
                startActivityForResult(intent, RESULT_PROFILE_USER);
            }

            @Override
            public void onFollowClick(int position, TextView tvAddFollow) {
                if (SessionManagerUser.getInstance().isLoggedIn())
                {
                    positionMember = position;
                    // A flag of 0 follows at once with the button restyled ahead of the response;
                    // any other value asks for confirmation before unfollowing.
                    if (userModelList.get(position).getIsFollowed() == 0) {
                        typeFollow = "follow";
                        tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                        tvAddFollow.setTextColor(getResources().getColor(R.color.color_text_followed));
                        tvAddFollow.setBackground(getResources().getDrawable(R.drawable.background_is_followed_user));
                        topUserPresenter.followUser(userModelList.get(position).getId(), new FollowUserRequest(typeFollow));
                    } else {
                        // Unfollow is sent only from the positive button; cancelling leaves the
                        // button and positionMember's row unchanged.
                        new MaterialDialog.Builder(TopUserActivity.this)
                                .content(Html.fromHtml(String.format(Localization.Factory.getString(R.string.question_unfollow), userModelList.get(position).getName())))
                                .positiveText(Localization.Factory.getString(R.string.agree))
                                .negativeText(Localization.Factory.getString(R.string.cancle))
                                .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                                .titleColor(ContextCompat.getColor(TopUserActivity.this, R.color.primary))
                                .contentColor(ContextCompat.getColor(TopUserActivity.this, R.color.theme_text_dark_gray_color))
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        typeFollow = "unfollow";
                                        tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                                        tvAddFollow.setTextColor(getResources().getColor(R.color.color_text_follow));
                                        tvAddFollow.setBackground(getResources().getDrawable(R.drawable.background_follow));
                                        topUserPresenter.followUser(userModelList.get(position).getId(), new FollowUserRequest(typeFollow));
                                    }
                                }).show();
                    }
                }else {
                    // A user who is not logged in gets a sign-in prompt, and no follow request is
                    // made.
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_follow_user));
                }
            }

            @Override
            public void onSeeMore() {
                // The whole current list and its cursor are handed over so the next screen can
                // continue paging after nextItemIdNewestMember.
                EventBus.getDefault().postSticky(userModelList);
                Intent intent = new Intent(TopUserActivity.this, NewestMemberActivity.class);
                intent.putExtra("nextItemId", nextItemIdNewestMember);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getListNewestUserSuccess(UserResponse userResponse) {

        try {
            rvUser.setVisibility(View.VISIBLE);
            // Replaces rather than appends. If getList() returns null, addAll throws after the
            // clear, leaving the strip visible but empty with the cursor unchanged.
            userModelList.clear();
            userModelList.addAll(userResponse.getList());
            chefAdapter.notifyDataSetChanged();

            nextItemIdNewestMember = userResponse.getNextItemId();
        }catch (Exception e){

        }
    }

    @Override
    public void getListNewestUserFail() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void followUserSuccess() {
        try {
            if (positionMember != -1) {
                // Success keeps the restyled button and records the new state: "follow" gives 1,
                // "unfollow" gives 0. No adapter refresh happens here.
                int flag = typeFollow.equals("follow")? 1 : 0;
                userModelList.get(positionMember).setIsFollowed(flag);
                positionMember = -1;
            }
        }catch (Exception e){

        }
    }

    @Override
    public void followUserFail() {
        try {
            if (positionMember != -1) {
                // Failure writes the opposite flag: a failed follow gives 0, and a failed unfollow
                // gives 1.
                int flag = typeFollow.equals("follow")? 0 : 1;
                userModelList.get(positionMember).setIsFollowed(flag);
                positionMember = -1;
            }
        }catch (Exception e){

        }
    }

    @Override
    public void showDialogLoading() {
        try {
            progress_bar.setVisibility(View.VISIBLE);
        }catch (Exception e){

        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            progress_bar.setVisibility(View.GONE);
        }catch (Exception e){

        }
    }

    @Override
    protected void initPresenter() {
        topUserPresenter = new TopUserPresenterImpl(this);
        // Requests page 1 with cursor 0, so the presenter shows the progress bar for this first
        // load.
        topUserPresenter.getListNewestUser(Constant.PAGE_SIZE_10, 0, currentPage);

        trackScreen("top_user");
    }

    @Override
    protected void onResume() {
        // Redraws every row from the model, picking up flags written while this screen was not in
        // front.
        chefAdapter.notifyDataSetChanged();
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The default of -1 marks a missing "isFollow" extra; a row is updated only when both that
        // extra and positionUser are set.
        if (requestCode == RESULT_PROFILE_USER && resultCode == RESULT_OK && data != null){
            Integer follow = data.getIntExtra("isFollow", -1);
            if(follow != -1 && positionUser != -1){
                userModelList.get(positionUser).setIsFollowed(follow);
                chefAdapter.notifyItemChanged(positionUser);
            }
        }
    }
}
