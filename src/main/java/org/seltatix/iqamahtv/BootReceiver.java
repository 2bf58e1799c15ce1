package org.seltatix.iqamahtv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.settings.SettingsStore;

/**
 * Starts the kiosk when the device has booted, if the "Open on boot" setting is on. The settings
 * are loaded by then: MainApplication's start runs before any receiver.
 */
public final class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) && SettingsStore.getCurrent().openOnBoot) {
            context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
