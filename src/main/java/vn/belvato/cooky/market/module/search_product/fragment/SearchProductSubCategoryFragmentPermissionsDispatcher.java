/*
 * Checks and requests the fine and coarse location permissions for the sub-category search
 * fragment before its location work runs. The check method runs the work directly when both
 * permissions are granted, offers a rationale request when the system advises one, and otherwise
 * prompts under request code 4. The result callback maps a full grant to the work, and a denial to
 * either the never-ask or the denied handler.
 */
package vn.belvato.cooky.market.module.search_product.fragment;

import android.Manifest;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

@SuppressWarnings("JavadocReference")
final class SearchProductSubCategoryFragmentPermissionsDispatcher {
    /**
     * Differs from the 3 used by the main search fragment's dispatcher, so the results of the two
     * prompts stay distinguishable.
     */
    private static final int REQUEST_GETLOCATIONPERMISSION = 4;

    private static final String[] PERMISSION_GETLOCATIONPERMISSION =
            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private SearchProductSubCategoryFragmentPermissionsDispatcher() {
    }

    static void getLocationPermissionWithPermissionCheck(@NonNull SearchProductSubCategoryFragment target) {
        // Passes only when both permissions are granted. requireActivity throws when the fragment
        // is detached, so this must be called while it is attached.
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_GETLOCATIONPERMISSION)) {
            target.getLocationPermission();
        } else {
            // True when a rationale is advised for either permission, typically after an earlier
            // denial. The fragment then chooses proceed or cancel on the request it receives.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETLOCATIONPERMISSION)) {
                target.getRationalLocationPermission(new SearchProductSubCategoryFragmentGetLocationPermissionPermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_GETLOCATIONPERMISSION, REQUEST_GETLOCATIONPERMISSION);
            }
        }
    }

    static void onRequestPermissionsResult(@NonNull SearchProductSubCategoryFragment target, int requestCode,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_GETLOCATIONPERMISSION:
                // Fails unless every result is a grant; an empty array from an interrupted prompt
                // is treated as a denial.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.getLocationPermission();
                } else {
                    // A denial with no rationale advised means further prompts will not appear,
                    // which selects the never-ask handler rather than the plain denied one.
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

    private static final class SearchProductSubCategoryFragmentGetLocationPermissionPermissionRequest implements PermissionRequest {
        /**
         * A weak reference lets the fragment be collected while the rationale is still pending. In
         * that case both callbacks below become no-ops.
         */
        private final WeakReference<SearchProductSubCategoryFragment> weakTarget;

        private SearchProductSubCategoryFragmentGetLocationPermissionPermissionRequest(@NonNull SearchProductSubCategoryFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            SearchProductSubCategoryFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Re-issues the same prompt with the same code, so its result reaches the
            // request-code-4 case above.
            target.requestPermissions(PERMISSION_GETLOCATIONPERMISSION, REQUEST_GETLOCATIONPERMISSION);
        }

        @Override
        public void cancel() {
            SearchProductSubCategoryFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.getLocationPermissionDenied();
        }
    }
}
