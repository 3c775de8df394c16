// Stand-in for ExoPlayer 2 Requirements: conditions (network, charging, idle, storage) for downloads to run.
package com.google.android.exoplayer2.scheduler;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import androidx.annotation.Nullable;

public final class Requirements {
    public static final int NETWORK = 1;
    public static final int NETWORK_UNMETERED = 1 << 1;
    public static final int DEVICE_IDLE = 1 << 2;
    public static final int DEVICE_CHARGING = 1 << 3;
    public static final int DEVICE_STORAGE_NOT_LOW = 1 << 4;

    private final int requirements;

    public Requirements(int requirements) {
        if ((requirements & NETWORK_UNMETERED) != 0) requirements |= NETWORK;
        this.requirements = requirements;
    }

    public int getRequirements() { return requirements; }
    public int getRequiredNetworkType() { return requirements & (NETWORK | NETWORK_UNMETERED); }
    public boolean isNetworkRequired() { return (requirements & NETWORK) != 0; }
    public boolean isUnmeteredNetworkRequired() { return (requirements & NETWORK_UNMETERED) != 0; }
    public boolean isChargingRequired() { return (requirements & DEVICE_CHARGING) != 0; }
    public boolean isIdleRequired() { return (requirements & DEVICE_IDLE) != 0; }
    public boolean isStorageNotLowRequired() { return (requirements & DEVICE_STORAGE_NOT_LOW) != 0; }

    public boolean checkRequirements(Context context) {
        return getNotMetRequirements(context) == 0;
    }

    /** The requirements that the device does not meet now. */
    public int getNotMetRequirements(Context context) {
        int notMet = 0;
        // ExoPlayer also counts a connected network whose internet access isn't validated (API 24
        // and up) as not connected; this stub checks only isConnected.
        if (isNetworkRequired()) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                notMet |= requirements & (NETWORK | NETWORK_UNMETERED);
            } else if (isUnmeteredNetworkRequired() && cm.isActiveNetworkMetered()) {
                notMet |= NETWORK_UNMETERED;
            }
        }
        if (isChargingRequired()) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (status != BatteryManager.BATTERY_STATUS_CHARGING && status != BatteryManager.BATTERY_STATUS_FULL) {
                notMet |= DEVICE_CHARGING;
            }
        }
        if (isIdleRequired()) {
            android.os.PowerManager pm = (android.os.PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (pm == null || !pm.isDeviceIdleMode()) notMet |= DEVICE_IDLE;
        }
        // DEVICE_STORAGE_NOT_LOW is never tested here, so this stub never reports it as unmet,
        // unlike ExoPlayer, which checks the sticky storage-low broadcast.
        return notMet;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof Requirements && ((Requirements) o).requirements == requirements;
    }

    @Override
    public int hashCode() {
        return requirements;
    }
}
