/*
 * Empty body whose root element is named Contact.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Root;

@Root(name = "Contact", strict = false)
public class ContactRequest {

}
