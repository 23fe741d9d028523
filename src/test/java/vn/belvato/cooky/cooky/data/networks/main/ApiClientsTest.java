/*
 * Checks each network client of the app against a MockWebServer on the loopback address. Setup
 * points the ApiHost system property at that server and reloads the Koin API and Retrofit modules
 * so their singletons take the new base URL. It also stores a session holding a city, a seller and
 * three tokens. Each test queues a canned body with reply, makes one call, asserts a field the
 * converter parsed from that body, then calls expect to take the recorded request and compare its
 * method, path and chosen headers. Replies and requests pair up in order, since the server answers
 * queued bodies first in, first out. Teardown restores the property the run started with and
 * reloads the modules again, so later tests build clients against the former host.
 */
package vn.belvato.cooky.cooky.data.networks.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.base.data.BuildConfig;
import com.base.data.remote.ApiHost;
import com.base.data.remote.market_api.MarketApi;
import com.base.data.remote.market_api.MarketApiDataSource;
import com.base.data.remote.new_app_cooky_api.NewAppCookyApi;
import com.base.data.remote.new_auth_cooky_api.NewAuthCookyApi;
import com.base.data.remote.new_notify_cooky_api.NewNotifyCookyApi;
import com.base.data.remote.new_review_cooky_api.NewReviewCookyApi;
import com.base.data.repositoryimpl.MarketApiRepositoryImpl;
import com.base.domain.model.CartModel;
import com.base.domain.model.network.request.ReviewGetServicesRequest;
import com.base.domain.model.network.request.RouteDecodeUrlRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLocation;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.data.networks.main.ApiClientMarket;
import vn.belvato.cooky.market.data.networks.main.ApiInterfacesMarket;
import vn.belvato.cooky.market.data.networks.main.ApiMediaClientMarket;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.new_cooky.di.ApiModulesKt;
import vn.belvato.cooky.new_cooky.di.RetrofitModulesKt;
import vn.belvato.localization.data.network.main.TraduoraApi;
import vn.belvato.localization.data.network.main.TraduoraService;
import vn.belvato.localization.manage.TraduoraClientManager;

/**
 * Every network client of the app, pointed by the setting "cooky.api.host" at a local server:
 * the path it asks for, the headers its interceptor adds (from the signed-in session) and the
 * reply read by its converter.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientsTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own server with an
     * empty queue.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * One shared list, so setup and teardown unload and reload exactly the same modules.
     */
    private final List<Module> koinApis = Arrays.asList(ApiModulesKt.getApiModule(), RetrofitModulesKt.getRetrofitModule());
    /**
     * Holds the property value from before the test, or null if it was unset; teardown clears the
     * property in the null case instead of setting it.
     */
    private String givenHost;

    @Before
    public void pointClientsAtLocalServer() throws IOException {
        // Port 0 lets the system choose a free port; server.url then reports that real port, so
        // the property set below carries it.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Read before the property is overwritten, so it can be put back after the test.
        givenHost = System.getProperty(ApiHost.PROPERTY);
        System.setProperty(ApiHost.PROPERTY, server.url("/").toString());
        // the Koin clients are singletons built with the base URL of their time: built again here
        ContextFunctionsKt.unloadKoinModules(koinApis);
        ContextFunctionsKt.loadKoinModules(koinApis);
        // These session values are the ones later checked in headers: 218 goes out as the city id
        // and 2 as the seller.
        SessionManagerLocation.getInstance().createLocationChoose(218, "Hà Nội", 2);
        // Each token is set to a distinct value so a header shows which one a client family read:
        // tok-1, jwt-1 or py-1.
        SessionManagerUser.getInstance().updateTokenUser("tok-1");
        SessionManagerUser.getInstance().updateJwtTokenUser("jwt-1");
        SessionManagerUser.getInstance().updateNewAuthCookyPythonToken("py-1");
        SessionManagerUser.getInstance().updateIsAddTokenToHeader(true);
    }

    @After
    public void restoreHost() throws IOException {
        if (givenHost != null) System.setProperty(ApiHost.PROPERTY, givenHost);
        else System.clearProperty(ApiHost.PROPERTY);
        // Reloaded only after the property is restored, so the rebuilt singletons point at the
        // original host and not at a server about to shut down.
        ContextFunctionsKt.unloadKoinModules(koinApis);
        ContextFunctionsKt.loadKoinModules(koinApis);
        server.shutdown();
    }

    /**
     * The three older clients share one interface but differ in converter: ApiClient parses an XML
     * reply, ApiClientWithJson a JSON object and ApiMediaClient a JSON array. All three must send
     * the same four headers.
     */
    @Test
    public void mainApiClientsSendTheCookyHeaders() throws Exception {
        // the class loads native-lib (the stand-in) and reads its keys
        assertNotNull(AppConstants.YOUTUBE_DEVELOPER_KEY);
        // Name and expected value pairs, read two at a time by expect.
        String[] headers = {"X-Cooky-User-Token", "tok-1", "X-Cooky-City-Id", "218", "X-Cooky-App-Id", "1001", "X-Cooky-Client-Type", "Android"};

        reply("<?xml version=\"1.0\" encoding=\"utf-8\"?><Response><Value>1</Value></Response>");
        assertEquals(Integer.valueOf(1), ApiClient.getClient().create(ApiInterfaces.class).forceUpdate().execute().body().getValue());
        expect("POST /api/device/forceupdate", headers);

        reply("{\"code\":0,\"data\":{\"totalCount\":1,\"list\":[{\"code\":\"GIAM10\",\"title\":\"Giảm 10%\"}]}}");
        assertEquals("GIAM10", ApiClientWithJson.getClient().create(ApiInterfaces.class).getListVoucherAvailable().execute().body().getData().getList().get(0).getCode());
        expect("GET /api/voucher/list/available", headers);

        reply("[{},{}]");
        // A two-byte PNG body is enough, because only the request line and headers are checked,
        // not the uploaded bytes.
        RequestBody photo = RequestBody.create(new byte[]{1, 2}, MediaType.get("image/png"));
        assertEquals(2, ApiMediaClient.getClient().create(ApiInterfaces.class).uploadCoverUser(photo).execute().body().size());
        expect("POST /api/upload/profile/cover", headers);
    }

    @Test
    public void marketClientsSendTheSessionJwt() throws Exception {
        // The same cart call runs through all three market clients, with one reply queued per
        // pass. Each must add the session JWT as Authorization, the city and seller ids, and a
        // JSON accept header.
        for (Retrofit client : new Retrofit[]{ApiClientMarket.getClient(), ApiClientMarket.getClientDemo(), ApiMediaClientMarket.getClient()}) {
            reply("{\"success\":true,\"code\":0,\"data\":{\"cartId\":7,\"totalItem\":2,\"details\":[]}}");
            BaseResponse<CartModel> cart = client.create(ApiInterfacesMarket.class).getCart().execute().body();
            assertEquals(7, cart.getData().getCartId());
            assertEquals(2, cart.getData().getTotalItem());
            expect("GET /cart/v1.5/list", "Authorization", "jwt-1", "X-Cooky-City", "218", "X-Cooky-Seller", "2", "accept", "application/json");
        }

        reply("{\"success\":true,\"code\":0,\"data\":{\"title\":\"Tạm nghỉ\",\"content\":\"Tết\"}}");
        // The Koin MarketApi returns a Deferred, so await polls until it completes; this check
        // asks for Authorization, seller and client type.
        assertEquals("Tạm nghỉ", await(KoinJavaComponent.<MarketApi>get(MarketApi.class).checkCloseInfoAsync()).getData().getTitle());
        expect("GET /shared/v1.52/service/close/info", "Authorization", "jwt-1", "X-Cooky-Seller", "2", "X-Cooky-Client-Type", "Android");
    }

    @Test
    public void contentCategoriesAreAskedInTheGivenSortOrder() throws Exception {
        // The repository is built by hand over the Koin MarketApi, so the call passes through both
        // data source and repository. Only the query string matters here: 3 must arrive as
        // sortType, 6 as requestCount and c as checksum.
        MarketApiRepositoryImpl repository = new MarketApiRepositoryImpl(new MarketApiDataSource(KoinJavaComponent.<MarketApi>get(MarketApi.class)));
        reply("{\"success\":true,\"code\":0,\"data\":{}}");
        // getContentCategory is a suspend function. runBlocking hands it a continuation from Java
        // and blocks until it returns, so the request is recorded before expect runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.getContentCategory(3, 6, "c", continuation));
        expect("GET /shared/v1.53/category/content/list?sortType=3&requestCount=6&checksum=c");
    }

    @Test
    public void newCookyClientsSendTheUserToken() throws Exception {
        // The newer clients send the token set through updateNewAuthCookyPythonToken rather than
        // tok-1, and a numeric client type of 3 rather than Android.
        String[] headers = {"X-Cooky-User-Token", "py-1", "X-Cooky-City-Id", "218", "X-Cooky-Client-Type", "3", "X-Cooky-App-Id", "1001"};

        reply("{\"result\":\"success\",\"reply\":{\"user_token\":\"u-2\",\"expiry_ts\":99}}");
        assertEquals("u-2", await(KoinJavaComponent.<NewAuthCookyApi>get(NewAuthCookyApi.class).exchangeTokenAsync()).getReply().getUserToken());
        expect("POST /api/auth/exchange_token", headers);

        reply("{\"result\":\"success\",\"reply\":{\"notification_ids\":[4,5]}}");
        assertEquals(Arrays.asList(4, 5), await(KoinJavaComponent.<NewNotifyCookyApi>get(NewNotifyCookyApi.class).browseOrderStatusNotifyAsync())
                .getReply().getListNotifyOrderStatusIds());
        expect("POST /api/notify/browse", headers);

        reply("{\"result\":\"success\",\"reply\":{\"services\":[{}]}}");
        assertEquals(1, await(KoinJavaComponent.<NewReviewCookyApi>get(NewReviewCookyApi.class)
                .getServicesAsync(new ReviewGetServicesRequest(Collections.singletonList(1)))).getReply().getServices().size());
        expect("POST /api/review/get_services", headers);

        reply("{\"result\":\"success\",\"reply\":{\"url_info\":{\"screen_type\":\"recipe\"}}}");
        assertEquals("recipe", await(KoinJavaComponent.<NewAppCookyApi>get(NewAppCookyApi.class)
                .routeDecodeUrlsAsync(new RouteDecodeUrlRequest("https://www.recipehub.example/go/r1"))).getReply().getInfoUrlDecodeModel().getScreenType());
        // The body is read as well: the request object must serialize to a JSON object holding
        // only its url field.
        assertEquals("{\"url\":\"https://www.recipehub.example/go/r1\"}", expect("POST /api/route/decode_url", headers).getBody().readUtf8());

        // The Traduora client takes its bearer token from TraduoraClientManager, not from the
        // session, so the token is stored before the call. blockingFirst waits for the RxJava
        // result.
        TraduoraClientManager.Factory.getInstance().storeAccessToken("at-1");
        reply("{\"data\":{\"id\":\"p1\",\"name\":\"Cooky\"}}");
        assertEquals("Cooky", TraduoraApi.getInstance().create(TraduoraService.class).getProject("p1").blockingFirst().getData().getName());
        expect("GET /api/v1/projects/p1", "Authorization", "Bearer at-1");
    }

    @Test
    public void givenBaseUrlsStayWithoutTheSetting() {
        // This test alters the property itself; teardown restores it afterwards. Without the
        // property, baseUrl returns its argument unchanged.
        System.clearProperty(ApiHost.PROPERTY);
        assertEquals(BuildConfig.API_MEDIA_UPLOAD, ApiHost.baseUrl(BuildConfig.API_MEDIA_UPLOAD));
        System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:8080/");
        assertEquals("http://127.0.0.1:8080/api/", ApiHost.baseUrl(AppConstants.LINK_API_LIVE + "/"));
    }

    private void reply(String body) {
        // Queued bodies are served one per request, in order, with status 200 by default.
        server.enqueue(new MockResponse().setBody(body));
    }

    /** The next request the server got: its method and path, and the given header values. */
    private RecordedRequest expect(String requestLine, String... headers) throws InterruptedException {
        // Waits up to five seconds. On timeout takeRequest returns null, and the next assert then
        // fails with the request line as its message instead of throwing a NullPointerException.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(requestLine, request);
        assertEquals(requestLine, request.getMethod() + " " + request.getPath());
        // Steps through name and value pairs; an odd trailing name is skipped. With 8 entries, i
        // takes the values 0, 2, 4 and 6.
        for (int i = 0; i + 1 < headers.length; i += 2) {
            assertEquals(requestLine + " " + headers[i], headers[i + 1], request.getHeader(headers[i]));
        }
        // Returned so a caller can also inspect the body, as the decode_url check does.
        return request;
    }

    /** The reply of a Koin API call (a Deferred that the call completes on OkHttp's thread). */
    private static <T> T await(Deferred<T> reply) throws InterruptedException {
        // Polls every 10 ms, at most 500 times, for about five seconds. If the Deferred is still
        // not done, getCompleted throws IllegalStateException and the test fails; if it failed,
        // its exception is rethrown.
        for (int i = 0; i < 500 && !reply.isCompleted(); i++) Thread.sleep(10);
        return reply.getCompleted();
    }
}
