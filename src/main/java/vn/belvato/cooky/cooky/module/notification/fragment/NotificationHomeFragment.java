/*
 * Builds the notification screen as a two-page tab pager, first making sure the device is mapped
 * for push. initPresenter either fetches the FCM token and asks the presenter to map the device,
 * leaving the pager to postMapDeviceSuccess or postMapDeviceFail, or builds the pager at once when
 * mapping is already recorded. Tab selection tracks the screen and sends logged-out users back
 * from the second tab with a sign-in prompt, while page selection records the current tab in
 * AppConstants.TAB_NOTI_STAYING. The pager and tab layout are also exposed through static
 * AppConstants fields.
 */
package vn.belvato.cooky.cooky.module.notification.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.base.common.utils.Utils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.SendDeviceTokenResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.notification.NotificationGeneral;
import vn.belvato.cooky.cooky.module.notification.NotificationPagerFragment;
import vn.belvato.cooky.cooky.module.notification.fragment.device_notification.view.DeviceNotificationFragment;
import vn.belvato.cooky.cooky.module.notification.fragment.my_notification.view.MyNotificationFragment;
import vn.belvato.cooky.cooky.module.notification.presenter.NotificationPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;
import vn.belvato.localization.Localization;

public class NotificationHomeFragment extends BaseFragment implements NotificationGeneral.NotificationView,
        ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {

    /**
     * Filled by NotificationHomeFragment_ViewBinding from the inflated layout and set back to null
     * by its unbind.
     */
    @BindView(R.id.vpNotification)
    NonSwipeableViewPager vpNotification;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlNotification)
    TabLayout tlNotification;

    private NotificationGeneral.NotificationPresenter notificationPresenter;

    /**
     * Null until a pager is built; each build replaces it with a new adapter holding the same two
     * pages.
     */
    private NotificationPagerFragment notificationPagerFragment;

    private long mLastClickTime = 0;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.notification_home_fragment, container, false);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.notification));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar's navigation icon acts as the activity's back action.
                requireActivity().onBackPressed();
            }
        });
    }

    @Override
    protected void setEvent() {
        // Page changes update TAB_NOTI_STAYING while tab changes do tracking and the login check,
        // so both listeners are needed.
        vpNotification.addOnPageChangeListener(this);
        tlNotification.addOnTabSelectedListener(this);
    }

    @Override
    protected void initPresenter() {
        notificationPresenter = new NotificationPresenterImpl(this);
        // While the device is not mapped, the FCM token is fetched and stored, then the device is
        // mapped with it; the pager is built later by postMapDeviceSuccess or postMapDeviceFail.
        if (!SessionManagerPushNotification.getInstance().isMapDevice()) {
            // The token arrives asynchronously; until this callback and the mapping result come
            // back, the pager has no adapter.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    // A failed token fetch leaves the device unmapped and counts as a failed
                    // mapping.
                    if (!task.isSuccessful()) {
                        postMapDeviceFail();
                        return;
                    }
                    // Get new FCM registration token
                    String newToken = task.getResult();
                    // postMapDevice takes no arguments, and the new token is saved in the push
                    // session right before it is called.
                    SessionManagerPushNotification.getInstance().updateDeviceToken(newToken);
                    Utils.log("----------------NotificationHomeFragment-FirebaseMessaging-newToken: " + newToken);
                    notificationPresenter.postMapDevice();
                }
            });
        } else {
            // Child fragment manager scopes the pages to this fragment, as in the map callbacks.
            notificationPagerFragment = new NotificationPagerFragment(getChildFragmentManager());
            // Page 0 is the device list and page 1 the user's own list; onPageSelected and
            // onTabSelected switch on these same positions.
            notificationPagerFragment.addFragment(new DeviceNotificationFragment(), Localization.Factory.getString(R.string.news));
            notificationPagerFragment.addFragment(new MyNotificationFragment(), Localization.Factory.getString(R.string.my_self));
            // With only two pages, a limit of 2 keeps both alive, so switching tabs does not
            // recreate either one.
            vpNotification.setOffscreenPageLimit(2);
            vpNotification.setAdapter(notificationPagerFragment);
            // Creates one tab per page, labelled with the adapter's page titles.
            tlNotification.setupWithViewPager(vpNotification);

            // Logged-in users open on their own notifications; others stay on page 0.
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                vpNotification.setCurrentItem(1);
            }
        }
        // Set in both branches, so in the unmapped branch other code can reach the pager before it
        // has an adapter.
        AppConstants.vpNotification = vpNotification;
        AppConstants.tlNotification = tlNotification;
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        // Positions other than 0 and 1 leave TAB_NOTI_STAYING unchanged.
        switch (i) {
            case 0:
                AppConstants.TAB_NOTI_STAYING = AppConstants.KEY_IS_TAB_DEVICE_NOTI;
                break;
            case 1:
                AppConstants.TAB_NOTI_STAYING = AppConstants.KEY_IS_TAB_MY_NOTI;
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void postMapDeviceSuccess(SendDeviceTokenResponse dtoResponse) {
        try {
            // Saves true and the response's device id, as a string, in the push session before the
            // pager is built; any exception here skips the pager setup and is swallowed by the
            // catch.
            SessionManagerPushNotification.getInstance().createPushSession(true, String.valueOf(dtoResponse.getDeviceId()));

            notificationPagerFragment = new NotificationPagerFragment(getChildFragmentManager());
            notificationPagerFragment.addFragment(new DeviceNotificationFragment(), Localization.Factory.getString(R.string.news));
            notificationPagerFragment.addFragment(new MyNotificationFragment(), Localization.Factory.getString(R.string.my_self));
            vpNotification.setOffscreenPageLimit(2);
            vpNotification.setAdapter(notificationPagerFragment);
            tlNotification.setupWithViewPager(vpNotification);

            if (SessionManagerUser.getInstance().isLoggedIn()) {
                vpNotification.setCurrentItem(1);
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void postMapDeviceFail() {
        try {


            // A failed mapping still shows the same two pages, without touching the push session,
            // so the screen stays usable.
            notificationPagerFragment = new NotificationPagerFragment(getChildFragmentManager());
            notificationPagerFragment.addFragment(new DeviceNotificationFragment(), Localization.Factory.getString(R.string.news));
            notificationPagerFragment.addFragment(new MyNotificationFragment(), Localization.Factory.getString(R.string.my_self));
            vpNotification.setOffscreenPageLimit(2);
            vpNotification.setAdapter(notificationPagerFragment);
            tlNotification.setupWithViewPager(vpNotification);

            if (SessionManagerUser.getInstance().isLoggedIn()) {
                vpNotification.setCurrentItem(1);
            }
        } catch (Exception e) {

        }
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // get current tab position.
        int tabIconPosition = tab.getPosition();
        // Positions follow the page order set when the pager is built.
        switch (tabIconPosition) {
            case 0:
                trackScreen("notification/device");
                break;
            case 1:
                // For a logged-out user the second tab is refused: a sign-in dialog is shown, the
                // tab indicator moves back to 0 at once and the pager follows 100 ms later.
                if (!SessionManagerUser.getInstance().isLoggedIn()) {
                    showDialogRequestSignIn(547);
                    vpNotification.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vpNotification.setCurrentItem(0, true);
                        }
                    }, 100);
                    tlNotification.setScrollPosition(0, 0, true);
                }
                // Runs even when a logged-out user was just sent back to the first tab.
                trackScreen("notification/activity");
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onClick(View view) {

    }
}
