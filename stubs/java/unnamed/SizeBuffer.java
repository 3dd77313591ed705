// Stand-in for a size holder, built with its size.
package unnamed;

public final class SizeBuffer {
    public final byte size;

    public SizeBuffer(byte size) {
        this.size = size;
    }
}
