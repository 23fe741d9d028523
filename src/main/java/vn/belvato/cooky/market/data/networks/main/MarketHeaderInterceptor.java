/*
 * Adds the market API's headers to every outgoing request: JSON accept, the app language, the
 * stored city and seller ids, a fixed client version and type, and the user's JWT when there is
 * one. The session singletons are read inside intercept, so a language, location or login change
 * applies to the next request without rebuilding the client.
 */
package vn.belvato.cooky.market.data.networks.main;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import vn.belvato.cooky.cooky.data.prefs.SessionManagerLanguage;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLocation;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.util.AppConstants;

/**
 * Headers of the market API, the same set the Koin market client sends (RetrofitModules): the
 * user's JWT, language, city and seller. Read when each request is sent.
 */
public class MarketHeaderInterceptor implements Interceptor {

    private static final String CLIENT_TYPE = "Android";
    private static final String CLIENT_VERSION = "5.4.3";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        // header() replaces any value of the same name already on the request, so these values
        // always win over headers the caller set; newBuilder keeps every other original header.
        Request.Builder builder = original.newBuilder()
                .header("accept", "application/json")
                .header("Accept-Language", SessionManagerLanguage.getInstance().getLanguage())
                .header(AppConstants.COOKY_CLIENT_CITY_FOR_MARKET,
                        String.valueOf(SessionManagerLocation.getInstance().getKeyLocationId()))
                .header(AppConstants.COOKY_CLIENT_SELLER_FOR_MARKET,
                        String.valueOf(SessionManagerLocation.getInstance().getKeySellerId()))
                .header(AppConstants.COOKY_CLIENT_VERSION, CLIENT_VERSION)
                .header(AppConstants.COOKY_CLIENT_TYPE, CLIENT_TYPE);
        // A null or empty token adds nothing, so the request then carries only whatever
        // Authorization the caller set, if any.
        String jwtToken = SessionManagerUser.getInstance().getUserJwtToken();
        if (jwtToken != null && !jwtToken.isEmpty()) {
            // The token is sent as stored; no scheme prefix is added here.
            builder.header("Authorization", jwtToken);
        }
        return chain.proceed(builder.build());
    }
}
