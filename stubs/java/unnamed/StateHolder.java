// Stand-in for Compose's SaveableStateHolderImpl: registries by key and the states saved by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateHolder {
    public final SlotMap registries = new SlotMap(15);
    public final Map<Object, Object> savedStates = new HashMap<>();
}
