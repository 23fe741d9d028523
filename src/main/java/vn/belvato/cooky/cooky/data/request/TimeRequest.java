/*
 * Models a time as an element whose Unit attribute names the unit and whose text is the number.
 * StepRequest names this element Time, so a text of 10 is written as <Time Unit="...">10</Time>.
 * Both parts are optional and are omitted when null.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Text;

public class TimeRequest {

    @Attribute(name = "Unit", required = false)
    private String unit;

    @Text(required = false)
    private Integer text;

    public TimeRequest() {
    }

    public TimeRequest(String unit, Integer text) {
        this.unit = unit;
        this.text = text;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getText() {
        return text;
    }

    public void setText(Integer text) {
        this.text = text;
    }
}
