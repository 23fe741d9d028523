/*
 * Event for the photos of a recipe step being edited: picked Uris alongside PhotoModel entries.
 * The constructor stores both lists as the same objects it is given, so later changes to them show
 * through the getters.
 */
package vn.belvato.cooky.cooky.data.models.eventbus;

import android.net.Uri;

import java.util.List;

import vn.belvato.cooky.cooky.data.models.PhotoModel;

public class EditPhotoStepModel {

    private List<Uri> uriList;

    private List<PhotoModel> photoModelList;

    public EditPhotoStepModel(List<Uri> uriList, List<PhotoModel> photoModelList) {
        this.uriList = uriList;
        this.photoModelList = photoModelList;
    }

    public List<Uri> getUriList() {
        return uriList;
    }

    public List<PhotoModel> getPhotoModelList() {
        return photoModelList;
    }
}
