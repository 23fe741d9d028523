// Stand-in for the Facebook SDK's com.facebook.login.LoginManager (the SDK is not served here).
// Facebook sign-in is a remote service that cannot be reached here: a sign-in request answers the
// registered callback with an error saying so; logOut forgets nothing because nobody signs in.
package com.facebook.login;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {
    private static LoginManager instance;
    private FacebookCallback<LoginResult> callback;

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (callback != null) {
            // The error reaches the callback synchronously, before this call returns; the SDK
            // answers later through CallbackManager.onActivityResult.
            callback.onError(new FacebookException("Facebook sign-in is not available here"));
        }
    }

    public void logOut() {
    }
}
