/*
 * Checks that a successful reply to the channel-subscribe call reaches the saved-channel view as
 * exactly one call, likeChannelSuccess. The view is a dynamic proxy that records the name of each
 * method the presenter calls on it.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.channel.presenter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.channel.ChannelNewSavedGeneral;

/**
 * The saved-channel presenter given the reply of an unsave (the subscribe call).
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelNewSavedPresenterImplTest {

    @Test
    public void unsaveReplyReachesTheScreen() {
        List<String> calls = new ArrayList<>();
        // The proxy answers every view method with null and logs its name in calls. Any other view
        // method called before or after therefore makes the assertion fail.
        ChannelNewSavedGeneral.ChannelNewSavedView view = (ChannelNewSavedGeneral.ChannelNewSavedView) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ChannelNewSavedGeneral.ChannelNewSavedView.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        ChannelNewSavedPresenterImpl presenter = new ChannelNewSavedPresenterImpl(view);

        // code 0: the server took the unsave
        presenter.onResponseListener(ApiFunctionMarket.POST_SUBSCRIBE_CHANNEL, ApiStatusMarket.CALL_API_RESULT_SUCCESS, new BaseResponse<NewChannelModel>());
        // A list of exactly one name: a second call, even to the same method, fails the check.
        assertEquals(Collections.singletonList("likeChannelSuccess"), calls);
    }
}
