/*
 * Maps an XML "Offer" element. Id and IsPercent are attributes, Name, Description and Discount are
 * child elements, and Range nests a RangeModel. Id, IsPercent and Discount lack required = false,
 * so the parser rejects an Offer missing any of them; the other values may be absent and stay
 * null.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Offer", strict = false)
public class OfferModel {
    @Attribute(name = "Id")
    private Integer id;
    /**
     * Kept as an Integer; this class neither interprets it nor combines it with Discount.
     */
    @Attribute(name = "IsPercent")
    private Integer isPercent;
    @Element(name = "Name", required = false)
    private String name;
    /**
     * data = true writes Description inside a CDATA section on output, so markup characters in the
     * text are not escaped.
     */
    @Element(data = true, name = "Description", required = false)
    private String description;
    @Element(name = "Discount")
    private Integer discount;
    @Element(name = "Range", required = false)
    private RangeModel range;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsPercent() {
        return isPercent;
    }

    public void setIsPercent(Integer isPercent) {
        this.isPercent = isPercent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public RangeModel getRange() {
        return range;
    }

    public void setRange(RangeModel range) {
        this.range = range;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }
}
