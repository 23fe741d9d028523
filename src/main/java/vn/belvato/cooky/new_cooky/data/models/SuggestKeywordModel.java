package vn.belvato.cooky.new_cooky.data.models;

import java.io.Serializable;

/**
 * One keyword suggestion of the search box; the list holds it only.
 */
public class SuggestKeywordModel implements Serializable {

}
