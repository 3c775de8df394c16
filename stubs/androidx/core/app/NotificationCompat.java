// Stand-in for AndroidX core NotificationCompat: builds platform notifications through the compat builder and styles.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_LOW = -1;
    public static final int PRIORITY_HIGH = 1;

    public abstract static class Style {
        abstract Notification.Style toPlatform();
    }

    public static class BigTextStyle extends Style {
        private CharSequence bigText;

        public BigTextStyle() {}

        public BigTextStyle bigText(CharSequence cs) {
            bigText = cs;
            return this;
        }

        @Override Notification.Style toPlatform() { return new Notification.BigTextStyle().bigText(bigText); }
    }

    public static class BigPictureStyle extends Style {
        private Bitmap picture;
        private Bitmap largeIcon;
        private boolean largeIconSet;

        public BigPictureStyle() {}

        public BigPictureStyle bigPicture(Bitmap b) {
            picture = b;
            return this;
        }

        public BigPictureStyle bigLargeIcon(Bitmap b) {
            largeIcon = b;
            largeIconSet = true;
            return this;
        }

        @Override Notification.Style toPlatform() {
            Notification.BigPictureStyle s = new Notification.BigPictureStyle().bigPicture(picture);
            if (largeIconSet) s.bigLargeIcon(largeIcon);
            return s;
        }
    }

    public static class Builder {
        private final Notification.Builder builder;
        private Style style;

        /**
         * The platform builder that takes a channel id needs API 26 here, whereas
         * NotificationCompat's builder also works on older releases and ignores the channel there.
         */
        public Builder(Context context, String channelId) { builder = new Notification.Builder(context, channelId); }

        public Builder setSmallIcon(int icon) { builder.setSmallIcon(icon); return this; }

        public Builder setLargeIcon(Bitmap icon) { builder.setLargeIcon(icon); return this; }

        public Builder setContentTitle(CharSequence title) { builder.setContentTitle(title); return this; }

        public Builder setContentText(CharSequence text) { builder.setContentText(text); return this; }

        public Builder setStyle(Style style) { this.style = style; return this; }

        public Builder setAutoCancel(boolean autoCancel) { builder.setAutoCancel(autoCancel); return this; }

        public Builder setSound(Uri sound) { builder.setSound(sound); return this; }

        public Builder setContentIntent(PendingIntent intent) { builder.setContentIntent(intent); return this; }

        @SuppressWarnings("deprecation")
        public Builder setPriority(int pri) { builder.setPriority(pri); return this; }

        public Notification build() {
            builder.setStyle(style == null ? null : style.toPlatform());
            return builder.build();
        }
    }
}
