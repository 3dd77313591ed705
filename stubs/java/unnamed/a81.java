// Stand-in for AndroidX's NotificationCompat.Action: a notification action.
package unnamed;

import android.app.Notification;

public final class a81 {
    public final Notification.Action a;

    public a81(Notification.Action action) {
        a = action;
    }
}
