// Stand-in for a Compose value of four parts saved alike.
package unnamed;

public final class Quad {
    public final QuadValue first, second, third, fourth;

    public Quad(QuadValue first, QuadValue second, QuadValue third, QuadValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
