/*
 * Carries a video search keyword and an ExceptFeatured number, which Simple XML writes as the two
 * children of a <Request> element. Both elements are required, so each must be non-null when the
 * object is written. The only constructor takes both values, and the accessors just read and write
 * the fields.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request")
public class SearchVideoRequest {

    @Element(name = "Keyword")
    private String keyword;

    @Element(name = "ExceptFeatured")
    private Integer exceptFeatured;

    public SearchVideoRequest(String keyword, Integer exceptFeatured) {
        this.keyword = keyword;
        this.exceptFeatured = exceptFeatured;
    }

    public Integer getExceptFeatured() {
        return exceptFeatured;
    }

    public void setExceptFeatured(Integer exceptFeatured) {
        this.exceptFeatured = exceptFeatured;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
