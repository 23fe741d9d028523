/*
 * Recognises a CookDraftPictures element but maps none of its content.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Root;

@Root(name = "CookDraftPictures", strict = false)
public class CookDraftPicturesModel {

}
