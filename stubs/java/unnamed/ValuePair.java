// Stand-in for Kotlin's Pair.
package unnamed;

/**
 * Unlike Kotlin's Pair, no equals or hashCode, so pairs compare by identity.
 */
public class ValuePair {
    public final Object first, second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
