/*
 * Declares the collection dialog's contracts: a callback taking the liked and cooked collections'
 * positions, an empty presenter contract, and a view contract built on IBaseView.
 */
package vn.belvato.cooky.new_cooky.module.dialog_fragment.collection;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CollectionRecipeGeneral {
    interface Callback{
        void onLikedCollection(int position);
        void onCookedCollection(int position);

    }
    interface CollectionRecipePresenter{

    }

    interface CollectionRecipeView extends IBaseView{

    }
}
