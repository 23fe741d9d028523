/*
 * Event carrying one URL string for a subscription, set once at construction.
 */
package vn.belvato.cooky.cooky.data.models.eventbus;

public class UrlSubscriptionModel {

    private String url;

    public UrlSubscriptionModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
