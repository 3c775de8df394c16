/*
 * Starts the app. It applies the dark theme when night mode is active, wires the three entry
 * buttons, and stops after a dialog if there is no connection. Otherwise the version check runs on
 * its own and can only show an update notice, while the stored logedin flag picks the path: a
 * signed-in member passes the force-logout check into openMain, and anyone else starts the company
 * settings load. openMain waits for the permission data before starting MainActivity and closing
 * this screen, and the guest button reaches it only once a branch_code is stored.
 */
package com.zentadex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.BuildConfig;
import com.zentadex.R;
import com.zentadex.ZentadexApplication;
import com.zentadex.databinding.InitialScreenActivityBinding;
import com.zentadex.networking.AppVersionAPI;
import com.zentadex.networking.apiCalls.GetPermissionDataHome;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.Utility;
import com.zentadex.utils.ViewUtils;

/**
 * The launcher. It checks the app version, then either resumes a signed-in member (unless the
 * server forces a logout) or loads the company's settings and offers the ways in: email login,
 * gym code, or browsing as a guest.
 */
public class InitialScreenActivity extends BaseActivity {

    InitialScreenActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.checkUIMode(this);
        if (ZentadexApplication.isNightModeActive()) {
            // The theme is set before setContentView so the layout inflates in the dark theme.
            setTheme(R.style.AppDarkTheme);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.initial_screen_activity);
        binding.setB(this);

        binding.btnLogin.setOnClickListener(v -> startActivity(new Intent(this, LoginEmailActivity.class)));
        binding.btnGymCode.setOnClickListener(v -> startActivity(new Intent(this, LoginGyCodeActivity.class)));
        binding.btnQR.setOnClickListener(v -> openAsGuest());

        if (!Utility.isInternetConnected(this)) {
            // The buttons stay wired, but no version check, sign-in resume or settings load is
            // started.
            ViewUtils.showOkDialogStart(this, "", getString(R.string.no_internet_connection));
            return;
        }
        checkVersion();
        if (PreferenceHelper.getInstance(this).getBoolean("logedin", false)) {
            resumeSignedInMember();
        } else {
            new GetPermissionDataHome(this).callCompanySettingsAPI();
        }
    }

    @SuppressLint("CheckResult")
    private void checkVersion() {
        new AppVersionAPI(this).checkVersion().subscribe(appVersion -> {
            String latest = appVersion.getResult();
            // Only a strictly newer server version prompts; an equal or older one, a null result
            // or an error shows nothing.
            if (latest != null && compareVersions(latest, BuildConfig.VERSION_NAME) > 0) {
                ViewUtils.showOkDialogStart(this, "Update available",
                        "Version " + latest + " of the app is available.");
            }
        }, error -> {
        });
    }

    /** Compares dotted version numbers part by part. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        // A missing part counts as 0, so 1.2 equals 1.2.0, and parts compare as numbers: 1.10
        // against 1.9 compares 10 with 9 and gives a positive result.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            // Non-digits are stripped, so 3-beta reads as 3; a part with no digits, or one too
            // large for an int, throws and counts as 0.
            return Integer.parseInt(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressLint("CheckResult")
    private void resumeSignedInMember() {
        PreferenceHelper helper = PreferenceHelper.getInstance(this);
        // A failed check opens the main screen as if no logout were forced.
        new AppVersionAPI(this).forceLogout(helper.getInt("membership_id", 0), helper.getString("token_expires", ""))
                .subscribe(forceLogout -> {
                    // A null flag counts as no forced logout.
                    if (Boolean.TRUE.equals(forceLogout.getForcelogout())) {
                        Utility.signOutFromActivity(this, true);
                        finish();
                    } else {
                        openMain();
                    }
                }, error -> openMain());
    }

    @SuppressLint("CheckResult")
    private void openMain() {
        new GetPermissionDataHome(this).getPermissionsData().subscribe(loaded -> {
            // The screen may have been closed while the permissions loaded; in that case no
            // MainActivity is started.
            if (isFinishing()) return;
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    private void openAsGuest() {
        // Until a branch code is stored, the guest cannot go on and is asked to wait.
        if (PreferenceHelper.getInstance(this).getString("branch_code", "").isEmpty()) {
            ViewUtils.showToast(this, getString(R.string.please_wait));
            return;
        }
        openMain();
    }
}
