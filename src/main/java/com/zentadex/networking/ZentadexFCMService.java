/*
 * Handles Firebase Cloud Messaging pushes. Every message first triggers a local "notification"
 * broadcast, then onMessageReceived branches on the map from remoteMessage.getData(): an activityTypeID
 * containing 999 starts a membership check, any other entries go to handleNow, and an empty map
 * falls back to sendNotification when k() and its a() are non-null. Both builders post under
 * notification ID 0, so a new push replaces the previous one and cancelNotification removes it.
 */
package com.zentadex.networking;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.request.target.CustomTarget;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zentadex.R;
import com.zentadex.ZentadexApplication;
import com.zentadex.activity.MainActivity;
import com.zentadex.utils.CheckMembership;
import com.zentadex.utils.Constants;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.theme.ThemeEnum;
import com.zentadex.utils.theme.ThemePref;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class ZentadexFCMService extends FirebaseMessagingService {
    private static final String TAG = "ZentadexFCMService";
    /**
     * Reassigned on every message in onMessageReceived and read only there.
     */
    LocalBroadcastManager localBroadcastManager;

    @Override
    public void onNewToken(String s) {
        sendRegistrationToServer(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {


        // Runs before any payload check, so even a message that shows nothing still sends this
        // intent through d.
        this.localBroadcastManager = LocalBroadcastManager.getInstance(ZentadexApplication.getAppContext());
        Intent intent = new Intent("notification");
        intent.putExtra("is_notification", true);

        localBroadcastManager.sendBroadcast(intent);
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // A message with neither map entries nor k().a() produces only the broadcast and log
        // lines.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage);
            Log.d(TAG, "Message data payload Data: " + remoteMessage.getData());

            String activityTypeID = remoteMessage.getData().get("activityTypeID");
            String membershipID = remoteMessage.getData().get("customerMembershipID");

            // Missing image keys become empty strings so handleNow can test isEmpty rather than
            // null; a payload with only imageIcon gives bigImage "" and a non-empty largeIcon.
            String bigImage = "";
            if (remoteMessage.getData().get("image") != null) {
                bigImage = remoteMessage.getData().get("image");
            }

            String largeIcon = "";

            if (remoteMessage.getData().get("imageIcon") != null) {
                largeIcon = remoteMessage.getData().get("imageIcon");
            }

            // Activity type 999 marks a membership termination message
            if (activityTypeID != null && activityTypeID.contains("999")) {
                // In the foreground the membership list is checked at once; otherwise the ID is
                // saved under terminate_membership_id, and neither case shows a notification.
                if (Constants.isAppOnForeground) {
                    new CheckMembership(getBaseContext()).getMembershipList(membershipID);
                } else {
                    PreferenceHelper.getInstance(ZentadexApplication.getAppContext()).putString("terminate_membership_id", membershipID);

                }

            } else {

                handleNow(remoteMessage.getData(), bigImage, largeIcon);
            }
        } else if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null) {
            // b() becomes the image URL only when non-null; a() goes in as the message body and
            // d() as the title, matching sendNotification's parameter order.
            String bigImage = "";
            if (remoteMessage.getNotification().getImageUrl() != null) {
                bigImage = remoteMessage.getNotification().getImageUrl().toString();
            }

            sendNotification(remoteMessage.getNotification().getBody(),
                    remoteMessage.getNotification().getTitle(),
                    bigImage

            );

        }
        // Runs whichever branch was taken above, so a message with map entries and k() logs here
        // too.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Posts a notification at once from the payload's title and body entries, then refreshes it
     * with images. Each non-empty URL starts its own Glide load into a CustomTarget. When a load
     * finishes, its Bitmap goes into the shared notificationBuilder and notify(0, ...) runs again.
     * If both finish, the second repost also carries the first one's bitmap.
     */
    private void handleNow(Map<String, String> dataPayload, String bigImageURL, String largeIconURL) {
        // Both flags are stored before anything is built, so they are set even when no
        // notification appears.
        PreferenceHelper.getInstance(ZentadexApplication.getAppContext()).putBoolean("is_notify", true);
        ThemePref.getInstance(this).putBoolean(ThemeEnum.SHOULD_RELOAD, true);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("is_notification", true);
        // CLEAR_TOP closes activities above an existing MainActivity in its task; sendNotification
        // leaves out NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The same request code and an equal intent (extras are not compared) resolve to the same
        // PendingIntent, so this path and sendNotification share one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri;
        defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Bitmap largeIcon = BitmapFactory.decodeResource(ZentadexApplication.getAppContext().getResources(), R.drawable.ic_notification_large);


        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setLargeIcon(largeIcon)
                        .setContentTitle(dataPayload.get("title"))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(dataPayload.get("body")))
                        .setContentText(dataPayload.get("body"))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);


        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Both paths create the channel under the same ID, and creating an existing channel
            // updates its name and description, so whichever path ran last sets the visible name.
            CharSequence name = getString(R.string.notification_channel_name);

            String description = getString(R.string.notification_channel_description);

            NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);

            channel.setDescription(description);

            notificationManager.createNotificationChannel(channel);
        }

        // The first post does not wait for images, so the text shows even if no load ever
        // succeeds; a failed load leaves it unchanged.
        notificationManager.notify(0, notificationBuilder.build());
        if (!bigImageURL.isEmpty()) {

            final CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(resource)
                            .bigLargeIcon(resource));
                    notificationManager.notify(0, notificationBuilder.build());

                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                }
            };

            Glide.with(ZentadexApplication.getAppContext())
                    .asBitmap()
                    .load(bigImageURL)
                    .into(target);

        }

        if (!largeIconURL.isEmpty()) {

            final CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    notificationBuilder.setLargeIcon(resource);
                    notificationManager.notify(0, notificationBuilder.build());

                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                }
            };

            Glide.with(ZentadexApplication.getAppContext())
                    .asBitmap()
                    .load(largeIconURL)
                    .into(target);

        }


    }

    /**
     * Schedule a job using FirebaseJobDispatcher.
     */
    private void scheduleJob() {
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
        Job myJob = dispatcher.newJobBuilder()
                .setService(MyJobService.class)
                .setTag("my-job-tag")
                .build();
        dispatcher.schedule(myJob);
    }


    private void sendRegistrationToServer(String token) {

    }


    /**
     * Builds the same kind of notification as handleNow from k()'s values, but delays the first
     * notify until Glide reports. Only onResourceReady and onLoadFailed post it, so nothing
     * appears until one of them runs.
     */
    private void sendNotification(String messageBody, String title, String bigImageURL) {
        PreferenceHelper.getInstance(ZentadexApplication.getAppContext()).putBoolean("is_notify", true);
        ThemePref.getInstance(this).putBoolean(ThemeEnum.SHOULD_RELOAD, true);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("is_notification", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri;
        defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Bitmap largeIcon = BitmapFactory.decodeResource(ZentadexApplication.getAppContext().getResources(), R.drawable.ic_notification_large);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setLargeIcon(largeIcon)
                        .setContentTitle(title)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "App Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The notification is posted once the image has loaded, or without it if loading fails
        Glide.with(ZentadexApplication.getAppContext())
                .asBitmap()
                .load(bigImageURL)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The one Bitmap goes both to the builder's q and into a BigPictureStyle
                        // before the first and only post.
                        notificationBuilder.setLargeIcon(resource);

                        notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                                .bigPicture(resource)
                                .bigLargeIcon(resource));

                        notificationManager.notify(0, notificationBuilder.build());

                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // The failure path still posts, keeping the bundled bitmap and the
                        // BigTextStyle set earlier.
                        notificationManager.notify(0, notificationBuilder.build());
                    }
                });
    }

    /**
     * ID 0 is the only ID this service posts with, so this removes whichever notification it
     * showed last; any exception is printed and swallowed.
     */
    public static void cancelNotification(Context context) {
        try {
            String ns = Context.NOTIFICATION_SERVICE;
            NotificationManager nMgr = (NotificationManager) context.getSystemService(ns);
            nMgr.cancel(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocking download that decodes the response stream into a Bitmap on the calling thread, so
     * Android rejects it on the main thread with NetworkOnMainThreadException. It returns null on
     * IOException, and decodeStream also gives null when the bytes cannot be decoded.
     */
    public Bitmap getBitmapFromURL(String src) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(src);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                Bitmap myBitmap = BitmapFactory.decodeStream(input);
                return myBitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
