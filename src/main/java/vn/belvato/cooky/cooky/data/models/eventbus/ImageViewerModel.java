/*
 * Bundles photo data with a user name, a decs string and a position in one mutable object; one
 * constructor takes a whole PhotosModel, the other a single PhotoModel, and the setters can
 * replace either afterwards.
 */
package vn.belvato.cooky.cooky.data.models.eventbus;

import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.PhotosModel;

public class ImageViewerModel {

    private PhotosModel photosModel;
    private PhotoModel photoModel;
    private String nameUser;
    private String decs;
    private Integer position;

    /**
     * Leaves photoModel null, so readers must check which of the two photo fields is set.
     */
    public ImageViewerModel(PhotosModel photosModel, String nameUser, String decs, Integer position) {
        this.photosModel = photosModel;
        this.nameUser = nameUser;
        this.decs = decs;
        this.position = position;
    }

    /**
     * Leaves photosModel null; a bare null first argument makes the two constructors ambiguous to
     * the compiler, so callers must cast it to pick one.
     */
    public ImageViewerModel(PhotoModel photoModel, String nameUser, String decs, Integer position) {
        this.photoModel = photoModel;
        this.nameUser = nameUser;
        this.decs = decs;
        this.position = position;
    }

    public PhotosModel getPhotosModel() {
        return photosModel;
    }

    public void setPhotosModel(PhotosModel photosModel) {
        this.photosModel = photosModel;
    }

    public PhotoModel getPhotoModel() {
        return photoModel;
    }

    public void setPhotoModel(PhotoModel photoModel) {
        this.photoModel = photoModel;
    }

    public String getNameUser() {
        return nameUser;
    }

    public void setNameUser(String nameUser) {
        this.nameUser = nameUser;
    }

    public String getDecs() {
        return decs;
    }

    public void setDecs(String decs) {
        this.decs = decs;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
