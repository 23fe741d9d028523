/*
 * Maps one page of challenge members from XML. Boxed paging attributes come from the root, and
 * UserModel entries come from directly beneath it. It also carries a type value that the parser
 * never touches; only setType changes it.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.UserModel;

@Root(strict = false)
public class ChallengeMembersResponse {
    @Attribute(name = "NextItemId", required = false)
    private Integer nextItemId;
    /**
     * The ResultCount attribute is stored in requestCount, so getRequestCount returns the
     * ResultCount value. It is null when that attribute is absent.
     */
    @Attribute(name = "ResultCount", required = false)
    private Integer requestCount;
    @Attribute(name = "TotalCount", required = false)
    private Integer totalCount;

    /**
     * Null, not empty, when the page carries no member entries.
     */
    @ElementList(inline = true, required = false)
    private List<UserModel> challengeMember;
    /**
     * Has no Simple XML annotation, so the parser never fills it. It stays 0 until setType is
     * called.
     */
    private int type;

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

    public Integer getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(Integer requestCount) {
        this.requestCount = requestCount;
    }

    public List<UserModel> getChallengeMember() {
        return challengeMember;
    }

    public void setChallengeMember(List<UserModel> challengeMember) {
        this.challengeMember = challengeMember;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
