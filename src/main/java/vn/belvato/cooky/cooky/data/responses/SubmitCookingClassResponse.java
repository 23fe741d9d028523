/*
 * Maps a Response element without reading any child; strict=false lets any content parse.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Root;

@Root(name = "Response", strict = false)
public class SubmitCookingClassResponse {

}
