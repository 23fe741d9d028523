/*
 * Empty Request root, serialized as a bare Request element.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class RequestActiveCodeRequest {

}
