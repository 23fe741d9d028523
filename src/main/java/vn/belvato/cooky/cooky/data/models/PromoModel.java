/*
 * Maps one non-strict "Promo" element into a name, an Object string, an integer Type, a nested
 * FiltersModel and a nested RecipesModel, all optional. Nothing here ties Type or Object to which
 * nested part is filled; each getter returns what was parsed, or null when the element was absent.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Promo", strict = false)
public class PromoModel {
    @Element(name = "Name", required = false)
    private String name;
    @Element(name = "Object", required = false)
    private String object;
    @Element(name = "Filters", required = false)
    private FiltersModel filtersModel;
    /**
     * Kept as a bare Integer, with no mapping to names in this class.
     */
    @Element(name = "Type", required = false)
    private Integer type;
    @Element(name = "Recipes", required = false)
    private RecipesModel recipesModel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public FiltersModel getFiltersModel() {
        return filtersModel;
    }

    public void setFiltersModel(FiltersModel filtersModel) {
        this.filtersModel = filtersModel;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public RecipesModel getRecipesModel() {
        return recipesModel;
    }

    public void setRecipesModel(RecipesModel recipesModel) {
        this.recipesModel = recipesModel;
    }
}
