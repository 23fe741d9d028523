/*
 * Shows two lists for one user in a tabbed pager, titled with that user's name. The user arrives
 * as a sticky UserModel on the default EventBus. Registering in onCreate hands any UserModel
 * posted earlier to onEvent, which keeps the first one it sees. setControl then reads that user
 * and builds two FollowerUserFragment pages that differ only in their "type" argument. It gives
 * them to a FollowUserPagerFragment adapter and ties the tab bar to the pager, and onDestroy
 * undoes the registration.
 */
package vn.belvato.cooky.cooky.module.follow_user.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.follow_user.FollowUserPagerFragment;
import vn.belvato.cooky.cooky.module.profile_user.fragment.follower.view.FollowerUserFragment;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.localization.Localization;

public class FollowUserActivity extends BaseActivityDispatchTouch {

    @BindView(R.id.tlFollowUser)
    TabLayout tlFollowUser;

    @BindView(R.id.vpFollowUser)
    ViewPager vpFollowUser;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private FollowUserPagerFragment followUserPagerFragment;

    /**
     * Holds the first UserModel received through onEvent; setControl reads its name and fails with
     * a null pointer if none has arrived.
     */
    private UserModel userModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before the layout is set means a sticky UserModel posted earlier is handed
        // to onEvent at once on this main thread.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_follow_user);
        changeColorStatusBarWhite(false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UserModel user) {
        // Later UserModel posts are ignored, so the title stays on the first user.
        if (userModel == null) {
            userModel = user;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching this finishing
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        // An empty toolbar title keeps the action bar from showing its own text, which leaves
        // tvTitle as the only title.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvTitle.setText(userModel.getName());

        Bundle bundleFollower = new Bundle();
        bundleFollower.putInt("type", AppConstants.KEY_TYPE_FOLLOWER);
        FollowerUserFragment followerUserFragment = new FollowerUserFragment();
        followerUserFragment.setArguments(bundleFollower);

        Bundle bundleFollowing = new Bundle();
        bundleFollowing.putInt("type", AppConstants.KEY_TYPE_FOLLOWING);
        FollowerUserFragment followUserFragment = new FollowerUserFragment();
        followUserFragment.setArguments(bundleFollowing);

        followUserPagerFragment = new FollowUserPagerFragment(getSupportFragmentManager());
        // The KEY_TYPE_FOLLOWER list is added under the "follower" title and the
        // KEY_TYPE_FOLLOWING list under "following"; tab order follows the order of these calls.
        followUserPagerFragment.addFragment(followerUserFragment, Localization.Factory.getString(R.string.follower));
        followUserPagerFragment.addFragment(followUserFragment, Localization.Factory.getString(R.string.following));

        // A limit of 2 with two pages keeps both fragments alive while the user switches tabs.
        vpFollowUser.setOffscreenPageLimit(2);
        vpFollowUser.setAdapter(followUserPagerFragment);

        tlFollowUser.setupWithViewPager((vpFollowUser));
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void initPresenter() {

    }
}
