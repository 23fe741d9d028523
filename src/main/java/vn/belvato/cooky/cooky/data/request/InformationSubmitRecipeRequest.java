/*
 * Request XML for a recipe's information: name, description, video code, times, difficulty and
 * servings, with the nested TimeRequest, DifficultRequest and YoutubeCodeRequest objects written
 * through their own mappings. Each constructor fills one group of fields and leaves the rest null,
 * so only that group's elements are sent; the eight-argument form sends them all. The getters
 * return the stored name, total time and difficulty.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class InformationSubmitRecipeRequest {

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "Desc", required = false)
    private String desc;

    @Element(name = "YoutubeCode", required = false)
    private YoutubeCodeRequest youtubeCode;

    @Element(name = "Time", required = false)
    private TimeRequest time;

    @Element(name = "Difficult", required = false)
    private DifficultRequest difficult;

    /**
     * PrepareTime and CookTime use the same TimeRequest type as Time but are written under their
     * own element names.
     */
    @Element(name = "PrepareTime", required = false)
    private TimeRequest prepareTime;

    @Element(name = "CookTime", required = false)
    private TimeRequest cookTime;

    @Element(name = "Servings", required = false)
    private Integer servings;

    public InformationSubmitRecipeRequest(String name) {
        this.name = name;
    }

    /**
     * Description form: sends Desc and YoutubeCode; with a null youtubeCode, only Desc appears.
     */
    public InformationSubmitRecipeRequest(String desc, YoutubeCodeRequest youtubeCode) {
        this.desc = desc;
        this.youtubeCode = youtubeCode;
    }

    /**
     * Timing form: sends Time, Difficult, PrepareTime, CookTime and Servings, with no Name or
     * Desc.
     */
    public InformationSubmitRecipeRequest(TimeRequest time, DifficultRequest difficult, TimeRequest prepareTime, TimeRequest cookTime, Integer servings) {
        this.time = time;
        this.difficult = difficult;
        this.prepareTime = prepareTime;
        this.cookTime = cookTime;
        this.servings = servings;
    }

    public InformationSubmitRecipeRequest(String name, String desc, YoutubeCodeRequest youtubeCode, TimeRequest time, DifficultRequest difficult, TimeRequest prepareTime, TimeRequest cookTime, Integer servings) {
        this.name = name;
        this.desc = desc;
        this.youtubeCode = youtubeCode;
        this.time = time;
        this.difficult = difficult;
        this.prepareTime = prepareTime;
        this.cookTime = cookTime;
        this.servings = servings;
    }

    public String getName() {
        return name;
    }

    public TimeRequest getTime() {
        return time;
    }

    public DifficultRequest getDifficult() {
        return difficult;
    }
}
