// Stand-in for Compose's MutatePriority.
package unnamed;

public enum v51 {
    Default
}
