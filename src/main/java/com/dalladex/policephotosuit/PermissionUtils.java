package com.dalladex.policephotosuit;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage permission request shared by the photo pickers.
 */
public class PermissionUtils {

    // No caller's onRequestPermissionsResult has a case for this code, so a cancelled request
    // (empty results) is ignored there.
    public static final int REQUEST_READ_WRITE_PERMISSIONS = 100;

    /**
     * Asks for the permissions needed to read and save images that are not granted yet: read and
     * write external storage below API 33, READ_MEDIA_IMAGES from API 33 on. Does nothing when all
     * are granted.
     */
    public static void requestReadWriteAppPermissions(Activity activity) {
        String[] needed;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            needed = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            needed = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        List<String> missing = new ArrayList<>();
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]),
                    REQUEST_READ_WRITE_PERMISSIONS);
        }
    }
}
