/*
 * Holds the Item elements placed directly under its element, read inline as ItemModel. The list is
 * null when none are present.
 */
package vn.belvato.cooky.cooky.data.models.meta_data;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class SubMetaDataModel {

    @ElementList(inline = true, required = false)
    private List<ItemModel> itemModels;

    public List<ItemModel> getItemModels() {
        return itemModels;
    }
}
