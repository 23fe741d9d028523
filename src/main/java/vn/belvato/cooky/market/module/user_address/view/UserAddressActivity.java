/*
 * Screen listing the user's saved addresses. setControl builds the toolbar and the list, setEvent
 * wires taps and pull-to-refresh, and initPresenter creates the presenter. onResume then requests
 * the first page each time the screen is shown. The presenter answers through
 * getShippingAddressListSuccess or getShippingAddressListFail. Both stop the loading indicators,
 * and success replaces the address list that the adapter reads from.
 */
package vn.belvato.cooky.market.module.user_address.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.domain.model.network.response.DataListResponse;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.databinding.ActivityMarketUserAddressBinding;
import vn.belvato.cooky.market.data.models.ShippingAddressModel;
import vn.belvato.cooky.market.module.add_new_address.view.AddNewAddressActivity;
import vn.belvato.cooky.market.module.edit_address.view.EditAddressActivity;
import vn.belvato.cooky.market.module.user_address.UserAddressGeneral;
import vn.belvato.cooky.market.module.user_address.adapter.UserAddressAdapter;
import vn.belvato.cooky.market.module.user_address.presenter.UserAddressPresenterImpl;
import vn.belvato.localization.Localization;

/**
 * The user's delivery addresses. Opened from the account tab with "onlyView" (a tap edits the
 * address), or from checkout to pick one: the picked address goes back as "shippingAddress".
 * The list is read again on every return, so added, edited and deleted addresses show at once.
 */
public class UserAddressActivity extends BaseActivityDispatchTouch implements UserAddressGeneral.UserAddressView {

    /**
     * lastId is always 0, so only the first page of up to 50 addresses is requested. No later page
     * is loaded.
     */
    private static final int REQUEST_COUNT = 50;

    private ActivityMarketUserAddressBinding binding;
    private UserAddressGeneral.UserAddressPresenter presenter;
    /**
     * Owned by the activity and shared by reference with the adapter. It must only be changed in
     * place, because a new list object would not reach the adapter.
     */
    private final List<ShippingAddressModel> addresses = new ArrayList<>();
    private UserAddressAdapter adapter;
    private boolean onlyView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false, the picking mode, when the caller sets no extra.
        onlyView = getIntent().getBooleanExtra("onlyView", false);
        binding = ActivityMarketUserAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeColorStatusBarWhite(true);
    }

    @Override
    protected void setControl() {
        binding.tvTitle.setText(Localization.Factory.getString(onlyView ? R.string.edit_address_title : R.string.market_choose_address));
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        adapter = new UserAddressAdapter(addresses, onlyView);
        binding.rvContactUser.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContactUser.setAdapter(adapter);
        // The placeholder stays hidden until a reply shows whether the list is empty.
        binding.flNoContent.setVisibility(View.GONE);
    }

    @Override
    protected void setEvent() {
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // A pull reloads the same first page. The spinner is stopped in either presenter callback.
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadAddresses);
        adapter.setCallback(new UserAddressAdapter.Callback() {
            @Override
            public void onChooseAddress(ShippingAddressModel model) {
                Intent data = new Intent();
                data.putExtra("shippingAddress", model);
                // The result is set before finish, so the caller receives RESULT_OK together with
                // the chosen address.
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void onEditAddress(ShippingAddressModel model) {
                // The edit screen takes the address as a sticky event.
                EventBus.getDefault().postSticky(model);
                startActivity(new Intent(UserAddressActivity.this, EditAddressActivity.class));
            }

            @Override
            public void onAddAddress() {
                // No result is awaited. The new address shows up through the reload in onResume
                // when this screen comes back.
                startActivity(new Intent(UserAddressActivity.this, AddNewAddressActivity.class));
            }
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new UserAddressPresenterImpl(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on the first show, so it is the screen's initial load as well.
        loadAddresses();
    }

    private void loadAddresses() {
        // Skips the load if initPresenter has not created the presenter yet.
        if (presenter == null) return;
        showShimmer(binding.flShimmer);
        // Passes true for isCheckout when the screen was opened to pick an address rather than
        // with onlyView.
        presenter.getShippingAddressList(0, REQUEST_COUNT, !onlyView);
    }

    @Override
    public void getShippingAddressListSuccess(DataListResponse<ShippingAddressModel> data) {
        hideShimmer(binding.flShimmer);
        binding.swipeRefreshLayout.setRefreshing(false);
        // The list is cleared first, so each reply replaces the list instead of appending to it.
        addresses.clear();
        if (data != null) {
            // The reply may carry addresses in either list or records. list wins when it is
            // non-empty. For example, an empty list with two records shows the two records.
            if (data.getList() != null && !data.getList().isEmpty()) addresses.addAll(data.getList());
            else if (data.getRecords() != null) addresses.addAll(data.getRecords());
        }
        // The placeholder shows only when there are zero addresses. The adapter's add row is still
        // present then.
        binding.flNoContent.setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
        // A full refresh, because the whole list was replaced.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getShippingAddressListFail(String message) {
        hideShimmer(binding.flShimmer);
        binding.swipeRefreshLayout.setRefreshing(false);
        // An empty message comes from paths where the presenter already showed an error dialog or
        // a network error. Skipping here avoids a second dialog.
        if (message != null && !message.isEmpty()) showDialogError(DIALOG_ERROR, message);
    }
}
