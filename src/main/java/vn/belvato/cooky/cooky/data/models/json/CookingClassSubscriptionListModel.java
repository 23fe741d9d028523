/*
 * Event holding a list of subscriptions and the position of the opened one. selectedIndex is
 * stored exactly as given, so the receiver indexes the list with it and it must lie between 0 and
 * size minus one.
 */
package vn.belvato.cooky.cooky.data.models.json;

import java.util.List;

/**
 * Sticky event: the subscriptions of the list and the one the user opened.
 */
public class CookingClassSubscriptionListModel {

    private List<CookingClassSubscriptionModel> list;

    private int selectedIndex;

    public CookingClassSubscriptionListModel(List<CookingClassSubscriptionModel> list, int selectedIndex) {
        this.list = list;
        this.selectedIndex = selectedIndex;
    }

    public List<CookingClassSubscriptionModel> getList() {
        return list;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
