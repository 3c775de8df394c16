// Stand-in for ExoPlayer 2 RequirementsWatcher: tells a listener when the met requirements change.
package com.google.android.exoplayer2.scheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;

public class RequirementsWatcher {

    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements);
    }

    private final Context context;
    private final Listener listener;
    private final Requirements requirements;
    private final Handler handler;
    @Nullable private BroadcastReceiver receiver;
    private int notMetRequirements;

    public RequirementsWatcher(Context context, Listener listener, Requirements requirements) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        this.requirements = requirements;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** Starts watching; returns the requirements not met now. */
    public int start() {
        notMetRequirements = requirements.getNotMetRequirements(context);
        IntentFilter filter = new IntentFilter();
        if (requirements.isNetworkRequired()) filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (requirements.isChargingRequired()) {
            filter.addAction(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        }
        // Idle is not watched here, while ExoPlayer also listens for device idle or screen changes
        // when idle is required. So in this stub an idle change is only noticed when another
        // watched broadcast arrives.
        if (requirements.isStorageNotLowRequired()) {
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                checkRequirements();
            }
        };
        context.registerReceiver(receiver, filter, null, handler);
        return notMetRequirements;
    }

    public void stop() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public Requirements getRequirements() {
        return requirements;
    }

    protected void checkRequirements() {
        int notMet = requirements.getNotMetRequirements(context);
        if (notMet != notMetRequirements) {
            notMetRequirements = notMet;
            listener.onRequirementsStateChanged(this, notMet);
        }
    }
}
