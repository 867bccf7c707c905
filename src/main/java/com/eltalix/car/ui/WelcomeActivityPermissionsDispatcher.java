package com.eltalix.car.ui;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

/**
 * Runs the phone state and storage permission step for WelcomeActivity under request code 1. It
 * calls onGetPermission directly when both permissions are already held, otherwise it asks for
 * both together. The system's answer is then turned into onGetPermission or showRecordDenied.
 */
public final class WelcomeActivityPermissionsDispatcher {

    private static final int REQUEST_ONGETPERMISSION = 1;

    private static final String[] PERMISSION_ONGETPERMISSION = new String[] {"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private WelcomeActivityPermissionsDispatcher() {
    }

    public static void onGetPermissionWithPermissionCheck(WelcomeActivity target) {
        // Passes only when both permissions in the array are held; if either is missing, both are
        // requested together.
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONGETPERMISSION)) {
            target.onGetPermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_ONGETPERMISSION, REQUEST_ONGETPERMISSION);
        }
    }

    public static void onRequestPermissionsResult(WelcomeActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ONGETPERMISSION:
                // Any denied entry leads to showRecordDenied, which still moves on to the next
                // page, so both branches end in goNextPage.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onGetPermission();
                } else {
                    target.showRecordDenied();
                }
                break;
            default:
                break;
        }
    }
}
