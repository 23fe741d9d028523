/*
 * Parses a Response whose UserModel entries sit directly under the root with no wrapper element;
 * getUserModelList can return null because the list is not required.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.UserModel;

@Root(name = "Response", strict = false)
public class ChefRecipeResponse {

    @ElementList(inline = true, required = false)
    private List<UserModel> userModelList;

    public List<UserModel> getUserModelList() {
        return userModelList;
    }
}
