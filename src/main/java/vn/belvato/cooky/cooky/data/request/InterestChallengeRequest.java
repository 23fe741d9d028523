/*
 * Request XML with a single IsInterested integer element; the flag is passed as a nullable
 * Integer, and null leaves it out.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class InterestChallengeRequest {

    @Element(name = "IsInterested", required = false)
    private Integer isInterested;

    public InterestChallengeRequest(Integer isInterested) {
        this.isInterested = isInterested;
    }
}
