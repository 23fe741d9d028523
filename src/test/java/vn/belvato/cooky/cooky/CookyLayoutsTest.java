/*
 * Runs under Robolectric and asks Layouts to inflate every layout in the COOKY group through the
 * code that binds it, then fails with the collected messages if any inflation went wrong.
 */
package vn.belvato.cooky.cooky;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import vn.belvato.cooky.Layouts;

/** The layouts of the MVP screens, adapters and dialogs of vn.belvato.cooky.cooky inflate through the bindings that use them. */
@RunWith(RobolectricTestRunner.class)
public class CookyLayoutsTest {

    @Test
    public void eachLayoutInflatesThroughItsCode() throws Exception {
        List<String> failures = Layouts.failures(Layouts.COOKY);
        // The failures are joined into the assertion message, so one run reports every broken
        // layout instead of stopping at the first.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
