// Stand-in for Compose's LocalDensity, LocalLayoutDirection and LocalViewConfiguration.
package unnamed;

public enum CompositionLocals { LOCAL_DENSITY, LOCAL_LAYOUT_DIRECTION, LOCAL_VIEW_CONFIGURATION }
