/*
 * Empty class with no fields or methods; it holds no data.
 */
package vn.belvato.cooky.new_cooky.data.models;

public class NewUpdatedRecipeModel {
}
