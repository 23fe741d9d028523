/*
 * Ingredient element with Id and Status as attributes; for example, id 3 and status 1 give
 * Ingredient Id="3" Status="1". ChangeStatusIngredientRequest nests it.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Ingredient", strict = false)
public class StatusIngredientRequest {

    @Attribute(name = "Id", required = false)
    private Integer id;

    @Attribute(name = "Status", required = false)
    private Integer status;

    public StatusIngredientRequest(Integer id, Integer status) {
        this.id = id;
        this.status = status;
    }

    public Integer getId() {
        return id;
    }
}
