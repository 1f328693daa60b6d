package com.business.support.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests.
 * <p>
 * requestMultiPermissions asks for those of the given permissions that are not granted yet
 * (request code {@link #CODE_MULTI_PERMISSION}); the activity or fragment passes the system's
 * answer on to requestPermissionsResult. PermissionGrant hears of each permission granted, by its
 * code (its index in {@link #PERMISSION_CODES}, -1 for one not there); PermissionOver is called
 * once when the request is over, whatever the answers, with the request code.
 */
public class PermissionUtils {

    private static final String TAG = "PermissionUtils";

    public static final int CODE_MULTI_PERMISSION = 100;

    /**
     * The permission codes handed to PermissionGrant: CODE_RECORD_AUDIO is 0, CODE_GET_ACCOUNTS 1,
     * and so on to CODE_WRITE_SECURE_SETTINGS 9.
     */
    private static final String[] PERMISSION_CODES = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_SECURE_SETTINGS
    };

    /**
     * What the photo pickers need: the camera and the shared storage.
     */
    public static String[] requestPermissionsaaa = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public interface PermissionGrant {
        void onPermissionGranted(int requestCode);
    }

    public interface PermissionOver {
        void onPermissionOver(int requestCode);
    }

    public static void requestMultiPermissions(Activity activity, String[] permissions,
            PermissionGrant grant, PermissionOver over, String explain) {
        List<String> missing = notGranted(activity, permissions);
        if (missing.isEmpty()) {
            grantAll(permissions, grant);
            over.onPermissionOver(CODE_MULTI_PERMISSION);
            return;
        }
        Log.d(TAG, "requesting " + missing + (explain == null ? "" : " for: " + explain));
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), CODE_MULTI_PERMISSION);
    }

    /**
     * The same for a fragment: the answer comes to the fragment's onRequestPermissionsResult.
     */
    public static void requestMultiPermissions(Fragment fragment, String[] permissions,
            PermissionGrant grant, PermissionOver over, String explain) {
        List<String> missing = notGranted(fragment.requireActivity(), permissions);
        if (missing.isEmpty()) {
            grantAll(permissions, grant);
            over.onPermissionOver(CODE_MULTI_PERMISSION);
            return;
        }
        Log.d(TAG, "requesting " + missing + (explain == null ? "" : " for: " + explain));
        fragment.requestPermissions(missing.toArray(new String[0]), CODE_MULTI_PERMISSION);
    }

    /**
     * Hands the system's answer to the callbacks. With showExplain, a refusal shows the
     * explanation given when asking.
     */
    public static void requestPermissionsResult(Activity activity, int requestCode,
            String[] permissions, int[] grantResults, PermissionGrant grant, PermissionOver over,
            boolean showExplain, String explain) {
        if (requestCode != CODE_MULTI_PERMISSION) {
            return;
        }
        boolean refused = false;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                grant.onPermissionGranted(indexOf(permissions[i]));
            } else {
                refused = true;
            }
        }
        if (refused && showExplain && explain != null && !explain.isEmpty()) {
            Toast.makeText(activity, explain, Toast.LENGTH_LONG).show();
        }
        over.onPermissionOver(requestCode);
    }

    private static List<String> notGranted(Activity activity, String[] permissions) {
        List<String> missing = new ArrayList<>();
        if (permissions == null) {
            return missing;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private static void grantAll(String[] permissions, PermissionGrant grant) {
        if (permissions == null) {
            return;
        }
        for (String permission : permissions) {
            grant.onPermissionGranted(indexOf(permission));
        }
    }

    private static int indexOf(String permission) {
        for (int i = 0; i < PERMISSION_CODES.length; i++) {
            if (PERMISSION_CODES[i].equals(permission)) {
                return i;
            }
        }
        return -1;
    }
}
