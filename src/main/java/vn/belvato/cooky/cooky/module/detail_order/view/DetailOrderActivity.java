/*
 * Shows one class registration order: the contact, the registration code with a check-in QR code,
 * the schedule, the class, the venue with a map, the payment and status labels, and an optional
 * HTML note. onCreate reads the order id and a from-register flag from the intent and registers
 * for a sticky ItemOrderListModel event, which supplies the id when the intent has none.
 * setControl loads status and payment-method lookup lists from cached metadata, and initPresenter
 * requests the order. showDetailOrderSuccess then fills the views by matching the order's codes
 * against those lists. The map is requested only after the data arrives, because onMapReady needs
 * the venue coordinates stored while filling the views.
 */
package vn.belvato.cooky.cooky.module.detail_order.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ItemOrderListModel;
import vn.belvato.cooky.cooky.data.models.OrderModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_order.DetailOrderGeneral;
import vn.belvato.cooky.cooky.module.detail_order.presenter.DetailOrderPresenterImpl;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.MySupportMapFragment;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class DetailOrderActivity extends BaseActivityDispatchTouch implements DetailOrderGeneral.DetailOrderView, View.OnClickListener, OnMapReadyCallback
{
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvNameUser)
    TextView tvNameUser;
    @BindView(R.id.tvPhoneEmailUser)
    TextView tvPhoneEmailUser;

    @BindView(R.id.tvCodeRegister)
    TextView tvCodeRegister;
    @BindView(R.id.ivQRCode)
    ImageView ivQRCode;

    @BindView(R.id.tvDayClassSchedule)
    TextView tvDayClassSchedule;
    @BindView(R.id.tvTimeClass)
    TextView tvTimeClass;

    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.tvTitleCookingClass)
    TextView tvTitleCookingClass;
    @BindView(R.id.tvNumberUser)
    TextView tvNumberUser;

    @BindView(R.id.rivLogoLocation)
    RoundedImageView rivLogoLocation;
    @BindView(R.id.tvNameLocation)
    TextView tvNameLocation;
    @BindView(R.id.tvAddressLocation)
    TextView tvAddressLocation;

    @BindView(R.id.tvNamePaymentMethod)
    TextView tvNamePaymentMethod;
    @BindView(R.id.tvPaymentStatus)
    TextView tvPaymentStatus;
    @BindView(R.id.tvRegisterStatus)
    TextView tvRegisterStatus;

    @BindView(R.id.nsvDetailOrder)
    NestedScrollView nsvDetailOrder;
    @BindView(R.id.rlAddCredit)
    RelativeLayout rlAddCredit;
    @BindView(R.id.tvAddCredit)
    TextView tvAddCredit;
    @BindView(R.id.tvCostBy)
    TextView tvCostBy;
    @BindView(R.id.wvNote)
    WebView wvNote;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivInfo)
    ImageView ivInfo;

    /**
     * Zero means the intent carried no id; initPresenter then falls back to the event model.
     */
    private Integer idOrder = 0;
    /**
     * When true, the screen shows earned credits and reports the success screen to analytics
     * instead of the history screen.
     */
    private boolean isFromRegister = false;
    private DetailOrderGeneral.DetailOrderPresenter detailOrderPresenter;
    private ItemOrderListModel itemOrderListModel;

    /**
     * Lookup lists of id and name pairs from metadata. They start empty, so if metadata is
     * unavailable the matching loops leave the labels unset.
     */
    private List<ItemModel> registerStatusList = new ArrayList<>();
    private List<ItemModel> paymentStatusList = new ArrayList<>();
    private List<ItemModel> namePaymentMethodList = new ArrayList<>();
    private GoogleMap mMap;
    /**
     * Venue coordinates set in setDataDetailOrder and read in onMapReady; null until the order
     * loads.
     */
    private Double latitude;
    private Double longtitude;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0, which initPresenter treats as no id.
        idOrder = getIntent().getIntExtra("idOrder", 0);
        isFromRegister = getIntent().getBooleanExtra("isFromRegister", false);
        // On registration EventBus delivers the latest sticky ItemOrderListModel, which fills
        // itemOrderListModel for initPresenter to use.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_detail_order);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ItemOrderListModel model)
    {
        // The model is only stored; the sticky event is not removed here.
        itemOrderListModel = model;
    }

    @Override
    protected void onDestroy()
    {
        // Unregistering stops any further event delivery to the destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl()
    {
        changeColorStatusBarWhite(false);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);

        setTitle(Localization.Factory.getString(R.string.info_register));

        // Each list has its own try, so a missing metadata section leaves only that list empty
        // while the others still load.
        try
        {
            namePaymentMethodList = SessionManagerMetaData.getInstance().getMetaData().getPaymentOption().getItemModels();
        }
        catch (Exception e)
        {
        }
        try
        {
            paymentStatusList = SessionManagerMetaData.getInstance().getMetaData().getPaymentStatus().getItemModels();
        }
        catch (Exception e)
        {
        }
        try
        {
            registerStatusList = SessionManagerMetaData.getInstance().getMetaData().getRegisterStatus().getItemModels();

        }
        catch (Exception e)
        {
        }
    }

    @Override
    protected void setEvent()
    {
        ivInfo.setOnClickListener(this);
    }

    @Override
    protected void initPresenter()
    {
        detailOrderPresenter = new DetailOrderPresenterImpl(this);

        // The intent id takes priority. The event model is used only when the intent gave 0, and
        // if neither exists no request is made.
        if (idOrder != 0)
        {
            detailOrderPresenter.getDetailOrder(idOrder);
        }
        else
        {
            if (itemOrderListModel != null)
            {
                idOrder = itemOrderListModel.getId();
                detailOrderPresenter.getDetailOrder(idOrder);
            }
        }
    }

    @Override
    public void showDetailOrderSuccess(OrderModel orderModel)
    {
        // A null model is ignored and the views stay unfilled.
        if (orderModel != null)
            setDataDetailOrder(orderModel);

    }

    private void setDataDetailOrder(OrderModel orderModel)
    {

        // Any exception in this block, such as a null nested field, makes the method return
        // silently. The remaining views are then left unfilled and the map is never requested.
        try
        {
            for (int i = 0; i < registerStatusList.size(); i++)
            {
                // Metadata ids are strings. For register and payment status they are parsed to
                // ints, so status 2 matches an item with id "2". A non-numeric id throws and
                // aborts the whole method. The payment option id is compared without parsing.
                if (orderModel.getStatus().equals(Integer.parseInt(registerStatusList.get(i).getId())))
                {
                    tvRegisterStatus.setText(registerStatusList.get(i).getName());
                    break;
                }
            }

            for (int i = 0; i < namePaymentMethodList.size(); i++)
            {
                if (orderModel.getPaymentOption().getId().equals(namePaymentMethodList.get(i).getId()))
                {
                    tvNamePaymentMethod.setText(String.format("%s:", namePaymentMethodList.get(i).getName()));
                    break;
                }
            }

            for (int i = 0; i < paymentStatusList.size(); i++)
            {
                if (orderModel.getPaymentStatus().equals(Integer.parseInt(paymentStatusList.get(i).getId())))
                {
                    tvPaymentStatus.setText(paymentStatusList.get(i).getName());
                    break;
                }
            }

            if (isFromRegister)
            {
                if (orderModel.getEarnCredits() > 0)
                {
                    rlAddCredit.setVisibility(View.VISIBLE);
                    // The German number format groups with dots, so 1500 credits shows as "1.500".
                    // tvCostBy shows credits times 1000, here "1.500.000".
                    tvAddCredit.setText(Html.fromHtml("+ <font color=#478bd2>" + NumberFormat.getNumberInstance(Locale.GERMANY).format(orderModel.getEarnCredits()) + "</font> "
                            + "</font> <font color=black>" + Localization.Factory.getString(R.string.credits) + "</font>"));

                    tvCostBy.setText(String.format(Localization.Factory.getString(R.string.cost_by), NumberFormat.getNumberInstance(Locale.GERMANY).format(orderModel.getEarnCredits() * 1000)));
                }
                trackScreen(Utility.formatLinkForAnalytic("class/success", String.valueOf(orderModel.getCookingClass().getId())));

            }
            else
            {
                trackScreen("class/history");
            }


            tvNameUser.setText(orderModel.getContact().getName());
            if (orderModel.getContact().getEmail() != null)
            {
                tvPhoneEmailUser.setText(String.format("%s - %s", orderModel.getContact().getPhone(), orderModel.getContact().getEmail()));

            }
            else
                tvPhoneEmailUser.setText(orderModel.getContact().getPhone());

            tvCodeRegister.setText(String.format("%s: #%s", Localization.Factory.getString(R.string.code_register), orderModel.getOrderCode()));

            tvDayClassSchedule.setText(String.format("%s, %s", TimeHelper.getDay(this, orderModel.getSchedule().getStartDate()), TimeHelper.getDate(orderModel.getSchedule().getStartDate())));

            tvTimeClass.setText(String.format("%s - %s", orderModel.getSchedule().getStartTime(), orderModel.getSchedule().getEndTime()));

            tvCategory.setText(orderModel.getCookingClass().getCategory());
            tvTitleCookingClass.setText(orderModel.getCookingClass().getName());

            // The QR code encodes the check-in link with the order code appended and is rendered
            // as a 100 by 100 bitmap; an encoding failure only leaves the image empty.
            String url = String.format("%s%s", "https://m.recipes.example/lop-hoc-nau-an/check-in/", orderModel.getOrderCode());
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try
            {
                BitMatrix bitMatrix = multiFormatWriter.encode(url, BarcodeFormat.QR_CODE, 100, 100);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmapQR = barcodeEncoder.createBitmap(bitMatrix);
                ivQRCode.setImageBitmap(bitmapQR);
            }
            catch (WriterException e)
            {
                e.printStackTrace();
            }

            String txtNumberUser = "";

            // Counts below ten get a leading zero, so 3 shows as "x 03" and 12 as "x 12".
            if (orderModel.getNumberUser() < 10)
            {
                txtNumberUser = String.format("x %s%s %s", "0", orderModel.getNumberUser(), getString(R.string.person));
            }
            else
            {
                txtNumberUser = String.format("x %s %s", orderModel.getNumberUser(), getString(R.string.person));
            }

            tvNumberUser.setText(txtNumberUser);

            String bestSize = ImageLoader.getInstance().getBestURLForSize(orderModel.getCookingClass().getLocation().getPhoto().getImg(), Utility.getViewSizeFromDpSize(45, 45));
            ImageLoader.getInstance().loadImageOther(this, bestSize, rivLogoLocation);

            tvNameLocation.setText(orderModel.getCookingClass().getLocation().getName());
            tvAddressLocation.setText(orderModel.getCookingClass().getLocation().getAddress());

            // Without a notice the web view is left unloaded.
            if (orderModel.getNotice() != null)
            {
                wvNote.getSettings().setJavaScriptEnabled(true);
                wvNote.loadData(orderModel.getNotice(), "text/html; charset=UTF-8", null);
                // With nested scrolling off, the note does not scroll on its own inside the outer
                // scroll view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    wvNote.setNestedScrollingEnabled(false);
            }
            // A non-numeric coordinate throws here, and the method returns before the map is
            // requested.
            latitude = Double.valueOf(orderModel.getCookingClass().getLocation().getLatitude());
            longtitude = Double.valueOf(orderModel.getCookingClass().getLocation().getLongitude());

            MySupportMapFragment mapFragment = (MySupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.addmap);
            // The map is requested only after latitude and longitude are set, so onMapReady can
            // read them.
            mapFragment.getMapAsync(this);
            // When the fragment's listener fires, the scroll view is told not to intercept the
            // touch, so the gesture goes to the map.
            mapFragment.setListener(() -> nsvDetailOrder.requestDisallowInterceptTouchEvent(true));

        }
        catch (Exception e)
        {
            return;
        }

    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            // The info icon is the only view given this listener.
            case R.id.ivInfo:
                createDialogPaymentMethod();

                break;
        }
    }

    /**
     * A no-success response changes nothing on screen.
     */
    @Override
    public void showDetailOrderFail()
    {

    }

    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        mMap = googleMap;

        // Mark the class location and center the camera on it.
        LatLng sydney = new LatLng(latitude, longtitude);
        mMap.addMarker(new MarkerOptions()
                .position(sydney)
                .title("")
        );
        // Zoom level 17 gives a close street-level view centred on the venue.
        CameraUpdate zoom = CameraUpdateFactory.newLatLngZoom(sydney, 17);
        mMap.moveCamera(zoom);
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }

    private void createDialogPaymentMethod()
    {

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager both sizes fall back to 0.
        int width = wm != null ? wm.getDefaultDisplay().getWidth() : 0;
        int height = wm != null ? wm.getDefaultDisplay().getHeight() : 0;

        final Dialog mDialog = new Dialog(this, R.style.MyDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_payment_method, null);
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        // The dialog's window attributes take the display's full width and height.
        layoutParams.width = width;
        layoutParams.height = height;
        mDialog.setContentView(view);

        View layoutDialog = mDialog.findViewById(R.id.layout_dialog);
        final WebView wvPaymentMethod = mDialog.findViewById(R.id.wvPaymentMethod);
        final ImageView ivClose = mDialog.findViewById(R.id.ivClose);

        wvPaymentMethod.getSettings().setJavaScriptEnabled(true);
        // Html.fromHtml(...).toString() strips the markup from the localized string, so the web
        // view receives its plain text.
        wvPaymentMethod.loadData(Html.fromHtml(Localization.Factory.getString(R.string.content_payment_method)).toString(), "text/html; charset=UTF-8", null);

        ivClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mDialog.dismiss();
            }
        });

        // Tapping the dialog's outer layout dismisses it, just as the close icon does.
        layoutDialog.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }


    @Override
    public void onBackPressed()
    {
        // If a main activity instance exists, back simply leaves this screen. Otherwise the main
        // screen starts in a new task that clears the current one, so the user lands there instead
        // of leaving the app.
        if (NewMainActivity.mMainActivity != null)
        {
            super.onBackPressed();
        }
        else
        {
            Intent intent = new Intent(this, NewMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
