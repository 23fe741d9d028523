/*
 * Reads only the numeric Id attribute of a NextCommentId element; it is null when the attribute is
 * missing.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "NextCommentId", strict = false)
public class NextCommentIdModel {

    @Attribute(name = "Id", required = false)
    private Integer id;

    public Integer getId() {
        return id;
    }
}
