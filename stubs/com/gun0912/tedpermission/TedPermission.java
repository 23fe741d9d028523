// Stand-in for the TedPermission 2.x builder (com.gun0912.tedpermission.TedPermission), written
// from the app's calls. The served TedPermission 3.3.0 keeps the builder (PermissionBuilder) and
// the activity that asks the framework (TedPermissionActivity) but drops TedPermission.with;
// this class brings it back on top of them.
package com.gun0912.tedpermission;

import android.content.Context;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

public class TedPermission {

    public static Builder with(Context context) {
        // 3.x reads its context from a provider that the app's manifest does not start.
        if (TedPermissionProvider.context == null) {
            TedPermissionProvider.context = context.getApplicationContext();
        }
        return new Builder();
    }

    public static class Builder extends PermissionBuilder<Builder> {

        /** Grants at once what is already granted; asks for the rest through TedPermissionActivity. */
        public void check() {
            checkPermissions();
        }
    }
}
