/*
 * Simple XML fills this class from a BrandChannel element. Id comes from an attribute and the rest
 * from optional children. Photo and CoverPhoto both use PhotoModel.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "BrandChannel", strict = false)
public class BrandChannelModel {

    /**
     * An Integer, so it stays null when the Id attribute is absent.
     */
    @Attribute(name = "Id", required = false)
    private Integer id;

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "PromoName", required = false)
    private String promoName;

    @Element(name = "Photo", required = false)
    private PhotoModel photo;

    @Element(name = "CoverPhoto", required = false)
    private PhotoModel coverPhoto;

    /**
     * The Recipes child is parsed as RecipeTotalModel and Videos as VideosModel, each by that
     * class's own annotations.
     */
    @Element(name = "Recipes", required = false)
    private RecipeTotalModel recipes;

    @Element(name = "Videos", required = false)
    private VideosModel videos;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPromoName() {
        return promoName;
    }

    public PhotoModel getPhoto() {
        return photo;
    }

    public PhotoModel getCoverPhoto() {
        return coverPhoto;
    }

    public RecipeTotalModel getRecipes() {
        return recipes;
    }

    public VideosModel getVideos() {
        return videos;
    }
}
