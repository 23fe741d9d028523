/*
 * Maps a Course element: the Id attribute as a string and the element's text content as the
 * displayed text, either of which may be null.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "Course", strict = false)
public class CourseModel {

    @Attribute(name = "Id", required = false)
    private String id;

    @Text(required = false)
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
