// Stand-in for Compose's LayoutAwareModifierNode: told of layout direction changes.
package unnamed;

public interface Measurable {
    void onDirectionChanged();
}
