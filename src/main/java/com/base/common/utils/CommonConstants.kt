/*
 * Top-level compile-time constants, grouped under comment headings: network result strings, dialog
 * type codes, page and image sizes, banner positions, location and seller ids, and review,
 * notification, order and promotion codes. They hold no state and run no code. Several groups
 * reuse the same small integers starting at 0 or 1, so a value only has meaning within the group
 * it is compared against.
 */
package com.base.common.utils

//tag
const val ID = "ID"
// event network
const val NEW_COOKY_API_SUCCESS = "success"
const val NEW_COOKY_API_ERROR_SIGNATURE = "error_signature"
const val NEW_COOKY_API_ERROR_USER_TOKEN = "error_user_token"
const val NEW_COOKY_API_ERROR_PARAMS = "error_params"

// dialog
const val DIALOG_TWO_BUTTON = 111
const val DIALOG_ERROR_NETWORK = 111

/**
 * 541 falls inside the 540–551 run under the dialog types heading, between DIALOG_LOADING (540)
 * and DIALOG_SUCCESS (542), so a new dialog code has to avoid that whole range.
 */
const val DIALOG_ERROR = 541
//new app
const val KEY_COOKY_APP = "1001"
const val KEY_CLIENT_TYPE = "3"
const val KEY_NET_TOKEN = 2
const val KEY_MARKET_JWT = 3
const val DIALOG_MAIN_ACTION_BUTTON_AT_LEFT = 1
const val DIALOG_MAIN_ACTION_BUTTON_AT_RIGHT = 2

/**
 * These are the same strings as ConstApp.IntentName.FROM_DATE_SELECTED and TO_DATE_SELECTED, so a
 * value stored under one is read back under the other.
 */
const val FROM_DATE_SELECTED = "from_date_selected"
const val TO_DATE_SELECTED = "to_date_selected"

/**
 * Each page size is named after its own value, so PAGE_SIZE_20 must stay 20. A different count
 * needs a new constant, not an edited one.
 */
const val PAGE_SIZE_3 = 3
const val PAGE_SIZE_100 = 100
const val PAGE_SIZE_10 = 10
const val PAGE_SIZE_15 = 15
const val PAGE_SIZE_20 = 20
const val PAGE_SIZE_4 = 4
const val PAGE_SIZE_5 = 5
const val SIZE_LIST_FLASH_SALE_HOME = 8
const val SIZE_LIST_CONTENT_CATEGORY = 6

// KEY_POSITION_BANNER
const val KEY_POSITION_BANNER_MARKET_HOME = 1
const val KEY_POSITION_BANNER_HOME = 2
const val KEY_POSITION_BANNER_WELCOME_POPUP = 3
const val KEY_POSITION_BANNER_CLASS_DETAIL = 3
const val KEY_POSITION_BANNER_CHANNEL_DETAIL = 4
const val KEY_POSITION_BANNER_RECIPE_DETAIL = 5
const val KEY_POSITION_BANNER_SAVED_RECIPE_TAB = 6
const val KEY_POSITION_BANNER_SAVED_PACKAGE_TAB = 7
const val KEY_POSITION_BANNER_RECIPE_SEARCH = 8
const val KEY_POSITION_BANNER_SUPPLIER_DETAIL = 9
const val KEY_POSITION_BANNER_BLOG_DETAIL = 10
const val KEY_POSITION_BANNER_PACKAGE_DETAIL = 11
const val KEY_POSITION_BANNER_HOME_MARKET_SECTION = 12
const val KEY_POSITION_BANNER_HOME_RECIPE_SECTION = 13
const val KEY_POSITION_BANNER_HOME_COOKY_SECTION_A = 14
const val KEY_POSITION_BANNER_HOME_COOKY_SECTION_B = 15
const val KEY_POSITION_BANNER_HOME_FOOD = 16
const val KEY_POSITION_BANNER_HOME_FOOD_SECTION = 17
const val KEY_POSITION_BANNER_MARKET_HOME_SECTION = 18
const val KEY_POSITION_BANNER_HOME_CHANNEL = 19
const val KEY_POSITION_BANNER_HOME_CHANNEL_SECTION = 20
const val KEY_POSITION_BANNER_HOME_EVENT = 21
const val KEY_POSITION_BANNER_CHANNEL_DETAIL_TAB_RECIPE = 22
const val KEY_POSITION_BANNER_CHANNEL_DETAIL_TAB_PRODUCT = 23
const val KEY_POSITION_BANNER_HOME_CONTENT = 24
const val KEY_POSITION_BANNER_SEARCH_RESULT_SUB_CATEGORY = 25
const val LIMIT_IMPRESSIONS_WELCOME_POPUP = 2

//types
const val TAB_TYPE_NONE = 0
const val TAB_TYPE_ALL = 1
const val TAB_TYPE_TOP_NEW = 2

//key_value_segment
const val KEY_ID_CITY_HCM = 217
/**
 * City ids (217, 218) and seller ids (1, 2, 8) are separate id spaces. Seller ids are not
 * contiguous, so a loop from 1 to 8 would reach ids that have no name here.
 */
const val KEY_ID_CITY_HA_NOI = 218
const val KEY_ID_SELLER_HCM = 1
const val KEY_ID_SELLER_HA_NOI_LIVE = 2
const val KEY_ID_SELLER_HA_NOI_DEMO = 8
/**
 * This equals KIND_ID_PACK (2), declared further down, so a default kind compares equal to a pack.
 */
const val KIND_ID_DEFAULT = 2
// KEY_IMAGE_SIZE
const val KEY_IMAGE_SIZE_200 = 200
/**
 * Sizes go up from 200 to 1124 and, like the page sizes, each is named after its value.
 */
const val KEY_IMAGE_SIZE_400 = 400
const val KEY_IMAGE_SIZE_750 = 750
const val KEY_IMAGE_SIZE_800 = 800
const val KEY_IMAGE_SIZE_1124 = 1124

//string
const val SUB_CATEGORY_IDS = "subCategoryIds"
const val KEY_TYPE_CATEGORY_CONTENT_LATEST = 1
const val KEY_TYPE_CATEGORY_CONTENT_TOP_VIEW = 2
const val KEY_TYPE_CATEGORY_CONTENT_TOP_SELL= 3

//dialog types
const val DIALOG_LOADING = 540
const val DIALOG_SUCCESS = 542
const val DIALOG_YES_NO = 543
const val DIALOG_EXIT_APP = 544
const val DIALOG_TOKEN_ERROR = 545
const val DIALOG_CHECK_CODE_PRODUCT_SUCCESS = 546
const val DIALOG_REQUEST_SIGN_IN = 547
const val DIALOG_ERROR_OUT_OF_MEMORY = 548
const val DIALOG_ANNOUNCEMENT = 549
const val DIALOG_FAIL_FINISH = 550
const val DIALOG_TITLE_CONTENT = 551

const val KIND_ID_FRUIT = 1
const val KIND_ID_PACK = 2

const val KEY_REVIEW_NONE_LIKE_OR_DIS_LIKE = 0
const val KEY_REVIEW_LIKE = 1
const val KEY_REVIEW_DIS_LIKE = 2
const val KEY_REVIEW_OBJECT_TYPE_PRODUCT = 1
const val KEY_REVIEW_OBJECT_TYPE_SERVICE = 2
const val KEY_REVIEW_REASON_TYPE_PRODUCT_DISLIKE = 1
const val KEY_REVIEW_REASON_TYPE_SERVICE_DISLIKE = 2
const val KEY_REVIEW_STEP_PRODUCT = 1
const val KEY_REVIEW_STEP_SERVICE = 2
/**
 * Step numbers do not follow flow order: the combined product-and-service step is 4, after
 * COMPLETED at 3. A test such as step < KEY_REVIEW_STEP_COMPLETED therefore leaves it out.
 */
const val KEY_REVIEW_STEP_COMPLETED = 3
const val KEY_REVIEW_STEP_PRODUCT_AND_SERVICE = 4
const val KEY_REVIEW_SERVICE_TYPE_ORDER = 1
const val KEY_REVIEW_STATUS_SUBMIT = 1
const val KEY_REVIEW_STATUS_APPROVED = 2
const val KEY_REVIEW_STATUS_DENIED = 3
const val KEY_REVIEW_STATUS_DELETED = 4
const val KEY_REVIEW_STATUS_PROCESSING = 5

//supplier type
const val ANOTHER_SUPPLIER_TYPE = 0
const val COOKY_FRESH_TYPE = 3

//NOTIFY
const val NOTIFY_TOPIC_TYPE_SYSTEM = 1
const val NOTIFY_TOPIC_TYPE_CUSTOM = 2

const val NOTIFY_NEWS_TYPE_NEWS = 1
const val NOTIFY_NEWS_TYPE_PROMOTION = 2

const val NOTIFY_NEWS_PUSH_STATUS_INACTIVE = 0
const val NOTIFY_NEWS_PUSH_STATUS_ACTIVE = 1
const val NOTIFY_NEWS_PUSH_STATUS_PUSHED = 2
/**
 * This is the only negative value in the file. The other push statuses run 0, 1, 2.
 */
const val NOTIFY_NEWS_PUSH_STATUS_DELETED = -1

const val NOTIFY_KEY_ACTION_NEWS = 1
const val NOTIFY_KEY_ACTION_PROMOTION = 2
const val NOTIFY_KEY_ACTION_MESSAGE = 3
const val NOTIFY_KEY_ACTION_SETTINGS = 4

const val EXTRA_DATA = "extra_data"

//order
const val KEY_CANCELLED_HISTORY = 3
/**
 * The history keys are declared in descending order, but ongoing is 1, completed 2 and cancelled
 * 3.
 */
const val KEY_COMPLETED_HISTORY = 2
const val KEY_ONGOING_HISTORY = 1

const val PROMOTION_TARGET_TYPE_BILL = 1
const val PROMOTION_TARGET_TYPE_SHIP = 2
const val PROMOTION_TARGET_TYPE_SUBTOTAL = 3
const val PROMOTION_TARGET_TYPE_PRODUCT = 4

// token type
 const val KEY_PYTHON_TOKEN = 1
