/*
 * Maps a City element: the Id attribute is kept as a string and the text content becomes the name,
 * and both may be null.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "City", strict = false)
public class CityModel {

    @Attribute(name = "Id", required = false)
    private String id;

    @Text(required = false)
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
