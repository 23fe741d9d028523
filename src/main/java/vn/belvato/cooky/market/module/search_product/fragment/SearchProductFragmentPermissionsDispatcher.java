/*
 * Gates the fragment's location work behind both the fine and coarse location permissions. When
 * both are held the work runs at once; otherwise the fragment gets a rationale request or the
 * system prompt starts directly. The prompt's outcome comes back through
 * onRequestPermissionsResult under request code 3, which runs the work on a full grant and
 * otherwise reports a denial or a never-ask state.
 */
package vn.belvato.cooky.market.module.search_product.fragment;

import android.Manifest;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

@SuppressWarnings("JavadocReference")
final class SearchProductFragmentPermissionsDispatcher {
    /**
     * Tags the prompt so that onRequestPermissionsResult acts only on its own result.
     */
    private static final int REQUEST_GETLOCATIONPERMISSION = 3;

    private static final String[] PERMISSION_GETLOCATIONPERMISSION =
            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private SearchProductFragmentPermissionsDispatcher() {
    }

    static void getLocationPermissionWithPermissionCheck(@NonNull SearchProductFragment target) {
        // Both permissions must already be granted, so with only coarse location granted this
        // check fails and control goes to the rationale or prompt branch. requireActivity throws
        // if the fragment is not attached.
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_GETLOCATIONPERMISSION)) {
            target.getLocationPermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETLOCATIONPERMISSION)) {
                target.getRationalLocationPermission(new SearchProductFragmentGetLocationPermissionPermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_GETLOCATIONPERMISSION, REQUEST_GETLOCATIONPERMISSION);
            }
        }
    }

    static void onRequestPermissionsResult(@NonNull SearchProductFragment target, int requestCode,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_GETLOCATIONPERMISSION:
                // Every entry must be granted, and an empty array (delivered for an interrupted
                // request) counts as a denial.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.getLocationPermission();
                } else {
                    // After a denial, no rationale being due means the system will not prompt
                    // again, so the never-ask handler runs; otherwise it is an ordinary denial.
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

    private static final class SearchProductFragmentGetLocationPermissionPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale does not keep a destroyed fragment reachable; proceed
         * and cancel then return without doing anything.
         */
        private final WeakReference<SearchProductFragment> weakTarget;

        private SearchProductFragmentGetLocationPermissionPermissionRequest(@NonNull SearchProductFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            SearchProductFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.requestPermissions(PERMISSION_GETLOCATIONPERMISSION, REQUEST_GETLOCATIONPERMISSION);
        }

        @Override
        public void cancel() {
            SearchProductFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.getLocationPermissionDenied();
        }
    }
}
