/*
 * Empty body whose root element is named AppOffer rather than Request.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Root;

@Root(name = "AppOffer", strict = false)
public class AppOfferRequest {

}
