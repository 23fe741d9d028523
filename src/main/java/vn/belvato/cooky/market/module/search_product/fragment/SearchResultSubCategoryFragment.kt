package vn.belvato.cooky.market.module.search_product.fragment

/**
 * Bundle keys shared by the sub-category result fragment and its callers; renaming a value breaks
 * reading arguments written under the old key.
 */
const val PARAM_SUB_CATEGORY_ID = "subCategoryIdFromIntent"
const val PARAM_CATEGORY_ID = "categoryId"
const val PARAM_CATEGORY_NAME = "categoryName"
const val PARAM_COLLECTION_ID = "collectionId"
const val PARAM_SORT_TYPE_FROM_INTENT = "sortTypeFromIntent"
const val PARAM_IS_OPEN_IN_PEOPLE_JUST_ORDER = "isOpenInPeopleJustOrder"
const val PARAM_IS_TAB_NEED_LOAD_DATA = "isTabNeedLoadData"
const val PARAM_IS_NEED_LOAD_DEFAULT_TAB = "isNeedLoadDefaultTab"
const val PARAM_KIND_MODEL = "kindModel"
