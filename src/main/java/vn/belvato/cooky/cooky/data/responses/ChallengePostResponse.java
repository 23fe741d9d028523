/*
 * Maps one page of challenge posts from XML. The ChallengePostModel entries sit inline under the
 * Response root, and NextItemId, TotalCount and ResultCount are attributes on it. Two getter and
 * setter pairs with near-identical names expose the same list.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.ChallengePostModel;

@Root(name = "Response", strict = false)
public class ChallengePostResponse {

    /**
     * With inline = true, there is no wrapper element around the entries. When no posts are
     * present, the field stays null rather than becoming an empty list.
     */
    @ElementList(inline = true, required = false)
    private List<ChallengePostModel> challengePostModels;
    /**
     * The attributes are optional and boxed, so any missing one reads as null and must be checked
     * before it is unboxed.
     */
    @Attribute(name = "NextItemId", required = false)
    private Integer nextItemId;
    @Attribute(name = "TotalCount", required = false)
    private Integer totalCount;
    @Attribute(name = "ResultCount", required = false)
    private Integer resultCount;

    /**
     * This getter and getChallengePostModels read the same field, and both setters write it. A
     * list set through either pair is therefore returned by both getters.
     */
    public List<ChallengePostModel> getChallengePostsModels() {
        return challengePostModels;
    }

    public void setChallengePostsModels(List<ChallengePostModel> challengePostModels) {
        this.challengePostModels = challengePostModels;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getNextItemId() {
        return nextItemId;
    }

    public void setNextItemId(Integer nextItemId) {
        this.nextItemId = nextItemId;
    }

    public Integer getResultCount() {
        return resultCount;
    }

    public void setResultCount(Integer resultCount) {
        this.resultCount = resultCount;
    }

    public List<ChallengePostModel> getChallengePostModels() {
        return challengePostModels;
    }

    public void setChallengePostModels(List<ChallengePostModel> challengePostModels) {
        this.challengePostModels = challengePostModels;
    }
}
