/*
 * Reads a Time XML element whose text is a whole number and whose optional Unit attribute names
 * its unit. A missing part leaves that field null.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "Time", strict = false)
public class TimeModel {

    @Attribute(name = "Unit", required = false)
    private String unit;

    @Text(required = false)
    private Integer text;

    public String getUnit() {
        return unit;
    }

    public Integer getText() {
        return text;
    }
}
