/*
 * Copies each outgoing request and stamps it with device id, client type, version, app id,
 * language, city, time and user token. It then passes the copy down the OkHttp chain and returns
 * the response unchanged.
 */
package vn.belvato.cooky.cooky.data.networks.main;

import androidx.annotation.NonNull;

import com.base.common.extension.ContextKt;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLanguage;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLocation;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.util.AppConstants;

/**
 * Adds the X-Cooky-* headers named in AppConstants to every request of the main API clients
 * (XML, JSON and media). Values are read when the request is sent, so a login, a language or a
 * city chosen later applies to the next request. The user token is sent only when one is stored.
 */
public class ApiHeaderInterceptor implements Interceptor {

    private static final String CLIENT_TYPE = "Android";
    private static final String CLIENT_VERSION = "5.4.3";
    private static final String APP_ID = "1001";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        // When no device id is available, the fixed value 0000 is sent instead, so the client id
        // header is never absent.
        String clientId = ContextKt.getUniqueIMEIId(CookyApplication.getInstance());
        // header replaces any value of the same name set by an endpoint, so these cannot be
        // overridden per call. For example, a stored language of vi_VN sends vi, while en_US or fr
        // sends en. The timestamp is Calendar's milliseconds since the epoch at the moment this
        // request passes.
        Request.Builder builder = original.newBuilder()
                .header(AppConstants.COOKY_CLIENT_ID, clientId != null ? clientId : "0000")
                .header(AppConstants.COOKY_CLIENT_TYPE, CLIENT_TYPE)
                .header(AppConstants.COOKY_CLIENT_VERSION, CLIENT_VERSION)
                .header(AppConstants.COOKY_APP_ID, APP_ID)
                // Only "vi" or "en" is sent, whatever form the stored language has.
                .header(AppConstants.COOKY_CLIENT_LANGUAGE,
                        SessionManagerLanguage.getInstance().getLanguage().contains("vi") ? "vi" : "en")
                .header(AppConstants.COOKY_CLIENT_CITY,
                        String.valueOf(SessionManagerLocation.getInstance().getKeyLocationId()))
                .header(AppConstants.COOKY_TIME_STAMP,
                        String.valueOf(Calendar.getInstance().getTimeInMillis()));
        String token = SessionManagerUser.getInstance().getUserToken();
        if (token != null && !token.isEmpty()) {
            builder.header(AppConstants.COOKY_USER_TOKEN_TOKEN, token);
        }
        return chain.proceed(builder.build());
    }
}
