/*
 * Splits the requested permissions into runtime ones and the overlay one, then runs up to two
 * steps in order: the runtime dialog, whose result leads into requestOverlayOrReport(), and the
 * overlay settings screen, whose result leads into report(). Both paths end in report(), which
 * sends the callback and finishes.
 */
package com.quadalin.keenlycooperative.thousandfoldbelt.alarmcontrol;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import zalronex.dictationdisguise.tetherrainy.intellecttheorem.PermissionUtils;
import zalronex.dictationdisguise.tetherrainy.intellecttheorem.desirable.PermissionHelper;

/**
 * Asks for the permissions named in the "data" extra, the overlay one through its settings screen,
 * then reports to PermissionHelper's stored callback and finishes.
 */
public class PermissionRequestActivity extends Activity {
    private static final int REQUEST_PERMISSIONS = 1;
    private static final int REQUEST_OVERLAY = 2;

    private String[] permissions;
    /**
     * Set in onCreate when the overlay permission is in the list. It decides whether the settings
     * screen follows the runtime dialog.
     */
    private boolean overlayAsked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayExtra("data");
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            if (PermissionUtils.textEquals(Manifest.permission.SYSTEM_ALERT_WINDOW, permission)) {
                overlayAsked = true;
            } else {
                runtime.add(permission);
            }
        }
        // With only the overlay permission, or an empty array, the runtime dialog is skipped and
        // the flow moves on to the overlay step.
        if (runtime.isEmpty()) {
            requestOverlayOrReport();
        } else {
            requestPermissions(runtime.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any result moves on, granted or not. The outcome is checked later in report().
        if (requestCode == REQUEST_PERMISSIONS) requestOverlayOrReport();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_OVERLAY) report();
    }

    private void requestOverlayOrReport() {
        if (overlayAsked && !PermissionUtils.canDrawOverlays(this)) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())), REQUEST_OVERLAY);
        } else {
            report();
        }
    }

    private void report() {
        // Checks the full original array, overlay included, so the callback gets every permission
        // still missing.
        List<String> denied = PermissionHelper.instance().findUngrantedPermissions(this, permissions);
        if (denied.isEmpty()) {
            PermissionHelper.instance().getCallback().onGranted();
        } else {
            PermissionHelper.instance().getCallback().onDenied(denied);
        }
        finish();
    }
}
