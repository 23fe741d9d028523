/*
 * Declares an empty class with no fields or methods.
 */
package vn.belvato.cooky.new_cooky.components;

public class MyViewStub {
}
