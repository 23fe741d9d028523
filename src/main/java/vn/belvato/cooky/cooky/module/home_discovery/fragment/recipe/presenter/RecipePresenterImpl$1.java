/*
 * Holds one int slot per ApiFunction constant, indexed by ordinal and sized from values().
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;

class RecipePresenterImpl$1 {
    static final int[] $SwitchMap$vn$cooky$cooky$cooky$data$networks$api$ApiFunction = new int[ApiFunction.values().length];
}
