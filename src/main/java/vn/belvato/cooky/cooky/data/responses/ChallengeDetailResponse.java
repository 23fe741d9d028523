/*
 * Reads the single optional Challenge element of an XML Response into a ChallengeModel and skips
 * anything else. The field is null when that element is absent.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.ChallengeModel;

@Root(name = "Response", strict = false)
public class ChallengeDetailResponse {

    @Element(name = "Challenge", required = false)
    private ChallengeModel challenge;

    public ChallengeModel getChallenge() {
        return challenge;
    }

    public void setChallenge(ChallengeModel challenge) {
        this.challenge = challenge;
    }

}
