/*
 * Gates the activity's location lookup behind fine and coarse location permissions.
 * getLocationPermissionWithPermissionCheck runs the activity's action at once if all are held;
 * otherwise it either asks the activity to show a rationale or requests the permissions under code
 * 2. The activity must forward its permission results to onRequestPermissionsResult. That method
 * runs the action on a grant, or after a denial picks between a never-ask callback and a
 * plain-denied callback.
 */
package vn.belvato.cooky.market.module.edit_address.view;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

@SuppressWarnings({"deprecation", "UNKNOWN"})
final class EditAddressActivityPermissionsDispatcher {
    // Request code that onRequestPermissionsResult matches against; results carrying any other
    // code are ignored.
    private static final int REQUEST_GETLOCATIONPERMISSION = 2;

    private static final String[] PERMISSION_GETLOCATIONPERMISSION = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private EditAddressActivityPermissionsDispatcher() {
    }

    static void getLocationPermissionWithPermissionCheck(EditAddressActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETLOCATIONPERMISSION)) {
            target.getLocationPermission();
        } else {
            // This flag is true after an earlier denial without never-ask. In that case the
            // activity decides, through the PermissionRequest, whether to proceed with the system
            // request or cancel.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETLOCATIONPERMISSION)) {
                target.getRationalLocationPermission(new EditAddressActivityGetLocationPermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_GETLOCATIONPERMISSION, REQUEST_GETLOCATIONPERMISSION);
            }
        }
    }

    static void onRequestPermissionsResult(EditAddressActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_GETLOCATIONPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.getLocationPermission();
                } else {
                    // After a denial, a false rationale flag means the user chose not to be asked
                    // again, so the system dialog can no longer be shown.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETLOCATIONPERMISSION)) {
                        target.showNeverAskForLocationPermission();
                    } else {
                        target.getLocationPermissionDenied();
                    }
                }
                break;
            default:
                break;
        }
    }

    // Holds the activity weakly so a pending rationale does not keep a finished activity alive.
    // Both proceed and cancel do nothing once the activity has been collected.
    private static final class EditAddressActivityGetLocationPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<EditAddressActivity> weakTarget;

        private EditAddressActivityGetLocationPermissionPermissionRequest(EditAddressActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            EditAddressActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, PERMISSION_GETLOCATIONPERMISSION, REQUEST_GETLOCATIONPERMISSION);
        }

        @Override
        public void cancel() {
            EditAddressActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.getLocationPermissionDenied();
        }
    }
}
