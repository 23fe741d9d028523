/*
 * Empty body whose root element is named PaymentOption.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Root;

@Root(name = "PaymentOption", strict = false)
public class PaymentOptionRequest {

}
