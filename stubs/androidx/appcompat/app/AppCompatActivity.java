// Stand-in for AndroidX AppCompatActivity: a FragmentActivity with a support action bar made from a Toolbar.
package androidx.appcompat.app;

import android.content.Intent;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar supportActionBar;

    public AppCompatActivity() {}

    public void setSupportActionBar(Toolbar toolbar) {
        if (toolbar == null) {
            supportActionBar = null;
            return;
        }
        // Where the window already supplies a decor action bar, this stub carries on with the
        // toolbar alone, whereas AppCompat's setSupportActionBar throws IllegalStateException in
        // that case.
        try {
            setActionBar(toolbar);
            supportActionBar = new ActionBar(getActionBar(), toolbar);
        } catch (IllegalStateException e) {
            // The window already has a decor action bar: the toolbar is then driven directly.
            supportActionBar = new ActionBar(null, toolbar);
        }
    }

    public ActionBar getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) supportActionBar = new ActionBar(getActionBar(), null);
        return supportActionBar;
    }

    public void supportInvalidateOptionsMenu() { invalidateOptionsMenu(); }

    public boolean supportRequestWindowFeature(int featureId) { return requestWindowFeature(featureId); }

    @Override public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) return true;
        if (item.getItemId() == android.R.id.home && supportActionBar != null && supportActionBar.homeAsUp) {
            return onSupportNavigateUp();
        }
        return false;
    }

    public boolean onSupportNavigateUp() {
        Intent upIntent = getParentActivityIntent();
        if (upIntent != null) {
            navigateUpTo(upIntent);
            return true;
        }
        return false;
    }
}
