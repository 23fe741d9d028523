/*
 * Feeds a product detail JSON reply through the converter of ApiClientMarket's Retrofit client,
 * using the generic type declared by ApiInterfacesMarket.getDetailProduct. It then checks the
 * decoded ProductModel, and the price and discount text that PriceManagerKt derives from it.
 */
package vn.belvato.cooky.market.data.networks.main;

import static org.junit.Assert.assertEquals;

import com.base.domain.model.ProductModel;
import com.base.domain.util.PriceManagerKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import vn.belvato.cooky.market.data.responses.base.BaseResponse;

/**
 * The market API answers in JSON; the product detail screen reads its reply through ApiClientMarket's
 * Gson converter and shows the price and discount from it.
 */
public class ApiClientMarketTest {

    @Test
    public void productDetailReplyIsReadByTheClientsConverter() throws Exception {
        // Photos are a list of lists and the discount value is a string; the extra unknown field
        // must be skipped rather than fail the parse.
        String json = "{\"success\":true,\"code\":0,\"message\":\"\",\"data\":{\"id\":7,"
                + "\"name\":\"Bộ nguyên liệu Phở bò\",\"unitPrice\":129000,\"salePrice\":115000,"
                + "\"photos\":[[{\"url\":\"http://h/p.png\",\"width\":640,\"height\":480}]],"
                + "\"supplier\":{\"id\":1,\"name\":\"Cooky Market\"},"
                + "\"discount\":{\"value\":\"14000\",\"unit\":\"đ\"},\"unknown\":1}}";
        // the type the app's Retrofit method declares: Call<BaseResponse<ProductModel>>
        Type type = ((ParameterizedType) ApiInterfacesMarket.class.getMethod("getDetailProduct", int.class, String.class)
                .getGenericReturnType()).getActualTypeArguments()[0];
        // Using the client's own converter rather than a new Gson tests the same configuration the
        // app reads replies with.
        BaseResponse<?> reply = (BaseResponse<?>) ApiClientMarket.getClient().responseBodyConverter(type, new Annotation[0])
                .convert(ResponseBody.create(json, MediaType.get("application/json")));

        assertEquals(Integer.valueOf(0), reply.getCode());
        ProductModel product = (ProductModel) reply.getData();
        assertEquals(7, product.getId());
        assertEquals("Bộ nguyên liệu Phở bò", product.getName());
        // The first photo sits inside the first inner list.
        assertEquals("http://h/p.png", product.getPhotos().get(0).get(0).getUrl());
        assertEquals("Cooky Market", product.getSupplier().getName());
        // The sale price 115000 is reported, not the unit price 129000.
        assertEquals(115000L, PriceManagerKt.getPriceProduct(product));
        // The discount value 14000 gets a grouping comma, a leading minus and its unit appended.
        assertEquals("-14,000đ", PriceManagerKt.getDiscountText(product));
    }
}
