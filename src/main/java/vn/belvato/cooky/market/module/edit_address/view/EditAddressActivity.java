/*
 * Lets the user edit or delete one saved shipping address: the address arrives as a sticky
 * EventBus event, fills the form, and goes back through the presenter as an AddressRequest.
 * Tapping the address field opens a bottom sheet with a map and a search box. A location comes
 * from a Places suggestion, from reverse-geocoding the device position or a dragged marker, or
 * from the stored coordinates when location permission is absent. The chosen location is kept in
 * searchAddressModel, which the save click reads and the edit success callback copies into the
 * address model. Location permission goes through PermissionsDispatcher, and both permission grant
 * and map readiness call updateLocationUI, so the map controls are set whichever of the two comes
 * last.
 */
package vn.belvato.cooky.market.module.edit_address.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.base.common.utils.Utils;
import com.base.domain.model.SearchAddressModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.MySupportMapFragment;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.market.data.models.ShippingAddressModel;
import vn.belvato.cooky.market.data.request.AddressRequest;
import vn.belvato.cooky.market.module.add_new_address.adapter.SuggestionAddressAdapter;
import vn.belvato.cooky.market.module.edit_address.EditAddressGeneral;
import vn.belvato.cooky.market.module.edit_address.presenter.EditAddressPresenterImpl;
import vn.belvato.cooky.market.ultil.components.ChooseAddressManagerKt;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.localization.Localization;

/**
 * PermissionsDispatcher generates EditAddressActivityPermissionsDispatcher from this annotation
 * and the annotated methods below; the activity starts the check through it and forwards
 * permission results to it.
 */
@RuntimePermissions
public class EditAddressActivity extends BaseActivityDispatchTouch implements EditAddressGeneral.EditAddressView, View.OnClickListener, OnMapReadyCallback {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    FrameLayout collapsingToolbar;
    @BindView(R.id.edtName)
    TextInputEditText edtName;
    @BindView(R.id.edtLayoutName)
    TextInputLayout edtLayoutName;
    @BindView(R.id.tvRemove)
    TextView tvRemove;
    @BindView(R.id.edtPlaceName)
    TextInputEditText edtPlaceName;
    @BindView(R.id.edtLayoutPlaceName)
    TextInputLayout edtLayoutPlaceName;
    @BindView(R.id.edtPhone)
    TextInputEditText edtPhone;
    @BindView(R.id.edtLayoutPhone)
    TextInputLayout edtLayoutPhone;
    @BindView(R.id.edtAddress)
    TextInputEditText edtAddress;
    @BindView(R.id.edtLayoutAddress)
    TextInputLayout edtLayoutAddress;
    @BindView(R.id.edtNote)
    TextInputEditText edtNote;
    @BindView(R.id.edtLayoutNote)
    TextInputLayout edtLayoutNote;
    @BindView(R.id.btnSaveAddress)
    MaterialButton btnSaveAddress;
    @BindView(R.id.svAddress)
    AppCompatEditText svAddress;
    @BindView(R.id.llAddressDefault)
    LinearLayout llAddressDefault;
    @BindView(R.id.layout_add_address_map_market)
    RelativeLayout layoutAddAddressMapMarket;
    @BindView(R.id.tvAddressDefault)
    TextView tvAddressDefault;
    @BindView(R.id.rvSuggestAddress)
    RecyclerView rvSuggestAddress;
    @BindView(R.id.toolbarAddress)
    Toolbar toolbarAddress;

    /**
     * Displays searchAddressList; the same list instance is passed to
     * ChooseAddressManagerKt.loadAddress, and the casts at both call sites rely on the field
     * holding an ArrayList.
     */
    private SuggestionAddressAdapter suggestionAddressAdapter;
    private PlacesClient placesClient;
    /**
     * Set only after a successful removal; editAddressSuccess then marks the model removed instead
     * of copying the form fields into it.
     */
    private boolean isRemove;
    private MySupportMapFragment mapFragment;

    private GoogleMap mMap;
    private BottomSheetBehavior bottomMap;
    /**
     * Last fix from the fused provider, cleared again in updateLocationUI whenever permission is
     * off.
     */
    private Location mLastKnownLocation;
    private LatLng mDefaultLocation;
    /**
     * Avatar marker rendered once in setControl; each marker placement re-renders it only if it is
     * still null.
     */
    private Bitmap bitmapMarker;

    /**
     * Camera zoom for every jump to a location; the map limits it to the highest zoom it supports.
     */
    private static final float DEFAULT_ZOOM = 20;

    private FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * One options object reused for every marker added: each placement overwrites position,
     * draggable flag and icon, so settings carry over between markers unless replaced.
     */
    private MarkerOptions markerOptions = new MarkerOptions();
    /**
     * Marker last added to the map; drag end removes it before adding the replacement at the drop
     * point.
     */
    private Marker mCurrLocationMarker;

    /**
     * Location behind the address field, set from the stored address in initData or from a picked
     * suggestion. Picking the default row sets it to null, and then save sends no coordinates,
     * ward, district or city.
     */
    private SearchAddressModel searchAddressModel;

    EditAddressGeneral.EditAddressPresenter presenter;
    /**
     * Address being edited, taken from the sticky event. When it is null the form stays empty, no
     * fetch runs, save sends no id and the remove confirmation does nothing.
     */
    private ShippingAddressModel shippingAddressModel;
    private List<SearchAddressModel> searchAddressList = new ArrayList<>();

    /**
     * Set true only by getLocationPermission and reset to false before each permission result is
     * dispatched; both getDeviceLocation and updateLocationUI branch on it.
     */
    private boolean mLocationPermissionGranted = false;
    private final static int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 435;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering delivers any pending sticky ShippingAddressModel at once through onEvent on
        // this main thread, so shippingAddressModel is already set when this method returns.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_edit_address);

        changeColorStatusBarWhite(false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ShippingAddressModel shippingAddressModel) {
        // Keeps only the first address received; a later sticky post of another address while this
        // screen is alive is ignored, so the form never switches to a different address.
        if (this.shippingAddressModel == null) {
            this.shippingAddressModel = shippingAddressModel;
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the sticky address keeps the next subscriber that registers for it from
        // receiving the address edited here.
        ShippingAddressModel e = EventBus.getDefault().getStickyEvent(ShippingAddressModel.class);
        if (e != null) {
            EventBus.getDefault().removeStickyEvent(e);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.edit_address_title));
        toolbarAddress.setTitle(Localization.Factory.getString(R.string.market_choose_address));
        setSupportActionBar(toolbar);
        // setSupportActionBar on the line above makes getSupportActionBar non-null here.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Create a new PlacesClient instance
        placesClient = Places.createClient(this);

        // map
        mapFragment = (MySupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.addmap);
        mapFragment.setListener(new MySupportMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {
            }
        });

        edtLayoutName.setHint(Localization.Factory.getString(R.string.market_address_name));
        edtLayoutPhone.setHint(Localization.Factory.getString(R.string.market_edit_contact_phone_number));
        edtLayoutAddress.setHint(Localization.Factory.getString(R.string.market_address_select_address));
        edtLayoutPlaceName.setHint(Localization.Factory.getString(R.string.market_address_place_name));
        edtLayoutNote.setHint(Localization.Factory.getString(R.string.market_address_note));
        svAddress.setHint(Localization.Factory.getString(R.string.market_enter_your_address));

        // The permission check runs before the map is requested. If permission is already held,
        // getLocationPermission runs while mMap is still null and updateLocationUI returns early;
        // onMapReady then applies the flag.
        EditAddressActivityPermissionsDispatcher.getLocationPermissionWithPermissionCheck(this);
        // onMapReady receives the map asynchronously; mMap stays null until then.
        mapFragment.getMapAsync(this);
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // The sheet holding the map and search box; its state decides what back press and the
        // address field taps do.
        bottomMap = BottomSheetBehavior.from(layoutAddAddressMapMarket);

        suggestionAddressAdapter = new SuggestionAddressAdapter(searchAddressList, getApplicationContext());
        rvSuggestAddress.setAdapter(suggestionAddressAdapter);

        // Rendered here so the first marker placement normally finds a bitmap ready.
        bitmapMarker = createCustomMarker(this);
        // Without an incoming address the form is left blank.
        if (shippingAddressModel != null) {
            initData();
        }
    }

    private void initData() {
        edtName.setText(shippingAddressModel.getLabel());
        // Name and phone are shown but locked, so save sends back the stored values unchanged.
        edtName.setEnabled(false);
        edtPhone.setText(shippingAddressModel.getPhone());
        edtPhone.setEnabled(false);
        edtPlaceName.setText(shippingAddressModel.getPlaceName());
        edtAddress.setText(shippingAddressModel.getAddressLine());
        edtNote.setText(shippingAddressModel.getNote());
        searchAddressModel = new SearchAddressModel();
        searchAddressModel.setFullText(shippingAddressModel.getAddressLine());
        // Coordinates are stored as strings; null or the literal text "null" leave lat or lng
        // unset. For example "10.7769" becomes 10.7769, while any other non-numeric text makes
        // parseDouble throw.
        if (shippingAddressModel.getLatitude() != null && !shippingAddressModel.getLatitude().equals("null")) {
            searchAddressModel.setLat(Double.parseDouble(shippingAddressModel.getLatitude()));
        }
        if (shippingAddressModel.getLongitude() != null && !shippingAddressModel.getLongitude().equals("null")) {
            searchAddressModel.setLng(Double.parseDouble(shippingAddressModel.getLongitude()));
        }
        searchAddressModel.setPrimaryText(shippingAddressModel.getPlaceName());
    }

    @Override
    public void onBackPressed() {
        // Only the expanded state counts as open; in any other state back press leaves the screen.
        if (bottomMap.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomMap.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void setEvent() {
        llAddressDefault.setOnClickListener(this);
        // Any drag is pushed back to expanded, so the sheet cannot be swiped away. It closes only
        // through the toolbar navigation, back press, a picked suggestion or the default row.
        bottomMap.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomMap.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        toolbarAddress.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                bottomMap.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        edtLayoutAddress.setOnClickListener(this);
        edtAddress.setOnClickListener(this);
        svAddress.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action runs a lookup: the typed text becomes the default
            // row text and the suggestion list is refilled from Places for that query. Other
            // actions return false so the platform handles them.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                tvAddressDefault.setText(v.getText().toString());
                ChooseAddressManagerKt.loadAddress(v.getText().toString(), placesClient,
                        (ArrayList<SearchAddressModel>) searchAddressList, suggestionAddressAdapter, llAddressDefault);
                return true;
            }
            return false;
        });
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clearing the error on the first edit hides any error shown under the field; the
                // other two callbacks do nothing.
                edtLayoutName.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                edtLayoutPhone.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A picked suggestion replaces searchAddressModel and is passed with its place id to
        // setInfoLocation; the field text, sheet closing and keyboard hiding follow at once
        // without waiting for any place details.
        suggestionAddressAdapter.setCallback(searchAddressModel1 -> {
            this.searchAddressModel = searchAddressModel1;
            ChooseAddressManagerKt.setInfoLocation(searchAddressModel1.getPlaceId(), placesClient, this.searchAddressModel
                    , null);
            edtAddress.setText(this.searchAddressModel.getFullText());
            bottomMap.setState(BottomSheetBehavior.STATE_HIDDEN);
            hideSoftKeyboard();
        });
        btnSaveAddress.setOnClickListener(this);
        tvRemove.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        presenter = new EditAddressPresenterImpl(this);
        if (shippingAddressModel != null) {
            // The server copy is fetched only to refresh the note; see getShippingAddressSuccess.
            presenter.getShippingAddress(shippingAddressModel.getId());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSaveAddress:
                // Every form field is read as text; requireNonNull throws if an EditText returns
                // null text.
                AddressRequest addressRequest = new AddressRequest();
                addressRequest.setName(Objects.requireNonNull(edtName.getText()).toString());
                addressRequest.setPhone(Objects.requireNonNull(edtPhone.getText()).toString());
                addressRequest.setAddressLine(Objects.requireNonNull(edtAddress.getText()).toString());
                addressRequest.setNote(Objects.requireNonNull(edtNote.getText()).toString());
                addressRequest.setPlaceName(Objects.requireNonNull(edtPlaceName.getText()).toString());
                // Without an incoming address the request carries no id.
                if (shippingAddressModel != null) {
                    addressRequest.setId(shippingAddressModel.getId());
                }
                // Coordinates are sent as strings through String.valueOf, so a latitude of 10.7769
                // goes out as "10.7769".
                if (searchAddressModel != null) {
                    addressRequest.setLatitude(String.valueOf(searchAddressModel.getLat()));
                    addressRequest.setLongitude(String.valueOf(searchAddressModel.getLng()));
                    addressRequest.setWard(searchAddressModel.getWardName());
                    addressRequest.setDistrict(searchAddressModel.getDistrictName());
                    addressRequest.setCity(searchAddressModel.getCityName());
                }
                showDialogLoading();
                presenter.editAddress(addressRequest);
                break;
            case R.id.edtAddress:
            case R.id.edtLayoutAddress:
                bottomMap.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.llAddressDefault:
                // Choosing the reverse-geocoded row drops any earlier suggestion, so the saved
                // address has text but no coordinates.
                searchAddressModel = null;
                edtAddress.setText(tvAddressDefault.getText().toString());
                bottomMap.setState(BottomSheetBehavior.STATE_HIDDEN);
                this.hideSoftKeyboard();
                break;
            case R.id.tvRemove:
                // A two-option confirmation: agree starts the removal, cancel only closes the
                // dialog.
                MaterialDialog dialog = new MaterialDialog.Builder(this).customView(R.layout.custom_view_dialog_two_option, false).build();
                View view = dialog.getCustomView();
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                TextView tvContent = view.findViewById(R.id.tvContent);
                TextView tvMainAction = view.findViewById(R.id.tvMainAction);
                TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);
                tvContent.setText(Localization.Factory.getString(R.string.user_address_content_remove));
                tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
                tvTitle.setVisibility(View.GONE);
                tvMainAction.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        dialog.dismiss();
                        // Without an address id there is nothing to delete, so agree then only
                        // closes the dialog.
                        if (shippingAddressModel != null) {
                            showDialogLoading();
                            presenter.removeAddress(shippingAddressModel.getId());
                        }
                    }
                });
                tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        mMap = map;
        // Applies a permission grant that may have arrived before the map existed.
        updateLocationUI();
        mMap.getUiSettings().setMapToolbarEnabled(false);
        // With permission this places a marker at the device position; without it, at the stored
        // coordinates if any.
        getDeviceLocation();
        mMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker marker) {
                Utils.log("onMarkerDrag..." + marker.getPosition());
                // The camera follows the marker while it is dragged.
                mMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                Utils.log("onMarkerDragEnd..." + marker.getPosition());
                LatLng newLatLng = marker.getPosition();
                // The old marker is removed first; the shared options then get the drop point, so
                // the new marker replaces it there.
                mCurrLocationMarker.remove();

                //Add New Marker
                markerOptions.position(newLatLng);
                // Reverse-geocoding the drop point only refreshes the default row and the
                // suggestions; the address field changes when the user taps one of them.
                getCompleteAddressString(newLatLng.latitude, newLatLng.longitude);
                markerOptions.draggable(true);
                if (bitmapMarker == null) {
                    bitmapMarker = createCustomMarker(EditAddressActivity.this);
                }
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapMarker));
                mCurrLocationMarker = mMap.addMarker(markerOptions);
                mCurrLocationMarker.showInfoWindow();
            }

            @Override
            public void onMarkerDragStart(Marker marker) {

            }
        });
        // Returning true consumes the click so the map's own camera move is skipped;
        // getDeviceLocation moves the camera and adds a marker instead.
        mMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @Override
            public boolean onMyLocationButtonClick() {

                getDeviceLocation();
                return true;
            }
        });
    }

    /**
     * Called once the location permission is granted.
     */
    @SuppressLint("NeedOnRequestPermissionsResult")
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void getLocationPermission() {
        // Called by the generated dispatcher once permission is held. Only the map controls are
        // refreshed here; the device position is fetched in onMapReady or by the my-location
        // button.
        mLocationPermissionGranted = true;
        updateLocationUI();
    }

    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void getRationalLocationPermission(final PermissionRequest request) {
        // Shown before the system prompt; the dialog cannot be dismissed, so the user must choose,
        // and request.proceed or request.cancel hands the decision back to the dispatcher.
        MaterialDialog dialog = new MaterialDialog.Builder(this).customView(R.layout.custom_view_dialog_two_option, false).cancelable(false).build();
        View view = dialog.getCustomView();
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvMainAction = view.findViewById(R.id.tvMainAction);
        TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);
        tvTitle.setVisibility(View.GONE);
        tvContent.setText(Html.fromHtml(Localization.Factory.getString(R.string.request_permisstion)));
        tvMainAction.setText(Localization.Factory.getString(R.string.request_permission_allow_market));
        tvSecondAction.setText(Localization.Factory.getString(R.string.request_permission_deny_market));
        tvMainAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialog.dismiss();
                request.proceed();
            }
        });
        tvSecondAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialog.dismiss();
                request.cancel();
            }
        });
        dialog.show();
    }

    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void getLocationPermissionDenied() {
        // Single-button notice after a refusal; nothing retries the request from here.
        MaterialDialog dialog = new MaterialDialog.Builder(this).customView(R.layout.custom_view_dialog_one_option, false).cancelable(false).build();
        View view = dialog.getCustomView();
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvMainAction = view.findViewById(R.id.tvMainAction);
        tvTitle.setVisibility(View.GONE);
        tvContent.setText(Html.fromHtml(Localization.Factory.getString(R.string.request_permisstion)));
        tvMainAction.setText(Localization.Factory.getString(R.string.agree));
        tvMainAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void showNeverAskForLocationPermission() {
        // After a permanent refusal the system prompt no longer appears, so allow opens this app's
        // settings page instead.
        MaterialDialog dialog = new MaterialDialog.Builder(this).customView(R.layout.custom_view_dialog_two_option, false).cancelable(false).build();
        View view = dialog.getCustomView();
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvMainAction = view.findViewById(R.id.tvMainAction);
        TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);
        tvTitle.setVisibility(View.GONE);
        tvContent.setText(Html.fromHtml(Localization.Factory.getString(R.string.request_permisstion)));
        tvMainAction.setText(Localization.Factory.getString(R.string.request_permission_allow_market));
        tvSecondAction.setText(Localization.Factory.getString(R.string.request_permission_deny_market));
        tvMainAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialog.dismiss();
                startSettings();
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

    private void startSettings() {
        // The "package:" URI selects this app's own details page in system settings.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * Handles the result of the request for location permissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The flag is reset first; the dispatcher calls getLocationPermission to set it back only
        // when the result is a grant.
        mLocationPermissionGranted = false;
        EditAddressActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Gets the current location of the device, and positions the map's camera.
     */
    @SuppressLint("MissingPermission")
    private void getDeviceLocation() {
        try {
            // The branch is chosen from the flag at call time, not from a fresh permission query;
            // a SecurityException from either path is caught at the end.
            if (mLocationPermissionGranted) {
                Task<Location> locationResult = mFusedLocationProviderClient.getLastLocation();
                locationResult.addOnCompleteListener(this, new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        if (task.isSuccessful()) {
                            // getLastLocation can succeed with no cached fix, in which case the
                            // result is null and nothing is placed.
                            mLastKnownLocation = task.getResult();
                            if (mLastKnownLocation != null) {
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                        new LatLng(mLastKnownLocation.getLatitude(),
                                                mLastKnownLocation.getLongitude()), DEFAULT_ZOOM));
                                markerOptions.position(new LatLng(mLastKnownLocation.getLatitude(),
                                        mLastKnownLocation.getLongitude()));
                                // Reverse-geocoding the device position fills the default row and
                                // starts a suggestion search for it.
                                getCompleteAddressString(mLastKnownLocation.getLatitude(),
                                        mLastKnownLocation.getLongitude());
                                markerOptions.draggable(true);
                                if (bitmapMarker == null) {
                                    bitmapMarker = createCustomMarker(EditAddressActivity.this);
                                }
                                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapMarker));
                                mCurrLocationMarker = mMap.addMarker(markerOptions);
                            }
                        } else {
                            // mDefaultLocation is never assigned in this class, so the camera is
                            // only moved when it holds a value.
                            if (mDefaultLocation != null) {
                                mMap.moveCamera(CameraUpdateFactory
                                        .newLatLngZoom(mDefaultLocation, DEFAULT_ZOOM));
                            }
                            // When the location task fails, the my-location button is disabled, so
                            // the user cannot retry through it.
                            mMap.getUiSettings().setMyLocationButtonEnabled(false);
                        }
                    }
                });
            } else {
                // Without permission the stored address is shown instead, so an existing address
                // still opens with its marker.
                if (shippingAddressModel != null
                        && shippingAddressModel.getLatitude() != null && !shippingAddressModel.getLatitude().equals("null")
                        && shippingAddressModel.getLongitude() != null && !shippingAddressModel.getLongitude().equals("null")) {
                    // Like initData, this path skips null or "null" coordinates. Any other
                    // non-numeric text makes parseDouble throw, and that exception is not a
                    // SecurityException, so it is not caught below.
                    LatLng latLng = new LatLng(Double.parseDouble(shippingAddressModel.getLatitude()),
                            Double.parseDouble(shippingAddressModel.getLongitude()));
                    markerOptions.position(latLng);
                    getCompleteAddressString(latLng.latitude, latLng.longitude);
                    markerOptions.draggable(true);
                    if (bitmapMarker == null) {
                        bitmapMarker = createCustomMarker(EditAddressActivity.this);
                    }
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapMarker));
                    mCurrLocationMarker = mMap.addMarker(markerOptions);

                    mMap.moveCamera(CameraUpdateFactory
                            .newLatLngZoom(latLng, DEFAULT_ZOOM));
                }
            }
        } catch (SecurityException e) {
        }
    }

    private void updateLocationUI() {
        // Called from getLocationPermission as well, which can run before onMapReady; the guard
        // defers the work until the map exists.
        if (mMap == null) {
            return;
        }
        try {
            if (mLocationPermissionGranted) {
                mMap.setMyLocationEnabled(true);
                mMap.getUiSettings().setMyLocationButtonEnabled(true);
            } else {
                mMap.setMyLocationEnabled(false);
                mMap.getUiSettings().setMyLocationButtonEnabled(false);
                // A fix from an earlier grant is dropped when permission is off.
                mLastKnownLocation = null;
            }
        } catch (SecurityException e) {
        }
    }

    /**
     * The first of up to 5 reverse-geocode results becomes the default address row, and it also
     * seeds a Places suggestion search. The Geocoder call runs on a background thread and the row
     * is set back on the main thread. Any failure, including no network, leaves the row unchanged.
     */
    private void getCompleteAddressString(double latitude, double longitude) {

        Geocoder geocoder = new Geocoder(this, Locale.getDefault());

        new Thread(() -> {
            try {
                List<Address> addresses = geocoder.getFromLocation(
                        latitude, longitude, 5);
                // A null or empty result means no address for the point, and the row keeps its
                // previous text.
                if (addresses != null && !addresses.isEmpty()) {
                    Address returnedAddress = addresses.get(0);
                    runOnUiThread(() -> {
                        tvAddressDefault.setText(returnedAddress.getAddressLine(0));
                        ChooseAddressManagerKt.loadAddress(returnedAddress.getAddressLine(0), placesClient,
                                (ArrayList<SearchAddressModel>) searchAddressList, suggestionAddressAdapter, llAddressDefault);
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    public void editAddressSuccess(Boolean s) {
        // A null Boolean is treated the same as false.
        if (s != null && s) {
            if (shippingAddressModel != null) {
                if (isRemove) {
                    shippingAddressModel.setRemoved(true);
                } else {
                    // The form values are copied into the address model received as the sticky
                    // event, the same object that object holders see.
                    shippingAddressModel.setAddressLine(Objects.requireNonNull(edtAddress.getText()).toString());
                    shippingAddressModel.setNote(Objects.requireNonNull(edtNote.getText()).toString());
                    shippingAddressModel.setPlaceName(Objects.requireNonNull(edtPlaceName.getText()).toString());
                    if (searchAddressModel != null) {
                        shippingAddressModel.setLatitude(String.valueOf(searchAddressModel.getLat()));
                        shippingAddressModel.setLongitude(String.valueOf(searchAddressModel.getLng()));
                    } else {
                        // With no chosen location the coordinates become "0", matching the save
                        // request, which sent none.
                        shippingAddressModel.setLatitude("0");
                        shippingAddressModel.setLongitude("0");
                    }
                }
            }
            showDialogAnnouncement(Localization.Factory.getString(R.string.update_success_title));
        } else {
            // Every failure path in this class shows the same error dialog id.
            showDialogError(541);
        }
    }

    @Override
    public void editAddressFail(String message) {
        showDialogError(541);
    }

    @Override
    public void removeAddressSuccess(Boolean s) {
        if (s != null && s) {
            // Recorded so that editAddressSuccess leaves the removed state in place.
            isRemove = true;
            shippingAddressModel.setRemoved(true);
            showDialogAnnouncement(Localization.Factory.getString(R.string.market_success));
        } else {
            showDialogError(541);
        }
    }

    @Override
    public void removeAddressFail(String message) {
        showDialogError(541);
    }

    @Override
    public void getShippingAddressSuccess(ShippingAddressModel shippingAddressModel) {
        // Only a non-empty server note replaces the note filled by initData.
        if (shippingAddressModel != null && shippingAddressModel.getNote() != null && !shippingAddressModel.getNote().isEmpty()) {
            edtNote.setText(shippingAddressModel.getNote());
        }
    }

    @Override
    public void getShippingAddressFail(String message) {

    }

    /**
     * Renders the marker layout with the user's avatar into a bitmap.
     */
    public Bitmap createCustomMarker(Context context) {

        // Inflated with no parent, so layout params are assigned by hand before measuring.
        @SuppressLint("InflateParams") View marker = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.custom_marker_layout, null);
        CircleImageView imageName = marker.findViewById(R.id.user_dp);
        ImageLoader.getInstance().loadImageAvatar(EditAddressActivity.this,
                SessionManagerUser.getInstance().getUserAvatar(), imageName);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        // Width 52 is in pixels; the height wraps the content.
        marker.setLayoutParams(new ViewGroup.LayoutParams(52,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        // Measured and laid out against the screen size so the view has a size before it is drawn
        // off-screen.
        marker.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        marker.layout(0, 0, displayMetrics.widthPixels,
                displayMetrics.heightPixels);
        marker.buildDrawingCache();
        // The bitmap takes the measured size, and drawing onto its canvas copies the marker view,
        // avatar included as far as it is loaded by then.
        Bitmap bitmap = Bitmap.createBitmap(marker.getMeasuredWidth(),
                marker.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        marker.draw(canvas);

        return bitmap;
    }

    @Override
    public void onClickDialog(DialogResultItem dialogResultItem) {
        // Dialog id 549 closes the message dialog and finishes the activity; any other id goes to
        // the base handling.
        if (dialogResultItem.getDialogId() == 549) {
            mMessageDialogManger.onDimiss();
            finish();
        } else {
            super.onClickDialog(dialogResultItem);
        }
    }

}
