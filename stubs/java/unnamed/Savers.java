// Stand-in for Compose's savers: save(value, saver, scope), and the savers the pair and quad
// savers use (by default, like autoSaver, the value itself).
package unnamed;

public final class Savers {
    public static Saver strategy = (scope, value) -> value, key = strategy;

    public static Object resolve(Object value, Saver saver, Scope scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
