/*
 * Ingredient element whose name is its text body and whose Id is an attribute.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "Ingredient", strict = false)
public class IngredientRequest {

    /**
     * No constructor or setter here assigns id, so an instance built in code sends no Id attribute
     * and getId returns null.
     */
    @Attribute(name = "Id", required = false)
    private Integer id;

    @Text(required = false)
    private String name;

    public IngredientRequest(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
