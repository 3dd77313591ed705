// Stand-in for Compose's AndroidPath: a path over android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class AndroidPath {
    public final Path a = new Path();
}
