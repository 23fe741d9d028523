/*
 * Serializable wrapper around a list of TabRecipeModel tabs. Java serialization of it also needs
 * the list and each TabRecipeModel to be serializable.
 */
package vn.belvato.cooky.new_cooky.data.models;

import java.io.Serializable;
import java.util.List;

public class TabListRecipeModel implements Serializable {
    private List<TabRecipeModel> tabList;

    public List<TabRecipeModel> getTabList() {
        return tabList;
    }

    public void setTabList(List<TabRecipeModel> tabList) {
        this.tabList = tabList;
    }
}
