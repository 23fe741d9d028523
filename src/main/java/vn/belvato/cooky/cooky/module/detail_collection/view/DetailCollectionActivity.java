/*
 * Shows one recipe collection: a collapsing header with the collection photo, name, owner and save
 * count, and a two-column grid of its recipes loaded page by page. onCreate reads the collection
 * id and picks up any sticky CollectionModel from EventBus, so the header can be filled at once.
 * initPresenter then asks the presenter for the full detail and the first recipe page. The
 * presenter answers through the view callbacks. Save and like taps update the screen first and
 * send the request, and the success or fail callback then commits or undoes that change. A timed
 * promo banner, share, report and profile navigation run alongside.
 */
package vn.belvato.cooky.cooky.module.detail_collection.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.base.domain.model.BannerModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.jaeger.library.StatusBarUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.models.ObjectTypeModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPromoNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.ListRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_collection.DetailCollectionGeneral;
import vn.belvato.cooky.cooky.module.detail_collection.presenter.DetailCollectionPresenterImpl;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.cooky.util.components.DeepLinkUtil;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.new_cooky.components.dynamic_links.DynamicLinksShareContain;
import vn.belvato.cooky.new_cooky.components.dynamic_links.DynamicLinksUtil;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeAdapter;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * Acts as the presenter's view and as the click listener for the header and banner views. Two
 * pieces of state are shared between the callbacks: collectionModel, which the header, menu and
 * save logic read, and positionCollectionRecipe, which ties a pending like or detail result to its
 * row.
 */
public class DetailCollectionActivity extends BaseActivityDispatchTouch implements DetailCollectionGeneral.DetailCollectionView, View.OnClickListener {

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.ivCollection)
    ImageView ivCollection;
    @BindView(R.id.ivSave)
    ImageView ivSave;
    @BindView(R.id.tvNameUser)
    TextView tvNameUser;
    @BindView(R.id.civCollection)
    CircleImageView civCollection;
    @BindView(R.id.tvNumberCollection)
    TextView tvNumberCollection;
    @BindView(R.id.tvNameCollection)
    TextView tvNameCollection;
    @BindView(R.id.tvNumberSave)
    TextView tvNumberSave;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvRecipe)
    RecyclerView rvRecipe;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvNoDataRecipe)
    TextView tvNoDataRecipe;
    @BindView(R.id.tvContentSave)
    TextView tvContentSave;
    @BindView(R.id.llSave)
    LinearLayout llSave;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.rivNotification)
    RoundedImageView rivNotification;
    @BindView(R.id.ivArrowRight)
    ImageView ivArrowRight;
    @BindView(R.id.tvTitleNotification)
    TextView tvTitleNotification;
    @BindView(R.id.tvContentNotification)
    TextView tvContentNotification;
    @BindView(R.id.rlNotification)
    RelativeLayout rlNotification;
    @BindView(R.id.cvNotification)
    CardView cvNotification;

    /**
     * Comes from the intent extra. Zero means no id was passed, and in that case initPresenter and
     * onResume skip their requests and tracking.
     */
    private Integer collectionId = 0;
    /**
     * Index into AppConstants.mPromoNotificationModelList of the banner shown on this screen. It
     * is reused when the banner is tapped, to mark that notification read and remove it.
     */
    private Integer positionPromoNoti = 0;
    private DetailCollectionGeneral.DetailCollectionPresenter detailCollectionPresenter;
    /**
     * Filled first from the sticky event and then replaced by showDetailCollectionSuccess. It
     * stays null until one of them runs, so every click path checks it before use.
     */
    private CollectionModel collectionModel;

    private GridLayoutManager gridLayoutManager;
    /**
     * One-based page counter. It is reset to 1 by a refresh and increased by the endless scroll
     * listener. Page 1 means the list is cleared before the new rows are added.
     */
    private int currentPage = 1;
    private List<RecipeModel> recipeModelList = new ArrayList<>();
    /**
     * Object-type id sent with a report, taken from the metadata entry named "Recipe". It stays 0
     * when the metadata is not there.
     */
    private Integer idReport = 0;
    private List<ItemModel> objectTypeList;
    private RecipeAdapter recipeCollectionAdapter;
    /**
     * Replaced on every page response, because each listener holds the response it was built from.
     * The old one is removed first so only one listener asks for more.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;
    /**
     * Kept from initOptionMenu so the save callbacks can retitle the menu entry without rebuilding
     * the menu. It stays null while no menu has been inflated.
     */
    private MenuItem itemSave;

    /**
     * Set once a save or unsave has been confirmed. Back navigation then returns the new save
     * state to the caller.
     */
    private Boolean isChangeSave = false;
    private CookyApplication application;
    private String urlNotification = "";
    private Animation slide_down, slide_up;
    /**
     * The three timers of the promo banner: appear, start hiding, finish hiding. They are kept as
     * fields so onPause and the banner clicks can cancel them.
     */
    private Handler handler1, handler2, handler3;


    /**
     * Row whose like, or whose opened detail, is still pending. -1 means none. Both the like
     * callbacks and onActivityResult reset it to -1 once they have used it.
     */
    private Integer positionCollectionRecipe = -1;
    /**
     * Request code for the recipe detail screen. onActivityResult only acts on results carrying
     * this code.
     */
    private Integer RESULT_DETAIL_RECIPE = 111;
    private DynamicLinksUtil dynamicLinksUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives 0, which turns off the detail and list requests in initPresenter.
        collectionId = getIntent().getIntExtra(Constant.ID, 0);
        // Registering delivers any sticky CollectionModel already posted to onEvent on the main
        // thread. This is how a model handed over by the caller reaches this screen before the
        // network detail arrives.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_detail_collection);
        // Uses the bound views, so it must run after the layout has been set and bound, or the
        // layout-param lookups would fail.
        configStatusBarHeight();
        dynamicLinksUtil = new DynamicLinksUtil();

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CollectionModel collectionModel) {
        if (this.collectionModel == null) {
            this.collectionModel = collectionModel;

        }
    }

    /**
     * Lets the header image run under the transparent status bar. The refresh layout is pulled up
     * by the bar height, and the toolbar and banner are pushed down by the same amount so they
     * stay below the bar. For example, a 72 px bar gives the refresh layout a top margin of -72
     * and the toolbar and banner a top margin of 72.
     */
    public void configStatusBarHeight() {
        int statusBarHeight = 0;
        // Asks the system for its own status-bar dimension. If the resource is not found, the id
        // is 0, the height stays 0 and every margin becomes 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        ViewGroup.MarginLayoutParams swipeRefreshLayoutParams = (ViewGroup.MarginLayoutParams) swipeRefreshLayout.getLayoutParams();
        swipeRefreshLayoutParams.setMargins(0, statusBarHeight * -1, 0, 0);
        swipeRefreshLayout.setLayoutParams(swipeRefreshLayoutParams);

        ViewGroup.MarginLayoutParams toolbarParams = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        toolbarParams.setMargins(0, statusBarHeight, 0, 0);
        toolbar.setLayoutParams(toolbarParams);

        ViewGroup.MarginLayoutParams rlNotificationParams = (ViewGroup.MarginLayoutParams) rlNotification.getLayoutParams();
        rlNotificationParams.setMargins(0, statusBarHeight, 0, 0);
        rlNotification.setLayoutParams(rlNotificationParams);
    }

    @Override
    protected void onDestroy() {
        // The sticky model is removed here so a later screen registering for CollectionModel does
        // not receive this collection.
        CollectionModel stickyCollection = EventBus.getDefault().getStickyEvent(CollectionModel.class);
        if (stickyCollection != null) {
            EventBus.getDefault().removeStickyEvent(stickyCollection);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {

        // A transparent status bar is needed for the negative margin set in configStatusBarHeight
        // to show the header image behind it.
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.transparent));

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);

        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        // The expanded title is hidden, because the name is already drawn in tvNameCollection. The
        // toolbar title only shows once collapsed, under the control of the offset listener.
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.transparent));
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        currentPage = 1;
        recipeCollectionAdapter = new RecipeAdapter(recipeModelList, this);
        gridLayoutManager = new GridLayoutManager(this, 2);
        // Each row takes a share of the two columns by its adapter view type. Type 1 fills one
        // column, half the width, so two recipes sit side by side. Type 2 fills both columns as a
        // full-width row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            public int getSpanSize(int position) {
                switch (recipeCollectionAdapter.getItemViewType(position)) {
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    default:
                        return -1;
                }
            }
        });
        // The adapter is told to show each recipe's creator on its card.
        recipeCollectionAdapter.setShowCreator(true);
        rvRecipe.setLayoutManager(gridLayoutManager);
        rvRecipe.setAdapter(recipeCollectionAdapter);

        slide_down = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        slide_up = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);


        // Any missing step in the metadata chain throws. The exception is swallowed,
        // objectTypeList stays null and the loop below is skipped.
        try {
            objectTypeList = SessionManagerMetaData.getInstance().getMetaData().getObjectTypes().getItemModels();
        } catch (Exception e) {

        }
        if (objectTypeList != null) {
            // The whole list is scanned without stopping early, so if several entries are named
            // "Recipe" the last one sets idReport.
            for (int i = 0; i < objectTypeList.size(); i++) {
                if (objectTypeList.get(i).getName().equals("Recipe")) {
                    idReport = Integer.parseInt(objectTypeList.get(i).getId());
                }
            }
        }
        application = (CookyApplication) getApplication();
    }

    /**
     * Fills the header from the sticky model so it shows content before the detail request
     * returns. It is called from initPresenter only when onEvent has stored a model. The steps run
     * in order inside one try, so the first missing field ends the fill and leaves the later views
     * as they were.
     */
    private void setDataDefault(CollectionModel collectionModel) {
        try {
            ImageLoader imageLoader = ImageLoader.getInstance();
            // Asks for an image sized to the screen width at a 1.6 aspect ratio. With a width of
            // 360 the request is 360 by 225.
            String urlImageCollection = imageLoader.getBestURLForSize(collectionModel.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
            ImageLoader.getInstance().loadImageCenterCropNoCache(this, urlImageCollection, ivCollection);
            // A save flag of 1 means the signed-in user has saved this collection, and the filled
            // icon is shown. Any other value shows the empty icon.
            if (collectionModel.getUserSave() == 1) {
                ivSave.setImageResource(R.drawable.icon_saved_collection_new);
            } else {
                ivSave.setImageResource(R.drawable.icon_save_collection_new);
            }

            tvNameUser.setText(collectionModel.getUser().getName());
            // The avatar is requested at 72 dp converted to pixels for both sides.
            String urlImageUser = imageLoader.getBestURLForSize(collectionModel.getUser().getPhotoModel().getImg(), new ImgSize(Utility.getPxFromDp(72), Utility.getPxFromDp(72)));
            ImageLoader.getInstance().loadImageAvatar(this, urlImageUser, civCollection);
            // Utility.roundedViewCount formats the count before it is joined with the localized
            // save label.
            tvNumberSave.setText(String.format("%s %s", Utility.roundedViewCount(collectionModel.getSaveCount()), Localization.Factory.getString(R.string.save_recipe)));

            if (collectionModel.getUserSave() == 0) {
                tvContentSave.setText(Localization.Factory.getString(R.string.save_recipe));
            } else {
                tvContentSave.setText(Localization.Factory.getString(R.string.user_saved));
            }

            // The owner cannot save their own collection, so the save button is hidden when the
            // signed-in user's id matches the owner id. Guests keep the button, and tapping it
            // prompts them to sign in.
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(collectionModel.getUser().getId())))
                    llSave.setVisibility(View.GONE);

                if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(collectionModel.getUser().getId())) && collectionModel.get_public() == 0)
                    llSave.setVisibility(View.GONE);
            }

            // Indents only the first line of the name by 100 px (later lines start at 0), which
            // leaves room for whatever the layout places beside it.
            LeadingMarginSpan.Standard lSpan0 = new LeadingMarginSpan.Standard(100, 0);
            String str0 = collectionModel.getName();
            SpannableString ss0 = new SpannableString(str0);
            ss0.setSpan(lSpan0, 0, ss0.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvNameCollection.setText(ss0);

            collapsingToolbarLayout.setTitle(collectionModel.getName());
        } catch (Exception e) {

        }

    }

    @Override
    protected void setEvent() {
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(android.R.color.transparent));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                // While a refresh is pending, this listener swallows every touch on the list so
                // the user cannot scroll or tap. The block is lifted only in
                // showListRecipeByCollection or getListRecipeByCollectionFail, which also runs
                // when offline.
                rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            // A refresh always requests page 1 with a next-item cursor of 0. The
                            // spinner is stopped right after the request is sent, not when the
                            // response arrives.
                            detailCollectionPresenter.getListRecipeByCollection(collectionId, Constant.PAGE_SIZE_10, 0, currentPage);
                            swipeRefreshLayout.setRefreshing(false);
                        } catch (Exception e) {

                        }
                    }
                }, 500);
            }
        });

        recipeCollectionAdapter.setCallback(new RecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {

                // The position is stored so onActivityResult can update this row from the detail
                // screen's answer.
                positionCollectionRecipe = position;
                RecipeModel recipeModel = recipeModelList.get(position);

                // The recipe is posted as a sticky event so the detail screen can show it before
                // loading its own copy. Only the id travels in the intent.
                EventBus.getDefault().postSticky(recipeModel);

                Intent iListener = new Intent(DetailCollectionActivity.this, NewDetailRecipeActivity.class);
                iListener.putExtra(Constant.ID, String.valueOf(recipeModel.getId()));
                startActivityForResult(iListener,RESULT_DETAIL_RECIPE);
            }

            @Override
            public void onLikeClick(int position, TextView textLike, ImageView imageLike) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // The tapped row is stored so the like callbacks can commit or undo this
                    // change on the right model.
                    positionCollectionRecipe = position;
                    RecipeModel recipeModel = recipeModelList.get(position);
                    // Optimistic update: only the icon and count text are changed, shown as the
                    // model's total plus or minus one. The model itself is changed only in
                    // likeCollectionRecipeSuccess. For example, a liked recipe with 12 likes shows
                    // 11 at once and sends "remove" for the user's favourite collection.
                    if (recipeModel.getIsFavorite() == 1) {
                        imageLike.setImageResource(R.drawable.ic_unlike);
                        textLike.setText(String.valueOf(recipeModel.getLikes().getTotalCount() - 1));
                        detailCollectionPresenter.likeCollectionRecipe(recipeModel.getId(), new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                    } else {
                        imageLike.setImageResource(R.drawable.ic_liked);
                        textLike.setText(String.valueOf(recipeModel.getLikes().getTotalCount() + 1));
                        detailCollectionPresenter.likeCollectionRecipe(recipeModel.getId(), new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                    }
                } else {
                    // Guests get a sign-in prompt. The request code 547 is shared by every sign-in
                    // prompt on this screen.
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }

            }

            @Override
            public void onBannerClick(BannerModel bannerModel) {

            }
        });

        ivSave.setOnClickListener(this);
        llSave.setOnClickListener(this);
        civCollection.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        cvNotification.setOnClickListener(this);
        ivArrowRight.setOnClickListener(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_DETAIL_RECIPE && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra gives -1, which means the detail screen reported no like state, and
            // nothing is changed. The check on positionCollectionRecipe also ignores results that
            // arrive with no row recorded.
            Integer isLike = data.getIntExtra("isLike", -1);
            if (isLike != -1 && positionCollectionRecipe != -1) {
                recipeModelList.get(positionCollectionRecipe).setIsFavorite(isLike);
                // The detail screen only reports the new state, so the count is moved by one from
                // the cached value. For example, 12 likes with isLike 1 becomes 13, and with
                // isLike 0 becomes 11. A count of 0 is never lowered below 0.
                if (isLike == 1) {
                    recipeModelList.get(positionCollectionRecipe).getLikes().setTotalCount(recipeModelList.get(positionCollectionRecipe).getLikes().getTotalCount() + 1);
                } else {
                    if (recipeModelList.get(positionCollectionRecipe).getLikes().getTotalCount() > 0)
                        recipeModelList.get(positionCollectionRecipe).getLikes().setTotalCount(recipeModelList.get(positionCollectionRecipe).getLikes().getTotalCount() - 1);
                }
                recipeCollectionAdapter.notifyItemChanged(positionCollectionRecipe);
                positionCollectionRecipe = -1;
            }

        }
    }

    @Override
    protected void initPresenter() {
        // The presenter gets this activity as its view. All results come back through the
        // DetailCollectionView callbacks below.
        detailCollectionPresenter = new DetailCollectionPresenterImpl(this);
        if (collectionModel != null) {
            setDataDefault(collectionModel);
        }

        // The detail and the first page are requested separately. Their answers can arrive in
        // either order and update different parts of the screen.
        if (collectionId != 0) {
            detailCollectionPresenter.getDetailCollection(collectionId);
            detailCollectionPresenter.getListRecipeByCollection(collectionId, Constant.PAGE_SIZE_10, 0, currentPage);
        }

        // The promo banner is set up only when the shared list holds notifications. With an empty
        // list, no banner is prepared and no timer is started.
        if (AppConstants.mPromoNotificationModelList.size() > 0) {
            // Picks the notification whose id matches the stored next id. If none matches, the
            // first one is used. For example, with ids 5, 8 and 9 and a stored id of 8, position 1
            // is shown.
            Integer idNextNoti = SessionManagerPromoNotification.getInstance().getIdNextNotification();

            positionPromoNoti = 0;
            for (int i = 0; i < AppConstants.mPromoNotificationModelList.size(); i++) {
                if (idNextNoti.equals(AppConstants.mPromoNotificationModelList.get(i).getId())) {
                    positionPromoNoti = i;
                    break;
                }
            }

            String urlImage = ImageLoader.getInstance().getBestURLForSize(AppConstants.mPromoNotificationModelList.get(positionPromoNoti).getPhoto().getImg(), new ImgSize(80, 80));
            ImageLoader.getInstance().loadImageCenterCrop(this, urlImage, rivNotification);

            tvTitleNotification.setText(AppConstants.mPromoNotificationModelList.get(positionPromoNoti).getTitle());
            tvContentNotification.setText(AppConstants.mPromoNotificationModelList.get(positionPromoNoti).getSubjectModel().getValue());
            urlNotification = AppConstants.mPromoNotificationModelList.get(positionPromoNoti).getSubjectModel().getUri();

            // The global flag stops several screens from showing a banner at the same time. Only a
            // screen that finds it on starts the timers, and hiding the banner turns it off.
            if (AppConstants.isShowNotification.equals(AppConstants.KEY_STATUS_ON)) {
                handler1 = new Handler();
                // Timeline: the banner slides down after 10 s, starts sliding up 5 s later, and is
                // removed 250 ms after that, about 15.25 s in all. The null checks let a late run
                // do nothing if the view is gone.
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rlNotification != null) {

                            rlNotification.clearAnimation();
                            rlNotification.setVisibility(View.VISIBLE);
                            rlNotification.startAnimation(slide_down);
                            // The id of the following notification is stored so the next screen
                            // shows a different one. After the last entry the stored id becomes 0,
                            // which matches nothing, so the next screen falls back to position 0.
                            // For example, with three notifications, showing index 2 stores 0.
                            if (positionPromoNoti + 1 < AppConstants.mPromoNotificationModelList.size()) {
                                SessionManagerPromoNotification.getInstance().updateIdNextNotification(AppConstants.mPromoNotificationModelList.get(positionPromoNoti + 1).getId());
                            } else {
                                SessionManagerPromoNotification.getInstance().updateIdNextNotification(0);
                            }

                            handler2 = new Handler();
                            handler2.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips hiding if the banner was already removed, for example
                                    // by a close or a tap, while this timer was waiting.
                                    if (rlNotification != null && rlNotification.getVisibility() == View.VISIBLE) {
                                        rlNotification.clearAnimation();
                                        rlNotification.startAnimation(slide_up);

                                        handler3 = new Handler();
                                        handler3.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (rlNotification != null) {
                                                    rlNotification.setVisibility(View.GONE);

                                                    if (AppConstants.isShowNotification.equals(AppConstants.KEY_STATUS_ON)) {
                                                        AppConstants.isShowNotification = AppConstants.KEY_STATUS_OFF;
                                                        // Once the banner has been hidden, the application
                                                        // is asked to start its timing for the next
                                                        // notification.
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

    @Override
    protected void onPause() {
        // Cancelling here drops any banner step still pending. Nothing posts the timers again on
        // resume, so a banner cut off by a pause is not shown again during this visit.
        if (handler1 != null)
            handler1.removeCallbacksAndMessages(null);

        if (handler2 != null)
            handler2.removeCallbacksAndMessages(null);

        if (handler3 != null)
            handler3.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    public void showDetailCollectionSuccess(CollectionModel collectionModel) {
        this.collectionModel = collectionModel;
        // The menu depends on the model, so it is built again now that the model is in.
        invalidateOptionsMenu();
        try {
            // Another listener is attached on every successful detail load. Each one drives the
            // collapsed title and scrim, and pull-to-refresh, from the app bar offset.
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                boolean isVisible = true;
                int scrollRange = -1;

                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    //Initialize the size of the scroll
                    if (scrollRange == -1) {
                        // The scroll range is read once, on the first offset event, and then
                        // reused.
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    //Check if the view is collapsed
                    if (scrollRange + verticalOffset == 0) {
                        collapsingToolbarLayout.setTitleEnabled(true);
                        isVisible = true;
                        collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.colorPrimary));
                    } else if (isVisible) {
                        collapsingToolbarLayout.setTitleEnabled(false);
                        isVisible = false;
                        collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.transparent));
                    }

                    // Pull-to-refresh is allowed only when the header is fully expanded, with an
                    // offset of 0. Otherwise a downward drag inside the list would start a refresh
                    // while the bar is still scrolling.
                    swipeRefreshLayout.setEnabled(verticalOffset == 0);
                }
            });
            collapsingToolbarLayout.setTitle(collectionModel.getName());
            ImageLoader imageLoader = ImageLoader.getInstance();
            String urlImageCollection = imageLoader.getBestURLForSize(collectionModel.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
            ImageLoader.getInstance().loadImageCenterCropNoCache(this, urlImageCollection, ivCollection);
            if (collectionModel.getUserSave() == 1) {
                ivSave.setImageResource(R.drawable.icon_saved_collection_new);
                // itemSave is null until a menu has been inflated. invalidateOptionsMenu above
                // rebuilds the menu, and initOptionMenu then sets its title from this model.
                if (itemSave != null)
                    itemSave.setTitle(Localization.Factory.getString(R.string.unsave));
            } else {
                ivSave.setImageResource(R.drawable.icon_save_collection_new);
                if (itemSave != null)
                    itemSave.setTitle(Localization.Factory.getString(R.string.save_recipe));
            }
            tvNameUser.setText(collectionModel.getUser().getName());

            String urlImageUser = imageLoader.getBestURLForSize(collectionModel.getUser().getPhotoModel().getImg(), new ImgSize(Utility.getPxFromDp(72), Utility.getPxFromDp(72)));
            ImageLoader.getInstance().loadImageAvatar(this, urlImageUser, civCollection);

            // Shows how many collections the owner has, from the owner data nested in the model.
            tvNumberCollection.setText(String.format("%s %s", collectionModel.getUser().getCollections().getTotalCount(), Localization.Factory.getString(R.string.collection_text)));

            LeadingMarginSpan.Standard lSpan0 = new LeadingMarginSpan.Standard(100, 0);
            String str0 = collectionModel.getName();
            SpannableString ss0 = new SpannableString(str0);
            ss0.setSpan(lSpan0, 0, ss0.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvNameCollection.setText(ss0);
            tvNumberSave.setText(String.format("%s %s", Utility.roundedViewCount(collectionModel.getSaveCount()), Localization.Factory.getString(R.string.save_recipe)));

            if (collectionModel.getUserSave() == 0) {
                tvContentSave.setText(Localization.Factory.getString(R.string.save_recipe));
            } else {
                tvContentSave.setText(Localization.Factory.getString(R.string.user_saved));
            }

            if (SessionManagerUser.getInstance().isLoggedIn()) {
                if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(collectionModel.getUser().getId())))
                    llSave.setVisibility(View.GONE);

                if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(collectionModel.getUser().getId())) && collectionModel.get_public() == 0)
                    llSave.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void showDetailCollectionFail() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (collectionId != 0) {
            if (collectionId.equals(SessionManagerUser.getInstance().getUserFavouriteCollectionId())) {
                trackScreen("favourite");
            } else if (collectionId.equals(SessionManagerUser.getInstance().getUserCookedCollectionId())) {
                trackScreen("cooked");
            } else {
                trackScreen(Utility.formatLinkForAnalytic("collection", String.valueOf(collectionId)));
            }
        }
    }

    @Override
    public void showListRecipeByCollection(ListRecipeResponse listRecipeResponse) {
        try {
            // The old listener is removed before anything else, so an empty or failed page leaves
            // no listener that could ask for more.
            rvRecipe.removeOnScrollListener(scrollListener);
            // An empty page returns after the old scroll listener was removed, so paging stops. An
            // empty first page (a refresh that yields no items) also drops the old rows and lifts
            // the touch block.
            if (listRecipeResponse.getList().size() == 0) {
                if (currentPage == 1) {
                    recipeModelList.clear();
                    recipeCollectionAdapter.notifyDataSetChanged();
                    getListRecipeByCollectionFail();
                }
                return;
            }
            // A first page replaces the rows, turns the load-more footer back on and shows the
            // list again in case noData had hidden it.
            if (currentPage == 1) {
                recipeModelList.clear();
                recipeCollectionAdapter.setLoadMore(true);
                recipeCollectionAdapter.notifyDataSetChanged();

                try {
                    tvNoDataRecipe.setVisibility(View.GONE);
                    rvRecipe.setVisibility(View.VISIBLE);
                } catch (Exception e) {

                }
            }
            // New rows are inserted after the existing ones. For example, 10 rows plus a page of
            // 10 notifies an insert at position 10 with a count of 10.
            int previousCount = recipeModelList.size();
            // Copies the page into a new list before adding it.
            List<RecipeModel> listRecipe = new ArrayList<>(listRecipeResponse.getList());
            recipeModelList.addAll(listRecipe);

            recipeCollectionAdapter.notifyItemRangeInserted(previousCount, listRecipeResponse.getList().size());
            // This lifts the touch block set by the refresh; an empty first page lifts it above.
            rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

            scrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) rvRecipe.getLayoutManager()) {
                @Override
                public void onScrolledBasic(int dx, int dy) {

                }

                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // Each listener holds the response it was built from. More is requested only
                    // while that response's result count is below the total, and the next page is
                    // asked for with that response's next-item cursor.
                    if (listRecipeResponse.getResultCount() < listRecipeResponse.getTotalResult()) {
                        currentPage++;
                        detailCollectionPresenter.getListRecipeByCollection(collectionId, Constant.PAGE_SIZE_10, listRecipeResponse.getNextItemId(), currentPage);
                    } else {
                        // All results are loaded, so the load-more footer is cleared. The slot
                        // just past the last recipe is redrawn so the footer goes away.
                        recipeCollectionAdapter.clearLoadMore();
                        recipeCollectionAdapter.notifyItemChanged(recipeModelList.size());

                    }
                }

                @Override
                public void onStateChanged(RecyclerView recyclerView, int newState) {

                }
            };
            rvRecipe.addOnScrollListener(scrollListener);
        } catch (Exception e) {

        }
    }

    @Override
    public void getListRecipeByCollectionFail() {
        try {
            rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void networkConnectError() {
        // Offline no request is sent, so no list response lifts the touch block; it is lifted
        // here, before the network error shows.
        getListRecipeByCollectionFail();
        super.networkConnectError();
    }

    @Override
    public void noData() {

        try {
            tvNoDataRecipe.setVisibility(View.VISIBLE);
            rvRecipe.setVisibility(View.GONE);

        } catch (Exception e) {

        }

    }

    @Override
    public void saveCollectionSuccess() {
        try {
            if (collectionModel != null) {
                if (collectionModel.getUserSave() == 0) {
                    collectionModel.setUserSave(1);
                    collectionModel.setSaveCount(collectionModel.getSaveCount() + 1);
                    if (itemSave != null)
                        itemSave.setTitle(Localization.Factory.getString(R.string.unsave));
                } else {
                    collectionModel.setUserSave(0);
                    if (collectionModel.getSaveCount() > 0)
                        collectionModel.setSaveCount(collectionModel.getSaveCount() - 1);
                    if (itemSave != null)
                        itemSave.setTitle(Localization.Factory.getString(R.string.save_recipe));
                }
                // Only a confirmed change is reported back, so a failed save leaves the caller's
                // state untouched.
                isChangeSave = true;
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void saveCollectionFail() {
        try {
            if (collectionModel != null) {
                if (collectionModel.getUserSave() == 1) {
                    ivSave.setImageResource(R.drawable.icon_saved_collection_new);
                    tvContentSave.setText(Localization.Factory.getString(R.string.user_saved));
                } else {
                    ivSave.setImageResource(R.drawable.icon_save_collection_new);
                    tvContentSave.setText(Localization.Factory.getString(R.string.save_recipe));
                }
                tvNumberSave.setText(String.format("%s %s", Utility.roundedViewCount(collectionModel.getSaveCount()), Localization.Factory.getString(R.string.save_recipe)));
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void likeCollectionRecipeSuccess() {
        try {
            if (positionCollectionRecipe != -1) {
                // The model still holds the state from before the tap. A 0 means this was a like,
                // so the count rises and the flag is set. Otherwise it was an unlike, so the count
                // falls, never below 0, and the flag is cleared.
                if (recipeModelList.get(positionCollectionRecipe).getIsFavorite() == 0) {
                    recipeModelList.get(positionCollectionRecipe).getLikes().setTotalCount(recipeModelList.get(positionCollectionRecipe).getLikes().getTotalCount() + 1);
                    recipeModelList.get(positionCollectionRecipe).setIsFavorite(1);
                } else {
                    if (recipeModelList.get(positionCollectionRecipe).getLikes().getTotalCount() > 0)
                        recipeModelList.get(positionCollectionRecipe).getLikes().setTotalCount(recipeModelList.get(positionCollectionRecipe).getLikes().getTotalCount() - 1);
                    recipeModelList.get(positionCollectionRecipe).setIsFavorite(0);
                }
                positionCollectionRecipe = -1;
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void likeCollectionRecipeFail() {

        try {
            if (positionCollectionRecipe != -1) {
                // Redrawing the row from the unchanged model undoes the icon and count set by the
                // tap.
                recipeCollectionAdapter.notifyItemChanged(positionCollectionRecipe);
                positionCollectionRecipe = -1;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void reportCollectionSuccess() {
        try {
            // Shows a green snackbar at the top of the screen once the report has been accepted.
            TSnackbar snackbar = TSnackbar.make((findViewById(android.R.id.content)), Localization.Factory.getString(R.string.report_recipe_success), TSnackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(getResources().getColor(R.color.color_green));
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(getResources().getColor(R.color.white));
            snackbar.show();
        } catch (Exception ex) {
            Log.e("try_catch", ex.getMessage());
        }
    }

    @Override
    public void reportCollectionFail() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llSave:
                // Same path as the save menu item. The owner cannot save their own collection. The
                // views change at once and the request is sent. The model is only changed when
                // saveCollectionSuccess runs, and saveCollectionFail redraws from it.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (collectionModel != null && !SessionManagerUser.getInstance().getUserId().equals(String.valueOf(collectionModel.getUser().getId()))) {
                        if (collectionModel.getUserSave() == 0) {
                            ivSave.setImageResource(R.drawable.icon_saved_collection_new);
                            tvContentSave.setText(Localization.Factory.getString(R.string.user_saved));
                            // The shown count is one more or one less than the model's count. For
                            // example, 7 saved shows 8 after saving. When unsaving a count of 0,
                            // the text is left unchanged.
                            tvNumberSave.setText(String.format("%s %s", Utility.roundedViewCount(collectionModel.getSaveCount() + 1), Localization.Factory.getString(R.string.save_recipe)));
                            detailCollectionPresenter.saveCollection(collectionId, new SaveCollectionRequest("save"));
                        } else {
                            ivSave.setImageResource(R.drawable.icon_save_collection_new);
                            tvContentSave.setText(Localization.Factory.getString(R.string.save_recipe));
                            if (collectionModel.getSaveCount() > 0)
                                tvNumberSave.setText(String.format("%s %s", Utility.roundedViewCount(collectionModel.getSaveCount() - 1), Localization.Factory.getString(R.string.save_recipe)));
                            detailCollectionPresenter.saveCollection(collectionId, new SaveCollectionRequest("unsave"));
                        }
                    }
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_save_collection));
                }

                break;
            case R.id.civCollection:
            case R.id.ivArrowRight:
                // Before the model is loaded there is no owner to open, so the tap does nothing.
                if (collectionModel == null) break;
                // The owner is posted as a sticky event so the profile screen can show it, and the
                // id is also passed under the key "idUser".
                EventBus.getDefault().postSticky(collectionModel.getUser());
                Intent intent = new Intent(DetailCollectionActivity.this, ProfileUserActivity.class);
                intent.putExtra("idUser", collectionModel.getUser().getId());
                startActivity(intent);
                break;
            case R.id.ivClose:
                // Stops the automatic show and hide, then runs the same slide-up and 250 ms
                // removal as the timed path, so the global flag is turned off and the next
                // notification is scheduled.
                if (handler1 != null)
                    handler1.removeCallbacksAndMessages(null);

                if (handler2 != null)
                    handler2.removeCallbacksAndMessages(null);

                if (handler3 != null)
                    handler3.removeCallbacksAndMessages(null);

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
            case R.id.cvNotification:
                // urlNotification starts as an empty string and is only replaced when a banner is
                // set up.
                if (urlNotification != null) {
                    if (handler1 != null)
                        handler1.removeCallbacksAndMessages(null);

                    if (handler2 != null)
                        handler2.removeCallbacksAndMessages(null);

                    if (handler3 != null)
                        handler3.removeCallbacksAndMessages(null);

                    if (rlNotification != null) {
                        rlNotification.clearAnimation();
                        // The banner is removed at once without sliding, because the app leaves
                        // this screen for the notification's deep link.
                        rlNotification.setVisibility(View.GONE);
                        if (AppConstants.isShowNotification.equals(AppConstants.KEY_STATUS_ON)) {
                            AppConstants.isShowNotification = AppConstants.KEY_STATUS_OFF;
                            application.loopTimeNotification();
                        }
                        DeepLinkUtil.getInstance().transActivity(urlNotification, this, false);

                        // The notification is marked read on the server only when the device is
                        // mapped for push notifications.
                        if (SessionManagerPushNotification.getInstance().isMapDevice()) {
                            detailCollectionPresenter.readNoti(AppConstants.mPromoNotificationModelList.get(positionPromoNoti).getId());
                        }
                        // The shown notification is removed from the shared list so no later
                        // screen offers it again. positionPromoNoti still points at the entry set
                        // up in initPresenter.
                        AppConstants.mPromoNotificationModelList.remove(AppConstants.mPromoNotificationModelList.get(positionPromoNoti));
                    }
                }
                break;
        }
    }

    /**
     * Returns the current save flag under "isSave" as RESULT_OK. If the model is missing, the
     * exception is swallowed and no result is set.
     */
    private void setResult() {
        try {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("isSave", collectionModel.getUserSave());
            setResult(RESULT_OK, returnIntent);
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {
        // A result is returned only when a save or unsave was confirmed during this visit.
        if (isChangeSave) {
            setResult();
        }

        handleBackInDetail();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's up arrow acts like back: it returns the changed save state first and
            // then leaves through handleBackInDetail.
            case android.R.id.home:
                if (isChangeSave) {
                    setResult();
                }
                handleBackInDetail();
                break;
            case R.id.action_share:
                actionShare();
                break;
            case R.id.action_save:
                // Unlike the header button, this path does nothing at all while no model is
                // loaded, not even the sign-in prompt for guests.
                if (collectionModel != null)
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        if (collectionModel != null && !SessionManagerUser.getInstance().getUserId().equals(String.valueOf(collectionModel.getUser().getId()))) {
                            if (collectionModel.getUserSave() == 0) {
                                ivSave.setImageResource(R.drawable.icon_saved_collection_new);
                                tvContentSave.setText(Localization.Factory.getString(R.string.user_saved));
                                tvNumberSave.setText(String.format("%s %s", Utility.roundedViewCount(collectionModel.getSaveCount() + 1), Localization.Factory.getString(R.string.save_recipe)));
                                detailCollectionPresenter.saveCollection(collectionId, new SaveCollectionRequest("save"));
                            } else {
                                ivSave.setImageResource(R.drawable.icon_save_collection_new);
                                tvContentSave.setText(Localization.Factory.getString(R.string.save_recipe));
                                if (collectionModel.getSaveCount() > 0)
                                    tvNumberSave.setText(String.format("%s %s", Utility.roundedViewCount(collectionModel.getSaveCount() - 1), Localization.Factory.getString(R.string.save_recipe)));
                                detailCollectionPresenter.saveCollection(collectionId, new SaveCollectionRequest("unsave"));
                            }
                        }
                    } else {
                        showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_save_collection));
                    }


                break;
            case R.id.action_report:
                // Only a signed-in user with a loaded model can open the report dialog. Guests get
                // the sign-in prompt.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (collectionModel != null)
                        createDialogReportCollection();
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_report_collection));
                }

                break;
        }
        // Always passes the selection on to the superclass, after any case here has run.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Guests get the menu so that save and report can prompt sign-in. The owner and a
        // logged-in user without a model yet get no menu; it is built again once the detail loads.
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            if (collectionModel != null && !SessionManagerUser.getInstance().getUserId().equals(String.valueOf(collectionModel.getUser().getId()))) {
                initOptionMenu(menu);
            }
        } else {
            initOptionMenu(menu);
        }

        return true;
    }

    /**
     * Inflates the collection menu, keeps the save entry in itemSave for later retitling, and sets
     * localized titles. The save title reads unsave only when the model is loaded and its save
     * flag equals 1.
     */
    private void initOptionMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detail_collection, menu);
        itemSave = menu.findItem(R.id.action_save);
        MenuItem menuShare = menu.findItem(R.id.action_share);
        MenuItem menuSave = menu.findItem(R.id.action_save);
        MenuItem menuReport = menu.findItem(R.id.action_report);
        menuShare.setTitle(Localization.Factory.getString(R.string.share_recipe));
        menuSave.setTitle(Localization.Factory.getString(collectionModel != null && Integer.valueOf(1).equals(collectionModel.getUserSave()) ? R.string.unsave : R.string.save_recipe));
        menuReport.setTitle(Localization.Factory.getString(R.string.report_recipe));
    }

    /**
     * Builds a report dialog that fills the window with the display size. Send needs text after
     * trimming. With text it sends a report tagged with idReport and the collection id, then
     * dismisses. Empty text shows a warning snackbar and keeps the dialog open. Cancel, or a tap
     * on the layout_dialog view, dismisses it.
     */
    private void createDialogReportCollection() {
        int widthLcl = 0;
        int heightLcl = 0;
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);

        // If the window service is not found, both sizes stay 0 and are applied to the dialog
        // window as they are.
        if (wm != null) {
            widthLcl = wm.getDefaultDisplay().getWidth();
            heightLcl = wm.getDefaultDisplay().getHeight();
        }

        int width = widthLcl;
        int height = heightLcl;
        final Dialog dialog = new Dialog(this, R.style.MyDialog);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View viewDialog = layoutInflater.inflate(R.layout.dialog_report, null);
        ViewGroup.LayoutParams lpWindow = dialog.getWindow().getAttributes();
        lpWindow.width = width;
        lpWindow.height = height;
        dialog.setContentView(viewDialog);

        View layoutDialog = dialog.findViewById(R.id.layout_dialog);
        TextView tvTitleReport = dialog.findViewById(R.id.tvTitleReport);
        TextView tvNameObject = dialog.findViewById(R.id.tvNameObject);
        final EditText etContentReport = dialog.findViewById(R.id.etContentReport);
        final TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        final TextView tvSend = dialog.findViewById(R.id.tvSend);

        tvTitleReport.setText(Localization.Factory.getString(R.string.title_report_recipe));
        tvNameObject.setText(collectionModel.getName());
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace is trimmed, so a message of only spaces counts as empty and is not
                // sent.
                String contentReport = etContentReport.getText().toString().trim();
                if (contentReport.length() > 0) {
                    detailCollectionPresenter.reportCollection(new ReportObjectRequest(new ObjectTypeModel(idReport, collectionModel.getId()), contentReport));
                    dialog.dismiss();
                } else {
                    try {
                        TSnackbar snackbar = TSnackbar.make((findViewById(android.R.id.content)), Localization.Factory.getString(R.string.empty_content_report), TSnackbar.LENGTH_SHORT);
                        View snackbarView = snackbar.getView();
                        snackbarView.setBackgroundColor(getResources().getColor(R.color.white));
                        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                        snackbar.show();
                    } catch (Exception ignore) {

                    }
                }
            }
        });

        layoutDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void actionShare() {
        // Sharing needs a loaded model with an id and a non-empty URL. Otherwise the menu tap does
        // nothing and no loading dialog is shown.
        if (collectionModel != null
                && collectionModel.getId() != null
                && collectionModel.getUrl() != null
                && !collectionModel.getUrl().isEmpty()
        ) {
            showDialogLoading();
            String photoUrl = null;
            if (collectionModel.getPhoto() != null) {
                ImageLoader imageLoader = ImageLoader.getInstance();
                // The preview image uses the same screen-width, 1.6-ratio size as the header. It
                // stays null when the model has no photo.
                photoUrl = imageLoader.getBestURLForSize(collectionModel.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
            }

            String urlStr = (String) collectionModel.getUrl();
            String id = collectionModel.getId().toString();
            String title = (String) collectionModel.getName();
            String description = collectionModel.getDescription();
            // The share data is tagged "c", together with the collection's URL, id, name,
            // description and preview image.
            DynamicLinksShareContain contain = new DynamicLinksShareContain(urlStr, "c", id, title, description, photoUrl);
            // Building the short link runs through DynamicLinksUtil, and shareLink is called with
            // its result.
            dynamicLinksUtil.createShortLink(contain, link -> shareLink(link));
        }
    }


    /**
     * The callback for the short-link request. The loading dialog is always hidden, and the share
     * flow only starts when a link with a short URL came back, so a null or empty result just
     * closes the loader. Unit.INSTANCE is returned because the callback is a Kotlin function that
     * must return Unit.
     */
    private Unit shareLink(ShortDynamicLink link) {
        hideDialogLoading();

        if (link != null) {
            if (link.getShortLink() != null)
                dynamicLinksUtil.onBoardingShare(link, this);
        }
        return Unit.INSTANCE;
    }
}
