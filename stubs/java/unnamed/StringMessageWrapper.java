// Stand-in for a generated protobuf-lite message's Builder.
package unnamed;

public final class StringMessageWrapper extends MessageWrapper {
    public StringMessageWrapper(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
