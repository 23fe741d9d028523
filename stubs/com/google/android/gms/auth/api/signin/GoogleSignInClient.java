// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth is not served here). The
// sign-in intent is addressed to the Google sign-in action inside this app, where nothing answers
// it: starting it fails (ActivityNotFoundException) because Google sign-in is not available here.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
    }
}
