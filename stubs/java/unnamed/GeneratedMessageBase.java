// Stand-in for protobuf-lite's GeneratedMessageLite: the default-instance registry and the method dispatch.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase {
    public static final Map<Class, GeneratedMessageBase> defaultInstanceMap = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, GeneratedMessageBase message) {
        defaultInstanceMap.put(type, message);
    }

    public abstract Object dispatchMethod(int op, GeneratedMessageBase arg);
}
