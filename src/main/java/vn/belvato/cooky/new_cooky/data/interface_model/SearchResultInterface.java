package vn.belvato.cooky.new_cooky.data.interface_model;

import java.util.List;

/**
 * Common accessors for a search result that holds a list of items and a list of id strings.
 */
public interface SearchResultInterface<T> {
    List<T> getItems();
    void setItems(List<T> items);
    List<String> getIds();
    void setIds(List<String> ids);
}
