/*
 * Reads a summary Response made of three optional child sections: Reviews into a
 * CookedRecipesModel, Photos into a PhotosModel and RatingOnlyUsers into a UsersModel. Any section
 * absent from the XML leaves its field null, and elements not mapped here are ignored because the
 * root is non-strict.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.CookedRecipesModel;
import vn.belvato.cooky.cooky.data.models.PhotosModel;
import vn.belvato.cooky.cooky.data.models.UsersModel;

@Root(name = "Response", strict = false)
public class SummaryRecipeResponse {
    @Element(name = "Reviews", required = false)
    private CookedRecipesModel cookedRecipesModel;

    @Element(name = "Photos", required = false)
    private PhotosModel photosModel;

    /**
     * It is the RatingOnlyUsers element, not Users as in SummaryCookedResponse, that fills this
     * single UsersModel.
     */
    @Element(name = "RatingOnlyUsers", required = false)
    private UsersModel userModelList;

    public CookedRecipesModel getCookedRecipesModel() {
        return cookedRecipesModel;
    }

    public void setCookedRecipesModel(CookedRecipesModel cookedRecipesModel) {
        this.cookedRecipesModel = cookedRecipesModel;
    }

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
