// Stand-in for AndroidX's NotificationCompat.Action: a notification action.
package unnamed;

import android.app.Notification;

public final class NotificationAction {
    public final Notification.Action a;

    public NotificationAction(Notification.Action action) {
        a = action;
    }
}
