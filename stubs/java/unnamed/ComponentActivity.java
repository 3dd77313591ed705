// Stand-in for AndroidX's ComponentActivity: the base activity, with a main-thread scope that ends
// when the activity is destroyed.
package unnamed;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ComponentActivity extends Activity {
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
