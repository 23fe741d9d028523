/*
 * Static factories for the navigation actions that leave the user account screen. Each factory
 * wraps one action id in an ActionOnlyNavDirections, which carries no arguments and can be passed
 * straight to a NavController's navigate call. The class holds no state.
 */
package vn.belvato.cooky.new_cooky.module.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import vn.belvato.cooky.R;

public class UserAccountFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private UserAccountFragmentDirections() {
  }

  public static NavDirections navUserNavVoucher() {
    return new ActionOnlyNavDirections(R.id.navUser_navVoucher);
  }

  public static NavDirections navUserNavPayment() {
    return new ActionOnlyNavDirections(R.id.navUser_navPayment);
  }

  public static NavDirections navUserNavOrderClass() {
    return new ActionOnlyNavDirections(R.id.navUser_navOrderClass);
  }

  public static NavDirections navUserNavGift() {
    return new ActionOnlyNavDirections(R.id.navUser_navGift);
  }

  public static NavDirections navUserNavRecipe() {
    return new ActionOnlyNavDirections(R.id.navUser_navRecipe);
  }

  public static NavDirections navUserNavSetting() {
    return new ActionOnlyNavDirections(R.id.navUser_navSetting);
  }

  public static NavDirections navUserNavNotification() {
    return new ActionOnlyNavDirections(R.id.navUser_navNotification);
  }

  public static NavDirections navUserNavFeedBack() {
    return new ActionOnlyNavDirections(R.id.navUser_navFeedBack);
  }
}
