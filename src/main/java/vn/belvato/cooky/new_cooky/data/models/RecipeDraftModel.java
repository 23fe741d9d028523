package vn.belvato.cooky.new_cooky.data.models;

import java.io.Serializable;

/**
 * Draft recipe as the JSON API returns it after the info step; callers only pass it on.
 */
public class RecipeDraftModel implements Serializable {

}
