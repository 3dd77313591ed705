// Stand-in for Compose's ComposeUiNode.
package unnamed;

public interface UiNode {}
