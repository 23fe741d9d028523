/*
 * Holds one vote flag, written as the IsVoted child of a <Request> element. With no constructor
 * declared, callers create it through the default one and then set the flag.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request")
public class VoteChallengePostRequest {

    /**
     * isVoted is a primitive int and can never be null, so required=false never drops it. An
     * object whose flag was never set writes <IsVoted>0</IsVoted>.
     */
    @Element(name = "IsVoted", required = false)
    private int isVoted;

    public int getIsVoted() {
        return isVoted;
    }

    public void setIsVoted(int isVoted) {
        this.isVoted = isVoted;
    }
}
