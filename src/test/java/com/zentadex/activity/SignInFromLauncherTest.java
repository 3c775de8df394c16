/*
 * Exercises sign-in as a user performs it, against the local server of the test application. Small
 * helpers open the launcher, consume the next recorded activity start, check that it targets the
 * expected screen and build it. Each test therefore walks through real screens: gym code entry,
 * branch choice, email sign-in and the main screen. The assertions then read what each path leaves
 * behind: the stored preferences, the branch settings singleton, the server's stored push tokens
 * and the main screen's colours.
 */
package com.zentadex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.LocalServerApplication;
import com.zentadex.R;
import com.zentadex.Wait;
import com.zentadex.utils.BranchSettingsSingleton;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.theme.ThemeEnum;
import com.zentadex.utils.theme.ThemePref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Sign-in as a person does it from the launcher, with the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class SignInFromLauncherTest {

    private static InitialScreenActivity launcher() {
        // Built without an intent, so the launcher starts with no extras.
        return Robolectric.buildActivity(InitialScreenActivity.class).setup().get();
    }

    /**
     * Waits for a start to be recorded and then removes it, so each call consumes exactly one
     * started activity.
     */
    private static Intent next(Activity activity) {
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails early if the recorded intent targets a different screen from the one about to be
        // built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Gives the new screen time for its startup work before the test uses it.
        Wait.pass(3);
        return activity;
    }

    private static LoginGyCodeActivity gymCodeScreen() {
        InitialScreenActivity launcher = launcher();
        launcher.findViewById(R.id.btnGymCode).performClick();
        return open(LoginGyCodeActivity.class, next(launcher));
    }

    private static void enterCode(LoginGyCodeActivity screen, String code) {
        ((TextView) screen.findViewById(R.id.gyCodeField)).setText(code);
        screen.findViewById(R.id.btnNext).performClick();
    }

    private static void signIn(LoginEmailActivity activity, String email, String password) {
        Wait.pass(3);
        ((TextView) activity.findViewById(R.id.emailField)).setText(email);
        ((TextView) activity.findViewById(R.id.passwordField)).setText(password);
        activity.findViewById(R.id.btnNext).performClick();
    }

    @Test
    public void gymCodeLeadsToItsCompanysSignInAndRefusesAnEmptyOrUnknownCode() {
        LoginGyCodeActivity screen = gymCodeScreen();
        // A single space is refused at once with the empty-code toast, so no wait is needed before
        // reading that toast.
        enterCode(screen, " ");
        assertEquals(screen.getString(R.string.enter_gym_code), ShadowToast.getTextOfLatestToast());
        enterCode(screen, "NOPE99");
        // An unknown code gets its toast only after a wait, and no screen is started.
        Wait.until(() -> screen.getString(R.string.no_data_contact_gym).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).peekNextStartedActivity());

        // A valid code moves on to email sign-in, carrying the code exactly as typed and the
        // company id 381 found for it.
        enterCode(screen, "bare11");
        Intent signIn = next(screen);
        assertEquals(LoginEmailActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals("bare11", signIn.getStringExtra("gymCode"));
        assertEquals(381, signIn.getIntExtra("companyID", 0));
    }

    /** Chooses a branch of the company that the gym code found and opens the sign-in for it. */
    private static LoginEmailActivity signInAtBranch(int index) {
        // Each call goes through a fresh launcher and gym code screen, so the two sign-ins in the
        // test are independent.
        LoginGyCodeActivity screen = gymCodeScreen();
        enterCode(screen, "PEAK22");
        LoginSelectBranch select = open(LoginSelectBranch.class, next(screen));
        RecyclerView list = select.findViewById(R.id.my_recycler_view);
        // Rows exist only once the branch list has loaded; the company has two branches, and the
        // check on the first row's label fixes their order.
        Wait.until(() -> list.getChildCount() == 2);
        assertEquals("Peak North", ((TextView) list.getChildAt(0)).getText().toString());
        list.getChildAt(index).performClick();
        // Choosing a branch closes the selection screen and starts the sign-in for that branch.
        assertTrue(select.isFinishing());
        LoginEmailActivity login = open(LoginEmailActivity.class, next(select));
        signIn(login, "jo@example.com", "summit55");
        return login;
    }

    @Test
    public void companyWithTwoBranchesSignsInAtTheChosenBranchOnly() {
        // a branch the member does not belong to: a message, and no sign-in
        LoginEmailActivity north = signInAtBranch(0);
        Wait.until(() -> north.getString(R.string.user_not_found).equals(ShadowToast.getTextOfLatestToast()));
        PreferenceHelper prefs = PreferenceHelper.getInstance(north);
        // The refused sign-in must not leave the logged-in flag set.
        assertFalse(prefs.getBoolean("logedin", false));

        // the member's own branch: signed in there, then the main screen
        LoginEmailActivity south = signInAtBranch(1);
        // The same credentials succeed at the second branch, and next confirms that the main
        // screen is started.
        assertEquals(MainActivity.class.getName(), next(south).getComponent().getClassName());
        assertTrue(prefs.getBoolean("logedin", false));
        assertEquals("peakfitness", prefs.getString("company_code", ""));
        assertEquals("PK-SOUTH", prefs.getString("branch_code", ""));
        // The branch id comes from the chosen branch and the branch count from the company's two
        // branches.
        assertEquals(22, prefs.getInteger("branch_id", 0));
        assertEquals(2, prefs.getInt("branch_size", 0));
        assertEquals("Peak Fitness", prefs.getString("company_name", ""));
        assertEquals(601, prefs.getInt("member_id", 0));
        // Signing in also leaves a push token on the local server under member id 601.
        assertTrue(LocalServerApplication.server().fcmTokens.containsKey(601));
    }

    @Test
    public void branchChoiceAfterSignInHandsTheBranchBackOrGoesBack() {
        // Opened directly with an access token, the selection screen returns its choice as a
        // result instead of going on to sign-in.
        Intent choose = new Intent(RuntimeEnvironment.getApplication(), LoginSelectBranch.class)
                .putExtra("gymCode", "PEAK22").putExtra("companyCode", "peakfitness").putExtra("accessToken", "token");
        LoginSelectBranch select = open(LoginSelectBranch.class, choose);
        RecyclerView list = select.findViewById(R.id.my_recycler_view);
        Wait.until(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The branch code of the second row comes back in the result intent.
        assertEquals("PK-SOUTH", shadowOf(select).getResultIntent().getStringExtra("branchCode"));

        // the back arrow goes back without a choice
        LoginSelectBranch back = open(LoginSelectBranch.class, choose);
        back.findViewById(R.id.backArrow).performClick();
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
    }

    @Test
    public void freshSignInStoresTheCompanyAndLoadsTheBranchSettingsBeforeTheMainScreen() {
        // The singleton outlives screens; clearing this name first means the final assertion
        // proves the settings were loaded during this sign-in.
        BranchSettingsSingleton.getInstance().setRewardProgramFriendlyName(null);
        InitialScreenActivity launcher = launcher();
        launcher.findViewById(R.id.btnLogin).performClick();
        LoginEmailActivity login = open(LoginEmailActivity.class, next(launcher));
        signIn(login, "alex@example.com", "sunrise42");
        // By the time the main screen's start is recorded, the company preferences and branch
        // settings checked below must already be stored.
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        PreferenceHelper prefs = PreferenceHelper.getInstance(login);
        assertTrue(prefs.getBoolean("logedin", false));
        assertEquals("bareroomslimited", prefs.getString("company_code", ""));
        assertEquals("BR-CENTRAL", prefs.getString("branch_code", ""));
        assertEquals("£", prefs.getString("currency_symbol", ""));
        assertEquals(9001, prefs.getInt("membership_id", 0));
        assertEquals(501, prefs.getInt("member_id", 0));
        assertEquals("https://facebook.example/barerooms", prefs.getString("facebook", ""));
        assertEquals(7, BranchSettingsSingleton.getInstance().getDateFilterForClasses());
        assertEquals("Bare Points", BranchSettingsSingleton.getInstance().getRewardProgramFriendlyName());
    }

    @Test
    public void mainScreensAppBarTakesTheBranchThemesPrimaryColour() {
        // A stored branch plus the logged-in flag make the launcher skip sign-in and go straight
        // to the main screen.
        ScreenTestSupport.selectBranch(RuntimeEnvironment.getApplication());
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putBoolean("logedin", true);
        InitialScreenActivity launcher = launcher();
        // Waiting for the stored primary colour keeps the main screen from being built before the
        // theme exists.
        Wait.until(() -> ThemePref.getInstance(launcher).contains(ThemeEnum.COLOR_PRIMARY));
        MainActivity main = open(MainActivity.class, next(launcher));
        // Both the toolbar and the access-control home view must carry the expected primary colour
        // as a plain ColorDrawable background; any other drawable type fails the cast.
        assertEquals(0xFF2E7D32, ((ColorDrawable) main.findViewById(R.id.toolbar).getBackground()).getColor());
        assertEquals(0xFF2E7D32, ((ColorDrawable) main.findViewById(R.id.access_control_home).getBackground()).getColor());
    }
}
