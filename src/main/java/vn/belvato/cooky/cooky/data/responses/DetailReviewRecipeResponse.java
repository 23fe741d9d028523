/*
 * Parses a reply whose Review element becomes a CookedRecipeModel. The root has no explicit name,
 * and elements not mapped here are dropped.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;

@Root(strict = false)
public class DetailReviewRecipeResponse {

    /**
     * Null when the Review element is missing.
     */
    @Element(name = "Review",required = false)
    private CookedRecipeModel cookedRecipeModel;

    public CookedRecipeModel getCookedRecipeModel() {
        return cookedRecipeModel;
    }

    public void setCookedRecipeModel(CookedRecipeModel cookedRecipeModel) {
        this.cookedRecipeModel = cookedRecipeModel;
    }
}
