/*
 * Shows the user's order history as three swipeable pages (ongoing, completed, cancelled) under a
 * toolbar. The toolbar's basket icon shows a live cart item count and opens the cart. The first
 * page shown comes from the "mTab" argument. After that, a sticky ChangeTabHistoryEvent on the
 * default EventBus can switch pages, but only while the fragment is started, because it registers
 * in onStart and unregisters in onStop. The cart badge follows an observable item count, and that
 * subscription is kept until onDetach. The pager is also stored in a static field of
 * AppMarketConstants.
 */
package vn.belvato.cooky.market.module.history.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.market.module.dialog_fragment.market_cart.view.MarketCartFragment;
import vn.belvato.cooky.market.module.history.HistoryGeneral;
import vn.belvato.cooky.market.module.history.fragment.ongoing.view.OngoingHistoryFragment;
import vn.belvato.cooky.market.module.history.presenter.HistoryPresenterImpl;
import vn.belvato.cooky.market.module.history.view_model.ChangeTabHistoryEvent;
import vn.belvato.cooky.market.ultil.components.AddToCartUtil;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.cooky.market.ultil.components.ViewPagerFragment;
import vn.belvato.cooky.market.ultil.ultils.AppMarketConstants;
import vn.belvato.cooky.new_cooky.module.history.HistoryFragmentNew;
import vn.belvato.localization.Localization;

public class HistoryOrderMarketFragment extends BaseFragment implements HistoryGeneral.HistoryView {
    @BindView(R.id.tlHistoryOrderMarket)
    MyTabLayout tlHistoryOrderMarket;
    @BindView(R.id.vpHistoryOrderMarket)
    ViewPager vpHistoryOrderMarket;

    /**
     * Adapter that holds the three history pages in tab order.
     */
    private ViewPagerFragment viewPagerFragment;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Set in onSubscribe of the cart count stream and disposed in onDetach.
     */
    private Disposable cartDisposable;

    /**
     * flCart and flCartBadge are looked up from the basket action view in configMenu.
     */
    private FrameLayout flCart, flCartBadge;
    private TextView tvCartBadge, tvNoDataCart, tvClearCart, tvTotalPack, tvAmountCart;
    private ImageView ivCloseBottomSheetYourCart;
    private ConstraintLayout bottomSheetYourCart;
    private RecyclerView rvCart;
    private LinearLayout llCheckOut;
    private MaterialButton btCheckOut;
    private CoordinatorLayout coordinatorLayout;

    /**
     * Selected page index: 0 ongoing, 1 completed, 2 cancelled, matching the order in which
     * setControl adds the pages.
     */
    private int mTab = 0;
    private HistoryGeneral.HistoryPresenter historyPresenter;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Without arguments the fragment keeps its default tab of 0.
        if(getArguments() != null) {
            mTab = getArguments().getInt("mTab");
        }
        return inflater.inflate(R.layout.fragment_history_order_market, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * Because the subscription is sticky, an event posted before registration is still delivered
     * when onStart registers. MAIN mode runs the handler on the UI thread, which the pager update
     * requires.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeTabHistoryEvent changeTabHistoryEvent) {
        // If the pager is not bound yet, the event is skipped but stays sticky, so it is delivered
        // again at the next registration.
        if(vpHistoryOrderMarket != null) {
            // Removing the sticky copy stops it from being delivered again at each later onStart.
            // Otherwise, returning to this screen would jump back to the same tab.
            ChangeTabHistoryEvent eventChange = EventBus.getDefault().getStickyEvent(ChangeTabHistoryEvent.class);
            if(eventChange != null) {
                EventBus.getDefault().removeStickyEvent(eventChange);
            }

            // Only indexes 0 to 2 match a page. For example, 3 or -1 is ignored, even though its
            // sticky copy has already been removed.
            if(changeTabHistoryEvent.getIsChangeTab() >=0 && changeTabHistoryEvent.getIsChangeTab() <=2) {
                mTab = changeTabHistoryEvent.getIsChangeTab();
                vpHistoryOrderMarket.setCurrentItem(changeTabHistoryEvent.getIsChangeTab(), true);
            }
        }
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.history));
        toolbar.inflateMenu(R.menu.menu_home_market);
        // configMenu must run before initCart because the count observer writes to flCartBadge and
        // tvCartBadge, which configMenu assigns.
        configMenu();
        initCart();

        viewPagerFragment = new ViewPagerFragment(getChildFragmentManager());

        Bundle bundle = new Bundle();
        bundle.putBoolean("isFirstPage", true);
        OngoingHistoryFragment f = new OngoingHistoryFragment();
        f.setArguments(bundle);

        // Each page is a HistoryFragmentNew built with 1, 2 or 3, so page index i gets the
        // argument i + 1.
        viewPagerFragment.addFragment(HistoryFragmentNew.Companion.newInstance(1), Localization.Factory.getString(R.string.ongoing));
        viewPagerFragment.addFragment(HistoryFragmentNew.Companion.newInstance(2), Localization.Factory.getString(R.string.completed));
        viewPagerFragment.addFragment(HistoryFragmentNew.Companion.newInstance(3), Localization.Factory.getString(R.string.cancelled));

        vpHistoryOrderMarket.setAdapter(viewPagerFragment);
        // With only three pages, a limit of 3 keeps every page alive instead of rebuilding it when
        // a distant tab is selected.
        vpHistoryOrderMarket.setOffscreenPageLimit(3);
        tlHistoryOrderMarket.setupWithViewPager(vpHistoryOrderMarket);

        AppMarketConstants.vpHistoryOrderMarket = vpHistoryOrderMarket;

        // The page is selected only after the adapter is set, because without an adapter there is
        // no page to select.
        vpHistoryOrderMarket.setCurrentItem(mTab);
    }

    private void configMenu() {
        MenuItem basketItem = toolbar.getMenu().findItem(R.id.action_home_market_basket);
        View actionViewBasket = basketItem.getActionView();
        // The search action from the shared menu is hidden on this screen.
        toolbar.getMenu().findItem(R.id.action_home_market_search).setVisible(false);

        flCart = actionViewBasket.findViewById(R.id.flCart);
        tvCartBadge = actionViewBasket.findViewById(R.id.tvCartBadge);
        flCartBadge = actionViewBasket.findViewById(R.id.flCartBadge);

        // A tap while logged out does nothing. While logged in, each tap shows a new
        // MarketCartFragment.
        actionViewBasket.setOnClickListener(v -> {
            if(SessionManagerUser.getInstance().isLoggedIn()) {
                MarketCartFragment testFragmentUtil = new MarketCartFragment(requireActivity());
                testFragmentUtil.show(getChildFragmentManager(), testFragmentUtil.getTag());
            }
        });
    }

    private void initCart() {
        // Each emitted count updates the badge. For example, 3 shows the badge with "3", while 0
        // or null hides it.
        AddToCartUtil.getNumberItemCart().subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                cartDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                if(integer != null && integer > 0) {
                    flCartBadge.setVisibility(View.VISIBLE);
                    tvCartBadge.setText(String.valueOf(integer));
                }else {
                    flCartBadge.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onDetach() {
        // The disposable is null if the subscription never reached onSubscribe. Disposing it stops
        // the observer from touching views after detach.
        if(cartDisposable != null) {
            cartDisposable.dispose();
        }
        super.onDetach();
    }

    @Override
    public void onStop() {
        // This matches the registration in onStart, so events are received only between onStart
        // and onStop.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void initPresenter() {
        // The presenter is given this fragment as its view.
        historyPresenter = new HistoryPresenterImpl(this);
    }

    @Override
    protected void setEvent() {

    }

    @Override
    public void onClick(View v) {

    }
}
