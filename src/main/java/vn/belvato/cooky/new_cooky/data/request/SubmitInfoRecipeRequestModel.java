package vn.belvato.cooky.new_cooky.data.request;

/**
 * Body of the draft recipe info call; screens outside this tree fill it.
 */
public class SubmitInfoRecipeRequestModel {

}
