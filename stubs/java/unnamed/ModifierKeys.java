// Stand-in for Compose's LocalOverscrollFactory.
package unnamed;

public enum ModifierKeys { OWNER_INFO }
