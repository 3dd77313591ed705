// Stand-in for a generated protobuf-lite message's Builder.
package unnamed;

public final class ImmutableMessageWrapper extends MessageWrapper {
    public ImmutableMessageWrapper(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
