// Stand-in for AndroidX's NotificationCompat.Action.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public final class NotificationActionBuilder {
    private final Notification.Action.Builder builder;

    public NotificationActionBuilder(int icon, PendingIntent intent, CharSequence title) {
        builder = new Notification.Action.Builder(icon, NotificationBuilder.limitCharSequenceLength(title), intent);
    }

    public NotificationAction build() {
        return new NotificationAction(builder.build());
    }
}
