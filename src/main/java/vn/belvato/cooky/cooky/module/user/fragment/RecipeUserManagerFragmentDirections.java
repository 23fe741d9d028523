/*
 * Provides static factories for the three navigation actions that leave the recipe manager screen.
 * Each wraps its action id in ActionOnlyNavDirections with no arguments, and the private
 * constructor prevents instantiation.
 */
package vn.belvato.cooky.cooky.module.user.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import vn.belvato.cooky.R;

public class RecipeUserManagerFragmentDirections {
  private RecipeUserManagerFragmentDirections() {
  }

  public static NavDirections navRecipeManagerNavRecentView() {
    return new ActionOnlyNavDirections(R.id.navRecipeManager_navRecentView);
  }

  public static NavDirections navRecipeManagerNavOffline() {
    return new ActionOnlyNavDirections(R.id.navRecipeManager_navOffline);
  }

  public static NavDirections navRecipeManagerNavDraft() {
    return new ActionOnlyNavDirections(R.id.navRecipeManager_navDraft);
  }
}
