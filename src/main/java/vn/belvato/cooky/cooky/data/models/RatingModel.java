/*
 * Holds ratings read from XML: Difficult, Price and Delicious as Float child elements, and
 * TotalCount, Avg and Id as attributes on the root tag. Every mapping is optional and the root is
 * non-strict, so missing values stay null.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class RatingModel {
    @Element(name = "Difficult", required = false)
    private Float difficult;
    @Element(name = "Price", required = false)
    private Float price;
    @Element(name = "Delicious", required = false)
    private Float delicious;
    @Attribute(name = "TotalCount", required = false)
    private Integer totalCount;
    /**
     * Avg stays text even though the three scores are Floats, so "4.5" remains a string until a
     * caller parses it.
     */
    @Attribute(name = "Avg", required = false)
    private String avg;
    /**
     * Typed as Object, so the getter gives callers no numeric type; they must check the runtime
     * type before casting.
     */
    @Attribute(name = "Id", required = false)
    private Object id;

    public Float getDifficult () {
        return difficult;
    }

    public void setDifficult (Float difficult) {
        this.difficult = difficult;
    }

    public Float getPrice () {
        return price;
    }

    public void setPrice (Float price) {
        this.price = price;
    }

    public Float getDelicious () {
        return delicious;
    }

    public void setDelicious (Float delicious) {
        this.delicious = delicious;
    }

    public Integer getTotalCount () {
        return totalCount;
    }

    public void setTotalCount (Integer totalCount) {
        this.totalCount = totalCount;
    }

    public String getAvg () {
        return avg;
    }

    public void setAvg (String avg) {
        this.avg = avg;
    }

    public Object getId () {
        return id;
    }

    public void setId (Object id) {
        this.id = id;
    }
}
