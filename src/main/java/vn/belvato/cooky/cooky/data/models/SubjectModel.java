/*
 * Both the Uri attribute and the text are optional and may be null, so callers must handle a
 * subject that has a label but no link, or the reverse.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Link of a message: the text is shown, the Uri attribute opened on click.
 */
@Root(name = "Subject", strict = false)
public class SubjectModel {

    @Attribute(name = "Uri", required = false)
    private String uri;

    @Text(required = false)
    private String value;

    public String getUri() {
        return uri;
    }

    public String getValue() {
        return value;
    }
}
