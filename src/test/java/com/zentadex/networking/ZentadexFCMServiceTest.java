/*
 * Feeds two kinds of Firebase message straight to the messaging service built by Robolectric, and
 * reads what the notification manager's shadow recorded. A data-only push with activity type,
 * title and body is posted at once and sets the is_notify preference. A push using the gcm.n.
 * notification keys is posted only after an image step, so that test waits for it.
 */
package com.zentadex.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.zentadex.LocalServerApplication;
import com.zentadex.Wait;
import com.zentadex.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class ZentadexFCMServiceTest {

    /**
     * Robolectric's shadow of this manager keeps each posted notification, which is looked up by
     * id below.
     */
    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void dataPushPostsTheNotificationAndFlagsIt() {
        ZentadexFCMService service = Robolectric.setupService(ZentadexFCMService.class);
        Bundle push = new Bundle();
        push.putString("activityTypeID", "3");
        push.putString("title", "Class moved");
        push.putString("body", "Morning Flow now starts at 07:30");
        // Calling onMessageReceived directly skips Firebase delivery; the RemoteMessage wraps the
        // bundle as the received message.
        service.onMessageReceived(new RemoteMessage(push));

        // getNotification(0) looks up id 0 with no wait, so the data path must post synchronously
        // under that id.
        Notification posted = shadowOf(notifications()).getNotification(0);
        assertEquals("Class moved", shadowOf(posted).getContentTitle().toString());
        assertEquals("Morning Flow now starts at 07:30", shadowOf(posted).getContentText().toString());
        // The default false makes the assertion fail if the flag was never written.
        assertTrue(PreferenceHelper.getInstance(service).getBoolean("is_notify", false));
    }

    @Test
    public void notificationPushIsShownOnceItsImageStepEnds() {
        ZentadexFCMService service = Robolectric.setupService(ZentadexFCMService.class);
        Bundle push = new Bundle();
        push.putString("gcm.n.title", "Studio closed");
        push.putString("gcm.n.body", "Closed on Monday for maintenance");
        // These keys carry a notification title and body rather than the data fields used in the
        // first test.
        service.onMessageReceived(new RemoteMessage(push));

        // Polls until the image step has ended and the notification with id 0 exists.
        Wait.until(() -> shadowOf(notifications()).getNotification(0) != null);
        Notification posted = shadowOf(notifications()).getNotification(0);
        assertEquals("Studio closed", shadowOf(posted).getContentTitle().toString());
    }
}
