package com.eltalix.car.ui;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

/**
 * Runs the location permission step for MainActivity. It calls onGetLocation directly when
 * permission is already held, otherwise it requests it with code 0. It then turns the system's
 * answer into onGetLocation or showRecordDenied.
 */
public final class MainActivityPermissionsDispatcher {

    private static final int REQUEST_ONGETLOCATION = 0;

    private static final String[] PERMISSION_ONGETLOCATION = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

    private MainActivityPermissionsDispatcher() {
    }

    public static void onGetLocationWithPermissionCheck(MainActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONGETLOCATION)) {
            target.onGetLocation();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_ONGETLOCATION, REQUEST_ONGETLOCATION);
        }
    }

    public static void onRequestPermissionsResult(MainActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ONGETLOCATION:
                // A denied entry in grantResults leads to showRecordDenied; codes other than
                // REQUEST_ONGETLOCATION are ignored.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onGetLocation();
                } else {
                    target.showRecordDenied();
                }
                break;
            default:
                break;
        }
    }
}
