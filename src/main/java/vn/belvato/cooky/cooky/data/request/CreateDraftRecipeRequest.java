/*
 * Request XML with a Name and a ChallengeId; a null challengeId leaves that element out, so only
 * Name is sent.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class CreateDraftRecipeRequest {

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "ChallengeId", required = false)
    private Integer challengeId;

    public CreateDraftRecipeRequest(String name, Integer challengeId) {
        this.name = name;
        this.challengeId = challengeId;
    }
}
