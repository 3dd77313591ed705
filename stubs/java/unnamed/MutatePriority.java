// Stand-in for Compose's MutatePriority.
package unnamed;

public enum MutatePriority {
    /**
     * Only Default exists here, while Compose also has UserInput and PreventUserInput.
     */
    Default
}
