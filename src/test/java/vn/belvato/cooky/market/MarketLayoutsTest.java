/*
 * Runs Layouts.failures over the Layouts.MARKET set and fails once with every message joined by
 * newlines, so one run reports all the broken layouts together.
 */
package vn.belvato.cooky.market;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import vn.belvato.cooky.Layouts;

/** The layouts of the market screens, adapters and dialogs inflate through the bindings that use them. */
@RunWith(RobolectricTestRunner.class)
public class MarketLayoutsTest {

    @Test
    public void eachLayoutInflatesThroughItsCode() throws Exception {
        List<String> failures = Layouts.failures(Layouts.MARKET);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
