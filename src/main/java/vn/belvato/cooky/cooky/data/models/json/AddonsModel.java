package vn.belvato.cooky.cooky.data.models.json;

/**
 * An add-on (gift) of a subscription plan; the gift list only counts them.
 */
public class AddonsModel {

}
