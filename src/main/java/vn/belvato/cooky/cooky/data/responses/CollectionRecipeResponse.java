/*
 * Maps one page of collections from XML. The CollectionModel entries sit directly under the
 * Response root, beside TotalCount, ResultCount and NextItemId attributes. Simple XML fills the
 * fields, and the getters return them as parsed.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.CollectionModel;

@Root(name = "Response", strict = false)
public class CollectionRecipeResponse {
    /**
     * With inline = true, there is no wrapper element around the collections. The field is null,
     * not an empty list, when none are present.
     */
    @ElementList(inline = true, required = false)
    private List<CollectionModel> collectionModelList;

    /**
     * This attribute and the two below are optional and boxed. Any one that is missing reads as
     * null rather than 0.
     */
    @Attribute(name = "TotalCount", required = false)
    private Integer totalResult;

    @Attribute(name = "ResultCount", required = false)
    private Integer resultCount;

    @Attribute(name = "NextItemId", required = false)
    private Integer nextItemId;

    public Integer getResultCount() {
        return resultCount;
    }

    public void setResultCount(Integer resultCount) {
        this.resultCount = resultCount;
    }

    public List<CollectionModel> getCollectionModelList() {
        return collectionModelList;
    }

    public void setCollectionModelList(List<CollectionModel> collectionModelList) {
        this.collectionModelList = collectionModelList;
    }

    public Integer getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(Integer totalResult) {
        this.totalResult = totalResult;
    }

    public Integer getNextItemId() {
        return nextItemId;
    }

    public void setNextItemId(Integer nextItemId) {
        this.nextItemId = nextItemId;
    }
}
