// Stand-in for Media3's MediaLibraryInfo: the registered modules.
package unnamed;

public final class av0 {
    public static String b = "media3.common, media3.session, media3.cast";
}
