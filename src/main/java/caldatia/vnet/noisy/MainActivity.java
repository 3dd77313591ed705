/*
 * Activity that runs the base setup, then passes itself to y71.q and afterwards kp.a; the
 * notification's content intent reopens it.
 */
package caldatia.vnet.noisy;

import android.os.Bundle;

import unnamed.ComponentActivity;
import unnamed.kp;
import unnamed.y71;

public final class MainActivity extends ComponentActivity {
    
    public MainActivity() {
        super();
    }
    
    @java.lang.Override()
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        y71.q(this);
        kp.a(this);
    }
}
