/*
 * Maps a Challenge XML element onto fields through Simple XML annotations. The Id comes from an
 * attribute and everything else from child elements, with nested elements parsed into their own
 * model types: photo, host channel, recipes, interested members and post. Every mapping is
 * optional, so a missing element leaves its field null, and strict = false makes the parser skip
 * elements and attributes this class does not declare. Most fields are read-only after parsing.
 * The interest, member, post and challenge-recipe fields have setters so callers can overwrite
 * them in place, and checked is held only in memory.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Challenge", strict = false)
public class ChallengeModel {

    @Attribute(name = "Id", required = false)
    private Integer id;

    @Element(name = "Type", required = false)
    private Integer type;

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "Category", required = false)
    private String category;

    /**
     * Dates are kept as the raw text of the element; nothing here parses or checks their format.
     */
    @Element(name = "StartDate", required = false)
    private String startDate;

    @Element(name = "EndDate", required = false)
    private String endDate;

    @Element(name = "ChallengeStatus", required = false)
    private Integer challengeStatus;

    @Element(name = "TotalJoined", required = false)
    private Integer totalJoined;

    @Element(name = "TotalPost", required = false)
    private Integer totalPost;

    @Element(name = "CoverPhoto", required = false)
    private PhotoModel coverPhoto;

    @Element(name = "Host", required = false)
    private BrandChannelModel host;

    /**
     * Recipe and ChallengeRecipe are separate elements parsed into the same type; either, both or
     * neither may be present.
     */
    @Element(name = "Recipe", required = false)
    private RecipeModel recipe;

    @Element(name = "IsInterested", required = false)
    private Integer isInterested;

    @Element(name = "MembersInterested", required = false)
    private MembersInterestedModel memberInterested;

    @Element(name = "ChallengePost", required = false)
    private ChallengePostModel challengePost;

    @Element(name = "ChallengeRecipe", required = false)
    private RecipeModel challengeRecipe;

    /**
     * No annotation, so the parser never fills it; it starts false and changes only through
     * setChecked.
     */
    private boolean checked;

    public Integer getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getChallengeStatus() {
        return challengeStatus;
    }

    public Integer getTotalJoined() {
        return totalJoined;
    }

    public Integer getTotalPost() {
        return totalPost;
    }

    public PhotoModel getCoverPhoto() {
        return coverPhoto;
    }

    public BrandChannelModel getHost() {
        return host;
    }

    public RecipeModel getRecipe() {
        return recipe;
    }

    public Integer getIsInterested() {
        return isInterested;
    }

    public void setIsInterested(Integer isInterested) {
        this.isInterested = isInterested;
    }

    public MembersInterestedModel getMemberInterested() {
        return memberInterested;
    }

    public void setMemberInterested(MembersInterestedModel memberInterested) {
        this.memberInterested = memberInterested;
    }

    public ChallengePostModel getChallengePost() {
        return challengePost;
    }

    public void setChallengePost(ChallengePostModel challengePost) {
        this.challengePost = challengePost;
    }

    public RecipeModel getChallengeRecipe() {
        return challengeRecipe;
    }

    public void setChallengeRecipe(RecipeModel challengeRecipe) {
        this.challengeRecipe = challengeRecipe;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
