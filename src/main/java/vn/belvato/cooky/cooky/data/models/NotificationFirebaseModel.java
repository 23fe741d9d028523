/*
 * Plain holder with no XML mapping: all four values are set by the constructor and exposed only
 * through getters, and nothing in the class changes them afterwards.
 */
package vn.belvato.cooky.cooky.data.models;

/**
 * A server notification shown as a local one: picture, text, link and id.
 */
public class NotificationFirebaseModel {

    private String image;

    private String content;

    private String url;

    /**
     * Boxed Integer, so it may be null if the caller passes null.
     */
    private Integer id;

    public NotificationFirebaseModel(String image, String content, String url, Integer id) {
        this.image = image;
        this.content = content;
        this.url = url;
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public Integer getId() {
        return id;
    }
}
