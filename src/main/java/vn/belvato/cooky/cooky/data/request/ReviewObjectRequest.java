/*
 * Request XML for a review: a rating, price, difficulty and serving types, comment text, a Type,
 * optional ReviewId and ChallengeId, and a SuccessLevelType. All nine are optional elements, so
 * any that are null are left out. The two constructors differ only in whether SuccessLevelType is
 * set.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class ReviewObjectRequest {

    @Element(name = "Rating", required = false)
    private Integer rating;

    @Element(name = "PriceType", required = false)
    private Integer priceType;

    @Element(name = "DifficultType", required = false)
    private Integer difficultType;

    @Element(name = "ServingType", required = false)
    private Integer servingType;

    @Element(name = "Comment", required = false)
    private String comment;

    @Element(name = "Type", required = false)
    private Integer type;

    /**
     * ReviewId and ChallengeId are sent as plain integers; this class gives them no meaning and
     * treats null as absence.
     */
    @Element(name = "ReviewId", required = false)
    private Integer reviewId;

    @Element(name = "ChallengeId", required = false)
    private Integer challengeId;

    @Element(name = "SuccessLevelType", required = false)
    private Integer successLevelType;

    /**
     * This form leaves successLevelType null, so no SuccessLevelType element is written; for
     * example, rating 4 and comment "Good" with everything else null sends only Rating and
     * Comment.
     */
    public ReviewObjectRequest(Integer rating, Integer priceType, Integer difficultType, Integer servingType, String comment, Integer type, Integer reviewId, Integer challengeId) {
        this.rating = rating;
        this.priceType = priceType;
        this.difficultType = difficultType;
        this.servingType = servingType;
        this.comment = comment;
        this.type = type;
        this.reviewId = reviewId;
        this.challengeId = challengeId;
    }

    /**
     * Same as the eight-argument form, but it also sets SuccessLevelType, which is written when
     * non-null.
     */
    public ReviewObjectRequest(Integer rating, Integer priceType, Integer difficultType, Integer servingType, String comment, Integer type, Integer reviewId, Integer challengeId, Integer successLevelType) {
        this.rating = rating;
        this.priceType = priceType;
        this.difficultType = difficultType;
        this.servingType = servingType;
        this.comment = comment;
        this.type = type;
        this.reviewId = reviewId;
        this.challengeId = challengeId;
        this.successLevelType = successLevelType;
    }
}
