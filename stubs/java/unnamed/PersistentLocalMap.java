// Stand-in for Compose's PersistentCompositionLocalMap: values by local.
package unnamed;

import java.util.HashMap;

/**
 * This is a mutable HashMap, not a persistent immutable map as in Compose.
 */
public class PersistentLocalMap extends HashMap<Object, Object> implements CompositionLocalMap {}
