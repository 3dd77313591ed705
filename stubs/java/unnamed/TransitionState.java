// Stand-in for Compose animation's EnterExitState.
package unnamed;

public enum TransitionState { PreEnter, Visible, PostExit }
