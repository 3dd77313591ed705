package caldatia.vnet.noisy;

import unnamed.AudioRepository;
import unnamed.CastContext;
import unnamed.vk;

public final class Application extends android.app.Application {
    
    public Application() {
        super();
    }
    
    @java.lang.Override()
    public final void onCreate() {
        super.onCreate();
        CastContext.a(this).c(vk.b);
        // Runs once per process, before any activity or service is created.
        AudioRepository.init(this);
    }
}
