/*
 * Static factories for the settings screen's navigation actions. Each one wraps one action id in
 * an ActionOnlyNavDirections that carries no arguments. These are the same action ids that
 * SettingMoreUserFragment.onClick passes straight to navigate.
 */
package vn.belvato.cooky.cooky.module.user.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import vn.belvato.cooky.R;

public class SettingMoreUserFragmentDirections {
  /**
   * The class holds only static factory methods, and the private constructor keeps it from being
   * instantiated.
   */
  private SettingMoreUserFragmentDirections() {
  }

  public static NavDirections navSettingNavAboutCooky() {
    return new ActionOnlyNavDirections(R.id.navSetting_navAboutCooky);
  }

  public static NavDirections navSettingNavPrivacyUser() {
    return new ActionOnlyNavDirections(R.id.navSetting_navPrivacyUser);
  }

  public static NavDirections navSettingNavTermUser() {
    return new ActionOnlyNavDirections(R.id.navSetting_navTermUser);
  }

  public static NavDirections navSettingNavSettingNotification() {
    return new ActionOnlyNavDirections(R.id.navSetting_navSettingNotification);
  }

  public static NavDirections navSettingNavChangeLanguage() {
    return new ActionOnlyNavDirections(R.id.navSetting_navChangeLanguage);
  }

  public static NavDirections navSettingNavAdjustmentOfClaim() {
    return new ActionOnlyNavDirections(R.id.navSetting_navAdjustmentOfClaim);
  }

  public static NavDirections navSettingNavOperationRegulation() {
    return new ActionOnlyNavDirections(R.id.navSetting_navOperationRegulation);
  }
}
