/*
 * Schedule element with only an Id attribute, taken as a string; CheckRegisterCookingClassRequest
 * nests it.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Schedule", strict = false)
public class ScheduleCookingClassRequest {

    @Attribute(name = "Id", required = false)
    private String id;

    public ScheduleCookingClassRequest(String id) {
        this.id = id;
    }
}
