/*
 * Both dimensions are kept as attribute strings, not numbers, so callers comparing sizes must
 * parse them first, for example with Integer.parseInt. Any of the three values may be null.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * One size variant of a photo: the URL is the element text, the pixel width an attribute.
 */
@Root(name = "Img", strict = false)
public class ImgModel {

    @Attribute(name = "Width", required = false)
    private String width;

    @Attribute(name = "Height", required = false)
    private String height;

    @Text(required = false)
    private String text;

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public String getText() {
        return text;
    }
}
