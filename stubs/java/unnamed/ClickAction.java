// Stand-in for Kotlin's Function0 as a click handler.
package unnamed;

public interface ClickAction {
    void invoke();
}
