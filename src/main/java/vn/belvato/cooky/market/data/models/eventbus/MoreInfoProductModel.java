package vn.belvato.cooky.market.data.models.eventbus;

import com.base.domain.model.ProductModel;

public class MoreInfoProductModel {

    private ProductModel productModel;

    public MoreInfoProductModel(ProductModel productModel) {
        this.productModel = productModel;
    }

    public ProductModel getProductModel() {
        return productModel;
    }
}
