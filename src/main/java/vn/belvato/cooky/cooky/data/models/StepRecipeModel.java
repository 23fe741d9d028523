/*
 * Maps one recipe Step element: its description and tip text plus a Photos child parsed into
 * PhotosModel. Each part is optional, so a step without a Photos element has null photos.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Step", strict = false)
public class StepRecipeModel {

    @Element(name = "Desc", required = false)
    private String desc;

    @Element(name = "Tip", required = false)
    private String tip;

    @Element(name = "Photos", required = false)
    private PhotosModel photos;

    public String getDesc() {
        return desc;
    }

    public String getTip() {
        return tip;
    }

    public PhotosModel getPhotos() {
        return photos;
    }
}
