// Stand-in for AndroidX's NotificationCompat.Action.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public final class z71 {
    private final Notification.Action.Builder b;

    public z71(int icon, PendingIntent intent, CharSequence title) {
        b = new Notification.Action.Builder(icon, e81.b(title), intent);
    }

    public a81 a() {
        return new a81(b.build());
    }
}
