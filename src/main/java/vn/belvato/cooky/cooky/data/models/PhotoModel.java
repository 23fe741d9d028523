/*
 * The Id attribute is optional, and the Img children are collected in document order. Code that
 * picks a size must read each entry's width, since nothing here sorts the entries or chooses one.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A photo with its size variants, inline Img elements.
 */
@Root(name = "Photo", strict = false)
public class PhotoModel {

    @Attribute(name = "Id", required = false)
    private Integer id;

    @ElementList(inline = true, required = false)
    private List<ImgModel> img;

    public Integer getId() {
        return id;
    }

    public List<ImgModel> getImg() {
        return img;
    }
}
