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

    @Test
    public void numericIdsInTheCodeAreTheirResources() {
        // CommunityFragment and the bindings use these numbers in place of R.id
        assertEquals(2131364327, R.id.swipeRefreshLayout);
        assertEquals(2131365046, R.id.tvTitle);
        assertEquals(2131362040, R.id.appBarLayout);
        assertEquals(2131364416, R.id.toolbar);
        // the first commit's library R classes
        assertEquals(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, R.id.view_tree_lifecycle_owner);
        assertEquals(androidx.savedstate.ktx.R.id.view_tree_saved_state_registry_owner, R.id.view_tree_saved_state_registry_owner);
    }

    @Test
    public void everyManifestActivityIsInTheBuild() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
        assertTrue(info.activities.length > 100);
        for (ActivityInfo activity : info.activities) {
            Class.forName(activity.name);
        }
    }

    @Test
    public void theAppThemeApplies() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
        android.content.res.Resources.Theme theme = app.getResources().newTheme();
        theme.applyStyle(app.getApplicationInfo().theme, true);
        TypedValue value = new TypedValue();
        assertTrue(theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true));
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), value.data);
    }
}
