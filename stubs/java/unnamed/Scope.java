// Stand-in for Compose's SaverScope (and, in DirectionAwareNode, the scope it hands on).
package unnamed;

public interface Scope {}
