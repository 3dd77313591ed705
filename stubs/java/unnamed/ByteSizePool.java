// Stand-in for a pool over a size holder, told apart by its kind byte.
package unnamed;

public final class ByteSizePool {
    public final SizeBuffer buffer;
    public final byte kind;

    public ByteSizePool(SizeBuffer buffer, byte kind) {
        this.buffer = buffer;
        this.kind = kind;
    }
}
