// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), written from
// the app's calls: why a player could not be initialised. Here the service is always missing,
// and nothing the user does can bring it, so it is not a user-recoverable error.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    public boolean isUserRecoverableError() {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        // This stub ignores requestCode; the YouTube API's dialog starts its fix for a result
        // under that code.
        return new AlertDialog.Builder(activity)
                .setMessage("The YouTube player is not available on this device.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
