package vn.belvato.cooky.cooky.data.models.eventbus;

/**
 * Posted sticky when the user's profile changed; the account screen reloads on it.
 */
public class UpdateInfoUserModel {

}
