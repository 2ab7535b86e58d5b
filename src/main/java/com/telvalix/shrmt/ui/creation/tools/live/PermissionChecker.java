/*
 * Checks and requests the camera, microphone and external-storage runtime permissions for the live
 * screen. checkPermission gathers the ones not yet granted and requests them, either at once or
 * after an OK/Cancel dialog, and returns true only when none are missing. The owning activity must
 * forward its permission results to onRequestPermissionsResult, which shows a toast if any
 * permission was denied.
 */
package com.telvalix.shrmt.ui.creation.tools.live;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import com.telvalix.tools.live.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class PermissionChecker {

    /**
     * Tags this checker's requests so onRequestPermissionsResult ignores results from any other
     * request.
     */
    private static final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;

    private Activity mActivity;

    public PermissionChecker(Activity activity) {
        mActivity = activity;
    }


    private boolean verifyPermissions(int[] grantResults) {
        // At least one result must be checked.
        if (grantResults.length < 1) {
            return false;
        }

        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each missing permission adds a label to msgs and its name to permissions in the same order.
     * For example, with camera and microphone missing, the message reads "You need to grant access
     * to CAMERA, MICROPHONE".
     */
    public boolean checkPermission() {

        List<String> msgs = new ArrayList<>();
        List<String> permissions = new ArrayList<>();

        if (!addPermission(permissions, Manifest.permission.CAMERA)) {
            msgs.add("CAMERA");
        }

        if (!addPermission(permissions, Manifest.permission.RECORD_AUDIO)) {
            msgs.add("MICROPHONE");
        }

        if (!addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            msgs.add("Write external storage");
        }
        if (msgs.size() > 0) {
            String message = "You need to grant access to " + msgs.get(0);
            for (int i = 1; i < msgs.size(); i++)
                message = message + ", " + msgs.get(i);

            // Only the first missing permission is tested. When the platform reports that no
            // rationale is needed for it, the request waits for OK in the dialog; otherwise it is
            // made at once. Either way false is returned before the user answers, so the caller
            // has to retry.
            if (!mActivity.shouldShowRequestPermissionRationale(permissions.get(0))) {
                showMessageOKCancel(message,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mActivity.requestPermissions(permissions.toArray(new String[permissions.size()]),
                                        REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                            }
                        });
                return false;
            }
            mActivity.requestPermissions(permissions.toArray(new String[permissions.size()]),
                    REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            return false;
        }

        return true;

    }

    /**
     * Cancel has no listener, so it only dismisses the dialog and no request is made.
     */
    private void showMessageOKCancel(String message,
                                     DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(mActivity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Returns true when the permission is already granted; otherwise it appends the permission to
     * the list and returns false.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (mActivity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);

            return false;
        }
        return true;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS) {
            if (!verifyPermissions(grantResults)) {
                // Only a toast is shown, and nothing repeats the request.
                Util.showToast(mActivity, "some permissions denied");
            }
        }
    }
}
