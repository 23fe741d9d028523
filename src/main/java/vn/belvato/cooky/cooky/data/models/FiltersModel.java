/*
 * Wraps the FilterItemModel entries of a filter list response.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class FiltersModel {
    /**
     * Inline list under the root; the field stays null when no entries appear.
     */
    @ElementList(inline = true, required = false)
    private List<FilterItemModel> list;

    public List<FilterItemModel> getList() {
        return list;
    }

    public void setList(List<FilterItemModel> list) {
        this.list = list;
    }
}
