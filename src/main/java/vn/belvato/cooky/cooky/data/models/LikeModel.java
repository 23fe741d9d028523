/*
 * Reads the TotalCount attribute of a Likes element; the setter lets callers overwrite the parsed
 * count in place without reparsing.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Likes", strict = false)
public class LikeModel {

    @Attribute(name = "TotalCount", required = false)
    private Integer totalCount;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
