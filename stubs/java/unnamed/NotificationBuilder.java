// Stand-in for AndroidX's NotificationCompat.Builder: builds a real android.app.Notification.
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import java.util.ArrayList;

public final class NotificationBuilder {
    private final Context a;
    private final String h;
    private Bitmap i;
    private MediaStyle m;
    public final ArrayList<NotificationAction> b = new ArrayList<>();
    public CharSequence e, f;
    public android.app.PendingIntent g;
    /** Silent: no sound or vibration for this notification. */
    public boolean n;
    /** Holds the small icon and the flags. */
    public final Notification q = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        a = context;
        h = channelId;
    }

    /** Caps text at 5120 characters. */
    public static CharSequence b(CharSequence s) {
        return s != null && s.length() > 5120 ? s.subSequence(0, 5120) : s;
    }

    public void c(int flag) {
        q.flags |= flag;
    }

    public void d(Bitmap largeIcon) {
        i = largeIcon;
    }

    public void e(MediaStyle style) {
        m = style;
    }

    public Notification a() {
        Notification.Builder nb = new Notification.Builder(a, h).setSmallIcon(q.icon).setLargeIcon(i)
                .setContentTitle(e).setContentText(f).setContentIntent(g);
        for (NotificationAction x : b) nb.addAction(x.a);
        if (n) nb.setGroup("silent").setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        if (m != null) nb.setStyle(m.a());
        Notification r = nb.build();
        r.flags |= q.flags;
        return r;
    }
}
