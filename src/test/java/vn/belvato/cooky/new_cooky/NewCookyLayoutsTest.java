/*
 * Collects, through the shared Layouts helper, every layout of the four groups that fails to
 * inflate.
 */
package vn.belvato.cooky.new_cooky;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import vn.belvato.cooky.Layouts;

/** The layouts of vn.belvato.cooky.new_cooky and com.base, and those that only generated bindings name, inflate through the bindings that use them. */
@RunWith(RobolectricTestRunner.class)
public class NewCookyLayoutsTest {

    @Test
    public void eachLayoutInflatesThroughItsCode() throws Exception {
        List<String> failures = Layouts.failures(Layouts.NEW_COOKY, Layouts.BASE, Layouts.OTHER, Layouts.BINDINGS);
        // Joining the failures into the message shows every broken layout in one run, not just the
        // first.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
