/*
 * Matches an AppOffers element but maps none of its content.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Root;

@Root(name = "AppOffers", strict = false)
public class AppOffersModel {

}
