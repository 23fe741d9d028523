/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package vn.belvato.cooky.cooky.data.models;

public class SubscriptionBrowseModel {
}
