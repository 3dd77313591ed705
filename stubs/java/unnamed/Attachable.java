// Stand-in for Compose's ObserverModifierNode: told when the locals it read change.
package unnamed;

public interface Attachable {
    void onAttachedChanged();
}
