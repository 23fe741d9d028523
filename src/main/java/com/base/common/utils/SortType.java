/*
 * Each constant pairs a numeric id with a string resource. Labels are read only when asked for,
 * and getNameById looks one up by id.
 */
package com.base.common.utils;

import com.base.common.R;

import vn.belvato.localization.Localization;

/**
 * Sort orders of the product lists; sortTypeId is the value the product API takes.
 */
public enum SortType {
    SORT_TYPE_DEFAULT(0, R.string.sort_by),
    SORT_TYPE_JUST_ORDER(1, R.string.title_people_just_ordered),
    SORT_TYPE_TOP_SELLS(2, R.string.search_market_best_seller),
    SORT_TYPE_NEW_PRODUCTS(3, R.string.search_market_latest);

    private final int sortTypeId;
    /**
     * A resource id, not text; the text is read in getSortTypeName.
     */
    private final int sortTypeNameRes;

    SortType(int sortTypeId, int sortTypeNameRes) {
        this.sortTypeId = sortTypeId;
        this.sortTypeNameRes = sortTypeNameRes;
    }

    public int getSortTypeId() {
        return sortTypeId;
    }

    /**
     * Read through Localization each time, so the label follows a language change.
     */
    public String getSortTypeName() {
        return Localization.Factory.getString(sortTypeNameRes);
    }

    /**
     * Label of the sort with this id, or null when no sort has it.
     */
    public static String getNameById(int sortTypeId) {
        // Linear scan over the four constants; the ids are distinct, so at most one matches, and
        // e.g. 7 gives null.
        for (SortType type : values()) {
            if (type.sortTypeId == sortTypeId) return type.getSortTypeName();
        }
        return null;
    }
}
