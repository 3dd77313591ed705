// Stand-in for Kotlin's Function2.
package unnamed;

public interface BinaryFunction {
    Object apply(Object o, Object o2);
}
