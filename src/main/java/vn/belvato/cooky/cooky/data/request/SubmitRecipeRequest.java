/*
 * Sends two optional integers, IsStandard and Challenge, as children of a <Request> element.
 * Either may be null and is then left out, and the accessors simply read and write them.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class SubmitRecipeRequest {

    /**
     * For example, isStandard 1 with a null challenge is written as
     * <Request><IsStandard>1</IsStandard></Request>.
     */
    public SubmitRecipeRequest(Integer isStandard, Integer challenge) {
        this.isStandard = isStandard;
        this.challenge = challenge;
    }

    @Element(name = "IsStandard", required = false)
    private Integer isStandard;

    @Element(name = "Challenge", required = false)
    private Integer challenge;

    public Integer getIsStandard() {
        return isStandard;
    }

    public void setIsStandard(Integer isStandard) {
        this.isStandard = isStandard;
    }

    public Integer getChallenge() {
        return challenge;
    }

    public void setChallenge(Integer challenge) {
        this.challenge = challenge;
    }
}
