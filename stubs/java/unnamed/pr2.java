// Stand-in for Media3's MediaSession.Callback, all defaults.
package unnamed;

public class pr2 {
}
