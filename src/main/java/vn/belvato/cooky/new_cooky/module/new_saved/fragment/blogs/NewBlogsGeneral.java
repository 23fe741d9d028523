/*
 * Groups the contracts for the saved-blogs view and its presenter; neither declares anything
 * beyond what the view inherits from IBaseView.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.blogs;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface NewBlogsGeneral {
    interface NewBlogsView extends IBaseView {

    }

    interface NewBlogsPresenter {

    }
}
