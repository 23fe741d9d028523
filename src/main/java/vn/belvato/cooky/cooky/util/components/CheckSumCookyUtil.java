package vn.belvato.cooky.cooky.util.components;

import org.koin.java.KoinJavaComponent;

/**
 * Checksums of the subscription-plan requests of the Cooky JSON API: the order id as text,
 * signed by com.base.common.utils.CheckSumMarketUtil, the app's one signer (key from native-lib,
 * md5); this class holds no key.
 */
public class CheckSumCookyUtil {

    private static String sign(String raw) {
        // getCheckSumGetListProduct signs its argument with the key and nothing else.
        return KoinJavaComponent.get(com.base.common.utils.CheckSumMarketUtil.class).getCheckSumGetListProduct(raw);
    }

    public static String getCheckSumPlanRegister(String orderId) {
        return sign(orderId == null ? "" : orderId);
    }

    public static String getCheckSumCancelRegister(int orderId) {
        return sign(String.valueOf(orderId));
    }
}
