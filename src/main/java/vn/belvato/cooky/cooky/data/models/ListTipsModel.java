/*
 * Recognises a Tips element but maps none of its content.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Root;

@Root(name = "Tips", strict = false)
public class ListTipsModel {

}
