// Stand-in for AndroidX FragmentActivity: hosts a FragmentManager whose fragments follow the activity's lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import androidx.activity.ComponentActivity;
import java.util.HashMap;
import java.util.Map;

public class FragmentActivity extends ComponentActivity {
    final FragmentManager fragmentManager = new FragmentManager(this, null);
    private final Map<Integer, Fragment> resultTargets = new HashMap<>();

    public FragmentActivity() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityPostCreated(Activity a, Bundle b) { fragmentManager.dispatchState(Fragment.ACTIVITY_CREATED); }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityPreStarted(Activity a) { fragmentManager.executePendingTransactions(); }
            @Override public void onActivityPostStarted(Activity a) { fragmentManager.dispatchState(Fragment.STARTED); }
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPostResumed(Activity a) { fragmentManager.dispatchState(Fragment.RESUMED); }
            @Override public void onActivityPrePaused(Activity a) { fragmentManager.dispatchState(Fragment.STARTED); }
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityPreStopped(Activity a) { fragmentManager.dispatchState(Fragment.ACTIVITY_CREATED); }
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityPreDestroyed(Activity a) { fragmentManager.dispatchDestroy(); }
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }

    public FragmentManager getSupportFragmentManager() { return fragmentManager; }

    public void onAttachFragment(Fragment fragment) {}

    @Override public boolean onCreatePanelMenu(int featureId, Menu menu) {
        boolean show = super.onCreatePanelMenu(featureId, menu);
        if (featureId == Window.FEATURE_OPTIONS_PANEL) show |= fragmentManager.dispatchCreateOptionsMenu(menu, getMenuInflater());
        return show;
    }

    @Override public boolean onPreparePanel(int featureId, View view, Menu menu) {
        boolean show = super.onPreparePanel(featureId, view, menu);
        if (featureId == Window.FEATURE_OPTIONS_PANEL) fragmentManager.dispatchPrepareOptionsMenu(menu);
        return show;
    }

    @Override public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) return true;
        return featureId == Window.FEATURE_OPTIONS_PANEL && fragmentManager.dispatchOptionsItemSelected(item);
    }

    @Override public void onBackPressed() {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode >= 0) resultTargets.put(requestCode, fragment);
        startActivityForResult(intent, requestCode);
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        resultTargets.put(requestCode, fragment);
        requestPermissions(permissions, requestCode);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment f = resultTargets.remove(requestCode);
        if (f != null) {
            f.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment f = resultTargets.remove(requestCode);
        if (f != null) {
            f.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
