/*
 * Routes the splash screen's fine-location request and its answer to callbacks on SplashScreen.
 * Callers use getLocationPermissionWithPermissionCheck instead of calling the target directly, and
 * the activity must pass its onRequestPermissionsResult here. There are four outcomes: granted
 * calls getLocationPermission; the rationale case hands a PermissionRequest whose proceed or
 * cancel resumes the flow; a plain denial calls getLocationPermissionDenied; a denial with "don't
 * ask again" calls showNeverAskForLocationPermission.
 */
package vn.belvato.cooky.cooky.module.splash_screen.view;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SplashScreenPermissionsDispatcher {
    /**
     * This request code links the outgoing request to its result. Any other request on
     * SplashScreen that reuses 0 would also be routed into this switch.
     */
    private static final int REQUEST_GETLOCATIONPERMISSION = 0;

    private static final String[] PERMISSION_GETLOCATIONPERMISSION = {"android.permission.ACCESS_FINE_LOCATION"};

    private SplashScreenPermissionsDispatcher() {
    }

    /**
     * Checks in order: already granted runs the action, then a rationale is offered if the system
     * says one should be shown, else the system dialog is requested directly.
     */
    static void getLocationPermissionWithPermissionCheck(SplashScreen target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETLOCATIONPERMISSION)) {
            target.getLocationPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETLOCATIONPERMISSION)) {
            target.getRationalLocationPermission(new SplashScreenGetLocationPermissionPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_GETLOCATIONPERMISSION, REQUEST_GETLOCATIONPERMISSION);
        }
    }

    /**
     * Only request code 0 is handled; other codes are ignored so results of unrelated requests
     * pass through untouched.
     */
    static void onRequestPermissionsResult(SplashScreen target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_GETLOCATIONPERMISSION:
                // verifyPermissions inspects every entry of grantResults, and only an all-granted
                // answer counts as success.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.getLocationPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETLOCATIONPERMISSION)) {
                    target.showNeverAskForLocationPermission();
                } else {
                    target.getLocationPermissionDenied();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly so a pending rationale prompt does not keep a destroyed activity
     * alive; both actions do nothing once it is gone.
     */
    private static final class SplashScreenGetLocationPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<SplashScreen> weakTarget;

        private SplashScreenGetLocationPermissionPermissionRequest(SplashScreen target) {
            this.weakTarget = new WeakReference<>(target);
        }

        /**
         * proceed issues the same request code, so the answer still comes back through
         * onRequestPermissionsResult.
         */
        public void proceed() {
            SplashScreen target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, PERMISSION_GETLOCATIONPERMISSION, REQUEST_GETLOCATIONPERMISSION);
        }

        public void cancel() {
            SplashScreen target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.getLocationPermissionDenied();
        }
    }
}
