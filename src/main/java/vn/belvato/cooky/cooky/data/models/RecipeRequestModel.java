/*
 * Identifies a recipe by an Id attribute, with an optional Status attribute, under a Recipe root.
 * The one-argument constructor leaves status null, and Simple XML skips null attributes when
 * writing, so only Id appears.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Recipe", strict = false)
public class RecipeRequestModel {

    @Attribute(name = "Id", required = false)
    private Integer id;

    @Attribute(name = "Status", required = false)
    private Integer status;

    public RecipeRequestModel(Integer id) {
        this.id = id;
    }

    public RecipeRequestModel(Integer id, Integer status) {
        this.id = id;
        this.status = status;
    }

    public Integer getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }
}
