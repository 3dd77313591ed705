// Stand-in for Compose's Saver.
package unnamed;

public interface Saver {
    Object save(Scope scope, Object value);
}
