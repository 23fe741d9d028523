/*
 * Checks that DetailCollectionActivity, opened with only Constant.ID, stays the top activity when
 * the owner's avatar is tapped while the device reports no network. No sticky CollectionModel is
 * left on the EventBus, so the page has no model to fall back on.
 */
package vn.belvato.cooky.cooky.module.detail_collection.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.cooky.utility.Constant;

/**
 * A collection's page opened by its id alone, with no model handed over: a tap on the owner's
 * avatar before the detail is in (here it never comes, offline) leaves the page as it is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DetailCollectionActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void avatarTapBeforeTheDetailLoadsStaysOnThePage() throws InterruptedException {
        // Cleared first so that a model posted by another test cannot fill the page.
        EventBus.getDefault().removeStickyEvent(CollectionModel.class);
        // A null active network makes the app see no connection. The finally block resets
        // AppConstants.DIALOG_NETWORK_NOT_CONNECTED, a static flag that would otherwise carry into
        // later tests.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        try {
            assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), DetailCollectionActivity.class).putExtra(Constant.ID, 1)));
            RunApp.click("civCollection");
            assertTrue(RunApp.settle() instanceof DetailCollectionActivity);
        } finally {
            AppConstants.DIALOG_NETWORK_NOT_CONNECTED = false;
        }
    }
}
