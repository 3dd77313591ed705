// Stand-in for the Cast framework's CastContext: session listeners and the current session.
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public final class CastContext {
    private static CastContext instance;
    public final ArrayList<ml1> a = new ArrayList<>();
    public String receiverApplicationId;
    /** Null while no cast session runs. */
    public CastSession currentSession;

    /**
     * The context is ignored here, unlike the Cast framework, which reads its options provider
     * from the manifest.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        return instance != null ? instance : (instance = new CastContext());
    }

    /** Sets the receiver application. */
    public void setReceiverApplicationId(String applicationId) {
        receiverApplicationId = applicationId;
    }
}
