// Stand-in for Compose's OverscrollFactory.
package unnamed;

public class OwnerInfo {}
