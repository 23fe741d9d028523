/*
 * Reads only the TotalCount attribute of a CookyBy element; its children are skipped, and the
 * count is null when absent.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "CookyBy", strict = false)
public class CookyByModel {

    @Attribute(name = "TotalCount", required = false)
    private Integer totalCount;

    public Integer getTotalCount() {
        return totalCount;
    }
}
