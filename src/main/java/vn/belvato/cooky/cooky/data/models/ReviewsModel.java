/*
 * Recognises a Reviews element but maps none of its content.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Root;

@Root(name = "Reviews", strict = false)
public class ReviewsModel {

}
