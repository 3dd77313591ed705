// Stand-in for Guava's ImmutableList of command buttons.
package unnamed;

public final class jk1 extends java.util.ArrayList<Object> {
}
