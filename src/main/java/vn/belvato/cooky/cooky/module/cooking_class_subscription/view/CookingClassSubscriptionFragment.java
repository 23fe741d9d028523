/*
 * Builds a two-tab pager of CookingClassSubscription pages, browse and purchased, each set up
 * through a statusId argument. setControl creates the pages and links the tabs to the pager. It
 * asks for sign-in when a user who is not logged in selects the purchased tab, and it records a
 * screen view. The static selectIndex subject lets other code switch the visible tab: setEvent
 * subscribes to it, and onDestroy disposes of that subscription so later emissions stop reaching
 * this fragment's pager.
 */
package vn.belvato.cooky.cooky.module.cooking_class_subscription.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cooking_class_subscription.CookingClassSubscriptionPagerFragment;
import vn.belvato.cooky.cooky.module.cooking_class_subscription.fragment.CookingClassSubscription;
import vn.belvato.localization.Localization;

public class CookingClassSubscriptionFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlCookingClassSubscription)
    TabLayout tlCookingClassSubs;
    @BindView(R.id.vpCookingClassSubscription)
    ViewPager vpCookingClassSubs;
    private CookingClassSubscriptionPagerFragment subscription;
    /**
     * Because the subject is static, every instance shares it and it outlives any one fragment. A
     * PublishSubject replays nothing, so an index emitted before setEvent subscribes is lost.
     */
    public static PublishSubject<Integer> selectIndex = PublishSubject.create();

    private long mLastClickTime = 0;
    private Disposable selectIndexDisposable;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_cooking_class_subscription, container, false);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.cooking_class_subscription));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        subscription = new CookingClassSubscriptionPagerFragment(getChildFragmentManager());
        Bundle bundle = new Bundle();
        // The browse page gets statusId 0 and isFirstPage true. The purchased page below gets
        // statusId -1 and no isFirstPage key.
        bundle.putInt("statusId", 0);
        bundle.putBoolean("isFirstPage", true);
        CookingClassSubscription subscriptionBrowse = new CookingClassSubscription();
        subscriptionBrowse.setArguments(bundle);
        subscription.addFragment(subscriptionBrowse, Localization.Factory.getString(R.string.browse));

        Bundle bundle1 = new Bundle();
        bundle1.putInt("statusId", -1);
        CookingClassSubscription subscriptionBuy = new CookingClassSubscription();
        subscriptionBuy.setArguments(bundle1);
        subscription.addFragment(subscriptionBuy, Localization.Factory.getString(R.string.purchased));
        // A limit of two is more than the pager's two pages need, so both pages stay alive once
        // created and switching tabs rebuilds neither.
        vpCookingClassSubs.setOffscreenPageLimit(2);
        vpCookingClassSubs.setAdapter(subscription);
        // setupWithViewPager takes tab titles from the adapter, so it must run after setAdapter
        // and after both addFragment calls.
        tlCookingClassSubs.setupWithViewPager(vpCookingClassSubs);
        vpCookingClassSubs.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 is the purchased page, given the order of the addFragment calls
                // above. Only that tab triggers the sign-in request, and only when the session is
                // not logged in.
                if (position == 1) {
                    if (!SessionManagerUser.getInstance().isLoggedIn()) {
                        showDialogRequestSignIn(547);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        trackScreen("subscription");
    }

    @Override
    protected void setEvent() {
        // The side effect is in doOnNext and the subscriber is empty. Because observeOn comes
        // after it, setCurrentItem runs on the emitting thread, not the main thread. The
        // subscription is disposed when the fragment is destroyed.
        selectIndexDisposable = selectIndex.doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer index) throws Exception {
                vpCookingClassSubs.setCurrentItem(index);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy before setEvent has run. Setting the field to null
        // prevents a second dispose on the same object.
        if (selectIndexDisposable != null) {
            selectIndexDisposable.dispose();
            selectIndexDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onClick(View view) {

    }
}
