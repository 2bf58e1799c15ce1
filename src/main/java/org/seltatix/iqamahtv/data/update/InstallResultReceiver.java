package org.seltatix.iqamahtv.data.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import app.update.ApkInstaller;
import app.update.DownloadFailed;

/**
 * Receives the outcome of an update that ApkInstaller committed to the PackageInstaller. When the
 * system asks the user to confirm the install, the confirmation screen it hands over is started;
 * a failed install is reported to ApkInstaller's state with the system's message. On success the
 * system replaces the app, so nothing is left to do.
 */
public final class InstallResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        Log.i("InstallResultReceiver", "install status " + status + (message != null ? ": " + message : ""));
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // The receiver is not an activity, so the confirmation screen needs a new task.
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if (status != PackageInstaller.STATUS_SUCCESS) {
            ApkInstaller.setState(new DownloadFailed(message != null ? message : "install failed (status " + status + ")"));
        }
    }
}
