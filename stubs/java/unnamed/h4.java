// Stand-in for two merged Media3 classes: DataSourceBitmapLoader.Builder (kind 2, context a,
// maximum output dimension f) and a loader capping bitmaps at f pixels around loader a.
package unnamed;

import android.content.Context;

public final class h4 implements BitmapLoader {
    public final Object a;
    public int f;
    public final byte kind;

    public h4(Context context, byte kind) {
        a = context;
        this.kind = kind;
    }

    public h4(int maxSize, BitmapLoader loader) {
        a = loader;
        f = maxSize;
        kind = 0;
    }
}
