/*
 * Keeps its own copy of the ids plus a cursor into it. A caller runs init, then repeats
 * getListIdsToLoadMore, a request for those ids and loadDataSuccess while isCanLoadMore holds.
 * Asking twice without loadDataSuccess returns the same page, and refresh rewinds to the first
 * page but keeps the ids, name and id.
 */
package com.base.common.utils;

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging over a list of ids the server sent in one piece: each load-more asks for the next
 * pageSize ids, and loadDataSuccess moves past them once their items arrived.
 */
public class ProcessLoadMoreWithListIds {
    private int pageSize;
    private String name;
    private Integer id;
    /**
     * Filled on init, so later changes to the caller's list leave paging alone; a null list leaves
     * it empty.
     */
    private final List<Integer> listIds = new ArrayList<>();
    /**
     * Index of the first id not loaded yet.
     */
    private int nextIndex = 0;

    /**
     * name and id tell which list (keyword, filter) the ids belong to; a new init starts over.
     */
    public void init(int pageSize, String name, Integer id, List<Integer> lstIds) {
        this.pageSize = pageSize;
        this.name = name;
        this.id = id;
        this.listIds.clear();
        if (lstIds != null) this.listIds.addAll(lstIds);
        this.nextIndex = 0;
    }

    /**
     * The next page of ids, empty when all were loaded.
     */
    public List<Integer> getListIdsToLoadMore() {
        // With 25 ids and pageSize 10, the pages are 0–9, 10–19 and 20–24; at the end both bounds
        // equal the size and the page is empty.
        int end = Math.min(nextIndex + pageSize, listIds.size());
        return new ArrayList<>(listIds.subList(Math.min(nextIndex, end), end));
    }

    /**
     * Every id of the list, loaded or not.
     */
    public List<Integer> getListIds() {
        // Hands out the internal list itself, so changes made through it alter later pages.
        return listIds;
    }

    /**
     * Moves past the page just asked for. A short or empty answer still moves a full page, so
     * ids the server no longer knows are not asked again and again.
     */
    public void loadDataSuccess(List<BaseMultiViewTypeModel> lstItemsLoaded) {
        nextIndex = Math.min(nextIndex + pageSize, listIds.size());
    }

    public boolean isCanLoadMore() {
        return nextIndex < listIds.size();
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
