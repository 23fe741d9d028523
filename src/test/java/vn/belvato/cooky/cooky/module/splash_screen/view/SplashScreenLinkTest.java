/*
 * Starts the launcher intent with a share link in the urlFromNotification extra and follows the
 * app to the screen the link names. The splash may first show a location notice, which is
 * declined. The screen in front must then be NewDetailRecipeActivity, and its "id" extra must be
 * the one decoded from the link.
 */
package vn.belvato.cooky.cooky.module.splash_screen.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * A share link that arrives with a notification: the splash has the backend decode it
 * (ActionAppUtils, api/route/decode_url) and DynamicLinksMapper opens the screen it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SplashScreenLinkTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void notificationShareLinkOpensItsRecipe() throws InterruptedException {
        // putExtra returns the same intent, so the launcher intent carries the link when it
        // starts.
        Intent intent = RunApp.launcherIntent().putExtra("urlFromNotification", "https://www.recipes.example/go/r2");
        RunApp.start(intent);
        Activity top = RunApp.settle();
        // The notice is only tapped when the splash is still in front; otherwise the link has
        // already been opened.
        if (top instanceof SplashScreen) {
            // the location notice: decline
            RunApp.click("tvSecondAction");
            top = RunApp.settle();
        }
        assertEquals("NewDetailRecipeActivity", top.getClass().getSimpleName());
        // The recipe screen must receive the id "2" as a string extra.
        assertEquals("2", top.getIntent().getStringExtra("id"));
    }
}
