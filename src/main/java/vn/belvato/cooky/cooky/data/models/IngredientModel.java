/*
 * Holds one ingredient read from or written to an XML "Ingredient" element with the Simple XML
 * library. Name, Formatted, Unit, Status and ShoppingStatus come from child elements, while Id,
 * TotalCount and Avg come from attributes on the Ingredient tag itself. Every mapping has required
 * = false and the root is non-strict, so unknown tags are skipped and any value the document omits
 * stays null.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the parser skip child elements and attributes that have no matching field
 * instead of failing on them.
 */
@Root(name = "Ingredient", strict = false)
public class IngredientModel {
    @Element(name = "ShoppingStatus", required = false)
    private Integer shoppingStatus;

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "Formatted", required = false)
    private String formatted;

    @Element(name = "Unit", required = false)
    private Integer unit;

    @Element(name = "Status", required = false)
    private Integer status;

    /**
     * These three are read from attributes, not child elements, so <Ingredient Id="5"> fills id
     * with 5, while a nested <Id> element would simply be skipped.
     */
    @Attribute(name = "TotalCount", required = false)
    private Integer totalCount;

    @Attribute(name = "Avg", required = false)
    private String avg;

    @Attribute(name = "Id", required = false)
    private Integer id;

    public Integer getTotalCount () {
        return totalCount;
    }
    public void setTotalCount (Integer totalCount) {
        this.totalCount = totalCount;
    }
    /**
     * Avg stays raw text and is never parsed here, so any number conversion is up to the caller.
     */
    public String getAvg () {
        return avg;
    }
    public void setAvg (String avg) {
        this.avg = avg;
    }
    public Integer getId () {
        return id;
    }
    public void setId (Integer id) {
        this.id = id;
    }
    public Integer getUnit () {
        return unit;
    }
    public void setUnit (Integer unit) {
        this.unit = unit;
    }
    public String getFormatted() {
        return formatted;
    }

    public void setFormatted(String formatted) {
        this.formatted = formatted;
    }

    public Integer getShoppingStatus() {
        return shoppingStatus;
    }

    public void setShoppingStatus(Integer shoppingStatus) {
        this.shoppingStatus = shoppingStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
