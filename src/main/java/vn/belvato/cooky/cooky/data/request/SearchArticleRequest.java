/*
 * Request XML with a Keyword string and a NeedCount integer; null leaves that element out, so
 * keyword "soup" with a null count sends only Keyword.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class SearchArticleRequest {

    @Element(name = "Keyword", required = false)
    private String keyword;

    @Element(name = "NeedCount", required = false)
    private Integer needCount;

    public SearchArticleRequest(String keyword, Integer needCount) {
        this.keyword = keyword;
        this.needCount = needCount;
    }
}
