// Stand-in for Compose's SaveableStateRegistry: saves what its providers give, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class StateRegistry {
    public final Map<String, Supplier<Object>> providers = new LinkedHashMap<>();

    /** The providers' values, those that are null left out. */
    public Map<String, Object> performSave() {
        // Starts empty with one provider per key; Compose's registry starts from the restored
        // values and allows several providers per key.
        Map<String, Object> saved = new LinkedHashMap<>();
        providers.forEach((key, p) -> {
            Object value = p.get();
            if (value != null) saved.put(key, value);
        });
        return saved;
    }
}
