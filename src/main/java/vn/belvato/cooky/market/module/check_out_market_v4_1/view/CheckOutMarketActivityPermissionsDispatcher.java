/*
 * Runs the location permission flow for the checkout activity: a check call either proceeds at
 * once, hands the activity a rationale request, or asks the system directly. Fine and coarse
 * location are always requested together under request code 1, and onRequestPermissionsResult maps
 * the system's answer for that code to the activity's grant, denied or never-ask callbacks.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.view;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CheckOutMarketActivityPermissionsDispatcher {
  private static final String[] PERMISSION_GETLOCATIONPERMISSION = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

  private static final int REQUEST_GETLOCATIONPERMISSION = 1;

  private CheckOutMarketActivityPermissionsDispatcher() {
  }

  static void getLocationPermissionWithPermissionCheck(CheckOutMarketActivity target) {
    // Proceeds only when every permission in the pair is already held.
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETLOCATIONPERMISSION)) {
      target.getLocationPermission();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETLOCATIONPERMISSION)) {
        target.getRationalLocationPermission(new CheckOutMarketActivityGetLocationPermissionPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_GETLOCATIONPERMISSION, REQUEST_GETLOCATIONPERMISSION);
      }
    }
  }

  static void onRequestPermissionsResult(CheckOutMarketActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETLOCATIONPERMISSION:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.getLocationPermission();
        } else {
          // After a denial, no rationale being due is taken as the user having blocked further
          // prompts, so the never-ask callback runs instead of the ordinary denied one.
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

  private static final class CheckOutMarketActivityGetLocationPermissionPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale prompt does not keep the activity alive; proceed and
     * cancel do nothing once it is gone.
     */
    private final WeakReference<CheckOutMarketActivity> weakTarget;

    private CheckOutMarketActivityGetLocationPermissionPermissionRequest(CheckOutMarketActivity target) {
      this.weakTarget = new WeakReference<CheckOutMarketActivity>(target);
    }

    @Override
    public void proceed() {
      CheckOutMarketActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_GETLOCATIONPERMISSION, REQUEST_GETLOCATIONPERMISSION);
    }

    @Override
    public void cancel() {
      CheckOutMarketActivity target = weakTarget.get();
      if (target == null) return;
      target.getLocationPermissionDenied();
    }
  }
}
