/*
 * Signs a member in by email, exchanges the sign-in token for a market JWT, adds a product to the
 * cart and reads the cart back, all against StubServer. Both API classes answer asynchronously
 * through listener lambdas that push {function, status, data} into the shared replies queue. The
 * helpers next and marketData take replies in arrival order, so each request has to be followed by
 * its own wait before the next request is sent. The tokens are saved in SessionManagerUser in the
 * order the sign-in flow keeps them: sign-in token first, then the JWT, and only then cart calls.
 * A second test builds the market email-login request without sending it and checks that its URL
 * leaves out the password.
 */
package vn.belvato.cooky.market.data.networks.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.domain.model.AddItemCartRequest;
import com.base.domain.model.CartItemModel;
import com.base.domain.model.CartModel;
import com.base.domain.model.CartSupplierItemModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiMethod;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.LoginEmailRequest;
import vn.belvato.cooky.cooky.data.responses.LoginEmailResponse;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.data.networks.main.ApiClientMarket;
import vn.belvato.cooky.market.data.networks.main.ApiInterfacesMarket;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * Against the backend stand-in: signing in by email through ApiMethod, the market token that
 * LoginActivity then asks for, a product added to the cart through ApiMethodMarket and the cart
 * read back as the cart screens read it (ApiMethodMarket.getCart).
 */
@RunWith(RobolectricTestRunner.class)
public class CartAfterSignInTest {

    /**
     * Both listeners add to this queue from whatever thread delivers the reply, and the test
     * thread polls it, so it has to be a blocking queue. It is an instance field, and JUnit makes
     * a new instance for each test, so replies never carry over between tests.
     */
    private final BlockingQueue<Object[]> replies = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test in the class, so both tests talk to the same server and share
        // its stored cart.
        StubServer.start();
    }

    @Test
    public void productAddedAfterSignInIsInTheCart() throws InterruptedException {
        ApiMethod api = new ApiMethod();
        api.setmApiListener((function, status, data) -> replies.add(new Object[]{function, status, data}));
        api.loginEmail(new LoginEmailRequest("lan@example.com", "123456"));
        // Blocks until the reply tagged POST_LOGIN_EMAIL arrives, and fails unless its status is
        // success.
        LoginEmailResponse login = (LoginEmailResponse) next(ApiFunction.POST_LOGIN_EMAIL, ApiStatus.CALL_API_RESULT_SUCCESS);
        assertFalse(login.getAuthorizedToken().isEmpty());
        // what LoginActivity.loginEmailSuccess and getAuthTokenSuccess keep
        SessionManagerUser.getInstance().updateTokenUser(login.getAuthorizedToken());

        ApiMethodMarket market = new ApiMethodMarket();
        market.setmApiListener((function, status, data) -> replies.add(new Object[]{function, status, data}));
        // The checksum is computed from the same token that is sent, so the two arguments must
        // always change together.
        market.getAuthToken(login.getAuthorizedToken(), CheckSumMarketUtil.getCheckSumAuth(login.getAuthorizedToken()), ApiFunctionMarket.GET_AUTH_TOKEN);
        UserTokenModel jwt = (UserTokenModel) marketData(ApiFunctionMarket.GET_AUTH_TOKEN);
        // The JWT is stored before any cart call, so addItemCart and getCart run with the session
        // a signed-in member would have.
        SessionManagerUser.getInstance().updateJwtTokenUser(jwt.getToken());

        // The test later looks up product 2 in the cart and expects at least 3 of it, which ties
        // these arguments to the assertions below.
        AddItemCartRequest add = new AddItemCartRequest(1, 2, 3, new ArrayList<>());
        market.addItemCart(CheckSumMarketUtil.getCheckSumAddItemCart(add), add, ApiFunctionMarket.POST_ADD_ITEM_CART);
        // The add reply already carries the cart. Its quantity for product 2 is kept so it can be
        // compared with what getCart returns.
        CartItemModel added = item((CartModel) marketData(ApiFunctionMarket.POST_ADD_ITEM_CART), 2);

        // the cart as the cart screens read it (other tests may have filled it before)
        market.getCart(ApiFunctionMarket.GET_CART);
        CartItemModel item = item((CartModel) marketData(ApiFunctionMarket.GET_CART), 2);
        assertEquals("Thịt bò thăn 300g", item.getName());
        assertEquals(added.getQuantity(), item.getQuantity());
        // Uses at least rather than exactly 3, because the server keeps the cart across tests and
        // each earlier add raises the count.
        assertTrue(item.getQuantity() >= 3);
        // The total must be the quantity times a unit price of 95000, for example 3 × 95000 =
        // 285000. The long literal makes the product be computed as a long.
        assertEquals(item.getQuantity() * 95000L, item.getTotal());
    }

    @Test
    public void marketEmailLoginKeepsThePasswordOutOfTheUrl() throws InterruptedException {
        ApiMethodMarket market = new ApiMethodMarket();
        market.setmApiListener((function, status, data) -> replies.add(new Object[]{function, status, data}));
        market.loginEmail("lan@example.com", "123456", "", ApiFunctionMarket.GET_LOGIN);
        assertFalse(((UserTokenModel) marketData(ApiFunctionMarket.GET_LOGIN)).getToken().isEmpty());

        // Retrofit's request() builds the HTTP request without executing it. Its URL shows where
        // the login fields would be placed.
        String url = ApiClientMarket.getClient().create(ApiInterfacesMarket.class)
                .loginEmail("device", "token", "lan@example.com", "123456", "").request().url().toString();
        // The URL is used as the failure message, so a leak shows exactly where the password
        // appeared.
        assertFalse(url, url.contains("123456"));
    }

    /**
     * Searches every supplier group's items and returns the first whose objectId matches. A
     * missing product fails the test here instead of returning null to the caller.
     */
    private static CartItemModel item(CartModel cart, int productId) {
        for (CartSupplierItemModel supplier : cart.getDetails()) {
            for (CartItemModel item : supplier.getItems()) {
                if (item.getObjectId() == productId) return item;
            }
        }
        throw new AssertionError("product " + productId + " not in the cart");
    }

    /** The data of a market reply that succeeded with code 0. */
    private Object marketData(ApiFunctionMarket function) throws InterruptedException {
        // A success status alone is not enough: the body's code must also be 0. The server's
        // message is used as the failure text.
        BaseResponse<?> response = (BaseResponse<?>) next(function, ApiStatusMarket.CALL_API_RESULT_SUCCESS);
        assertEquals(response.getMessage(), Integer.valueOf(0), response.getCode());
        return response.getData();
    }

    /** Waits for the listener's next call, running the main looper meanwhile, and checks its tag. */
    private Object next(Object function, Object status) throws InterruptedException {
        Object[] reply = null;
        // Up to 500 rounds of 20 ms gives roughly 10 seconds at most. Replies posted to the main
        // looper are delivered only when the test idles it, so each round idles the looper before
        // polling the queue.
        for (int i = 0; i < 500 && reply == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            reply = replies.poll(20, TimeUnit.MILLISECONDS);
        }
        // A null here means the loop timed out with no reply at all.
        assertNotNull("no reply to " + function, reply);
        assertEquals(function, reply[0]);
        // The reply data is added to the message so that a failure payload is visible when the
        // status is wrong.
        assertEquals(function + " " + reply[2], status, reply[1]);
        return reply[2];
    }
}
