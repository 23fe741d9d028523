/*
 * Checks three helpers of the market screens. OnSingleClickListener drops taps that come too soon
 * after the last accepted one. The static CheckSumMarketUtil must give the same checksums as the
 * Koin-provided com.base one for the same inputs. Ultils.changeFormatCount shortens large counts.
 * The click test moves time forward on the main looper's clock instead of sleeping.
 */
package vn.belvato.cooky.market.ultil.ultils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.base.domain.model.AddItemCartRequest;
import com.base.domain.model.RequestOptionItemCartModel;
import com.google.gson.GsonBuilder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rules of the market screens: the double-tap guard of their buttons, the request checksums and the
 * short counts.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketUltilsTest {

    @Test
    public void aSecondTapWithinTheIntervalIsIgnored() {
        List<View> clicks = new ArrayList<>();
        View button = new View(RuntimeEnvironment.getApplication());
        // Only onSingleClick is overridden; the listener decides whether a tap reaches it.
        button.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clicks.add(v);
            }
        });
        button.performClick();
        // A second tap at the same instant is swallowed.
        button.performClick();
        assertEquals(1, clicks.size());
        // Advancing by exactly MIN_CLICK_INTERVAL is not enough, so the tap at the boundary is
        // still ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OnSingleClickListener.MIN_CLICK_INTERVAL));
        button.performClick();
        assertEquals(1, clicks.size());
        // One more millisecond puts the next tap past the interval, and it is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        button.performClick();
        assertEquals(2, clicks.size());
    }

    /** The screens' checksums sign the same string as the Koin util does. */
    @Test
    public void checksumsSignTheRequestFieldsAsTheKoinUtilDoes() {
        // Resolved from Koin; the screens' class is called statically with the same arguments, and
        // the two results must match.
        com.base.common.utils.CheckSumMarketUtil signer = KoinJavaComponent.get(com.base.common.utils.CheckSumMarketUtil.class);
        assertEquals(signer.getCheckSumOngoingHistory(1, "2024-01-01", "2024-01-31", 10, ""),
                CheckSumMarketUtil.getCheckSumOngoingHistory(1, "2024-01-01", "2024-01-31", 10, ""));
        assertEquals(signer.getCheckSumCancelOrderMarket("CK123", 2L), CheckSumMarketUtil.getCheckSumCancelOrderMarket("CK123", 2L));
        // a request body is signed as its JSON without HTML escaping (DetailProductViewModel2's add to cart)
        AddItemCartRequest request = new AddItemCartRequest(1, 7, 2, new ArrayList<>(List.of(
                new RequestOptionItemCartModel("3", 1, "Hành & ngò <tươi>", 5000L))));
        // With HTML escaping on, the ampersand and angle brackets in the option name would be
        // written as unicode escapes and the signed strings would differ.
        assertEquals(signer.getCheckSumAddItemCart(new GsonBuilder().disableHtmlEscaping().create().toJson(request)),
                CheckSumMarketUtil.getCheckSumAddItemCart(request));
    }

    @Test
    public void countsAreShortenedToOneDecimal() {
        // A null count is shown as 0.
        assertEquals("0", Ultils.changeFormatCount(null));
        assertEquals("999", Ultils.changeFormatCount(999));
        // Below 1000 the number stays as it is; 1000 becomes 1k with no trailing .0, and 1500000
        // becomes 1.5M.
        assertEquals("1k", Ultils.changeFormatCount(1000));
        assertEquals("1.5M", Ultils.changeFormatCount(1_500_000L));
    }
}
