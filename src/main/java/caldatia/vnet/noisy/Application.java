/*
 * Sets the Cast receiver application id to the default media receiver when the process starts,
 * then calls AudioRepository.init with this application so it is ready before any activity or
 * service runs.
 */
package caldatia.vnet.noisy;

import com.google.android.gms.cast.CastMediaControlIntent;

import unnamed.AudioRepository;
import unnamed.CastContext;

public final class Application extends android.app.Application {
    
    public Application() {
        super();
    }
    
    @java.lang.Override()
    public final void onCreate() {
        super.onCreate();
        CastContext.getSharedInstance(this).setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID);
        AudioRepository.init(this);
    }
}
