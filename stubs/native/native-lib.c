/*
 * Stand-in for the app's "native-lib" (System.loadLibrary("native-lib")), not the original library.
 * Each JNI function below returns the value of the environment variable named after it (for
 * example keyMarket), or an empty string when that variable is unset. It holds no key and decodes
 * nothing; the keys come only from the configuration of the machine that runs the app.
 * Built with gcc against the JDK's JNI headers into libnative-lib.so (see the README).
 */
#include <jni.h>
#include <stdlib.h>

static jstring valueOf(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value != NULL ? value : "");
}

/* vn.belvato.cooky.cooky.util.AppConstants: public static native String keyVideoYoutube() */
JNIEXPORT jstring JNICALL
Java_vn_belvato_cooky_cooky_util_AppConstants_keyVideoYoutube(JNIEnv *env, jclass clazz) {
    return valueOf(env, "keyVideoYoutube");
}

/* vn.belvato.cooky.cooky.util.AppConstants: public static native String keyGoogleSearch() */
JNIEXPORT jstring JNICALL
Java_vn_belvato_cooky_cooky_util_AppConstants_keyGoogleSearch(JNIEnv *env, jclass clazz) {
    return valueOf(env, "keyGoogleSearch");
}

/* com.base.common.utils.CheckSumMarketUtil: private external fun keyMarket(): String */
JNIEXPORT jstring JNICALL
Java_com_base_common_utils_CheckSumMarketUtil_keyMarket(JNIEnv *env, jobject thiz) {
    return valueOf(env, "keyMarket");
}

/* vn.belvato.cooky.market.module.payment_momo.view.PaymentMomoActivity ("_1" stands for "_") */
JNIEXPORT jstring JNICALL
Java_vn_belvato_cooky_market_module_payment_1momo_view_PaymentMomoActivity_keyMerchantCodeMomo(JNIEnv *env, jclass clazz) {
    return valueOf(env, "keyMerchantCodeMomo");
}

JNIEXPORT jstring JNICALL
Java_vn_belvato_cooky_market_module_payment_1momo_view_PaymentMomoActivity_keySchemeIdMomo(JNIEnv *env, jclass clazz) {
    return valueOf(env, "keySchemeIdMomo");
}
