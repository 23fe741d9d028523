/*
 * Reads an inline list of SuggestModel elements with Simple XML.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class SuggestsModel {
    /**
     * Optional, so when no entries are present the field stays null, not an empty list.
     */
    @ElementList(inline = true, required = false)
    private List<SuggestModel> suggestModels;

    public List<SuggestModel> getSuggestModels() {
        return suggestModels;
    }

    public void setSuggestModels(List<SuggestModel> suggestModels) {
        this.suggestModels = suggestModels;
    }
}
