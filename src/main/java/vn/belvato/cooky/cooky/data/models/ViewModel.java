/*
 * Reads the TotalCount attribute of a Views XML element, which is null when absent. setTotalCount
 * lets callers change the count after parsing.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Views", strict = false)
public class ViewModel {

    @Attribute(name = "TotalCount", required = false)
    private Integer totalCount;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
