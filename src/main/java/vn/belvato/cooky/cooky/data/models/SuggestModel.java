/*
 * Reads one Suggest XML element: its optional Url attribute and its text content. Either field
 * stays null when the element lacks that part, and unknown children are skipped.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "Suggest", strict = false)
public class SuggestModel {

    @Attribute(name = "Url", required = false)
    private String url;

    @Text(required = false)
    private String name;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
