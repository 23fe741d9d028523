/*
 * Same cursor scheme over a copied list of item references. init resets, getListItemIdsToLoadMore
 * returns the next page as a new list, loadDataSuccess moves the cursor one page clamped at the
 * end, and refresh rewinds it.
 */
package com.base.common.utils;

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Like ProcessLoadMoreWithListIds, but pages over placeholder items (each holding the id of an
 * item still to be fetched) instead of bare ids.
 */
public class ProcessLoadMoreWithListItemIds {
    private int pageSize;
    private String name;
    private Integer id;
    private final List<BaseMultiViewTypeModel> listItemIds = new ArrayList<>();
    /**
     * Index of the first item not loaded yet.
     */
    private int nextIndex = 0;

    /**
     * The wildcard lets a list of any subtype be passed; items are kept as the base type, and a
     * null list leaves nothing to load.
     */
    public void init(int pageSize, String name, Integer id, List<? extends BaseMultiViewTypeModel> lstItemsNeedToLoad) {
        this.pageSize = pageSize;
        this.name = name;
        this.id = id;
        this.listItemIds.clear();
        if (lstItemsNeedToLoad != null) this.listItemIds.addAll(lstItemsNeedToLoad);
        this.nextIndex = 0;
    }

    /**
     * The next page of items to fetch, empty when all were loaded.
     */
    public List<BaseMultiViewTypeModel> getListItemIdsToLoadMore() {
        int end = Math.min(nextIndex + pageSize, listItemIds.size());
        return new ArrayList<>(listItemIds.subList(Math.min(nextIndex, end), end));
    }

    /**
     * Moves past the page just asked for, whatever the answer held.
     */
    public void loadDataSuccess() {
        // With 12 items and pageSize 5, the cursor goes 0, 5, 10, 12, and isCanLoadMore turns
        // false at 12.
        nextIndex = Math.min(nextIndex + pageSize, listItemIds.size());
    }

    public boolean isCanLoadMore() {
        return nextIndex < listItemIds.size();
    }

    public void refresh() {
        nextIndex = 0;
    }

    public String getName() {
        return name;
    }

    public Integer getId() {
        return id;
    }
}
