/*
 * Collects a new contact address (name, phone, address, place name and note) and sends it to the
 * presenter as a ContactRequest. The address is picked in a bottom sheet that holds a map and a
 * suggestion list. The device location or a dragged marker is reverse geocoded into a default
 * line, which also seeds a place search whose results fill the shared searchAddressList. The user
 * then taps either a suggestion, which sets searchAddressModel, or the default line, which clears
 * it. Saving validates the fields with Saripaar; onValidationSucceeded builds the request and the
 * presenter's answer returns through addNewContactSuccess or addNewContactFail. Location
 * permission goes through PermissionsDispatcher's annotated methods, and map features switch on
 * only once both the map and the permission are ready.
 */
package vn.belvato.cooky.market.module.add_new_address.view;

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
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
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
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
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
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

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
import vn.belvato.cooky.market.data.request.ContactRequest;
import vn.belvato.cooky.market.module.add_new_address.AddNewAddressGeneral;
import vn.belvato.cooky.market.module.add_new_address.adapter.SuggestionAddressAdapter;
import vn.belvato.cooky.market.module.add_new_address.presenter.AddNewAddressPresenterImpl;
import vn.belvato.cooky.market.ultil.components.ChooseAddressManagerKt;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.localization.Localization;

@RuntimePermissions
public class AddNewAddressActivity extends BaseActivityDispatchTouch implements
        AddNewAddressGeneral.AddNewAddressView, View.OnClickListener,
        OnMapReadyCallback, Validator.ValidationListener {

    /**
     * Camera zoom used whenever the map centres on the device location or on the fallback
     * position.
     */
    private static final float DEFAULT_ZOOM = 20;
    /**
     * Last location read from the fused provider; it is reset to null whenever updateLocationUI
     * finds permission missing.
     */
    private Location mLastKnownLocation;
    // The entry points to the Places API.
    private PlacesClient placesClient;
    // Fallback camera position used when the device location is unavailable.
    private LatLng mDefaultLocation;
    private GoogleMap mAddressMap;
    /**
     * Set to true only by getLocationPermission, which the permissions dispatcher calls once
     * access is granted; it gates every location call on the map.
     */
    private boolean mLocationPermissionGranted = false;
    private SuggestionAddressAdapter suggestionAddressAdapter;
    /**
     * Controls the map and search sheet; setEvent and several handlers change its state, so it
     * must be built in setControl first.
     */
    private BottomSheetBehavior bottomMap;
    /**
     * A single options object reused for every marker this screen adds, so position, icon and
     * draggable carry over from one placement to the next.
     */
    private MarkerOptions markerOptions = new MarkerOptions();
    /**
     * The one marker on the map; each new placement removes it and stores the marker that replaces
     * it.
     */
    private Marker mCurrLocationMarker;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private MySupportMapFragment addressMapFragment;
    /**
     * The same list instance goes to the adapter and to every loadAddress call, so both see one
     * set of results; it is created as an ArrayList, which makes the casts at those calls valid.
     */
    private List<SearchAddressModel> searchAddressList = new ArrayList<SearchAddressModel>();
    /**
     * Cached marker image; the drag and location handlers rebuild it only when it is null.
     */
    private Bitmap bitmapMarker;
    private Validator validator;
    /**
     * The suggestion the user picked, or null when the address is free text or the default line;
     * onValidationSucceeded branches on this.
     */
    private SearchAddressModel searchAddressModel;
    private String wardName;
    private String districtName;
    private String cityName;

    @BindView(R.id.edtName)
    @NotEmpty(messageResId = R.string.error_null_label_contact_market, sequence = 1)
    @Order(1)
    TextInputEditText edtName;

    @BindView(R.id.edtPhone)
    @NotEmpty(messageResId = R.string.error_null_phone_contact_market, sequence = 1)
    @Pattern(sequence = 2, messageResId = R.string.register_chef_error_phone_number_type, regex = "^(\\+84|09|0[7|3|8|5])+([0-9]{8})\\b$")
    @Order(2)
    TextInputEditText edtPhone;

    @BindView(R.id.edtAddress)
    @NotEmpty(messageResId = R.string.error_null_address_contact_market, sequence = 1)
    @Order(3)
    TextInputEditText edtAddress;

    @BindView(R.id.edtNote)
    TextInputEditText edtNote;

    @BindView(R.id.edtPlaceName)
    TextInputEditText edtPlaceName;

    @BindView(R.id.edtLayoutName)
    TextInputLayout edtLayoutName;

    @BindView(R.id.edtLayoutPhone)
    TextInputLayout edtLayoutPhone;

    @BindView(R.id.edtLayoutAddress)
    TextInputLayout edtLayoutAddress;

    @BindView(R.id.edtLayoutNote)
    TextInputLayout edtLayoutNote;

    @BindView(R.id.edtLayoutPlaceName)
    TextInputLayout edtLayoutPlaceName;

    @BindView(R.id.btnSaveAddress)
    MaterialButton btnSaveAddress;

    @BindView(R.id.rvSuggestAddress)
    RecyclerView rvSuggestAddress;

    @BindView(R.id.layout_add_address_map_market)
    RelativeLayout layoutAddAddressMapMarket;

    @BindView(R.id.toolbarAddress)
    Toolbar toolbarAddress;

    @BindView(R.id.collapsing_toolbar)
    FrameLayout collapsingToolbar;

    @BindView(R.id.llAddressDefault)
    LinearLayout llAddressDefault;

    @BindView(R.id.tvAddressDefault)
    TextView tvAddressDefault;

    @BindView(R.id.svAddress)
    AppCompatEditText svAddress;

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    AddNewAddressGeneral.AddNewAddressPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_address);
        ButterKnife.bind(this);
        changeColorStatusBarWhite(false);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.create_new_address));
        toolbarAddress.setTitle(Localization.Factory.getString(R.string.market_choose_address));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        placesClient = Places.createClient(this);
        // Coordinates the camera moves to when reading the device location fails.
        mDefaultLocation = new LatLng(10.762622, 106.660172);
        addressMapFragment = (MySupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.addmap);
        // Registers an empty touch listener on the map fragment, so map touches trigger no extra
        // action here.
        addressMapFragment.setListener(new MySupportMapFragment.OnTouchListener() {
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
        // Request location permission, then build the map.
        AddNewAddressActivityPermissionsDispatcher.getLocationPermissionWithPermissionCheck(this);
        // Map loading runs alongside the permission request; both getLocationPermission and
        // onMapReady call updateLocationUI, so whichever of them finishes last turns on the
        // location layer.
        addressMapFragment.getMapAsync(this);

        // Construct a FusedLocationProviderClient.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        bottomMap = BottomSheetBehavior.from(layoutAddAddressMapMarket);
        suggestionAddressAdapter = new SuggestionAddressAdapter(searchAddressList, getApplicationContext());
        rvSuggestAddress.setAdapter(suggestionAddressAdapter);
        validator = new Validator(this);
        validator.setValidationListener(this);
        // Immediate mode stops at the first failing rule and reports it through
        // onValidationFailed.
        validator.setValidationMode(Validator.Mode.IMMEDIATE);
        // Builds the avatar marker image up front so the map handlers can usually reuse it.
        bitmapMarker = createCustomMarker(this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open map sheet, and only leaves the screen when the sheet is not
        // expanded.
        if (bottomMap.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomMap.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void setEvent() {
        llAddressDefault.setOnClickListener(this);
        btnSaveAddress.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Save only runs validation; the request is sent from onValidationSucceeded, and
                // the single-click listener keeps rapid taps from validating twice.
                validator.validate();
            }
        });
        bottomMap.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Any attempt to drag the sheet is turned back into the expanded state, so it can
                // only be closed by back, the toolbar arrow or picking an address.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomMap.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        edtLayoutAddress.setOnClickListener(this);
        edtAddress.setOnClickListener(this);

        // The keyboard search action runs the lookup at once, without waiting for the typing delay
        // used by the watcher below.
        svAddress.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The typed text is shown as the default line so the user can pick it even when no
                // suggestion fits.
                tvAddressDefault.setText(v.getText().toString());
                ChooseAddressManagerKt.loadAddress(v.getText().toString(), placesClient, (ArrayList<SearchAddressModel>) searchAddressList, suggestionAddressAdapter, llAddressDefault);
                return true;
            }
            return false;
        });

        // Debounces the search box: each edit cancels the pending timer and schedules a new lookup
        // 300 ms later. Typing "abc" quickly therefore searches only "abc", not "a" and "ab".
        svAddress.addTextChangedListener(new TextWatcher() {
            private Timer timer = new Timer();
            private final long DELAY = 300; // milliseconds

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // A cancelled Timer cannot schedule again, so a new one is created for every edit.
                timer.cancel();
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask runs on the timer's own thread, so the view update and
                                // the lookup are posted to the UI thread.
                                runOnUiThread(() -> {
                                    tvAddressDefault.setText(editable.toString());
                                    ChooseAddressManagerKt.loadAddress(editable.toString(), placesClient, (ArrayList<SearchAddressModel>) searchAddressList, suggestionAddressAdapter, llAddressDefault);
                                });
                            }
                        },
                        DELAY
                );
            }
        });

        toolbarAddress.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                bottomMap.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });

        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                // Clears any error shown on the name field as soon as the user starts editing it;
                // the address and phone fields repeat this pattern.
                edtLayoutName.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                edtLayoutPhone.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rewrites the international prefix as a local zero by replacing the first three
                // characters, for example "+84912345678" becomes "0912345678". The replace fires
                // this watcher again, but by then "+84" is gone, so the loop ends.
                if (editable.toString().contains("+84")) {
                    editable.replace(0, 3, "0");
                }
            }
        });

        edtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                edtLayoutAddress.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Picking a suggestion stores it and asks setInfoLocation to fill in its place details.
        // The full text goes into edtAddress, which also clears that field's error through its
        // watcher, and then the sheet and keyboard close.
        suggestionAddressAdapter.setCallback(searchAddressModel -> {
            this.searchAddressModel = searchAddressModel;
            ChooseAddressManagerKt.setInfoLocation(this.searchAddressModel.getPlaceId(), placesClient, this.searchAddressModel, null);
            edtAddress.setText(this.searchAddressModel.getFullText());
            bottomMap.setState(BottomSheetBehavior.STATE_HIDDEN);
            hideSoftKeyboard();
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new AddNewAddressPresenterImpl(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edtLayoutAddress:
            case R.id.edtAddress:
                // Tapping the address field or its layout opens the map sheet instead of typing
                // directly.
                bottomMap.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.llAddressDefault:
                // Choosing the default line drops any earlier suggestion, so saving takes the
                // free-text branch and sends no coordinates, ward, district or city.
                searchAddressModel = null;
                edtAddress.setText(tvAddressDefault.getText().toString());
                bottomMap.setState(BottomSheetBehavior.STATE_HIDDEN);
                hideSoftKeyboard();
                break;
            default:
                break;
        }
    }

    @Override
    public void onValidationSucceeded() {
        ContactRequest contactRequest = new ContactRequest();
        // requireNonNull throws if a field returns null text instead of sending an empty value.
        contactRequest.setName(Objects.requireNonNull(edtName.getText()).toString());
        contactRequest.setPhone(Objects.requireNonNull(edtPhone.getText()).toString());
        contactRequest.setNote(Objects.requireNonNull(edtNote.getText()).toString());
        contactRequest.setPlaceName(Objects.requireNonNull(edtPlaceName.getText()).toString());
        // Ward, district and city are sent only with a picked suggestion, as setInfoLocation filled
        // them into it.
        if (searchAddressModel != null) {
            contactRequest.setAddressLine(searchAddressModel.getFullText());
            // Coordinates go into the request as strings made by String.valueOf, for example 10.5
            // becomes "10.5".
            contactRequest.setLatitude(String.valueOf(searchAddressModel.getLat()));
            contactRequest.setLongitude(String.valueOf(searchAddressModel.getLng()));
            contactRequest.setWard(searchAddressModel.getWardName());
            contactRequest.setDistrict(searchAddressModel.getDistrictName());
            contactRequest.setCity(searchAddressModel.getCityName());
        } else {
            contactRequest.setAddressLine(Objects.requireNonNull(edtAddress.getText()).toString());
        }
        // The loading dialog stays up until the presenter reports back through
        // addNewContactSuccess or addNewContactFail.
        showDialogLoading();
        presenter.addNewContact(contactRequest);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            // Only the first failed rule of each field is shown; the message is a resource id
            // turned into text by Localization.
            Rule<?> ruleFail = error.getFailedRules().get(0);
            String message = Localization.Factory.getString(ruleFail.getMessage(this));

            // Each error is sent to the TextInputLayout that wraps the failing edit text; fields
            // without rules (note, place name) never appear here.
            switch (view.getId()) {
                case R.id.edtName:
                    edtLayoutName.setErrorEnabled(true);
                    edtLayoutName.setError(message);
                    break;
                case R.id.edtPhone:
                    edtLayoutPhone.setErrorEnabled(true);
                    edtLayoutPhone.setError(message);
                    break;
                case R.id.edtAddress:
                    edtLayoutAddress.setErrorEnabled(true);
                    edtLayoutAddress.setError(message);
                    break;
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before updateLocationUI runs, because that method returns early while the map is
        // null.
        mAddressMap = googleMap;

        // Turn on the My Location layer and the related control on the map.
        updateLocationUI();
        mAddressMap.getUiSettings().setMapToolbarEnabled(false);
        // Get the current location of the device and set the position of the map.
        getDeviceLocation();

        // Set a listener for marker drag.
        mAddressMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker marker) {
                Log.d("System out", "onMarkerDragEnd..." + marker.getPosition());
                mAddressMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                LatLng latLng = marker.getPosition();
                // The dragged marker is removed and a fresh one is added from the shared options
                // at the drop position, so mCurrLocationMarker always points to the marker on
                // screen.
                mCurrLocationMarker.remove();

                markerOptions.position(latLng);

                getCompleteAddressString(latLng.latitude, latLng.longitude);
                markerOptions.draggable(true);
                if (bitmapMarker == null) {
                    bitmapMarker = createCustomMarker(AddNewAddressActivity.this);
                }
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapMarker));

                mCurrLocationMarker = mAddressMap.addMarker(markerOptions);
                mCurrLocationMarker.showInfoWindow();

            }


            @Override
            public void onMarkerDragStart(Marker marker) {

            }
        });
        // Returning true consumes the click so the map does not run its own recentring;
        // getDeviceLocation instead moves the camera and places the marker itself.
        mAddressMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @Override
            public boolean onMyLocationButtonClick() {
                getDeviceLocation();
                return true;
            }
        });
    }

    /**
     * Updates the map's UI settings based on whether the user has granted location permission.
     */
    private void updateLocationUI() {
        // The permission callback can arrive before onMapReady; in that case there is nothing to
        // update yet, and onMapReady calls this again.
        if (mAddressMap == null) {
            return;
        }
        try {
            // With permission, the blue location dot and its button are shown; without it, both
            // are hidden and the stale location is dropped.
            if (mLocationPermissionGranted) {
                mAddressMap.setMyLocationEnabled(true);
                mAddressMap.getUiSettings().setMyLocationButtonEnabled(true);
            } else {
                mAddressMap.setMyLocationEnabled(false);
                mAddressMap.getUiSettings().setMyLocationButtonEnabled(false);
                mLastKnownLocation = null;
            }

        } catch (SecurityException e) {
        }
    }

    /**
     * Called by the generated dispatcher once either location permission is granted; it records
     * the grant and refreshes the map UI.
     */
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    void getLocationPermission() {
        mLocationPermissionGranted = true;
        updateLocationUI();
    }

    /**
     * Shown when the system says a reason should be given first. Allow calls proceed, which asks
     * the system again; deny calls cancel, which leads the dispatcher to
     * getLocationPermissionDenied.
     */
    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    void getRationalLocationPermission(final PermissionRequest request) {
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.custom_view_dialog_two_option, false)
                .cancelable(false)
                .build();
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
            public void onSingleClick(View view) {
                dialog.dismiss();
                request.proceed();
            }
        });
        tvSecondAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dialog.dismiss();
                request.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Reached when the user refuses; this only explains that permission is needed, and the map
     * stays without location features.
     */
    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    void getLocationPermissionDenied() {
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.custom_view_dialog_one_option, false)
                .cancelable(false)
                .build();
        View view = dialog.getCustomView();
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvMainAction = view.findViewById(R.id.tvMainAction);
        tvTitle.setVisibility(View.GONE);
        tvContent.setText(Html.fromHtml(Localization.Factory.getString(R.string.request_permisstion)));
        tvMainAction.setText(Localization.Factory.getString(R.string.agree));
        tvMainAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The system will no longer show the prompt, so the allow button opens this app's settings
     * page instead of asking again.
     */
    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    void showNeverAskForLocationPermission() {
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.custom_view_dialog_two_option, false)
                .cancelable(false)
                .build();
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
            public void onSingleClick(View view) {
                dialog.dismiss();
                startSettings();
            }
        });
        tvSecondAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //open setting

    private void startSettings() {
        // Opens the system details page for this app; the data URI is "package:" followed by the
        // package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The flag is reset before dispatching; the dispatcher calls getLocationPermission on a
        // grant, which sets it back to true, so on a refusal it stays false.
        mLocationPermissionGranted = false;
        AddNewAddressActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);

    }


    /**
     * Runs only when permission is granted; otherwise it does nothing and the camera keeps its
     * current position.
     */
    private void getDeviceLocation() {
        /*
         * Get the most recent location of the device, which may be null in rare
         * cases when a location is not available.
         */
        try {
            if (mLocationPermissionGranted) {
                Task<Location> locationResult = mFusedLocationProviderClient.getLastLocation();
                // The listener is tied to this activity, so it does not fire after the activity is
                // destroyed.
                locationResult.addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // Set the map's camera position to the current location of the device.
                        mLastKnownLocation = task.getResult();
                        // A successful task can still return no location; then the camera and
                        // marker are left unchanged.
                        if (mLastKnownLocation != null) {
                            mAddressMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                    new LatLng(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude()), DEFAULT_ZOOM));


                            markerOptions.position(new LatLng(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude()));
                            // The position is reverse geocoded in the background to fill the
                            // default line and the suggestions.
                            getCompleteAddressString(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude());
                            markerOptions.draggable(true);
                            if (bitmapMarker == null) {
                                bitmapMarker = createCustomMarker(AddNewAddressActivity.this);
                            }
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapMarker));
                            // No marker exists on the first call, hence the null check before
                            // removing it.
                            if (mCurrLocationMarker != null)
                                mCurrLocationMarker.remove();
                            mCurrLocationMarker = mAddressMap.addMarker(markerOptions);
                        }
                    } else {
                        // A failed read falls back to the default coordinates and hides the
                        // location button.
                        mAddressMap.moveCamera(CameraUpdateFactory
                                .newLatLngZoom(mDefaultLocation, DEFAULT_ZOOM));
                        mAddressMap.getUiSettings().setMyLocationButtonEnabled(false);
                    }
                });
            }
        } catch (SecurityException e) {

        }
    }

    /**
     * Background reverse geocode for up to five results, of which only the first line of the first
     * is used. No results, or any exception, leaves the default line and the suggestions
     * untouched.
     */
    private void getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        // Geocoding blocks, so it runs on a new thread, and only the UI update and the search are
        // posted back to the main thread.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        new Thread(() -> {
            try {
                List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 5);
                if (addresses != null && !addresses.isEmpty()) {
                    String line = addresses.get(0).getAddressLine(0);
                    runOnUiThread(() -> {
                        tvAddressDefault.setText(line);
                        // The geocoded line also seeds a place search, so the suggestion list
                        // follows the marker's position.
                        ChooseAddressManagerKt.loadAddress(line, placesClient, (ArrayList<SearchAddressModel>) searchAddressList, suggestionAddressAdapter, llAddressDefault);
                    });
                }
            } catch (Exception e) {
                // Failures are only logged, so a geocoder error leaves the screen as it was.
                e.printStackTrace();
            }
        }).start();
    }


    @Override
    public void addNewContactSuccess(Boolean bool) {
        // A null result counts as a failure and shows the same error dialog as addNewContactFail.
        if (bool != null && bool) {
            // The success dialog's button is handled in onClickDialog, which leaves the screen.
            showDialogAnnouncement(Localization.Factory.getString(R.string.successfully_save_address));
        } else {
            showDialogError(541);
        }
    }

    @Override
    public void addNewContactFail(String error) {
        showDialogError(541);
    }

    public Bitmap createCustomMarker(Context context) {

        // Renders the marker layout off screen: inflate it, load the user's avatar into the circle
        // image, measure and lay it out against the display size, then draw it onto a bitmap of
        // its measured size.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View marker = inflater.inflate(R.layout.custom_marker_layout, null);

        CircleImageView markerImage = marker.findViewById(R.id.user_dp);
        ImageLoader.getInstance().loadImageAvatar(this, SessionManagerUser.getInstance().getUserAvatar(), markerImage);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        marker.setLayoutParams(new ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT));
        marker.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        marker.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        marker.buildDrawingCache();
        // ARGB_8888 keeps transparency, so the area around the circular avatar stays see-through
        // on the map.
        Bitmap bitmap = Bitmap.createBitmap(marker.getMeasuredWidth(), marker.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        marker.draw(canvas);
        return bitmap;

    }

    @Override
    public void onClickDialog(DialogResultItem dialogResult) {
        // Dialog id 549 closes the message dialog and goes back through onBackPressed, so an
        // expanded sheet is hidden first; any other id goes to the base class.
        if (dialogResult.getDialogId() == 549) {
            mMessageDialogManger.onDimiss();
            onBackPressed();
        } else {
            super.onClickDialog(dialogResult);
        }
    }
}
