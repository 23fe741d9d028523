/*
 * Reads the Ratio child of a VideoRatio element as raw text, so callers must parse it themselves.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "VideoRatio", strict = false)
public class RatioModel {

    @Element(name = "Ratio", required = false)
    private String ratio;

    public String getRatio() {
        return ratio;
    }
}
