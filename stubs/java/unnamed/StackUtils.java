// Stand-in for Compose's pop of a node vector: the last node, or null for none.
package unnamed;

public final class StackUtils {
    public static ModifierNode pop(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : stack.items[--stack.size];
    }
}
