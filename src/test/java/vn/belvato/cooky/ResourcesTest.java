/*
 * Checks that the built resource table agrees with the code. Numeric ids compiled into the code
 * and the ids of library id classes must equal the app's R.id values, every manifest activity must
 * load as a class, and the application theme must resolve to the app's own primary colour. Each
 * test reads the Robolectric application's resources on its own.
 */
package vn.belvato.cooky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource table the build makes: ids the code holds as numbers, the manifest, the app theme. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** The numbers that bindings, ButterKnife bindings and fragments of the code hold in place of R.id. */
    private static final String CODE_IDS = "2131362040 appBarLayout, 2131362055 banner, 2131362629 homeBanner,"
            + " 2131362888 ivLike, 2131363012 layoutShimmer, 2131363703 nsvDetailProduct, 2131363916 rlNoData,"
            + " 2131364079 rvPhotoProduct, 2131364084 rvPreservationGuide, 2131364086 rvProduct,"
            + " 2131364089 rvProductInCombo, 2131364099 rvRecipe, 2131364103 rvRecipeProduct,"
            + " 2131364107 rvRelatedProduct, 2131364113 rvReviews, 2131364117 rvServiceProduct,"
            + " 2131364327 swipeRefreshLayout, 2131364331 tabLayout, 2131364332 tabLayoutReviews,"
            + " 2131364354 tbProductInCombo, 2131364416 toolbar, 2131364738 tvNoData, 2131365046 tvTitle";

    @Test
    public void numericIdsInTheCodeAreTheirResources() throws Exception {
        // CODE_IDS is split into number-name pairs. For example, "2131362040 appBarLayout" must
        // equal R.id.appBarLayout, and a mismatch fails with the name as its message.
        for (String pair : CODE_IDS.split(", ")) {
            String[] idName = pair.trim().split(" ");
            assertEquals(idName[1], Integer.parseInt(idName[0]), R.id.class.getField(idName[1]).getInt(null));
        }
        // the ids of the library R classes kept among the app's sources (their attrs cannot be pinned under aapt v1)
        for (Class<?> ids : new Class<?>[] {androidx.lifecycle.runtime.R.id.class, androidx.lifecycle.ktx.R.id.class,
                androidx.lifecycle.viewmodel.ktx.R.id.class, androidx.lifecycle.viewmodel.savedstate.R.id.class,
                androidx.savedstate.ktx.R.id.class, com.google.android.gms.maps.R.id.class}) {
            for (java.lang.reflect.Field id : ids.getFields()) {
                // Each library id needs a field of the same name in the app's R.id holding the
                // same number; a missing field throws NoSuchFieldException.
                assertEquals(id.toString(), id.getInt(null), R.id.class.getField(id.getName()).getInt(null));
            }
        }
    }

    @Test
    public void everyManifestActivityIsInTheBuild() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
        // The lower bound keeps the test from passing on an empty or barely read activity list.
        assertTrue(info.activities.length > 100);
        for (ActivityInfo activity : info.activities) {
            // This fails with ClassNotFoundException for any declared activity whose class is not
            // in the build.
            Class.forName(activity.name);
        }
    }

    @Test
    public void theAppThemeApplies() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's application theme must be AppTheme.
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
        android.content.res.Resources.Theme theme = app.getResources().newTheme();
        theme.applyStyle(app.getApplicationInfo().theme, true);
        TypedValue value = new TypedValue();
        // Resolving through references leaves the final colour int in value.data, which must match
        // the app's colorPrimary colour resource.
        assertTrue(theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true));
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), value.data);
    }
}
