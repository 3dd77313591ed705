// Stand-in for Compose's MutableVector of modifier nodes.
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    public ModifierNode[] items;
    public int size;

    public NodeStack(ModifierNode[] items) {
        this.items = items;
    }

    public void add(ModifierNode node) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = node;
    }
}
