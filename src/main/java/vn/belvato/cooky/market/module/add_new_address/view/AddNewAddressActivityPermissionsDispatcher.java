/*
 * Gates the activity's location feature behind the fine and coarse location runtime permissions.
 * getLocationPermissionWithPermissionCheck runs the feature at once when the permissions are held,
 * hands the activity a rationale request object when the platform says an explanation should be
 * shown, and otherwise asks the system directly. The system's answer must be forwarded by the
 * activity to onRequestPermissionsResult, which picks the granted, denied or never-ask-again
 * callback. The nested request object lets the rationale UI later either re-issue the request or
 * report a denial.
 */
package vn.belvato.cooky.market.module.add_new_address.view;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class AddNewAddressActivityPermissionsDispatcher {
    /**
     * Both request paths send this code, and onRequestPermissionsResult only acts on case 0, so
     * the two must stay equal.
     */
    private static final int REQUEST_GETLOCATIONPERMISSION = 0;

    private static final String[] PERMISSION_GETLOCATIONPERMISSION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    private AddNewAddressActivityPermissionsDispatcher() {
    }

    static void getLocationPermissionWithPermissionCheck(AddNewAddressActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETLOCATIONPERMISSION)) {
            target.getLocationPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETLOCATIONPERMISSION)) {
            target.getRationalLocationPermission(new AddNewAddressActivityGetLocationPermissionPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_GETLOCATIONPERMISSION, REQUEST_GETLOCATIONPERMISSION);
        }
    }

    static void onRequestPermissionsResult(AddNewAddressActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 0:
                // Without a rationale flag right after a denial, the user has chosen never to be
                // asked again; with the flag set it is a plain denial that may be retried.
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

    private static final class AddNewAddressActivityGetLocationPermissionPermissionRequest implements PermissionRequest {
        /**
         * A weak reference keeps a pending rationale dialog from holding a destroyed activity
         * alive; proceed and cancel do nothing once the activity has been collected.
         */
        private final WeakReference<AddNewAddressActivity> weakTarget;

        private AddNewAddressActivityGetLocationPermissionPermissionRequest(AddNewAddressActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            AddNewAddressActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, PERMISSION_GETLOCATIONPERMISSION, REQUEST_GETLOCATIONPERMISSION);
        }

        public void cancel() {
            AddNewAddressActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.getLocationPermissionDenied();
        }
    }
}
