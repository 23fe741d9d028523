// Stand-in for the Facebook SDK's com.facebook.CallbackManager (the SDK is not served here). It
// keeps the callback a LoginManager registers and hands activity results back to nobody, since no
// Facebook sign-in activity can run here.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    // Always false, while the SDK's manager returns true for results of the
                    // requests registered with it.
                    return false;
                }
            };
        }
    }
}
