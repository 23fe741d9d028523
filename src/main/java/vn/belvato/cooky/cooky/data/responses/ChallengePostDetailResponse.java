package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.ChallengePostModel;

/**
 * Single optional "ChallengePost" element; null when it is absent.
 */
@Root(name = "Response", strict = false)
public class ChallengePostDetailResponse {

    @Element(name = "ChallengePost", required = false)
    private ChallengePostModel challengePostModel;

    public ChallengePostModel getChallengePostModel() {
        return challengePostModel;
    }

    public void setChallengePostModel(ChallengePostModel challengePostModel) {
        this.challengePostModel = challengePostModel;
    }
}
