/*
 * Reads one page of device notifications. MessageModel entries sit directly under the Response
 * root, while the paging counters come from attributes on that root. The three attributes use the
 * default required setting, so a reply lacking any of them fails to parse. An absent list, by
 * contrast, only leaves messageModelList null.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.MessageModel;

@Root(name = "Response" , strict = false)
public class DeviceNotificationResponse {

    /**
     * Inline, so entries are read straight from the root with no wrapping list element.
     */
    @ElementList(inline = true, required = false)
    private List<MessageModel> messageModelList;

    /**
     * The TotalCount attribute is stored as totalResult, and its getter and setter use that name,
     * not the XML one.
     */
    @Attribute(name = "TotalCount")
    private Integer totalResult;
    @Attribute(name = "ResultCount")
    private Integer resultCount;
    @Attribute(name = "NextItemId")
    private Integer nextItemId;

    public List<MessageModel> getMessageModelList() {
        return messageModelList;
    }

    public void setMessageModelList(List<MessageModel> messageModelList) {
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
