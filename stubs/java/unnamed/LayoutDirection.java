// Stand-in for Compose's LayoutDirection (also known as ol0).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
