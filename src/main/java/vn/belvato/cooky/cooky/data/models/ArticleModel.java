/*
 * Simple XML fills this class from an Article element. Id comes from an attribute of the tag;
 * everything else comes from optional child elements. Because strict is false, unknown children
 * are skipped, and a missing child leaves its field null, so every getter may return null. Nested
 * children such as Photo, User, Likes, Views and Categories are parsed through their own model
 * classes. userLike is the one value with a setter, so it can change after parsing.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;

@Root(name = "Article", strict = false)
public class ArticleModel {

    /**
     * Read from the tag itself, as in Article Id="5", not from a child element. It stays null when
     * the attribute is absent.
     */
    @Attribute(name = "Id", required = false)
    private Integer id;

    @Element(name = "Title", required = false)
    private String title;

    @Element(name = "ShortDesc", required = false)
    private String shortDesc;

    @Element(name = "Description", required = false)
    private String description;

    @Element(name = "Url", required = false)
    private String url;

    @Element(name = "Date", required = false)
    private String date;

    @Element(name = "Photo", required = false)
    private PhotoModel photo;

    @Element(name = "User", required = false)
    private UserModel user;

    @Element(name = "Likes", required = false)
    private LikeModel likes;

    @Element(name = "Views", required = false)
    private ViewModel views;

    /**
     * An Integer, so an absent UserLike is null and not 0. Callers must check for null before
     * unboxing.
     */
    @Element(name = "UserLike", required = false)
    private Integer userLike;

    @Element(name = "CollectionArticle", required = false)
    private Integer collectionArticle;

    /**
     * Categories is mapped to ItemModel from the meta_data package, not to a list type of its own.
     */
    @Element(name = "Categories", required = false)
    private ItemModel categories;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getDate() {
        return date;
    }

    public PhotoModel getPhoto() {
        return photo;
    }

    public UserModel getUser() {
        return user;
    }

    public LikeModel getLikes() {
        return likes;
    }

    public ViewModel getViews() {
        return views;
    }

    public Integer getUserLike() {
        return userLike;
    }

    /**
     * The only setter here, so userLike is the one field callers can change after parsing.
     */
    public void setUserLike(Integer userLike) {
        this.userLike = userLike;
    }

    public Integer getCollectionArticle() {
        return collectionArticle;
    }

    public ItemModel getCategories() {
        return categories;
    }
}
