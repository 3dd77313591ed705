// Stand-in for AndroidX's NotificationCompat.Builder: builds a real android.app.Notification.
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import java.util.ArrayList;

public final class NotificationBuilder {
    private final Context context;
    private final String channelId;
    private Bitmap largeIcon;
    private MediaStyle style;
    public final ArrayList<NotificationAction> b = new ArrayList<>();
    public CharSequence contentTitle, contentText;
    public android.app.PendingIntent g;
    /** Silent: no sound or vibration for this notification. */
    public boolean n;
    /** Holds the small icon and the flags. */
    public final Notification q = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Caps text at 5120 characters. */
    public static CharSequence limitCharSequenceLength(CharSequence s) {
        return s != null && s.length() > 5120 ? s.subSequence(0, 5120) : s;
    }

    public void c(int flag) {
        q.flags |= flag;
    }

    public void d(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void e(MediaStyle style) {
        this.style = style;
    }

    public Notification a() {
        // Title and text go in uncapped here, while NotificationCompat's setters cap them at 5120
        // characters.
        Notification.Builder nb = new Notification.Builder(context, channelId).setSmallIcon(q.icon).setLargeIcon(largeIcon)
                .setContentTitle(contentTitle).setContentText(contentText).setContentIntent(g);
        for (NotificationAction action : b) nb.addAction(action.a);
        if (n) nb.setGroup("silent").setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        if (style != null) nb.setStyle(style.a());
        Notification notification = nb.build();
        notification.flags |= q.flags;
        return notification;
    }
}
