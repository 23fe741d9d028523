package vn.belvato.cooky.cooky.module.new_home.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nhaarman.supertooltips.ToolTipView;
import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ArticleModel;
import vn.belvato.cooky.cooky.data.models.BannerModel;
import vn.belvato.cooky.cooky.data.models.BrandChannelModel;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.models.CookingClassModel;
import vn.belvato.cooky.cooky.data.models.FilterSearchRecipeModel;
import vn.belvato.cooky.cooky.data.models.GroupModel;
import vn.belvato.cooky.cooky.data.models.MembersInterestedModel;
import vn.belvato.cooky.cooky.data.models.MyNotificationModel;
import vn.belvato.cooky.cooky.data.models.NotificationFirebaseModel;
import vn.belvato.cooky.cooky.data.models.PromoModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.SuggestModel;
import vn.belvato.cooky.cooky.data.models.SuggestSearchListModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.VideoModel;
import vn.belvato.cooky.cooky.data.models.eventbus.TopMonthUserModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.prefs.SessionShortcutBadger;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.request.SearchCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.BrandChannelResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.MyNotificationResponse;
import vn.belvato.cooky.cooky.data.responses.NewHomeResponse;
import vn.belvato.cooky.cooky.data.responses.PromoCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.article.adapter.TopArticleAdapter;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cook_challenge.view.CookChallengeActivity;
import vn.belvato.cooky.cooky.module.cooking_class.view.CookingClassActivity;
import vn.belvato.cooky.cooky.module.detail_article.view.DetailArticleActivity;
import vn.belvato.cooky.cooky.module.detail_cooking_class.view.DetailCookingClassActivity;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.ChallengeCommunityAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter.CollectionNewHomeAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter.DailyRecipeAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter.ImageBannerAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter.PromoCollectionAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter.RecipeBrandChannelAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter.RecipeCookyAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter.TopMemberAdapter;
import vn.belvato.cooky.cooky.module.login.view.LoginActivity;
import vn.belvato.cooky.cooky.module.new_home.NewHomeGeneral;
import vn.belvato.cooky.cooky.module.new_home.adapter.CookingClassAdapter;
import vn.belvato.cooky.cooky.module.new_home.adapter.SuggestAdapter;
import vn.belvato.cooky.cooky.module.new_home.adapter.TopRecipeAdapter;
import vn.belvato.cooky.cooky.module.new_home.fragment.ArticleHomeFragment;
import vn.belvato.cooky.cooky.module.new_home.fragment.ChallengeFragment;
import vn.belvato.cooky.cooky.module.new_home.fragment.CollectionHomeFragment;
import vn.belvato.cooky.cooky.module.new_home.fragment.GiftHomeFragment;
import vn.belvato.cooky.cooky.module.new_home.fragment.PointCPHomeFragment;
import vn.belvato.cooky.cooky.module.new_home.fragment.PointCreditHomeFragment;
import vn.belvato.cooky.cooky.module.new_home.fragment.RecipeOfflineHomeFragment;
import vn.belvato.cooky.cooky.module.new_home.fragment.TopMemberHomeFragment;
import vn.belvato.cooky.cooky.module.new_home.fragment.VideoHomeFragment;
import vn.belvato.cooky.cooky.module.new_home.presenter.NewHomePresenterImpl;
import vn.belvato.cooky.cooky.module.notification.NotificationActivity;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.module.recipe_user.view.RecipeUserActivity;
import vn.belvato.cooky.cooky.module.search.view.SearchActivity;
import vn.belvato.cooky.cooky.module.search_collection.view.SearchCollectionActivity;
import vn.belvato.cooky.cooky.module.video.adapter.TopVideoAdapter;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.DeepLinkUtil;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.module.channel.view.ChannelActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_video.view.NewDetailVideoActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * Implements the presenter's view contract, so every public show/get/like/save/follow/interested
 * callback below is called by NewHomePresenterImpl after a request ends. The tooltip listener is
 * also implemented, but its handler is empty.
 */
public class NewHomeFragment extends BaseFragment implements NewHomeGeneral.NewHomeView,
        ToolTipView.OnToolTipViewClickedListener {
    @BindView(R.id.tvSayHello)
    TextView tvSayHello;
    @BindView(R.id.civUserHome)
    CircleImageView civUser;
    @BindView(R.id.tvNameUserHome)
    TextView tvNameUser;
    @BindView(R.id.tvRankUserHome)
    TextView tvRankUser;
    /**
     * The scroll view holding every section; its scroll listener in setEvent is what first reveals
     * the notification preview strip, and it is also published through AppConstants.nsvHome.
     */
    @BindView(R.id.nsvHome)
    NestedScrollView nsvHome;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.ivBackArrow)
    ImageView ivBackArrow;
    @BindView(R.id.llBanner)
    LinearLayout llBanner;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;
    @BindView(R.id.rvVideo)
    RecyclerView rvVideo;
    @BindView(R.id.rvCollection)
    RecyclerView rvCollection;
    @BindView(R.id.rvCookingClass)
    RecyclerView rvCookingClass;
    @BindView(R.id.rvSuggest)
    RecyclerView rvSuggest;
    @BindView(R.id.rvArticle)
    RecyclerView rvArticle;
    /**
     * Placeholder avatar shown only when no user is signed in; setDataUser swaps it with civUser
     * depending on the session.
     */
    @BindView(R.id.temp_user_avatar)
    CircleImageView temp_user_avatar;
    @BindView(R.id.llListCookingClass)
    LinearLayout llListCookingClass;
    @BindView(R.id.rvDailyRecipe)
    RecyclerView rvDailyRecipe;
    @BindView(R.id.tvNoSignIn)
    TextView tvNoSignIn;
    @BindView(R.id.llRankUser)
    LinearLayout llRankUser;
    @BindView(R.id.llUser)
    LinearLayout llUser;
    /**
     * The three shimmer placeholders are started together in showShimmer and each is stopped
     * separately when its own section's data arrives: banner and suggest in showNewHome, daily
     * recipe in getDailyRecipeSuccess.
     */
    @BindView(R.id.sflBanner)
    ShimmerFrameLayout sflBanner;
    @BindView(R.id.sflDailyRecipe)
    ShimmerFrameLayout sflDailyRecipe;
    @BindView(R.id.sflSuggest)
    ShimmerFrameLayout sflSuggest;
    /**
     * Kept hidden in setControl, yet it still gets a click listener and shares the search branch
     * in onClick.
     */
    @BindView(R.id.llCookingToday)
    LinearLayout llCookingToday;
    @BindView(R.id.llCP)
    LinearLayout llCP;
    @BindView(R.id.tvNumberCP)
    TextView tvNumberCP;
    @BindView(R.id.rivBannerRedeemCP)
    RoundedImageView rivBannerRedeemCP;
    @BindView(R.id.tvNumberCredits)
    TextView tvNumberCredits;
    @BindView(R.id.llCollection)
    LinearLayout llCollection;
    @BindView(R.id.rlCollection)
    RelativeLayout rlCollection;
    @BindView(R.id.llVideo)
    LinearLayout llVideo;
    @BindView(R.id.rlVideo)
    RelativeLayout rlVideo;
    @BindView(R.id.llArticle)
    LinearLayout llArticle;
    @BindView(R.id.llCookingClass)
    LinearLayout llCookingClass;
    @BindView(R.id.llRecipeOffline)
    LinearLayout llRecipeOffline;
    @BindView(R.id.llRedeemReward)
    LinearLayout llRedeemReward;
    @BindView(R.id.rlArticle)
    RelativeLayout rlArticle;
    @BindView(R.id.rlCookingClass)
    RelativeLayout rlCookingClass;
    @BindView(R.id.llBrandChannel)
    LinearLayout llBrandChannel;
    @BindView(R.id.rvBrandChannel)
    RecyclerView rvBrandChannel;
    @BindView(R.id.rvRecipeCooky)
    RecyclerView rvRecipeCooky;
    @BindView(R.id.llSeeMoreBrandChannel)
    LinearLayout llSeeMoreBrandChannel;
    @BindView(R.id.ivBrandChannel)
    ImageView ivBrandChannel;
    @BindView(R.id.tvNameBrandChannel)
    TextView tvNameBrandChannel;
    @BindView(R.id.rlBrandChannel)
    RelativeLayout rlBrandChannel;
    @BindView(R.id.rlCookyRecipe)
    RelativeLayout rlCookyRecipe;
    @BindView(R.id.rvTopRecipe)
    RecyclerView rvTopRecipe;
    @BindView(R.id.llTopMember)
    LinearLayout llTopMember;
    @BindView(R.id.rvTopMember)
    RecyclerView rvTopMember;
    @BindView(R.id.rvPromoCollection)
    RecyclerView rvPromoCollection;
    @BindView(R.id.tvSeeMoreTopMember)
    TextView tvSeeMoreTopMember;
    @BindView(R.id.rlCollectionNew)
    RelativeLayout rlCollectionNew;
    @BindView(R.id.rvCollectionNew)
    RecyclerView rvCollectionNew;
    @BindView(R.id.rvChallenge)
    RecyclerView rvChallenge;
    @BindView(R.id.llChallenge)
    LinearLayout llChallenge;
    @BindView(R.id.llChallengeHome)
    LinearLayout llChallengeHome;
    @BindView(R.id.rlChallenge)
    RelativeLayout rlChallenge;
    /**
     * Bell button; a tap opens the notification list and clears every unread marker this screen
     * keeps.
     */
    @BindView(R.id.fragment_new_home_fl_notification)
    FrameLayout flNotification;
    @BindView(R.id.civImageNotification)
    CircleImageView civImageNotification;
    /**
     * Unread dot beside the bell, shown when the badger session says it counted or when the server
     * total exceeds the stored one; the same view is published as
     * AppConstants.ivDotNotificationHome.
     */
    @BindView(R.id.ivDotNotification)
    ImageView ivDotNotification;
    @BindView(R.id.tvContentNotification)
    TextView tvContentNotification;
    /**
     * Preview strip that rotates unread notifications; hidden by default and shown by the first
     * scroll after previews have loaded.
     */
    @BindView(R.id.rlNotification)
    RelativeLayout rlNotification;
    @BindView(R.id.ivCloseNotification)
    ImageView ivCloseNotification;
    /**
     * Replaced by reference in setDataBanner rather than refilled, because each banner load also
     * builds a new ImageBannerAdapter over the new list.
     */
    private List<BannerModel> bannerModelList = new ArrayList<>();
    private ImageBannerAdapter imageBannerAdapter;
    private TopVideoAdapter videoAdapter;
    private CollectionNewHomeAdapter collectionAdapter;
    /**
     * Index of the next banner page the auto-pager will show; it is post-incremented on each tick
     * and reset to 0 once it reaches the banner count.
     */
    private int currentImage = 0;
    /**
     * Banner tick body, created in setDataBanner; onResume restarts the pager only when this is
     * non-null, so a screen that never got banners never starts a timer.
     */
    private Runnable update;
    /**
     * Banner Timer; null whenever the pager is stopped, which lets onPause, onDestroy and the
     * refresh handler test it before cancelling.
     */
    private Timer timer;
    private List<VideoModel> videoModelList = new ArrayList<>();
    private List<CollectionModel> collectionModelList = new ArrayList<>();
    private List<ItemModel> listRankUser = new ArrayList<>();
    private List<CookingClassModel> cookingClassModels = new ArrayList<>();
    private List<SuggestModel> suggestModelList = new ArrayList<>();
    private SuggestAdapter suggestAdapter;
    private CookingClassAdapter cookingClassAdapter;
    /**
     * -1 is the "no row pending" sentinel. Field initializers run top to bottom, so every position
     * field initialised from positionMember below also starts at -1.
     */
    private Integer positionMember = -1;
    private Handler handler = new Handler();
    /**
     * Set by onPause only when it really cancelled a running banner timer, telling onResume to
     * build a new one.
     */
    private Boolean isCancelTime = false;
    /**
     * Request code for opening a top member's profile.
     */
    private Integer RESULT_PROFILE_USER = 1;
    private Integer positionUser = positionMember;
    private TopMonthUserModel topMonthUserModel;
    private List<ArticleModel> articleModelList = new ArrayList<>();
    private TopArticleAdapter articleAdapter;
    private Integer positionCollection = positionMember;
    /**
     * Request codes; onActivityResult uses them to decide which list and adapter the returned
     * extras belong to, so each must differ from the others.
     */
    private final Integer RESULT_DETAIL_COLLECTION = 213;
    /**
     * Set when the collection sub-screen is opened; onResume then re-notifies the collection
     * adapter once, since the sub-screen was handed the same list and may have changed it.
     */
    private Boolean isLinkToCollection = false;
    /**
     * Layout managers kept as fields, one per RecyclerView; each is created in setControl and
     * attached to exactly one list.
     */
    private LinearLayoutManager linearLayoutCollection, linearLayoutVideo, linearLayoutCookingClass,
            linearLayoutCollectionNew,
            linearLayoutSuggest, linearLayoutArticle, linearLayoutManagerDailyRecipe,
            linearLayoutManagerCooky,
            linearLayoutManagerBrandChannel, linearLayoutManagerTopRecipe, linearLayoutManagerTopMember,
            linearLayoutManagerPromoCollection1Recipe;
    /**
     * Created anew by every initPresenter call; all data loading and every like, save, follow and
     * interest request goes through it.
     */
    private NewHomeGeneral.NewHomePresenter newHomePresenter;
    /**
     * Time of the last handled or dropped click in onClick, in SystemClock.elapsedRealtime
     * milliseconds, used for the 500 ms debounce.
     */
    private long mLastClickTime = 0;
    /**
     * Filled by the sticky EventBus delivery in onEvent; when present, initPresenter renders it
     * directly instead of requesting the home data.
     */
    private NewHomeResponse newHomeResponse;
    /**
     * Guard against opening two detail screens from rapid item taps; the first tap sets it and
     * onResume clears it when the user comes back.
     */
    private Boolean moveActivity = false;
    private final Integer RESULT_DETAIL_RECIPE_DAILY = 444;
    private Integer positionDailyRecipe = positionMember;
    private List<RecipeModel> dailyRecipeList = new ArrayList<>();

    private DailyRecipeAdapter dailyRecipeAdapter;
    /**
     * Row index of the recipe whose detail screen is open, shared by the daily, brand channel,
     * cooky, top and promo rows; the request code tells onActivityResult which list it indexes.
     */
    private Integer positionRecipe = positionMember;
    private List<RecipeModel> recipeBrandChannelList = new ArrayList<>();
    private RecipeBrandChannelAdapter recipeBrandChannelAdapter;
    private final Integer RESULT_DETAIL_RECIPE_BRAND_CHANNEL = 333;
    private Integer positionBrandChannelRecipe = positionMember;
    private List<RecipeModel> recipeCookyList = new ArrayList<>();
    private RecipeCookyAdapter recipeCookyAdapter;
    private final Integer RESULT_DETAIL_RECIPE_COOKY = 222;
    private Integer positionCookyRecipe = positionMember;
    private List<RecipeModel> topRecipeList = new ArrayList<>();
    private TopRecipeAdapter topRecipeAdapter;
    private final Integer RESULT_DETAIL_RECIPE_TOP = 555;
    private Integer positionTopRecipe = positionMember;
    /**
     * "follow" or "unfollow", whichever was last sent; followUserSuccess and followUserFail read
     * it to decide the final isFollowed value.
     */
    private String typeFollow;
    private List<UserModel> userModelList = new ArrayList<>();
    private TopMemberAdapter userAdapter;
    private List<PromoModel> promoCollection1RecipeList = new ArrayList<>();
    private List<RecipeModel> recipeCollectionList = new ArrayList<>();
    /**
     * Promo recipe whose like request is in flight; the success callback updates this object
     * directly instead of looking it up by index.
     */
    private RecipeModel recipeCollectionModel;
    /**
     * Inner adapter of the promo row last tapped, handed over by the promo callback so a like
     * failure or detail result can re-bind the right nested row.
     */
    private RecipeBrandChannelAdapter recipeCollectionAdapter;
    private PromoCollectionAdapter promoCollectionAdapter;
    private final Integer RESULT_DETAIL_RECIPE_PROMO_COLLECTION = 666;
    private Integer positionPromoCollectionRecipe = positionMember;
    private List<CollectionModel> collectionNewModelList = new ArrayList<>();
    private CollectionNewHomeAdapter collectionNewAdapter;
    private Integer positionCollectionNew = positionMember;
    private final Integer RESULT_DETAIL_COLLECTION_NEW = 888;
    /**
     * Interest value (1 or 0) sent with the last challenge request; interestedChallengeSuccess
     * writes exactly this value into the model.
     */
    private Integer isInterested = 0;
    /**
     * Unlike the other position fields this one starts at 0 and is never reset, so it always names
     * the last challenge whose interest button was tapped.
     */
    private Integer positionChallenge = 0;
    private List<ChallengeModel> challengeModelList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManagerChallenge;
    private ChallengeCommunityAdapter challengeCommunityAdapter;
    /**
     * Row index of the challenge whose detail screen is open; it is only assigned by the challenge
     * item tap.
     */
    private Integer positionChallengeDetail;
    private final Integer RESULT_DETAIL_CHALLENGE = 465;
    /**
     * Queue of unread previews built by showListMyNotification; the strip rotates through it and
     * taps or close actions shrink it.
     */
    private List<NotificationFirebaseModel> notificationFirebaseModelList = new ArrayList<>();
    /**
     * Handler created with the fragment; the notification Timer posts updateNoti here so view
     * changes run on this Handler's looper instead of the Timer thread.
     */
    private Handler handlerNoti = new Handler();
    private Timer timerNoti;
    private Runnable updateNoti;
    /**
     * Index of the preview now shown; the rotator advances it and wraps it to 0 at the end of the
     * list.
     */
    private Integer positionNoti = 0;
    private Boolean isCancelTimeNoti = false;
    /**
     * True once the strip has been revealed, so later scroll events do not restart the fade and
     * the timer; the pull-to-refresh path sets it back to false.
     */
    private boolean isStartNotificationThumbnail;
    private BrandChannelModel brandChannelModel;
    /**
     * Unread total last reported by the server; stored in the badger session as "seen" when the
     * bell is tapped.
     */
    private int totalMyNotificationLive = 0;
    /**
     * Search suggestion payload; posted as a sticky event before SearchActivity is opened, and
     * only when non-null.
     */
    private SuggestSearchListModel suggestSearchListModel;
    private CookyApplication application;

    /**
     * Supplies the layout to the base class; attachToRoot is false so the container, not the
     * inflater, adds the view.
     */
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_new_home, container, false);
    }

    /**
     * Registering here, before any view work, means a NewHomeResponse posted earlier as a sticky
     * event is delivered to onEvent during registration, so initPresenter can render it without a
     * network call.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    /**
     * Only caches the response; rendering happens in initPresenter or through the presenter's own
     * showNewHome call.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(NewHomeResponse newHomeResponse) {
        this.newHomeResponse = newHomeResponse;
    }

    /**
     * Removes the sticky home response before unregistering so a later instance of this screen
     * loads fresh data instead of reusing it; it must run in onDetach to pair with the register in
     * onAttach.
     */
    @Override
    public void onDetach() {
        NewHomeResponse newHomeResponse = EventBus.getDefault().getStickyEvent(NewHomeResponse.class);
        if (newHomeResponse != null) {
            EventBus.getDefault().removeStickyEvent(newHomeResponse);
        }
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    //khi fragment trở nên hiển thị (trong ViewPager) và đã resume thì chạy lại onResume()
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The isResumed check keeps this from running the onResume work, such as timer restarts
        // and setDataUser, before the fragment has been resumed by the system.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    protected void setControl() {
        // Kept for the analytics calls (viewGoal, clickSuggestGoal, clickBannerGoal) made from
        // click handlers.
        application = (CookyApplication) getActivity().getApplication();
        // Shares the list object itself, not a copy, with other screens; since the challenge
        // callbacks only clear and refill it, those screens keep seeing current data.
        AppConstants.mChallengeModelListHome = challengeModelList;
        toolbar.setTitle(Localization.Factory.getString(R.string.recipes_title));
        toolbar.setContentInsetStartWithNavigation(0);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_arrow_new_market));
        // The navigation arrow just forwards to the host activity's back handling.
        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        llCookingToday.setVisibility(View.GONE);
        ivSearch.setVisibility(View.VISIBLE);
        flNotification.setVisibility(View.VISIBLE);
        ivBackArrow.setVisibility(View.GONE);

        // Shows the unread dot straight away when the badger session already counted
        // notifications, before the server list is fetched.
        if (SessionShortcutBadger.getInstance().isCounted()) {
            ivDotNotification.setVisibility(View.VISIBLE);
        }
        // These views and lists are exposed as static fields so other screens can change them; the
        // lists must therefore keep their identity, which is why every data callback uses clear
        // and addAll.
        AppConstants.ivDotNotificationHome = ivDotNotification;
        AppConstants.nsvHome = nsvHome;
        AppConstants.videoModelList = videoModelList;
        AppConstants.collectionModelList = collectionModelList;
        AppConstants.articleModelList = articleModelList;

        // Rank names for setDataUser and the top member rows; if the metadata chain is missing,
        // the exception is swallowed and the list stays empty, so no rank name is set.
        try {
            listRankUser = SessionManagerMetaData.getInstance().getMetaData().getUserLevel().getItemModels();
        } catch (Exception e) {
        }
        // Each adapter wraps a field list; later data callbacks refill that list in place and
        // notify, so the adapters never need to be rebuilt.
        videoAdapter = new TopVideoAdapter(getActivity(), videoModelList);
        collectionAdapter = new CollectionNewHomeAdapter(getActivity(), collectionModelList);
        cookingClassAdapter = new CookingClassAdapter(getActivity(), cookingClassModels);
        suggestAdapter = new SuggestAdapter(getActivity(), suggestModelList);
        articleAdapter = new TopArticleAdapter(getActivity(), articleModelList);
        dailyRecipeAdapter = new DailyRecipeAdapter(getActivity(), dailyRecipeList);

        //Brand channel adapter
        recipeBrandChannelAdapter = new RecipeBrandChannelAdapter(getActivity(), recipeBrandChannelList);
        recipeCookyAdapter = new RecipeCookyAdapter(getActivity(), recipeCookyList);
        topRecipeAdapter = new TopRecipeAdapter(getActivity(), topRecipeList);
        // The top member adapter also receives the rank list, as loaded just above.
        userAdapter = new TopMemberAdapter(getActivity(), userModelList, listRankUser);

        // Promo collection 1 recipe
        promoCollectionAdapter = new PromoCollectionAdapter(getActivity(), promoCollection1RecipeList);

        // collection new
        collectionNewAdapter = new CollectionNewHomeAdapter(getActivity(), collectionNewModelList);
        // Most rows scroll sideways; top members and promo collections below use the default
        // vertical LinearLayoutManager.
        linearLayoutVideo = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvVideo.setLayoutManager(linearLayoutVideo);
        rvVideo.setAdapter(videoAdapter);
        // Nested scrolling is turned off on every list so the NestedScrollView handles vertical
        // flings as one page instead of the inner lists taking them.
        rvVideo.setNestedScrollingEnabled(false);
        linearLayoutCollection = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvCollection.setLayoutManager(linearLayoutCollection);
        rvCollection.setAdapter(collectionAdapter);
        rvCollection.setNestedScrollingEnabled(false);
        linearLayoutCookingClass = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvCookingClass.setLayoutManager(linearLayoutCookingClass);
        rvCookingClass.setAdapter(cookingClassAdapter);
        rvCookingClass.setNestedScrollingEnabled(false);
        linearLayoutSuggest = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvSuggest.setLayoutManager(linearLayoutSuggest);
        rvSuggest.setAdapter(suggestAdapter);
        rvSuggest.setNestedScrollingEnabled(false);
        linearLayoutArticle = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvArticle.setLayoutManager(linearLayoutArticle);
        rvArticle.setAdapter(articleAdapter);
        rvArticle.setNestedScrollingEnabled(false);
        linearLayoutManagerDailyRecipe = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvDailyRecipe.setLayoutManager(linearLayoutManagerDailyRecipe);
        rvDailyRecipe.setAdapter(dailyRecipeAdapter);
        rvDailyRecipe.setNestedScrollingEnabled(false);
        // brand channel recipe
        linearLayoutManagerBrandChannel = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
                false);
        rvBrandChannel.setLayoutManager(linearLayoutManagerBrandChannel);
        rvBrandChannel.setAdapter(recipeBrandChannelAdapter);
        rvBrandChannel.setNestedScrollingEnabled(false);
        // cooky recipe
        linearLayoutManagerCooky = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvRecipeCooky.setLayoutManager(linearLayoutManagerCooky);
        rvRecipeCooky.setAdapter(recipeCookyAdapter);
        rvRecipeCooky.setNestedScrollingEnabled(false);
        // top recipe
        linearLayoutManagerTopRecipe = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvTopRecipe.setLayoutManager(linearLayoutManagerTopRecipe);
        rvTopRecipe.setAdapter(topRecipeAdapter);
        rvTopRecipe.setNestedScrollingEnabled(false);
        // top member
        linearLayoutManagerTopMember = new LinearLayoutManager(getActivity());
        rvTopMember.setLayoutManager(linearLayoutManagerTopMember);
        rvTopMember.setAdapter(userAdapter);
        rvTopMember.setNestedScrollingEnabled(false);
        // promo collection 1 recipe
        linearLayoutManagerPromoCollection1Recipe = new LinearLayoutManager(getActivity());
        rvPromoCollection.setLayoutManager(linearLayoutManagerPromoCollection1Recipe);
        rvPromoCollection.setAdapter(promoCollectionAdapter);
        rvPromoCollection.setNestedScrollingEnabled(false);
        // collection new
        linearLayoutCollectionNew = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvCollectionNew.setLayoutManager(linearLayoutCollectionNew);
        rvCollectionNew.setAdapter(collectionNewAdapter);
        rvCollectionNew.setNestedScrollingEnabled(false);

        // challenge
        linearLayoutManagerChallenge = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        challengeCommunityAdapter = new ChallengeCommunityAdapter(getActivity(), challengeModelList);
        rvChallenge.setLayoutManager(linearLayoutManagerChallenge);
        rvChallenge.setAdapter(challengeCommunityAdapter);
        rvChallenge.setNestedScrollingEnabled(false);

        // Published so other screens can refresh this screen's challenge row after they change a
        // challenge.
        AppConstants.mChallengeCommunityAdapterHome = challengeCommunityAdapter;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        // Picks a greeting by hour: 0–11 morning, 12–13 afternoon, 14–17 evening, 18–23 night.
        // setDataUser sets it again with a 15:00 boundary, so at 14:30 the two choose different
        // strings and the later call wins.
        try {
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (hour >= 0 && hour < 12) {
                tvSayHello.setText(Localization.Factory.getString(R.string.good_morning));
            } else if (hour >= 12 && hour < 14) {
                tvSayHello.setText(Localization.Factory.getString(R.string.good_afternoon));
            } else if (hour >= 14 && hour < 18) {
                tvSayHello.setText(Localization.Factory.getString(R.string.good_evening));
            } else if (hour >= 18 && hour < 24) {
                tvSayHello.setText(Localization.Factory.getString(R.string.good_night));
            }
        } catch (Exception e) {
        }

    }

    /**
     * Wires every listener; it uses the adapters built in setControl, so setControl has to run
     * first.
     */
    @Override
    protected void setEvent() {
        // on refresh layout
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a one second delay it stops the banner timer first, because the refreshed
                // home response makes setDataBanner start a new one, then re-requests every
                // section that initPresenter loads except latestOpen.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            newHomePresenter.getNewHome();
                            newHomePresenter.getDailyRecipe();
                            newHomePresenter.getBrandChannel();
                            newHomePresenter.getRecipeCooky(AppConstants.NUMBER_ITEM_RECIPE_COOKY, 0, 1);
                            newHomePresenter.getTopRecipe();
                            newHomePresenter
                                    .getTopMember(AppConstants.KEY_SORT_BY_MONTH, 0, Constant.PAGE_SIZE_5, 0, 1);
                            newHomePresenter.getPromoCollection();
                            newHomePresenter.getCollectionNew(new SearchCollectionRequest("", 1), Constant.PAGE_SIZE_5, 0, 1);
                            newHomePresenter.getListChallenge();
                            if (SessionManagerUser.getInstance().isLoggedIn()) {
                                // Lets the preview strip fade in again on the next scroll once the
                                // refreshed notifications arrive.
                                isStartNotificationThumbnail = false;
                                newHomePresenter.getListMyNotification(Constant.PAGE_SIZE_5, 0, 1);
                            }
                        } catch (Exception e) {
                        }
                    }
                }, 1000);
            }
        });

        // The video detail screen reads the sticky VideoModel; no result is expected, so no row
        // index is kept.
        videoAdapter.setCallback(new TopVideoAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (!moveActivity) {
                    moveActivity = true;
                    EventBus.getDefault().postSticky(videoModelList.get(position));
                    startActivity(new Intent(getActivity(), NewDetailVideoActivity.class));
                }
            }
        });

        // Remembers the row so onActivityResult can apply the save state the detail screen
        // returns; the id also goes in the extras next to the sticky model.
        collectionAdapter.setCallback(new CollectionNewHomeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (!moveActivity) {
                    moveActivity = true;
                    positionCollection = position;
                    CollectionModel model = collectionModelList.get(position);
                    EventBus.getDefault().postSticky(model);
                    Intent intent = new Intent(getActivity(), NewDetailCollectionActivity.class);
                    intent.putExtra(Constant.ID, model.getId());
                    startActivityForResult(intent, RESULT_DETAIL_COLLECTION);
                }
            }

            @Override
            public void onSaveClick(int position, ImageView ivSaveCollection, TextView tvCount) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionCollection = position;
                    CollectionModel model = collectionModelList.get(position);
                    int isSave = model.getUserSave();
                    if (isSave == 0) {
                        ivSaveCollection
                                .setBackground(getActivity().getResources().getDrawable(R.drawable.icon_saved_collection_new));
                        tvCount.setText(String.format("%s %s  %s %s", model.getRecipes().getTotalCount(),
                                Localization.Factory.getString(R.string.recipe),
                                model.getSaveCount() + 1, Localization.Factory.getString(R.string.saved_recipe)));
                        newHomePresenter.saveCollection(model.getId(), new SaveCollectionRequest("save"));
                    } else {
                        ivSaveCollection
                                .setBackground(getActivity().getResources().getDrawable(R.drawable.icon_save_collection_new));
                        if (model.getSaveCount() > 0) {
                            tvCount.setText(String.format("%s %s  %s %s", model.getRecipes().getTotalCount(),
                                    Localization.Factory.getString(R.string.recipe),
                                    model.getSaveCount() - 1, Localization.Factory.getString(R.string.saved_recipe)));
                        }
                        newHomePresenter.saveCollection(model.getId(), new SaveCollectionRequest("unsave"));
                    }
                } else {
                    // Signed-out users get a sign-in prompt carrying a message that explains why
                    // sign-in is needed for saving.
                    showDialogRequestSignIn(547,
                            Localization.Factory.getString(R.string.content_request_login_save_collection));
                }
            }
        });

        // A suggestion with no url becomes a keyword search: an empty filter is posted so the
        // search screen starts without filters. A suggestion with a url goes through the deep-link
        // router, and the analytics goal and event are sent only when getLabel recognises the url.
        suggestAdapter.setCallback(new SuggestAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (!moveActivity) {
                    if (suggestModelList.get(position).getUrl() == null) {
                        EventBus.getDefault().postSticky(new FilterSearchRecipeModel());
                        if (suggestSearchListModel != null) {
                            EventBus.getDefault().postSticky(suggestSearchListModel);
                        }
                        Intent intent = new Intent(getActivity(), SearchActivity.class);
                        intent.putExtra("keyword", suggestModelList.get(position).getName());
                        startActivity(intent);
                        moveActivity = true;
                    } else {
                        DeepLinkUtil.getInstance().transActivity(suggestModelList.get(position).getUrl(), getContext(), false);
                        if (getLabel(suggestModelList.get(position).getUrl()) != null) {
                            application.clickSuggestGoal(suggestModelList.get(position).getUrl());
                            trackEvent(suggestModelList.get(position).getUrl(), "Click",
                                    "Home_Suggest");
                        }
                        moveActivity = true;
                    }
                }
            }
        });

        // Passes the class both as a sticky event and by id in the extras; no result is expected.
        cookingClassAdapter.setCallback(new CookingClassAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (!moveActivity) {
                    moveActivity = true;
                    EventBus.getDefault().postSticky(cookingClassModels.get(position));
                    Intent intent = new Intent(getActivity(), DetailCookingClassActivity.class);
                    intent.putExtra("idCookingClass", cookingClassModels.get(position).getId());
                    startActivity(intent);
                }
            }
        });

        // The article id is sent as a String extra, unlike collections, which send an int.
        articleAdapter.setCallback(new TopArticleAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (!moveActivity) {
                    moveActivity = true;
                    EventBus.getDefault().postSticky(articleModelList.get(position));
                    Intent intent = new Intent(getActivity(), DetailArticleActivity.class);
                    intent.putExtra(Constant.ID, String.valueOf(articleModelList.get(position).getId()));
                    startActivity(intent);
                }
            }
        });

        // sự kiện React vào từng recipe daily, brand chanel, các recipe cooky, top recipe
        dailyRecipeAdapter.setCallback(new DailyRecipeAdapter.Callback() {
            // All four recipe rows below follow this pattern: a tap stores positionRecipe and
            // opens the detail screen with a row-specific request code; a like tap stores a
            // row-specific position and updates the row optimistically.
            @Override
            public void onItemClick(int position) {
                if (!moveActivity) {
                    moveActivity = true;
                    positionRecipe = position;
                    EventBus.getDefault().postSticky(dailyRecipeList.get(position));
                    Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID, String.valueOf(dailyRecipeList.get(position).getId()));
                    startActivityForResult(intent, RESULT_DETAIL_RECIPE_DAILY);
                }
            }

            @Override
            public void onLikeClick(int position, TextView tvLike, ImageView ivLikeRecipe) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionDailyRecipe = position;
                    if (dailyRecipeList.get(position).getIsFavorite() == 1) {
                        ivLikeRecipe.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_heart_white));
                        tvLike.setText(String.valueOf(dailyRecipeList.get(position).getLikes().getTotalCount() - 1));
                        newHomePresenter.likeDailyRecipe(dailyRecipeList.get(position).getId(), new LikeRecipeRequest(
                                new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                    } else {
                        ivLikeRecipe
                                .setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_heart_fill_white));
                        tvLike.setText(String.valueOf(dailyRecipeList.get(position).getLikes().getTotalCount() + 1));
                        newHomePresenter.likeDailyRecipe(dailyRecipeList.get(position).getId(), new LikeRecipeRequest(
                                new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                    }
                } else {
                    showDialogRequestSignIn(547,
                            Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }
        });
        // Brand channel recipes: same flow as the daily row, with positionBrandChannelRecipe
        // tracking the pending like.
        recipeBrandChannelAdapter.setCallback(new RecipeBrandChannelAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (!moveActivity) {
                    moveActivity = true;
                    positionRecipe = position;
                    EventBus.getDefault().postSticky(recipeBrandChannelList.get(position));
                    Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID,
                            String.valueOf(recipeBrandChannelList.get(position).getId()));
                    startActivityForResult(intent, RESULT_DETAIL_RECIPE_BRAND_CHANNEL);
                }
            }

            @Override
            public void onLikeClick(int position, TextView tvLike, ImageView ivLikeRecipe) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionBrandChannelRecipe = position;
                    if (recipeBrandChannelList.get(position).getIsFavorite() == 1) {
                        ivLikeRecipe.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_heart_white));
                        tvLike.setText(
                                String.valueOf(recipeBrandChannelList.get(position).getLikes().getTotalCount() - 1));
                        newHomePresenter.likeBrandChannelRecipe(recipeBrandChannelList.get(position).getId(),
                                new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                    } else {
                        ivLikeRecipe
                                .setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_heart_fill_white));
                        tvLike.setText(
                                String.valueOf(recipeBrandChannelList.get(position).getLikes().getTotalCount() + 1));
                        newHomePresenter.likeBrandChannelRecipe(recipeBrandChannelList.get(position).getId(),
                                new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                    }
                } else {
                    showDialogRequestSignIn(547,
                            Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }
        });
        // Recipes in the fixed-author row: same flow, tracked by positionCookyRecipe.
        recipeCookyAdapter.setCallback(new RecipeCookyAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (!moveActivity) {
                    moveActivity = true;
                    positionRecipe = position;
                    EventBus.getDefault().postSticky(recipeCookyList.get(position));
                    Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID,
                            String.valueOf(recipeCookyList.get(position).getId()));
                    startActivityForResult(intent, RESULT_DETAIL_RECIPE_COOKY);
                }
            }

            @Override
            public void onLikeClick(int position, TextView tvLike, ImageView ivLikeRecipe) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionCookyRecipe = position;
                    if (recipeCookyList.get(position).getIsFavorite() == 1) {
                        ivLikeRecipe.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_heart_white));
                        tvLike.setText(String.valueOf(recipeCookyList.get(position).getLikes().getTotalCount() - 1));
                        newHomePresenter.likeCookyRecipe(recipeCookyList.get(position).getId(),
                                new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                    } else {
                        ivLikeRecipe
                                .setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_heart_fill_white));
                        tvLike.setText(String.valueOf(recipeCookyList.get(position).getLikes().getTotalCount() + 1));
                        newHomePresenter.likeCookyRecipe(recipeCookyList.get(position).getId(),
                                new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                    }
                } else {
                    showDialogRequestSignIn(547,
                            Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }
        });
        // Top recipes: same flow, tracked by positionTopRecipe.
        topRecipeAdapter.setCallback(new TopRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (!moveActivity) {
                    moveActivity = true;
                    positionRecipe = position;
                    EventBus.getDefault().postSticky(topRecipeList.get(position));
                    Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID,
                            String.valueOf(topRecipeList.get(position).getId()));
                    startActivityForResult(intent, RESULT_DETAIL_RECIPE_TOP);
                }
            }

            @Override
            public void onLikeClick(int position, TextView tvLike, ImageView ivLikeRecipe) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionTopRecipe = position;
                    if (topRecipeList.get(position).getIsFavorite() == 1) {
                        ivLikeRecipe.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_heart_white));
                        tvLike.setText(String.valueOf(topRecipeList.get(position).getLikes().getTotalCount() - 1));
                        newHomePresenter.likeTopRecipe(topRecipeList.get(position).getId(),
                                new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                    } else {
                        ivLikeRecipe
                                .setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_heart_fill_white));
                        tvLike.setText(String.valueOf(topRecipeList.get(position).getLikes().getTotalCount() + 1));
                        newHomePresenter.likeTopRecipe(topRecipeList.get(position).getId(),
                                new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                    }
                } else {
                    showDialogRequestSignIn(547,
                            Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }
        });

        // Opens the member's profile, passing the model as a sticky event and the id as an extra.
        userAdapter.setCallback(new TopMemberAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (!moveActivity) {
                    moveActivity = true;
                    positionUser = position;
                    EventBus.getDefault().postSticky(userModelList.get(position));
                    Intent intent = new Intent(getActivity(), ProfileUserActivity.class);
                    intent.putExtra("idUser", userModelList.get(position).getId());
                    startActivityForResult(intent, RESULT_PROFILE_USER);
                }
            }

            @Override
            public void onFollowClick(int position, TextView stvStatus) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionUser = position;
                    if (userModelList.get(position).getIsFollowed() == 0) {
                        typeFollow = "follow";
                        stvStatus.setText(Localization.Factory.getString(R.string.is_followed));
                        stvStatus.setTextColor(getResources().getColor(R.color.color_text_followed));
                        stvStatus.setBackground(getResources().getDrawable(R.drawable.background_is_followed_user));
                        newHomePresenter.followUser(userModelList.get(position).getId(), new FollowUserRequest(typeFollow));
                    } else {
                        new MaterialDialog.Builder(getActivity())
                                .content(Html.fromHtml(String.format(Localization.Factory.getString(R.string.question_unfollow),
                                        userModelList.get(position).getName())))
                                .positiveText(Localization.Factory.getString(R.string.agree))
                                .negativeText(Localization.Factory.getString(R.string.cancle))
                                .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                                .titleColor(ContextCompat.getColor(getActivity(), R.color.primary))
                                .contentColor(ContextCompat.getColor(getActivity(), R.color.theme_text_dark_gray_color))
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        typeFollow = "unfollow";
                                        stvStatus.setText(Localization.Factory.getString(R.string.add_follow));
                                        stvStatus.setTextColor(getResources().getColor(R.color.color_text_follow));
                                        stvStatus.setBackground(getResources().getDrawable(R.drawable.background_follow));
                                        newHomePresenter.followUser(userModelList.get(position).getId(),
                                                new FollowUserRequest(typeFollow));
                                    }
                                })
                                .show();
                    }
                } else {
                    showDialogRequestSignIn(547,
                            Localization.Factory.getString(R.string.content_request_login_follow_user));
                }
            }
        });

        // Promo rows hold their own nested recipe lists; the callback hands over the nested list
        // and adapter so results and failures can reach the right inner row.
        promoCollectionAdapter.setCallback(new PromoCollectionAdapter.Callback() {
            @Override
            public void onItemClick(int positionCollection, int positionRecipe, List<RecipeModel> recipeModelList,
                                    RecipeBrandChannelAdapter recipeBrandChannelAdapter) {
                if (!moveActivity) {
                    moveActivity = true;
                    // Qualified with the outer class because the parameter of the same name
                    // shadows the field.
                    NewHomeFragment.this.positionRecipe = positionRecipe;
                    recipeCollectionList = recipeModelList;
                    recipeCollectionAdapter = recipeBrandChannelAdapter;
                    EventBus.getDefault().postSticky(recipeModelList.get(positionRecipe));
                    Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID, String.valueOf(recipeModelList.get(positionRecipe).getId()));
                    startActivityForResult(intent, RESULT_DETAIL_RECIPE_PROMO_COLLECTION);
                }
            }

            // The recipe is looked up by both indexes before the sign-in check, so
            // recipeCollectionModel and the nested adapter are replaced even for a signed-out tap,
            // though no request is sent then.
            @Override
            public void onLikeClick(int positionCollection, int positionRecipe, TextView tvLike, ImageView ivLikeRecipe,
                                    RecipeBrandChannelAdapter recipeBrandChannelAdapter) {
                recipeCollectionModel = promoCollection1RecipeList.get(positionCollection).getRecipesModel()
                        .getRecipeModels().get(positionRecipe);
                recipeCollectionAdapter = recipeBrandChannelAdapter;
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionPromoCollectionRecipe = positionRecipe;
                    if (recipeCollectionModel.getIsFavorite() == 1) {
                        ivLikeRecipe.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_heart_white));
                        tvLike.setText(String.valueOf(recipeCollectionModel.getLikes().getTotalCount() - 1));
                        newHomePresenter.likePromoCollectionRecipe(recipeCollectionModel.getId(),
                                new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                    } else {
                        ivLikeRecipe
                                .setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_heart_fill_white));
                        tvLike.setText(String.valueOf(recipeCollectionModel.getLikes().getTotalCount() + 1));
                        newHomePresenter.likePromoCollectionRecipe(recipeCollectionModel.getId(),
                                new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                    }
                } else {
                    showDialogRequestSignIn(547,
                            Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }

            @Override
            public void onMoreRecipeClick(int position) {
                PromoModel promoModel = promoCollection1RecipeList.get(position);
                if (promoModel.getType().equals(AppConstants.KEY_TYPE_PROMO_KEYWORD)) {
                    FilterSearchRecipeModel filterSearchRecipeModel = new FilterSearchRecipeModel();
                    for (int i = 0; i < promoModel.getFiltersModel().getList().size(); i++) {
                        switch (promoModel.getFiltersModel().getList().get(i).getName()) {
                            case "Course":
                                filterSearchRecipeModel.setSearchCourse(promoModel.getFiltersModel().getList().get(i).getId());
                                break;
                            case "DishType":
                                filterSearchRecipeModel.setSearchDishType(promoModel.getFiltersModel().getList().get(i).getId());
                                break;
                            case "Cuisine":
                                filterSearchRecipeModel.setSearchCuisine(promoModel.getFiltersModel().getList().get(i).getId());
                                break;
                            case "Difficult":
                                filterSearchRecipeModel.setSearchDifficult(promoModel.getFiltersModel().getList().get(i).getId());
                                break;
                            case "IngredientType":
                                filterSearchRecipeModel.setSearchIngredientType(promoModel.getFiltersModel().getList().get(i).getId());
                                break;
                            case "Occasion":
                                filterSearchRecipeModel.setSearchOccasion(promoModel.getFiltersModel().getList().get(i).getId());
                                break;
                            case "CookingMethod":
                                filterSearchRecipeModel.setSearchCookingMethod(promoModel.getFiltersModel().getList().get(i).getId());
                                break;
                            case "Purpose":
                                filterSearchRecipeModel.setSearchPurpose(promoModel.getFiltersModel().getList().get(i).getId());
                                break;
                            default:
                                break;
                        }
                    }
                    EventBus.getDefault().postSticky(filterSearchRecipeModel);
                    startActivity(new Intent(getActivity(), SearchActivity.class));
                } else if (promoModel.getType().equals(AppConstants.KEY_TYPE_PROMO_COLLECTION)) {
                    Intent intent = new Intent(getActivity(), NewDetailCollectionActivity.class);
                    intent.putExtra(Constant.ID, Integer.parseInt(promoModel.getObject()));
                    startActivity(intent);
                }
            }
        });
        // Same save flow as the featured collection row, with positionCollectionNew and
        // RESULT_DETAIL_COLLECTION_NEW.
        collectionNewAdapter.setCallback(new CollectionNewHomeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (!moveActivity) {
                    moveActivity = true;
                    positionCollectionNew = position;
                    CollectionModel model = collectionNewModelList.get(position);
                    EventBus.getDefault().postSticky(model);
                    Intent intent = new Intent(getActivity(), NewDetailCollectionActivity.class);
                    intent.putExtra(Constant.ID, model.getId());
                    startActivityForResult(intent, RESULT_DETAIL_COLLECTION_NEW);
                }
            }

            @Override
            public void onSaveClick(int position, ImageView ivSaveCollection, TextView tvCount) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionCollectionNew = position;
                    CollectionModel model = collectionNewModelList.get(position);
                    int isSave = model.getUserSave();
                    if (isSave == 0) {
                        ivSaveCollection.setBackground(getResources().getDrawable(R.drawable.icon_saved_collection_new));
                        tvCount.setText(String.format("%s %s  %s %s", model.getRecipes().getTotalCount(),
                                Localization.Factory.getString(R.string.recipe),
                                model.getSaveCount() + 1, Localization.Factory.getString(R.string.saved_recipe)));
                        newHomePresenter.saveCollectionNew(model.getId(), new SaveCollectionRequest("save"));
                    } else {
                        ivSaveCollection.setBackground(getResources().getDrawable(R.drawable.icon_save_collection_new));
                        if (model.getSaveCount() > 0) {
                            tvCount.setText(
                                    String.format("%s %s  %s %s", model.getRecipes().getTotalCount(),
                                            Localization.Factory.getString(R.string.recipe),
                                            model.getSaveCount() - 1, Localization.Factory.getString(R.string.saved_recipe)));
                        }
                        newHomePresenter.saveCollectionNew(model.getId(), new SaveCollectionRequest("unsave"));
                    }
                } else {
                    showDialogRequestSignIn(547,
                            Localization.Factory.getString(R.string.content_request_login_save_collection));
                }
            }
        });
        // Unlike the other item taps, this one does not check or set moveActivity.
        challengeCommunityAdapter.setCallback(new ChallengeCommunityAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                positionChallengeDetail = position;
                EventBus.getDefault().postSticky(challengeModelList.get(position));
                Intent intent = new Intent(getActivity(), CookChallengeActivity.class);
                intent.putExtra("challengeId", challengeModelList.get(position).getId());
                startActivityForResult(intent, RESULT_DETAIL_CHALLENGE);
            }

            @Override
            public void onInterestedClick(int position, LinearLayout llInterested, ImageView ivIntersted,
                                          TextView tvInterested) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    ChallengeModel model = challengeModelList.get(position);
                    positionChallenge = position;
                    if (model.getIsInterested() == 0) {
                        isInterested = 1;
                        llInterested.setBackground(getResources().getDrawable(R.drawable.background_use_credit_point));
                        ivIntersted.setImageResource(R.drawable.icon_star_challenge_blue);
                        tvInterested.setTextColor(getResources().getColor(R.color.color_coupon_blue));
                    } else {
                        isInterested = 0;
                        llInterested.setBackground(getResources().getDrawable(R.drawable.background_edittext_comment_grey));
                        ivIntersted.setImageResource(R.drawable.icon_star_challenge_black);
                        tvInterested.setTextColor(getResources().getColor(R.color.black));
                    }
                    newHomePresenter.interestedChallenge(model.getId(),
                            new InterestChallengeRequest(isInterested));
                } else {
                    showDialogRequestSignIn(547,
                            Localization.Factory.getString(R.string.content_request_login_interested_challenge));
                }
            }
        });

        // All these views go to this fragment's onClick, which debounces and then switches on the
        // view id.
        rlCollection.setOnClickListener(this);
        rlVideo.setOnClickListener(this);
        llArticle.setOnClickListener(this);
        llVideo.setOnClickListener(this);
        llCollection.setOnClickListener(this);
        llCookingClass.setOnClickListener(this);
        llRedeemReward.setOnClickListener(this);
        llRecipeOffline.setOnClickListener(this);
        llCookingToday.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        ivBackArrow.setOnClickListener(this);
        llUser.setOnClickListener(this);
        rlCookingClass.setOnClickListener(this);
        llTopMember.setOnClickListener(this);
        llCP.setOnClickListener(this);
        rlArticle.setOnClickListener(this);
        tvNumberCP.setOnClickListener(this);
        tvNumberCredits.setOnClickListener(this);
        rivBannerRedeemCP.setOnClickListener(this);
        llSeeMoreBrandChannel.setOnClickListener(this);
        rlBrandChannel.setOnClickListener(this);
        rlCookyRecipe.setOnClickListener(this);
        tvSeeMoreTopMember.setOnClickListener(this);
        rlCollectionNew.setOnClickListener(this);
        flNotification.setOnClickListener(this);
        llChallenge.setOnClickListener(this);
        rlChallenge.setOnClickListener(this);
        rlNotification.setOnClickListener(this);
        ivCloseNotification.setOnClickListener(this);
        // The first scroll after previews exist fades the strip in over 800 ms. One preview stays
        // fixed; more are rotated by a Timer whose first tick is 500 ms later and whose period is
        // 5500 ms, each tick posted to handlerNoti.
        nsvHome.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                try {
                    if (notificationFirebaseModelList.size() > 0 && !isStartNotificationThumbnail) {
                        isStartNotificationThumbnail = true;
                        rlNotification.setVisibility(View.VISIBLE);
                        Animation animation = new AlphaAnimation(0.0f, 1.0f);
                        animation.setInterpolator(new DecelerateInterpolator());
                        animation.setDuration(800);
                        rlNotification.startAnimation(animation);

                        if (notificationFirebaseModelList.size() == 1) {
                            setDataNotificationThumbnail(0);
                        } else {
                            // Cancels any earlier rotation first so two timers never advance
                            // positionNoti together.
                            stopTimerNotiThumbnail();
                            updateNoti = new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Advances then wraps. With three previews and
                                        // positionNoti 0, ticks show 1, 2, 0, 1…, so index 0 is
                                        // not shown until the third tick.
                                        positionNoti += 1;
                                        if (positionNoti >= notificationFirebaseModelList.size()) {
                                            positionNoti = 0;
                                        }
                                        setDataNotificationThumbnail(positionNoti);
                                    } catch (Exception e) {
                                    }
                                }
                            };

                            timerNoti = new Timer();
                            timerNoti.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    handlerNoti.post(updateNoti);
                                }
                            }, 500L, 5500L);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Renders one preview: content is read as HTML, and the avatar is hidden when the preview has
     * no image. One fade-in animation of 1000 ms is started on both views.
     */
    private void setDataNotificationThumbnail(int positionNoti) {
        tvContentNotification.setText(Html.fromHtml(notificationFirebaseModelList.get(positionNoti).getContent()));
        if (notificationFirebaseModelList.get(positionNoti).getImage() != null) {
            civImageNotification.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImageCenterCrop(getActivity(), notificationFirebaseModelList.get(positionNoti).getImage(),
                    civImageNotification);
        } else {
            civImageNotification.setVisibility(View.GONE);
        }
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(1000);
        tvContentNotification.startAnimation(animation);
        civImageNotification.startAnimation(animation);
    }

    /**
     * shimmer starts only on the first call, while no presenter exists yet. A cached sticky home
     * response is rendered directly, otherwise it is requested. latestOpen is sent only with a
     * registered push device id, and the notification list is requested only for signed-in users.
     */
    @Override
    protected void initPresenter() {
        if (newHomePresenter == null) {
            showShimmer();
        }
        newHomePresenter = new NewHomePresenterImpl(this);
        if (newHomeResponse != null) {
            showNewHome(newHomeResponse);
        } else {
            newHomePresenter.getNewHome();
        }
        if (!SessionManagerPushNotification.getInstance().getDeviceId().isEmpty()) {
            newHomePresenter.latestOpen();
        }
        newHomePresenter.getDailyRecipe();
        newHomePresenter.getBrandChannel();
        newHomePresenter.getRecipeCooky(AppConstants.NUMBER_ITEM_RECIPE_COOKY, 0, 1);
        newHomePresenter.getTopRecipe();
        newHomePresenter
                .getTopMember(AppConstants.KEY_SORT_BY_MONTH, 0, Constant.PAGE_SIZE_5, 0, 1);
        newHomePresenter.getPromoCollection();
        newHomePresenter.getCollectionNew(new SearchCollectionRequest("", 1), Constant.PAGE_SIZE_5, 0, 1);
        newHomePresenter.getListChallenge();
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            newHomePresenter.getListMyNotification(Constant.PAGE_SIZE_5, 0, 1);
        }
    }

    /**
     * Debounce: a click within 500 ms of the last stamp is dropped and still moves the stamp.
     * Example: clicks at 0, 300 and 700 ms → 0 is handled, 300 is dropped and stamps 300, and 700
     * is only 400 ms later, so it is dropped too.
     */
    @Override
    public void onClick(View view) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            mLastClickTime = SystemClock.elapsedRealtime();
            return;
        }
        switch (view.getId()) {
            case R.id.ivSearch:
            case R.id.llCookingToday:
                // The search screen gets the suggestion payload only when one is present.
                if (suggestSearchListModel != null) {
                    EventBus.getDefault().postSticky(suggestSearchListModel);
                }
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.llArticle:
            case R.id.rlArticle:
                // The sub-screen fragments are swapped into home_frame with back stack entries, so
                // Back returns here; isMoveFragmentHome tells onResume to reset the status bar
                // colour.
                EventBus.getDefault().postSticky(articleModelList);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                        .beginTransaction();
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right);
                transaction.replace(R.id.home_frame, new ArticleHomeFragment());
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.addToBackStack(null);
                transaction.commit();
                application.viewGoal("Blog", "View blog");
                trackEvent("Category", "Click", "Blog");
                AppConstants.isMoveFragmentHome = true;
                break;
            case R.id.llCollection:
            case R.id.rlCollection:
                // Posts the same collection list the home row uses, and flags onResume to
                // re-notify that row when the user comes back.
                isLinkToCollection = true;
                EventBus.getDefault().postSticky(collectionModelList);
                transaction = getActivity().getSupportFragmentManager()
                        .beginTransaction();
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right);
                transaction.replace(R.id.home_frame, new CollectionHomeFragment());
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.addToBackStack(null);
                transaction.commit();
                application.viewGoal("Collection", "View collection");
                trackEvent("Category", "Click", "Collection");
                AppConstants.isMoveFragmentHome = true;
                break;
            case R.id.llCookingClass:
            case R.id.rlCookingClass:
                startActivity(new Intent(getContext(), CookingClassActivity.class));
                break;
            case R.id.llRecipeOffline:
                transaction = getActivity().getSupportFragmentManager()
                        .beginTransaction();
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right);
                transaction.replace(R.id.home_frame, new RecipeOfflineHomeFragment());
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.addToBackStack(null);
                transaction.commit();
                application.viewGoal("RecipeOffline", "View recipe offline");
                trackEvent("Category", "Click", "Recipe_Offline");
                AppConstants.isMoveFragmentHome = true;
                break;
            case R.id.llRedeemReward:
            case R.id.rivBannerRedeemCP:
                // This branch takes the fragment's getFragmentManager(), while the other
                // fragment-switching branches use the activity's support manager.
                FragmentManager fm = getFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right);
                fragmentTransaction.replace(R.id.home_frame, new GiftHomeFragment());
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                application.viewGoal("Gift", "View gift");
                trackEvent("Category", "Click", "Gift");
                AppConstants.isMoveFragmentHome = true;
                break;
            case R.id.llSeeMoreBrandChannel:
            case R.id.rlBrandChannel:
                // Does nothing until getBrandChannelSuccess has stored a channel.
                if (brandChannelModel != null) {
                    EventBus.getDefault().postSticky(brandChannelModel);
                    Intent intent = new Intent(getActivity(), ChannelActivity.class);
                    intent.putExtra("channelId", brandChannelModel.getId());
                    startActivity(intent);
                }
                break;
            case R.id.llCP:
            case R.id.tvNumberCP:
                // Points and credits screens need a signed-in user; otherwise the sign-in prompt
                // is shown without an explanation message.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    fm = getActivity().getSupportFragmentManager();
                    fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                            R.anim.enter_from_left, R.anim.exit_to_right);
                    fragmentTransaction.replace(R.id.home_frame, new PointCPHomeFragment());
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                    AppConstants.isMoveFragmentHome = true;
                } else {
                    showDialogRequestSignIn(547);
                }
                break;
            case R.id.tvNumberCredits:
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    fm = getActivity().getSupportFragmentManager();
                    fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                            R.anim.enter_from_left, R.anim.exit_to_right);
                    fragmentTransaction.replace(R.id.home_frame, new PointCreditHomeFragment());
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                    AppConstants.isMoveFragmentHome = true;
                } else {
                    showDialogRequestSignIn(547);
                }
                break;
            case R.id.llUser:
                // Signed out opens login marked as coming from main; signed in opens the user's
                // own profile, which needs the stored user id string to parse as an int.
                if (!SessionManagerUser.getInstance().isLoggedIn()) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("fromMain", true);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ProfileUserActivity.class);
                    intent.putExtra("idUser", Integer.parseInt(SessionManagerUser.getInstance().getUserId()));
                    startActivity(intent);
                }
                break;
            case R.id.llTopMember:
            case R.id.tvSeeMoreTopMember:
                transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right);
                transaction.replace(R.id.home_frame, new TopMemberHomeFragment());
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.addToBackStack(null);
                transaction.commit();
                AppConstants.isMoveFragmentHome = true;
                break;
            case R.id.rlCookyRecipe:
                Intent intent = new Intent(getActivity(), RecipeUserActivity.class);
                intent.putExtra("idUser", Integer.parseInt("51"));
                startActivity(intent);
                break;
            case R.id.rlCollectionNew:
                startActivity(new Intent(getActivity(), SearchCollectionActivity.class));
                break;
            case R.id.llVideo:
            case R.id.rlVideo:
                EventBus.getDefault().postSticky(videoModelList);
                transaction = getActivity().getSupportFragmentManager()
                        .beginTransaction();
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right);
                transaction.replace(R.id.home_frame, new VideoHomeFragment());
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.addToBackStack(null);
                transaction.commit();
                application.viewGoal("Video", "View video");
                trackEvent("Category", "Click", "Video");
                AppConstants.isMoveFragmentHome = true;
                break;
            case R.id.llChallenge:
                transaction = getActivity().getSupportFragmentManager()
                        .beginTransaction();
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right);
                transaction.replace(R.id.home_frame, new ChallengeFragment());
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.addToBackStack(null);
                transaction.commit();
                application.viewGoal("Challenge", "View challenge");
                trackEvent("Category", "Click", "Challenge");
                AppConstants.isMoveFragmentHome = true;
                break;
            case R.id.rlChallenge:
                transaction = getActivity().getSupportFragmentManager()
                        .beginTransaction();
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right);
                transaction.replace(R.id.home_frame, new ChallengeFragment());
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.addToBackStack(null);
                transaction.commit();
                AppConstants.isMoveFragmentHome = true;
                break;
            case R.id.fragment_new_home_fl_notification:
                startActivity(new Intent(getActivity(), NotificationActivity.class));

                // Tapping the bell clears the badger state and launcher badge, stores the live
                // total as already seen, hides both unread dots and drops every queued preview.
                SessionShortcutBadger.getInstance().removeNoti();
                ShortcutBadger.removeCount(getActivity());
                SessionShortcutBadger.getInstance().updateTotalCountMyNotification(totalMyNotificationLive);
                ivDotNotification.setVisibility(View.GONE);
                if (AppConstants.ivDotNotificationUser != null) {
                    AppConstants.ivDotNotificationUser.setVisibility(View.GONE);
                }

                notificationFirebaseModelList.clear();
                handleNotificationThumbnail();
                break;
            case R.id.rlNotification:
                // Acts on the preview now shown. Only a non-empty url marks it read and
                // deep-links; in every case that preview is removed and the strip is re-evaluated.
                if (notificationFirebaseModelList.size() > 0 && positionNoti < notificationFirebaseModelList.size()) {
                    if (notificationFirebaseModelList.get(positionNoti).getUrl() != null && !notificationFirebaseModelList.get(positionNoti).getUrl().isEmpty()) {
                        newHomePresenter.postAsReadMessage(notificationFirebaseModelList.get(positionNoti).getId());
                        DeepLinkUtil.getInstance().transActivity(notificationFirebaseModelList.get(positionNoti).getUrl(), getContext(),
                                false);
                    }
                    notificationFirebaseModelList.remove(notificationFirebaseModelList.get(positionNoti));
                    handleNotificationThumbnail();
                }
                break;
            case R.id.ivCloseNotification:
                notificationFirebaseModelList.clear();
                handleNotificationThumbnail();
                break;
            case R.id.ivBackArrow:
                getActivity().onBackPressed();
                break;
        }
        // Stamped after a handled click too, so the debounce window starts from every click.
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    /**
     * One preview left: stop rotating and show it. None: hide the strip and stop. Two or more:
     * keep rotating. If positionNoti now equals the size, for example 2 after removing the last of
     * three, the next tick advances it to 3 and wraps to 0.
     */
    private void handleNotificationThumbnail() {
        if (notificationFirebaseModelList.size() == 1) {
            stopTimerNotiThumbnail();
            positionNoti = 0;
            setDataNotificationThumbnail(0);
        } else if (notificationFirebaseModelList.size() == 0) {
            rlNotification.setVisibility(View.GONE);
            stopTimerNotiThumbnail();
        }
    }

    /**
     * Removes any tick already posted but not yet run, then cancels the Timer; with no Timer
     * running it does nothing.
     */
    private void stopTimerNotiThumbnail() {
        if (timerNoti != null) {
            if (handlerNoti != null && updateNoti != null) {
                handlerNoti.removeCallbacks(updateNoti);
            }
            timerNoti.cancel();
            timerNoti = null;
        }
    }

    @Override
    public void onToolTipViewClicked(ToolTipView toolTipView) {

    }

    /**
     * Both optional sections are hidden first, so a section missing from the response stays
     * hidden. Groups are matched by type and unknown types are skipped. One try wraps the whole
     * loop, so an exception in one group skips every group after it.
     */
    @Override
    public void showNewHome(NewHomeResponse newHomeResponse) {
        try {
            swipeRefreshLayout.setRefreshing(false);
            llBanner.setVisibility(View.GONE);
            llListCookingClass.setVisibility(View.GONE);
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < newHomeResponse.getGroupModelList().size(); i++) {
                switch (newHomeResponse.getGroupModelList().get(i).getType()) {
                    case "banner":
                        try {
                            llBanner.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                        }
                        // The banner shimmer is stopped after setDataBanner returns, whether or
                        // not the group carried any banners.
                        setDataBanner(newHomeResponse.getGroupModelList().get(i));
                        sflBanner.setVisibility(View.GONE);
                        sflBanner.stopShimmer();
                        break;
                    case "topvideo":
                        setDataVideo(newHomeResponse.getGroupModelList().get(i));
                        break;
                    case "featuredCollection":
                        setDataCollection(newHomeResponse.getGroupModelList().get(i));
                        break;
                    case "suggest":
                        setDataSuggest(newHomeResponse.getGroupModelList().get(i));
                        sflSuggest.setVisibility(View.GONE);
                        sflSuggest.stopShimmer();
                        break;
                    case "topCookingClass":
                        setDataCookingClass(newHomeResponse.getGroupModelList().get(i));
                        break;
                    case "featuredBlogs":
                        setDataArticle(newHomeResponse.getGroupModelList().get(i));
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getNewHomeFail() {
        try {
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {
        }
    }

    /**
     * The UI was already toggled at tap time; this brings the model in line so a re-bind keeps the
     * new state. The count never drops below 0, and the position is cleared afterwards.
     */
    @Override
    public void saveCollectionSuccess() {
        if (positionCollection != -1) {
            if (collectionModelList.get(positionCollection).getUserSave() == 0) {
                collectionModelList.get(positionCollection).setUserSave(1);
                collectionModelList.get(positionCollection)
                        .setSaveCount(collectionModelList.get(positionCollection).getSaveCount() + 1);
            } else {
                collectionModelList.get(positionCollection).setUserSave(0);
                if (collectionModelList.get(positionCollection).getSaveCount() > 0) {
                    collectionModelList.get(positionCollection)
                            .setSaveCount(collectionModelList.get(positionCollection).getSaveCount() - 1);
                }
            }
            positionCollection = -1;
        }
    }

    /**
     * Re-binding from the unchanged model undoes the optimistic icon and count change.
     */
    @Override
    public void saveCollectionFail() {
        if (positionCollection != -1) {
            collectionAdapter.notifyItemChanged(positionCollection);
            positionCollection = -1;
        }
    }

    /**
     * Cancels both timers and records that they ran, so onResume rebuilds them; the runnables are
     * kept for that.
     */
    @Override
    public void onPause() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            isCancelTime = true;
        }
        if (timerNoti != null) {
            timerNoti.cancel();
            timerNoti = null;
            isCancelTimeNoti = true;
        }
        super.onPause();
    }

    /**
     * Every call builds a new adapter and a new Timer over this group's banners; the refresh path
     * cancels the old Timer first. The pager starts 500 ms after this call and moves every 4500
     * ms.
     */
    private void setDataBanner(GroupModel model) {
        try {
            if (model.getBannersModel() != null) {
                bannerModelList = model.getBannersModel().getBannerModelList();
                imageBannerAdapter = new ImageBannerAdapter(getActivity(), bannerModelList);
                viewPager.setAdapter(imageBannerAdapter);
                update = new Runnable() {
                    @Override
                    public void run() {
                        // Wraps before moving: with three banners, ticks show pages 0, 1, 2, then
                        // currentImage reaches 3 and resets, so the next tick shows 0.
                        if (currentImage == bannerModelList.size()) {
                            currentImage = 0;
                        }
                        try {
                            viewPager.setCurrentItem(currentImage++, true);
                        } catch (Exception e) {
                        }
                    }
                };
                timer = new Timer(); // This will create a new Thread
                timer.schedule(new TimerTask() { // task to be scheduled
                    @Override
                    public void run() {
                        handler.post(update);
                    }
                }, 500L, 4500L);
                imageBannerAdapter.setCallback(new ImageBannerAdapter.Callback() {
                    @Override
                    public void onItemClick(int position) {
                        // Banners without a url ignore taps; the analytics goal and event are sent
                        // only for urls that getLabel recognises.
                        if (bannerModelList.get(position).getUrl() != null) {
                            DeepLinkUtil.getInstance().transActivity(bannerModelList.get(position).getUrl(),
                                    getContext(),
                                    false);
                            if (getLabel(bannerModelList.get(position).getUrl()) != null) {
                                application.clickBannerGoal(bannerModelList.get(position).getUrl());
                                trackEvent(bannerModelList.get(position).getUrl(), "Click",
                                        "Home_Banner");
                            }
                        }
                    }
                });
                // The dot indicator appears only for two or more banners; setDynamicCount lets it
                // follow the pager's adapter count.
                if (bannerModelList.size() < 2) {
                    pageIndicatorView.setVisibility(View.GONE);
                } else {
                    pageIndicatorView.setVisibility(View.VISIBLE);
                    pageIndicatorView.setAnimationType(AnimationType.COLOR);
                    pageIndicatorView.setDynamicCount(true);
                    pageIndicatorView
                            .setSelectedColor(getActivity().getResources().getColor(R.color.color_dot_banner_home));
                    pageIndicatorView.setUnselectedColor(
                            getActivity().getResources().getColor(R.color.color_button_skip_grey));
                    pageIndicatorView.setViewPager(viewPager);
                }
            } else {
                llBanner.setVisibility(View.GONE);
            }

        } catch (Exception e) {
        }
    }

    /**
     * Has no try of its own, so missing video data throws into showNewHome's catch and skips the
     * groups after it.
     */
    private void setDataVideo(GroupModel model) {
        videoModelList.clear();
        videoModelList.addAll(model.getVideosModel().getVideoModelList());
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * The cooking class block shows only when the group has a non-empty class list; every other
     * case hides it.
     */
    private void setDataCookingClass(GroupModel model) {
        try {
            if (model.getCookingClassesModel() != null) {
                if (model.getCookingClassesModel().getCookingClassModels() != null) {
                    cookingClassModels.clear();
                    cookingClassModels.addAll(model.getCookingClassesModel().getCookingClassModels());
                    cookingClassAdapter.notifyDataSetChanged();
                    if (cookingClassModels.size() > 0) {
                        llListCookingClass.setVisibility(View.VISIBLE);
                    } else {
                        llListCookingClass.setVisibility(View.GONE);
                    }
                } else {
                    llListCookingClass.setVisibility(View.GONE);
                }
            } else {
                llListCookingClass.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    private void setDataCollection(GroupModel model) {
        try {
            collectionModelList.clear();
            collectionModelList.addAll(model.getCollectionsModel().getCollectionModels());
            collectionAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    private void setDataSuggest(GroupModel model) {
        try {
            // Refills the suggestion chips in place so the adapter built in setControl shows them.
            suggestModelList.clear();
            suggestModelList.addAll(model.getSuggestsModel().getSuggestModels());
            suggestAdapter.notifyDataSetChanged();

            ArrayList<String> listSuggest = new ArrayList<>();
            for (int i = 0; i < model.getSuggestsModel().getSuggestModels().size(); i++) {
                listSuggest.add(model.getSuggestsModel().getSuggestModels().get(i).getName());
            }
            EventBus.getDefault().postSticky(suggestSearchListModel);
        } catch (Exception e) {
        }
    }

    private void setDataArticle(GroupModel model) {
        try {
            articleModelList.clear();
            articleModelList.addAll(model.getArticlesModel().getArticleModelList());
            articleAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * Refreshes the header from the session on every resume. With both names it shows "First
     * Last"; with neither it shows the display name, else the username, else leaves the text
     * unchanged; with one name it shows that name.
     */
    private void setDataUser() {
        try {
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                temp_user_avatar.setVisibility(View.GONE);
                tvNoSignIn.setVisibility(View.GONE);
                llRankUser.setVisibility(View.VISIBLE);
                civUser.setVisibility(View.VISIBLE);
                if (!SessionManagerUser.getInstance().getUserFirstName().isEmpty()
                        && !SessionManagerUser.getInstance().getUserLastName().isEmpty()) {
                    tvNameUser.setText(String.format("%s %s", SessionManagerUser.getInstance().getUserFirstName(),
                            SessionManagerUser.getInstance().getUserLastName()));
                } else if (SessionManagerUser.getInstance().getUserFirstName().isEmpty()
                        && SessionManagerUser.getInstance().getUserLastName().isEmpty()) {
                    if (!SessionManagerUser.getInstance().getUserDisplayName().isEmpty()) {
                        tvNameUser.setText(SessionManagerUser.getInstance().getUserDisplayName());
                    } else if (!SessionManagerUser.getInstance().getUserName().isEmpty()) {
                        tvNameUser.setText(SessionManagerUser.getInstance().getUserName());
                    }
                } else if (!SessionManagerUser.getInstance().getUserFirstName().isEmpty()) {
                    tvNameUser.setText(SessionManagerUser.getInstance().getUserFirstName());
                } else {
                    tvNameUser.setText(SessionManagerUser.getInstance().getUserLastName());
                }
                String mUrlAvatar = SessionManagerUser.getInstance().getUserAvatar();
                ImageLoader.getInstance().loadImageAvatar(getActivity(), mUrlAvatar, civUser);
                // Takes the first rank whose id, parsed as an int, equals the user's level, and
                // breaks on it.
                for (int i = 0; i < listRankUser.size(); i++) {
                    if (SessionManagerUser.getInstance().getUserLevel().equals((Integer.parseInt(listRankUser.get(i).getId())))) {
                        tvRankUser.setText((listRankUser.get(i).getName()));
                        break;
                    }
                }
                // Levels 1 to 5 each get a colour; any other level keeps the current colour.
                switch (SessionManagerUser.getInstance().getUserLevel()) {
                    case 1:
                        tvRankUser.setTextColor(getActivity().getResources().getColor(R.color.rank_newbee));
                        break;
                    case 2:
                        tvRankUser.setTextColor(getActivity().getResources().getColor(R.color.rank_tastee));
                        break;
                    case 3:
                        tvRankUser.setTextColor(getActivity().getResources().getColor(R.color.rank_cookee));
                        break;
                    case 4:
                        tvRankUser.setTextColor(getActivity().getResources().getColor(R.color.rank_chefee));
                        break;
                    case 5:
                        tvRankUser.setTextColor(getActivity().getResources().getColor(R.color.rank_mastee));
                        break;
                    default:
                        break;
                }

                // Drops a ".00" suffix from the point string, e.g. "1250.00" → "1250 <cp>".
                tvNumberCP.setText(String.format("%s %s", SessionManagerUser.getInstance().getUserCPPoint()
                                .replace(".00", ""),
                        Localization.Factory.getString(R.string.cp)));

                // German number format groups thousands with dots, e.g. 12500 credits → "12.500
                // <credits>".
                tvNumberCredits.setText(String.format("%s %s",
                        NumberFormat.getNumberInstance(Locale.GERMANY)
                                .format(SessionManagerUser.getInstance().getUserCredit()),
                        Localization.Factory.getString(R.string.credits)));
            } else {
                temp_user_avatar.setVisibility(View.VISIBLE);
                tvNoSignIn.setVisibility(View.VISIBLE);
                tvNameUser.setText(Localization.Factory.getString(R.string.member));
                llRankUser.setVisibility(View.GONE);
                civUser.setVisibility(View.GONE);
            }

            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (hour >= 0 && hour < 12) {
                tvSayHello.setText(Localization.Factory.getString(R.string.good_morning));
            } else if (hour >= 12 && hour < 15) {
                tvSayHello.setText(Localization.Factory.getString(R.string.good_afternoon));
            } else if (hour >= 15 && hour < 18) {
                tvSayHello.setText(Localization.Factory.getString(R.string.good_evening));
            } else if (hour >= 18 && hour < 24) {
                tvSayHello.setText(Localization.Factory.getString(R.string.good_night));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Order: re-enable item taps, restart any timer that onPause cancelled, redraw the user
     * header, then re-notify lists other screens may have changed, before the base class's
     * onResume.
     */
    @Override
    public void onResume() {
        moveActivity = false;
        if (isCancelTime) {
            if (update != null) {
                timer = new Timer(); // This will create a new Thread
                timer.schedule(new TimerTask() { // task to be scheduled
                    @Override
                    public void run() {
                        handler.post(update);
                    }
                }, 500L, 4500L);
            }
            isCancelTime = false;
        }
        if (isCancelTimeNoti) {
            if (updateNoti != null) {
                timerNoti = new Timer();
                timerNoti.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handlerNoti.post(updateNoti);
                    }
                }, 500L, 5500L);
            }
            isCancelTimeNoti = false;
        }
        setDataUser();
        if (isLinkToCollection) {
            collectionAdapter.notifyDataSetChanged();
            isLinkToCollection = false;
        }
        // Set elsewhere when a follow changed on the top member list; re-notifying shows it here.
        if (AppConstants.isChangeFollowTopMonthUserList) {
            userAdapter.notifyDataSetChanged();
            AppConstants.isChangeFollowTopMonthUserList = false;
        }
        if (AppConstants.isMoveFragmentHome) {
            AppConstants.isMoveFragmentHome = false;
            changeColorStatusBarWhite(false);
        }
        super.onResume();
    }

    /**
     * Stops both timers for good and drops pending ticks so no Runnable reaches views after
     * destruction.
     */
    @Override
    public void onDestroy() {
        if (timer != null) {
            if (handler != null && update != null) {
                handler.removeCallbacks(update);
            }
            timer.cancel();
            timer = null;
        }
        if (timerNoti != null) {
            if (handlerNoti != null && updateNoti != null) {
                handlerNoti.removeCallbacks(updateNoti);
            }
            timerNoti.cancel();
            timerNoti = null;
        }
        super.onDestroy();
    }

    /**
     * Extras default to -1, which means the detail screen returned no value, and then nothing is
     * changed. Each request code picks the list, the remembered position and the adapter to
     * update.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_DETAIL_COLLECTION) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Integer isSaveCollection = data.getIntExtra("isSave", -1);
                // Example: returned isSave 1 with saveCount 4 → userSave 1, saveCount 5. The count
                // changes by one without checking the earlier userSave.
                if (isSaveCollection != -1 && positionCollection != -1) {
                    collectionModelList.get(positionCollection).setUserSave(isSaveCollection);
                    if (isSaveCollection == 1) {
                        collectionModelList.get(positionCollection).setSaveCount(
                                collectionModelList.get(positionCollection).getSaveCount() + 1);
                    } else {
                        if (collectionModelList.get(positionCollection).getSaveCount() > 0) {
                            collectionModelList.get(positionCollection)
                                    .setSaveCount(collectionModelList.get(positionCollection).getSaveCount() - 1);
                        }
                    }
                    collectionAdapter.notifyItemChanged(positionCollection);
                }
            }
        } else if (requestCode == RESULT_DETAIL_RECIPE_DAILY) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Integer isLike = data.getIntExtra("isLike", -1);
                if (isLike != -1) {
                    // positionRecipe is shared by all recipe rows; the request code is what picks
                    // the list it indexes.
                    setResultRecipeGeneral(positionRecipe, dailyRecipeList, isLike);
                    dailyRecipeAdapter.notifyItemChanged(positionRecipe);
                    positionRecipe = -1;
                }
            }
        } else if (requestCode == RESULT_DETAIL_RECIPE_BRAND_CHANNEL) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Integer isLike = data.getIntExtra("isLike", -1);
                if (isLike != -1) {
                    setResultRecipeGeneral(positionRecipe, recipeBrandChannelList, isLike);
                    recipeBrandChannelAdapter.notifyItemChanged(positionRecipe);
                    positionRecipe = -1;
                }
            }
        } else if (requestCode == RESULT_DETAIL_RECIPE_COOKY) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Integer isLike = data.getIntExtra("isLike", -1);
                if (isLike != -1) {
                    setResultRecipeGeneral(positionRecipe, recipeCookyList, isLike);
                    recipeCookyAdapter.notifyItemChanged(positionRecipe);
                    positionRecipe = -1;
                }
            }
        } else if (requestCode == RESULT_DETAIL_RECIPE_TOP) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Integer isLike = data.getIntExtra("isLike", -1);
                if (isLike != -1) {
                    setResultRecipeGeneral(positionRecipe, topRecipeList, isLike);
                    topRecipeAdapter.notifyItemChanged(positionRecipe);
                    positionRecipe = -1;
                }
            }
        } else if (requestCode == RESULT_DETAIL_RECIPE_PROMO_COLLECTION) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Integer isLike = data.getIntExtra("isLike", -1);
                if (isLike != -1) {
                    // Uses the nested list and adapter stored at tap time, as the promo row's
                    // recipes are not in any top-level list.
                    if (recipeCollectionList != null && recipeCollectionAdapter != null) {
                        setResultRecipeGeneral(positionRecipe, recipeCollectionList, isLike);
                        recipeCollectionAdapter.notifyItemChanged(positionRecipe);
                        positionRecipe = -1;
                    }
                }
            }
        } else if (requestCode == RESULT_DETAIL_COLLECTION_NEW) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Integer isSaveCollection = data.getIntExtra("isSave", -1);
                // Only the save flag is copied for new collections; the save count is left as it
                // was.
                if (isSaveCollection != -1 && positionCollectionNew != -1) {
                    collectionNewModelList.get(positionCollectionNew).setUserSave(isSaveCollection);
                    collectionNewAdapter.notifyItemChanged(positionCollectionNew);
                }
            }
        } else if (requestCode == RESULT_DETAIL_CHALLENGE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Integer isInterested = data.getIntExtra("isInterested", -1);
                if (isInterested != -1 && positionChallengeDetail != -1) {
                    challengeModelList.get(positionChallengeDetail).setIsInterested(isInterested);
                    challengeCommunityAdapter.notifyItemChanged(positionChallengeDetail);
                }
            }
        }
    }

    /**
     * Refills the daily recipes and hides their shimmer only on success; on failure the
     * placeholder keeps running.
     */
    @Override
    public void getDailyRecipeSuccess(RecipeResponse listResult) {
        try {
            dailyRecipeList.clear();
            dailyRecipeList.addAll(listResult.getList());
            dailyRecipeAdapter.notifyDataSetChanged();
            sflDailyRecipe.setVisibility(View.GONE);
            sflDailyRecipe.stopShimmer();
        } catch (Exception e) {
        }
    }

    @Override
    public void getDailyRecipeFail() {
    }

    /**
     * Applies the toggle to the model and clears the pending index; the row is not re-bound, since
     * it already shows the new state.
     */
    @Override
    public void likeDailyRecipeSuccess() {
        try {
            likeRecipeSuccessGeneral(positionDailyRecipe, dailyRecipeList);
            positionDailyRecipe = -1;
        } catch (Exception e) {
        }
    }

    /**
     * Re-binds the row from the unchanged model, which undoes the optimistic heart and count.
     */
    @Override
    public void likeDailyRecipeFail() {
        try {
            if (positionDailyRecipe != -1) {
                dailyRecipeAdapter.notifyItemChanged(positionDailyRecipe);
                positionDailyRecipe = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void likeBrandChannelRecipeSuccess() {
        try {
            likeRecipeSuccessGeneral(positionBrandChannelRecipe, recipeBrandChannelList);
            positionBrandChannelRecipe = -1;
        } catch (Exception e) {
        }
    }

    @Override
    public void likeBrandChannelRecipeFail() {
        try {
            if (positionBrandChannelRecipe != -1) {
                recipeBrandChannelAdapter.notifyItemChanged(positionBrandChannelRecipe);
                positionBrandChannelRecipe = -1;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the brand channel block, keeps the channel for the header and "see more" taps, and
     * loads its logo through the image URL picked for a 30×30 size.
     */
    @Override
    public void getBrandChannelSuccess(BrandChannelResponse brandChannelResponse) {
        try {
            llBrandChannel.setVisibility(View.VISIBLE);
            brandChannelModel = brandChannelResponse.getBrandChannelModel();
            recipeBrandChannelList.clear();
            recipeBrandChannelList.addAll(brandChannelResponse.getBrandChannelModel().getRecipes().getRecipeModels());
            recipeBrandChannelAdapter.notifyDataSetChanged();
            ImgSize size = new ImgSize(30.0f, 30.0f);
            String img = ImageLoader.getInstance().getBestURLForSize(brandChannelResponse.getBrandChannelModel().getPhoto().getImg(), size);
            ImageLoader.getInstance().loadImageNoCenterCrop(getActivity(), img, ivBrandChannel);
            tvNameBrandChannel.setText(brandChannelResponse.getBrandChannelModel().getPromoName());
        } catch (Exception e) {
        }
    }

    /**
     * Flips the model from its current flag. Example: flag 0 with 7 likes → flag 1 with 8; flag 1
     * with 0 likes → flag 0, and the count stays at 0.
     */
    private void likeRecipeSuccessGeneral(Integer position, List<RecipeModel> recipeModelList) {
        if (position != -1) {
            if (recipeModelList.get(position).getIsFavorite() == 0) {
                recipeModelList.get(position).getLikes()
                        .setTotalCount(recipeModelList.get(position).getLikes().getTotalCount() + 1);
                recipeModelList.get(position).setIsFavorite(1);
            } else {
                if (recipeModelList.get(position).getLikes().getTotalCount() > 0) {
                    recipeModelList.get(position).getLikes()
                            .setTotalCount(recipeModelList.get(position).getLikes().getTotalCount() - 1);
                }
                recipeModelList.get(position).setIsFavorite(0);
            }
        }
    }

    @Override
    public void showRecipeCooky(RecipeResponse listResult) {
        try {
            recipeCookyList.clear();
            recipeCookyList.addAll(listResult.getList());
            recipeCookyAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * Attaches a touch listener that returns false, so touches still reach the scroll view, and
     * stops the refresh spinner.
     */
    @Override
    public void showRecipeCookyFail() {
        try {
            nsvHome.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    return false;
                }
            });
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {
        }
    }

    @Override
    public void likeCookyRecipeSuccess() {
        try {
            likeRecipeSuccessGeneral(positionCookyRecipe, recipeCookyList);
            positionCookyRecipe = -1;
        } catch (Exception e) {
        }
    }

    @Override
    public void likeCookyRecipeFail() {
        try {
            if (positionCookyRecipe != -1) {
                recipeCookyAdapter.notifyItemChanged(positionCookyRecipe);
                positionCookyRecipe = -1;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Refills the top recipe row in place; failure leaves the old rows shown.
     */
    @Override
    public void getTopRecipeSuccess(RecipeResponse listResult) {
        try {
            topRecipeList.clear();
            topRecipeList.addAll(listResult.getList());
            topRecipeAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void getTopRecipeFail() {
    }

    @Override
    public void likeTopRecipeSuccess() {
        try {
            likeRecipeSuccessGeneral(positionTopRecipe, topRecipeList);
            positionTopRecipe = -1;
        } catch (Exception e) {
        }
    }

    @Override
    public void likeTopRecipeFail() {
        try {
            if (positionTopRecipe != -1) {
                topRecipeAdapter.notifyItemChanged(positionTopRecipe);
                positionTopRecipe = -1;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Also keeps the list with its next-page marker in a TopMonthUserModel.
     */
    @Override
    public void getListTopUserSuccess(UserResponse userResponse) {
        try {
            userModelList.clear();
            userModelList.addAll(userResponse.getList());
            userAdapter.notifyDataSetChanged();
            topMonthUserModel = new TopMonthUserModel(userModelList, userResponse.getNextItemId());
        } catch (Exception e) {
        }
    }

    @Override
    public void getListTopUserFail() {
    }

    /**
     * Stores the final follow state from the request that was sent: 1 for "follow", 0 for
     * "unfollow".
     */
    @Override
    public void followUserSuccess() {
        try {
            if (positionUser != -1) {
                userModelList.get(positionUser)
                        .setIsFollowed(typeFollow.equals("follow") ? 1 : 0);
                positionUser = -1;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Puts the model back to the opposite of what was requested, which is its state before the
     * tap.
     */
    @Override
    public void followUserFail() {
        try {
            if (positionUser != -1) {
                userModelList.get(positionUser)
                        .setIsFollowed(typeFollow.equals("follow") ? 0 : 1);
                positionUser = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getPromoCollectionSuccess(PromoCollectionResponse promoCollectionResponse) {
        try {
            promoCollection1RecipeList.clear();
            promoCollection1RecipeList.addAll(promoCollectionResponse.getPromoModelList());
            promoCollectionAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void getPromoCollectionFail() {
    }

    /**
     * Toggles the stored promo recipe object, which belongs to the nested list the row adapter
     * shows.
     */
    @Override
    public void likePromoCollectionRecipeSuccess() {
        try {
            likeRecipeCollectionSuccessGeneral(recipeCollectionModel);
        } catch (Exception e) {
        }
    }

    @Override
    public void likePromoCollectionRecipeFail() {
        try {
            if (positionPromoCollectionRecipe != -1) {
                recipeCollectionAdapter.notifyItemChanged(positionPromoCollectionRecipe);
                positionPromoCollectionRecipe = -1;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Unlike likeRecipeSuccessGeneral, the flag comes from the detail screen's result. The count
     * moves by one in that direction whatever the earlier flag was, e.g. isLike 1 with 7 likes →
     * 8, and it never goes below 0.
     */
    private void setResultRecipeGeneral(Integer position, List<RecipeModel> recipeModelList, Integer mIsLike) {
        if (position != -1) {
            recipeModelList.get(position).setIsFavorite(mIsLike);
            if (mIsLike == 1) {
                recipeModelList.get(position).getLikes()
                        .setTotalCount(recipeModelList.get(position).getLikes().getTotalCount() + 1);
            } else {
                if (recipeModelList.get(position).getLikes().getTotalCount() > 0) {
                    recipeModelList.get(position).getLikes()
                            .setTotalCount(recipeModelList.get(position).getLikes().getTotalCount() - 1);
                }
            }
        }
    }

    /**
     * Same toggle as likeRecipeSuccessGeneral, applied to one recipe object and skipped when it is
     * null.
     */
    private void likeRecipeCollectionSuccessGeneral(RecipeModel recipeModel) {
        if (recipeModel != null) {
            if (recipeModel.getIsFavorite() == 0) {
                recipeModel.getLikes().setTotalCount(recipeModel.getLikes().getTotalCount() + 1);
                recipeModel.setIsFavorite(1);
            } else {
                if (recipeModel.getLikes().getTotalCount() > 0) {
                    recipeModel.getLikes().setTotalCount(recipeModel.getLikes().getTotalCount() - 1);
                }
                recipeModel.setIsFavorite(0);
            }
        }
    }

    @Override
    public void getSearchCollectionNewSuccess(CollectionRecipeResponse collectionRecipeResponse) {
        try {
            collectionNewModelList.clear();
            collectionNewModelList.addAll(collectionRecipeResponse.getCollectionModelList());
            collectionNewAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void getSearchCollectionNewFail() {
    }

    /**
     * Like saveCollectionSuccess, but for the new-collections row and its position field.
     */
    @Override
    public void saveCollectionNewSuccess() {
        try {
            if (positionCollectionNew != -1) {
                CollectionModel collectionModel = collectionNewModelList.get(positionCollectionNew);
                if (collectionModel.getUserSave() == 0) {
                    collectionModel.setUserSave(1);
                    collectionModel.setSaveCount(collectionModel.getSaveCount() + 1);
                } else {
                    collectionModel.setUserSave(0);
                    if (collectionModel.getSaveCount() > 0) {
                        collectionModel.setSaveCount(collectionModel.getSaveCount() - 1);
                    }
                }
                positionCollectionNew = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void saveCollectionNewFail() {
        try {
            if (positionCollectionNew != -1) {
                collectionNewAdapter.notifyItemChanged(positionCollectionNew);
                positionCollectionNew = -1;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reveals the challenge section only once data arrives; failure and empty results hide it and
     * empty the list.
     */
    @Override
    public void getListChallengeSuccess(ChallengeResponse challengeResponse) {
        try {
            llChallengeHome.setVisibility(View.VISIBLE);
            challengeModelList.clear();
            challengeModelList.addAll(challengeResponse.getList());
            challengeCommunityAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void getListChallengeFail() {
        try {
            llChallengeHome.setVisibility(View.GONE);
            challengeModelList.clear();
            challengeCommunityAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void noDataChallenge() {
        try {
            llChallengeHome.setVisibility(View.GONE);
            challengeModelList.clear();
            challengeCommunityAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * Applies the sent value. Removing interest with more than one listed member decrements the
     * total and removes the current user by id; with exactly one listed member the whole member
     * block is dropped. Adding interest appends the stored own-user model, creating a block with
     * total 1 if none exists. Example: total 10 with 3 listed → 9 with 2.
     */
    @Override
    public void interestedChallengeSuccess() {
        try {
            ChallengeModel model = challengeModelList.get(positionChallenge);
            model.setIsInterested(isInterested);
            if (isInterested == 0) {
                if (model.getMemberInterested().getUserModelList().size() > 1) {
                    model.getMemberInterested().setTotal(model.getMemberInterested().getTotal() - 1);
                    for (int i = 0; i < model.getMemberInterested().getUserModelList().size(); i++) {
                        if (model.getMemberInterested().getUserModelList().get(i).getId()
                                .equals(Integer.parseInt(SessionManagerUser.getInstance().getUserId()))) {
                            model.getMemberInterested().getUserModelList().remove(model.getMemberInterested().getUserModelList().get(i));
                            break;
                        }
                    }
                } else if (model.getMemberInterested().getUserModelList().size() == 1) {
                    model.setMemberInterested(null);
                }
            } else {
                if (AppConstants.myModel != null) {
                    if (model.getMemberInterested() != null) {
                        model.getMemberInterested().setTotal(model.getMemberInterested().getTotal() + 1);
                        model.getMemberInterested().getUserModelList().add(AppConstants.myModel);
                    } else {
                        List<UserModel> userModelList = new ArrayList<>();
                        userModelList.add(AppConstants.myModel);
                        model.setMemberInterested(new MembersInterestedModel(1, userModelList));
                    }
                }
            }
            // Copies the change to the same challenge in other screens' shared lists before
            // re-binding this row.
            setInterestedAllChallenge(model.getId(), isInterested);
            challengeCommunityAdapter.notifyItemChanged(positionChallenge);
        } catch (Exception e) {
        }
    }

    /**
     * Finds the challenge by id in the recipe-screen and community-screen lists, when those lists
     * exist, and applies the same member and total rules as interestedChallengeSuccess, then
     * notifies each list's adapter if it has one.
     */
    private void setInterestedAllChallenge(Integer challengeId, Integer isInterested) {
        if (AppConstants.mChallengeModelListRecipe != null) {
            for (int i = 0; i < AppConstants.mChallengeModelListRecipe.size(); i++) {
                if (challengeId.equals(AppConstants.mChallengeModelListRecipe.get(i).getId())) {
                    ChallengeModel model = AppConstants.mChallengeModelListRecipe.get(i);
                    model.setIsInterested(isInterested);
                    if (isInterested == 0) {
                        if (model.getMemberInterested().getUserModelList().size() > 1) {
                            model.getMemberInterested().setTotal(model.getMemberInterested().getTotal() - 1);
                            for (int j = 0; j < model.getMemberInterested().getUserModelList().size(); j++) {
                                if (model.getMemberInterested().getUserModelList().get(j).getId()
                                        .equals(Integer.parseInt(SessionManagerUser.getInstance().getUserId()))) {
                                    model.getMemberInterested().getUserModelList().remove(model.getMemberInterested().getUserModelList().get(j));
                                    break;
                                }
                            }
                        } else if (model.getMemberInterested().getUserModelList().size() == 1) {
                            model.setMemberInterested(null);
                        }
                    } else {
                        if (AppConstants.myModel != null) {
                            if (model.getMemberInterested() != null) {
                                model.getMemberInterested().setTotal(model.getMemberInterested().getTotal() + 1);
                                model.getMemberInterested().getUserModelList().add(AppConstants.myModel);
                            } else {
                                List<UserModel> userModelList = new ArrayList<>();
                                userModelList.add(AppConstants.myModel);
                                model.setMemberInterested(new MembersInterestedModel(1, userModelList));
                            }
                        }
                    }
                    if (AppConstants.mChallengeCommunityAdapterRecipe != null) {
                        AppConstants.mChallengeCommunityAdapterRecipe.notifyDataSetChanged();
                    }
                }
            }
        }
        if (AppConstants.mChallengeModelListCommunity != null) {
            for (int i = 0; i < AppConstants.mChallengeModelListCommunity.size(); i++) {
                if (challengeId.equals(AppConstants.mChallengeModelListCommunity.get(i).getId())) {
                    ChallengeModel model = AppConstants.mChallengeModelListCommunity.get(i);
                    model.setIsInterested(isInterested);
                    if (isInterested == 0) {
                        if (model.getMemberInterested().getUserModelList().size() > 1) {
                            model.getMemberInterested().setTotal(model.getMemberInterested().getTotal() - 1);
                            for (int j = 0; j < model.getMemberInterested().getUserModelList().size(); j++) {
                                if (model.getMemberInterested().getUserModelList().get(j).getId()
                                        .equals(Integer.parseInt(SessionManagerUser.getInstance().getUserId()))) {
                                    model.getMemberInterested().getUserModelList().remove(model.getMemberInterested().getUserModelList().get(j));
                                    break;
                                }
                            }
                        } else if (model.getMemberInterested().getUserModelList().size() == 1) {
                            model.setMemberInterested(null);
                        }
                    } else {
                        if (AppConstants.myModel != null) {
                            if (model.getMemberInterested() != null) {
                                model.getMemberInterested().setTotal(model.getMemberInterested().getTotal() + 1);
                                model.getMemberInterested().getUserModelList().add(AppConstants.myModel);
                            } else {
                                List<UserModel> userModelList = new ArrayList<>();
                                userModelList.add(AppConstants.myModel);
                                model.setMemberInterested(new MembersInterestedModel(1, userModelList));
                            }
                        }
                    }
                    if (AppConstants.mChallengeCommunityAdapterCommunity != null) {
                        AppConstants.mChallengeCommunityAdapterCommunity.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Re-binding from the unchanged model undoes the optimistic interest button change.
     */
    @Override
    public void interestedChallengeFail() {
        try {
            challengeCommunityAdapter.notifyItemChanged(positionChallenge);
        } catch (Exception e) {
        }
    }

    /**
     * New items = server total minus the stored seen total, capped at the page size. Example: live
     * 12, stored 9, page of 5 → only the first 3 messages are checked. Only messages whose unread
     * field is null are queued, and when live ≤ stored the queue stays empty and the dots are left
     * as they are.
     */
    @Override
    public void showListMyNotification(MyNotificationResponse myNotificationResponse) {
        try {
            notificationFirebaseModelList.clear();
            totalMyNotificationLive = myNotificationResponse.getTotalResult();
            AppConstants.totalMyNotificationLive = totalMyNotificationLive;
            int totalMyNotificationLocal = SessionShortcutBadger.getInstance().getTotalCountMyNotification();
            if (totalMyNotificationLive > totalMyNotificationLocal) {
                ivDotNotification.setVisibility(View.VISIBLE);
                if (AppConstants.ivDotNotificationUser != null) {
                    AppConstants.ivDotNotificationUser.setVisibility(View.VISIBLE);
                }
                int countLoop = totalMyNotificationLive - totalMyNotificationLocal;
                if (countLoop > myNotificationResponse.getMessageModelList().size()) {
                    countLoop = myNotificationResponse.getMessageModelList().size();
                }
                for (int i = 0; i < countLoop; i++) {
                    MyNotificationModel myNotificationModel = myNotificationResponse.getMessageModelList().get(i);
                    if (myNotificationModel.getUnread() == null) {
                        String imageUrl = null;
                        // The preview image is the sender's photo, falling back to the message
                        // photo, both sized for 50×50 dp; the url is kept only when the subject
                        // uri is non-empty.
                        if (myNotificationModel.getUser() != null && myNotificationModel.getUser().getPhotoModel() != null) {
                            ImgSize size = Utility.getViewSizeFromDpSize(50, 50);
                            imageUrl = ImageLoader.getInstance().getBestURLForSize(myNotificationModel.getUser().getPhotoModel().getImg(),
                                    size);
                        }
                        if (imageUrl == null && myNotificationModel.getPhoto() != null) {
                            ImgSize size = Utility.getViewSizeFromDpSize(50, 50);
                            imageUrl = ImageLoader.getInstance().getBestURLForSize(myNotificationModel.getPhoto().getImg(), size);
                        }
                        String url = null;
                        if (myNotificationModel.getSubject() != null && myNotificationModel.getSubject().getUri() != null
                                && !myNotificationModel.getSubject().getUri().equals("")) {
                            url = myNotificationModel.getSubject().getUri();
                        }
                        notificationFirebaseModelList.add(new NotificationFirebaseModel(
                                imageUrl,
                                myNotificationModel.getContent(),
                                url,
                                myNotificationModel.getId()));
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts the three placeholders that showNewHome and getDailyRecipeSuccess later hide.
     */
    private void showShimmer() {
        sflSuggest.setVisibility(View.VISIBLE);
        sflSuggest.startShimmer();
        sflBanner.setVisibility(View.VISIBLE);
        sflBanner.startShimmer();
        sflDailyRecipe.setVisibility(View.VISIBLE);
        sflDailyRecipe.startShimmer();
    }
}
