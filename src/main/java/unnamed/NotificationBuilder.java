package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/**
 * Stands for androidx.core.app.NotificationCompat.Builder with its fields set directly, as the
 * playback service does: build() hands them to the library's builder.
 */
public final class NotificationBuilder {
    /** Longer texts are cut to this many characters, as the library does. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public Context context;
    public String channelId;
    public Notification notification;
    public ArrayList actions;
    public ArrayList people;
    public ArrayList invisibleActions;
    public ArrayList personList;
    public boolean showWhen;
    public boolean localOnly;
    public boolean allowGeneratedActions;
    public boolean silent;
    public int priority;
    public PendingIntent contentIntent;
    public CharSequence title;
    public CharSequence text;
    public CharSequence subText;
    public IconCompat largeIcon;
    public NotificationCompat.Style style;

    public static CharSequence limitLength(CharSequence value) {
        if (value != null && value.length() > MAX_CHARSEQUENCE_LENGTH) {
            return value.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return value;
    }

    public final NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
        actions.add(new NotificationCompat.Action(icon, title, intent));
        return this;
    }

    public final NotificationBuilder setStyle(NotificationCompat.Style style) {
        this.style = style;
        return this;
    }

    public final Notification build() {
        Notification base = notification;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setWhen(base.when)
                .setShowWhen(showWhen)
                .setSmallIcon(base.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setOngoing((base.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((base.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setLocalOnly(localOnly)
                .setSilent(silent)
                .setAllowSystemGeneratedContextualActions(allowGeneratedActions);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon.toIcon(context));
        }
        for (Object action : actions) {
            builder.addAction((NotificationCompat.Action) action);
        }
        for (Object action : invisibleActions) {
            builder.addInvisibleAction((NotificationCompat.Action) action);
        }
        if (style != null) {
            builder.setStyle(style);
        }
        return builder.build();
    }
}
