/*
 * Has no fields, so Simple XML reads the Response body and keeps nothing from it.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Root;

@Root(name = "Response", strict = false)
public class CreateNewPasswordResponse {
}
