/*
 * An empty class with no fields, constructors of its own or methods.
 */
package vn.belvato.cooky.cooky.module.follow_user.presenter;

public class FollowUserPresenterImpl {
}
