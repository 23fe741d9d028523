/*
 * Contract for the category detail screen: its presenter fetches one page of a category's products
 * by id, and the view receives the list or a failure message.
 */
package vn.belvato.cooky.market.module.category_detail;

import com.base.domain.model.CategoryProductModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CategoryDetailGeneral {
    interface CategoryDetailView extends IBaseView {
        void getCategoryProductSuccess(List<CategoryProductModel> response);
        void getCategoryProductFail(String msg);
    }

    interface CategoryDetailPresenter {
        void getCategoryProduct(int id, int page);
    }
}
