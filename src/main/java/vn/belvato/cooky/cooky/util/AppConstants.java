/*
 * Holds the app's shared constants and its process-wide mutable state as static members of one
 * class. Most numeric codes are not literals: each is set to an earlier constant, so one value
 * often flows through a long chain of aliases, and changing a root constant changes every code
 * built on it. String constants supply HTTP header names, link and API action words, notification
 * types and base addresses for several environments. Other fields are non-final flags, lists,
 * views and adapters that different screens read and write directly. When the class is
 * initialized, it first loads a native library and later fills two keys by calling native methods.
 */
package vn.belvato.cooky.cooky.util;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gun0912.tedpicker.Config;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.cooky.data.models.ArticleModel;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.ChangeStatusIngredientRequestModel;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.models.ItemShoppingListOfflineModel;
import vn.belvato.cooky.cooky.data.models.PromoNotificationModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.VideoModel;
import vn.belvato.cooky.cooky.data.request.ChangeStatusRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.IngredientRequest;
import vn.belvato.cooky.cooky.data.request.RemoveRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.ChallengeCommunityAdapter;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;

/**
 * Every member is static, so instances of this class carry no state. Initialization runs the
 * static block and the field initializers once, top to bottom in source order. Because of that
 * order, each alias may only refer to a field declared above it: a simple-name forward reference
 * in an initializer does not compile.
 */
public class AppConstants {

    /**
     * This holds a header name, not a header value; the other X-Cooky header names appear further
     * down.
     */
    public static final String COOKY_CLIENT_ID = "X-Cooky-Client-Id";
    public static final String COOKY_MEDIA_UPLOAD_API = "http://media.recipehub.example/api";
    /**
     * Android's own RESULT_OK is -1 and RESULT_CANCELED is 0, so 11 does not coincide with either
     * of them.
     */
    public static final int RESULT_NOT_OK = 11;

    /**
     * These dialog flags are plain statics with no volatile and no locking, so a write made on one
     * thread is not guaranteed to be visible on another; keep reads and writes on the main thread.
     */
    public static boolean DIALOG_NETWORK_NOT_CONNECTED = false;
    public static boolean DIALOG_LOADING = false;
    public static boolean DIALOG_ERROR = false;
    static {
        // This runs before every field initializer written below it, including
        // YOUTUBE_DEVELOPER_KEY and GOOGLE_SEARCH_KEY, which call native methods that need this
        // library. If loading fails, the UnsatisfiedLinkError propagates from class
        // initialization, and later uses of the class fail with NoClassDefFoundError.
        System.loadLibrary("native-lib");
    }

    /**
     * The field is not final, so code anywhere can reassign it, and readers get its current value
     * rather than a number fixed at compile time.
     */
    public static int REQUEST_EDIT_REGISTER = 111;
    /**
     * These are boxed Integer fields, not int, so they are not compile-time constants. Each use
     * reads the field, and the first such read triggers class initialization and therefore the
     * native library load. They also cannot be used as switch case labels.
     */
    public static final Integer CATEGORY_REQUEST_NEW_CLASS = 6;
    public static final Integer KNOWN_FROM_REQUEST_NEW_CLASS = 5;

    /**
     * These positions run from 0 to 3. Many constants below are set from them, so editing one of
     * these four silently changes every code chained to it.
     */
    public static final Integer POSITION_HOME = 0;
    public static final Integer POSITION_SEARCH = 1;
    public static final Integer POSITION_VIDEO = 2;
    public static final Integer POSITION_USER = 3;

    //SEARCH FILTER CONSTANTS
    public static final Integer HOME_CATEGORY_APPETIZER = POSITION_SEARCH; //khai vi
    /**
     * Category ids here are assigned through aliases. APPETIZER takes POSITION_SEARCH (1),
     * VEGETARIAN takes POSITION_USER (3), and BREAKFAST and QUICK_EASY take the request-new-class
     * values 5 and 6. Only the number carries over, not the meaning of the source constant.
     */
    public static final Integer HOME_CATEGORY_VEGETARIAN = POSITION_USER;     //an chay
    public static final Integer HOME_CATEGORY_MAIN_DISH = 4;//mon chinh
    public static final Integer HOME_CATEGORY_BREAKFAST = KNOWN_FROM_REQUEST_NEW_CLASS;//mon an sang
    public static final Integer HOME_CATEGORY_QUICK_EASY = CATEGORY_REQUEST_NEW_CLASS;//mon giai trieu
    public static final Integer HOME_CATEGORY_DRINK = 7;
    public static final Integer HOME_CATEGORY_COOKIES = 8;
    public static final Integer HOME_CATEGORY_HEALTHY = 15;//eat healthy
    /**
     * SNACK_FOOD resolves to DRINK (7) and CHICKEN resolves to BREAKFAST (5), so a lookup keyed on
     * the number cannot tell these pairs apart. The _TEMP values below give them numbers of their
     * own.
     */
    public static final Integer HOME_CATEGORY_SNACK_FOOD = HOME_CATEGORY_DRINK;//an vat
    public static final Integer HOME_CATEGORY_CHICKEN = HOME_CATEGORY_BREAKFAST;//ga
    public static final Integer HOME_CATEGORY_DIPPING_SAUCE = 105;
    public static final Integer HOME_CATEGORY_SALAD = 104;//mon salad
    public static final Integer HOME_CATEGORY_PASTA = 124;//pasta
    public static final Integer HOME_CATEGORY_HOTPOT = 107;//hotpot
    public static final Integer HOME_CATEGORY_NOODLE = 126;
    public static final Integer HOME_CATEGORY_SNACK = 122;

    /**
     * 7777 and 5555 lie outside the range from -128 to 127 that Integer.valueOf must cache.
     * Comparing them with == against a separately boxed 7777 or 5555 can be false, so use equals
     * or unbox first.
     */
    public static final Integer HOME_CATEGORY_SNACK_FOOD_TEMP = 7777;//an vat
    public static final Integer HOME_CATEGORY_CHICKEN_TEMP = 5555;//ga

    /**
     * PAGE_SIZE_20 is also set from this field, so changing it changes that page size too.
     */
    public static final Integer TOTAL_RECIPE_OFFLINE = 20;

    //LIKE TYPE
    public static final Integer KEY_LIKE_RECIPE = HOME_CATEGORY_APPETIZER;
    /**
     * The like types run from 1 to 7 in declaration order, each taken from an earlier constant.
     * For example, KEY_LIKE_VIDEO comes from HOME_CATEGORY_CHICKEN, which comes from
     * HOME_CATEGORY_BREAKFAST, which comes from KNOWN_FROM_REQUEST_NEW_CLASS, giving 5.
     */
    public static final Integer KEY_LIKE_BLOG = POSITION_VIDEO;
    public static final Integer KEY_LIKE_COLLECTION = HOME_CATEGORY_VEGETARIAN;
    public static final Integer KEY_LIKE_POST = HOME_CATEGORY_MAIN_DISH;
    public static final Integer KEY_LIKE_VIDEO = HOME_CATEGORY_CHICKEN;
    public static final Integer KEY_LIKE_PHOTO = HOME_CATEGORY_QUICK_EASY;
    public static final Integer KEY_LIKE_COMMENT = HOME_CATEGORY_SNACK_FOOD;

    /**
     * The page sizes reuse like types: comments get 4 and sub-comments 5. By the same chains,
     * NUMBER_ITEM_RECIPE_COOKY resolves to 6 and NUMBER_ITEM_COOKED_RECIPE to 5.
     */
    public static final Integer PAGE_SIZE_COMMENT_COMMUNITY = KEY_LIKE_POST;
    public static final Integer PAGE_SIZE_SUB_COMMENT_COMMUNITY = KEY_LIKE_VIDEO;
    public static final Integer NUMBER_ITEM_RELATED_RECIPE = 10;
    public static final Integer NUMBER_ITEM_RECIPE_COOKY = KEY_LIKE_PHOTO;
    public static final Integer NUMBER_ITEM_COOKED_RECIPE = PAGE_SIZE_SUB_COMMENT_COMMUNITY;
    public static final Integer TYPE_RECIPE_KEYWORD = KEY_LIKE_RECIPE;
    public static final Integer TYPE_REQUEST_COOKING_CLASS = KEY_LIKE_BLOG;
    /**
     * This is a boxed Boolean that starts false but can be set to null; unboxing a null value in a
     * condition throws NullPointerException.
     */
    public static Boolean isOnTabCommunity = false;

    public static final Integer NUMBER_RECIPE_BRAND_CHANNEL = NUMBER_ITEM_COOKED_RECIPE;
    /**
     * The point status codes resolve to ALL 0, PENDING 1, CREDIT_APPROVED 2, CP_APPROVED 3,
     * CREDIT_DENY 3 and CP_DENY 4. CP_APPROVED and CREDIT_DENY share 3, so a status of 3 alone
     * cannot say which one it is without KEY_TYPE_CP (1) or KEY_TYPE_CREDIT (2).
     */
    public static final Integer KEY_STATUS_POINT_ALL = POSITION_HOME;
    public static final Integer KEY_STATUS_POINT_PENDING = TYPE_RECIPE_KEYWORD;
    public static final Integer KEY_STATUS_POINT_CP_APPROVED = KEY_LIKE_COLLECTION;
    public static final Integer KEY_STATUS_POINT_CP_DENY = PAGE_SIZE_COMMENT_COMMUNITY;
    public static final Integer KEY_STATUS_POINT_CREDIT_APPROVED = TYPE_REQUEST_COOKING_CLASS;
    public static final Integer KEY_STATUS_POINT_CREDIT_DENY = KEY_STATUS_POINT_CP_APPROVED;

    public static final Integer KEY_TYPE_CP = KEY_STATUS_POINT_PENDING;
    public static final Integer KEY_TYPE_CREDIT = KEY_STATUS_POINT_CREDIT_APPROVED;

    //POST REVIEW PARAM
    public static final Integer KEY_POST_REVIEW_OBJECT_TYPE_RECIPE = KEY_TYPE_CP;
    /**
     * The review object types are recipe 1 and community 2, reached through KEY_TYPE_CP and
     * KEY_TYPE_CREDIT.
     */
    public static final Integer KEY_POST_REVIEW_OBJECT_TYPE_COMMUNITY = KEY_TYPE_CREDIT;

    /**
     * The review sub types resolve to review 1, rating-only 2, community 4 and cooked 5. Cooked is
     * traced through NUMBER_RECIPE_BRAND_CHANNEL, NUMBER_ITEM_COOKED_RECIPE,
     * PAGE_SIZE_SUB_COMMENT_COMMUNITY and KEY_LIKE_VIDEO, ending at 5.
     */
    public static final Integer KEY_POST_REVIEW_SUB_TYPE_RATINGONLY = KEY_POST_REVIEW_OBJECT_TYPE_COMMUNITY;
    public static final Integer KEY_POST_REVIEW_SUB_TYPE_REVIEW = KEY_POST_REVIEW_OBJECT_TYPE_RECIPE;
    public static final Integer KEY_POST_REVIEW_SUB_TYPE_COOKED = NUMBER_RECIPE_BRAND_CHANNEL;
    public static final Integer KEY_POST_REVIEW_SUB_TYPE_COMMUNITY = KEY_STATUS_POINT_CP_DENY;

    //UPLOAD PHOTO PARAM
    public static final Integer KEY_UPLOAD_PHOTO_OBJECT_TYPE_REVIEW = KEY_POST_REVIEW_SUB_TYPE_RATINGONLY;
    /**
     * The upload object types resolve to recipe 1, review 2 and community 3. Community follows
     * KEY_STATUS_POINT_CREDIT_DENY to KEY_STATUS_POINT_CP_APPROVED to KEY_LIKE_COLLECTION, which
     * is 3.
     */
    public static final Integer KEY_UPLOAD_PHOTO_OBJECT_TYPE_COMMUNITY = KEY_STATUS_POINT_CREDIT_DENY;
    public static final Integer KEY_UPLOAD_PHOTO_OBJECT_TYPE_RECIPE = KEY_POST_REVIEW_SUB_TYPE_REVIEW;

    public static final Integer KEY_UPLOAD_PHOTO_SUB_TYPE_RECIPE = KEY_UPLOAD_PHOTO_OBJECT_TYPE_RECIPE;
    /**
     * Among the upload sub types, recipe, review and cooked all resolve to 1 and step to 2. The
     * sub type alone therefore separates step photos from the others and nothing more.
     */
    public static final Integer KEY_UPLOAD_PHOTO_SUB_TYPE_STEP = KEY_UPLOAD_PHOTO_OBJECT_TYPE_REVIEW;
    public static final Integer KEY_UPLOAD_PHOTO_SUB_TYPE_REVIEW = KEY_UPLOAD_PHOTO_SUB_TYPE_RECIPE;
    public static final Integer KEY_UPLOAD_PHOTO_SUB_TYPE_COOKED = KEY_UPLOAD_PHOTO_SUB_TYPE_REVIEW;

    /**
     * Draft state is stored as a number: 1 for a draft and 0 for not a draft.
     */
    public static final Integer KEY_IS_DRAFT = KEY_UPLOAD_PHOTO_SUB_TYPE_COOKED;
    public static final Integer KEY_IS_NOT_DRAFT = KEY_STATUS_POINT_ALL;

    /**
     * Read state is kept as text rather than a boolean, so a match needs equals with exactly this
     * capitalization.
     */
    public static final String KEY_IS_READ = "False";
    public static final String KEY_IS_NOT_READ = "True";

    /**
     * These markers keep their value for the life of the process; nothing in this class ever
     * resets them.
     */
    public static Boolean isNewComment = false;
    public static Boolean isNewCooked = false;
    public static Boolean isHavePhotoCookedDraft = false;

    //TOP USER SCREEN - FOLLOWER AND FOLLOWING TAB;
    public static final Integer KEY_TYPE_FOLLOWER = KEY_IS_NOT_DRAFT;
    /**
     * The follower tab is 0 and the following tab is 1.
     */
    public static final Integer KEY_TYPE_FOLLOWING = KEY_IS_DRAFT;

    //TOP USER SORT BY
    public static final Integer KEY_SORT_BY_ALL = KEY_TYPE_FOLLOWER;
    /**
     * The sort keys resolve to ALL 0, MONTH 1, YEAR 2, LEVEL 3 and COOKED 4. KEY_SUB_SORT_CHEFEE
     * below reuses the 4 from COOKED.
     */
    public static final Integer KEY_SORT_BY_MONTH = KEY_TYPE_FOLLOWING;
    public static final Integer KEY_SORT_BY_YEAR = KEY_UPLOAD_PHOTO_SUB_TYPE_STEP;
    public static final Integer KEY_SORT_BY_LEVEL = KEY_UPLOAD_PHOTO_OBJECT_TYPE_COMMUNITY;
    public static final Integer KEY_SORT_BY_COOKED = KEY_POST_REVIEW_SUB_TYPE_COMMUNITY;

    //TOP SUB USER SORT BY
    public static final Integer KEY_SUB_SORT_CHEFEE = KEY_SORT_BY_COOKED;

    //TYPE NOTIFY
    public static final String KEY_FEED = "list_feed";

    //TYPE SCREEN
    public static Integer SCREEN_STAYING = KEY_SORT_BY_ALL;
    /**
     * These three fields are not final and hold the current screen and tabs as mutable state, all
     * starting at 0. KEY_IS_HOME, KEY_IS_TAB_RECIPE and KEY_IS_TAB_DEVICE_NOTI also resolve to 0,
     * so all three start out matching those codes.
     */
    public static Integer TAB_RECIPE_STAYING = KEY_SORT_BY_ALL;
    public static Integer TAB_NOTI_STAYING = KEY_SORT_BY_ALL;

    /**
     * The screen ids resolve to HOME 0, RECIPE 1, COOKING_CLASS 2, MARKET 3, USER 4 and
     * IN_FRAGMENT 5. Their numeric order differs from their declaration order because each one is
     * taken from a different sort key.
     */
    public static final Integer KEY_IS_HOME = KEY_SORT_BY_ALL;
    public static final Integer KEY_IS_RECIPE = KEY_SORT_BY_MONTH;
    public static final Integer KEY_IS_MARKET = KEY_SORT_BY_LEVEL;
    public static final Integer KEY_IS_COOKING_CLASS = KEY_SORT_BY_YEAR;
    public static final Integer KEY_IS_USER = KEY_SUB_SORT_CHEFEE;
    public static final Integer KEY_IS_IN_FRAGMENT = KEY_POST_REVIEW_SUB_TYPE_COOKED;
    //community or notification tab

    public static final Integer KEY_IS_TAB_RECIPE = KEY_IS_HOME;
    /**
     * The recipe tab resolves to 0 and the community tab to 1.
     */
    public static final Integer KEY_IS_TAB_COMMUNITY = KEY_IS_RECIPE;

    //notification tab
    public static final Integer KEY_IS_TAB_DEVICE_NOTI = KEY_IS_TAB_RECIPE;
    /**
     * The device tab resolves to 0 and the personal notification tab to 1.
     */
    public static final Integer KEY_IS_TAB_MY_NOTI = KEY_IS_TAB_COMMUNITY;


    /**
     * These per-section change flags for recipe submission are primitive booleans, so they are
     * never null; they stay true until some code sets them back.
     */
    public static boolean isChangeDataInformationSubmitRecipe = false;
    public static boolean isChangeDataMoreInfoSubmitRecipe = false;
    public static boolean isChangeDataIngredientSubmitRecipe = false;
    public static boolean isChangeDataStepSubmitRecipe = false;
    public static boolean isChangeDataTypeSubmitRecipe = false;
    public static boolean isChangeDataDescriptionSubmitRecipe = false;

    /**
     * These names state their value, but each value comes from another field: 6 from
     * NUMBER_ITEM_RECIPE_COOKY, 15 from HOME_CATEGORY_HEALTHY and 20 from TOTAL_RECIPE_OFFLINE.
     * Retargeting any of those sources changes the number while the name stays the same.
     */
    public static final Integer PAGE_SIZE_6 = NUMBER_ITEM_RECIPE_COOKY;
    public static final Integer PAGE_SIZE_15 = HOME_CATEGORY_HEALTHY;
    public static final Integer PAGE_SIZE_30 = 30;
    public static final Integer PAGE_SIZE_20 = TOTAL_RECIPE_OFFLINE;
    public static final Integer PAGE_SIZE_50 = 50;

    //BANNER TYPE POSITION
    public static final int HOME_BANNER_POSITION = 3;
    /**
     * These are int literals, so the compiler copies them into callers, and a caller only sees an
     * edit once it is recompiled. All the header positions are 2.
     */
    public static final int CHANNEL_BANNER_HEADER_POSITION = 2;
    // TOP BANNER HEADER
    public static final int COOKY_BANNER_HEADER_POSITION = 2;
    public static final int FOOD_BANNER_HEADER_POSITION = 2;
    public static final int MARKET_BANNER_HEADER_POSITION = 2;

    /**
     * Views and layouts are kept in static fields so any class can reach them. Each stays null
     * until assigned, and each keeps its view, and through getContext that view's Context,
     * reachable until the field is replaced or cleared.
     */
    public static ViewPager vpCookingClass;
    public static NonSwipeableViewPager vpNotification;
    public static AppBarLayout ablCommunity;
    public static View vLineCommunity;
    public static AppBarLayout mAppBarLayoutCookingClass;
    public static AppBarLayout mAppBarLayoutRecipe;

    public static TabLayout tlNotification;
    public static LinearLayoutManager linearLayoutManagerNotification;
    public static LinearLayoutManager linearLayoutManagerCookingClass;
    public static LinearLayoutManager linearLayoutManagerCommunity;
    public static final long MIN_TIME_BW_UPDATES = 1; // min 1 mils
    public static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10; // 10 metters

    /**
     * These four scroll containers are shared in the same way as the views above.
     */
    public static NestedScrollView nsvHome;
    public static NestedScrollView nsvUser;
    public static NestedScrollView nsvRecipe;
    public static NestedScrollView nsvMarket;

    /**
     * These content lists start null, unlike the shopping-list fields further down, which start as
     * empty ArrayLists, so a null check is needed before use.
     */
    public static List<ArticleModel> articleModelList;
    public static List<VideoModel> videoModelList;
    public static List<CollectionModel> collectionModelList;

    //MESSAGE NOTIFY AND ORDER STATE NOTIFY TYPE
    public static final String TYPE_COMMENT_EDIT = "COMMENT_EDIT";
    /**
     * Comment modes and notification types are matched as exact text, so case and spelling must
     * agree.
     */
    public static final String TYPE_COMMENT_NORMAL = "COMMENT_NORMAL";
    public static final String TYPE_COMMENT_SUB = "COMMENT_SUB";
    public static final String TYPE_HEART_NOTIFICATION = "heart";
    public static final String TYPE_LIKE_NOTIFICATION = "like";
    public static final String TYPE_SAVE_NOTIFICATION = "save";
    public static final String TYPE_RECIPE_NOTIFICATION = "recipe";
    public static final String TYPE_REVIEW_NOTIFICATION = "review";
    public static final String TYPE_COMMENT_NOTIFICATION = "comment";
    public static final String TYPE_ORDERSTATE_NOTIFICATION = "order_state";
    public static final String TYPE_DEFAULT_NOTIFICATION = "system_msg";

    //USER LIKE TYPE
    public static final String REMOVE = "remove";
    /**
     * ADD and REMOVE hold the same text as LIKE_RECIPE and UNLIKE_RECIPE below.
     */
    public static final String ADD = "add";
    public static final String IS_LIKE = "isLike";

    //STEP ACTION
    public static final String ADD_STEP = "Add";
    /**
     * These step actions are capitalized, unlike the lowercase action words elsewhere in this
     * class.
     */
    public static final String UPDATE_STEP = "Update";

    /**
     * Request codes used from a FragmentActivity must fit in the low 16 bits; all of these do.
     */
    public static final int REQUEST_ID_ACCESS_COARSE_FINE_LOCATION = 101;
    public static final int GALLERY_INTENT = 111;
    public static final int CAMERA_INTENT = 222;
    public static final int OPTION_RECIPE = 321;
    /**
     * This is the upper limit of photos per recipe step: 4.
     */
    public static final int MAX_NUMBER_PHOTO_STEP_RECIPE = 4;

    /**
     * These section type strings are compared as exact text, including the mixed case in topChefs
     * and topCookingClass.
     */
    public static final String TYPE_TOP_CHEF = "topChefs";
    public static final String TYPE_NEW_RECIPE = "newrecipe";
    public static final String TYPE_SUGGEST = "suggest";
    public static final String TYPE_VIDEO_RECIPE = "topvideo";
    public static final String TYPE_COOKING_CLASS = "topCookingClass";
    public static final String TYPE_BANNER_RECIPE = "banner";
    public static final String TYPE_FEATURED_TOP_COVER = "topCover";
    public static final String TYPE_FEATURED_COLLECTION = "featuredCollection";
    public static final String TYPE_FEATURED_BLOG = "featuredBlogs";

    // USER LIKE RECIPE/VIDEO
    public static final String LIKE_RECIPE = "add";
    /**
     * These hold the same text as ADD and REMOVE above.
     */
    public static final String UNLIKE_RECIPE = "remove";

    //USER FOLLOW
    public static final String FOLLOW_USER = "follow";
    public static final String UNFOLLOW_USER = "unfollow";
    public static final String ID_USER_FOLLOW = "idUserFollow";
    public static final String IS_FOLLOW = "isFollow";
    public static final String IS_SAVE = "isSave";
    public static final String IS_INTERESTED = "isInterested";



    // INTENT REQUEST GET IMAGE FROM PICKER DIALOG
    public static final int INTENT_REQUEST_GET_IMAGES = 2;

    //COOKING CLASS TYPE BY TIME
    public static final int TYPE_COOKING_CLASS_OPENING = 1;
    /**
     * The cooking class time buckets are 1 for opening, 2 for today and 3 for passed.
     */
    public static final int TYPE_COOKING_CLASS_TODAY = 2;
    public static final int TYPE_COOKING_CLASS_PASSED = 3;

    //VIEW TYPE COOLAPSE
    public static final int KEY_NONE_COOKING_CLASS = 0;
    /**
     * The expand and collapse states run from 0 to 3, with 0 meaning none.
     */
    public static final int KEY_EXPAND_COOKING_CLASS = 1;
    public static final int KEY_COLLAPSE_COOKING_CLASS = 2;
    public static final int KEY_SCREEN_COOKING_CLASS = 3;

    //PROMO TYPE
    //Unit_Voucher
    public static final int TYPE_UNIT_VOUCHER_PERCENT = 1;
    /**
     * Voucher units and voucher rule types both use 1 and 2, so a value can only be read correctly
     * together with the field it came from.
     */
    public static final int TYPE_UNIT_VOUCHER_MONEY = 2;
    //Voucher
    public static final int TYPE_VOUCHER_MAX_DISCOUNT = 1;
    public static final int TYPE_VOUCHER_MIN_ORDER = 2;

    /**
     * This id is kept as a String, so it must be compared with equals against String ids, not
     * against an int.
     */
    public static final String KEY_ID_COOKY = "51";
    public static final String KEY_BRAND_CHANNEL = "brand";

    /**
     * These Vietnamese labels contain diacritics, so the file must be compiled with its real
     * encoding for the runtime strings to match.
     */
    public static final String KEY_NAME_FAVOURITE = "Yêu thích";
    public static final String KEY_NAME_COOKED = "Đã nấu";

    /**
     * These are text labels; the numeric categories for chicken and snack food are
     * HOME_CATEGORY_CHICKEN (5) and HOME_CATEGORY_SNACK_FOOD (7).
     */
    public static final String KEY_CHICKEN = "Gà";
    public static final String KEY_SNACK_FOOD = "Ăn vặt";

    // type_action banner
    public static final String KEY_ACTION_BANNER = "action=";
    /**
     * The notification switch is held as the strings 1 and 0, not as ints. KEY_ACTION_BANNER above
     * includes the equals sign.
     */
    public static final String KEY_ALLOW_NOTIFICATION = "1";
    public static final String KEY_UNALLOW_NOTIFICATION = "0";

    //SCREEN TYPE ACTION
    public static final String KEY_SCREEN_TYPE_ACTION_BLOG_DETAIL = "BLOG_DETAIL";
    /**
     * The screen action names are uppercase with underscores, and matching them is case-sensitive.
     */
    public static final String KEY_SCREEN_TYPE_ACTION_BLOG_HOME = "BLOG_HOME";
    public static final String KEY_SCREEN_TYPE_ACTION_COLLECTION_DETAIL = "COLLECTION_DETAIL";
    public static final String KEY_SCREEN_TYPE_ACTION_FLASH_SALE = "FLASH_SALE";
    public static final String KEY_SCREEN_TYPE_ACTION_JUST_ORDERED = "JUST_ORDERED";
    public static final String KEY_SCREEN_TYPE_ACTION_MARKET_CATEGORY = "MARKET_CATEGORY";
    public static final String KEY_SCREEN_TYPE_ACTION_MARKET_COLLECTION = "MARKET_COLLECTION";
    public static final String KEY_SCREEN_TYPE_ACTION_MARKET_HISTORY = "MARKET_HISTORY";
    public static final String KEY_SCREEN_TYPE_ACTION_MARKET_HOME = "MARKET_HOME";
    public static final String KEY_SCREEN_TYPE_ACTION_MARKET_ORDER = "MARKET_ORDER";
    public static final String KEY_SCREEN_TYPE_ACTION_MARKET_PAY_ORDER = "MARKET_PAY_ORDER";
    public static final String KEY_SCREEN_TYPE_ACTION_MARKET_PRODUCT_TYPE = "MARKET_PRODUCT_TYPE";
    public static final String KEY_SCREEN_TYPE_ACTION_PRODUCT_DETAIL = "PRODUCT_DETAIL";
    public static final String KEY_SCREEN_TYPE_ACTION_RECIPE_DETAIL = "RECIPE_DETAIL";
    public static final String KEY_SCREEN_TYPE_ACTION_RECIPE_HOME = "RECIPE_HOME";
    public static final String KEY_SCREEN_TYPE_ACTION_SELLER_DETAIL = "SELLER_DETAIL";
    public static final String KEY_SCREEN_TYPE_ACTION_TOP_MEMBER = "TOP_MEMBER";
    public static final String KEY_SCREEN_TYPE_ACTION_VIDEO_DETAIL = "VIDEO_DETAIL";
    public static final String KEY_SCREEN_TYPE_ACTION_VIDEO_HOME = "VIDEO_HOME";

    //NAME ACTION API REQUEST
    public static final String KEY_HTTPS = "http";
    /**
     * Parameter names action and id are followed by the values the action parameter can take.
     */
    public static final String KEY_API_ACTION = "action";
    public static final String KEY_API_ID = "id";
    /**
     * Several of these texts recur under other names further down. For example, list_recipe is
     * also KEY_RECIPE_HOME and KEY_LIST_FOOD, and list_feed is also KEY_FEED.
     */
    public static final String KEY_API_ACTION_RECIPE_HOME = "list_recipe";
    public static final String KEY_API_ACTION_RECIPE = "recipe";
    public static final String KEY_API_ACTION_BLOG_HOME = "list_blog";
    public static final String KEY_API_ACTION_BLOG = "blog";
    public static final String KEY_API_ACTION_VIDEO_HOME = "list_video";
    public static final String KEY_API_ACTION_VIDEO = "video";
    public static final String KEY_API_ACTION_CHANNEL_HOME = "list_channel";
    public static final String KEY_API_ACTION_CHANNEL_DETAIL = "channel";
    public static final String KEY_API_ACTION_COLLECTION = "collection";
    public static final String KEY_API_ACTION_MARKET_HISTORY = "marketHistory";
    public static final String KEY_API_ACTION_MARKET_ORDER = "marketOrder";
    public static final String KEY_API_ACTION_COOKING_CLASS = "cookingclass";
    public static final String KEY_API_ACTION_SUPPLIER_DETAIL = "supplier";
    public static final String KEY_API_ACTION_MARKET_PRODUCT_TYPE = "marketProductType";
    public static final String KEY_API_ACTION_MARKET_HOME = "market";
    public static final String KEY_API_ACTION_MARKET_DETAIL = "marketDetail";
    public static final String KEY_API_ACTION_MARKET_CATEGORY = "marketCategory";
    public static final String KEY_API_ACTION_MARKET_COLLECTION = "marketCollection";
    public static final String KEY_API_ACTION_TOP_MEMBER = "list_user";
    public static final String KEY_API_ACTION_FEED = "list_feed";

    //DYNAMIC LINK
    public static final String KEY_DYNACMIC_LINKS = "recipehub.example";
    /**
     * The short dynamic-link codes r, b, c and e equal KEY_TYPE_RECIPE, KEY_TYPE_BLOG,
     * KEY_TYPE_COLLECTION and KEY_TYPE_COOKING_CLASS by value.
     */
    public static final String KEY_DYNAMIC_LINK_ACTION = "action";
    public static final String KEY_DYNAMIC_LINK_ID = "id";
    public static final String KEY_DYNAMIC_LINK_ACTION_RECIPE = "r";
    public static final String KEY_DYNAMIC_LINK_ACTION_BLOG = "b";
    public static final String KEY_DYNAMIC_LINK_ACTION_COLLECTION = "c";
    public static final String KEY_DYNAMIC_LINK_ACTION_COOKING_CLASS = "e";
    public static final String KEY_DYNAMIC_LINK_ACTION_SUPPLIER = "s";
    public static final String KEY_DYNAMIC_LINK_ACTION_MARKET_HOME = "market";
    public static final String KEY_DYNAMIC_LINK_ACTION_MARKET_DETAIL = "m";
    public static final String KEY_DYNAMIC_LINK_ACTION_MARKET_CATEGORY = "mcategory";
    public static final String KEY_DYNAMIC_LINK_ACTION_MARKET_COLLECTION = "mcollection";
    public static final String KEY_DYNAMIC_LINK_ACTION_MARKET_PRODUCT_TYPE = "mproducttype";
    public static final String KEY_IOS_APP_STORE_ID = "YOUR_IOS_APP_STORE_ID";
    public static final String KEY_IOS_BUNDLE_ID = "vn.belvato.Cooky";
    public static final String KEY_IOS_BUNDLE_ID_DEMO = "vn.belvato.CookyDemo";

    //TYPE API
    public static final String KEY_FACEBOOK = "Facebook";
    /**
     * The login provider names are capitalized, unlike the lowercase content keys that follow.
     */
    public static final String KEY_GOOGLE = "Google";
    public static final String KEY_SAVED = "Saved";
    public static final String KEY_DEEP_LINKS = "https://recipehub.example/go/";
    public static final String KEY_DEMO_DEEP_LINKS = "https://demo.recipehub.example/go/";
    public static final String KEY_RECIPE = "recipe";
    public static final String KEY_VIDEO = "video";
    public static final String KEY_BLOG = "blog";
    public static final String KEY_CHALLENGE = "challenge";
    public static final String KEY_CHANNEL_DETAIL = "channel";
    public static final String KEY_SUPPLIER_DETAIL = "supplier";
    public static final String KEY_PING_USER = "ping_user";
    public static final String KEY_LOGOUT = "logout";
    public static final String KEY_LOGIN = "login";
    public static final String KEY_USER = "user";
    public static final String KEY_ME = "Me";
    public static final String KEY_CHALLENGE_RECIPE = "challengerecipe";
    public static final String KEY_CHALLENGE_POST = "challengepost";
    /**
     * The type codes are one or two letters. ct and cp begin with the same letter as c, so a match
     * must compare the whole string, not a prefix.
     */
    public static final String KEY_TYPE_RECIPE = "r";
    public static final String KEY_TYPE_BLOG = "b";
    public static final String KEY_TYPE_VIDEO = "v";
    public static final String KEY_TYPE_COLLECTION = "c";
    public static final String KEY_TYPE_COOKING_CLASS = "e";
    public static final String KEY_TYPE_CHALLENGE = "ct";
    public static final String KEY_TYPE_CHALLENGE_POST = "cp";
    public static final String KEY_TYPE_COMMUNITY = "p";
    public static final String KEY_COLLECTION = "collection";
    public static final String KEY_CHANNEL_HOME = "list_channel";
    public static final String KEY_BLOG_HOME = "list_blog";
    public static final String KEY_VIDEO_HOME = "list_video";
    public static final String KEY_RECIPE_HOME = "list_recipe";
    public static final String KEY_LIST_FOOD = "list_recipe";
    public static final String KEY_PRIVATE = "private";
    public static final String KEY_PUBLIC = "public";
    public static final String KEY_ORDER = "order";
    public static final String KEY_USER_POINT = "userpoint";
    public static final String KEY_USER_CREDIT = "usercredits";
    public static final String KEY_UPDATE = "update";
    public static final String KEY_ARTICLE = "article";
    public static final String KEY_MARKET = "market";
    public static final String KEY_MARKET_DETAIL = "marketdetail";
    public static final String KEY_MARKET_COLLECTION = "marketcollection";
    public static final String KEY_MARKET_CATEGORY = "marketcategory";
    public static final String KEY_MARKET_PRODUCT_TYPE = "marketproducttype";
    public static final String KEY_HISTORY_MARKET = "markethistory";
    public static final String KEY_SAVE = "save";
    public static final String KEY_UNSAVE = "unsave";
    public static final String KEY_COOKED = "cooked";
    public static final String KEY_REVIEW = "review";
    public static final String KEY_COOKINGCLASS = "cookingclass";
    public static final String KEY_LIST_COOKING_CLASS = "list_cookingclass";
    public static final String KEY_LIST_SUBSCRIPTION = "list_subscription";
    public static final String KEY_TOP_MEMBER_HOME = "list_user";

//    Verify QR code
    public static final String KEY_DOMAIN_SHARE = "https://app.recipehub.example/share";
    public static final String KEY_DOMAIN_MEDIA = "https://app.recipehub.example/media";
    public static final String KEY_DOMAIN_EVENT = "https://app.recipehub.example/event";
    /**
     * This address ends in a slash, so text appended to it needs no separator.
     */
    public static final String LINK_CHECK_QR_CODE = "https://m.recipehub.example/lop-hoc-nau-an/check-in/";

    //share link
    public static final String LINK_SHARE = "https://www.recipehub.example/go/";
    /**
     * This is the scheme prefix of the app's own links, and it already ends with ://.
     */
    public static final String KEY_LINK_WEB = "cooky://";

    //main link to open in external web
    public static final String LINK_COOKY_IN_WEBVIEW = "https://www.recipehub.example/";

    /**
     * LINK_COOKY_IN_WEBVIEW ends with a slash and these path segments have none, so joining one to
     * it needs no extra slash.
     */
    public static final String LINK_COOKY_IN_WEBVIEW_TYPE_RECIPE = "cong-thuc";
    public static final String LINK_COOKY_IN_WEBVIEW_TYPE_ARTICLE = "blog";
    public static final String LINK_COOKY_IN_WEBVIEW_TYPE_VIDEO = "video";
    public static final String LINK_COOKY_IN_WEBVIEW_TYPE_COLLECTION = "bo-suu-tap";

    public static final String LINK_COOKY_DEMO_IN_WEBVIEW = "http://demo.recipehub.example/";
    public static final String LINK_COOKY_QC_IN_WEBVIEW = "http://qc.recipehub.example/";
    public static final String LINK_COOKY_BETA_IN_WEBVIEW = "http://beta.recipehub.example/";


        /**
         * These servers are reached by IP address and port instead of a host name; each ends in
         * /api with no trailing slash.
         */
        public static final String LINK_API_SERVER_40 = "http://203.0.113.40:2288/api";
        public static final String LINK_API_SERVER_39 = "http://203.0.113.39:2288/api";

    /**
     * There is one base address per environment (live, beta, demo and qc), and each ends in /api
     * without a trailing slash.
     */
    public static final String LINK_API_LIVE = "https://api.recipehub.example/api";
    public static final String LINK_API_BETA = "https://apibeta.recipehub.example/api";
    public static final String LINK_API_DEMO = "https://apidemo.recipehub.example/api";
    public static final String LINK_API_QC = "https://apiqc.recipehub.example/api";


    public static final String LINK_API_LIVE_MEDIA = "https://media.recipehub.example/api";
    public static final String LINK_API_BETA_MEDIA = "https://mediabeta.recipehub.example/api";
    public static final String LINK_API_DEMO_MEDIA = "http://mediademo.recipehub.example/api";
    public static final String LINK_API_QC_MEDIA = "http://mediademo.recipehub.example/api";

    public static final String KEY_MARKET_ORDER = "marketorder";
    public static final String KEY_DEMO_DOMAIN_SHARE = "https://app.demo.recipehub.example/share";
    public static final String KEY_DEMO_DOMAIN_MEDIA = "https://app.demo.recipehub.example/media";
    public static final String KEY_DEMO_DOMAIN_EVENT = "https://app.demo.recipehub.example/event";

    //PROMO KEYWORD
    public static final String KEY_NAME_FILTER_PROMO_COOKING_METHOD = "CookingMethod";
    /**
     * The promo filter names are capitalized words, matched exactly.
     */
    public static final String KEY_NAME_FILTER_PROMO_INGREDIENT_TYPE = "IngredientType";
    public static final String KEY_NAME_FILTER_PROMO_OCCASION = "Occasion";
    public static final String KEY_NAME_FILTER_PROMO_COURSE = "Course";
    public static final String KEY_NAME_FILTER_PROMO_DIFFICULT = "Difficult";
    public static final String KEY_NAME_FILTER_PROMO_CUISINE = "Cuisine";
    public static final String KEY_NAME_FILTER_PROMO_PURPOSE = "Purpose";
    public static final String KEY_NAME_FILTER_PROMO_DISHTYPE = "DishType";

    /**
     * The promo types resolve to keyword 1 and collection 2, reached through the notification tab
     * and cooking class screen ids.
     */
    public static final Integer KEY_TYPE_PROMO_KEYWORD = KEY_IS_TAB_MY_NOTI;
    public static final Integer KEY_TYPE_PROMO_COLLECTION = KEY_IS_COOKING_CLASS;

    // CHECK NETWORK CHANGE WHEN FOLLOW
    public static Boolean isChangeFollowTopMonthUserList = false;

    // CHECK NETWORK CHANGE WHEN LIKE
    public static Boolean isChangeLikeNewestRecipe = false;

    // state of Draft
    public static Integer KEY_POINT_CP = KEY_TYPE_PROMO_KEYWORD;
    /**
     * Despite the KEY_ prefix these fields are not final, so code can reassign them at runtime.
     * They start at 1 and 2.
     */
    public static Integer KEY_POINT_CREDIT = KEY_TYPE_PROMO_COLLECTION;
    public static Boolean isChooseRecipe = false;
    public static Boolean isDeleteDraftCooked = false;
    public static Boolean isOnlyChooseRecipe = false;

    //DEVICE TYPE
    public static final String COOKY_CLIENT_TYPE = "X-Cooky-Client-Type";
    /**
     * More header names, used alongside COOKY_CLIENT_ID near the top.
     */
    public static final String COOKY_CLIENT_VERSION = "X-Cooky-Client-Version";
    public static final String COOKY_CONTENT_TYPE = "Content-Type";
    public static final String COOKY_CLIENT_LANGUAGE = "X-Cooky-Client-Language";
    public static final String COOKY_CLIENT_CITY = "X-Cooky-City-Id";
    public static final String COOKY_CLIENT_CITY_FOR_MARKET = "X-Cooky-City";
    public static final String COOKY_CLIENT_SELLER_FOR_MARKET = "X-Cooky-Seller";
    /**
     * This picker configuration type comes from the tedpicker library; the field stays null until
     * some code assigns it.
     */
    public static Config config;
    // PROMO NOTIFICATION LIST
    public static List<PromoNotificationModel> mPromoNotificationModelList = new ArrayList<>();
    //Loop Time to show popup promo
    public static Integer clickEnterHomePromoLoopTime = 12;
    /**
     * 3600000 * 2 is computed in int arithmetic as 7,200,000 before boxing. A factor of 600 would
     * give 2,160,000,000 and overflow int.
     */
    public static Integer skipHomePromoLoopTime = 3600000 * 2;
    /**
     * The status codes resolve to ON 2, PENDING 1 and OFF 0.
     */
    public static final Integer KEY_STATUS_ON = KEY_TYPE_PROMO_COLLECTION;
    public static final Integer KEY_STATUS_PENDING = KEY_TYPE_PROMO_KEYWORD;
    public static final Integer KEY_STATUS_OFF = KEY_IS_TAB_DEVICE_NOTI;

    /**
     * These mutable fields start from the status codes: the notification flag at ON (2), and
     * position and first login at OFF (0). As Integers they can also become null.
     */
    public static Integer isShowNotification = KEY_STATUS_ON;
    public static Integer positionNotification = KEY_STATUS_OFF;
    public static Integer isFirstLogin = KEY_STATUS_OFF;

    /**
     * The recipe states resolve in order to DRAFT 1, WAITING_FOR_APPROVAL 2, REVIEWING 3, APPROVED
     * 4 and DENIED 5.
     */
    public static final Integer KEY_STATUS_RECIPE_DRAFT = KEY_STATUS_PENDING;
    public static final Integer KEY_STATUS_RECIPE_WAITING_FOR_APPROVAL = KEY_STATUS_ON;
    public static final Integer KEY_STATUS_RECIPE_REVIEWING = KEY_IS_MARKET;
    public static final Integer KEY_STATUS_RECIPE_APPROVED = KEY_IS_USER;
    public static final Integer KEY_STATUS_RECIPE_DENIED = KEY_IS_IN_FRAGMENT;

    //Forgot password type
    public static final Integer KEY_TYPE_FORGOT_PASSWORD_EMAIL = KEY_STATUS_RECIPE_DRAFT;
    /**
     * The forgot-password channels are email 1 and phone 2.
     */
    public static final Integer KEY_TYPE_FORGOT_PASSWORD_PHONE = KEY_STATUS_RECIPE_WAITING_FOR_APPROVAL;

    /**
     * This is an Integer, so passing it where a long is expected unboxes it and widens it to 500L.
     */
    public static final Integer FADE_DURATION = 500;

    //LINK URL
    public static final String LINK_NEW_COOKY_APP_API = "https://app-api.recipehub.example";
    /**
     * Each service has three base addresses, for live, staging and demo, and none of them ends
     * with a slash.
     */
    public static final String LINK_NEW_COOKY_APP_API_STAGING = "https://stage-app-api.recipehub-dev.example";
    public static final String LINK_NEW_COOKY_APP_API_DEMO = "https://test-app-api.recipehub-dev.example";

    public static final String LINK_NEW_COOKY_AUTH_API = "https://auth-api.recipehub.example";
    public static final String LINK_NEW_COOKY_AUTH_API_STAGING = "https://stage-auth-api.recipehub-dev.example";
    public static final String LINK_NEW_COOKY_AUTH_API_DEMO = "https://test-auth-api.recipehub-dev.example";

    public static final String LINK_NEW_COOKY_NOTIFY_API = "https://notify-api.recipehub.example";
    public static final String LINK_NEW_COOKY_NOTIFY_API_STAGING = "https://stage-notify-api.recipehub-dev.example";
    public static final String LINK_NEW_COOKY_NOTIFY_API_DEMO = "https://test-notify-api.recipehub-dev.example";


    public static final String LINK_NEW_REVIEW_COOKY_API = "https://review-api.recipehub.example";
    public static final String LINK_NEW_REVIEW_COOKY_API_STAGING = "https://stage-review-api.recipehub-dev.example";
    public static final String LINK_NEW_REVIEW_COOKY_API_DEMO = "https://test-review-api.recipehub-dev.example";

    public static final String LINK_MARKET_API_DEMO_WITHOUT_HTTP = "marketapidemo.recipehub.example";
    public static final String LINK_MARKET_API_LIVE = "https://marketapi.recipehub.example";
    public static final String LINK_MARKET_API_BETA = "https://marketapibeta.recipehub.example";
    public static final String LINK_MARKET_API_DEMO = "https://marketapidemo.recipehub.example";
    public static final String LINK_MARKET_API_39 = "http://203.0.113.39:8041";
    public static final String LINK_MARKET_API_40 = "http://203.0.113.40:8041";

    /**
     * The shopping-list queues start as empty mutable ArrayLists, so adding needs no null check,
     * while mIngredientRequestList starts null. ArrayList is not synchronized, so access should
     * stay on one thread.
     */
    public static List<ItemShoppingListOfflineModel> mItemShoppingListOfflineModels = new ArrayList<>();
    public static List<ItemShoppingListOfflineModel> mItemDoneListOfflineModels = new ArrayList<>();
    public static List<IngredientRequest> mIngredientRequestList;
    public static List<ChangeStatusIngredientRequestModel> mIngredientPendingListModels = new ArrayList<>();
    public static List<RemoveRecipeShoppingListRequest> mRemoveRecipeShoppingListRequests = new ArrayList<>();
    public static List<ChangeStatusRecipeShoppingListRequest> mChangeStatusRecipeShoppingListRequests = new ArrayList<>();

    //TYPE UPLOAD PHOTO
    public static final String KEY_DELETE_PHOTO_RECIPE = "Recipe";
    /**
     * The photo owner names are capitalized words.
     */
    public static final String KEY_DELETE_PHOTO_COMMUNITY = "Community";

    /**
     * These navigation flags are boxed Booleans starting false and are never reset in this class.
     */
    public static Boolean isMoveFragmentHome = false;
    public static Boolean isMoveFragmentUser = false;

    public static Boolean isMoveFragmentMarket = false;
    public static Boolean isMoveFragmentCookingClass = false;

    /**
     * This int literal is copied into callers at compile time.
     */
    public static final int KEY_ERROR_PROMOTION_CODE = 3001;


    /**
     * This field is not final and starts at 4, from KEY_STATUS_RECIPE_APPROVED.
     */
    public static Integer KEY_COMMENT_CHALLENGE = KEY_STATUS_RECIPE_APPROVED;
    public static Boolean isChangeDataLogIn = false;
    /**
     * This counter is a primitive int starting at 0, and incrementing it from several threads is
     * not atomic.
     */
    public static int totalMyNotificationLive = 0;

    public static List<ChallengeModel> mChallengeModelListCommunity;
    /**
     * The challenge list positions resolve to community 1, recipe 1 and suggest-member 4. The
     * expiry filters resolve to ALL 2, AVAILABLE 0 and EXPIRED 1.
     */
    public static final Integer KEY_POSITION_CHALLENGE_IN_LIST_COMMUNITY = KEY_TYPE_FORGOT_PASSWORD_EMAIL;
    public static List<ChallengeModel> mChallengeModelListRecipe;
    public static final Integer KEY_POSITION_CHALLENGE_IN_LIST_RECIPE = KEY_POSITION_CHALLENGE_IN_LIST_COMMUNITY;
    public static final Integer KEY_POSITION_SUGGEST_MEMBER_IN_LIST_COMMUNITY = KEY_STATUS_RECIPE_APPROVED;
    public static final Integer KEY_EXPIRED_CHALLENGE_ALL = KEY_TYPE_FORGOT_PASSWORD_PHONE;
    public static final Integer KEY_EXPIRED_CHALLENGE_AVAILABLE = KEY_STATUS_OFF;
    public static final Integer KEY_EXPIRED_CHALLENGE_EXPIRED = KEY_POSITION_CHALLENGE_IN_LIST_RECIPE;
    public static List<ChallengeModel> mChallengeModelListHome;
    /**
     * The challenge states are int literals: AVAILABLE 1, NOT_START 2, ENDED 3, COOK 4 and RECIPE
     * 5. The vote states below reuse 1 to 3 in the same pattern.
     */
    public static final int CHALLENGE_NOT_START = 2;
    public static final int CHALLENGE_AVAILABLE = 1;
    public static final int CHALLENGE_ENDED = 3;
    public static final int CHALLENGE_COOK = 4;
    public static final int CHALLENGE_RECIPE = 5;
    /**
     * These three adapter references are shared across screens and are null until assigned.
     */
    public static ChallengeCommunityAdapter mChallengeCommunityAdapterHome;
    public static ChallengeCommunityAdapter mChallengeCommunityAdapterCommunity;
    public static ChallengeCommunityAdapter mChallengeCommunityAdapterRecipe;

    public static final int CHALLENGE_NOT_START_VOTE = 2;
    public static final int CHALLENGE_AVAILABLE_VOTE = 1;
    public static final int CHALLENGE_ENDED_VOTE = 3;
    public static final int CHALLENGE_POST_EXPIRED = 4;
    /**
     * Member state 1 means interested and 2 means joined.
     */
    public static final int CHALLENGE_INTERESTED_MEMBER = 1;
    public static final int CHALLENGE_JOINED_MEMBER = 2;
    /**
     * This shared user model is null until some code assigns it.
     */
    public static UserModel myModel;
    /**
     * One statement declares two fields, both null at the start.
     */
    public static RecyclerView rvCommunity, rvRecipe;
    /**
     * More header names, for the timestamp, the user token and the app id.
     */
    public static final String COOKY_TIME_STAMP = "X-Cooky-Timestamp";
    public static final String COOKY_USER_TOKEN_TOKEN = "X-Cooky-User-Token";
    public static final String COOKY_APP_ID = "X-Cooky-App-Id";
    public static Boolean isInApp = false;

    /**
     * These two start null, unlike the Integer fields above that get values. Unboxing either
     * before it is assigned throws NullPointerException.
     */
    public static Integer loopTime;
    public static Integer isInterestedChallengeCommunity;

    /**
     * The review types resolve to RATINGONLY 1, REVIEW 2 and COOKED 3, with RATINGONLY tracing
     * back through the challenge position and status chains to 1. Rating-only and review are the
     * reverse of the KEY_POST_REVIEW_SUB_TYPE values (2 and 1), so the two groups are not
     * interchangeable.
     */
    public static final Integer TYPE_REVIEW_RATINGONLY = KEY_EXPIRED_CHALLENGE_EXPIRED;
    public static final Integer TYPE_REVIEW_REVIEW = KEY_EXPIRED_CHALLENGE_ALL;
    public static final Integer TYPE_REVIEW_COOKED = KEY_STATUS_RECIPE_REVIEWING;

    /**
     * These are two separate boolean fields, both starting false.
     */
    public static boolean TABBAR_IS_WHITE = false;
    public static boolean TAB_BAR_IS_WHITE = false;

    /**
     * This method is implemented in the native library loaded by the static block. It is called
     * only once, during class initialization, and its result is stored in the final field below.
     */
    public static native String keyVideoYoutube();
    /**
     * This field is set by a method call rather than a literal, so it is not a compile-time
     * constant and is not inlined into callers. It is assigned in source order, after the library
     * has loaded.
     */
    public static final String YOUTUBE_DEVELOPER_KEY = keyVideoYoutube();

    /**
     * This works the same way as the key above: it is called once during initialization and kept
     * in GOOGLE_SEARCH_KEY.
     */
    public static native String keyGoogleSearch();
    public static final String GOOGLE_SEARCH_KEY = keyGoogleSearch();

    /**
     * These two notification dot views are shared statically and are null until assigned.
     */
    public static ImageView ivDotNotificationHome;
    public static ImageView ivDotNotificationUser;
}
