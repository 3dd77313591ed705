// Stand-in for Media3's Player.
package unnamed;

public interface gf1 {
}
