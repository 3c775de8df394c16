/*
 * Logs in through the request factory and gives it the access token, so later requests carry that
 * token. It then calls the member-info step with the login answer and the branch details; that
 * step sends the device's push token and opens MainActivity. The test waits for the started
 * activity, then compares the token the local server stored for member 502 with Firebase's own
 * token.
 */
package com.zentadex.networking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zentadex.LocalServerApplication;
import com.zentadex.Wait;
import com.zentadex.activity.MainActivity;
import com.zentadex.model.Login;
import com.zentadex.model.LoginResponseModel;
import com.zentadex.networking.apiCalls.SendTokenToServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class SendTokenToServerTest {

    @Test
    public void sendsThePushTokenAfterLogin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Login login = new Login();
        login.setEmail("sam@example.com");
        login.setPassword("harbour77");
        List<LoginResponseModel> answers = new ArrayList<>();
        // The next line reads answers.get(0) without waiting, so the test relies on login emitting
        // before subscribe returns.
        ZentadexRequestFactory.getInstance().login(login).subscribe(answers::add);
        LoginResponseModel signedIn = answers.get(0);
        ZentadexRequestFactory.getInstance().setToken(signedIn.getResult().getToken().getAccessToken());

        new SendTokenToServer(activity).callMemberInfoAPI(signedIn, new Dialog(activity), false, "", "bareroomslimited",
                381, "BR-CENTRAL", 11, "Bare Rooms", "sam@example.com", "Bare Rooms Central", 1, 1, "£", "Europe/London");

        // peek leaves the intent queued, so the last assertion can still take it with
        // getNextStartedActivity.
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getResult is read straight from the task, so the token must already be resolved here.
        String token = (String) FirebaseMessaging.getInstance().getToken().getResult();
        // fcmTokens is keyed by member id, and the stored value must equal the device token
        // exactly.
        assertEquals(token, LocalServerApplication.server().fcmTokens.get(502));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
