/*
 * Reads master data from a Response reply: a MetaDataModel, a LastUpdated string and a
 * ResultCount. All three are optional elements, so each may be null.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.MetaDataModel;

@Root(name = "Response" , strict = false)
public class MetaDataResponse {

    @Element(name = "MasterData",required = false)
    private MetaDataModel metaDataModel;

    @Element(name = "LastUpdated",required = false)
    private String lastUpdated;

    /**
     * ResultCount is a child element here, not a root attribute as in the paged responses. The
     * field name is capitalized, so the setter assigns it without this.
     */
    @Element(name = "ResultCount",required = false)
    private Integer ResultCount;

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public MetaDataModel getMetaDataModel() {

        return metaDataModel;
    }

    public void setMetaDataModel(MetaDataModel metaDataModel) {
        this.metaDataModel = metaDataModel;
    }

    public Integer getResultCount() {
        return ResultCount;
    }

    public void setResultCount(Integer resultCount) {
        ResultCount = resultCount;
    }
}
