/*
 * Declares empty presenter and view contracts for the recipe screen; the view side inherits
 * IBaseView.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface RecipeGeneral {
    interface RecipePresenter {
    }

    interface RecipeView extends IBaseView {
    }
}
