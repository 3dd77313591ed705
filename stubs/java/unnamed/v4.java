// Stand-in for AndroidX's ServiceCompat.startForeground on API 29+, as a media playback service.
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class v4 {
    public static void j(Service service, Notification notification) {
        // The id and service type are fixed here; ServiceCompat.startForeground takes both as
        // arguments.
        service.startForeground(101, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
