// Stand-in for the Kotlin stdlib's base of the maps facade class.
package unnamed;

public abstract class MapBase {
}
