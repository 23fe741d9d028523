/*
 * Describes one recipe step, which Simple XML writes as a <Step> element. Id and Order become
 * attributes of that element, while name, tip, description, type, time, photos and action become
 * optional child elements. Because every mapping is optional, any unset value is simply left out.
 * StepInstructionSubmitRecipeRequest and StepsRequest both carry lists of these, and the accessors
 * only read and write fields.
 */
package vn.belvato.cooky.cooky.data.request;

import android.net.Uri;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.PhotosModel;

/**
 * strict is false, so when XML is read into this class, child elements or attributes without a
 * matching field are skipped instead of raising an error.
 */
@Root(name = "Step",strict = false)
public class StepRequest {

    public StepRequest() {
    }


    /**
     * Sets every mapped value except the photos. Those are set only through setPhotosModel and
     * stay null, and so unwritten, otherwise.
     */
    public StepRequest(String name, String tip, Integer id, Integer order, String desc, Integer type, TimeRequest time, String action) {
        this.name = name;
        this.tip = tip;
        this.id = id;
        this.order = order;
        this.desc = desc;
        this.type = type;
        this.time = time;
        this.action = action;
    }

    /**
     * Builds a step that carries nothing but its id. For example, new StepRequest(7) is written as
     * <Step Id="7"/>.
     */
    public StepRequest(Integer id) {
        this.id = id;
    }


    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "Tip", required = false)
    private String tip;

    /**
     * Id and Order are attributes of <Step>, not child elements, so they sit in the opening tag
     * next to each other.
     */
    @Attribute(name = "Id", required = false)
    private Integer id;

    @Attribute(name = "Order", required = false)
    private Integer order;

    @Element(name = "Desc", required = false)
    private String desc;

    @Element(name = "Type", required = false)
    private Integer type;

    /**
     * The nested TimeRequest supplies both the Unit attribute and the numeric text of the <Time>
     * element.
     */
    @Element(name = "Time", required = false)
    private TimeRequest time;

    @Element(name = "Photos", required = false)
    private PhotosModel photosModel;

    @ElementList(inline = true, required = false)
    private List<Uri> uriList;

    @Element(name = "Action", required = false)
    private String action;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public TimeRequest getTime() {
        return time;
    }

    public void setTime(TimeRequest time) {
        this.time = time;
    }

    public PhotosModel getPhotosModel() {
        return photosModel;
    }

    public void setPhotosModel(PhotosModel photosModel) {
        this.photosModel = photosModel;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
