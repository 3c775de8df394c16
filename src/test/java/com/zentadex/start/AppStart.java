/*
 * Builds the screen that system properties pick, after an optional sign-in or the guest
 * company-settings load, and gives it up to about 4 s of looper time before capturing it. With
 * start.dump set, it also prints the view tree and the ScreenCheck faults. It stops the local
 * server at the end.
 */
package com.zentadex.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentadex.LocalServerApplication;
import com.zentadex.activity.ScreenTestSupport;
import com.zentadex.networking.apiCalls.GetPermissionDataHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app here: starts the local server, lets Robolectric create the application and the
 * launcher named by the manifest (or the activity named by -Dstart.activity, with extras from
 * -Dstart.extras=key=value,...), saves the screen to target/screen.png and prints its texts.
 * Run with: mvn test -Dtest=AppStart [-Dstart.activity=com.zentadex.activity.LoginEmailActivity]
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class, qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent intent;
        // An empty value means no activity was named, which leaves the choice to a sign-in or the
        // manifest.
        String name = System.getProperty("start.activity", "");
        // -Dstart.signin=email:password: a member signs in first through the launcher, which opens MainActivity.
        String[] member = System.getProperty("start.signin", "").split(":", 2);
        // The split is capped at two parts, so a colon inside the password is kept: "a:b:c" gives
        // "a" and "b:c". An empty or colon-free value yields one part, so no sign-in happens.
        Activity signedIn = member.length < 2 ? null
                : ScreenTestSupport.signInFromLauncher(RuntimeEnvironment.getApplication(), member[0], member[1]);
        // With a sign-in and no named screen, the already open MainActivity is reused; its intent
        // is only used to get the class name below.
        if (signedIn != null && name.isEmpty()) {
            intent = signedIn.getIntent();
        } else if (name.isEmpty()) {
            // Asks the package manager for the launcher activity declared in the manifest.
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        }
        // A signed-in run skips this step, since the sign-in already passed through the launcher.
        if (signedIn == null && !name.isEmpty()) {
            // Another screen is opened the way a guest reaches it: after the launcher's company load.
            java.util.List<Object> loaded = new java.util.ArrayList<>();
            new GetPermissionDataHome(RuntimeEnvironment.getApplication()).callCompanySettingsAPI().subscribe(loaded::add);
            // Up to 100 rounds of idling the main looper plus a 50 ms sleep, about 5 s at most; it
            // goes on even if nothing was emitted.
            for (int i = 0; i < 100 && loaded.isEmpty(); i++) {
                shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        }
        // An empty property splits into one empty string; that string, any pair without '=', and
        // any pair with an empty key all fail the check below and are skipped.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String key = pair.substring(0, eq);
            // Only the first '=' splits, so a value may itself contain '='.
            String value = pair.substring(eq + 1);
            // Worked: "id=42" and "n=-7" become ints, "flag=true" a boolean, and "name=x" a
            // string. Digits beyond int range, such as 3000000000, make parseInt throw
            // NumberFormatException.
            if (value.matches("-?\\d+")) intent.putExtra(key, Integer.parseInt(value));
            else if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // A newly built activity is taken by setup through create, start and resume before it is
        // drawn.
        Activity activity = signedIn != null && name.isEmpty() ? signedIn : Robolectric.buildActivity(screen, intent).setup().get();
        // 40 rounds of 100 ms looper time plus 50 ms of real sleep let delayed posts and
        // background replies land before the capture.
        for (int i = 0; i < 40; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        View root = activity.getWindow().getDecorView();
        // Math.max(1, …) keeps createBitmap from getting a zero size, which it rejects, when the
        // decor view was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/screen.png"));
        // getAbsoluteFile gives a relative path such as target/screen.png a parent, and mkdirs
        // creates it when it is missing.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getName() + " (" + root.getWidth() + "x" + root.getHeight() + ") saved to " + png.getAbsolutePath());
        System.out.println("Texts on screen:");
        printTexts(root);
        if (Boolean.getBoolean("start.dump")) {
            dump(root, "");
            System.out.println("Faults: " + ScreenCheck.faults(root));
        }
        // Stops the local server that the application started.
        LocalServerApplication.server().stop();
    }

    /** -Dstart.dump=true: each shown view's class, id, place and size on the screen (px), and its text. */
    private static void dump(View view, String indent) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Ids of 0 or below, including View.NO_ID, have no resource entry, so the name lookup is
        // skipped for them.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + " @" + at[0] + "," + at[1]
                + " " + view.getWidth() + "x" + view.getHeight() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private static void printTexts(View view) throws IOException {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field falls back to its hint so the printout shows what it asks for; views
            // with neither a text nor a hint print nothing.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
