/*
 * Reads two optional sections of a summary Response: the Photos child into a PhotosModel and the
 * Users child into a UsersModel. Either one missing stays null, and unmapped content is skipped.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.PhotosModel;
import vn.belvato.cooky.cooky.data.models.UsersModel;

@Root(name = "Response", strict = false)
public class SummaryCookedResponse {
    @Element(name = "Photos", required = false)
    private PhotosModel photosModel;
    /**
     * Holds a single UsersModel object parsed from the Users element, not a Java list.
     */
    @Element(name = "Users", required = false)
    private UsersModel userModelList;

    public PhotosModel getPhotosModel() {
        return photosModel;
    }

    public void setPhotosModel(PhotosModel photosModel) {
        this.photosModel = photosModel;
    }


    public UsersModel getUserModelList() {
        return userModelList;
    }

    public void setUserModelList(UsersModel userModelList) {
        this.userModelList = userModelList;
    }
}
