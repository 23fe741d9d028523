/*
 * Event that carries a history tab index; HistoryOrderMarketFragment acts only on values 0 to 2.
 */
package vn.belvato.cooky.market.module.history.view_model;

public class ChangeTabHistoryEvent {
    private int isChangeTab;

    public ChangeTabHistoryEvent(int isChangeTab) {
        this.isChangeTab = isChangeTab;
    }

    public int getIsChangeTab() {
        return isChangeTab;
    }

    public void setIsChangeTab(int isChangeTab) {
        this.isChangeTab = isChangeTab;
    }
}
