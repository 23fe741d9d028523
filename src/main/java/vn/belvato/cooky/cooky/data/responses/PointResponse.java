/*
 * Reads the user's point summary from a Response root: three paging attributes, a CPPoint string,
 * a Credit number and a UserPoints element parsed into UserPointModels. Every annotation here uses
 * the default required setting. As a result, a reply lacking any of these attributes or elements
 * fails to parse instead of leaving a null field; only content not mapped here is ignored.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.UserPointModels;

@Root(name = "Response", strict = false)
public class PointResponse {

    @Attribute(name = "TotalCount")
    private Integer totalResult;

    @Attribute(name = "ResultCount")
    private Integer resultCount;

    @Attribute(name = "NextItemId")
    private Integer nextItemId;

    /**
     * Kept as text, while Credit is parsed as an Integer. A non-numeric Credit therefore fails
     * parsing, but CPPoint accepts any content.
     */
    @Element(name = "CPPoint")
    private String cpPoint;

    @Element(name = "Credit")
    private Integer credit;

    @Element(name = "UserPoints")
    private UserPointModels userPointModels;

    public Integer getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(Integer totalResult) {
        this.totalResult = totalResult;
    }

    public Integer getResultCount() {
        return resultCount;
    }

    public void setResultCount(Integer resultCount) {
        this.resultCount = resultCount;
    }

    public Integer getNextItemId() {
        return nextItemId;
    }

    public void setNextItemId(Integer nextItemId) {
        this.nextItemId = nextItemId;
    }

    public String getCpPoint() {
        return cpPoint;
    }

    public void setCpPoint(String cpPoint) {
        this.cpPoint = cpPoint;
    }

    public Integer getCredit() {
        return credit;
    }

    public void setCredit(Integer credit) {
        this.credit = credit;
    }

    public UserPointModels getUserPointModels() {
        return userPointModels;
    }

    public void setUserPointModels(UserPointModels userPointModels) {
        this.userPointModels = userPointModels;
    }
}
