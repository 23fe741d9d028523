/*
 * Shows one cooking class and lets a signed-in user book a session of it. A preliminary class
 * model arrives as a sticky EventBus event and is drawn at once. The JSON presenter then fetches
 * the full detail and the schedule list. The first session that has not passed is preselected, and
 * its price, the chosen quantity and the group offers drive the displayed total. On register, an
 * invoice is created with an optional public voucher code, and the models are handed to
 * ConfirmRegisterActivity as sticky events. A timed promo banner, an offers bottom sheet, a
 * location map, report and reopen-request dialogs, and dynamic-link sharing hang off the same
 * screen state.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class.view;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.jaeger.library.StatusBarUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.DetailCookingClassModel;
import vn.belvato.cooky.cooky.data.models.ObjectTypeModel;
import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.InvoiceModel;
import vn.belvato.cooky.cooky.data.models.json.ListVoucherAvailableModel;
import vn.belvato.cooky.cooky.data.models.json.OfferModel;
import vn.belvato.cooky.cooky.data.models.json.ScheduleCookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.TermCookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.VoucherModel;
import vn.belvato.cooky.cooky.data.models.json.request.InvoiceCookingClassRequest;
import vn.belvato.cooky.cooky.data.models.json.request.SendRequestReOpenCookingClassRequest;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPromoNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.responses.CheckRegisterCookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.ClassScheduleResponse;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.confirm_register.view.ConfirmRegisterActivity;
import vn.belvato.cooky.cooky.module.detail_cooking_class.DetailCookingClassGeneral;
import vn.belvato.cooky.cooky.module.detail_cooking_class.DetailCookingClassJsonGeneral;
import vn.belvato.cooky.cooky.module.detail_cooking_class.adapter.ClassScheduleAdapter;
import vn.belvato.cooky.cooky.module.detail_cooking_class.adapter.OfferAdapter;
import vn.belvato.cooky.cooky.module.detail_cooking_class.adapter.TermCookingClassAdapter;
import vn.belvato.cooky.cooky.module.detail_cooking_class.presenter.DetailCookingClassJsonPresenterImpl;
import vn.belvato.cooky.cooky.module.detail_cooking_class.presenter.DetailCookingClassPresenterImpl;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.DeepLinkUtil;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.MySupportMapFragment;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.dynamic_links.DynamicLinksShareContain;
import vn.belvato.cooky.new_cooky.components.dynamic_links.DynamicLinksUtil;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * View for two presenters. The older one is used for reporting the class and marking a promo
 * notification read. The JSON one loads the detail, the schedule, available vouchers and invoices,
 * and sends reopen requests. Several interface callbacks of the older view are left empty because
 * the screen is filled only through the JSON callbacks.
 */
public class DetailCookingClassActivity extends BaseActivityDispatchTouch implements DetailCookingClassGeneral.DetailCookingClassView,
        View.OnClickListener,
        OnMapReadyCallback,
        DetailCookingClassJsonGeneral.DetailCookingClassJsonView {

    /**
     * Views injected by ButterKnife from activity_detail_cooking_class. They are only usable after
     * binding, which is why several callbacks below wrap view access in try blocks.
     */
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.toolbarDetail)
    Toolbar toolbarDetail;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cvNotification)
    CardView cvNotification;
    @BindView(R.id.rivNotification)
    RoundedImageView rivNotification;
    @BindView(R.id.tvTitleNotification)
    TextView tvTitleNotification;
    @BindView(R.id.tvContentNotification)
    TextView tvContentNotification;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.rlNotification)
    RelativeLayout rlNotification;
    @BindView(R.id.ivCookingClass)
    ImageView ivCookingClass;
    @BindView(R.id.civChef)
    CircleImageView civChef;
    @BindView(R.id.rlChefCookingClass)
    RelativeLayout rlChefCookingClass;
    @BindView(R.id.tvNameChef)
    TextView tvNameChef;
    @BindView(R.id.tvTitleCookingClass)
    TextView tvTitleCookingClass;
    @BindView(R.id.tvContentCookingClass)
    TextView tvContentCookingClass;
    @BindView(R.id.tvDiscountPrice)
    TextView tvDiscountPrice;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvTimeClass)
    TextView tvTimeClass;
    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.tvTotalClass)
    TextView tvTotalClass;
    @BindView(R.id.llDirectLocation)
    LinearLayout llDirectLocation;
    /**
     * Container of the offers bottom sheet, driven by sheetBehaviorOffer. Its top padding is set
     * to the status bar height in configStatusBarHeight.
     */
    @BindView(R.id.bottom_sheet_offer_cooking_class)
    LinearLayout layoutBottomSheet;
    @BindView(R.id.sflOffer)
    ShimmerFrameLayout sflOffer;
    @BindView(R.id.rvOffers)
    RecyclerView rvOffers;
    @BindView(R.id.rvTips)
    RecyclerView rvTips;
    @BindView(R.id.llSub)
    LinearLayout llSub;
    @BindView(R.id.llSub1)
    LinearLayout llSub1;
    /**
     * The quantity counter exists twice: tvNumber/llSub/tvPlus sit in rlMidCount, and
     * tvNumber1/llSub1/tvPlus1 sit in llTopCount. Every update writes both so they always show the
     * same value.
     */
    @BindView(R.id.tvNumber)
    TextView tvNumber;
    @BindView(R.id.tvNumber1)
    TextView tvNumber1;
    @BindView(R.id.tvNumberResult)
    TextView tvNumberResult;
    /**
     * Duplicate quantity bar shown only after the page has scrolled past rlMidCount, as decided by
     * the scroll listener in setEvent.
     */
    @BindView(R.id.llTopCount)
    LinearLayout llTopCount;
    @BindView(R.id.tvOkOffer)
    TextView tvOkOffer;
    @BindView(R.id.rivLogoLocation)
    RoundedImageView rivLogoLocation;
    @BindView(R.id.tvNameLocation)
    TextView tvNameLocation;
    @BindView(R.id.tvAddressLocation)
    TextView tvAddressLocation;
    @BindView(R.id.tvNumberStudentMax)
    TextView tvNumberStudentMax;
    @BindView(R.id.tvNumberStudentMin)
    TextView tvNumberStudentMin;
    @BindView(R.id.wvExpectation)
    WebView wvExpectation;
    @BindView(R.id.wvInformation)
    WebView wvInformation;
    @BindView(R.id.tvDiscountResult)
    TextView tvDiscountResult;
    @BindView(R.id.tvPriceResult)
    TextView tvPriceResult;
    @BindView(R.id.rlIsVerifyChef)
    RelativeLayout rlIsVerifyChef;
    @BindView(R.id.tvDirectLocation)
    TextView tvDirectLocation;
    @BindView(R.id.nsvDetailCookingClass)
    NestedScrollView nsvDetailCookingClass;
    @BindView(R.id.tvContentVoucherOffer)
    TextView tvContentVoucherOffer;
    @BindView(R.id.tvContentApplyOffer)
    TextView tvContentApplyOffer;
    @BindView(R.id.tvRangeOfferValue)
    TextView tvRangeOfferValue;
    @BindView(R.id.tvPlus)
    TextView tvPlus;
    @BindView(R.id.tvPlus1)
    TextView tvPlus1;
    @BindView(R.id.tvRangeOfferNumberPerson)
    TextView tvRangeOfferNumberPerson;
    @BindView(R.id.rlOffer)
    RelativeLayout rlOffer;
    @BindView(R.id.llButtonRegister)
    LinearLayout llButtonRegister;
    @BindView(R.id.llRegister)
    LinearLayout llRegister;
    @BindView(R.id.llDisable)
    LinearLayout llDisable;
    @BindView(R.id.rlMidCount)
    RelativeLayout rlMidCount;
    @BindView(R.id.tvDisable)
    TextView tvDisable;
    @BindView(R.id.tvTarget)
    TextView tvTarget;
    @BindView(R.id.llSchedule)
    LinearLayout llSchedule;
    @BindView(R.id.tvDiscountPrice1)
    TextView tvDiscountPrice1;
    @BindView(R.id.rvClasses)
    RecyclerView rvClasses;
    @BindView(R.id.llInformationCookingClass)
    LinearLayout llInformationCookingClass;
    @BindView(R.id.llExpect)
    LinearLayout llExpect;
    @BindView(R.id.llLocation)
    LinearLayout llLocation;

    private Drawable moreOption;
    private List<ItemModel> objectTypeList;
    private Menu menu;
    private Animation slide_up;
    private Animation slide_down;
    /**
     * Three chained timers for the promo banner: show after 10 s, start hiding after 5 s more, and
     * remove after 250 ms. They are cancelled together in onPause and when the banner is closed or
     * tapped.
     */
    private Handler handler1;
    private Handler handler2;
    private Handler handler3;
    private CookyApplication application;
    /**
     * Becomes true at the end of initPresenter setup. Until then checkClassDisable does nothing,
     * so the first render from a sticky model cannot flag the class as disabled before the
     * schedule is known.
     */
    private boolean isInitPresenter;
    /**
     * Model of the JSON API. It comes either from the sticky event or from
     * getDetailCookingClassSuccess, and it is the one most actions (report, share, chef profile,
     * invoice hand-off) require.
     */
    private CookingClassModel cookingClassModel;
    private ScheduleCookingClassModel scheduleCookingClassModel;
    /**
     * Class id from the intent extra, with 0 meaning absent. When it is 0, initPresenter and
     * refresh fill it from whichever model was received.
     */
    private Integer idCookingClass;

    private OfferAdapter offerAdapter;
    private TermCookingClassAdapter termCookingClassAdapter;
    private ClassScheduleAdapter classScheduleAdapter;
    private BottomSheetBehavior sheetBehaviorOffer;
    private LinearLayoutManager offerLinearLayoutManager;
    private LinearLayoutManager tipLinearLayoutManager;
    private LinearLayoutManager classScheduleLayoutManager;
    /**
     * These list objects are handed to their adapters in setControl. Afterwards they are only
     * cleared and refilled, each time followed by notifyDataSetChanged.
     */
    private List<OfferModel> offerModelList = new ArrayList<>();
    private List<TermCookingClassModel> termCookingClassModelList = new ArrayList<>();

    private Integer currentPageClassSchedule = 1;

    private GoogleMap mMap;
    /**
     * Filled from the class location just before getMapAsync is called, so they are set by the
     * time onMapReady unboxes them.
     */
    private Double latitude;
    private Double longtitude;
    /**
     * System UI flags saved when the offers sheet opens (API 23+), and written back when it is
     * closed from the toolbar or the OK button.
     */
    private int prevSystemUiVisibility;

    private List<ScheduleCookingClassModel> scheduleCookingClassModelList = new ArrayList<>();

    //số lượng người
    private Integer number = 1;
    //Giá
    private Integer price = 0;
    //Id buổi học
    private Integer idClassSchedule = 0;

    /**
     * Index of the first schedule entry that has not passed, or -1 when none was found.
     * checkClassDisable treats -1 as having no bookable session.
     */
    private Integer firstPositionSchedule = -1;

    private boolean isShowedMap = false;
    private boolean isPassed = false;

    /**
     * Deep-link URI of the promo banner currently shown. It is opened through DeepLinkUtil when
     * the banner card is tapped.
     */
    private String urlNotification = "";
    /**
     * Index into the shared AppConstants.mPromoNotificationModelList of the banner being shown. It
     * is 0 when the stored next id matches no item.
     */
    private Integer positionPromoNoti = 0;

    /**
     * Quantity times unit price before any group offer, as set by setTotalPrice. Voucher rule
     * thresholds at register compare against it, and checkRegisterCookingClassSuccess passes it
     * on.
     */
    private Integer totalPrice = 0;
    /**
     * Set in onCreate to the most recently created instance of this activity.
     */
    public static DetailCookingClassActivity detailCookingClassActivity;
    /**
     * Object-type id of the metadata entry named CookingClass. While it stays 0, the report menu
     * item does nothing.
     */
    private Integer idReport = 0;

    //get giá trị trong TH không có voucher
    private int subTotalPrice;
    /**
     * Only the non-private vouchers for the selected session. Register looks at the first entry
     * alone.
     */
    private List<VoucherModel> voucherModelList = new ArrayList<>();
    /**
     * Upper bound for the quantity counter, taken from the class maximum. While it is 0, before a
     * JSON model is drawn, the plus button cannot increase the quantity.
     */
    private int maxStudent = 0;
    private vn.belvato.cooky.cooky.data.models.CookingClassModel cookingClassModelTemp;
    private boolean isExpandContent = false;
    /**
     * Set only at the very end of a successful detail load. Register clicks are ignored until
     * then.
     */
    private boolean isLoadData = false;
    /**
     * Voucher code attached to the last invoice request, or null. createInvoiceSuccess posts the
     * voucher list only when it is non-null.
     */
    private String promotionCode;
    /**
     * Wraps the full voucher list, private ones included, for the confirmation screen.
     */
    private ListVoucherAvailableModel listVoucherAvailableModel;
    private DetailCookingClassGeneral.DetailCookingClassPresenter detailCookingClassPresenter;
    private DetailCookingClassJsonGeneral.DetailCookingClassJsonPresenter detailCookingClassJsonPresenter;
    /**
     * Kept so the previous listener can be removed before a new one is added.
     * setDataCookingClassDefault runs on every detail load, and listeners would otherwise pile up.
     */
    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;
    private DynamicLinksUtil dynamicLinksUtil;

    /**
     * Reads the id before registering, so the sticky models delivered on register can later fill
     * it only when the extra was missing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idCookingClass = getIntent().getIntExtra("idCookingClass", 0);
        // Registering on EventBus delivers any sticky CookingClassModel events already posted.
        // That fills cookingClassModel or cookingClassModelTemp, which initPresenter renders
        // before any network reply arrives.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_detail_cooking_class);
        detailCookingClassActivity = this;
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.transparent));
        dynamicLinksUtil = new DynamicLinksUtil();
    }

    /**
     * Keeps only the first model received. This activity reposts its own model as sticky after
     * each detail load while still registered, and that repost comes back here. The null check
     * stops this path from overwriting the field, which getDetailCookingClassSuccess has already
     * set.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CookingClassModel cookingClassModel) {
        if (this.cookingClassModel == null) {
            this.cookingClassModel = cookingClassModel;
        }
    }

    /**
     * Same first-wins rule for the older data-model type, used only as a fallback for the first
     * render and the id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(vn.belvato.cooky.cooky.data.models.CookingClassModel cookingClassModel) {
        if (this.cookingClassModelTemp == null) {
            this.cookingClassModelTemp = cookingClassModel;
        }
    }

    /**
     * Removes both sticky model types so the next detail screen does not start from this class's
     * data. Unregisters before the base teardown.
     */
    @Override
    protected void onDestroy() {
        CookingClassModel cookingClassModelSticky = EventBus.getDefault().getStickyEvent(CookingClassModel.class);
        if (cookingClassModelSticky != null) {
            EventBus.getDefault().removeStickyEvent(cookingClassModelSticky);
        }
        vn.belvato.cooky.cooky.data.models.CookingClassModel cookingClassModelSticky1 = EventBus.getDefault().getStickyEvent(vn.belvato.cooky.cooky.data.models.CookingClassModel.class);
        if (cookingClassModelSticky1 != null) {
            EventBus.getDefault().removeStickyEvent(cookingClassModelSticky1);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sets up toolbars, lists and the offers sheet. It reads nothing from the class models, so it
     * does not depend on which sticky event arrived.
     */
    @Override
    protected void setControl() {
        toolbarDetail.setTitle("");
        setSupportActionBar(toolbarDetail);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarDetail.setNavigationIcon(R.drawable.icon_back_arrow_new_market);
        //Offer
        toolbar.setTitle(Localization.Factory.getString(R.string.offer_detail));
        toolbar.setNavigationIcon(R.drawable.ic_close_white);
        // The sheet toolbar's close icon collapses the sheet and restores the system UI flags
        // saved when it opened. The restore runs only on API 23+, matching where they were saved.
        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                sheetBehaviorOffer.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // Show back status bar
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getWindow().getDecorView().setSystemUiVisibility(prevSystemUiVisibility);
                }
            }
        });
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.transparent));
        //Định nghĩa bgColor cho phần load lại
        swipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        // Must run after the views are bound, because it rewrites their layout params.
        configStatusBarHeight();
        // Any failure reading metadata is swallowed and leaves objectTypeList null, so idReport
        // stays 0 and reporting stays off.
        try {
            objectTypeList = SessionManagerMetaData.getInstance().getMetaData().getObjectTypes().getItemModels();
        } catch (Exception e) {

        }
        if (objectTypeList != null) {
            for (int i = 0; i < objectTypeList.size(); i++) {
                // No break, so the last item named CookingClass wins. parseInt is outside the try,
                // so a non-numeric id throws from setControl.
                if (objectTypeList.get(i).getName().equals("CookingClass")) {
                    idReport = Integer.parseInt(objectTypeList.get(i).getId());
                }
            }
        }
        //Offer
        offerAdapter = new OfferAdapter(this, offerModelList);
        termCookingClassAdapter = new TermCookingClassAdapter(this, termCookingClassModelList);
        classScheduleAdapter = new ClassScheduleAdapter(this, scheduleCookingClassModelList, 0);
        offerLinearLayoutManager = new LinearLayoutManager(this);
        rvOffers.setLayoutManager(offerLinearLayoutManager);
        rvOffers.setAdapter(offerAdapter);
        // Nested scrolling is off for the three lists so they scroll with the surrounding
        // NestedScrollView instead of on their own.
        rvOffers.setNestedScrollingEnabled(false);
        tipLinearLayoutManager = new LinearLayoutManager(this);
        rvTips.setLayoutManager(tipLinearLayoutManager);
        rvTips.setAdapter(termCookingClassAdapter);
        rvTips.setNestedScrollingEnabled(false);
        classScheduleLayoutManager = new LinearLayoutManager(this);
        rvClasses.setLayoutManager(classScheduleLayoutManager);
        rvClasses.setAdapter(classScheduleAdapter);
        rvClasses.setNestedScrollingEnabled(false);
        this.slide_down = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        this.slide_up = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        application = (CookyApplication) getApplication();
        // The quantity starts at 1, so both minus buttons start dimmed to 0.2 alpha. The click
        // handler still runs, but it ignores decrements below 1.
        llSub.setAlpha((float) 0.2);
        llSub1.setAlpha((float) 0.2);
        //Bottom sheet
        sheetBehaviorOffer = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehaviorOffer.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int i) {
                // Whenever the user starts dragging, the sheet is forced back to expanded, so it
                // cannot be swiped closed. It closes only through the toolbar icon, the OK button
                // or back.
                if (i == BottomSheetBehavior.STATE_DRAGGING) {
                    sheetBehaviorOffer.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(View view, float v) {

            }
        });
    }

    /**
     * Looks up the platform status_bar_height dimen by name and uses 0 when it is absent. Negative
     * top margins pull the content up under the transparent status bar set in onCreate. The banner
     * gets a positive margin and the sheet a top padding, so they stay below the bar.
     */
    public void configStatusBarHeight() {
        int status_bar_height = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            status_bar_height = getResources().getDimensionPixelSize(resourceId);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) swipeRefreshLayout.getLayoutParams();
        marginLayoutParams.setMargins(0, -status_bar_height, 0, 0);
        swipeRefreshLayout.setLayoutParams(marginLayoutParams);
        ViewGroup.MarginLayoutParams marginLayoutParams1 = (ViewGroup.MarginLayoutParams) rlContent.getLayoutParams();
        marginLayoutParams1.setMargins(0, -status_bar_height, 0, 0);
        rlContent.setLayoutParams(marginLayoutParams1);

        ViewGroup.MarginLayoutParams marginLayoutParams3 = (ViewGroup.MarginLayoutParams) llTopCount.getLayoutParams();
        marginLayoutParams1.setMargins(0, -status_bar_height, 0, 0);
        llTopCount.setLayoutParams(marginLayoutParams3);

        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) rlNotification.getLayoutParams();
        marginLayoutParams2.setMargins(0, status_bar_height, 0, 0);
        rlNotification.setLayoutParams(marginLayoutParams2);

        layoutBottomSheet.setPadding(0, status_bar_height, 0, 0);
    }

    /**
     * Renders the JSON model and resets the price state. The hero image size is the screen width
     * by width/2.22; for example a 360 dp screen asks for a 360 by about 162 dp image. The chef
     * block is hidden first and shown only when a chef is present.
     */
    private void setDataCookingClassDefault(CookingClassModel cookingClassModel) {
        //ImageCookingClass
        String bestUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(cookingClassModel.getPhotos(),
                new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 2.22)));
        ImageLoader.getInstance().loadImageCenterCrop(DetailCookingClassActivity.this, bestUrl, ivCookingClass);
        rlChefCookingClass.setVisibility(View.GONE);
        if (cookingClassModel.getChef() != null) {
            rlChefCookingClass.setVisibility(View.VISIBLE);
            if (cookingClassModel.getChef().getAvatars() != null && cookingClassModel.getChef().getAvatars().size() > 0) {
                bestUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(cookingClassModel.getChef().getAvatars(), Utility.getViewSizeFromDpSize(50, 50));
                ImageLoader.getInstance().loadImageAvatar(DetailCookingClassActivity.this, bestUrl, civChef);
            }
            tvNameChef.setText(cookingClassModel.getChef().getName());
            tvTotalClass.setText(String.format(Localization.Factory.getString(R.string.is_open_class), String.valueOf(cookingClassModel.getChef().getTotalOpenedClass())));
        }
        tvCategory.setText(cookingClassModel.getTopic());
        tvTitleCookingClass.setText(cookingClassModel.getName());
        collapsingToolbarLayout.setTitle(cookingClassModel.getName());
        if (cookingClassModel.getShortDescription() != null) {
            tvContentCookingClass.setText(cookingClassModel.getShortDescription());
        }
        tvTimeClass.setText(cookingClassModel.getDuration());
        maxStudent = cookingClassModel.getMaximumUser();
        // %02d pads to two digits, so a maximum of 8 shows as "08".
        tvNumberStudentMax.setText(String.format("%s: %02d", Localization.Factory.getString(R.string.number_student_max), cookingClassModel.getMaximumUser()));
        tvNumberStudentMin.setText(String.format("%s: %02d", Localization.Factory.getString(R.string.number_student_min), cookingClassModel.getMinimumUser()));
        // totalPrice, price and subTotalPrice all restart from the discount price on every detail
        // load. The quantity is reset separately by the refresh handler.
        totalPrice = cookingClassModel.getDiscountPrice();
        //GiDefault
        price = cookingClassModel.getDiscountPrice();
        subTotalPrice = totalPrice;
        // The German number format groups thousands with dots, so 150000 is shown as "150.000đ".
        tvDiscountPrice.setText(String.format("%s%s", NumberFormat.getNumberInstance(Locale.GERMANY).format(totalPrice), "đ"));
        tvDiscountPrice1.setText(String.format("%s%s", NumberFormat.getNumberInstance(Locale.GERMANY).format(totalPrice), "đ"));
        tvPriceResult.setText(String.format("%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(totalPrice), "đ"));
        tvPrice.setText(String.format("%s%s", NumberFormat.getNumberInstance(Locale.GERMANY).format(cookingClassModel.getPrice()), "đ"));
        tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The struck-through original price is hidden unless it is strictly higher than the
        // discount price.
        if (cookingClassModel.getPrice() <= cookingClassModel.getDiscountPrice()) {
            tvPrice.setVisibility(View.GONE);
        } else {
            tvPrice.setVisibility(View.VISIBLE);
        }
        isPassed = cookingClassModel.getIsPassed();
        // Does nothing on the call from initPresenter, because isInitPresenter is set only after
        // that first render.
        checkClassDisable();
        if (onOffsetChangedListener != null) {
            appBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener);
        }
        // scrollRange is cached on the first callback. With a range of 400, an offset of -400
        // means fully collapsed, so the title and primary scrim are shown. The isVisible flag
        // makes the hide branch run once per expansion instead of on every offset change.
        onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            int scrollRange = -1;
            boolean isVisible = true;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbarLayout.setTitleEnabled(true);
                    isVisible = true;
                    collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.colorPrimary));
                } else if (isVisible) {
                    collapsingToolbarLayout.setTitleEnabled(false);
                    isVisible = false;
                    collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.transparent));
                }
                // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0),
                // so collapsing gestures are not taken as refreshes.
                swipeRefreshLayout.setEnabled(verticalOffset == 0);
            }
        };
        appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener);
    }

    /**
     * Preliminary render from the older model. It sets only the display fields and totalPrice. It
     * does not touch price, maxStudent or isPassed, so those keep their defaults until the JSON
     * detail and schedule arrive.
     */
    private void setDataCookingClassDefault(vn.belvato.cooky.cooky.data.models.CookingClassModel cookingClassModel) {
        collapsingToolbarLayout.setTitle(cookingClassModel.getName());
        // A unit of "h" means the text is already in hours. Any other unit is converted by
        // TimeHelper.getHour before the "h" suffix is added.
        if (cookingClassModel.getTime().getUnit().equals("h")) {
            tvTimeClass.setText(String.format("%s: %sh", Localization.Factory.getString(R.string.range_time), cookingClassModel.getTime().getText()));
        } else {
            tvTimeClass.setText(String.format("%s: %sh", Localization.Factory.getString(R.string.range_time), TimeHelper.getHour(cookingClassModel.getTime().getText())));
        }
        String bestURLForSize = ImageLoader.getInstance().getBestURLForSize(cookingClassModel.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 2.22)));
        ImageLoader.getInstance().loadImageCenterCrop(this, bestURLForSize, ivCookingClass);
        tvCategory.setText(cookingClassModel.getCategory());
        tvTitleCookingClass.setText(cookingClassModel.getName());
        tvDiscountPrice.setText(String.format("%s%s", NumberFormat.getNumberInstance(Locale.GERMANY).format(cookingClassModel.getDiscountPrice()), "đ"));
        tvDiscountPrice1.setText(String.format("%s%s", NumberFormat.getNumberInstance(Locale.GERMANY).format(cookingClassModel.getDiscountPrice()), "đ"));
        tvPriceResult.setText(String.format("%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(cookingClassModel.getDiscountPrice()), "đ"));
        totalPrice = cookingClassModel.getDiscountPrice();
        tvPrice.setText(String.format("%s%s", NumberFormat.getNumberInstance(Locale.GERMANY).format(cookingClassModel.getPrice()), "đ"));
        tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (cookingClassModel.getPrice() <= cookingClassModel.getDiscountPrice()) {
            tvPrice.setVisibility(View.GONE);
        } else {
            tvPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Decision table once initialized. Passed with no open session shows "expired". Not passed
     * with no open session shows "no schedule" and hides the schedule list. Passed with an open
     * session shows "expired" and hides the list. Otherwise the register bar and schedule are
     * shown and the disabled bar is hidden.
     */
    private void checkClassDisable() {
        if (isInitPresenter) {
            if (isPassed || firstPositionSchedule == -1) {
                llRegister.setVisibility(View.GONE);
                llDisable.setVisibility(View.VISIBLE);
                if (isPassed && firstPositionSchedule == -1)
                    tvDisable.setText(Localization.Factory.getString(R.string.expired));
                else {
                    if (firstPositionSchedule == -1)
                        tvDisable.setText(Localization.Factory.getString(R.string.not_have_schedule_cooking_class));
                    else tvDisable.setText(Localization.Factory.getString(R.string.expired));
                    llSchedule.setVisibility(View.GONE);
                }
            } else {
                llRegister.setVisibility(View.VISIBLE);
                llDisable.setVisibility(View.GONE);
                llSchedule.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Wires click handling. All plain view clicks go to onClick, while the list adapters get their
     * own callbacks.
     */
    @Override
    protected void setEvent() {
        rlChefCookingClass.setOnClickListener(this);
        rlOffer.setOnClickListener(this);
        tvOkOffer.setOnClickListener(this);
        tvContentCookingClass.setOnClickListener(this);
        // Picking a session uses its own price when it is positive. Otherwise it falls back to the
        // class discount price, and only when the JSON model is loaded; with no model, the price
        // and total stay unchanged. Vouchers for the new session are then fetched for signed-in
        // users, replacing those of the previous session.
        classScheduleAdapter.setCallback(new ClassScheduleAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                //price
                if (scheduleCookingClassModelList.get(position).getPrice() != 0 && scheduleCookingClassModelList.get(position).getPrice() > 0) {
                    price = scheduleCookingClassModelList.get(position).getPrice();
                    calculatePrice();
                } else if (cookingClassModel != null) {
                    price = cookingClassModel.getDiscountPrice();
                    calculatePrice();
                }
                idClassSchedule = scheduleCookingClassModelList.get(position).getId();
                scheduleCookingClassModel = scheduleCookingClassModelList.get(position);
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    showDialogLoading();
                    if (idCookingClass != 0 && idClassSchedule != 0) {
                        detailCookingClassJsonPresenter.getListVoucherAvailable(idCookingClass, idClassSchedule);
                    }
                }
            }
        });
        // Tip details are passed to DetailInformationActivity as a sticky event rather than
        // through the intent.
        termCookingClassAdapter.setCallback(new TermCookingClassAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                EventBus.getDefault().postSticky(termCookingClassModelList.get(position));
                startActivity(new Intent(DetailCookingClassActivity.this, DetailInformationActivity.class));
            }
        });
        llSub.setOnClickListener(this);
        llSub1.setOnClickListener(this);
        tvPlus.setOnClickListener(this);
        tvPlus1.setOnClickListener(this);
        llButtonRegister.setOnClickListener(this);
        llLocation.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        cvNotification.setOnClickListener(this);
        // implement setOnRefreshListener event on SwipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    // Resets the quantity to "01" and the counter alphas immediately inside the
                    // delayed task, then refetches the detail and schedule after 250 ms. The price
                    // total is recomputed only when the schedule reply calls calculatePrice.
                    // Exceptions inside the task are swallowed.
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onRefresh() {
                        currentPageClassSchedule = 1;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    number = 1;
                                    tvNumber.setText("0" + number);
                                    tvNumber1.setText("0" + number);
                                    llSub.setAlpha((float) 0.2);
                                    llSub1.setAlpha((float) 0.2);
                                    tvPlus.setAlpha(1);
                                    tvPlus1.setAlpha(1);
                                    if (idCookingClass == 0) {
                                        if (cookingClassModel != null) {
                                            idCookingClass = cookingClassModel.getId();
                                        } else {
                                            if (cookingClassModelTemp != null) {
                                                idCookingClass = cookingClassModelTemp.getId();
                                            }
                                        }
                                    }
                                    detailCookingClassJsonPresenter.getDetailCookingClass(idCookingClass);
                                    detailCookingClassJsonPresenter.getListScheduleCookingClass(idCookingClass);
                                } catch (Exception e) {

                                }

                            }
                        }, 250);
                    }
                });
        llTopCount.setVisibility(View.GONE);
        rlMidCount.setVisibility(View.VISIBLE);
        // Shows the top duplicate counter once scrollY reaches rlMidCount's pivot Y plus its
        // measured height, and hides it again below that.
        nsvDetailCookingClass.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY >= (rlMidCount.getPivotY()) + rlMidCount.getMeasuredHeight()) {
                    llTopCount.setVisibility(View.VISIBLE);
                } else {
                    llTopCount.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Presenters are created first because every later step calls them. The JSON model is
     * preferred over the older one for the first render and for the id fallback. The shimmer runs
     * until hideDialogLoading. isInitPresenter is set only after that render and before the
     * fetches, so only the schedule reply enables or disables registration.
     */
    @Override
    protected void initPresenter() {
        detailCookingClassPresenter = new DetailCookingClassPresenterImpl(this);
        detailCookingClassJsonPresenter = new DetailCookingClassJsonPresenterImpl(this);
        if (cookingClassModel != null) {
            setDataCookingClassDefault(cookingClassModel);
        } else {
            if (cookingClassModelTemp != null) {
                setDataCookingClassDefault(cookingClassModelTemp);
            }
        }
        startShimmer();
        if (idCookingClass == 0) {
            if (cookingClassModel != null) {
                idCookingClass = cookingClassModel.getId();
            } else {
                if (cookingClassModelTemp != null) {
                    idCookingClass = cookingClassModelTemp.getId();
                }
            }
        }
        isInitPresenter = true;
        detailCookingClassJsonPresenter.getDetailCookingClass(idCookingClass);
        detailCookingClassJsonPresenter.getListScheduleCookingClass(idCookingClass);
        setNotiPromo();
    }

    private void startShimmer() {
        sflOffer.startShimmer();
        sflOffer.setVisibility(View.VISIBLE);
    }

    /**
     * Only a running shimmer is stopped and hidden, so repeated hideDialogLoading calls do nothing
     * after the first.
     */
    private void closeShimmer() {
        if (sflOffer.isShimmerStarted()) {
            sflOffer.stopShimmer();
            sflOffer.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the banner whose id matches the stored next id, falling back to index 0. It then
     * advances the stored id to the following item, or to 0 after the last one. With three items,
     * showing index 2 stores 0, so the next lookup finds no match (unless an item has id 0) and
     * starts again at index 0. Display needs the global show flag to be on.
     */
    @SuppressLint("SetTextI18n")
    private void setNotiPromo() {
        if (AppConstants.mPromoNotificationModelList.size() > 0) {
            Integer idNextNotification = SessionManagerPromoNotification.getInstance().getIdNextNotification();
            positionPromoNoti = 0;
            for (int i = 0; i < AppConstants.mPromoNotificationModelList.size(); i++) {
                if (idNextNotification.equals(AppConstants.mPromoNotificationModelList.get(i).getId())) {
                    positionPromoNoti = i;
                    break;
                }
            }
            String bestURLForSize = ImageLoader.getInstance().getBestURLForSize(AppConstants.mPromoNotificationModelList.get(positionPromoNoti).getPhoto().getImg(), new ImgSize(80, 80));
            ImageLoader.getInstance().loadImageCenterCrop(this, bestURLForSize, rivNotification);
            tvTitleNotification.setText(AppConstants.mPromoNotificationModelList.get(positionPromoNoti).getTitle());
            tvContentNotification.setText(AppConstants.mPromoNotificationModelList.get(positionPromoNoti).getSubjectModel().getValue());
            urlNotification = AppConstants.mPromoNotificationModelList.get(positionPromoNoti).getSubjectModel().getUri();
            if (AppConstants.isShowNotification.equals(AppConstants.KEY_STATUS_ON)) {
                handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rlNotification != null) {
                            rlNotification.clearAnimation();
                            rlNotification.setVisibility(View.VISIBLE);
                            rlNotification.startAnimation(slide_down);
                            if (positionPromoNoti + 1 < AppConstants.mPromoNotificationModelList.size()) {
                                SessionManagerPromoNotification.getInstance().updateIdNextNotification(AppConstants.mPromoNotificationModelList.get(positionPromoNoti + 1).getId());
                            } else {
                                SessionManagerPromoNotification.getInstance().updateIdNextNotification(0);
                            }
                            handler2 = new Handler();
                            handler2.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The visibility check skips the hide animation when the
                                    // banner was already closed by ivClose or cvNotification.
                                    if (rlNotification != null && rlNotification.getVisibility() == View.VISIBLE) {
                                        rlNotification.clearAnimation();
                                        rlNotification.startAnimation(slide_up);
                                        handler3 = new Handler();
                                        handler3.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (rlNotification != null) {
                                                    rlNotification.setVisibility(View.GONE);
                                                    // Turning the global flag off before
                                                    // loopTimeNotification means a banner is shown once
                                                    // per cycle across screens, not again on this one.
                                                    if (AppConstants.isShowNotification.equals(AppConstants.KEY_STATUS_ON)) {
                                                        AppConstants.isShowNotification = AppConstants.KEY_STATUS_OFF;
                                                        application.loopTimeNotification();
                                                    }
                                                }
                                            }
                                        }, 250);
                                    }
                                }
                            }, 5000);
                        }
                    }
                }, 10000);
            }
        }
    }

    /**
     * Besides the base dialog, this also ends the offer shimmer and the pull-to-refresh spinner,
     * so every presenter reply that hides loading also clears both.
     */
    @Override
    public void hideDialogLoading() {
        try {
            closeShimmer();
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception ignored) {

        }
        super.hideDialogLoading();
    }

    /**
     * Cancels pending banner steps. setNotiPromo runs only from initPresenter, so a banner
     * cancelled here does not come back when the activity resumes.
     */
    @Override
    protected void onPause() {
        if (handler1 != null) {
            handler1.removeCallbacksAndMessages(null);
        }
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        if (handler3 != null) {
            handler3.removeCallbacksAndMessages(null);
        }
        super.onPause();
    }

    /**
     * Hands the model and the check response to ConfirmRegisterActivity as sticky events, with the
     * id and the pre-offer totalPrice as extras.
     */
    @Override
    public void checkRegisterCookingClassSuccess(CheckRegisterCookingClassResponse response) {
        try {
            EventBus.getDefault().postSticky(cookingClassModel);
            EventBus.getDefault().postSticky(response);
            Intent intent = new Intent(this, ConfirmRegisterActivity.class);
            intent.putExtra("idCookingClass", idCookingClass);
            intent.putExtra("totalPrice", totalPrice);
            startActivity(intent);
        } catch (Exception ignored) {

        }

    }

    @Override
    public void checkRegisterCookingClassFail(CheckRegisterCookingClassResponse response) {
        try {
            showDialogError(541, response.getMsg());
        } catch (Exception ignored) {

        }
    }

    @Override
    public void reportCookingClassSuccess() {
        try {
            TSnackbar snackbar = TSnackbar.make(findViewById(android.R.id.content), Localization.Factory.getString(R.string.report_success), TSnackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(getResources().getColor(R.color.color_green));
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(getResources().getColor(R.color.white));
            snackbarView.setPadding(0, 60, 0, 0);
            snackbar.show();
        } catch (Exception e) {
            Log.e("try_catch", e.getMessage());
        }
    }

    @Override
    public void reportCookingClassFail() {

    }

    @Override
    public void requestNewClassSuccess() {
        try {
            TSnackbar snackbar = TSnackbar.make(findViewById(android.R.id.content), Localization.Factory.getString(R.string.send_request_keyword_success), TSnackbar.LENGTH_SHORT);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(getResources().getColor(R.color.white));
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(getResources().getColor(R.color.colorPrimary));
            snackbarView.setPadding(0, 60, 0, 0);
            snackbar.show();
        } catch (Exception e) {

        }
    }

    @Override
    public void requestNewClassFail(String msg) {

    }

    /**
     * The overflow icon is mutated so any later change to it does not alter the same drawable used
     * elsewhere. Item titles are replaced with localized strings.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_cooking_class, menu);
        this.menu = menu;
        moreOption = menu.findItem(R.id.action_more).getIcon();
        if (moreOption != null) {
            moreOption.mutate();
        }
        menu.findItem(R.id.action_share).setTitle(Localization.Factory.getString(R.string.share_recipe));
        menu.findItem(R.id.action_request_class).setTitle(Localization.Factory.getString(R.string.request_new_class));
        menu.findItem(R.id.action_report).setTitle(Localization.Factory.getString(R.string.title_report_cooking_class));
        return true;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancels every pending banner timer first, so the automatic hide cannot run after the
            // manual one. It then plays the slide-up animation and removes the banner after 250
            // ms.
            case R.id.ivClose:
                if (handler1 != null) {
                    handler1.removeCallbacksAndMessages(null);
                }
                if (handler2 != null) {
                    handler2.removeCallbacksAndMessages(null);
                }
                if (handler3 != null) {
                    handler3.removeCallbacksAndMessages(null);
                }
                rlNotification.clearAnimation();
                rlNotification.startAnimation(slide_up);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rlNotification.setVisibility(View.GONE);
                        if (AppConstants.isShowNotification.equals(AppConstants.KEY_STATUS_ON)) {
                            AppConstants.isShowNotification = AppConstants.KEY_STATUS_OFF;
                            application.loopTimeNotification();
                        }
                    }
                }, 250);
                break;
            // Opens the banner's deep link and marks it read when the device is mapped. It then
            // removes that item from the shared list by object, which shifts later items down by
            // one. The stored next id was already advanced when the banner appeared.
            case R.id.cvNotification:
                if (urlNotification != null) {
                    if (handler1 != null) {
                        handler1.removeCallbacksAndMessages(null);
                    }
                    if (handler2 != null) {
                        handler2.removeCallbacksAndMessages(null);
                    }
                    if (handler3 != null) {
                        handler3.removeCallbacksAndMessages(null);
                    }
                    if (rlNotification != null) {
                        rlNotification.clearAnimation();
                        rlNotification.setVisibility(View.GONE);
                        if (AppConstants.isShowNotification.equals(AppConstants.KEY_STATUS_ON)) {
                            AppConstants.isShowNotification = AppConstants.KEY_STATUS_OFF;
                            application.loopTimeNotification();
                        }
                        DeepLinkUtil.getInstance().transActivity(urlNotification, this, false);
                        if (SessionManagerPushNotification.getInstance().isMapDevice()) {//Map
                            detailCookingClassPresenter.readNoti(AppConstants.mPromoNotificationModelList.get(positionPromoNoti).getId());
                        }
                        AppConstants.mPromoNotificationModelList.remove(AppConstants.mPromoNotificationModelList.get(positionPromoNoti));
                    }
                }
                break;
            // Requires the JSON model; before the detail loads, tapping the chef does nothing.
            case R.id.rlChefCookingClass:
                if (cookingClassModel != null) {
                    EventBus.getDefault().postSticky(cookingClassModel.getChef());
                    Intent profileUser = new Intent(this, ProfileUserActivity.class);
                    profileUser.putExtra("idUser", cookingClassModel.getChef().getUserId());
                    startActivity(profileUser);
                }
                break;
            // Keeps the quantity at 1 or more. For example, going from 3 to 2 with a maximum of 5
            // makes both minus and plus fully opaque. Reaching 1 dims minus again. Every accepted
            // step recomputes the price.
            case R.id.llSub:
            case R.id.llSub1:
                if (number > 1) {
                    number -= 1;
                    if (number == 1) {
                        llSub.setAlpha((float) 0.2);
                        llSub1.setAlpha((float) 0.2);
                    } else {
                        llSub.setAlpha(1);
                        llSub1.setAlpha(1);
                    }
                    if (1 < number && number < maxStudent) {
                        tvPlus.setAlpha(1);
                        tvPlus1.setAlpha(1);
                    }
                    calculatePrice();
                }
                break;
            case R.id.llLocation:
                if (!isShowedMap) {
                    llDirectLocation.setVisibility(View.VISIBLE);
                    isShowedMap = true;
                } else {
                    llDirectLocation.setVisibility(View.GONE);
                    isShowedMap = false;
                }
                break;
            // Toggles the short description between 2 lines and effectively unlimited lines (99).
            case R.id.tvContentCookingClass:
                if (!isExpandContent) {
                    tvContentCookingClass.setMaxLines(99);
                    isExpandContent = true;
                } else {
                    tvContentCookingClass.setMaxLines(2);
                    isExpandContent = false;
                }
                break;
            case R.id.tvOkOffer:
                sheetBehaviorOffer.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // Show back status bar
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getWindow().getDecorView().setSystemUiVisibility(prevSystemUiVisibility);
                }
                break;
            // Saves the current system UI flags before expanding, so the close paths can restore
            // them.
            case R.id.rlOffer:
                sheetBehaviorOffer.setState(BottomSheetBehavior.STATE_EXPANDED);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    prevSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
                }
                break;
            // Caps the quantity at maxStudent and dims plus on reaching it. For example, with a
            // maximum of 4, going from 3 to 4 dims plus, and going from 2 to 3 makes minus opaque.
            case R.id.tvPlus:
            case R.id.tvPlus1:
                if (number < maxStudent) {
                    number += 1;
                    if (number == maxStudent) {
                        tvPlus.setAlpha((float) 0.2);
                        tvPlus1.setAlpha((float) 0.2);
                    } else {
                        tvPlus.setAlpha(1);
                        tvPlus1.setAlpha(1);
                    }
                    if (1 < number && number < maxStudent) {
                        llSub.setAlpha(1);
                        llSub1.setAlpha(1);
                    }
                    calculatePrice();
                }
                break;
            // Booking needs the detail loaded, a signed-in user and a selected session. Only the
            // first public voucher is considered, and its code is used when any rule of type 2 has
            // a value not above totalPrice. For example, a total of 300000 against a rule value of
            // "200000" applies the code. A non-integer rule value throws from this handler.
            case R.id.llButtonRegister:
                if (isLoadData) {
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        if (idClassSchedule != 0) {
                            promotionCode = null;
                            if (voucherModelList.size() > 0) {
                                VoucherModel voucherModel = voucherModelList.get(0);
                                for (int i = 0; i < voucherModel.getRule().size(); i++) {
                                    if (voucherModel.getRule().get(i).getType() == 2 && totalPrice >= Integer.parseInt(voucherModel.getRule().get(i).getValue())) {
                                        promotionCode = voucherModel.getCode().toUpperCase();
                                        break;
                                    }
                                }
                            }
                            // The last argument hashes the same values concatenated. Session 12,
                            // quantity 2 and code ABC give "1220ABC". With no code, %s renders
                            // null as "null", giving "1220null".
                            detailCookingClassJsonPresenter.createInvoice(new InvoiceCookingClassRequest(idClassSchedule, number, 0, promotionCode, MD5HashGenerator(String.format("%s%s%s%s", idClassSchedule, number, 0, promotionCode))));
                        }
                    } else {
                        showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_register_cooking_class));
                    }
                }
                break;
        }
    }

    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.action_share:
                actionShare();
                return true;

            // Reporting needs a signed-in user, a known CookingClass object-type id and the JSON
            // model. If either of the last two is missing, the item is consumed silently.
            case R.id.action_report:
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (idReport != 0 && cookingClassModel != null)
                        createDialogReportCookingClass();
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_report_cooking_class));
                }
                return true;

            case R.id.action_request_class:
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (cookingClassModel != null) {
                        createDialogRequestNewClass(cookingClassModel.getId(), cookingClassModel.getName());
                    }
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_request_reopen_class));
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    /**
     * Full-screen report dialog sized to the display. Tapping the outer layout dismisses it. Send
     * submits only non-empty trimmed text, tagged with idReport and the class id; empty text shows
     * a snackbar and keeps the dialog open.
     */
    @SuppressLint("SetTextI18n")
    private void createDialogReportCookingClass() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = 0;
        int height = 0;
        if (wm != null)
            width = wm.getDefaultDisplay().getWidth(); // for display width
        if (wm != null)
            height = wm.getDefaultDisplay().getHeight(); // for display height
        final Dialog dialog = new Dialog(this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_report, null);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = width;
        lp.height = height;
        dialog.setContentView(view);
        View layoutDialog = dialog.findViewById(R.id.layout_dialog);
        TextView tvTitleReport = dialog.findViewById(R.id.tvTitleReport);
        TextView tvNameObject = dialog.findViewById(R.id.tvNameObject);
        EditText etContentReport = dialog.findViewById(R.id.etContentReport);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        TextView tvSend = dialog.findViewById(R.id.tvSend);
        tvTitleReport.setText(Localization.Factory.getString(R.string.title_report_cooking_class));
        tvNameObject.setText(cookingClassModel.getName());

        //Listener
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etContentReport.getText().toString().trim();
                if (content.length() > 0) {
                    detailCookingClassPresenter.reportCookingClass(new ReportObjectRequest(new ObjectTypeModel(idReport, cookingClassModel.getId()), content));
                    dialog.dismiss();
                } else {
                    try {
                        TSnackbar snackbar = TSnackbar.make(findViewById(android.R.id.content), Localization.Factory.getString(R.string.empty_content_report), TSnackbar.LENGTH_SHORT);
                        View snackbarView = snackbar.getView();
                        snackbarView.setBackgroundColor(getResources().getColor(R.color.white));
                        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                        snackbarView.setPadding(0, 60, 0, 0);
                        snackbar.show();
                    } catch (Exception e) {

                    }
                }
            }
        });
        layoutDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Reopen-request dialog prefilled with the user's name and phone. Both the hint and the
     * earliest selectable date are seven days from now. Choosing a date opens a 12-hour time
     * picker, and the chosen moment is written as dd/MM/yyyy HH:mm.
     */
    @SuppressLint("SetTextI18n")
    private void createDialogRequestNewClass(int idRecipe, String nameRecipe) {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = 0;
        int height = 0;
        if (wm != null)
            width = wm.getDefaultDisplay().getWidth(); // for display width
        if (wm != null)
            height = wm.getDefaultDisplay().getHeight(); // for display height
        final Dialog dialog = new Dialog(this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_send_request_class, null);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = width;
        lp.height = height;
        dialog.setContentView(view);
        View layoutDialog = dialog.findViewById(R.id.layout_dialog);
        LinearLayout llDialog = dialog.findViewById(R.id.llDialog);
        EditText etName = dialog.findViewById(R.id.etName);
        EditText etPhone = dialog.findViewById(R.id.etPhone);
        EditText etTime = dialog.findViewById(R.id.etTime);
        EditText etNote = dialog.findViewById(R.id.etNote);
        TextView tvNameRecipe = dialog.findViewById(R.id.tvNameRecipe);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        TextView tvSend = dialog.findViewById(R.id.tvSend);
        EditText etPerson = dialog.findViewById(R.id.etPerson);
        tvNameRecipe.setText(nameRecipe);
        etName.setText(SessionManagerUser.getInstance().getUserDisplayName());
        etPhone.setText(SessionManagerUser.getInstance().getUserPhone());
        etName.setSelection(etName.getText().length());
        Calendar dateTime = Calendar.getInstance();
        dateTime.add(Calendar.DAY_OF_YEAR, 7);
        etTime.setHint(String.format("%02d/%02d/%02d %02d:%02d", dateTime.get(Calendar.DATE), dateTime.get(Calendar.MONTH) + 1, dateTime.get(Calendar.YEAR), dateTime.get(Calendar.HOUR_OF_DAY), dateTime.get(Calendar.MINUTE)));
        Calendar date = Calendar.getInstance();
        // Held in a one-element array so the etTime click listener can reach the dialog through a
        // final reference.
        final DatePickerDialog[] datePickerDialog = {
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, final int dayOfMonth) {
                        date.set(year, monthOfYear, dayOfMonth);
                        TimePickerDialog timePickerDialog = new TimePickerDialog(DetailCookingClassActivity.this, new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                date.set(Calendar.MINUTE, minute);
                                etTime.setText(String.format("%02d/%02d/%02d %02d:%02d", dayOfMonth, monthOfYear + 1, year, hourOfDay, minute));
                            }
                        }, dateTime.get(Calendar.HOUR_OF_DAY), dateTime.get(Calendar.MINUTE), false);
                        timePickerDialog.show();
                    }
                }, dateTime.get(Calendar.YEAR), dateTime.get(Calendar.MONTH), dateTime.get(Calendar.DAY_OF_MONTH))
        };
        datePickerDialog[0].getDatePicker().setMinDate(dateTime.getTimeInMillis());
        etTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog[0].show();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                // The typed dd/MM/yyyy HH:mm text is converted by TimeHelper into the form the
                // request expects. The send check tests that converted value, not the raw text.
                String time = TimeHelper.getDateRequestReOpenCookingClass(etTime.getText().toString());
                int person;
                // An empty person field defaults to 1 person.
                if (etPerson.getText().toString().trim().length() > 0) {
                    person = Integer.parseInt(etPerson.getText().toString().trim());
                } else {
                    person = 1;
                }
                String note = etNote.getText().toString().trim();
                // Name, phone and time are required. When all are present, the dialog closes
                // before the loading dialog shows, and requestNewClassSuccess reports the result.
                if (name.length() > 0 && phone.length() > 0 && time.length() > 0) {
                    dialog.dismiss();
                    showDialogLoading();
                    detailCookingClassJsonPresenter.sendRequestNewClass(new SendRequestReOpenCookingClassRequest(idRecipe, name, phone, person, time, note));
                } else {
                    try {
                        TSnackbar snackbar = TSnackbar.make(findViewById(android.R.id.content), Localization.Factory.getString(R.string.empty_error), TSnackbar.LENGTH_SHORT);
                        View snackbarView = snackbar.getView();
                        snackbarView.setBackgroundColor(getResources().getColor(R.color.white));
                        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                        snackbarView.setPadding(0, 60, 0, 0);
                        snackbar.show();
                    } catch (Exception e) {

                    }
                }
            }
        });
        layoutDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The empty listener consumes taps inside the card, so they do not fall through to
        // layoutDialog and dismiss the dialog.
        llDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialog.show();
    }

    /**
     * Picks the offer with the highest minimum target not above the quantity; with equal targets,
     * the earlier one wins. percent is 1 or 0 for the chosen offer and -1 when none applies. With
     * offers at 3 people 10% and 5 people 50000, a quantity of 4 selects the first, so amount is
     * 10 and "(-10%)" is shown.
     */
    @SuppressLint("SetTextI18n")
    private void calculatePrice() {
        int amount = 0;
        int minimumTarget = 0;
        int percent = -1;
        for (int i = 0; i < offerModelList.size(); i++) {
            if (number >= offerModelList.get(i).getMinimumTarget() && offerModelList.get(i).getMinimumTarget() > minimumTarget) {
                minimumTarget = offerModelList.get(i).getMinimumTarget();
                percent = offerModelList.get(i).getPercent() ? 1 : 0;
                amount = offerModelList.get(i).getAmount();
            }
        }
        String formatNumber;
        // Quantities below 10 are zero-padded to two digits, so 7 shows as "07".
        if (number < 10) {
            formatNumber = String.format("%s%s", "0", number);
        } else {
            formatNumber = String.valueOf(number);
        }
        tvNumber.setText(formatNumber);
        tvNumber1.setText(formatNumber);
        tvNumberResult.setText(formatNumber);
        if (amount != 0) {
            tvDiscountResult.setVisibility(View.VISIBLE);
            tvDiscountResult.setText(String.format("(-%s%s)", amount, "%"));
        } else {
            tvDiscountResult.setVisibility(View.GONE);
        }
        tvPriceResult.setText(String.format("%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(setTotalPrice(number, price, amount, percent)), "đ"));
    }

    /**
     * Sets totalPrice to quantity times price as a side effect and returns the discounted amount.
     * A percent offer divides before multiplying: 3 × 150000 = 450000, and at 10% that is 450000 -
     * 4500 × 10 = 405000. A flat 50000 gives 400000. Integer division drops remainders, so a
     * subtotal of 199 at 10% loses only 10.
     */
    private int setTotalPrice(int number, int price, int amount, int percent) {
        int subTotal = number * price;
        totalPrice = subTotal;
        if (amount != 0) {
            if (percent == 1) {
                this.subTotalPrice = subTotal - ((subTotal / 100) * amount);
            } else {
                this.subTotalPrice = subTotal - amount;
            }
            return this.subTotalPrice;
        }
        return totalPrice;
    }

    /**
     * Reached only through getMapAsync in the detail success callback, after latitude and
     * longtitude are assigned. Drops an untitled marker and animates to zoom 17.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        LatLng chContribution = new LatLng(latitude, longtitude);
        mMap.addMarker(new MarkerOptions()
                .position(chContribution)
                .title(""));
        CameraUpdate location = CameraUpdateFactory.newLatLngZoom(chContribution, 17.0f);
        mMap.animateCamera(location);
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }

    /**
     * While the offers sheet is open, back only collapses it. Otherwise the base class handles
     * leaving the detail screen.
     */
    @Override
    public void onBackPressed() {
        if (sheetBehaviorOffer.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            handleBackInDetail();
        } else {
            sheetBehaviorOffer.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Posts the class, session, invoice and, when a code was used, the voucher list as sticky
     * events for ConfirmRegisterActivity. The extras carry the invoice's own subtotal and quantity
     * rather than the values computed here.
     */
    @Override
    public void createInvoiceSuccess(InvoiceModel invoiceModel) {
        try {
            if (cookingClassModel != null) {
                EventBus.getDefault().postSticky(cookingClassModel);
            }
            if (scheduleCookingClassModel != null) {
                EventBus.getDefault().postSticky(scheduleCookingClassModel);
            }
            if (listVoucherAvailableModel != null && promotionCode != null) {
                EventBus.getDefault().postSticky(listVoucherAvailableModel);
            }
            EventBus.getDefault().postSticky(invoiceModel);
            Intent intent = new Intent(this, ConfirmRegisterActivity.class);
            intent.putExtra("idCookingClass", idCookingClass);
            intent.putExtra("totalPrice", invoiceModel.getSubTotal());
            intent.putExtra("classScheduleId", idClassSchedule);
            intent.putExtra("quantity", invoiceModel.getQuantity());
            startActivity(intent);
        } catch (Exception ignored) {

        }
    }

    /**
     * For result code 3001, the same invoice is requested again without a promotion code, with the
     * hash rebuilt for a null code. Any other code shows the server message.
     */
    @Override
    public void createInvoiceFail(String msg, int resultCode) {
        try {
            if (resultCode == 3001) {
                promotionCode = null;
                if (detailCookingClassJsonPresenter != null) {
                    detailCookingClassJsonPresenter.createInvoice(new InvoiceCookingClassRequest(idClassSchedule, number, 0, null, MD5HashGenerator(String.format("%s%s%s%s", idClassSchedule, number, 0, null))));
                }
            } else {
                showDialogAnnouncement(msg);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Clears the previous session's vouchers and keeps only public ones for the register step. A
     * failure while copying leaves the list as cleared so far.
     */
    @Override
    public void getListVoucherAvailableSuccess(DataListResponse<VoucherModel> voucherModels) {
        try {
            voucherModelList.clear();
            for (int i = 0; i < voucherModels.getList().size(); i++) {
                if (!voucherModels.getList().get(i).isPrivate())
                    voucherModelList.add(voucherModels.getList().get(i));
            }
            listVoucherAvailableModel = new ListVoucherAvailableModel(voucherModels.getList());
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getListVoucherAvailableFail(String msg) {

    }

    @Override
    public void getListVoucherAvailableNoData() {

    }

    /**
     * Left empty; this screen is filled through the JSON view callbacks instead.
     */
    @Override
    public void showDetailCookingClassSuccess(DetailCookingClassModel detailCookingClassModel) {

    }

    @Override
    public void showDetailCookingClassFail() {

    }

    @Override
    public void showClassScheduleListSuccess(ClassScheduleResponse classScheduleResponse) {

    }

    @Override
    public void showClassScheduleListFail() {

    }

    @Override
    public void noDataClassSchedule() {

    }

    /**
     * Saves and reposts the model as sticky for later screens, then redraws. Every section
     * (offers, location, expectation, targets, information, tips) is hidden first and shown only
     * when its data is present. isLoadData is set last, so any exception on the way leaves
     * register inactive.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void getDetailCookingClassSuccess(CookingClassModel cookingClassModel) {
        try {
            llButtonRegister.setVisibility(View.VISIBLE);
            this.cookingClassModel = cookingClassModel;
            EventBus.getDefault().postSticky(this.cookingClassModel);
            setDataCookingClassDefault(cookingClassModel);
            //Offer
            rlOffer.setVisibility(View.GONE);
            if (cookingClassModel.getOffers() != null && cookingClassModel.getOffers().size() > 0) {
                offerModelList.clear();
                offerModelList.addAll(cookingClassModel.getOffers());
                // Scans all offers for the smallest and largest targets and amounts. Targets 3 and
                // 5 with amounts 10 and 15 show a range text for both. A single distinct value
                // uses the "only" variant instead.
                int numberOfferMin = cookingClassModel.getOffers().get(0).getMinimumTarget();
                int numberOfferMax = cookingClassModel.getOffers().get(0).getMinimumTarget();
                int valueOfferMin = cookingClassModel.getOffers().get(0).getAmount();
                int valueOfferMax = cookingClassModel.getOffers().get(0).getAmount();
                for (int i = 0; i < cookingClassModel.getOffers().size(); i++) {
                    if (cookingClassModel.getOffers().get(i).getMinimumTarget() < numberOfferMin) {
                        numberOfferMin = cookingClassModel.getOffers().get(i).getMinimumTarget();
                    }
                    if (cookingClassModel.getOffers().get(i).getMinimumTarget() > numberOfferMax) {
                        numberOfferMax = cookingClassModel.getOffers().get(i).getMinimumTarget();
                    }
                    if (cookingClassModel.getOffers().get(i).getAmount() < valueOfferMin) {
                        valueOfferMin = cookingClassModel.getOffers().get(i).getAmount();
                    }
                    if (cookingClassModel.getOffers().get(i).getAmount() > valueOfferMax) {
                        valueOfferMax = cookingClassModel.getOffers().get(i).getAmount();
                    }
                }
                if (numberOfferMin != numberOfferMax) {
                    tvRangeOfferNumberPerson.setText(String.format(Localization.Factory.getString(R.string.range_person_offer), numberOfferMin, numberOfferMax));
                } else {
                    tvRangeOfferNumberPerson.setText(String.format(Localization.Factory.getString(R.string.range_person_offer_only), numberOfferMin));
                }
                if (valueOfferMin != valueOfferMax) {
                    tvRangeOfferValue.setText(String.format(Localization.Factory.getString(R.string.range_value_offer), valueOfferMin, valueOfferMax));
                } else {
                    tvRangeOfferValue.setText(String.format(Localization.Factory.getString(R.string.range_value_offer_only), valueOfferMin));
                }
                rlOffer.setVisibility(View.VISIBLE);
                offerAdapter.notifyDataSetChanged();
                tvContentApplyOffer.setText(String.format(Localization.Factory.getString(R.string.content_apply_offer), numberOfferMin));
                tvContentVoucherOffer.setText(String.format(Localization.Factory.getString(R.string.content_image_offer), numberOfferMin));
            }
            //Location
            llLocation.setVisibility(View.GONE);
            if (cookingClassModel.getLocation() != null) {
                llLocation.setVisibility(View.VISIBLE);
                String bestUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(cookingClassModel.getLocation().getPhotos(), Utility.getViewSizeFromDpSize(45, 45));
                ImageLoader.getInstance().loadImageOther(this, bestUrl, rivLogoLocation);
                tvNameLocation.setText(cookingClassModel.getLocation().getName());
                tvAddressLocation.setText(cookingClassModel.getLocation().getAddress());
                latitude = cookingClassModel.getLocation().getLat();
                longtitude = cookingClassModel.getLocation().get_long();
                tvDirectLocation.setText(cookingClassModel.getLocation().getAccessGuide());
                // The touch listener stops the scroll view from taking over while the map is
                // touched, so drags pan the map instead of the page.
                MySupportMapFragment mapFragment = (MySupportMapFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.addmap);
                mapFragment.getMapAsync(this);
                mapFragment.setListener(new MySupportMapFragment.OnTouchListener() {
                    @Override
                    public void onTouch() {
                        nsvDetailCookingClass.requestDisallowInterceptTouchEvent(true);
                    }
                });
            }
            //Expect
            llExpect.setVisibility(View.GONE);
            if (cookingClassModel.getExpectation() != null) {
                wvExpectation.getSettings().setJavaScriptEnabled(true);
                // HTML is loaded with no base URL and with JavaScript enabled. Nested scrolling is
                // disabled on API 21+ so the page scrolls as one piece.
                wvExpectation.loadDataWithBaseURL(null, cookingClassModel.getExpectation(), "text/html; charset=UTF-8", null, null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    wvExpectation.setNestedScrollingEnabled(false);
                }
                llExpect.setVisibility(View.VISIBLE);
            }
            //Target
            tvTarget.setVisibility(View.GONE);
            if (cookingClassModel.getTargets() != null && cookingClassModel.getTargets().size() > 0) {
                StringBuilder targets = new StringBuilder();
                targets.append(Localization.Factory.getString(R.string.target_with));
                targets.append(": ");
                // start marks the end of the "label: " prefix. Only that range, from 0 to start,
                // is made bold and black, while the comma-joined targets after it keep the default
                // style.
                int start = targets.length();
                for (int i = 0; i < cookingClassModel.getTargets().size(); i++) {
                    if (i < cookingClassModel.getTargets().size() - 1) {
                        targets.append(cookingClassModel.getTargets().get(i));
                        targets.append(", ");
                    } else {
                        targets.append(cookingClassModel.getTargets().get(i));
                    }
                }
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(targets);
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTarget.setText(spannableStringBuilder);
                tvTarget.setVisibility(View.VISIBLE);
            }
            //Information
            llInformationCookingClass.setVisibility(View.GONE);
            if (cookingClassModel.getDescription() != null) {
                wvInformation.getSettings().setJavaScriptEnabled(true);
                wvInformation.loadDataWithBaseURL(null, cookingClassModel.getDescription(), "text/html; charset=UTF-8", null, null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    wvInformation.setNestedScrollingEnabled(false);
                }
                llInformationCookingClass.setVisibility(View.VISIBLE);
            }
            //Tip
            rvTips.setVisibility(View.GONE);
            termCookingClassModelList.clear();
            if (cookingClassModel.getTermCookingClassModelList() != null && cookingClassModel.getTermCookingClassModelList().size() > 0) {
                termCookingClassModelList.addAll(cookingClassModel.getTermCookingClassModelList());
                rvTips.setVisibility(View.VISIBLE);
            }
            termCookingClassAdapter.notifyDataSetChanged();
            // Records a screen view with a link built from "class" and the class id.
            trackScreen(Utility.formatLinkForAnalytic("class", String.valueOf(cookingClassModel.getId())));
            isLoadData = true;
        } catch (Exception ignored) {

        }
    }

    /**
     * Hides the register button and the data-driven sections, then shows a dialog that closes the
     * screen.
     */
    @Override
    public void getDetailCookingClassFail(String msg) {
        try {
            llButtonRegister.setVisibility(View.GONE);
            llLocation.setVisibility(View.GONE);
            rlOffer.setVisibility(View.GONE);
            llExpect.setVisibility(View.GONE);
            llInformationCookingClass.setVisibility(View.GONE);
            showDialogFailToFinish(msg);
        } catch (Exception ignored) {

        }
    }

    /**
     * Replaces the schedule list and preselects the first session that has not passed. That
     * session's positive price, or else the class discount price, becomes the unit price; it is
     * highlighted and priced, and its vouchers are fetched for signed-in users. When every session
     * has passed, firstPositionSchedule keeps its earlier value, -1 on a first load.
     */
    @Override
    public void getListScheduleCookingClassSuccess(DataListResponse<ScheduleCookingClassModel> scheduleCookingClassModels) {
        try {
            scheduleCookingClassModelList.clear();
            scheduleCookingClassModelList.addAll(scheduleCookingClassModels.getList());
            classScheduleAdapter.notifyDataSetChanged();
            for (int i = 0; i < scheduleCookingClassModels.getList().size(); i++) {
                if (!scheduleCookingClassModels.getList().get(i).isPassed()) {
                    firstPositionSchedule = i;
                    if (scheduleCookingClassModels.getList().get(i).getPrice() > 0) {
                        price = scheduleCookingClassModels.getList().get(i).getPrice();
                    } else {
                        if (cookingClassModel != null) {
                            price = cookingClassModel.getDiscountPrice();
                        }
                    }
                    idClassSchedule = scheduleCookingClassModelList.get(firstPositionSchedule).getId();
                    classScheduleAdapter.setIdChoose(idClassSchedule);
                    scheduleCookingClassModel = scheduleCookingClassModelList.get(firstPositionSchedule);
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        if (idCookingClass != 0 && idClassSchedule != 0) {
                            detailCookingClassJsonPresenter.getListVoucherAvailable(idCookingClass, idClassSchedule);
                        }
                    }
                    calculatePrice();
                    break;
                }
            }
            checkClassDisable();
        } catch (Exception ignored) {

        }
    }

    /**
     * An empty schedule leaves firstPositionSchedule at -1, so the disabled bar shows the
     * no-schedule text.
     */
    @Override
    public void getListScheduleCookingClassNoData() {
        try {
            checkClassDisable();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getListScheduleCookingClassFail(String msg) {
        try {
            showDialogAnnouncement(msg);
        } catch (Exception ignored) {

        }
    }

    /**
     * Sharing needs a loaded model with an id and a URL; otherwise nothing happens. The image
     * follows the same width/2.22 sizing as the hero. The description prefers the short
     * description and falls back to the full one. The loading dialog stays up until shareLink
     * runs.
     */
    @SuppressLint("DefaultLocale")
    private void actionShare() {
        if (cookingClassModel != null && cookingClassModel.getId() != 0 && cookingClassModel.getUrl() != null && !cookingClassModel.getUrl().isEmpty()) {
            showDialogLoading();
            String url = null;
            if (cookingClassModel.getPhotos() != null && cookingClassModel.getPhotos().size() > 0) {
                url = ImageLoader.getInstance().getBestURLForSizeWithJson(cookingClassModel.getPhotos(),
                        new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 2.22)));
            }
            String contentLink = cookingClassModel.getUrl();
            String type = "e";
            String classId = cookingClassModel.getId() + "";
            String title = cookingClassModel.getName();
            String description = StringUtils.isNotEmpty(cookingClassModel.getShortDescription()) ? cookingClassModel.getShortDescription() : cookingClassModel.getDescription();
            String imageUrl = url;
            DynamicLinksShareContain contain = new DynamicLinksShareContain(contentLink, type, classId, title, description, imageUrl);
            dynamicLinksUtil.createShortLink(contain, this::shareLink);
        }
    }

    /**
     * Callback for createShortLink; it returns Unit because the callback is a Kotlin function
     * type. Loading is always dismissed, but the share sheet opens only when a short link was
     * produced.
     */
    private Unit shareLink(ShortDynamicLink link) {
        hideDialogLoading();
        if (link != null && link.getShortLink() != null) {
            dynamicLinksUtil.onBoardingShare(link, this);
        }
        return Unit.INSTANCE;
    }
}
