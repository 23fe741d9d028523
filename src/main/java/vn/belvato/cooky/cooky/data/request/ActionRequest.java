/*
 * XML body with optional ChallengeType and IsVoted integers, set through setters after the empty
 * constructor; a field left null is left out of the Request element.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class ActionRequest {

    @Element(name = "ChallengeType", required = false)
    private Integer challengeType;

    @Element(name = "IsVoted", required = false)
    private Integer isVoted;

    /**
     * Both fields start null, so any setter not called writes no element.
     */
    public ActionRequest() {
    }

    public void setChallengeType(Integer challengeType) {
        this.challengeType = challengeType;
    }

    public void setIsVoted(Integer isVoted) {
        this.isVoted = isVoted;
    }
}
