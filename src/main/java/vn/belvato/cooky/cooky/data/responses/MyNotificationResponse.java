/*
 * Reads one page of the user's notifications, with MyNotificationModel entries inline under the
 * Response root and the paging counters as required root attributes. A reply missing any of
 * TotalCount, ResultCount or NextItemId fails to parse. Absent entries only leave the list null.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.MyNotificationModel;

@Root(name = "Response" , strict = false)
public class MyNotificationResponse {

    /**
     * Named messageModelList, but it holds MyNotificationModel items. The entries are read with no
     * wrapping element.
     */
    @ElementList(inline = true, required = false)
    private List<MyNotificationModel> messageModelList;

    @Attribute(name = "TotalCount")
    private Integer totalResult;
    @Attribute(name = "ResultCount")
    private Integer resultCount;
    @Attribute(name = "NextItemId")
    private Integer nextItemId;

    public List<MyNotificationModel> getMessageModelList() {
        return messageModelList;
    }

    public void setMessageModelList(List<MyNotificationModel> messageModelList) {
        this.messageModelList = messageModelList;
    }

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
}
