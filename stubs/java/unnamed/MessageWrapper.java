// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: a new mutable message over the default instance.
package unnamed;

public class MessageWrapper {
    public final GeneratedMessageBase defaultInstance;
    public final GeneratedMessageBase instance;

    public MessageWrapper(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageBase) defaultInstance.dispatchMethod(4, null);
    }
}
