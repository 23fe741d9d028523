/*
 * Collects the ItemShoppingListOfflineModel children of a Response element into a list, with no
 * count attributes; other content is ignored because the root is non-strict.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.ItemShoppingListOfflineModel;

@Root(name = "Response", strict = false)
public class ShoppingListResponse {

    /**
     * Inline entries with no wrapper; when none are present the field stays null.
     */
    @ElementList(inline = true, required = false)
    private List<ItemShoppingListOfflineModel> list;

    public List<ItemShoppingListOfflineModel> getList() {
        return list;
    }

    public void setList(List<ItemShoppingListOfflineModel> list) {
        this.list = list;
    }
}
